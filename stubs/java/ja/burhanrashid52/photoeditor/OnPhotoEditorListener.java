// Stand-in for the PhotoEditor library's OnPhotoEditorListener, which no registry serves here.
package ja.burhanrashid52.photoeditor;

import android.view.MotionEvent;
import android.view.View;

/**
 * Hears what the user does in a PhotoEditorView.
 */
public interface OnPhotoEditorListener {
    /** The user asked to change the text shown in rootView. */
    void onEditTextChangeListener(View rootView, String text, int colorCode);

    /** Something was added; numberOfAddedViews is how many there are now. */
    void onAddViewListener(ViewType viewType, int numberOfAddedViews);

    /** Something was removed; numberOfAddedViews is how many are left. */
    void onRemoveViewListener(ViewType viewType, int numberOfAddedViews);

    /** The user started drawing or moving something. */
    void onStartViewChangeListener(ViewType viewType);

    /** The user stopped drawing or moving something. */
    void onStopViewChangeListener(ViewType viewType);

    /** The user touched the photo itself. */
    void onTouchSourceImage(MotionEvent event);
}
