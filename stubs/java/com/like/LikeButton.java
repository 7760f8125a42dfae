// Stand-in for the LikeButton library, which no registry serves here: a view that draws a heart,
// filled red when liked and grey when not.
package com.like;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows a liked or not-liked heart. It takes no taps itself, so a tap reaches the row around it,
 * which sets the state.
 */
public class LikeButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path heart = new Path();
    private boolean liked;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        // The library's XML attributes, such as its icons, icon size and initial liked state, are
        // not read here.
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the given state.
     */
    public void setLiked(Boolean liked) {
        this.liked = Boolean.TRUE.equals(liked);
        setContentDescription(this.liked ? "Liked" : "Not liked");
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float s = Math.min(w, h);
        float left = getPaddingLeft() + (w - s) / 2;
        float top = getPaddingTop() + (h - s) / 2;
        heart.reset();
        heart.moveTo(left + s / 2, top + s * 0.9f);
        heart.cubicTo(left - s * 0.1f, top + s * 0.45f, left + s * 0.2f, top, left + s / 2, top + s * 0.28f);
        heart.cubicTo(left + s * 0.8f, top, left + s * 1.1f, top + s * 0.45f, left + s / 2, top + s * 0.9f);
        heart.close();
        paint.setStyle(liked ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(s / 12);
        paint.setColor(liked ? Color.rgb(229, 57, 53) : Color.GRAY);
        canvas.drawPath(heart, paint);
    }
}
