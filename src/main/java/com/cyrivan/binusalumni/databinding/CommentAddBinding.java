/*
 * Gives typed access to a layout made of a constraint-layout root, an emoji-capable text field and
 * an image button, so callers need no per-view id lookups. Both inflate overloads end in bind,
 * which looks up each child by id in a fixed order and builds the binding only when every lookup
 * succeeds. Otherwise it throws with the missing view's resource name. The fields are final and
 * set once, so a binding keeps pointing at the views it was built from.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class CommentAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiEditText etStatusComment;

  @NonNull
  public final ImageButton ibSendComment;

  private CommentAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiEditText etStatusComment, @NonNull ImageButton ibSendComment) {
    this.rootView = rootView;
    this.etStatusComment = etStatusComment;
    this.ibSendComment = ibSendComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching; attaching happens
    // below. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.comment_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentAddBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id being
    // sought, so the code after the block names exactly that view. For example, if the text field
    // is found but the button is not, id is R.id.ib_sendComment.
    missingId: {
      id = R.id.et_statusComment;
      EmojiEditText etStatusComment = ViewBindings.findChildViewById(rootView, id);
      if (etStatusComment == null) {
        break missingId;
      }

      id = R.id.ib_sendComment;
      ImageButton ibSendComment = ViewBindings.findChildViewById(rootView, id);
      if (ibSendComment == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException here
      // even after both children were found.
      return new CommentAddBinding((ConstraintLayout) rootView, etStatusComment, ibSendComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
