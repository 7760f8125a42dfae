/*
 * Binds the photo_adapter layout to typed fields. Its ConstraintLayout root holds a button, a
 * divider, a LinearLayout, a RecyclerView and two TextViews. inflate creates the tree and passes
 * it to bind, which looks up each child in declaration order, casts the root and builds one
 * immutable instance. A child that is not found raises a NullPointerException naming its ID. bind
 * also accepts a tree inflated elsewhere.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class PhotoAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSee;

  @NonNull
  public final View divider;

  /**
   * Holds the same object as rootView, because bind takes it from the root cast instead of a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPhoto;

  private PhotoAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSee,
      @NonNull View divider, @NonNull ConstraintLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull RecyclerView recyclerViewPhoto,
      @NonNull TextView tvEmpty, @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.btnSee = btnSee;
    this.divider = divider;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.tvEmpty = tvEmpty;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of parent, so bind receives
    // the right view. The addView below attaches it when asked.
    View root = inflater.inflate(R.layout.photo_adapter, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id always holds the ID just looked up, so a break reports the first missing view in this
      // fixed order and no later lookup runs.
      id = R.id.btn_see;
      Button btnSee = ViewBindings.findChildViewById(rootView, id);
      if (btnSee == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root itself is used here with no lookup, so this entry can never be reported missing.
      // A root that is not a ConstraintLayout throws ClassCastException at this point, before
      // linearLayout7 and the later views are looked up.
      ConstraintLayout linearLayout6 = (ConstraintLayout) rootView;

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhoto;
      RecyclerView recyclerViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhoto == null) {
        break missingId;
      }

      id = R.id.tv_Empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      return new PhotoAdapterBinding((ConstraintLayout) rootView, btnSee, divider, linearLayout6,
          linearLayout7, recyclerViewPhoto, tvEmpty, tvPhoto);
    }
    // Reached only through a break. For example, if only tv_Empty is absent, the earlier lookups
    // succeed and id holds R.id.tv_Empty, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
