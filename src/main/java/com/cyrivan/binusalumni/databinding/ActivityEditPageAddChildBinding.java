/*
 * Gives typed, non-null access to the views of the activity_edit_page__add_child layout. These are
 * text inputs for a child's name, birth date and birth place, gender radio buttons, country, grade
 * and nationality spinners, and header, save, delete and progress views. Callers either inflate
 * the layout through one of the inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind resolves every view by ID and only then calls the private
 * constructor, so an instance exists only when all views were found; otherwise it throws instead
 * of returning a partial binding.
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
 * Each instance holds references fixed once in the constructor, so one instance belongs to exactly
 * one inflated view tree and a new tree needs a new binding.
 */
public final class ActivityEditPageAddChildBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final View dividerChild;

  @NonNull
  public final TextInputEditText etDateBirthChild;

  @NonNull
  public final TextInputLayout etDateBirthLayout;

  @NonNull
  public final TextInputEditText etNameChild;

  @NonNull
  public final TextInputLayout etNameLayout;

  @NonNull
  public final TextInputEditText etPlaceBirthChild;

  @NonNull
  public final TextInputLayout etPlaceBirthLayout;

  @NonNull
  public final ImageButton ibBackChild;

  @NonNull
  public final ProgressBar pbLoadChild;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final ScrollView scrollView6;

  @NonNull
  public final Spinner spinnerCountryBirthChild;

  @NonNull
  public final Spinner spinnerGradeChild;

  @NonNull
  public final Spinner spinnerNationalityChild;

  @NonNull
  public final TextView tvCountryBirth;

  @NonNull
  public final TextView tvDeleteChild;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGradeChild;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvSaveChild;

  @NonNull
  public final TextView tvTitleChild;

  private ActivityEditPageAddChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull View dividerChild,
      @NonNull TextInputEditText etDateBirthChild, @NonNull TextInputLayout etDateBirthLayout,
      @NonNull TextInputEditText etNameChild, @NonNull TextInputLayout etNameLayout,
      @NonNull TextInputEditText etPlaceBirthChild, @NonNull TextInputLayout etPlaceBirthLayout,
      @NonNull ImageButton ibBackChild, @NonNull ProgressBar pbLoadChild,
      @NonNull RadioGroup radioGroupGender, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull ScrollView scrollView6,
      @NonNull Spinner spinnerCountryBirthChild, @NonNull Spinner spinnerGradeChild,
      @NonNull Spinner spinnerNationalityChild, @NonNull TextView tvCountryBirth,
      @NonNull TextView tvDeleteChild, @NonNull TextView tvGender, @NonNull TextView tvGradeChild,
      @NonNull TextView tvNationality, @NonNull TextView tvSaveChild, @NonNull TextView tvTitleChild) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.dividerChild = dividerChild;
    this.etDateBirthChild = etDateBirthChild;
    this.etDateBirthLayout = etDateBirthLayout;
    this.etNameChild = etNameChild;
    this.etNameLayout = etNameLayout;
    this.etPlaceBirthChild = etPlaceBirthChild;
    this.etPlaceBirthLayout = etPlaceBirthLayout;
    this.ibBackChild = ibBackChild;
    this.pbLoadChild = pbLoadChild;
    this.radioGroupGender = radioGroupGender;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.scrollView6 = scrollView6;
    this.spinnerCountryBirthChild = spinnerCountryBirthChild;
    this.spinnerGradeChild = spinnerGradeChild;
    this.spinnerNationalityChild = spinnerNationalityChild;
    this.tvCountryBirth = tvCountryBirth;
    this.tvDeleteChild = tvDeleteChild;
    this.tvGender = tvGender;
    this.tvGradeChild = tvGradeChild;
    this.tvNationality = tvNationality;
    this.tvSaveChild = tvSaveChild;
    this.tvTitleChild = tvTitleChild;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEditPageAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, so
    // layout_* attributes on the layout's root element are not applied; use the three-argument
    // form when those matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPageAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false because inflating with true would return the parent instead of
    // the layout root, and bind must receive the layout root; parent is still passed so the root
    // gets layout params that fit it.
    View root = inflater.inflate(R.layout.activity_edit_page__add_child, parent, false);
    // Attaching is done here by hand, so a caller passing true must also pass a non-null parent,
    // as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPageAddChildBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and falling
    // through to the throw below, with id still holding the ID that was just tried.
    missingId: {
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.dividerChild;
      View dividerChild = ViewBindings.findChildViewById(rootView, id);
      if (dividerChild == null) {
        break missingId;
      }

      id = R.id.etDateBirthChild;
      TextInputEditText etDateBirthChild = ViewBindings.findChildViewById(rootView, id);
      if (etDateBirthChild == null) {
        break missingId;
      }

      id = R.id.etDateBirthLayout;
      TextInputLayout etDateBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (etDateBirthLayout == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first gap: if every view up to
      // etDateBirthLayout is present but etNameChild is absent, the block breaks here with id set
      // to R.id.etNameChild and no later view is looked up.
      id = R.id.etNameChild;
      TextInputEditText etNameChild = ViewBindings.findChildViewById(rootView, id);
      if (etNameChild == null) {
        break missingId;
      }

      id = R.id.etNameLayout;
      TextInputLayout etNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (etNameLayout == null) {
        break missingId;
      }

      id = R.id.etPlaceBirthChild;
      TextInputEditText etPlaceBirthChild = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceBirthChild == null) {
        break missingId;
      }

      id = R.id.etPlaceBirthLayout;
      TextInputLayout etPlaceBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceBirthLayout == null) {
        break missingId;
      }

      // From here the layout IDs use underscores, as in ib_backChild, while the field names drop
      // them; renaming an ID in the layout means changing the R.id reference here, not the field.
      id = R.id.ib_backChild;
      ImageButton ibBackChild = ViewBindings.findChildViewById(rootView, id);
      if (ibBackChild == null) {
        break missingId;
      }

      id = R.id.pb_loadChild;
      ProgressBar pbLoadChild = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadChild == null) {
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

      id = R.id.spinnerCountryBirthChild;
      Spinner spinnerCountryBirthChild = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryBirthChild == null) {
        break missingId;
      }

      id = R.id.spinnerGradeChild;
      Spinner spinnerGradeChild = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGradeChild == null) {
        break missingId;
      }

      id = R.id.spinnerNationalityChild;
      Spinner spinnerNationalityChild = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNationalityChild == null) {
        break missingId;
      }

      id = R.id.tv_countryBirth;
      TextView tvCountryBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryBirth == null) {
        break missingId;
      }

      id = R.id.tv_deleteChild;
      TextView tvDeleteChild = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteChild == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_gradeChild;
      TextView tvGradeChild = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeChild == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_saveChild;
      TextView tvSaveChild = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveChild == null) {
        break missingId;
      }

      id = R.id.tv_titleChild;
      TextView tvTitleChild = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleChild == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root class
      // makes this line throw ClassCastException even when all child views were found.
      return new ActivityEditPageAddChildBinding((ConstraintLayout) rootView, consHeaderRoom,
          dividerChild, etDateBirthChild, etDateBirthLayout, etNameChild, etNameLayout,
          etPlaceBirthChild, etPlaceBirthLayout, ibBackChild, pbLoadChild, radioGroupGender,
          rbFemale, rbMale, scrollView6, spinnerCountryBirthChild, spinnerGradeChild,
          spinnerNationalityChild, tvCountryBirth, tvDeleteChild, tvGender, tvGradeChild,
          tvNationality, tvSaveChild, tvTitleChild);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, such as
    // com.cyrivan.binusalumni:id/etNameChild, so the message names the layout element rather than
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown, never returned as null, which keeps the @NonNull return of bind
    // true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
