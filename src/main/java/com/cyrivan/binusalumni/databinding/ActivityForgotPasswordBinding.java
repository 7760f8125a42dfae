/*
 * Binds the three views of the activity_forgot_password layout, a button, an edit text and a
 * progress bar, to final fields. The inflate methods build the layout and pass its root to bind,
 * which requires all three ids and either returns the binding or throws naming the first missing
 * id.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnForgot;

  @NonNull
  public final EditText etEmailForgot;

  @NonNull
  public final ProgressBar pbLoadForgot;

  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForgot, @NonNull EditText etEmailForgot,
      @NonNull ProgressBar pbLoadForgot) {
    this.rootView = rootView;
    this.btnForgot = btnForgot;
    this.etEmailForgot = etEmailForgot;
    this.pbLoadForgot = pbLoadForgot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the new root rather than the parent; attaching happens below
    // by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in the order btn_forgot, etEmailForgot, pb_loadForgot, so with the button and the
    // progress bar both missing, only R.id.btn_forgot is named in the exception.
    missingId: {
      id = R.id.btn_forgot;
      Button btnForgot = ViewBindings.findChildViewById(rootView, id);
      if (btnForgot == null) {
        break missingId;
      }

      id = R.id.etEmailForgot;
      EditText etEmailForgot = ViewBindings.findChildViewById(rootView, id);
      if (etEmailForgot == null) {
        break missingId;
      }

      id = R.id.pb_loadForgot;
      ProgressBar pbLoadForgot = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadForgot == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, btnForgot, etEmailForgot,
          pbLoadForgot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
