// Stand-in for androidx.viewbinding's ViewBindings, which no registry serves here.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * Lookups used by the generated binding classes.
 */
public final class ViewBindings {
    private ViewBindings() {}

    /**
     * Returns the view with the given id among the descendants of rootView (rootView itself is
     * not checked), or null when there is none.
     */
    @Nullable
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            T view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
