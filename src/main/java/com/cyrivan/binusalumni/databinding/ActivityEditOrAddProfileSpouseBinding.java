/*
 * Binds the activity_edit_or_add_profile__spouse layout to an object with one final field for each
 * of its seventeen required views, so callers reach them directly. Callers use inflate to create
 * the tree from that layout, or bind to wrap a tree that already exists; inflate always ends by
 * calling bind. bind checks every ID in a fixed order and reaches the private constructor only
 * when all seventeen have been found; the first absent one ends the call with a
 * NullPointerException carrying that ID's resource name. The fields never change after
 * construction, so the binding stays tied to the tree it was built from.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

public final class ActivityEditOrAddProfileSpouseBinding implements ViewBinding {

  /**
   * The root passed to bind, stored privately and returned from getRoot; all public fields are
   * views found underneath it.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout consHeaderRoom;

  /**
   * Declared as plain View, so any view type carrying this ID satisfies the lookup; the other
   * fields also require their stated widget type.
   */
  @NonNull public final View dividerSpouse;

  @NonNull public final EditText etDateBirth;

  @NonNull public final EditText etLocBirth;

  @NonNull public final EditText etName;

  @NonNull public final ImageButton ibBackSpouse;

  @NonNull public final ProgressBar pbLoadSpouse;

  /**
   * Only a null lookup counts as missing; a view that exists under this ID but is not a ScrollView
   * fails on the assignment with ClassCastException instead.
   */
  @NonNull public final ScrollView scrollView5;

  @NonNull public final Spinner spinnerCountryBirth;

  @NonNull public final Spinner spinnerGradeSpouse;

  @NonNull public final Spinner spinnerNationality;

  @NonNull public final TextView tvCountryBirth;

  @NonNull public final TextView tvDeleteSpouse;

  @NonNull public final TextView tvGradeSpouse;

  @NonNull public final TextView tvNationality;

  @NonNull public final TextView tvSaveSpouse;

  @NonNull public final TextView tvTitleSpouse;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * all seventeen arguments are non-null.
   */
  private ActivityEditOrAddProfileSpouseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull View dividerSpouse,
      @NonNull EditText etDateBirth, @NonNull EditText etLocBirth, @NonNull EditText etName,
      @NonNull ImageButton ibBackSpouse, @NonNull ProgressBar pbLoadSpouse,
      @NonNull ScrollView scrollView5, @NonNull Spinner spinnerCountryBirth,
      @NonNull Spinner spinnerGradeSpouse, @NonNull Spinner spinnerNationality,
      @NonNull TextView tvCountryBirth, @NonNull TextView tvDeleteSpouse,
      @NonNull TextView tvGradeSpouse, @NonNull TextView tvNationality,
      @NonNull TextView tvSaveSpouse, @NonNull TextView tvTitleSpouse) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.dividerSpouse = dividerSpouse;
    this.etDateBirth = etDateBirth;
    this.etLocBirth = etLocBirth;
    this.etName = etName;
    this.ibBackSpouse = ibBackSpouse;
    this.pbLoadSpouse = pbLoadSpouse;
    this.scrollView5 = scrollView5;
    this.spinnerCountryBirth = spinnerCountryBirth;
    this.spinnerGradeSpouse = spinnerGradeSpouse;
    this.spinnerNationality = spinnerNationality;
    this.tvCountryBirth = tvCountryBirth;
    this.tvDeleteSpouse = tvDeleteSpouse;
    this.tvGradeSpouse = tvGradeSpouse;
    this.tvNationality = tvNationality;
    this.tvSaveSpouse = tvSaveSpouse;
    this.tvTitleSpouse = tvTitleSpouse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditOrAddProfileSpouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditOrAddProfileSpouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent is used only for layout parameters and the
    // value returned is the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_edit_or_add_profile__spouse, parent, false);
    // Manual attaching requires a non-null parent; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditOrAddProfileSpouseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID being searched for, and
    // control lands on the throw below. Because the checks run in the order written, if both
    // etName and tvSaveSpouse are absent, only etName is reported; a layout change that drops
    // several views surfaces one at a time.
    missingId: {
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.dividerSpouse;
      View dividerSpouse = ViewBindings.findChildViewById(rootView, id);
      if (dividerSpouse == null) {
        break missingId;
      }

      id = R.id.etDateBirth;
      EditText etDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateBirth == null) {
        break missingId;
      }

      id = R.id.etLocBirth;
      EditText etLocBirth = ViewBindings.findChildViewById(rootView, id);
      if (etLocBirth == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ib_backSpouse;
      ImageButton ibBackSpouse = ViewBindings.findChildViewById(rootView, id);
      if (ibBackSpouse == null) {
        break missingId;
      }

      id = R.id.pb_loadSpouse;
      ProgressBar pbLoadSpouse = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadSpouse == null) {
        break missingId;
      }

      id = R.id.scrollView5;
      ScrollView scrollView5 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView5 == null) {
        break missingId;
      }

      id = R.id.spinnerCountryBirth;
      Spinner spinnerCountryBirth = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryBirth == null) {
        break missingId;
      }

      id = R.id.spinnerGradeSpouse;
      Spinner spinnerGradeSpouse = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGradeSpouse == null) {
        break missingId;
      }

      id = R.id.spinnerNationality;
      Spinner spinnerNationality = ViewBindings.findChildViewById(rootView, id);
      if (spinnerNationality == null) {
        break missingId;
      }

      // From here on, the lookups use IDs spelled with underscores, such as tv_countryBirth, while
      // the fields drop them; searching the layout needs the underscore form.
      id = R.id.tv_countryBirth;
      TextView tvCountryBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryBirth == null) {
        break missingId;
      }

      id = R.id.tv_deleteSpouse;
      TextView tvDeleteSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSpouse == null) {
        break missingId;
      }

      id = R.id.tv_gradeSpouse;
      TextView tvGradeSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvGradeSpouse == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_saveSpouse;
      TextView tvSaveSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSpouse == null) {
        break missingId;
      }

      id = R.id.tv_titleSpouse;
      TextView tvTitleSpouse = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpouse == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast also needs the root itself to
      // be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityEditOrAddProfileSpouseBinding((ConstraintLayout) rootView, consHeaderRoom,
          dividerSpouse, etDateBirth, etLocBirth, etName, ibBackSpouse, pbLoadSpouse, scrollView5,
          spinnerCountryBirth, spinnerGradeSpouse, spinnerNationality, tvCountryBirth, tvDeleteSpouse,
          tvGradeSpouse, tvNationality, tvSaveSpouse, tvTitleSpouse);
    }
    // getResourceName returns the package:type/entry form, so a missing tvTitleSpouse gives a
    // message ending in :id/tv_titleSpouse, naming the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
