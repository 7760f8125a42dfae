/*
 * Binds a view tree from R.layout.item_feed_timeline, rooted in a LinearLayout, to a typed
 * reference for its single RecyclerView. The inflate overloads inflate the layout and call bind,
 * which finds the list by id and either builds the holder or throws naming the missing id.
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

public final class ItemFeedTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPost;

  private ItemFeedTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewPost) {
    this.rootView = rootView;
    this.recyclerViewPost = recyclerViewPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feed_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedTimelineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerViewPost;
      // The generic lookup is cast to RecyclerView at this assignment, so a view of another type
      // with this id fails with ClassCastException.
      RecyclerView recyclerViewPost = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPost == null) {
        break missingId;
      }

      return new ItemFeedTimelineBinding((LinearLayout) rootView, recyclerViewPost);
    }
    // With one required view, the only id that can be reported here is R.id.recyclerViewPost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
