/*
 * Exposes the views of the item_video layout: an ImageButton, an ImageView and the
 * ConstraintLayout root. Inflation goes through bind, which looks up ib_clickvideo then
 * iv_videopost and throws a NullPointerException with the resource name of whichever is missing
 * first. The root also serves as linearLayout5, so that field and getRoot return the same object.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibClickvideo;

  @NonNull
  public final ImageView ivVideopost;

  /**
   * Same instance as rootView, because bind sets it from the root rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibClickvideo,
      @NonNull ImageView ivVideopost, @NonNull ConstraintLayout linearLayout5) {
    this.rootView = rootView;
    this.ibClickvideo = ibClickvideo;
    this.ivVideopost = ivVideopost;
    this.linearLayout5 = linearLayout5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Holds the ID under search so the failure message can name it.
    int id;
    missingId: {
      id = R.id.ib_clickvideo;
      ImageButton ibClickvideo = ViewBindings.findChildViewById(rootView, id);
      if (ibClickvideo == null) {
        break missingId;
      }

      id = R.id.iv_videopost;
      ImageView ivVideopost = ViewBindings.findChildViewById(rootView, id);
      if (ivVideopost == null) {
        break missingId;
      }

      // The root is reused for this field instead of being looked up, so it cannot trigger the
      // missing-ID exception.
      ConstraintLayout linearLayout5 = (ConstraintLayout) rootView;

      return new ItemVideoBinding((ConstraintLayout) rootView, ibClickvideo, ivVideopost,
          linearLayout5);
    }
    // Reached only via break, when id equals either R.id.ib_clickvideo or R.id.iv_videopost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
