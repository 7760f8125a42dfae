/*
 * Downloads the PDF whose address comes in the attachment intent extra and shows it in a
 * MindevPDFViewer with a page counter. The status listener drives the screen. While downloading, a
 * progress overlay with a progress number is shown and the viewer is hidden. On success the
 * overlay goes away and the viewer opens the downloaded file, and on failure a message is shown.
 * The library's PdfScope observes the activity lifecycle, and onDestroy clears the renderer core.
 */
package com.cyrivan.binusalumni;

import android.app.DownloadManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mindev.mindev_pdfviewer.MindevPDFViewer;
import com.mindev.mindev_pdfviewer.PdfScope;

public class NewsletterPDFShow extends AppCompatActivity {


    private final String TAG = "NewsletterPDFShow";

    ImageButton ibBackNewsletterPDF;
    MindevPDFViewer pdfviewerNewsletter;
    TextView tvLoadingNewsletter, tvPagesPDF;
    /**
     * Set from the intent in onCreate before the download starts; it is null if the extra is
     * absent.
     */
    String attachment = "";

    ConstraintLayout consPB;
    ProgressBar pbPdfNewsletter;

    DownloadManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsletter_pdfshow);

        //init
        consPB = findViewById(R.id.consPB);
        ibBackNewsletterPDF = findViewById(R.id.ibBackNewsletterPDF);
        pdfviewerNewsletter = findViewById(R.id.pdfviewerNewsletter);
        tvLoadingNewsletter = findViewById(R.id.tvLoadingNewsletter);
        tvPagesPDF = findViewById(R.id.tvPagesPDF);
        pbPdfNewsletter = findViewById(R.id.pbPdfNewsletter);


        attachment = getIntent().getStringExtra("attachment");
        Log.d(TAG,"====== attachment : " + attachment);

        pdfviewerNewsletter.initializePDFDownloader(
                attachment,
                new MindevPDFViewer.MindevViewerStatusListener() {
                    @Override
                    public void onStartDownload() {

                        Log.d(TAG,"===== mulai download");
                        // The start and progress callbacks set the same visibilities: overlay,
                        // spinner and loading text shown, page counter and viewer hidden.
                        consPB.setVisibility(View.VISIBLE);
                        tvLoadingNewsletter.setVisibility(View.VISIBLE);
                        pbPdfNewsletter.setVisibility(View.VISIBLE);
                        tvPagesPDF.setVisibility(View.GONE);
                        pdfviewerNewsletter.setVisibility(View.GONE);


                        // downloading started alert
                    }

                    @Override
                    public void onPageChanged(int currentPage, int totalPage) {
                        //handle when scroll page changed
                        tvPagesPDF.setText(String.valueOf(currentPage + 1) + "/" + String.valueOf(totalPage));
                    }

                    @Override
                    public void onProgressDownload(int progress) {
                        Log.d(TAG,"===== tahap download + " + progress);

                        consPB.setVisibility(View.VISIBLE);
                        tvLoadingNewsletter.setVisibility(View.VISIBLE);
                        pbPdfNewsletter.setVisibility(View.VISIBLE);
                        tvPagesPDF.setVisibility(View.GONE);
                        pdfviewerNewsletter.setVisibility(View.GONE);
                        // The loading text shows only the bare number from the progress callback,
                        // with no unit.
                        tvLoadingNewsletter.setText(String.valueOf(progress));

                    }

                    @Override
                    public void onSuccessDownLoad(String filePath) {
                        consPB.setVisibility(View.GONE);
                        tvLoadingNewsletter.setVisibility(View.GONE);
                        pbPdfNewsletter.setVisibility(View.GONE);
                        tvPagesPDF.setVisibility(View.VISIBLE);
                        pdfviewerNewsletter.setVisibility(View.VISIBLE);
                        // The viewer is made visible first and then opens the downloaded file from
                        // the path the listener returns.
                        pdfviewerNewsletter.fileInit(filePath);
                        //successfully download pdf then  do something
                    }

                    @Override
                    public void onFail(Throwable throwable) {
                        Log.d(TAG,"===== gagal download", throwable);
                        //if any error occurs while downloading/initializing the pdf
                        pbPdfNewsletter.setVisibility(View.GONE);
                        // Only the spinner is hidden; the overlay and loading text stay, the text
                        // turns into the failure message, and the viewer remains hidden.
                        tvLoadingNewsletter.setText("Failed to load PDF");
                        Toast.makeText(NewsletterPDFShow.this, "Failed to load PDF", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void unsupportedDevice() {
                        // Only a toast is shown; the views keep whatever state they had.
                        Toast.makeText(NewsletterPDFShow.this, "Device not supported", Toast.LENGTH_SHORT).show();
                    }

                });

        // Registered after the download is set up, which ties the library's PdfScope to this
        // activity's lifecycle.
        this.getLifecycle().addObserver(new PdfScope());


        ibBackNewsletterPDF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the viewer's renderer core when the activity is destroyed.
        pdfviewerNewsletter.getPdfRendererCore().clear();
    }

}
