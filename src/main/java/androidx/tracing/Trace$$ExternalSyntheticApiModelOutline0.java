/*
 * Static helpers that either create a new builder for an Android audio-focus or media-metrics
 * type, or write one field of a BitmapFactory.Options object. No state is kept, so the methods can
 * be called in any order, and each setter writes straight into the options object the caller
 * passes.
 */
package androidx.tracing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static void m_5() {
    }

    public static AudioFocusRequest.Builder m(int i) {
        return new AudioFocusRequest.Builder(i);
    }

    /**
     * Seeds the builder from an existing AudioFocusRequest rather than from a focus-gain int.
     */
    public static AudioFocusRequest.Builder m(AudioFocusRequest audioFocusRequest) {
        return new AudioFocusRequest.Builder(audioFocusRequest);
    }

    public static NetworkEvent.Builder m() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackErrorEvent.Builder m_2() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder m_3() {
        return new PlaybackMetrics.Builder();
    }

    public static TrackChangeEvent.Builder m_4(int i) {
        return new TrackChangeEvent.Builder(i);
    }

    /**
     * Sets the input preference inPreferredColorSpace. The Bitmap.Config overload and m$1 instead
     * write the out-prefixed fields of the same options.
     */
    public static void m(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void m(BitmapFactory.Options options, Bitmap.Config config) {
        options.outConfig = config;
    }

    public static void m$1(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
