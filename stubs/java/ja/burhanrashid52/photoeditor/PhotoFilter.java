// Stand-in for the PhotoEditor library's PhotoFilter, which no registry serves here: a filter is
// a framework ColorMatrix applied to the source image.
package ja.burhanrashid52.photoeditor;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

/**
 * Colour effects for the photo.
 */
public enum PhotoFilter {
    /** Lifts red, green and blue by a fixed amount. */
    BRIGHTNESS(new float[] {
            1, 0, 0, 0, 40,
            0, 1, 0, 0, 40,
            0, 0, 1, 0, 40,
            0, 0, 0, 1, 0});

    /**
     * The library offers many more filters; this stub has only BRIGHTNESS.
     */
    private final float[] matrix;

    PhotoFilter(float[] matrix) {
        this.matrix = matrix;
    }

    ColorMatrixColorFilter colorFilter() {
        return new ColorMatrixColorFilter(new ColorMatrix(matrix));
    }
}
