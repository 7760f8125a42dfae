// Stand-in for ExoPlayer's PlayerView, which no registry serves here: a frame holding the
// framework's VideoView with a MediaController.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;

/**
 * Shows the video of the player set on it, centred, with play/pause controls on touch.
 */
public class PlayerView extends FrameLayout {
    private final VideoView videoView;

    public PlayerView(Context context) {
        this(context, null);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        videoView.setMediaController(new MediaController(context));
    }

    /**
     * Lets the given player show its video in this view.
     */
    public void setPlayer(Player player) {
        // Null or another Player is ignored; ExoPlayer's PlayerView accepts any Player and
        // detaches the old one on null.
        if (player instanceof ExoPlayer) {
            ((ExoPlayer) player).attach(videoView);
        }
    }
}
