/*
 * Wraps the activity_detail__posting layout in an object whose public fields point straight at its
 * seven required views. inflate creates the tree from that layout and then calls bind, while bind
 * alone can wrap a tree built elsewhere. bind looks up each ID in turn and calls the private
 * constructor only when all seven are present; the first absent one ends the method with a
 * NullPointerException naming that ID. Because the fields are final, later changes to the view
 * tree never reach an existing binding.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.widget.EmojiEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ActivityDetailPostingBinding implements ViewBinding {

  /**
   * Root of the bound tree, kept private and returned by getRoot; the public fields are its
   * descendants.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout consHeaderRoom;

  @NonNull public final ConstraintLayout constraintLayout7;

  @NonNull public final EmojiEditText etStatusComment;

  @NonNull public final ImageButton ibBackDetailPosting;

  @NonNull public final ImageButton ibSendComment;

  @NonNull public final ProgressBar pbComment;

  @NonNull public final RecyclerView rvDetailPosting;

  /**
   * Only bind calls this, after checking that each view is non-null, so every field here is
   * guaranteed to hold a view.
   */
  private ActivityDetailPostingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull ConstraintLayout constraintLayout7,
      @NonNull EmojiEditText etStatusComment, @NonNull ImageButton ibBackDetailPosting,
      @NonNull ImageButton ibSendComment, @NonNull ProgressBar pbComment,
      @NonNull RecyclerView rvDetailPosting) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.constraintLayout7 = constraintLayout7;
    this.etStatusComment = etStatusComment;
    this.ibBackDetailPosting = ibBackDetailPosting;
    this.ibSendComment = ibSendComment;
    this.pbComment = pbComment;
    this.rvDetailPosting = rvDetailPosting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters while attachToRoot stays false, so the
    // returned root is the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_detail__posting, parent, false);
    // Adding by hand requires a non-null parent; with attachToParent true and parent null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailPostingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // Each failed lookup breaks out of this block with id set to the ID being sought, so the code
    // after the block always knows which view was missing.
    missingId: {
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.et_statusComment;
      // etStatusComment must be an EmojiEditText; a plain EditText under this ID would fail on the
      // assignment with ClassCastException rather than being reported as missing.
      EmojiEditText etStatusComment = ViewBindings.findChildViewById(rootView, id);
      if (etStatusComment == null) {
        break missingId;
      }

      id = R.id.ib_backDetailPosting;
      ImageButton ibBackDetailPosting = ViewBindings.findChildViewById(rootView, id);
      if (ibBackDetailPosting == null) {
        break missingId;
      }

      id = R.id.ib_sendComment;
      ImageButton ibSendComment = ViewBindings.findChildViewById(rootView, id);
      if (ibSendComment == null) {
        break missingId;
      }

      id = R.id.pb_comment;
      ProgressBar pbComment = ViewBindings.findChildViewById(rootView, id);
      if (pbComment == null) {
        break missingId;
      }

      id = R.id.rv_detailPosting;
      RecyclerView rvDetailPosting = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailPosting == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new ActivityDetailPostingBinding((ConstraintLayout) rootView, consHeaderRoom,
          constraintLayout7, etStatusComment, ibBackDetailPosting, ibSendComment, pbComment,
          rvDetailPosting);
    }
    // Converts the numeric ID to its package:type/entry name so the exception names the layout
    // entry, for example one ending in :id/pb_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
