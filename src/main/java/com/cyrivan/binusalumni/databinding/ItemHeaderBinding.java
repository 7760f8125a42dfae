/*
 * Binds the item_header layout, a LinearLayout root holding an arrow image and a header text.
 * inflate builds the tree and bind resolves the two children, either returning a binding or
 * throwing a NullPointerException that names the first missing id.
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

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView and getRoot(): bind stores the cast root here.
   */
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvHeader;

  private ItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContainer, @NonNull ImageView ivArrow,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.ivArrow = ivArrow;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    missingId: {
      // The root cast runs first, before any id is set, so a root that is not a LinearLayout
      // throws ClassCastException here instead of reaching the missing-id path.
      LinearLayout headerContainer = (LinearLayout) rootView;

      // If ivArrow is absent, the break skips the tvHeader lookup, so a header missing both is
      // reported as ivArrow.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ItemHeaderBinding((LinearLayout) rootView, headerContainer, ivArrow, tvHeader);
    }
    // Reached only through a break, which always follows an id assignment, so id names the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
