/*
 * Binds the item_poll layout to typed fields: an options icon, an image, two LinearLayouts, a
 * plain View and three text views. inflate builds the tree and calls bind, which checks each
 * required child by id in order and throws on the first one that is absent. rootView and
 * consPollGambar are both filled from the same root object, so either gives the same
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consPollGambar;

  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView ivPoll1;

  @NonNull
  public final LinearLayout linearLayout25;

  @NonNull
  public final LinearLayout linearLayout26;

  /**
   * Typed only as View, so code using it gets no subclass methods without a cast.
   */
  @NonNull
  public final View progressPercentage;

  @NonNull
  public final TextView tvImagePoll1;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvVoterTotalInItem;

  /**
   * Private; only bind calls it, once every lookup has succeeded.
   */
  private ItemPollBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consPollGambar, @NonNull ImageView ivOptions,
      @NonNull ImageView ivPoll1, @NonNull LinearLayout linearLayout25,
      @NonNull LinearLayout linearLayout26, @NonNull View progressPercentage,
      @NonNull TextView tvImagePoll1, @NonNull TextView tvPercentage,
      @NonNull TextView tvVoterTotalInItem) {
    this.rootView = rootView;
    this.consPollGambar = consPollGambar;
    this.ivOptions = ivOptions;
    this.ivPoll1 = ivPoll1;
    this.linearLayout25 = linearLayout25;
    this.linearLayout26 = linearLayout26;
    this.progressPercentage = progressPercentage;
    this.tvImagePoll1 = tvImagePoll1;
    this.tvPercentage = tvPercentage;
    this.tvVoterTotalInItem = tvVoterTotalInItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container applies layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout params, and false defers attaching to the check below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPollBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Taken straight from the root, not looked up, and it is the same object later stored as
      // rootView; a root that is not a ConstraintLayout throws ClassCastException here, before any
      // id is checked.
      ConstraintLayout consPollGambar = (ConstraintLayout) rootView;

      id = R.id.iv_options;
      ImageView ivOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivOptions == null) {
        break missingId;
      }

      id = R.id.iv_poll1;
      ImageView ivPoll1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoll1 == null) {
        break missingId;
      }

      id = R.id.linearLayout25;
      LinearLayout linearLayout25 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout25 == null) {
        break missingId;
      }

      id = R.id.linearLayout26;
      LinearLayout linearLayout26 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout26 == null) {
        break missingId;
      }

      id = R.id.progressPercentage;
      // Any View type matches this lookup, so the layout may use any widget under this id.
      View progressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentage == null) {
        break missingId;
      }

      id = R.id.tv_imagePoll1;
      TextView tvImagePoll1 = ViewBindings.findChildViewById(rootView, id);
      if (tvImagePoll1 == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvVoterTotalInItem;
      TextView tvVoterTotalInItem = ViewBindings.findChildViewById(rootView, id);
      if (tvVoterTotalInItem == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as consPollGambar.
      return new ItemPollBinding((ConstraintLayout) rootView, consPollGambar, ivOptions, ivPoll1,
          linearLayout25, linearLayout26, progressPercentage, tvImagePoll1, tvPercentage,
          tvVoterTotalInItem);
    }
    // Names the first missing view in lookup order; for example, if both tv_percentage and
    // tvVoterTotalInItem are absent, only tv_percentage is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
