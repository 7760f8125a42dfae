// Stand-in for androidx.emoji's EmojiEditText, which no registry serves here: a plain EditText,
// since the platform renders emoji itself.
package androidx.emoji.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Text field that accepts and shows emoji.
 */
public class EmojiEditText extends EditText {
    public EmojiEditText(Context context) {
        // A plain EditText: unlike the library view, it adds no emoji processing to input.
        super(context);
    }

    public EmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
