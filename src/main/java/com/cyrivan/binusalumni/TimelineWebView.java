/*
 * Shows a web page, taken from the intent's "url" extra, in a WebView with fixed zoom and scale
 * settings. onCreate applies the base settings and installs a chrome client that sends new-window
 * requests to an external browser intent. It also wires the back button to restart MainActivity,
 * and then calls setupWebView. setupWebView reapplies the settings, installs a logging chrome
 * client and loads the page. Only http or https addresses are loaded; anything else loads the
 * default login page.
 */
package com.cyrivan.binusalumni;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class TimelineWebView extends AppCompatActivity {
    private WebView webViewTimeline;
    ImageButton ib_backTimeline;
    ProgressBar pb_Timeline;
    private final String TAG = "TimelineWebView";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timeline_webview);

        pb_Timeline=findViewById(R.id.pb_Timeline);
        pb_Timeline.setVisibility(View.VISIBLE);

        webViewTimeline = findViewById(R.id.webViewTimeline);
        WebSettings webSettings = webViewTimeline.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Under this mode, an https page will not load http subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webViewTimeline.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The target address is taken from the last hit-test result, meaning the element
                // the user touched. If there is no result or no extra string, nothing is launched.
                WebView.HitTestResult result = view.getHitTestResult();
                String url = result != null ? result.getExtra() : null;
                if (url != null) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // This first tries a browser limited to the named package. If starting it
                        // throws, for example because that package is not installed, the catch
                        // block sends the same address without a package so the system picks a
                        // handler.
                        intent.setPackage("com.android.chrome");
                        view.getContext().startActivity(intent);
                    } catch (Exception e) {
                        Intent fallbackIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        view.getContext().startActivity(fallbackIntent);
                    }
                }
                // Returning false tells WebView that no new window was created here.
                return false;
            }
        });

        ib_backTimeline = findViewById(R.id.ib_backTimeline);
        ib_backTimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The on-screen back button starts MainActivity and finishes this activity. The
                // system back action in onBackPressed only pops the back stack.
                Intent intent = new Intent(TimelineWebView.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

        String url=getIntent().getStringExtra("url");
        // String.valueOf logs a missing extra as the text null instead of throwing.
        Log.d("votingUrl",String.valueOf(url));
        setupWebView(url);
    }

    private void setupWebView(String votingUrl){
        WebSettings webSettings= webViewTimeline.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setMediaPlaybackRequiresUserGesture(true);

        webViewTimeline.setScrollbarFadingEnabled(false);
        // Starts the page at 180 percent scale. With wide viewport and overview mode off, this
        // setting alone sets the initial zoom.
        webViewTimeline.setInitialScale(180);
        // A WebView keeps a single WebChromeClient. Setting this one replaces the client installed
        // in onCreate, and from here on title and progress are logged.
        webViewTimeline.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                Log.d(TAG, "onReceivedTitle: " + title);
            }
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Log.d(TAG, "onProgressChanged: " + newProgress);
            }
        });
        if (votingUrl != null && !votingUrl.isEmpty() && isWebUrl(votingUrl)) {
            webViewTimeline.loadUrl(votingUrl);
        } else {
            webViewTimeline.loadUrl("http://campus.example/alumni/app/login?token=");
        }
    }

    private boolean isWebUrl(String url) {
        // A string without a scheme parses to a null scheme, and equalsIgnoreCase(null) returns
        // false.
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    private void hideNonTimelineElements(WebView webView) {
        // This removes the header, footer, nav and menu elements, side panels, ad and banner
        // elements, and the cardbox from the loaded page. Optional chaining skips any selector
        // that matches nothing.
        String js = "(function() {" +
                "document.querySelector('header')?.remove();" +                   // Menghapus header
                "document.querySelectorAll('[class*=\"nav\"], [id*=\"menu\"]').forEach(el => el.remove());" + // Menghapus elemen navigasi atau menu
                "document.querySelectorAll('.sidebar, .right-panel, .left-panel').forEach(el => el.remove());" + // Menghapus sidebar jika ada
                "document.querySelector('footer')?.remove();" +                   // Menghapus footer
                "document.querySelectorAll('[data-ad-banner], .ad, .banner').forEach(el => el.remove());" + // Menghapus banner/iklan
                "document.querySelector('.cardbox')?.remove();" +            // Menghapus cardbox
                "})()";


        // The result callback is null, so the script's return value is dropped.
        webView.evaluateJavascript(js, null);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
