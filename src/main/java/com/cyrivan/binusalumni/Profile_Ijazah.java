/*
 * Downloads a PDF from the URL in the documentPath extra on a background AsyncTask and shows it in
 * a PDFView. onCreate starts the task. doInBackground opens the connection, and onPostExecute, on
 * the UI thread, hides the progress bar and hands the stream to the viewer.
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

public class Profile_Ijazah extends AppCompatActivity {
    PDFView pdf_viewer;
    ImageButton ib_backIjazah;
    ProgressBar pb_Pdf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile__ijazah);
        pdf_viewer = findViewById(R.id.pdf_viewer);
        ib_backIjazah = findViewById(R.id.ib_backPDF);
        pb_Pdf = findViewById(R.id.pb_Pdf);
        pb_Pdf.setVisibility(View.VISIBLE);

        ib_backIjazah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        String certificateUrl = getIntent().getStringExtra("documentPath");
        // execute takes varargs, so the one URL is wrapped in a one-element array that
        // doInBackground reads as strings[0].
        final String[] url = {certificateUrl};
        new RetrievePdfStream().execute(url);

    }

    class RetrievePdfStream extends AsyncTask<String, Void, InputStream> {
        @Override
        protected InputStream doInBackground(String... strings) {
            InputStream inputStream = null;
            try {
                URL url = new URL(strings[0]);
               HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
               // The stream stays null for any status other than 200, and an IOException also
               // returns null. onPostExecute passes either result to fromStream unchanged.
               if (urlConnection.getResponseCode() == 200){
                   inputStream = new BufferedInputStream(urlConnection.getInputStream());
               }
            }catch (IOException e){
                return null;
            }
            return inputStream;
        }

        @Override
        protected void onPostExecute(InputStream inputStream) {
            // Runs on the UI thread after doInBackground returns, so the views can be touched
            // here.
            pb_Pdf.setVisibility(View.GONE);
            pdf_viewer.fromStream(inputStream).load();
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            pb_Pdf.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
