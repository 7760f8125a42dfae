/*
 * Binds the views of the edit-experience layout to typed, final fields so callers can reach them
 * without looking up ids themselves. A caller can use an inflate overload, which inflates
 * R.layout.editprofile_editexperience and passes the root to bind. A caller that already holds an
 * inflated view can call bind directly. bind looks up all thirty ids under that root, passes the
 * views to the private constructor, and fails on the first one it cannot find. After that the
 * object only hands out what it stored, and getRoot supplies the view to put on screen.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets code that works with any binding ask for the root through getRoot
 * without knowing this class.
 */
public final class EditprofileEditexperienceBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot. bind casts the root it was given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The other text inputs (etDescription, etEnd, etJobTitle, etStart) are typed as
   * TextInputEditText, but this one is an AutoCompleteTextView. That means callers can give it a
   * suggestion adapter through setAdapter.
   */
  @NonNull
  public final AutoCompleteTextView autocompleteEtCompany;

  @NonNull
  public final CheckBox checkboxPeriod;

  /**
   * The expertise binding also binds an id with this name. The two never clash, because each bind
   * searches only beneath its own root.
   */
  @NonNull
  public final ConstraintLayout consHeaderRoom;

  /**
   * This field is typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View dividerExp;

  /**
   * The TextInputLayout fields are bound separately from the edit texts. Callers can work on the
   * outer layout, for example to set an error, and still read the text field itself.
   */
  @NonNull
  public final TextInputLayout etCompanyLayout;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputLayout etDescriptionLayout;

  @NonNull
  public final TextInputEditText etEnd;

  @NonNull
  public final TextInputLayout etEndLayout;

  @NonNull
  public final TextInputEditText etJobTitle;

  @NonNull
  public final TextInputLayout etJobTitleLayout;

  @NonNull
  public final TextInputEditText etStart;

  @NonNull
  public final TextInputLayout etStartLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ProgressBar pbEditexperience;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final Spinner spinnerCityExp;

  @NonNull
  public final Spinner spinnerCountryExp;

  @NonNull
  public final Spinner spinnerEmployement;

  @NonNull
  public final Spinner spinnerPosition;

  @NonNull
  public final Spinner spinnerProvinceExp;

  @NonNull
  public final TextView tvCityExp;

  @NonNull
  public final TextView tvCountryExp;

  @NonNull
  public final TextView tvDeleteExp;

  @NonNull
  public final TextView tvEmployement;

  @NonNull
  public final TextView tvJobposition;

  @NonNull
  public final TextView tvPresent;

  @NonNull
  public final TextView tvProvinceExp;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitleAddExp;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null. The constructor just stores them and does no lookups of its own.
   */
  private EditprofileEditexperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autocompleteEtCompany, @NonNull CheckBox checkboxPeriod,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull View dividerExp,
      @NonNull TextInputLayout etCompanyLayout, @NonNull TextInputEditText etDescription,
      @NonNull TextInputLayout etDescriptionLayout, @NonNull TextInputEditText etEnd,
      @NonNull TextInputLayout etEndLayout, @NonNull TextInputEditText etJobTitle,
      @NonNull TextInputLayout etJobTitleLayout, @NonNull TextInputEditText etStart,
      @NonNull TextInputLayout etStartLayout, @NonNull ImageButton ibBack,
      @NonNull ProgressBar pbEditexperience, @NonNull ScrollView scrollView2,
      @NonNull Spinner spinnerCityExp, @NonNull Spinner spinnerCountryExp,
      @NonNull Spinner spinnerEmployement, @NonNull Spinner spinnerPosition,
      @NonNull Spinner spinnerProvinceExp, @NonNull TextView tvCityExp,
      @NonNull TextView tvCountryExp, @NonNull TextView tvDeleteExp,
      @NonNull TextView tvEmployement, @NonNull TextView tvJobposition, @NonNull TextView tvPresent,
      @NonNull TextView tvProvinceExp, @NonNull TextView tvSave, @NonNull TextView tvTitleAddExp) {
    this.rootView = rootView;
    this.autocompleteEtCompany = autocompleteEtCompany;
    this.checkboxPeriod = checkboxPeriod;
    this.consHeaderRoom = consHeaderRoom;
    this.dividerExp = dividerExp;
    this.etCompanyLayout = etCompanyLayout;
    this.etDescription = etDescription;
    this.etDescriptionLayout = etDescriptionLayout;
    this.etEnd = etEnd;
    this.etEndLayout = etEndLayout;
    this.etJobTitle = etJobTitle;
    this.etJobTitleLayout = etJobTitleLayout;
    this.etStart = etStart;
    this.etStartLayout = etStartLayout;
    this.ibBack = ibBack;
    this.pbEditexperience = pbEditexperience;
    this.scrollView2 = scrollView2;
    this.spinnerCityExp = spinnerCityExp;
    this.spinnerCountryExp = spinnerCountryExp;
    this.spinnerEmployement = spinnerEmployement;
    this.spinnerPosition = spinnerPosition;
    this.spinnerProvinceExp = spinnerProvinceExp;
    this.tvCityExp = tvCityExp;
    this.tvCountryExp = tvCountryExp;
    this.tvDeleteExp = tvDeleteExp;
    this.tvEmployement = tvEmployement;
    this.tvJobposition = tvJobposition;
    this.tvPresent = tvPresent;
    this.tvProvinceExp = tvProvinceExp;
    this.tvSave = tvSave;
    this.tvTitleAddExp = tvTitleAddExp;
  }

  /**
   * This returns the same view bind received. It is not any parent the view may later be attached
   * to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditprofileEditexperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Because this overload passes no parent, the inflater ignores the root's layout_* attributes
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofileEditexperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built from it, but attach is always
    // false. With true, LayoutInflater returns the parent instead of the inflated root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.editprofile_editexperience, parent, false);
    // Attaching happens here by hand after inflating. Passing attachToParent as true therefore
    // requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditprofileEditexperienceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before looking it up, so a break leaves id holding that step's id.
    // The steps run in the constructor's argument order, so if several views are missing, only the
    // earliest in that order is reported.
    missingId: {
      id = R.id.autocomplete_etCompany;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // id. Its generic result is cast to the declared type, so a view that has this id but a
      // different class throws ClassCastException here instead of breaking out.
      AutoCompleteTextView autocompleteEtCompany = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteEtCompany == null) {
        break missingId;
      }

      id = R.id.checkbox_Period;
      CheckBox checkboxPeriod = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPeriod == null) {
        break missingId;
      }

      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.dividerExp;
      // As with the field, the lookup accepts any View subclass for this id.
      View dividerExp = ViewBindings.findChildViewById(rootView, id);
      if (dividerExp == null) {
        break missingId;
      }

      id = R.id.etCompanyLayout;
      TextInputLayout etCompanyLayout = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyLayout == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etDescriptionLayout;
      TextInputLayout etDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (etDescriptionLayout == null) {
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

      id = R.id.etJobTitle;
      TextInputEditText etJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (etJobTitle == null) {
        break missingId;
      }

      id = R.id.etJobTitleLayout;
      TextInputLayout etJobTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (etJobTitleLayout == null) {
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

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.pb_editexperience;
      ProgressBar pbEditexperience = ViewBindings.findChildViewById(rootView, id);
      if (pbEditexperience == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.spinnerCityExp;
      Spinner spinnerCityExp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCityExp == null) {
        break missingId;
      }

      id = R.id.spinnerCountryExp;
      Spinner spinnerCountryExp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryExp == null) {
        break missingId;
      }

      id = R.id.spinner_employement;
      Spinner spinnerEmployement = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEmployement == null) {
        break missingId;
      }

      id = R.id.spinner_position;
      Spinner spinnerPosition = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPosition == null) {
        break missingId;
      }

      id = R.id.spinnerProvinceExp;
      Spinner spinnerProvinceExp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvinceExp == null) {
        break missingId;
      }

      id = R.id.tv_CityExp;
      TextView tvCityExp = ViewBindings.findChildViewById(rootView, id);
      if (tvCityExp == null) {
        break missingId;
      }

      id = R.id.tv_countryExp;
      TextView tvCountryExp = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryExp == null) {
        break missingId;
      }

      id = R.id.tv_deleteExp;
      TextView tvDeleteExp = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteExp == null) {
        break missingId;
      }

      id = R.id.tv_employement;
      TextView tvEmployement = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployement == null) {
        break missingId;
      }

      id = R.id.tv_jobposition;
      TextView tvJobposition = ViewBindings.findChildViewById(rootView, id);
      if (tvJobposition == null) {
        break missingId;
      }

      id = R.id.tv_present;
      TextView tvPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvPresent == null) {
        break missingId;
      }

      id = R.id.tv_provinceExp;
      TextView tvProvinceExp = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceExp == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_titleAddExp;
      TextView tvTitleAddExp = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddExp == null) {
        break missingId;
      }

      // This is reached only when all thirty lookups found a view. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException rather than the NullPointerException
      // below.
      return new EditprofileEditexperienceBinding((ConstraintLayout) rootView,
          autocompleteEtCompany, checkboxPeriod, consHeaderRoom, dividerExp, etCompanyLayout,
          etDescription, etDescriptionLayout, etEnd, etEndLayout, etJobTitle, etJobTitleLayout,
          etStart, etStartLayout, ibBack, pbEditexperience, scrollView2, spinnerCityExp,
          spinnerCountryExp, spinnerEmployement, spinnerPosition, spinnerProvinceExp, tvCityExp,
          tvCountryExp, tvDeleteExp, tvEmployement, tvJobposition, tvPresent, tvProvinceExp, tvSave,
          tvTitleAddExp);
    }
    // This turns the numeric id into its full resource name, so the message shows which view was
    // missing. For example, if tv_save was the first missing view, missingId becomes
    // com.cyrivan.binusalumni:id/tv_save.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here reports the layout mismatch when binding happens. Without it, the problem would
    // surface later as a null field in the screen code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
