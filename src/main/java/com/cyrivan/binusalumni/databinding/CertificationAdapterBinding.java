/*
 * Binds a LinearLayout-rooted layout holding an ImageView and three TextViews, giving callers
 * typed fields instead of repeated id lookups. Calling inflate with a parent and attachToParent
 * set to false builds the tree with that parent's layout params without adding it. bind rejects
 * any tree that lacks one of the four ids.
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

public final class CertificationAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView tvCertification;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  private CertificationAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView11, @NonNull TextView tvCertification,
      @NonNull TextView tvCompany, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.imageView11 = imageView11;
    this.tvCertification = tvCertification;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so it returns this layout's root for binding. A requested
    // attach is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.certification_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ImageView is checked first, then the three TextViews. If the image and a text view are
      // both missing, only R.id.imageView11 is reported.
      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.tv_certification;
      TextView tvCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvCertification == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout, matching the rootView field.
      return new CertificationAdapterBinding((LinearLayout) rootView, imageView11,
          tvCertification, tvCompany, tvDate);
    }
    // Reached only through a break. The message names the resource, so the missing entry can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
