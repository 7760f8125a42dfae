/*
 * Binds the item_friends4 layout. inflate creates the view tree, bind resolves five children by id
 * plus the root, and the private constructor stores them as final fields. Callers then update a
 * row through these fields and getRoot with no further lookups. A missing child ends binding with
 * a NullPointerException naming the first absent id, and later children are not checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFriends4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final CircleImageView ivImageListFriends;

  /**
   * Not a separate view: bind stores the cast root here, so this field and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView rvMutualList;

  @NonNull
  public final TextView tvMutualfriendsList;

  @NonNull
  public final TextView tvNameFriendList;

  private ItemFriends4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibCall,
      @NonNull CircleImageView ivImageListFriends, @NonNull ConstraintLayout linearLayout,
      @NonNull RecyclerView rvMutualList, @NonNull TextView tvMutualfriendsList,
      @NonNull TextView tvNameFriendList) {
    this.rootView = rootView;
    this.ibCall = ibCall;
    this.ivImageListFriends = ivImageListFriends;
    this.linearLayout = linearLayout;
    this.rvMutualList = rvMutualList;
    this.tvMutualfriendsList = tvMutualfriendsList;
    this.tvNameFriendList = tvNameFriendList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriends4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriends4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because inflating with true would return the parent instead of
    // the new root; attaching, when asked for, happens next, and bind still receives the item's
    // own root.
    View root = inflater.inflate(R.layout.item_friends4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriends4Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Example: if the layout has ib_call, iv_imageListFriends and rv_mutualList but no
    // tv_mutualfriendsList, the fourth check breaks with id set to R.id.tv_mutualfriendsList, and
    // tv_nameFriendList is never searched.
    missingId: {
      id = R.id.ib_call;
      ImageButton ibCall = ViewBindings.findChildViewById(rootView, id);
      if (ibCall == null) {
        break missingId;
      }

      id = R.id.iv_imageListFriends;
      CircleImageView ivImageListFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivImageListFriends == null) {
        break missingId;
      }

      // No id is assigned for this entry, so it can never be the one reported; a root of the wrong
      // type fails with ClassCastException instead.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.rv_mutualList;
      RecyclerView rvMutualList = ViewBindings.findChildViewById(rootView, id);
      if (rvMutualList == null) {
        break missingId;
      }

      id = R.id.tv_mutualfriendsList;
      TextView tvMutualfriendsList = ViewBindings.findChildViewById(rootView, id);
      if (tvMutualfriendsList == null) {
        break missingId;
      }

      id = R.id.tv_nameFriendList;
      TextView tvNameFriendList = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFriendList == null) {
        break missingId;
      }

      return new ItemFriends4Binding((ConstraintLayout) rootView, ibCall, ivImageListFriends,
          linearLayout, rvMutualList, tvMutualfriendsList, tvNameFriendList);
    }
    // Reached only through a break, and each break follows an assignment to id, so id names the
    // lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
