// Stand-in for the Mindev PDF viewer's renderer, which no registry serves here: pages are drawn
// by the framework's PdfRenderer.
package com.mindev.mindev_pdfviewer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

/**
 * Holds one open PDF file and draws its pages into bitmaps.
 */
public final class PdfRendererCore {
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;

    /**
     * Opens the file, closing any file opened before.
     */
    void open(File file) throws IOException {
        clear();
        descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        renderer = new PdfRenderer(descriptor);
    }

    int getPageCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    /**
     * Draws the page on white at the given width, keeping its proportions.
     */
    Bitmap renderPage(int index, int width) {
        PdfRenderer.Page page = renderer.openPage(index);
        try {
            int height = Math.max(1, Math.round((float) width * page.getHeight() / page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } finally {
            page.close();
        }
    }

    /**
     * Closes the open file, if any; pages can no longer be drawn until another file is opened.
     */
    public void clear() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
        if (descriptor != null) {
            try {
                descriptor.close();
            } catch (IOException ignored) {
                // Nothing more to release.
            }
            descriptor = null;
        }
    }
}
