/*
 * Binds the itemlist_vacancy2 layout to an object holding its LinearLayout root, one ImageView and
 * two TextViews. Callers inflate it through either inflate overload or hand a ready view to bind;
 * both paths end in the same ordered lookup of imageView5, tv_location and tv_posisi. Finding all
 * three yields the instance, and the first missing one raises a NullPointerException naming that
 * ID.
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

public final class ItemlistVacancy2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPosisi;

  private ItemlistVacancy2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imageView5,
      @NonNull TextView tvLocation, @NonNull TextView tvPosisi) {
    this.rootView = rootView;
    this.imageView5 = imageView5;
    this.tvLocation = tvLocation;
    this.tvPosisi = tvPosisi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemlistVacancy2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result is a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemlistVacancy2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters here; the attach flag is applied
    // afterwards and needs a non-null parent if true.
    View root = inflater.inflate(R.layout.itemlist_vacancy2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemlistVacancy2Binding bind(@NonNull View rootView) {
    // Tracks the ID under test so the failure message names the right view.
    int id;
    missingId: {
      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_posisi;
      TextView tvPosisi = ViewBindings.findChildViewById(rootView, id);
      if (tvPosisi == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout fails the
      // cast.
      return new ItemlistVacancy2Binding((LinearLayout) rootView, imageView5, tvLocation, tvPosisi);
    }
    // Only reached if a lookup breaks out; for example, with tv_posisi absent, id is
    // R.id.tv_posisi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
