/*
 * Holds typed references to the views of the feed_detail layout so callers can use them without
 * their own id lookups. Instances come only from bind, and both inflate overloads end there too.
 * bind resolves each required child by id in a fixed order and stops at the first one that is
 * absent. A finished binding therefore has every field set, and getRoot returns the same view that
 * bind was given.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;
import com.like.LikeButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Immutable once built: each view field is final and is filled by the private constructor, which
 * runs only after bind has found every view.
 */
public final class FeedDetailBinding implements ViewBinding {
  /**
   * The view bind was given, not one looked up by id, which is why it is kept apart from the
   * public child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout LayoutButton;

  @NonNull
  public final ImageView imgOptionMenuPost;

  @NonNull
  public final ImageView imgViewLine;

  @NonNull
  public final CircleImageView imgViewProPic;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout likes;

  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final LinearLayout linearShare;

  @NonNull
  public final RelativeLayout relativeLayout2;

  /**
   * Found by id under the root, so it is a separate ConstraintLayout from rootView even though
   * both share that type.
   */
  @NonNull
  public final ConstraintLayout rellay1;

  @NonNull
  public final RelativeLayout rellay2;

  @NonNull
  public final RecyclerView rvPoll;

  @NonNull
  public final LikeButton thumbButton;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVotertotalDetail;

  /**
   * Private, so only bind can build a binding; the arguments come in the order bind resolved them,
   * each already checked for null.
   */
  private FeedDetailBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout LayoutButton,
      @NonNull ImageView imgOptionMenuPost, @NonNull ImageView imgViewLine,
      @NonNull CircleImageView imgViewProPic, @NonNull ImageView ivComment, @NonNull ImageView ivShare,
      @NonNull LinearLayout likes, @NonNull LinearLayout linearComment,
      @NonNull LinearLayout linearShare, @NonNull RelativeLayout relativeLayout2,
      @NonNull ConstraintLayout rellay1, @NonNull RelativeLayout rellay2,
      @NonNull RecyclerView rvPoll, @NonNull LikeButton thumbButton, @NonNull TextView tvDesc,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvVotertotalDetail) {
    this.rootView = rootView;
    this.LayoutButton = LayoutButton;
    this.imgOptionMenuPost = imgOptionMenuPost;
    this.imgViewLine = imgViewLine;
    this.imgViewProPic = imgViewProPic;
    this.ivComment = ivComment;
    this.ivShare = ivShare;
    this.likes = likes;
    this.linearComment = linearComment;
    this.linearShare = linearShare;
    this.relativeLayout2 = relativeLayout2;
    this.rellay1 = rellay1;
    this.rellay2 = rellay2;
    this.rvPoll = rvPoll;
    this.thumbButton = thumbButton;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVotertotalDetail = tvVotertotalDetail;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller adds it to a hierarchy itself.
   */
  @NonNull
  public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so LayoutInflater can still build layout params from
    // parent while returning the inflated root instead of parent; the attach, if asked for, is
    // done by hand below.
    View root = inflater.inflate(R.layout.feed_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in declaration order, so if tv_name and tv_status are both absent, only
   * tv_name appears in the message; no binding is returned unless all twenty views resolve.
   */
  @NonNull
  public static FeedDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, carrying its id.
    int id;
    missingId: {
      id = R.id.LayoutButton;
      RelativeLayout LayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (LayoutButton == null) {
        break missingId;
      }

      id = R.id.imgOptionMenuPost;
      ImageView imgOptionMenuPost = ViewBindings.findChildViewById(rootView, id);
      if (imgOptionMenuPost == null) {
        break missingId;
      }

      id = R.id.imgView_line;
      ImageView imgViewLine = ViewBindings.findChildViewById(rootView, id);
      if (imgViewLine == null) {
        break missingId;
      }

      id = R.id.imgView_proPic;
      CircleImageView imgViewProPic = ViewBindings.findChildViewById(rootView, id);
      if (imgViewProPic == null) {
        break missingId;
      }

      id = R.id.iv_comment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.likes;
      LinearLayout likes = ViewBindings.findChildViewById(rootView, id);
      if (likes == null) {
        break missingId;
      }

      id = R.id.linearComment;
      LinearLayout linearComment = ViewBindings.findChildViewById(rootView, id);
      if (linearComment == null) {
        break missingId;
      }

      id = R.id.linearShare;
      LinearLayout linearShare = ViewBindings.findChildViewById(rootView, id);
      if (linearShare == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rellay1;
      ConstraintLayout rellay1 = ViewBindings.findChildViewById(rootView, id);
      if (rellay1 == null) {
        break missingId;
      }

      id = R.id.rellay2;
      RelativeLayout rellay2 = ViewBindings.findChildViewById(rootView, id);
      if (rellay2 == null) {
        break missingId;
      }

      id = R.id.rv_poll;
      RecyclerView rvPoll = ViewBindings.findChildViewById(rootView, id);
      if (rvPoll == null) {
        break missingId;
      }

      id = R.id.thumb_button;
      LikeButton thumbButton = ViewBindings.findChildViewById(rootView, id);
      if (thumbButton == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_votertotalDetail;
      TextView tvVotertotalDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvVotertotalDetail == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new FeedDetailBinding((ConstraintLayout) rootView, LayoutButton, imgOptionMenuPost,
          imgViewLine, imgViewProPic, ivComment, ivShare, likes, linearComment, linearShare,
          relativeLayout2, rellay1, rellay2, rvPoll, thumbButton, tvDesc, tvName, tvStatus, tvTime,
          tvVotertotalDetail);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName turns
    // it into a full name such as com.cyrivan.binusalumni:id/tv_time, so the message names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
