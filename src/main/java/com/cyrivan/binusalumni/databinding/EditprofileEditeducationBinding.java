/*
 * Holds references to the views of the editprofile_editeducation layout, twenty-nine child views
 * plus the ConstraintLayout root, in final fields that callers read directly. Either inflate
 * method builds the tree from that layout and passes the root to bind, and callers that already
 * have the tree call bind themselves. bind resolves each child id in turn, gives up at the first
 * one not found and throws with that id's resource name, and calls the private constructor only
 * when all are found. Nothing in the object changes after construction.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditprofileEditeducationBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed only through getRoot, which satisfies the ViewBinding
   * interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, assigned once in the constructor from a lookup that bind has
   * already checked for null, so code using the binding may read it without a null check.
   */
  @NonNull
  public final CheckBox checkboxPeriod4;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final View dividerEdu;

  @NonNull
  public final TextInputEditText etEnd;

  @NonNull
  public final TextInputLayout etEndLayout;

  @NonNull
  public final TextInputEditText etMajor;

  @NonNull
  public final TextInputLayout etMajorLayout;

  @NonNull
  public final TextInputEditText etSchool;

  @NonNull
  public final TextInputLayout etSchoolLayout;

  @NonNull
  public final TextInputEditText etScore;

  @NonNull
  public final TextInputLayout etScoreLayout;

  @NonNull
  public final TextInputEditText etStart;

  @NonNull
  public final TextInputLayout etStartLayout;

  @NonNull
  public final ImageButton ibBackEdu;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final ProgressBar pbLoadEdu;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * The four Spinner fields are bound the same way as the text views; the binding gives them no
   * adapter or selection, so callers must set those up themselves.
   */
  @NonNull
  public final Spinner spinnerCityEdu;

  @NonNull
  public final Spinner spinnerCountryEdu;

  @NonNull
  public final Spinner spinnerGradeEdu;

  @NonNull
  public final Spinner spinnerProvinceEdu;

  @NonNull
  public final TextView tvCityEdu;

  @NonNull
  public final TextView tvCountryEdu;

  @NonNull
  public final TextView tvDeleteEdu;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvProvinceEdu;

  @NonNull
  public final TextView tvSaveEdu;

  @NonNull
  public final TextView tvTitleAddEdu;

  /**
   * Private, so instances come only from bind; each argument is stored as-is in the field with the
   * same name, following the order of the parameter list.
   */
  private EditprofileEditeducationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxPeriod4, @NonNull ConstraintLayout consHeaderRoom,
      @NonNull View dividerEdu, @NonNull TextInputEditText etEnd,
      @NonNull TextInputLayout etEndLayout, @NonNull TextInputEditText etMajor,
      @NonNull TextInputLayout etMajorLayout, @NonNull TextInputEditText etSchool,
      @NonNull TextInputLayout etSchoolLayout, @NonNull TextInputEditText etScore,
      @NonNull TextInputLayout etScoreLayout, @NonNull TextInputEditText etStart,
      @NonNull TextInputLayout etStartLayout, @NonNull ImageButton ibBackEdu,
      @NonNull LinearLayout linearLayout18, @NonNull ProgressBar pbLoadEdu,
      @NonNull ScrollView scrollView2, @NonNull Spinner spinnerCityEdu,
      @NonNull Spinner spinnerCountryEdu, @NonNull Spinner spinnerGradeEdu,
      @NonNull Spinner spinnerProvinceEdu, @NonNull TextView tvCityEdu,
      @NonNull TextView tvCountryEdu, @NonNull TextView tvDeleteEdu, @NonNull TextView tvGrade,
      @NonNull TextView tvPresent, @NonNull TextView tvProvinceEdu, @NonNull TextView tvSaveEdu,
      @NonNull TextView tvTitleAddEdu) {
    this.rootView = rootView;
    this.checkboxPeriod4 = checkboxPeriod4;
    this.consHeaderRoom = consHeaderRoom;
    this.dividerEdu = dividerEdu;
    this.etEnd = etEnd;
    this.etEndLayout = etEndLayout;
    this.etMajor = etMajor;
    this.etMajorLayout = etMajorLayout;
    this.etSchool = etSchool;
    this.etSchoolLayout = etSchoolLayout;
    this.etScore = etScore;
    this.etScoreLayout = etScoreLayout;
    this.etStart = etStart;
    this.etStartLayout = etStartLayout;
    this.ibBackEdu = ibBackEdu;
    this.linearLayout18 = linearLayout18;
    this.pbLoadEdu = pbLoadEdu;
    this.scrollView2 = scrollView2;
    this.spinnerCityEdu = spinnerCityEdu;
    this.spinnerCountryEdu = spinnerCountryEdu;
    this.spinnerGradeEdu = spinnerGradeEdu;
    this.spinnerProvinceEdu = spinnerProvinceEdu;
    this.tvCityEdu = tvCityEdu;
    this.tvCountryEdu = tvCountryEdu;
    this.tvDeleteEdu = tvDeleteEdu;
    this.tvGrade = tvGrade;
    this.tvPresent = tvPresent;
    this.tvProvinceEdu = tvProvinceEdu;
    this.tvSaveEdu = tvSaveEdu;
    this.tvTitleAddEdu = tvTitleAddEdu;
  }

  /**
   * Returns the ConstraintLayout that bind cast and stored, so placing this one view places the
   * whole tree with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false, so the returned root is not attached to any
   * parent and its layout params are not derived from one.
   */
  @NonNull
  public static EditprofileEditeducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofileEditeducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only as a source of layout params, with attach forced to
    // false; whether the root is added is decided by the explicit check below.
    View root = inflater.inflate(R.layout.editprofile_editeducation, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it; the
    // root is added after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a binding with every field set or throws, so a root attached above stays
    // in the parent even if bind throws.
    return bind(root);
  }

  @NonNull
  public static EditprofileEditeducationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break out of this block skips the constructor call and lands on the error lines after
    // it; control cannot fall off the end, because the block ends in a return.
    missingId: {
      id = R.id.checkbox_Period4;
      // Each findChildViewById result is checked at once, in the order listed; e.g. with
      // checkbox_Period4 and consHeaderRoom present but dividerEdu absent, id is R.id.dividerEdu
      // at the break and the later lookups never run.
      CheckBox checkboxPeriod4 = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPeriod4 == null) {
        break missingId;
      }

      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.dividerEdu;
      View dividerEdu = ViewBindings.findChildViewById(rootView, id);
      if (dividerEdu == null) {
        break missingId;
      }

      id = R.id.etEnd;
      TextInputEditText etEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.etEndLayout;
      TextInputLayout etEndLayout = ViewBindings.findChildViewById(rootView, id);
      if (etEndLayout == null) {
        break missingId;
      }

      id = R.id.etMajor;
      TextInputEditText etMajor = ViewBindings.findChildViewById(rootView, id);
      if (etMajor == null) {
        break missingId;
      }

      id = R.id.etMajorLayout;
      TextInputLayout etMajorLayout = ViewBindings.findChildViewById(rootView, id);
      if (etMajorLayout == null) {
        break missingId;
      }

      id = R.id.etSchool;
      TextInputEditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.etSchoolLayout;
      TextInputLayout etSchoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (etSchoolLayout == null) {
        break missingId;
      }

      id = R.id.etScore;
      TextInputEditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.etScoreLayout;
      TextInputLayout etScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (etScoreLayout == null) {
        break missingId;
      }

      id = R.id.etStart;
      TextInputEditText etStart = ViewBindings.findChildViewById(rootView, id);
      if (etStart == null) {
        break missingId;
      }

      id = R.id.etStartLayout;
      TextInputLayout etStartLayout = ViewBindings.findChildViewById(rootView, id);
      if (etStartLayout == null) {
        break missingId;
      }

      id = R.id.ib_backEdu;
      ImageButton ibBackEdu = ViewBindings.findChildViewById(rootView, id);
      if (ibBackEdu == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.pb_loadEdu;
      ProgressBar pbLoadEdu = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadEdu == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.spinnerCityEdu;
      Spinner spinnerCityEdu = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCityEdu == null) {
        break missingId;
      }

      id = R.id.spinnerCountryEdu;
      Spinner spinnerCountryEdu = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryEdu == null) {
        break missingId;
      }

      id = R.id.spinnerGradeEdu;
      Spinner spinnerGradeEdu = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGradeEdu == null) {
        break missingId;
      }

      id = R.id.spinnerProvinceEdu;
      Spinner spinnerProvinceEdu = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvinceEdu == null) {
        break missingId;
      }

      id = R.id.tv_CityEdu;
      TextView tvCityEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvCityEdu == null) {
        break missingId;
      }

      id = R.id.tv_countryEdu;
      TextView tvCountryEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryEdu == null) {
        break missingId;
      }

      id = R.id.tv_deleteEdu;
      TextView tvDeleteEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteEdu == null) {
        break missingId;
      }

      id = R.id.tv_Grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_present;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tv_provinceEdu;
      TextView tvProvinceEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceEdu == null) {
        break missingId;
      }

      id = R.id.tv_saveEdu;
      TextView tvSaveEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveEdu == null) {
        break missingId;
      }

      id = R.id.tv_titleAddEdu;
      TextView tvTitleAddEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddEdu == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeeded; the cast requires the root view
      // passed to bind to be a ConstraintLayout, and a different root type throws
      // ClassCastException here.
      return new EditprofileEditeducationBinding((ConstraintLayout) rootView, checkboxPeriod4,
          consHeaderRoom, dividerEdu, etEnd, etEndLayout, etMajor, etMajorLayout, etSchool,
          etSchoolLayout, etScore, etScoreLayout, etStart, etStartLayout, ibBackEdu,
          linearLayout18, pbLoadEdu, scrollView2, spinnerCityEdu, spinnerCountryEdu, spinnerGradeEdu,
          spinnerProvinceEdu, tvCityEdu, tvCountryEdu, tvDeleteEdu, tvGrade, tvPresent,
          tvProvinceEdu, tvSaveEdu, tvTitleAddEdu);
    }
    // Resolves the id left by the failing lookup to a name of the form package:type/entry, e.g.
    // one ending in id/tv_Grade if that view was the first missing; the String shares the label's
    // name, which Java permits because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning null, matching its @NonNull annotation; only the
    // first missing id appears, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
