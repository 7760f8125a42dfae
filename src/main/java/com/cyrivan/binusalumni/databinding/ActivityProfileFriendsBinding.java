/*
 * Inflates or wraps the activity_profile__friends layout and holds typed references to two of its
 * child views. Both inflate overloads end in bind, which looks up each required view under the
 * given root and builds the binding only when all are found. Otherwise it throws, naming the
 * missing view's resource.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ActivityProfileFriendsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbProfileFriends;

  @NonNull
  public final RecyclerView rvProfileFriends;

  /**
   * Private, so instances come only from bind, after every view has been checked non-null.
   */
  private ActivityProfileFriendsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbProfileFriends, @NonNull RecyclerView rvProfileFriends) {
    this.rootView = rootView;
    this.pbProfileFriends = pbProfileFriends;
    this.rvProfileFriends = rvProfileFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false makes inflate
    // return the inflated view itself rather than the parent; bind needs that view as its root.
    View root = inflater.inflate(R.layout.activity_profile__friends, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileFriendsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.pb_profileFriends;
      ProgressBar pbProfileFriends = ViewBindings.findChildViewById(rootView, id);
      if (pbProfileFriends == null) {
        break missingId;
      }

      id = R.id.rv_profileFriends;
      RecyclerView rvProfileFriends = ViewBindings.findChildViewById(rootView, id);
      if (rvProfileFriends == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after both lookups succeed.
      return new ActivityProfileFriendsBinding((ConstraintLayout) rootView, pbProfileFriends,
          rvProfileFriends);
    }
    // id still holds the last id tried. If the progress bar was found but the recycler view was
    // not, the message ends in id/rv_profileFriends, so only the first missing view in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
