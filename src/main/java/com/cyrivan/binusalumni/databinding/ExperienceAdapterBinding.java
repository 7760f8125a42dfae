/*
 * Binds experience_adapter, a LinearLayout root holding an image, a nested RecyclerView and two
 * text views. bind requires all four by id and throws NullPointerException naming the first one
 * missing, so every public field is non-null. Nothing here sets an adapter or layout manager on
 * rvPosition; the binding only exposes it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ExperienceAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView8;

  /**
   * Typed as RecyclerView, so bind throws ClassCastException at the assignment if the rvPosition
   * id is on another view class.
   */
  @NonNull
  public final RecyclerView rvPosition;

  @NonNull
  public final TextView tvPeriode;

  @NonNull
  public final TextView tvPosisi;

  private ExperienceAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView8,
      @NonNull RecyclerView rvPosition, @NonNull TextView tvPeriode, @NonNull TextView tvPosisi) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.rvPosition = rvPosition;
    this.tvPeriode = tvPeriode;
    this.tvPosisi = tvPosisi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, and parent only supplies layout
    // parameters. Passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.experience_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceAdapterBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // Checked second, so a missing rvPosition is reported ahead of either text view, even if
      // those are missing too.
      id = R.id.rvPosition;
      RecyclerView rvPosition = ViewBindings.findChildViewById(rootView, id);
      if (rvPosition == null) {
        break missingId;
      }

      id = R.id.tv_periode;
      TextView tvPeriode = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriode == null) {
        break missingId;
      }

      id = R.id.tv_posisi;
      TextView tvPosisi = ViewBindings.findChildViewById(rootView, id);
      if (tvPosisi == null) {
        break missingId;
      }

      // None of the lookups checks the root's class, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ExperienceAdapterBinding((LinearLayout) rootView, imageView8, rvPosition,
          tvPeriode, tvPosisi);
    }
    // Reached only through a break. The message names the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
