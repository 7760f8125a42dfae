// Stand-in for ExoPlayer's MediaItem, which no registry serves here.
package com.google.android.exoplayer2;

import android.net.Uri;

/**
 * One piece of media, named by its URI.
 */
public final class MediaItem {
    final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    /**
     * Makes an item for the media at the given URI string.
     */
    public static MediaItem fromUri(String uri) {
        return new MediaItem(Uri.parse(uri));
    }
}
