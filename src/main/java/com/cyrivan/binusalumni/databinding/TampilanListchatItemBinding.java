/*
 * Inflates tampilan_listchat_item, or wraps a view inflated from it, and keeps its root
 * ConstraintLayout with one CircleImageView and four TextViews as final fields. inflate passes the
 * new root to bind, which finds the five views by id in declaration order; all of them must exist
 * or bind throws a NullPointerException naming the first absent id, so every field of a returned
 * binding is set.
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

public final class TampilanListchatItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivUserChat;

  @NonNull
  public final TextView tvIsiChat;

  @NonNull
  public final TextView tvNameUser;

  @NonNull
  public final TextView tvTimeChat;

  @NonNull
  public final TextView tvUnread;

  private TampilanListchatItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivUserChat, @NonNull TextView tvIsiChat,
      @NonNull TextView tvNameUser, @NonNull TextView tvTimeChat, @NonNull TextView tvUnread) {
    this.rootView = rootView;
    this.ivUserChat = ivUserChat;
    this.tvIsiChat = tvIsiChat;
    this.tvNameUser = tvNameUser;
    this.tvTimeChat = tvTimeChat;
    this.tvUnread = tvUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TampilanListchatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a container; callers
    // add getRoot() to a parent themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TampilanListchatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets parent shape the root's layout params while the call still
    // returns the inflated root for bind; attaching happens only through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tampilan_listchat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TampilanListchatItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in id.
    int id;
    missingId: {
      // Each id is written before its lookup; if tv_timeChat alone is missing, the first three
      // succeed, the fourth breaks with R.id.tv_timeChat in id, and tv_unread is never looked up.
      id = R.id.iv_userChat;
      CircleImageView ivUserChat = ViewBindings.findChildViewById(rootView, id);
      if (ivUserChat == null) {
        break missingId;
      }

      id = R.id.tv_isiChat;
      TextView tvIsiChat = ViewBindings.findChildViewById(rootView, id);
      if (tvIsiChat == null) {
        break missingId;
      }

      id = R.id.tv_nameUser;
      TextView tvNameUser = ViewBindings.findChildViewById(rootView, id);
      if (tvNameUser == null) {
        break missingId;
      }

      id = R.id.tv_timeChat;
      TextView tvTimeChat = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeChat == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      return new TampilanListchatItemBinding((ConstraintLayout) rootView, ivUserChat, tvIsiChat,
          tvNameUser, tvTimeChat, tvUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
