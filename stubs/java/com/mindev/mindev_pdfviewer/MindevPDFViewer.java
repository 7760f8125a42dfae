// Stand-in for the Mindev PDF viewer, which no registry serves here: downloads the file with
// URLConnection and shows its pages, drawn by the framework's PdfRenderer, in a RecyclerView.
package com.mindev.mindev_pdfviewer;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads a PDF into the cache and, once given the file, shows its pages one below the other,
 * reporting the page in view to its listener.
 */
public class MindevPDFViewer extends FrameLayout {
    private static final List<MindevPDFViewer> DOWNLOADING = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PdfRendererCore core = new PdfRendererCore();
    private final RecyclerView pages;
    private MindevViewerStatusListener listener;
    private volatile Thread download;
    private int currentPage = -1;

    /**
     * Reports the download and the page in view.
     */
    public interface MindevViewerStatusListener {
        void onStartDownload();

        /** Page numbers start at 0. */
        void onPageChanged(int currentPage, int totalPage);

        /** Percent downloaded, when the server gives the size. */
        void onProgressDownload(int progress);

        void onSuccessDownLoad(String filePath);

        void onFail(Throwable throwable);

        void unsupportedDevice();
    }

    public MindevPDFViewer(Context context) {
        this(context, null);
    }

    public MindevPDFViewer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MindevPDFViewer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pages = new RecyclerView(context);
        pages.setLayoutManager(new LinearLayoutManager(context));
        pages.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                reportPage();
            }
        });
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Starts downloading the PDF at url on a worker thread; the listener hears of the start, the
     * progress and the saved file path (or the failure) on the main thread.
     */
    public void initializePDFDownloader(String url, MindevViewerStatusListener statusListener) {
        listener = statusListener;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            listener.unsupportedDevice();
            return;
        }
        listener.onStartDownload();
        File file = new File(new File(getContext().getCacheDir(), "pdf"),
                Integer.toHexString(String.valueOf(url).hashCode()) + ".pdf");
        Thread thread = new Thread(() -> {
            Runnable result;
            try {
                fetch(url, file);
                result = () -> listener.onSuccessDownLoad(file.getAbsolutePath());
            } catch (IOException | RuntimeException e) {
                file.delete();
                result = () -> listener.onFail(e);
            }
            Runnable last = result;
            postIfCurrent(() -> {
                synchronized (DOWNLOADING) {
                    DOWNLOADING.remove(this);
                }
                download = null;
                last.run();
            });
        }, "pdf-download");
        synchronized (DOWNLOADING) {
            if (!DOWNLOADING.contains(this)) {
                DOWNLOADING.add(this);
            }
        }
        download = thread;
        thread.start();
    }

    private void fetch(String url, File file) throws IOException {
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        URLConnection connection = new URL(url).openConnection();
        long length = connection.getContentLength();
        try (InputStream in = connection.getInputStream();
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            int shown = -1;
            for (int n; (n = in.read(buffer)) != -1; ) {
                if (Thread.currentThread().isInterrupted()) {
                    throw new IOException("Download cancelled");
                }
                out.write(buffer, 0, n);
                done += n;
                int percent = length > 0 ? (int) (done * 100 / length) : -1;
                if (percent >= 0 && percent != shown) {
                    shown = percent;
                    postIfCurrent(() -> listener.onProgressDownload(percent));
                }
            }
        }
    }

    /**
     * Runs the callback on the main thread unless this download was cancelled or replaced
     * meanwhile.
     */
    private void postIfCurrent(Runnable callback) {
        Thread thread = Thread.currentThread();
        main.post(() -> {
            if (download == thread) {
                callback.run();
            }
        });
    }

    /**
     * Opens the PDF file at path and shows its pages from the first one; a file that cannot be
     * opened is reported to onFail.
     */
    public void fileInit(String path) {
        try {
            core.open(new File(path));
        } catch (IOException | RuntimeException | LinkageError e) {
            // LinkageError: a runtime without the platform's PDF renderer.
            if (listener != null) {
                listener.onFail(e);
            }
            return;
        }
        currentPage = -1;
        pages.setAdapter(new PageAdapter());
        reportPage();
    }

    public PdfRendererCore getPdfRendererCore() {
        return core;
    }

    private void reportPage() {
        int page = Math.max(((LinearLayoutManager) pages.getLayoutManager())
                .findFirstVisibleItemPosition(), 0);
        if (page != currentPage && listener != null && core.getPageCount() > 0) {
            currentPage = page;
            listener.onPageChanged(page, core.getPageCount());
        }
    }

    /**
     * Stops the downloads of the viewers whose context belongs to the given lifecycle owner.
     */
    static void cancelDownloads(Object owner) {
        synchronized (DOWNLOADING) {
            for (int i = DOWNLOADING.size() - 1; i >= 0; i--) {
                MindevPDFViewer viewer = DOWNLOADING.get(i);
                Context context = viewer.getContext();
                while (context != owner && context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context == owner) {
                    Thread thread = viewer.download;
                    viewer.download = null;
                    if (thread != null) {
                        thread.interrupt();
                    }
                    DOWNLOADING.remove(i);
                }
            }
        }
    }

    private final class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(image) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int width = pages.getWidth() > 0 ? pages.getWidth()
                    : getResources().getDisplayMetrics().widthPixels;
            ((ImageView) holder.itemView).setImageBitmap(core.renderPage(position, width));
        }

        @Override
        public int getItemCount() {
            return core.getPageCount();
        }
    }
}
