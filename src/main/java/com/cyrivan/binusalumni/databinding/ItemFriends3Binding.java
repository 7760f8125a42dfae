/*
 * Binds the item_friends3 layout to typed view references. inflate builds the view tree and hands
 * its root to bind, which finds each required child by id and passes them all to the private
 * constructor. A finished binding holds one final reference per child plus the root, so callers
 * reach views through fields instead of repeated lookups. Binding fails fast: the first child that
 * cannot be found stops the search and raises a NullPointerException that names its id.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFriends3Binding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibTrue;

  @NonNull
  public final ImageButton ibWrong;

  @NonNull
  public final CircleImageView ivImageReqFriends;

  /**
   * Same object as rootView: bind casts the root into this field rather than searching for a
   * child.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rvMutualReq;

  @NonNull
  public final TextView tvMutualfriendsReq;

  @NonNull
  public final TextView tvNameFriendReq;

  private ItemFriends3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibTrue,
      @NonNull ImageButton ibWrong, @NonNull CircleImageView ivImageReqFriends,
      @NonNull ConstraintLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull RecyclerView rvMutualReq, @NonNull TextView tvMutualfriendsReq,
      @NonNull TextView tvNameFriendReq) {
    this.rootView = rootView;
    this.ibTrue = ibTrue;
    this.ibWrong = ibWrong;
    this.ivImageReqFriends = ivImageReqFriends;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.rvMutualReq = rvMutualReq;
    this.tvMutualfriendsReq = tvMutualfriendsReq;
    this.tvNameFriendReq = tvNameFriendReq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriends3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriends3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; the parent is passed only so the root's layout
    // params are built for it, and attaching happens below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_friends3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriends3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Labeled block: each break leaves id holding the id that just failed and jumps to the throw
    // after the block, so reaching the return means all seven lookups succeeded.
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so this first lookup
      // fails and the error names ib_true.
      id = R.id.ib_true;
      ImageButton ibTrue = ViewBindings.findChildViewById(rootView, id);
      if (ibTrue == null) {
        break missingId;
      }

      id = R.id.ib_wrong;
      ImageButton ibWrong = ViewBindings.findChildViewById(rootView, id);
      if (ibWrong == null) {
        break missingId;
      }

      id = R.id.iv_imageReqFriends;
      CircleImageView ivImageReqFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivImageReqFriends == null) {
        break missingId;
      }

      // This cast runs before the later lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException here even if every child exists; no id is set, because nothing is
      // searched.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rv_mutualReq;
      RecyclerView rvMutualReq = ViewBindings.findChildViewById(rootView, id);
      if (rvMutualReq == null) {
        break missingId;
      }

      id = R.id.tv_mutualfriendsReq;
      TextView tvMutualfriendsReq = ViewBindings.findChildViewById(rootView, id);
      if (tvMutualfriendsReq == null) {
        break missingId;
      }

      id = R.id.tv_nameFriendReq;
      TextView tvNameFriendReq = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFriendReq == null) {
        break missingId;
      }

      return new ItemFriends3Binding((ConstraintLayout) rootView, ibTrue, ibWrong,
          ivImageReqFriends, linearLayout, linearLayout2, rvMutualReq, tvMutualfriendsReq,
          tvNameFriendReq);
    }
    // getResourceName turns the int id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A null child is reported by its resource name, e.g. "Missing required view with ID:
    // com.cyrivan.binusalumni:id/ib_wrong".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
