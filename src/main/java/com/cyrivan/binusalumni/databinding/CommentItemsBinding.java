/*
 * Binds a comment row layout: its root, which is also exposed as consComment, plus an options
 * image, a circular avatar view, a date text and an emoji-capable comment text. bind casts the
 * root first, then resolves the four children in order. It stops at the first absent child and
 * throws with that id's resource name. consComment and the private root field refer to the same
 * object, so changes made through either affect one view.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consComment;

  @NonNull
  public final ImageView imgOptionMenuComment;

  @NonNull
  public final CircleImageView ivUserComment;

  @NonNull
  public final TextView tvDateComment;

  @NonNull
  public final EmojiTextView tvUserComment;

  private CommentItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consComment, @NonNull ImageView imgOptionMenuComment,
      @NonNull CircleImageView ivUserComment, @NonNull TextView tvDateComment,
      @NonNull EmojiTextView tvUserComment) {
    this.rootView = rootView;
    this.consComment = consComment;
    this.imgOptionMenuComment = imgOptionMenuComment;
    this.ivUserComment = ivUserComment;
    this.tvDateComment = tvDateComment;
    this.tvUserComment = tvUserComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The comment_items layout must have a ConstraintLayout root, because bind casts the root to
    // that class before any lookup.
    View root = inflater.inflate(R.layout.comment_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the consComment layout
      ConstraintLayout consComment = (ConstraintLayout) rootView;

      id = R.id.imgOptionMenuComment;
      ImageView imgOptionMenuComment = ViewBindings.findChildViewById(rootView, id);
      if (imgOptionMenuComment == null) {
        break missingId;
      }

      // A view with this id of a type other than CircleImageView fails at this assignment with
      // ClassCastException, not at the null check.
      id = R.id.iv_userComment;
      CircleImageView ivUserComment = ViewBindings.findChildViewById(rootView, id);
      if (ivUserComment == null) {
        break missingId;
      }

      id = R.id.tv_dateComment;
      TextView tvDateComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDateComment == null) {
        break missingId;
      }

      id = R.id.tv_userComment;
      // The comment text is typed as an emoji-capable text view, so the layout must use that class
      // for this id.
      EmojiTextView tvUserComment = ViewBindings.findChildViewById(rootView, id);
      if (tvUserComment == null) {
        break missingId;
      }

      // rootView is passed both as the root and as consComment, so getRoot() and consComment
      // return the same instance.
      return new CommentItemsBinding((ConstraintLayout) rootView, consComment, imgOptionMenuComment,
          ivUserComment, tvDateComment, tvUserComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
