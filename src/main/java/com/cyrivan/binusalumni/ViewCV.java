/*
 * Shows a CV as a PDF, downloaded from the address in the intent's "fileCV" extra. The download
 * runs in an AsyncTask. Its stream is passed to the PDF viewer on the main thread, and the
 * progress bar is hidden at the same moment.
 */
package com.cyrivan.binusalumni;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ViewCV extends AppCompatActivity {
    PDFView pdf_viewer;
    ImageButton ib_backViewCV;
    ProgressBar pb_Pdf;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile__ijazah);

        pdf_viewer = findViewById(R.id.pdf_viewer);
        ib_backViewCV = findViewById(R.id.ib_backPDF);
        pb_Pdf = findViewById(R.id.pb_Pdf);
        pb_Pdf.setVisibility(View.VISIBLE);

        ib_backViewCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        String pdf = getIntent().getStringExtra("fileCV");
        RetrievePdfStream pdfStream=new RetrievePdfStream();
        // The address is passed as the task's single argument and read back as strings[0].
        pdfStream.execute(pdf);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    class RetrievePdfStream extends AsyncTask<String, Void, InputStream> {

        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try{
                URL url = new URL(strings[0]);
                HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                // A stream is kept only for HTTP 200. Any other status leaves inputStream null.
                if (httpURLConnection.getResponseCode() == 200){
                    inputStream = new BufferedInputStream(httpURLConnection.getInputStream());
                }
            }catch (IOException e){ return null;}
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // The spinner is hidden whether or not a stream came back, and then the stream is
            // handed to the viewer as it is.
            pb_Pdf.setVisibility(View.GONE);
            pdf_viewer.fromStream(inputStream).load();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            pb_Pdf.setVisibility(View.VISIBLE);
        }
    }
}
