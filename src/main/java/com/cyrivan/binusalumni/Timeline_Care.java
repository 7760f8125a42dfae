/*
 * Loads the support site into a WebView, reusing the marketplace layout and its view ids. The
 * spinner stays visible until a page finishes loading.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class Timeline_Care extends AppCompatActivity {
    WebView webViewCare;
    ProgressBar pbCare;
    private final String TAG = Timeline_Care.class.getSimpleName();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.timeline_marketplace);
        webViewCare = findViewById(R.id.webViewMarketplace);
        pbCare = findViewById(R.id.pb_marketplace);
        pbCare.setVisibility(View.VISIBLE);
        // onPageFinished runs for every completed navigation, and each one logs the address it
        // reached. Hiding the spinner again after it is already hidden changes nothing, so later
        // loads will not bring it back.
        webViewCare.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "==================== url : " + url);
                pbCare.setVisibility(View.GONE);
            }
        });

        webViewCare.loadUrl("http://uat-support.apps.campus.example/");
        webViewCare.getSettings().setJavaScriptEnabled(true);
        Log.d(TAG, "================== URL : http://uat-support.apps.campus.example/");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
