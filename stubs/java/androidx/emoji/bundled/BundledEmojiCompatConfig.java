// Stand-in for androidx.emoji's BundledEmojiCompatConfig, which no registry serves here: the
// platform's emoji font is used, so no font is bundled.
package androidx.emoji.bundled;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.emoji.text.EmojiCompat;

/**
 * Emoji configuration backed by the platform's own emoji font.
 */
public class BundledEmojiCompatConfig extends EmojiCompat.Config {
    public BundledEmojiCompatConfig(@NonNull Context context) {
        // The context is ignored and no metadata loader reaches super, unlike the library class,
        // which loads its bundled emoji font.
        super();
    }
}
