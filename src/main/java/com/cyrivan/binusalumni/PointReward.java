/*
 * Shows a fixed web page inside a WebView. On creation it logs a screen event to Firebase
 * Analytics, connects the back button to the normal back action, attaches a WebViewClient and
 * loads the page, and it turns on JavaScript for the WebView after the load call.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class PointReward extends AppCompatActivity {
    WebView wbPointRewards;
    ImageButton ibBackPointRewards;
    private final String TAG = PointReward.class.getSimpleName();
    private FirebaseAnalytics mFirebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_reward);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        // One string serves as screen name, screen class, item name and event name.
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_" + "POINT_REWARD" + "_SCREEN");
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_" + "POINT_REWARD" + "_SCREEN");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_" + "POINT_REWARD" + "_SCREEN");
        mFirebaseAnalytics.logEvent("AD_" + "POINT_REWARD" + "_SCREEN", params);
        // Logs the analytics instance itself, not the event that was sent.
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);

        wbPointRewards = findViewById(R.id.wbPointRewards);

        ibBackPointRewards = findViewById(R.id.ibBackPointRewards);
        ibBackPointRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the screen the same way the system back key does.
                onBackPressed();
            }
        });

        // With a WebViewClient set, links followed in the page open inside this WebView instead of
        // being handed to another app; onPageFinished adds nothing beyond the default.
        wbPointRewards.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        wbPointRewards.loadUrl("https://pointreward.example/about-program?location=embedded&chapter=alumni");
        wbPointRewards.getSettings().setJavaScriptEnabled(true);

    }
}
