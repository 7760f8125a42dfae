/*
 * Binds the picture_detail layout to typed fields. The layout is a ConstraintLayout root with a
 * RecyclerView and a status TextView. Both inflate overloads create the tree and delegate to bind,
 * which finds the two children in order. It returns one immutable instance, or fails with a
 * NullPointerException naming the first ID not found.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class PictureDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPhotodetail;

  @NonNull
  public final TextView tvStatusDetail;

  private PictureDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPhotodetail, @NonNull TextView tvStatusDetail) {
    this.rootView = rootView;
    this.rvPhotodetail = rvPhotodetail;
    this.tvStatusDetail = tvStatusDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. Attaching,
    // when requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.picture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the single shared throw after the block name whichever
      // view was missing.
      id = R.id.rv_photodetail;
      RecyclerView rvPhotodetail = ViewBindings.findChildViewById(rootView, id);
      if (rvPhotodetail == null) {
        break missingId;
      }

      id = R.id.tv_statusDetail;
      TextView tvStatusDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDetail == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this runs only after both
      // lookups succeed.
      return new PictureDetailBinding((ConstraintLayout) rootView, rvPhotodetail, tvStatusDetail);
    }
    // Builds the readable resource name from the ID left in id, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
