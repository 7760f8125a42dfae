/*
 * Binds the item_friendsnomutual layout. inflate builds the view tree, bind resolves four required
 * children by id, and the private constructor stores them with the root as final fields. Unlike
 * the friend bindings whose linearLayout is the root itself, here linearLayout is a separate
 * ConstraintLayout found below the root. The first absent child aborts binding with a
 * NullPointerException naming its id.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFriendsnomutualBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final CircleImageView ivFriendsNoMutual;

  /**
   * Found by id below the root, so it is a different view from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView tvNamefriendsNoMutual;

  private ItemFriendsnomutualBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibCall, @NonNull CircleImageView ivFriendsNoMutual,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView tvNamefriendsNoMutual) {
    this.rootView = rootView;
    this.ibCall = ibCall;
    this.ivFriendsNoMutual = ivFriendsNoMutual;
    this.linearLayout = linearLayout;
    this.tvNamefriendsNoMutual = tvNamefriendsNoMutual;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsnomutualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsnomutualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_friendsnomutual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so the returned binding is
    // built the same way in both cases.
    return bind(root);
  }

  @NonNull
  public static ItemFriendsnomutualBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.ib_call;
      ImageButton ibCall = ViewBindings.findChildViewById(rootView, id);
      if (ibCall == null) {
        break missingId;
      }

      id = R.id.iv_friendsNoMutual;
      CircleImageView ivFriendsNoMutual = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendsNoMutual == null) {
        break missingId;
      }

      // A real lookup, so a layout with no R.id.linearLayout descendant fails here and the message
      // names linearLayout.
      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_namefriendsNoMutual;
      TextView tvNamefriendsNoMutual = ViewBindings.findChildViewById(rootView, id);
      if (tvNamefriendsNoMutual == null) {
        break missingId;
      }

      // The root cast comes last; every lookup has already succeeded, so only a root of the wrong
      // type can fail here, with ClassCastException.
      return new ItemFriendsnomutualBinding((ConstraintLayout) rootView, ibCall, ivFriendsNoMutual,
          linearLayout, tvNamefriendsNoMutual);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
