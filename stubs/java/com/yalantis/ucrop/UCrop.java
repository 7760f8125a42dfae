// Stand-in for the uCrop library, which no registry serves here: the crop is made by
// UCropActivity with the framework's Bitmap calls.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Builds a crop request: the image at the source URI is cut to the aspect ratio, scaled down to
 * the maximum size and written to the destination URI. The result comes back to the starting
 * activity's onActivityResult with REQUEST_CROP.
 */
public final class UCrop {
    /**
     * uCrop's REQUEST_CROP is 69; code that checks for that number rather than this constant will
     * miss the result.
     */
    public static final int REQUEST_CROP = 96;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ASPECT_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_MAX_X = "com.yalantis.ucrop.MaxSizeX";
    static final String EXTRA_MAX_Y = "com.yalantis.ucrop.MaxSizeY";
    static final String EXTRA_FORMAT = "com.yalantis.ucrop.CompressionFormatName";
    static final String EXTRA_QUALITY = "com.yalantis.ucrop.CompressionQuality";

    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        extras.putParcelable(EXTRA_INPUT_URI, source);
        extras.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    /**
     * Starts a request that crops the image at source and writes it to destination (they may be
     * the same file).
     */
    @NonNull
    public static UCrop of(@NonNull Uri source, @NonNull Uri destination) {
        return new UCrop(source, destination);
    }

    /**
     * The crop keeps the largest centred area with width:height equal to x:y.
     */
    public UCrop withAspectRatio(float x, float y) {
        extras.putFloat(EXTRA_ASPECT_X, x);
        extras.putFloat(EXTRA_ASPECT_Y, y);
        return this;
    }

    /**
     * The result is scaled down, keeping its ratio, to fit within width x height.
     */
    public UCrop withMaxResultSize(int width, int height) {
        extras.putInt(EXTRA_MAX_X, width);
        extras.putInt(EXTRA_MAX_Y, height);
        return this;
    }

    public UCrop withOptions(@NonNull Options options) {
        extras.putAll(options.bundle);
        return this;
    }

    /**
     * Starts the crop for a result with request code REQUEST_CROP.
     */
    public void start(@NonNull Activity activity) {
        activity.startActivityForResult(
                new Intent(activity, UCropActivity.class).putExtras(extras), REQUEST_CROP);
    }

    /**
     * Returns the URI of the cropped image from a REQUEST_CROP result.
     */
    @Nullable
    public static Uri getOutput(@NonNull Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    /**
     * Output settings. The crop runs without a crop frame on screen, so the frame settings
     * (free-style, grid, zoom) are accepted and change nothing.
     */
    public static class Options {
        final Bundle bundle = new Bundle();

        public void setCompressionFormat(@NonNull Bitmap.CompressFormat format) {
            bundle.putString(EXTRA_FORMAT, format.name());
        }

        public void setCompressionQuality(int quality) {
            bundle.putInt(EXTRA_QUALITY, quality);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {}

        public void setShowCropGrid(boolean show) {}

        public void setMaxScaleMultiplier(float multiplier) {}
    }
}
