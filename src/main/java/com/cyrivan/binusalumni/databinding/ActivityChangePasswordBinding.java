/*
 * Holds typed references to each view with an ID in the change-password layout, so a screen reads
 * fields instead of repeating lookups. inflate creates the layout and passes its root to bind.
 * bind looks up the fourteen children by ID in a fixed order and either builds the binding or
 * throws an exception naming the first ID it could not find. The root is cast to ConstraintLayout,
 * so the layout's top element must be one.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * 封装了ActivityChangePassword布局文件中所有的带有ID的View
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; every public field below is a view found beneath it by
   * ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveChange;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final TextInputEditText etcurrentPass;

  @NonNull
  public final TextInputLayout etcurrentPassLayout;

  @NonNull
  public final TextInputEditText etnewPass;

  @NonNull
  public final TextInputLayout etnewPassLayout;

  @NonNull
  public final TextInputEditText etretypeNewPass;

  @NonNull
  public final TextInputLayout etretypePassLayout;

  @NonNull
  public final ImageButton ibBackChange;

  @NonNull
  public final ProgressBar pbChangePassword;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvForgetpass;

  @NonNull
  public final TextView tvTitleChangePass;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveChange, @NonNull ConstraintLayout consHeaderRoom,
      @NonNull TextInputEditText etcurrentPass, @NonNull TextInputLayout etcurrentPassLayout,
      @NonNull TextInputEditText etnewPass, @NonNull TextInputLayout etnewPassLayout,
      @NonNull TextInputEditText etretypeNewPass, @NonNull TextInputLayout etretypePassLayout,
      @NonNull ImageButton ibBackChange, @NonNull ProgressBar pbChangePassword,
      @NonNull TextView tvCreate, @NonNull TextView tvForgetpass, @NonNull TextView tvTitleChangePass) {
    this.rootView = rootView;
    this.btnSaveChange = btnSaveChange;
    this.consHeaderRoom = consHeaderRoom;
    this.etcurrentPass = etcurrentPass;
    this.etcurrentPassLayout = etcurrentPassLayout;
    this.etnewPass = etnewPass;
    this.etnewPassLayout = etnewPassLayout;
    this.etretypeNewPass = etretypeNewPass;
    this.etretypePassLayout = etretypePassLayout;
    this.ibBackChange = ibBackChange;
    this.pbChangePassword = pbChangePassword;
    this.tvCreate = tvCreate;
    this.tvForgetpass = tvForgetpass;
    this.tvTitleChangePass = tvTitleChangePass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make inflate return the parent instead
    // of the new root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being checked, so after a break it names exactly the view
    // that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the throw after the block, and only reaching
    // its end constructs the binding.
    missingId: {
      id = R.id.btn_saveChange;
      // The lookup result is assigned to the declared type. A view with this ID but of a different
      // class causes a ClassCastException rather than the missing-view error.
      Button btnSaveChange = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChange == null) {
        break missingId;
      }

      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.etcurrentPass;
      TextInputEditText etcurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (etcurrentPass == null) {
        break missingId;
      }

      id = R.id.etcurrentPassLayout;
      TextInputLayout etcurrentPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (etcurrentPassLayout == null) {
        break missingId;
      }

      id = R.id.etnewPass;
      TextInputEditText etnewPass = ViewBindings.findChildViewById(rootView, id);
      if (etnewPass == null) {
        break missingId;
      }

      id = R.id.etnewPassLayout;
      TextInputLayout etnewPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (etnewPassLayout == null) {
        break missingId;
      }

      id = R.id.etretypeNewPass;
      TextInputEditText etretypeNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etretypeNewPass == null) {
        break missingId;
      }

      id = R.id.etretypePassLayout;
      TextInputLayout etretypePassLayout = ViewBindings.findChildViewById(rootView, id);
      if (etretypePassLayout == null) {
        break missingId;
      }

      id = R.id.ib_backChange;
      ImageButton ibBackChange = ViewBindings.findChildViewById(rootView, id);
      if (ibBackChange == null) {
        break missingId;
      }

      id = R.id.pb_changePassword;
      ProgressBar pbChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (pbChangePassword == null) {
        break missingId;
      }

      id = R.id.tv_create;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tv_forgetpass;
      TextView tvForgetpass = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetpass == null) {
        break missingId;
      }

      id = R.id.tv_titleChangePass;
      TextView tvTitleChangePass = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChangePass == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, btnSaveChange,
          consHeaderRoom, etcurrentPass, etcurrentPassLayout, etnewPass, etnewPassLayout,
          etretypeNewPass, etretypePassLayout, ibBackChange, pbChangePassword, tvCreate,
          tvForgetpass, tvTitleChangePass);
    }
    // Turns the numeric ID into its full resource name. For example, if only tv_titleChangePass is
    // missing, the first thirteen lookups succeed, id stays R.id.tv_titleChangePass, and the
    // message ends with com.cyrivan.binusalumni:id/tv_titleChangePass.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, surfaces a layout without an expected ID at once, instead of
    // later when a field holding null is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
