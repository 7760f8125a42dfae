// Stand-in for androidx.emoji's EmojiCompat, which no registry serves here: the platform draws
// emoji with its own fonts, so setting up only creates the shared instance.
package androidx.emoji.text;

import androidx.annotation.NonNull;

/**
 * Process-wide emoji set-up, made once.
 */
public class EmojiCompat {
    private static volatile EmojiCompat instance;

    private EmojiCompat() {}

    /**
     * Sets up the shared instance once; later calls return the existing instance.
     */
    @NonNull
    public static EmojiCompat init(@NonNull Config config) {
        if (instance == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) {
                    // The config is ignored and nothing is loaded, unlike the library, whose init
                    // starts loading emoji metadata from the config.
                    instance = new EmojiCompat();
                }
            }
        }
        return instance;
    }

    /**
     * Describes where emoji data comes from.
     */
    public abstract static class Config {
        protected Config() {}
    }
}
