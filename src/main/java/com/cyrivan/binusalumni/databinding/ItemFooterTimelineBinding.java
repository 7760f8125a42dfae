/*
 * Binds a view tree from R.layout.item_footer_timeline, rooted in a LinearLayout, to a typed
 * reference for its single RecyclerView. Both inflate overloads inflate the layout and pass the
 * root to bind, which finds the list by id and builds the holder or throws naming the missing id.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemFooterTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFeedTimeline;

  private ItemFooterTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFeedTimeline) {
    this.rootView = rootView;
    this.rvFeedTimeline = rvFeedTimeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root itself only when asked, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_footer_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterTimelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvFeedTimeline;
      RecyclerView rvFeedTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedTimeline == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching getRoot.
      return new ItemFooterTimelineBinding((LinearLayout) rootView, rvFeedTimeline);
    }
    // Only R.id.rvFeedTimeline can be reported, as it is the one required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
