/*
 * Maps the item_options view, whose root is a LinearLayout, onto 22 public final fields: nine
 * ImageButtons, nine TextViews, three LinearLayouts and one plain View. The inflate overloads
 * create the view and hand it to bind, the only caller of the private constructor. bind resolves
 * the children one by one in the order the fields are declared and constructs the binding only
 * after all 22 succeed. The first absent id aborts the whole bind with a NullPointerException
 * naming it, so a partly filled binding cannot exist.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemOptionsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the six other bindings, which use ConstraintLayout; getRoot
   * returns this type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so the lookup accepts whatever widget class carries the divider6 id.
   */
  @NonNull
  public final View divider6;

  /**
   * One of three LinearLayout fields. Like every field, it is found by searching beneath the root,
   * so it may sit at any depth.
   */
  @NonNull
  public final LinearLayout friendBlock;

  /**
   * The ImageButton fields run from ibAddfriend to ibShare, nine in all, each checked separately
   * so a missing one is named exactly.
   */
  @NonNull
  public final ImageButton ibAddfriend;

  @NonNull
  public final ImageButton ibCall;

  @NonNull
  public final ImageButton ibCallfriends;

  @NonNull
  public final ImageButton ibFriendship;

  @NonNull
  public final ImageButton ibLog;

  @NonNull
  public final ImageButton ibMessage;

  @NonNull
  public final ImageButton ibMessagefriends;

  @NonNull
  public final ImageButton ibProfile;

  @NonNull
  public final ImageButton ibShare;

  @NonNull
  public final LinearLayout myProfileBlock;

  /**
   * Nine TextViews follow. Their ids do not all pair with the ImageButtons: there is tv_edit but
   * no ib_edit, and ib_profile but no tv_profile, so each is looked up on its own.
   */
  @NonNull
  public final TextView tvAddfriend;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallfriends;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFriendship;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessagefriends;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final LinearLayout unFriendBlock;

  /**
   * The 23 parameters must stay in the same order as the argument list in bind. Several share a
   * type, so a swap would still compile and bind the wrong views.
   */
  private ItemOptionsBinding(@NonNull LinearLayout rootView, @NonNull View divider6,
      @NonNull LinearLayout friendBlock, @NonNull ImageButton ibAddfriend,
      @NonNull ImageButton ibCall, @NonNull ImageButton ibCallfriends,
      @NonNull ImageButton ibFriendship, @NonNull ImageButton ibLog,
      @NonNull ImageButton ibMessage, @NonNull ImageButton ibMessagefriends,
      @NonNull ImageButton ibProfile, @NonNull ImageButton ibShare,
      @NonNull LinearLayout myProfileBlock, @NonNull TextView tvAddfriend, @NonNull TextView tvCall,
      @NonNull TextView tvCallfriends, @NonNull TextView tvEdit, @NonNull TextView tvFriendship,
      @NonNull TextView tvLog, @NonNull TextView tvMessage, @NonNull TextView tvMessagefriends,
      @NonNull TextView tvShare, @NonNull LinearLayout unFriendBlock) {
    this.rootView = rootView;
    this.divider6 = divider6;
    this.friendBlock = friendBlock;
    this.ibAddfriend = ibAddfriend;
    this.ibCall = ibCall;
    this.ibCallfriends = ibCallfriends;
    this.ibFriendship = ibFriendship;
    this.ibLog = ibLog;
    this.ibMessage = ibMessage;
    this.ibMessagefriends = ibMessagefriends;
    this.ibProfile = ibProfile;
    this.ibShare = ibShare;
    this.myProfileBlock = myProfileBlock;
    this.tvAddfriend = tvAddfriend;
    this.tvCall = tvCall;
    this.tvCallfriends = tvCallfriends;
    this.tvEdit = tvEdit;
    this.tvFriendship = tvFriendship;
    this.tvLog = tvLog;
    this.tvMessage = tvMessage;
    this.tvMessagefriends = tvMessagefriends;
    this.tvShare = tvShare;
    this.unFriendBlock = unFriendBlock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view without parent layout params; pass a parent to the longer overload when
    // those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned root the item_options LinearLayout even when a
    // parent is given, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.item_options, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 22 steps stores the id first and then looks it up, so the exit from the label
    // always has the id of the view that was not found.
    missingId: {
      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.friendBlock;
      LinearLayout friendBlock = ViewBindings.findChildViewById(rootView, id);
      if (friendBlock == null) {
        break missingId;
      }

      // For example, if ib_addfriend and tv_share are both missing, the break here reports
      // ib_addfriend and the nineteen later lookups never run.
      id = R.id.ib_addfriend;
      ImageButton ibAddfriend = ViewBindings.findChildViewById(rootView, id);
      if (ibAddfriend == null) {
        break missingId;
      }

      id = R.id.ib_call;
      ImageButton ibCall = ViewBindings.findChildViewById(rootView, id);
      if (ibCall == null) {
        break missingId;
      }

      id = R.id.ib_callfriends;
      ImageButton ibCallfriends = ViewBindings.findChildViewById(rootView, id);
      if (ibCallfriends == null) {
        break missingId;
      }

      id = R.id.ib_friendship;
      ImageButton ibFriendship = ViewBindings.findChildViewById(rootView, id);
      if (ibFriendship == null) {
        break missingId;
      }

      id = R.id.ib_log;
      ImageButton ibLog = ViewBindings.findChildViewById(rootView, id);
      if (ibLog == null) {
        break missingId;
      }

      id = R.id.ib_message;
      ImageButton ibMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibMessage == null) {
        break missingId;
      }

      id = R.id.ib_messagefriends;
      ImageButton ibMessagefriends = ViewBindings.findChildViewById(rootView, id);
      if (ibMessagefriends == null) {
        break missingId;
      }

      id = R.id.ib_profile;
      ImageButton ibProfile = ViewBindings.findChildViewById(rootView, id);
      if (ibProfile == null) {
        break missingId;
      }

      id = R.id.ib_share;
      ImageButton ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.myProfileBlock;
      LinearLayout myProfileBlock = ViewBindings.findChildViewById(rootView, id);
      if (myProfileBlock == null) {
        break missingId;
      }

      id = R.id.tv_addfriend;
      TextView tvAddfriend = ViewBindings.findChildViewById(rootView, id);
      if (tvAddfriend == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_callfriends;
      TextView tvCallfriends = ViewBindings.findChildViewById(rootView, id);
      if (tvCallfriends == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_friendship;
      TextView tvFriendship = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendship == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_messagefriends;
      TextView tvMessagefriends = ViewBindings.findChildViewById(rootView, id);
      if (tvMessagefriends == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // This is the last lookup; only after it passes is every local non-null and the constructor
      // reached.
      id = R.id.unFriendBlock;
      LinearLayout unFriendBlock = ViewBindings.findChildViewById(rootView, id);
      if (unFriendBlock == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though every child
      // was found.
      return new ItemOptionsBinding((LinearLayout) rootView, divider6, friendBlock, ibAddfriend,
          ibCall, ibCallfriends, ibFriendship, ibLog, ibMessage, ibMessagefriends, ibProfile,
          ibShare, myProfileBlock, tvAddfriend, tvCall, tvCallfriends, tvEdit, tvFriendship, tvLog,
          tvMessage, tvMessagefriends, tvShare, unFriendBlock);
    }
    // getResourceName converts the failing int id into its resource name. For example, if tv_log
    // was the missing view, the string ends in id/tv_log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
