/*
 * Wraps a view tree inflated from the activity_make__post layout in an object whose final fields
 * hold its bottom navigation, containers, divider, text entry, back button, profile image,
 * thumbnail, list and labels, so callers read them directly instead of searching by id. An
 * instance comes only from the two inflate methods or from bind. inflate builds the tree and hands
 * its root to bind. bind looks up every id in a fixed order and either returns a fully populated
 * binding or throws, naming the first id it could not find. The root must be a ConstraintLayout,
 * and constraintLayout4 refers to that same root object.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so getRoot can hand the root to code that expects any binding; every
 * field is final and set once, in the constructor.
 */
public final class ActivityMakePostBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind stores this same object in
   * constraintLayout4.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationPost;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final ConstraintLayout consLayLink;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Not looked up by id: bind fills it with the root view itself, so anything done to it is done
   * to the screen's root.
   */
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final View dividerPost;

  @NonNull
  public final EditText etCreatepost;

  @NonNull
  public final ImageButton ibBack2;

  @NonNull
  public final CircleImageView ivPersonPost;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final RecyclerView rvCreatepost;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPersonPost;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to build one is bind, which has already checked that every argument
   * was found; the constructor only stores them.
   */
  private ActivityMakePostBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView bottomNavigationPost,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull ConstraintLayout consLayLink,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull View dividerPost,
      @NonNull EditText etCreatepost, @NonNull ImageButton ibBack2,
      @NonNull CircleImageView ivPersonPost, @NonNull ImageView ivThumbnail,
      @NonNull RecyclerView rvCreatepost, @NonNull TextView tvCreate, @NonNull TextView tvDetail,
      @NonNull TextView tvPersonPost, @NonNull TextView tvShare, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomNavigationPost = bottomNavigationPost;
    this.consHeaderRoom = consHeaderRoom;
    this.consLayLink = consLayLink;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.dividerPost = dividerPost;
    this.etCreatepost = etCreatepost;
    this.ibBack2 = ibBack2;
    this.ivPersonPost = ivPersonPost;
    this.ivThumbnail = ivThumbnail;
    this.rvCreatepost = rvCreatepost;
    this.tvCreate = tvCreate;
    this.tvDetail = tvDetail;
    this.tvPersonPost = tvPersonPost;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's own layout_ attributes get
    // no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is always false here and is done by hand below, so the inflater returns the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_make__post, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated tree goes through the same lookups and checks as any tree passed to bind
    // directly.
    return bind(root);
  }

  /**
   * Must be given the layout's root view, since that view is cast to ConstraintLayout and its
   * descendants are searched for each id.
   */
  @NonNull
  public static ActivityMakePostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id last looked up. For example, if bottom_navigation_post is found but
    // consHeaderRoom is not, the second break fires, the message names consHeaderRoom, and the
    // later ids are never checked.
    missingId: {
      id = R.id.bottom_navigation_post;
      BottomNavigationView bottomNavigationPost = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationPost == null) {
        break missingId;
      }

      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.consLay_link;
      ConstraintLayout consLayLink = ViewBindings.findChildViewById(rootView, id);
      if (consLayLink == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so the root itself is taken by a cast. A root
      // of any other type throws ClassCastException here, before the remaining ids are checked.
      ConstraintLayout constraintLayout4 = (ConstraintLayout) rootView;

      id = R.id.dividerPost;
      View dividerPost = ViewBindings.findChildViewById(rootView, id);
      if (dividerPost == null) {
        break missingId;
      }

      id = R.id.et_createpost;
      EditText etCreatepost = ViewBindings.findChildViewById(rootView, id);
      if (etCreatepost == null) {
        break missingId;
      }

      id = R.id.ib_back2;
      ImageButton ibBack2 = ViewBindings.findChildViewById(rootView, id);
      if (ibBack2 == null) {
        break missingId;
      }

      id = R.id.iv_personPost;
      CircleImageView ivPersonPost = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonPost == null) {
        break missingId;
      }

      id = R.id.iv_thumbnail;
      ImageView ivThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.rv_createpost;
      RecyclerView rvCreatepost = ViewBindings.findChildViewById(rootView, id);
      if (rvCreatepost == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_personPost;
      TextView tvPersonPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonPost == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityMakePostBinding((ConstraintLayout) rootView, bottomNavigationPost,
          consHeaderRoom, consLayLink, constraintLayout2, constraintLayout3, constraintLayout4,
          dividerPost, etCreatepost, ibBack2, ivPersonPost, ivThumbnail, rvCreatepost, tvCreate,
          tvDetail, tvPersonPost, tvShare, tvTitle);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
