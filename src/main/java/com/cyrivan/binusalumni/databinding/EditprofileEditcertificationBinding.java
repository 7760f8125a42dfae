/*
 * Wraps the view tree of the editprofile_editcertification layout and exposes twenty-two of its
 * child views as final fields, so callers can reach them without their own findViewById calls.
 * Callers start with one of the two inflate methods, which build the tree and pass its root to
 * bind, or they call bind directly on a tree they already hold. bind looks up every child by id in
 * a fixed order, stops at the first one that is absent and throws, and otherwise hands all views
 * to the private constructor. The resulting object holds only references to views, keeps no other
 * state, and cannot reassign them.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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

public final class EditprofileEditcertificationBinding implements ViewBinding {
  /**
   * The top of the inflated tree, which bind casts to ConstraintLayout; it is private and reached
   * only through getRoot, unlike the child views below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and set only by the constructor, and bind checks every
   * one for null before calling it, so none is null on a built object.
   */
  @NonNull
  public final AutoCompleteTextView acCertName;

  @NonNull
  public final AutoCompleteTextView acInstitution;

  @NonNull
  public final Button btnUploadCert;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final View dividerCert;

  @NonNull
  public final TextInputLayout etCertificationLayout;

  @NonNull
  public final TextInputEditText etDateExpire;

  @NonNull
  public final TextInputLayout etDateExpireLayout;

  @NonNull
  public final TextInputEditText etDatePublish;

  @NonNull
  public final TextInputLayout etDatePublishLayout;

  @NonNull
  public final TextInputLayout etInstitutionLayout;

  @NonNull
  public final TextInputEditText etNumberCertification;

  @NonNull
  public final TextInputLayout etNumberCertificationLayout;

  @NonNull
  public final ImageButton ibBackCertification;

  @NonNull
  public final LinearLayout linearLayoutDate;

  @NonNull
  public final LinearLayout linearLayoutFile;

  @NonNull
  public final ProgressBar pbLoadCertification;

  @NonNull
  public final TextView tvDeleteCert;

  @NonNull
  public final TextView tvFileCert;

  @NonNull
  public final TextView tvHasilUploadCert;

  @NonNull
  public final TextView tvSaveCert;

  @NonNull
  public final TextView tvTitleAddCert;

  /**
   * Private, so bind is the only path that creates an instance; it stores each argument unchanged
   * in the field of the same name and does no checks of its own.
   */
  private EditprofileEditcertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView acCertName, @NonNull AutoCompleteTextView acInstitution,
      @NonNull Button btnUploadCert, @NonNull ConstraintLayout consHeaderRoom,
      @NonNull View dividerCert, @NonNull TextInputLayout etCertificationLayout,
      @NonNull TextInputEditText etDateExpire, @NonNull TextInputLayout etDateExpireLayout,
      @NonNull TextInputEditText etDatePublish, @NonNull TextInputLayout etDatePublishLayout,
      @NonNull TextInputLayout etInstitutionLayout,
      @NonNull TextInputEditText etNumberCertification,
      @NonNull TextInputLayout etNumberCertificationLayout,
      @NonNull ImageButton ibBackCertification, @NonNull LinearLayout linearLayoutDate,
      @NonNull LinearLayout linearLayoutFile, @NonNull ProgressBar pbLoadCertification,
      @NonNull TextView tvDeleteCert, @NonNull TextView tvFileCert,
      @NonNull TextView tvHasilUploadCert, @NonNull TextView tvSaveCert,
      @NonNull TextView tvTitleAddCert) {
    this.rootView = rootView;
    this.acCertName = acCertName;
    this.acInstitution = acInstitution;
    this.btnUploadCert = btnUploadCert;
    this.consHeaderRoom = consHeaderRoom;
    this.dividerCert = dividerCert;
    this.etCertificationLayout = etCertificationLayout;
    this.etDateExpire = etDateExpire;
    this.etDateExpireLayout = etDateExpireLayout;
    this.etDatePublish = etDatePublish;
    this.etDatePublishLayout = etDatePublishLayout;
    this.etInstitutionLayout = etInstitutionLayout;
    this.etNumberCertification = etNumberCertification;
    this.etNumberCertificationLayout = etNumberCertificationLayout;
    this.ibBackCertification = ibBackCertification;
    this.linearLayoutDate = linearLayoutDate;
    this.linearLayoutFile = linearLayoutFile;
    this.pbLoadCertification = pbLoadCertification;
    this.tvDeleteCert = tvDeleteCert;
    this.tvFileCert = tvFileCert;
    this.tvHasilUploadCert = tvHasilUploadCert;
    this.tvSaveCert = tvSaveCert;
    this.tvTitleAddCert = tvTitleAddCert;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so a caller that places this root in a
   * window or parent places every bound child with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attach, so the returned root is not
   * attached to anything and the caller must place it.
   */
  @NonNull
  public static EditprofileEditcertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofileEditcertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater while attach stays false, which lets the inflater build
    // the root's layout params from the parent without adding the root; adding is left to the
    // explicit check below.
    View root = inflater.inflate(R.layout.editprofile_editcertification, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root is appended after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the child lookups and throws if any is absent, so a layout that lacks an
    // expected id fails here rather than when a field is later used.
    return bind(root);
  }

  @NonNull
  public static EditprofileEditcertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error path below with one break,
    // skipping the constructor call; the label shares its name with the String declared after the
    // block, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.ac_certName;
      // Lookups run in the fixed order shown, and the first null stops the search, so only one
      // missing id is ever reported; e.g. if ac_certName is present but ac_institution is absent,
      // id holds R.id.ac_institution at the break and that is the name in the exception.
      AutoCompleteTextView acCertName = ViewBindings.findChildViewById(rootView, id);
      if (acCertName == null) {
        break missingId;
      }

      id = R.id.ac_institution;
      AutoCompleteTextView acInstitution = ViewBindings.findChildViewById(rootView, id);
      if (acInstitution == null) {
        break missingId;
      }

      id = R.id.btn_uploadCert;
      Button btnUploadCert = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadCert == null) {
        break missingId;
      }

      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.dividerCert;
      View dividerCert = ViewBindings.findChildViewById(rootView, id);
      if (dividerCert == null) {
        break missingId;
      }

      id = R.id.etCertificationLayout;
      TextInputLayout etCertificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (etCertificationLayout == null) {
        break missingId;
      }

      id = R.id.etDateExpire;
      TextInputEditText etDateExpire = ViewBindings.findChildViewById(rootView, id);
      if (etDateExpire == null) {
        break missingId;
      }

      id = R.id.etDateExpireLayout;
      TextInputLayout etDateExpireLayout = ViewBindings.findChildViewById(rootView, id);
      if (etDateExpireLayout == null) {
        break missingId;
      }

      id = R.id.etDatePublish;
      TextInputEditText etDatePublish = ViewBindings.findChildViewById(rootView, id);
      if (etDatePublish == null) {
        break missingId;
      }

      id = R.id.etDatePublishLayout;
      TextInputLayout etDatePublishLayout = ViewBindings.findChildViewById(rootView, id);
      if (etDatePublishLayout == null) {
        break missingId;
      }

      id = R.id.etInstitutionLayout;
      TextInputLayout etInstitutionLayout = ViewBindings.findChildViewById(rootView, id);
      if (etInstitutionLayout == null) {
        break missingId;
      }

      id = R.id.etNumberCertification;
      TextInputEditText etNumberCertification = ViewBindings.findChildViewById(rootView, id);
      if (etNumberCertification == null) {
        break missingId;
      }

      id = R.id.etNumberCertificationLayout;
      TextInputLayout etNumberCertificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNumberCertificationLayout == null) {
        break missingId;
      }

      id = R.id.ib_backCertification;
      ImageButton ibBackCertification = ViewBindings.findChildViewById(rootView, id);
      if (ibBackCertification == null) {
        break missingId;
      }

      id = R.id.linearLayoutDate;
      LinearLayout linearLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDate == null) {
        break missingId;
      }

      id = R.id.linearLayoutFile;
      LinearLayout linearLayoutFile = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFile == null) {
        break missingId;
      }

      id = R.id.pb_loadCertification;
      ProgressBar pbLoadCertification = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadCertification == null) {
        break missingId;
      }

      id = R.id.tv_deleteCert;
      TextView tvDeleteCert = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteCert == null) {
        break missingId;
      }

      id = R.id.tv_fileCert;
      TextView tvFileCert = ViewBindings.findChildViewById(rootView, id);
      if (tvFileCert == null) {
        break missingId;
      }

      id = R.id.tv_hasilUploadCert;
      TextView tvHasilUploadCert = ViewBindings.findChildViewById(rootView, id);
      if (tvHasilUploadCert == null) {
        break missingId;
      }

      id = R.id.tv_saveCert;
      TextView tvSaveCert = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveCert == null) {
        break missingId;
      }

      id = R.id.tv_titleAddCert;
      TextView tvTitleAddCert = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddCert == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast assumes the root itself is a
      // ConstraintLayout and would throw ClassCastException otherwise, even though every child was
      // found.
      return new EditprofileEditcertificationBinding((ConstraintLayout) rootView, acCertName,
          acInstitution, btnUploadCert, consHeaderRoom, dividerCert, etCertificationLayout,
          etDateExpire, etDateExpireLayout, etDatePublish, etDatePublishLayout, etInstitutionLayout,
          etNumberCertification, etNumberCertificationLayout, ibBackCertification,
          linearLayoutDate, linearLayoutFile, pbLoadCertification, tvDeleteCert, tvFileCert,
          tvHasilUploadCert, tvSaveCert, tvTitleAddCert);
    }
    // getResourceName turns the last id tried into its full resource name of the form
    // package:type/entry, so the message ends with id/ followed by the missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException instead of a null return, which keeps the
    // @NonNull contract of bind; a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
