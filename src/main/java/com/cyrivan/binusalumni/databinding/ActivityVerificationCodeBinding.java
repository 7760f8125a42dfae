/*
 * Holds typed references to a verification layout's Button and its three EditText fields.
 * Construction goes only through inflate or bind, because the constructor is private. bind fails
 * fast with the missing id's name if the layout lacks any of the four views. Code using the fields
 * therefore does not need to null-check them.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etRetypeNew;

  @NonNull
  public final EditText etVerification;

  private ActivityVerificationCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChange, @NonNull EditText etNewPass, @NonNull EditText etRetypeNew,
      @NonNull EditText etVerification) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.etNewPass = etNewPass;
    this.etRetypeNew = etRetypeNew;
    this.etVerification = etVerification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root comes back for bind. attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The button is checked first, then the three fields in declaration order, and the first
      // null stops the checks. For example, a layout missing both etNewPass and etVerification
      // reports etNewPass.
      id = R.id.btn_change;
      Button btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.etNewPass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.etRetypeNew;
      EditText etRetypeNew = ViewBindings.findChildViewById(rootView, id);
      if (etRetypeNew == null) {
        break missingId;
      }

      id = R.id.etVerification;
      EditText etVerification = ViewBindings.findChildViewById(rootView, id);
      if (etVerification == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout at the top of the layout.
      return new ActivityVerificationCodeBinding((ConstraintLayout) rootView, btnChange, etNewPass,
          etRetypeNew, etVerification);
    }
    // id holds the id whose lookup triggered the break, and getResourceName converts it into a
    // readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
