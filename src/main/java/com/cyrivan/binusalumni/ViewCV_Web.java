/*
 * Shows a CV in an in-app WebView. The link comes from the launching Intent's "fileCV" extra. A
 * progress bar is shown before loading and hidden once the WebView reports the page finished. With
 * no link, a toast asks the user to fill in their profile and nothing is loaded. The back button
 * closes the screen.
 */
package com.cyrivan.binusalumni;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class ViewCV_Web extends AppCompatActivity {
    ImageButton ibBackViewCV;
    WebView webViewViewCV;
    ProgressBar pbViewCV;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are looked up in the sign-up layout, so the three ids used below must exist in
        // that layout.
        setContentView(R.layout.activity_sign_up);

        ibBackViewCV = findViewById(R.id.ib_backSignUp);
        webViewViewCV = findViewById(R.id.webViewSignUp);
        pbViewCV = findViewById(R.id.pb_SignUp);
        pbViewCV.setVisibility(View.VISIBLE);
        // onPageFinished is the only place the spinner is hidden, so it stays up until the WebView
        // finishes a page.
        webViewViewCV.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pbViewCV.setVisibility(View.GONE);
            }
        });



        Intent intent = getIntent();
        String urlCVLink = intent.getStringExtra("fileCV");

        // Check if urlCVLink is not null or empty before loading
        if (urlCVLink != null && !urlCVLink.isEmpty()) {
            webViewViewCV.loadUrl(urlCVLink); // Load the URL in WebView
        } else {
            // Handle the case where the URL is not provided or is empty
            Toast.makeText(this, "File is Empty! Please insert your profile first like experience, etc!", Toast.LENGTH_SHORT).show();
        }

        webViewViewCV.getSettings().setJavaScriptEnabled(true);

        ibBackViewCV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() closes only this activity and returns to whatever launched it.
                finish();
            }
        });


    }
}
