/*
 * Reuses the four-button timeline layout to show a fixed message saying Job is not ready yet. The
 * back button returns to the previous screen.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Timeline_Job extends AppCompatActivity {
    ImageButton ib_backActivity;
    TextView tv_activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.timeline_4button_layout);

        ib_backActivity = findViewById(R.id.ib_backActivity);
        ib_backActivity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        tv_activity = findViewById(R.id.tv_activity);
        tv_activity.setText("Job is Under Development");
    }
}
