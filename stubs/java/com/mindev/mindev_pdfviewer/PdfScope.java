// Stand-in for the Mindev PDF viewer's PdfScope, which no registry serves here.
package com.mindev.mindev_pdfviewer;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties PDF downloads to a lifecycle: when its owner is destroyed, the downloads of the viewers
 * shown in that owner stop and report nothing more.
 */
public class PdfScope implements LifecycleEventObserver {
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            MindevPDFViewer.cancelDownloads(source);
            source.getLifecycle().removeObserver(this);
        }
    }
}
