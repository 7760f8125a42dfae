/*
 * Binds the feed_photo_video layout, whose root is a RelativeLayout, to typed fields for its
 * comment button, share and like controls, poll list and text views. inflate builds the view tree
 * and passes it to bind. bind looks up each child by id in turn and either builds the binding or
 * throws at the first absent view. Callers then read the fields directly and use getRoot as the
 * view to place on screen.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Every field is final and checked for null before construction, so a binding never holds a
 * partial set of views.
 */
public final class FeedPhotoVideoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given view to that type when it builds the
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageButton, unlike the ImageView comment icon in FeedDetailBinding, so it has button
   * styling and focus behaviour of its own.
   */
  @NonNull
  public final ImageButton ibComment;

  @NonNull
  public final ImageView imgOptionMenuPost;

  @NonNull
  public final ImageView imgViewLine;

  @NonNull
  public final CircleImageView imgViewProPic;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout likes;

  @NonNull
  public final LinearLayout linearComment;

  @NonNull
  public final LinearLayout linearShare;

  /**
   * A ConstraintLayout nested under the RelativeLayout root, found by id like the other children.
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
  public final TextView tvVotertotal;

  /**
   * Reachable only from bind, which passes each view after its null check, in the same order as
   * the lookups.
   */
  private FeedPhotoVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton ibComment,
      @NonNull ImageView imgOptionMenuPost, @NonNull ImageView imgViewLine,
      @NonNull CircleImageView imgViewProPic, @NonNull ImageView ivShare,
      @NonNull LinearLayout likes, @NonNull LinearLayout linearComment,
      @NonNull LinearLayout linearShare, @NonNull ConstraintLayout rellay1,
      @NonNull RelativeLayout rellay2, @NonNull RecyclerView rvPoll,
      @NonNull LikeButton thumbButton, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvVotertotal) {
    this.rootView = rootView;
    this.ibComment = ibComment;
    this.imgOptionMenuPost = imgOptionMenuPost;
    this.imgViewLine = imgViewLine;
    this.imgViewProPic = imgViewProPic;
    this.ivShare = ivShare;
    this.likes = likes;
    this.linearComment = linearComment;
    this.linearShare = linearShare;
    this.rellay1 = rellay1;
    this.rellay2 = rellay2;
    this.rvPoll = rvPoll;
    this.thumbButton = thumbButton;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVotertotal = tvVotertotal;
  }

  /**
   * Returns the RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the view tree gets no container-specific layout
   * params.
   */
  @NonNull
  public static FeedPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it while still
    // returning the layout's own root view.
    View root = inflater.inflate(R.layout.feed_photo_video, parent, false);
    // Attaching after inflation keeps root as the inflated layout; parent must be non-null
    // whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first absent id in the order below, so only one missing view is reported even
   * when several are absent.
   */
  @NonNull
  public static FeedPhotoVideoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the exception below, carrying its id.
    int id;
    missingId: {
      id = R.id.ib_comment;
      ImageButton ibComment = ViewBindings.findChildViewById(rootView, id);
      if (ibComment == null) {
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

      id = R.id.tv_votertotal;
      TextView tvVotertotal = ViewBindings.findChildViewById(rootView, id);
      if (tvVotertotal == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout gets past every lookup and then fails here with
      // ClassCastException.
      return new FeedPhotoVideoBinding((RelativeLayout) rootView, ibComment, imgOptionMenuPost,
          imgViewLine, imgViewProPic, ivShare, likes, linearComment, linearShare, rellay1, rellay2,
          rvPoll, thumbButton, tvDesc, tvName, tvStatus, tvTime, tvVotertotal);
    }
    // id still holds the lookup that failed, for example R.id.tv_votertotal, which resolves to a
    // name like com.cyrivan.binusalumni:id/tv_votertotal for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
