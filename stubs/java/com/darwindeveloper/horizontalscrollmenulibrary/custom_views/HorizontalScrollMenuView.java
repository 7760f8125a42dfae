// Stand-in for the horizontal scroll menu library, which no registry serves here: the app only
// places the view in a layout, so it is a horizontally scrolling container.
package com.darwindeveloper.horizontalscrollmenulibrary.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A row of menu entries that scrolls sideways.
 */
public class HorizontalScrollMenuView extends HorizontalScrollView {
    public HorizontalScrollMenuView(Context context) {
        // A bare HorizontalScrollView: unlike the library view, it builds no menu of its own.
        super(context);
    }

    public HorizontalScrollMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HorizontalScrollMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
