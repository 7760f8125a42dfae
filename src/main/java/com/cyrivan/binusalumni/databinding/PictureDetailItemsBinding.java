/*
 * Binds the picture_detail_items layout to typed fields. The layout is a ConstraintLayout root
 * with two ImageViews. inflate builds the tree and calls bind, which finds both image views by ID
 * and builds one immutable instance. If a view is missing, bind throws a NullPointerException
 * naming the first missing ID.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class PictureDetailItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhotodetail;

  @NonNull
  public final ImageView ivVideo;

  private PictureDetailItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhotodetail, @NonNull ImageView ivVideo) {
    this.rootView = rootView;
    this.ivPhotodetail = ivPhotodetail;
    this.ivVideo = ivVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureDetailItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureDetailItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.picture_detail_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureDetailItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If iv_photodetail is absent, id still holds R.id.iv_photodetail when the block is left,
      // and iv_video is never looked up.
      id = R.id.iv_photodetail;
      ImageView ivPhotodetail = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotodetail == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new PictureDetailItemsBinding((ConstraintLayout) rootView, ivPhotodetail, ivVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
