/*
 * Wraps the fragment_friends__request layout, a FrameLayout root holding a RecyclerView and a
 * TextView, in typed fields. Either inflate overload creates the layout and defers to bind. bind
 * resolves rv_request and then tv_requestEmpty, and throws a NullPointerException with the
 * resource name of whichever is missing first.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class FragmentFriendsRequestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvRequest;

  @NonNull
  public final TextView tvRequestEmpty;

  private FragmentFriendsRequestBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvRequest, @NonNull TextView tvRequestEmpty) {
    this.rootView = rootView;
    this.rvRequest = rvRequest;
    this.tvRequestEmpty = tvRequestEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. The parent, if given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.fragment_friends__request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The layout ids use underscores while the fields are camel case. Renaming an id in the
      // layout means this lookup must change too.
      id = R.id.rv_request;
      RecyclerView rvRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvRequest == null) {
        break missingId;
      }

      id = R.id.tv_requestEmpty;
      TextView tvRequestEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestEmpty == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, and it must be a FrameLayout or this
      // throws ClassCastException.
      return new FragmentFriendsRequestBinding((FrameLayout) rootView, rvRequest, tvRequestEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
