/*
 * Binds the tampilan_chatroom_item_left layout to typed fields. Its ConstraintLayout root holds an
 * inner ConstraintLayout, a circular avatar image and three TextViews. inflate creates the tree
 * and calls bind, which resolves the five children in order, casts the root and returns one
 * immutable instance. The first child not found stops binding with a NullPointerException naming
 * its ID.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TampilanChatroomItemLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CircleImageView ivUserChatRoom;

  @NonNull
  public final TextView tvNameChatLeft;

  @NonNull
  public final TextView tvPesanChatRoom;

  @NonNull
  public final TextView tvTimeChat;

  private TampilanChatroomItemLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CircleImageView ivUserChatRoom,
      @NonNull TextView tvNameChatLeft, @NonNull TextView tvPesanChatRoom,
      @NonNull TextView tvTimeChat) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivUserChatRoom = ivUserChatRoom;
    this.tvNameChatLeft = tvNameChatLeft;
    this.tvPesanChatRoom = tvPesanChatRoom;
    this.tvTimeChat = tvTimeChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TampilanChatroomItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TampilanChatroomItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root that bind expects instead of
    // parent.
    View root = inflater.inflate(R.layout.tampilan_chatroom_item_left, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TampilanChatroomItemLeftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the shared throw names the first missing view. For
      // example, if tv_pesanChatRoom and tv_timeChat are both absent, the first three lookups
      // succeed and the break leaves id at R.id.tv_pesanChatRoom. tv_timeChat is never looked up.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_userChatRoom;
      CircleImageView ivUserChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivUserChatRoom == null) {
        break missingId;
      }

      id = R.id.tv_nameChatLeft;
      TextView tvNameChatLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChatLeft == null) {
        break missingId;
      }

      id = R.id.tv_pesanChatRoom;
      TextView tvPesanChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvPesanChatRoom == null) {
        break missingId;
      }

      id = R.id.tv_timeChat;
      TextView tvTimeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChat == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups succeed, and throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new TampilanChatroomItemLeftBinding((ConstraintLayout) rootView, constraintLayout,
          ivUserChatRoom, tvNameChatLeft, tvPesanChatRoom, tvTimeChat);
    }
    // Reached only through a break. getResourceName gives the full resource name for the ID left
    // in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
