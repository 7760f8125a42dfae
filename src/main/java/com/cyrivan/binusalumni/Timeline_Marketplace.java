/*
 * Loads the marketplace site in a WebView with JavaScript on. The progress bar shows from start-up
 * until a page finishes loading.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class Timeline_Marketplace extends AppCompatActivity {
   WebView webViewMarketplace;
   ProgressBar pb_marketplace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.timeline_marketplace);
        webViewMarketplace = findViewById(R.id.webViewMarketplace);
        pb_marketplace = findViewById(R.id.pb_marketplace);
        pb_marketplace.setVisibility(View.VISIBLE);


        // The spinner is hidden on the first finished page and is not shown again for later
        // navigations inside the WebView.
        webViewMarketplace.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pb_marketplace.setVisibility(View.GONE);
            }
        });

        webViewMarketplace.loadUrl("http://marketplace.example/");
        webViewMarketplace.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
