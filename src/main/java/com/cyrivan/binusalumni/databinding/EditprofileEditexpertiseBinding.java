/*
 * Binds the views of the edit-expertise layout to sixteen final fields. The inflate overloads
 * inflate R.layout.editprofile_editexpertise and hand the root to bind. bind looks up each id in a
 * fixed order and builds the binding only if every view exists. Otherwise it reports the first
 * missing id through a NullPointerException. getRoot returns the inflated ConstraintLayout for
 * placing on screen.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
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
 * Callers read views straight from the public fields. Each field is set once from bind's results
 * and never reassigned.
 */
public final class EditprofileEditexpertiseBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, because bind casts the view it receives before storing it
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnUploadSkill;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  /**
   * This field is typed as plain View, so the lookup accepts a view of any class with this id.
   */
  @NonNull
  public final View dividerExpertise;

  @NonNull
  public final TextInputEditText etExpertise;

  @NonNull
  public final TextInputLayout etExpertiseLayout;

  @NonNull
  public final ImageButton ibBackExpertise;

  /**
   * The two LinearLayout containers are bound as well, so a layout missing either one fails bind
   * just as a missing input would.
   */
  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final ProgressBar pbLoadExpertise;

  @NonNull
  public final Spinner spinnerSkill;

  @NonNull
  public final TextView tvDeleteExpertise;

  @NonNull
  public final TextView tvFileSkill;

  @NonNull
  public final TextView tvHasilUpload;

  @NonNull
  public final TextView tvSaveExpert;

  @NonNull
  public final TextView tvSkillLevel;

  @NonNull
  public final TextView tvTitleAddExpert;

  /**
   * The constructor is reachable only from bind, which has already rejected null for every
   * argument.
   */
  private EditprofileEditexpertiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnUploadSkill, @NonNull ConstraintLayout consHeaderRoom,
      @NonNull View dividerExpertise, @NonNull TextInputEditText etExpertise,
      @NonNull TextInputLayout etExpertiseLayout, @NonNull ImageButton ibBackExpertise,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17,
      @NonNull ProgressBar pbLoadExpertise, @NonNull Spinner spinnerSkill,
      @NonNull TextView tvDeleteExpertise, @NonNull TextView tvFileSkill,
      @NonNull TextView tvHasilUpload, @NonNull TextView tvSaveExpert,
      @NonNull TextView tvSkillLevel, @NonNull TextView tvTitleAddExpert) {
    this.rootView = rootView;
    this.btnUploadSkill = btnUploadSkill;
    this.consHeaderRoom = consHeaderRoom;
    this.dividerExpertise = dividerExpertise;
    this.etExpertise = etExpertise;
    this.etExpertiseLayout = etExpertiseLayout;
    this.ibBackExpertise = ibBackExpertise;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.pbLoadExpertise = pbLoadExpertise;
    this.spinnerSkill = spinnerSkill;
    this.tvDeleteExpertise = tvDeleteExpertise;
    this.tvFileSkill = tvFileSkill;
    this.tvHasilUpload = tvHasilUpload;
    this.tvSaveExpert = tvSaveExpert;
    this.tvSkillLevel = tvSkillLevel;
    this.tvTitleAddExpert = tvTitleAddExpert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditprofileEditexpertiseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, and the caller has to add
    // the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofileEditexpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the inflated root itself rather than
    // the parent, and bind receives the right view. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.editprofile_editexpertise, parent, false);
    // Adding the view by hand means a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditprofileEditexpertiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is assigned before each lookup, so after a break it names the view that failed.
    // Checks follow the constructor's argument order, which decides which view is reported when
    // several are missing.
    missingId: {
      id = R.id.btn_uploadSkill;
      // Returns null when no view beneath rootView has the id. A view with the id but a different
      // class throws ClassCastException on this assignment.
      Button btnUploadSkill = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadSkill == null) {
        break missingId;
      }

      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.dividerExpertise;
      View dividerExpertise = ViewBindings.findChildViewById(rootView, id);
      if (dividerExpertise == null) {
        break missingId;
      }

      id = R.id.etExpertise;
      TextInputEditText etExpertise = ViewBindings.findChildViewById(rootView, id);
      if (etExpertise == null) {
        break missingId;
      }

      id = R.id.etExpertiseLayout;
      TextInputLayout etExpertiseLayout = ViewBindings.findChildViewById(rootView, id);
      if (etExpertiseLayout == null) {
        break missingId;
      }

      id = R.id.ib_backExpertise;
      ImageButton ibBackExpertise = ViewBindings.findChildViewById(rootView, id);
      if (ibBackExpertise == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.pb_loadExpertise;
      ProgressBar pbLoadExpertise = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadExpertise == null) {
        break missingId;
      }

      id = R.id.spinnerSkill;
      Spinner spinnerSkill = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSkill == null) {
        break missingId;
      }

      id = R.id.tv_deleteExpertise;
      TextView tvDeleteExpertise = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteExpertise == null) {
        break missingId;
      }

      id = R.id.tv_fileSkill;
      TextView tvFileSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSkill == null) {
        break missingId;
      }

      id = R.id.tv_hasilUpload;
      TextView tvHasilUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvHasilUpload == null) {
        break missingId;
      }

      id = R.id.tv_saveExpert;
      TextView tvSaveExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveExpert == null) {
        break missingId;
      }

      id = R.id.tv_skillLevel;
      TextView tvSkillLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvSkillLevel == null) {
        break missingId;
      }

      id = R.id.tv_titleAddExpert;
      TextView tvTitleAddExpert = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddExpert == null) {
        break missingId;
      }

      // All sixteen lookups succeeded by this point. If the root is not a ConstraintLayout, the
      // cast throws ClassCastException.
      return new EditprofileEditexpertiseBinding((ConstraintLayout) rootView, btnUploadSkill,
          consHeaderRoom, dividerExpertise, etExpertise, etExpertiseLayout, ibBackExpertise,
          linearLayout16, linearLayout17, pbLoadExpertise, spinnerSkill, tvDeleteExpertise,
          tvFileSkill, tvHasilUpload, tvSaveExpert, tvSkillLevel, tvTitleAddExpert);
    }
    // The numeric id becomes a readable name for the message. For example, if tv_skillLevel was
    // the first missing view, this gives com.cyrivan.binusalumni:id/tv_skillLevel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
