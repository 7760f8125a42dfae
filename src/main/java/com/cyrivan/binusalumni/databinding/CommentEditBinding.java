/*
 * Binds the views of a comment-editing screen under a constraint-layout root: two buttons, an edit
 * text, an image button, a circular image view and two nested constraint layouts. inflate builds
 * the view tree and passes it to bind. bind resolves the seven children in the listed order and
 * stores them in final public fields through the private constructor. Lookup stops at the first
 * missing view, so a layout missing several required ids reports only the earliest one in that
 * order.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelComment;

  @NonNull
  public final Button btnEditComment;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final EditText etEditComment;

  @NonNull
  public final ImageButton ibBackComment;

  @NonNull
  public final CircleImageView ivUserCommentUpdate;

  /**
   * Private, so instances come only from bind, which has found every argument before calling it.
   */
  private CommentEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelComment, @NonNull Button btnEditComment,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull ConstraintLayout constraintLayout8,
      @NonNull EditText etEditComment, @NonNull ImageButton ibBackComment,
      @NonNull CircleImageView ivUserCommentUpdate) {
    this.rootView = rootView;
    this.btnCancelComment = btnCancelComment;
    this.btnEditComment = btnEditComment;
    this.consHeaderRoom = consHeaderRoom;
    this.constraintLayout8 = constraintLayout8;
    this.etEditComment = etEditComment;
    this.ibBackComment = ibBackComment;
    this.ivUserCommentUpdate = ivUserCommentUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.comment_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentEditBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if btn_cancelComment and btn_editComment resolve but consHeaderRoom does not,
    // the break leaves id at R.id.consHeaderRoom. The thrown message is "Missing required view
    // with ID: " followed by that id's package:id/consHeaderRoom resource name.
    missingId: {
      id = R.id.btn_cancelComment;
      Button btnCancelComment = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelComment == null) {
        break missingId;
      }

      id = R.id.btn_editComment;
      Button btnEditComment = ViewBindings.findChildViewById(rootView, id);
      if (btnEditComment == null) {
        break missingId;
      }

      // The lookup result is cast to ConstraintLayout on assignment. A view with this id but of
      // another type throws ClassCastException instead of reaching the null check.
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.et_editComment;
      EditText etEditComment = ViewBindings.findChildViewById(rootView, id);
      if (etEditComment == null) {
        break missingId;
      }

      id = R.id.ib_backComment;
      ImageButton ibBackComment = ViewBindings.findChildViewById(rootView, id);
      if (ibBackComment == null) {
        break missingId;
      }

      id = R.id.iv_userCommentUpdate;
      CircleImageView ivUserCommentUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUserCommentUpdate == null) {
        break missingId;
      }

      // Argument order must match the constructor. The two ConstraintLayout arguments share a
      // type, so swapping them would compile yet store each view in the other's field.
      return new CommentEditBinding((ConstraintLayout) rootView, btnCancelComment, btnEditComment,
          consHeaderRoom, constraintLayout8, etEditComment, ibBackComment, ivUserCommentUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
