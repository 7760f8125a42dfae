// Stand-in for the PhotoEditor library's ViewType, which no registry serves here.
package ja.burhanrashid52.photoeditor;

/**
 * Kinds of things added on top of the photo.
 */
public enum ViewType {
    /** A stroke drawn with the brush. */
    BRUSH_DRAWING
}
