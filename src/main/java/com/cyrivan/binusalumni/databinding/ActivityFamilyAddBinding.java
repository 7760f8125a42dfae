/*
 * Binds the views of the activity_family_add layout to typed final fields: text inputs with their
 * wrapping layouts, four spinners, a gender radio group, a progress bar, an image button and
 * several text views. The two inflate methods build the view tree from that layout and hand its
 * root to bind. bind looks up each of the 28 required child views by id, stops at the first one
 * that is absent and throws, and otherwise passes them all to the private constructor. Callers
 * reach the widgets through the public fields and the root through getRoot; nothing here sets
 * listeners, adapters or text.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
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
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding keeps the same views for its whole lifetime.
 */
public final class ActivityFamilyAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object bind received, narrowed
   * by a cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final View dividerFamily;

  /**
   * Each TextInputEditText here has a matching TextInputLayout field under its own id, and bind
   * treats both as required, so removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText etDateBirthFamily;

  @NonNull
  public final TextInputLayout etDateBirthLayout;

  @NonNull
  public final TextInputEditText etEmailFamily;

  @NonNull
  public final TextInputLayout etEmailFamilyLayout;

  @NonNull
  public final TextInputEditText etNameFamily;

  @NonNull
  public final TextInputLayout etNameLayout;

  @NonNull
  public final TextInputEditText etPlaceBirthFamily;

  @NonNull
  public final TextInputLayout etPlaceBirthLayout;

  @NonNull
  public final ImageButton ibBackFamily;

  @NonNull
  public final ProgressBar pbLoadFamily;

  /**
   * The radio group and its two buttons are bound separately, so code can read the checked state
   * through the group or through each button; all three ids must be present.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final ScrollView scrollView6;

  /**
   * The four spinners are bound only as Spinner; their adapters and selections are left entirely
   * to the caller.
   */
  @NonNull
  public final Spinner spinnerCountryBirthFamily;

  @NonNull
  public final Spinner spinnerGradeFamily;

  @NonNull
  public final Spinner spinnerNationalityFamily;

  @NonNull
  public final Spinner spinnerRelationship;

  @NonNull
  public final TextView tvCountryBirth;

  @NonNull
  public final TextView tvDeleteFamily;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGradeFamily;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvSaveFamily;

  @NonNull
  public final TextView tvTitleFamily;

  @NonNull
  public final TextView tvTyperelationship;

  /**
   * Stores the views bind has already checked; it does no null checks of its own and relies on
   * bind having rejected any missing view first.
   */
  private ActivityFamilyAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull View dividerFamily,
      @NonNull TextInputEditText etDateBirthFamily, @NonNull TextInputLayout etDateBirthLayout,
      @NonNull TextInputEditText etEmailFamily, @NonNull TextInputLayout etEmailFamilyLayout,
      @NonNull TextInputEditText etNameFamily, @NonNull TextInputLayout etNameLayout,
      @NonNull TextInputEditText etPlaceBirthFamily,
      @NonNull TextInputLayout etPlaceBirthLayout, @NonNull ImageButton ibBackFamily,
      @NonNull ProgressBar pbLoadFamily, @NonNull RadioGroup radioGroupGender,
      @NonNull RadioButton rbFemale, @NonNull RadioButton rbMale, @NonNull ScrollView scrollView6,
      @NonNull Spinner spinnerCountryBirthFamily, @NonNull Spinner spinnerGradeFamily,
      @NonNull Spinner spinnerNationalityFamily, @NonNull Spinner spinnerRelationship,
      @NonNull TextView tvCountryBirth, @NonNull TextView tvDeleteFamily,
      @NonNull TextView tvGender, @NonNull TextView tvGradeFamily, @NonNull TextView tvNationality,
      @NonNull TextView tvSaveFamily, @NonNull TextView tvTitleFamily,
      @NonNull TextView tvTyperelationship) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.dividerFamily = dividerFamily;
    this.etDateBirthFamily = etDateBirthFamily;
    this.etDateBirthLayout = etDateBirthLayout;
    this.etEmailFamily = etEmailFamily;
    this.etEmailFamilyLayout = etEmailFamilyLayout;
    this.etNameFamily = etNameFamily;
    this.etNameLayout = etNameLayout;
    this.etPlaceBirthFamily = etPlaceBirthFamily;
    this.etPlaceBirthLayout = etPlaceBirthLayout;
    this.ibBackFamily = ibBackFamily;
    this.pbLoadFamily = pbLoadFamily;
    this.radioGroupGender = radioGroupGender;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.scrollView6 = scrollView6;
    this.spinnerCountryBirthFamily = spinnerCountryBirthFamily;
    this.spinnerGradeFamily = spinnerGradeFamily;
    this.spinnerNationalityFamily = spinnerNationalityFamily;
    this.spinnerRelationship = spinnerRelationship;
    this.tvCountryBirth = tvCountryBirth;
    this.tvDeleteFamily = tvDeleteFamily;
    this.tvGender = tvGender;
    this.tvGradeFamily = tvGradeFamily;
    this.tvNationality = tvNationality;
    this.tvSaveFamily = tvSaveFamily;
    this.tvTitleFamily = tvTitleFamily;
    this.tvTyperelationship = tvTyperelationship;
  }

  /**
   * Declared with a ConstraintLayout return type, narrower than the View the ViewBinding interface
   * asks for, so callers get layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; without a parent the inflater has no
   * container to build layout params from, so the root's own layout_ attributes are ignored.
   */
  @NonNull
  public static ActivityFamilyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag so that inflate returns the new root itself rather
    // than the parent; the parent, if any, only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_family_add, parent, false);
    // Attachment is done here by hand instead, which means a true attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws unless rootView is a ConstraintLayout that contains all 28 required ids; a missing id
   * gives a NullPointerException naming it, and a root of another type fails at the cast in the
   * return statement.
   */
  @NonNull
  public static ActivityFamilyAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, so only the first missing id is reported: if etEmailFamily and
    // tvGender were both absent, id would still hold R.id.etEmailFamily at the break and the later
    // lookups would never run.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that
      // failed.
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      // Typed as plain View, so any widget class carrying this id satisfies the lookup.
      id = R.id.dividerFamily;
      View dividerFamily = ViewBindings.findChildViewById(rootView, id);
      if (dividerFamily == null) {
        break missingId;
      }

      id = R.id.etDateBirthFamily;
      TextInputEditText etDateBirthFamily = ViewBindings.findChildViewById(rootView, id);
      if (etDateBirthFamily == null) {
        break missingId;
      }

      id = R.id.etDateBirthLayout;
      TextInputLayout etDateBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (etDateBirthLayout == null) {
        break missingId;
      }

      id = R.id.etEmailFamily;
      TextInputEditText etEmailFamily = ViewBindings.findChildViewById(rootView, id);
      if (etEmailFamily == null) {
        break missingId;
      }

      id = R.id.etEmailFamilyLayout;
      TextInputLayout etEmailFamilyLayout = ViewBindings.findChildViewById(rootView, id);
      if (etEmailFamilyLayout == null) {
        break missingId;
      }

      id = R.id.etNameFamily;
      TextInputEditText etNameFamily = ViewBindings.findChildViewById(rootView, id);
      if (etNameFamily == null) {
        break missingId;
      }

      id = R.id.etNameLayout;
      TextInputLayout etNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNameLayout == null) {
        break missingId;
      }

      id = R.id.etPlaceBirthFamily;
      TextInputEditText etPlaceBirthFamily = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceBirthFamily == null) {
        break missingId;
      }

      id = R.id.etPlaceBirthLayout;
      TextInputLayout etPlaceBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceBirthLayout == null) {
        break missingId;
      }

      id = R.id.ib_backFamily;
      ImageButton ibBackFamily = ViewBindings.findChildViewById(rootView, id);
      if (ibBackFamily == null) {
        break missingId;
      }

      id = R.id.pb_loadFamily;
      ProgressBar pbLoadFamily = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadFamily == null) {
        break missingId;
      }

      id = R.id.radioGroupGender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.scrollView6;
      ScrollView scrollView6 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView6 == null) {
        break missingId;
      }

      id = R.id.spinnerCountryBirthFamily;
      Spinner spinnerCountryBirthFamily = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryBirthFamily == null) {
        break missingId;
      }

      id = R.id.spinnerGradeFamily;
      Spinner spinnerGradeFamily = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGradeFamily == null) {
        break missingId;
      }

      id = R.id.spinnerNationalityFamily;
      Spinner spinnerNationalityFamily = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNationalityFamily == null) {
        break missingId;
      }

      id = R.id.spinnerRelationship;
      Spinner spinnerRelationship = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRelationship == null) {
        break missingId;
      }

      id = R.id.tv_countryBirth;
      TextView tvCountryBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryBirth == null) {
        break missingId;
      }

      id = R.id.tv_deleteFamily;
      TextView tvDeleteFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFamily == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_gradeFamily;
      TextView tvGradeFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeFamily == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_saveFamily;
      TextView tvSaveFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveFamily == null) {
        break missingId;
      }

      id = R.id.tv_titleFamily;
      TextView tvTitleFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFamily == null) {
        break missingId;
      }

      id = R.id.tv_typerelationship;
      TextView tvTyperelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvTyperelationship == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded; the cast assumes the root of the layout is a
      // ConstraintLayout.
      return new ActivityFamilyAddBinding((ConstraintLayout) rootView, consHeaderRoom,
          dividerFamily, etDateBirthFamily, etDateBirthLayout, etEmailFamily, etEmailFamilyLayout,
          etNameFamily, etNameLayout, etPlaceBirthFamily, etPlaceBirthLayout, ibBackFamily,
          pbLoadFamily, radioGroupGender, rbFemale, rbMale, scrollView6, spinnerCountryBirthFamily,
          spinnerGradeFamily, spinnerNationalityFamily, spinnerRelationship, tvCountryBirth,
          tvDeleteFamily, tvGender, tvGradeFamily, tvNationality, tvSaveFamily, tvTitleFamily,
          tvTyperelationship);
    }
    // Turns the numeric id into its resource name for the message, for example
    // com.cyrivan.binusalumni:id/tv_saveFamily for the save label.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every @NonNull field of a returned binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
