/*
 * Provides typed access to the itemimagecontrol layout: a LinearLayout root, an ImageView, a Space
 * and a TextView. The inflate overloads build the tree and pass its root to bind, where the root
 * is taken as dasd before any lookup and the three children are then found in order; the first
 * absent ID ends in a NullPointerException that names it. dasd and getRoot therefore refer to the
 * same LinearLayout.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ItemimagecontrolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always identical to rootView, since bind, the only caller of the constructor, passes the same
   * cast root for both.
   */
  @NonNull
  public final LinearLayout dasd;

  @NonNull
  public final ImageView imgHolder;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvRemove;

  private ItemimagecontrolBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dasd,
      @NonNull ImageView imgHolder, @NonNull Space space2, @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.dasd = dasd;
    this.imgHolder = imgHolder;
    this.space2 = space2;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemimagecontrolBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, giving a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemimagecontrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemimagecontrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemimagecontrolBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException even when every child ID exists.
    LinearLayout dasd = (LinearLayout) rootView;

    int id;
    // Each lookup that returns null breaks out of this block, skipping construction.
    missingId: {
      id = R.id.imgHolder;
      ImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      return new ItemimagecontrolBinding((LinearLayout) rootView, dasd, imgHolder, space2,
          tvRemove);
    }
    // After a break, id holds the ID of imgHolder, space2 or tvRemove, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
