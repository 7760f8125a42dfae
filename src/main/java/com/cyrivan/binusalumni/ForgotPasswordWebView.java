/*
 * Shows the web forgot-password page inside a WebView, with a progress bar that stays up until a
 * page finishes loading. After each page load, a small script hides links, buttons, spans and divs
 * whose trimmed text equals one of three fixed labels, so the page's own exits from the flow are
 * not offered. The image button returns to the Login activity instead.
 */
package com.cyrivan.binusalumni;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class ForgotPasswordWebView extends AppCompatActivity {

    private final String TAG = "ForgotPasswordWebView";
    ImageButton ib_backSignUp;
    ProgressBar pb_SignUp;
    WebView webViewSignUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        pb_SignUp = findViewById(R.id.pb_SignUp);
        pb_SignUp.setVisibility(View.VISIBLE);

        webViewSignUp = findViewById(R.id.webViewSignUp);
        // The client is set before loadUrl, so onPageFinished is already in place for the first
        // page.
        webViewSignUp.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pb_SignUp.setVisibility(View.GONE); // Hide ProgressBar when page loads
                // Runs on every finished page, including later navigations, and matches only
                // elements whose whole trimmed text equals a label; it needs the JavaScript
                // setting that is turned on a few lines below.
                webViewSignUp.loadUrl("javascript:(function() {" +
                        "var elements = document.querySelectorAll('a, button, span, div');" +
                        "for (var i = 0; i < elements.length; i++) {" +
                        "  var text = elements[i].innerText.trim();" +
                        "  if (text === 'ACTIVATE ACCOUNT' ||" +
                        "      text === 'HAVE AN ACCOUNT? LOGIN.' ||" +
                        "      text === 'BACK TO HOME PAGE') {" +
                        "    elements[i].style.display = 'none';" +
                        "  }" +
                        "}" +
                        "})()");
            }
        });
        webViewSignUp.loadUrl(" https://portal.example/forgot-password");
        WebSettings webSettingsForgot = webViewSignUp.getSettings();
        webSettingsForgot.setJavaScriptEnabled(true);

        ib_backSignUp = findViewById(R.id.ib_backSignUp);
        ib_backSignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts Login fresh and finishes this screen rather than going back through the
                // activity stack.
                Intent i = new Intent(ForgotPasswordWebView.this, Login.class);
                startActivity(i);
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
