// Stand-in for ExoPlayer, which no registry serves here: playback is handed to the framework's
// VideoView (MediaPlayer) inside the PlayerView the player is attached to.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one media item in the VideoView of the PlayerView it is set on; reports loading to its
 * listeners while the media is prepared or buffers.
 */
public final class ExoPlayer implements Player {
    private final List<Listener> listeners = new ArrayList<>();
    private VideoView videoView;
    private MediaItem mediaItem;
    private boolean prepared;

    private ExoPlayer() {}

    /**
     * Builds players.
     */
    public static final class Builder {
        public Builder(Context context) {}

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /**
     * Starts loading the media item; loading is reported until the media is ready or fails.
     */
    public void prepare() {
        prepared = true;
        // With no view yet, nothing loads: the request is only remembered and attach() repeats it,
        // whereas ExoPlayer starts loading on prepare without any view.
        if (videoView != null && mediaItem != null) {
            setLoading(true);
            videoView.setVideoURI(mediaItem.uri);
        }
    }

    /**
     * Starts playback, at once or as soon as the media is ready.
     */
    public void play() {
        // With no view this does nothing, unlike ExoPlayer, which plays without a view.
        if (videoView != null) {
            videoView.start();
        }
    }

    /**
     * Stops playback and lets go of the view; the player is not used again.
     */
    public void release() {
        if (videoView != null) {
            videoView.stopPlayback();
            videoView = null;
        }
        listeners.clear();
    }

    /**
     * Called by PlayerView.setPlayer: playback goes to the given view from now on.
     */
    public void attach(VideoView view) {
        videoView = view;
        view.setOnPreparedListener(mp -> setLoading(false));
        view.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                setLoading(true);
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                setLoading(false);
            }
            return false;
        });
        view.setOnErrorListener((mp, what, extra) -> {
            setLoading(false);
            return true;
        });
        if (prepared) {
            prepare();
        }
    }

    private void setLoading(boolean loading) {
        for (Listener listener : listeners) {
            listener.onIsLoadingChanged(loading);
        }
    }
}
