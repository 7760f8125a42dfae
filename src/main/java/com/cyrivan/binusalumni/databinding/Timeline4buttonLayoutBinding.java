/*
 * Inflates timeline_4button_layout, or wraps a view inflated from it, and holds its root
 * ConstraintLayout with four children found by id: a nested ConstraintLayout, an ImageButton, an
 * ImageView and a TextView. inflate ends in bind, which either returns a binding with all four
 * found or throws a NullPointerException naming the first missing id.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class Timeline4buttonLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final ImageButton ibBackActivity;

  @NonNull
  public final ImageView ivUnder;

  @NonNull
  public final TextView tvActivity;

  private Timeline4buttonLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull ImageButton ibBackActivity,
      @NonNull ImageView ivUnder, @NonNull TextView tvActivity) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.ibBackActivity = ibBackActivity;
    this.ivUnder = ivUnder;
    this.tvActivity = tvActivity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Timeline4buttonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Timeline4buttonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, shapes the root's layout params, but attach stays false so the call
    // returns the root for bind; attachToParent true then adds it with addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.timeline_4button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Timeline4buttonLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id still in id.
    int id;
    missingId: {
      // Lookups run consHeaderRoom, ib_backActivity, iv_under, tv_activity in that order; with
      // iv_under missing, the break leaves R.id.iv_under in id and tv_activity is never looked up.
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.ib_backActivity;
      ImageButton ibBackActivity = ViewBindings.findChildViewById(rootView, id);
      if (ibBackActivity == null) {
        break missingId;
      }

      id = R.id.iv_under;
      ImageView ivUnder = ViewBindings.findChildViewById(rootView, id);
      if (ivUnder == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      return new Timeline4buttonLayoutBinding((ConstraintLayout) rootView, consHeaderRoom,
          ibBackActivity, ivUnder, tvActivity);
    }
    // Reached only via a break; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
