/*
 * Binds education_adapter, whose root is a LinearLayout holding an image and three text views.
 * inflate builds the tree, and bind fetches the four children by id. If any is absent, bind throws
 * a NullPointerException naming the first missing id instead of returning a partial binding. The
 * fields are public and final and fixed once bind returns.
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

public final class EducationAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNameschool;

  @NonNull
  public final TextView tvProdi;

  /**
   * Three TextView parameters come in a row. Swapping tvDate, tvNameschool or tvProdi still
   * compiles but mislabels the fields, so the argument order in bind must match.
   */
  private EducationAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView9,
      @NonNull TextView tvDate, @NonNull TextView tvNameschool, @NonNull TextView tvProdi) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.tvDate = tvDate;
    this.tvNameschool = tvNameschool;
    this.tvProdi = tvProdi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root, not parent. attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.education_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationAdapterBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the view that was not found.
    int id;
    // Lookups follow field order and stop at the first null. Example: with tv_date and tv_prodi
    // both absent, id holds the tv_date id and only tv_date is named.
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_nameschool;
      TextView tvNameschool = ViewBindings.findChildViewById(rootView, id);
      if (tvNameschool == null) {
        break missingId;
      }

      id = R.id.tv_prodi;
      TextView tvProdi = ViewBindings.findChildViewById(rootView, id);
      if (tvProdi == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new EducationAdapterBinding((LinearLayout) rootView, imageView9, tvDate, tvNameschool,
          tvProdi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
