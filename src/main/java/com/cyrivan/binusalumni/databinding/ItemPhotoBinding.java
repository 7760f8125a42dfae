/*
 * Gives typed access to the four required child views of the item_photo layout, whose root is a
 * LinearLayout. inflate creates the tree and passes it to bind, which looks up the image button,
 * the two image views and the ConstraintLayout in that order and throws, naming the first one that
 * is absent. A built instance keeps final references to that one tree.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibClickvideo;

  @NonNull
  public final ImageView ivPostPhoto;

  @NonNull
  public final ImageView ivVideopost;

  @NonNull
  public final ConstraintLayout videovideo;

  /**
   * Private; bind is the only caller, and only after every view has been found.
   */
  private ItemPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibClickvideo,
      @NonNull ImageView ivPostPhoto, @NonNull ImageView ivVideopost,
      @NonNull ConstraintLayout videovideo) {
    this.rootView = rootView;
    this.ibClickvideo = ibClickvideo;
    this.ivPostPhoto = ivPostPhoto;
    this.ivVideopost = ivVideopost;
    this.videovideo = videovideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment, if requested, happens next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    // id always holds the last id tried, which is what the error below reports.
    missingId: {
      id = R.id.ib_clickvideo;
      ImageButton ibClickvideo = ViewBindings.findChildViewById(rootView, id);
      if (ibClickvideo == null) {
        break missingId;
      }

      id = R.id.iv_postPhoto;
      ImageView ivPostPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPostPhoto == null) {
        break missingId;
      }

      id = R.id.iv_videopost;
      ImageView ivVideopost = ViewBindings.findChildViewById(rootView, id);
      if (ivVideopost == null) {
        break missingId;
      }

      id = R.id.videovideo;
      ConstraintLayout videovideo = ViewBindings.findChildViewById(rootView, id);
      if (videovideo == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a LinearLayout.
      return new ItemPhotoBinding((LinearLayout) rootView, ibClickvideo, ivPostPhoto, ivVideopost,
          videovideo);
    }
    // For example, if iv_videopost is absent, the message ends with that entry name and videovideo
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
