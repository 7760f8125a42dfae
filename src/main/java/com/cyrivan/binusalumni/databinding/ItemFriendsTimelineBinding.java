/*
 * Binds the item_friends_timeline layout, a LinearLayout holding a RecyclerView and a TextView.
 * inflate creates the tree, and bind resolves both children by id and stores them with the root in
 * final fields. If either child is absent, binding throws a NullPointerException naming the first
 * missing id.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemFriendsTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only finds this view; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvFriendsTimeline;

  @NonNull
  public final TextView tvFriendsTimeline;

  private ItemFriendsTimelineBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView rvFriendsTimeline, @NonNull TextView tvFriendsTimeline) {
    this.rootView = rootView;
    this.rvFriendsTimeline = rvFriendsTimeline;
    this.tvFriendsTimeline = tvFriendsTimeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsTimelineBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true is valid only with a non-null
    // parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_friends_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsTimelineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // rvFriendsTimeline is searched first, so if both children are missing the message names
    // rvFriendsTimeline.
    missingId: {
      id = R.id.rvFriendsTimeline;
      RecyclerView rvFriendsTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendsTimeline == null) {
        break missingId;
      }

      id = R.id.tv_friendsTimeline;
      TextView tvFriendsTimeline = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendsTimeline == null) {
        break missingId;
      }

      return new ItemFriendsTimelineBinding((LinearLayout) rootView, rvFriendsTimeline,
          tvFriendsTimeline);
    }
    // id is the last value assigned before the break, that is, the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
