/*
 * Inflates the tampilan_chatroom_item_right layout, or wraps a view already inflated from it, and
 * keeps typed references to its root ConstraintLayout, one CircleImageView and two TextViews. Both
 * inflate overloads end in bind, which looks each view up by id once and passes them to the
 * private constructor, so a missing id throws at bind time rather than at a later use.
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

public final class TampilanChatroomItemRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUserChatRoomRight;

  @NonNull
  public final TextView tvPesanChatRoomRight;

  @NonNull
  public final TextView tvTimeChat2;

  private TampilanChatroomItemRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUserChatRoomRight, @NonNull TextView tvPesanChatRoomRight,
      @NonNull TextView tvTimeChat2) {
    this.rootView = rootView;
    this.ivUserChatRoomRight = ivUserChatRoomRight;
    this.tvPesanChatRoomRight = tvPesanChatRoomRight;
    this.tvTimeChat2 = tvTimeChat2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TampilanChatroomItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TampilanChatroomItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, with attach false; attaching is done by addView so
    // bind always receives the new root, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.tampilan_chatroom_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TampilanChatroomItemRightBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in id.
    int id;
    missingId: {
      // id is set before each lookup, so if tv_pesanChatRoomRight is absent the break leaves its
      // id in id, the tv_timeChat2 lookup never runs and the message names that view.
      id = R.id.iv_userChatRoomRight;
      CircleImageView ivUserChatRoomRight = ViewBindings.findChildViewById(rootView, id);
      if (ivUserChatRoomRight == null) {
        break missingId;
      }

      id = R.id.tv_pesanChatRoomRight;
      TextView tvPesanChatRoomRight = ViewBindings.findChildViewById(rootView, id);
      if (tvPesanChatRoomRight == null) {
        break missingId;
      }

      id = R.id.tv_timeChat2;
      TextView tvTimeChat2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChat2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new TampilanChatroomItemRightBinding((ConstraintLayout) rootView, ivUserChatRoomRight,
          tvPesanChatRoomRight, tvTimeChat2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
