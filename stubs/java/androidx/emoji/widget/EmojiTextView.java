// Stand-in for androidx.emoji's EmojiTextView, which no registry serves here: a plain TextView,
// since the platform renders emoji itself.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Text view that shows emoji.
 */
public class EmojiTextView extends TextView {
    public EmojiTextView(Context context) {
        // A plain TextView: unlike the library view, its text is not passed through EmojiCompat.
        super(context);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
