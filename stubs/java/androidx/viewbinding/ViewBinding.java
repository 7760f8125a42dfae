// Stand-in for androidx.viewbinding's ViewBinding, which no registry serves here.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds the views of one inflated layout.
 */
public interface ViewBinding {
    /**
     * Returns the outermost view of the layout.
     */
    @NonNull
    View getRoot();
}
