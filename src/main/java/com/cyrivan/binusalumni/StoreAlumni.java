/*
 * Opens the alumni store page inside an in-app WebView with JavaScript turned on. A back button on
 * the layout returns to the previous screen.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class StoreAlumni extends AppCompatActivity {
    WebView wbStoreAlumni;
    ImageButton ibBackStoreAlumni;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_alumni);

        wbStoreAlumni = findViewById(R.id.wbStoreAlumni);

        ibBackStoreAlumni = findViewById(R.id.ibBackStoreAlumni);
        ibBackStoreAlumni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // With a WebViewClient set, links the page follows load inside this WebView rather than
        // being handed to another app. The override adds nothing beyond the default.
        wbStoreAlumni.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        wbStoreAlumni.loadUrl("https://shop.portal.example/");
        wbStoreAlumni.getSettings().setJavaScriptEnabled(true);
    }
}
