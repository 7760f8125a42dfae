/*
 * Binds a view tree from R.layout.item_edu_update, whose root is a LinearLayout, to typed
 * references for one image and two text views. The inflate overloads inflate that layout and hand
 * its root to bind, which resolves the children and builds the holder, so a caller gets either a
 * complete binding or an exception.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemEduUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPendidikan;

  @NonNull
  public final TextView tvPeriodelulus;

  @NonNull
  public final TextView tvProdi;

  private ItemEduUpdateBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPendidikan,
      @NonNull TextView tvPeriodelulus, @NonNull TextView tvProdi) {
    this.rootView = rootView;
    this.ivPendidikan = ivPendidikan;
    this.tvPeriodelulus = tvPeriodelulus;
    this.tvProdi = tvProdi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEduUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEduUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edu_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEduUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_pendidikan;
      ImageView ivPendidikan = ViewBindings.findChildViewById(rootView, id);
      if (ivPendidikan == null) {
        break missingId;
      }

      id = R.id.tv_periodelulus;
      TextView tvPeriodelulus = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodelulus == null) {
        break missingId;
      }

      id = R.id.tv_prodi;
      TextView tvProdi = ViewBindings.findChildViewById(rootView, id);
      if (tvProdi == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, matching the return type of getRoot; another root
      // type throws ClassCastException.
      return new ItemEduUpdateBinding((LinearLayout) rootView, ivPendidikan, tvPeriodelulus,
          tvProdi);
    }
    // id holds the first of iv_pendidikan, tv_periodelulus, tv_prodi that was not found, checked
    // in that order; with only tv_prodi absent, the message names tv_prodi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
