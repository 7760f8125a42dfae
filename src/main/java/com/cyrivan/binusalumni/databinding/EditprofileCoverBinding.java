/*
 * Wraps an inflated editprofile_cover layout, rooted in a ConstraintLayout, with final references
 * to five children: a divider, two image views and two text views. Both inflate methods end in
 * bind, and bind builds an instance only once every child id resolves; the first one missing
 * causes a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class EditprofileCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider11;

  @NonNull
  public final ImageView iconCover;

  @NonNull
  public final ImageView ivTextProCover;

  @NonNull
  public final TextView tvAddCover;

  @NonNull
  public final TextView tvTextProCover;

  /**
   * Called only from bind, once all five lookups succeeded, so no field is ever null.
   */
  private EditprofileCoverBinding(@NonNull ConstraintLayout rootView, @NonNull View divider11,
      @NonNull ImageView iconCover, @NonNull ImageView ivTextProCover,
      @NonNull TextView tvAddCover, @NonNull TextView tvTextProCover) {
    this.rootView = rootView;
    this.divider11 = divider11;
    this.iconCover = iconCover;
    this.ivTextProCover = ivTextProCover;
    this.tvAddCover = tvAddCover;
    this.tvTextProCover = tvTextProCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditprofileCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofileCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the next step adds root to
    // parent itself, which throws if parent is null.
    View root = inflater.inflate(R.layout.editprofile_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks divider11, icon_cover, iv_textProCover, tv_addCover and tv_textProCover in that order.
   * If icon_cover is missing, the later three are never looked up and the message names
   * icon_cover.
   */
  @NonNull
  public static EditprofileCoverBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.icon_cover;
      ImageView iconCover = ViewBindings.findChildViewById(rootView, id);
      if (iconCover == null) {
        break missingId;
      }

      id = R.id.iv_textProCover;
      ImageView ivTextProCover = ViewBindings.findChildViewById(rootView, id);
      if (ivTextProCover == null) {
        break missingId;
      }

      id = R.id.tv_addCover;
      TextView tvAddCover = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCover == null) {
        break missingId;
      }

      id = R.id.tv_textProCover;
      TextView tvTextProCover = ViewBindings.findChildViewById(rootView, id);
      if (tvTextProCover == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws ClassCastException.
      return new EditprofileCoverBinding((ConstraintLayout) rootView, divider11, iconCover,
          ivTextProCover, tvAddCover, tvTextProCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
