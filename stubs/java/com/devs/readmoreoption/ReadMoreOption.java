// Stand-in for the ReadMoreOption library, which no registry serves here: long text is cut and
// followed by a tappable "more" label that shows all of it, with a "less" label to cut it again.
package com.devs.readmoreoption;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Puts text into a TextView, cut to textLength characters with a "more" label when it is longer.
 */
public final class ReadMoreOption {
    private final int textLength;
    private final String moreLabel;
    private final String lessLabel;
    private final int moreLabelColor;
    private final int lessLabelColor;
    private final boolean labelUnderLine;

    private ReadMoreOption(Builder b) {
        textLength = b.textLength;
        moreLabel = b.moreLabel;
        lessLabel = b.lessLabel;
        moreLabelColor = b.moreLabelColor;
        lessLabelColor = b.lessLabelColor;
        labelUnderLine = b.labelUnderLine;
    }

    /**
     * Shows text in textView: in full when it is short, else cut with the "more" label.
     */
    public void addReadMoreTo(@NonNull TextView textView, String text) {
        // Text is cut only by character count; there is no line-count mode as in the library.
        if (text == null || text.length() <= textLength) {
            textView.setText(text);
            return;
        }
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        showShort(textView, text);
    }

    private void showShort(TextView textView, String text) {
        int end = Character.isHighSurrogate(text.charAt(textLength - 1)) ? textLength - 1 : textLength;
        SpannableStringBuilder s = new SpannableStringBuilder(text, 0, end).append("... ");
        appendLabel(s, moreLabel, moreLabelColor, () -> showFull(textView, text));
        textView.setText(s);
    }

    private void showFull(TextView textView, String text) {
        // Expanding happens at once, with none of the library's expand animation.
        SpannableStringBuilder s = new SpannableStringBuilder(text).append(" ");
        appendLabel(s, lessLabel, lessLabelColor, () -> showShort(textView, text));
        textView.setText(s);
    }

    private void appendLabel(SpannableStringBuilder s, String label, int color, Runnable onClick) {
        int start = s.length();
        s.append(label);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                onClick.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(labelUnderLine);
            }
        }, start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Collects the settings; the defaults are 100 characters and blue, underlined labels.
     */
    public static final class Builder {
        private int textLength = 100;
        private String moreLabel = "read more";
        private String lessLabel = "read less";
        private int moreLabelColor = 0xff0000ff;
        private int lessLabelColor = 0xff0000ff;
        private boolean labelUnderLine = true;

        public Builder(Context context) {}

        public Builder textLength(int length) {
            textLength = length;
            return this;
        }

        public Builder moreLabel(String label) {
            moreLabel = label;
            return this;
        }

        public Builder lessLabel(String label) {
            lessLabel = label;
            return this;
        }

        public Builder moreLabelColor(int color) {
            moreLabelColor = color;
            return this;
        }

        public Builder lessLabelColor(int color) {
            lessLabelColor = color;
            return this;
        }

        public Builder labelUnderLine(boolean underline) {
            labelUnderLine = underline;
            return this;
        }

        public ReadMoreOption build() {
            return new ReadMoreOption(this);
        }
    }
}
