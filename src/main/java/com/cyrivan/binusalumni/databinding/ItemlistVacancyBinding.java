/*
 * Gives typed access to the itemlist_vacancy layout: a LinearLayout root holding a CircleImageView
 * and three TextViews. Both inflate overloads end in bind, which also accepts a root inflated
 * elsewhere. bind looks up image_job, tv_company, tv_job and tv_location in that order and
 * constructs the binding only if all four are present, otherwise throwing a NullPointerException
 * carrying the first missing resource name.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemlistVacancyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to this type, so a view of an unrelated class under image_job
   * causes a ClassCastException in bind.
   */
  @NonNull
  public final CircleImageView imageJob;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private; every argument arrives from bind already checked against null.
   */
  private ItemlistVacancyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imageJob, @NonNull TextView tvCompany, @NonNull TextView tvJob,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.imageJob = imageJob;
    this.tvCompany = tvCompany;
    this.tvJob = tvJob;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemlistVacancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemlistVacancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than parent, which
    // bind relies on.
    View root = inflater.inflate(R.layout.itemlist_vacancy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemlistVacancyBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; it is the only record of which step failed.
    int id;
    missingId: {
      id = R.id.image_job;
      CircleImageView imageJob = ViewBindings.findChildViewById(rootView, id);
      if (imageJob == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only once all four lookups are non-null; the root must be a LinearLayout for the
      // cast to succeed.
      return new ItemlistVacancyBinding((LinearLayout) rootView, imageJob, tvCompany, tvJob,
          tvLocation);
    }
    // For example, if tv_job is absent, the first two lookups succeed, id is left at R.id.tv_job,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
