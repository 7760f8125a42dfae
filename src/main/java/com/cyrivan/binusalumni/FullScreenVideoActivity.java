/*
 * Plays one video, taken from the filePath extra, in an ExoPlayer bound to the layout's
 * PlayerView, and closes at once when that extra is null or empty. A player listener mirrors the
 * loading state onto the progress bar. A fullScreenInd extra of "y" switches the window to full
 * screen. onDestroy detaches and releases the player so it does not outlive the activity.
 */
package com.cyrivan.binusalumni;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

public class FullScreenVideoActivity extends AppCompatActivity {

    private ExoPlayer player;
    private PlayerView playerView;
    private final String TAG = "FullScreenVideoActivity";
    ProgressBar progressBar;
    ImageButton ibBackVideo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_video);
        playerView = findViewById(R.id.vv_video);
        progressBar = findViewById(R.id.pb_video);
        ibBackVideo = findViewById(R.id.ib_backvideo);

        // The back image button behaves exactly like the system Back key.
        ibBackVideo.setOnClickListener(view -> onBackPressed());


        Intent i = getIntent();
        String videoUrl = i.getStringExtra("filePath");
        String fullScreenInd = i.getStringExtra("fullScreenInd");

        Log.d(TAG, "=================== ===== " + videoUrl);

        // Without a URL no player is built, so player stays null and onDestroy skips the release.
        if (videoUrl != null && !videoUrl.isEmpty()) {
            player = new ExoPlayer.Builder(this).build();
            playerView.setPlayer(player);

            MediaItem mediaItem = MediaItem.fromUri(videoUrl);
            player.setMediaItem(mediaItem);

            player.addListener(new Player.Listener() {
                @Override
                public void onIsLoadingChanged(boolean isLoading) {
                    // The progress bar is shown while the player is loading media and hidden when
                    // loading stops.
                    progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                }
            });

            // Only the exact string "y" turns on full screen; null or any other value leaves the
            // window as it is.
            if ("y".equals(fullScreenInd)) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            // prepare() starts fetching the media, and play() lets playback begin once enough has
            // been buffered.
            player.prepare();
            player.play();
        } else {
            finish();
        }
    }

    /**
     * Treats 90 and 270 degree rotations as landscape, and 0 and 180 as portrait.
     */
    private boolean isLandScape() {
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();
        return rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (player != null) {
            // The view is detached before release so it stops referring to a released player;
            // setting the field to null makes a repeat call do nothing.
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
