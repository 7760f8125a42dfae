/*
 * A LinearLayoutManager whose smooth scrolls last about a fixed duration, whatever the distance.
 * smoothScrollToPosition estimates the pixel distance to the target from the first visible child.
 * The inner scroller then scales each step's time by its share of that distance.
 */
package com.cyrivan.binusalumni.utils;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollingLinearLayoutManager extends LinearLayoutManager {
	private final int duration;

	public ScrollingLinearLayoutManager(final Context context,
	                                    final int orientation, final boolean reverseLayout,
	                                    final int duration) {
		super(context, orientation, reverseLayout);
		this.duration = duration;
	}

	@Override
	public void smoothScrollToPosition(final RecyclerView recyclerView,
	                                   final RecyclerView.State state, final int position) {
		// Requires at least one laid-out child: with none, getChildAt(0) returns null and the next
		// line throws.
		final View firstVisibleChild = recyclerView.getChildAt(0);
		final int itemHeight = firstVisibleChild.getHeight();
		final int currentPosition = recyclerView.getChildLayoutPosition(firstVisibleChild);
		// Assumes every item is as tall as the first visible one. Example: first visible position
		// 2, target 10, height 100 gives 800 px.
		int distanceInPixels = Math.abs((currentPosition - position) * itemHeight);
		if (distanceInPixels == 0) {
			// When the target is already the first visible item, the distance is how far that item
			// is shifted from the top. For example, a getY of -30 gives 30 px.
			distanceInPixels = (int) Math.abs(firstVisibleChild.getY());
		}
		final SmoothScroller smoothScroller = new SmoothScroller(
				recyclerView.getContext(), distanceInPixels, duration);
		smoothScroller.setTargetPosition(position);
		startSmoothScroll(smoothScroller);
	}

	private class SmoothScroller extends LinearSmoothScroller {

		private final float distanceInPixels;
		private final float duration;

		public SmoothScroller(final Context context, final int distanceInPixels,
		                      final int duration) {
			super(context);
			this.distanceInPixels = distanceInPixels;
			this.duration = duration;
		}

		@Override
		public PointF computeScrollVectorForPosition(final int targetPosition) {
			// Delegates to the outer manager so the direction follows its orientation and
			// reverseLayout.
			return ScrollingLinearLayoutManager.this
					.computeScrollVectorForPosition(targetPosition);
		}

		@Override
		protected int calculateTimeForScrolling(final int dx) {
			// dx is divided as a float. Example: duration 500 and distance 800 give 50 ms for a dx
			// of 80, so the whole 800 px takes about 500 ms.
			final float proportion = dx / distanceInPixels;
			return (int) (duration * proportion);
		}
	}
}
