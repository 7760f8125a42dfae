/*
 * Wraps an inflated editprofile_cv layout, rooted in a ConstraintLayout, holding a button, a
 * divider, a progress bar and a title text view. The inflate methods inflate detached, optionally
 * add the root to a parent, and hand off to bind, which either returns a fully populated instance
 * or throws on the first absent id.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class EditprofileCvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCv;

  @NonNull
  public final View divider17;

  @NonNull
  public final ProgressBar pbCv;

  @NonNull
  public final TextView tvTitleCV;

  /**
   * Only reached from bind after btn_cv, divider17, pb_cv and tv_titleCV were all found.
   */
  private EditprofileCvBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCv,
      @NonNull View divider17, @NonNull ProgressBar pbCv, @NonNull TextView tvTitleCV) {
    this.rootView = rootView;
    this.btnCv = btnCv;
    this.divider17 = divider17;
    this.pbCv = pbCv;
    this.tvTitleCV = tvTitleCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditprofileCvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofileCvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only supplies layout params. Adding
    // happens in the check below, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.editprofile_cv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditprofileCvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_cv;
      Button btnCv = ViewBindings.findChildViewById(rootView, id);
      if (btnCv == null) {
        break missingId;
      }

      id = R.id.divider17;
      View divider17 = ViewBindings.findChildViewById(rootView, id);
      if (divider17 == null) {
        break missingId;
      }

      id = R.id.pb_cv;
      ProgressBar pbCv = ViewBindings.findChildViewById(rootView, id);
      if (pbCv == null) {
        break missingId;
      }

      id = R.id.tv_titleCV;
      TextView tvTitleCV = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCV == null) {
        break missingId;
      }

      // Casting requires the root view passed to bind to be a ConstraintLayout.
      return new EditprofileCvBinding((ConstraintLayout) rootView, btnCv, divider17, pbCv,
          tvTitleCV);
    }
    // id still holds the lookup that failed, for example pb_cv when the button and divider were
    // found but the progress bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
