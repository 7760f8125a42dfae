// Stand-in for ExoPlayer's Player, which no registry serves here.
package com.google.android.exoplayer2;

/**
 * A media player whose state changes are reported to listeners.
 */
public interface Player {

    /**
     * Receives player events; each method does nothing unless overridden.
     */
    interface Listener {
        /**
         * Called when the player starts or stops loading (buffering) media.
         */
        default void onIsLoadingChanged(boolean isLoading) {}
    }
}
