// Stand-in for the PhotoEditor library's PhotoEditorView, which no registry serves here: a
// frame holding the photo (a framework ImageView) under the brush layer.
package ja.burhanrashid52.photoeditor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shows the photo to edit (from the photo_src attribute or set through getSource()) with the
 * brush strokes on top.
 */
public class PhotoEditorView extends FrameLayout {
    private final ImageView source;
    final BrushDrawingView brush;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Filters in this stub tint this ImageView; the library's PhotoEditorView also holds a GL
        // view that renders its filter effects.
        source = new ImageView(context);
        source.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The build cannot keep photo_src at the id in R.java, so the attribute is looked up by
        // name first.
        int attr = getResources().getIdentifier("photo_src", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs,
                attr != 0 ? new int[] {attr} : R.styleable.PhotoEditorView);
        Drawable photo = a.getDrawable(R.styleable.PhotoEditorView_photo_src);
        a.recycle();
        if (photo != null) {
            source.setImageDrawable(photo);
        }
        addView(source, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        brush = new BrushDrawingView(context);
        addView(brush, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The view that shows the photo.
     */
    public ImageView getSource() {
        return source;
    }
}
