// Stand-in for the PhotoEditor library's PhotoEditor, which no registry serves here: brush,
// filter and undo/redo work on a PhotoEditorView through framework views and paint.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * Edits the photo in a PhotoEditorView: brush drawing, a colour filter, text changes and
 * undo/redo of strokes.
 */
public class PhotoEditor {
    private final PhotoEditorView editorView;
    private OnPhotoEditorListener listener;

    private PhotoEditor(PhotoEditorView editorView) {
        this.editorView = editorView;
        editorView.getSource().setOnTouchListener((v, event) -> {
            if (listener != null) {
                listener.onTouchSourceImage(event);
            }
            return false;
        });
    }

    /**
     * Builds an editor for one PhotoEditorView.
     */
    public static class Builder {
        private final PhotoEditorView editorView;

        public Builder(Context context, PhotoEditorView editorView) {
            // The context goes unused in this stub; the library's Builder keeps it to create the
            // views it adds.
            this.editorView = editorView;
        }

        public PhotoEditor build() {
            return new PhotoEditor(editorView);
        }
    }

    /**
     * While on, a finger on the photo draws strokes; while off, touches reach the photo.
     */
    public void setBrushDrawingMode(boolean brushDrawingMode) {
        editorView.brush.setDrawing(brushDrawingMode);
    }

    /**
     * Shows the photo through the given filter.
     */
    public void setFilterEffect(PhotoFilter filter) {
        editorView.getSource().setColorFilter(filter.colorFilter());
    }

    public void setOnPhotoEditorListener(OnPhotoEditorListener listener) {
        this.listener = listener;
        editorView.brush.listener = listener;
    }

    /**
     * Sets the text and its colour in the text view (tvPhotoEditorText) inside rootView.
     */
    public void editText(View rootView, String text, int colorCode) {
        TextView textView = rootView.findViewById(R.id.tvPhotoEditorText);
        if (textView != null) {
            textView.setText(text);
            textView.setTextColor(colorCode);
        }
    }

    /**
     * Takes away the last stroke; false when there is none.
     */
    public boolean undo() {
        // Only brush strokes are undone in this stub; the library's undo also removes the text,
        // emoji or image views that were added.
        return editorView.brush.undo();
    }

    /**
     * Puts back the last stroke taken away; false when there is none.
     */
    public boolean redo() {
        return editorView.brush.redo();
    }
}
