/*
 * Binds the editprofile_information layout to thirty-three typed view fields: text inputs with
 * their TextInputLayouts, seven spinners, nine TextViews, a checkbox, a scroll view, a progress
 * bar and a few other controls. inflate produces the root from the layout and passes it to bind.
 * bind looks up every view id in a fixed order and either returns an instance with every field
 * non-null or throws, naming the first absent id. The instance does not change after construction
 * and keeps the root only for getRoot.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class EditprofileInformationBinding implements ViewBinding {
  /**
   * Root of the layout, private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkboxAddress;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  /**
   * Address, birth date, gender, KTP address and phone inputs each come with a TextInputLayout
   * held as a separate field under its own id. Text can be handled on the edit text, and hint or
   * error state on the layout.
   */
  @NonNull
  public final TextInputEditText etCurrentAddress;

  @NonNull
  public final TextInputLayout etCurrentAddressLayout;

  @NonNull
  public final TextInputEditText etDateBirth;

  @NonNull
  public final TextInputLayout etDateBirthLayout;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputLayout etGenderLayout;

  @NonNull
  public final TextInputLayout etIdLayout;

  @NonNull
  public final TextInputEditText etKTPAddress;

  @NonNull
  public final TextInputLayout etKTPAddressLayout;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputLayout etPhoneLayout;

  @NonNull
  public final TextInputEditText etUserId;

  @NonNull
  public final ImageButton ibBackPersonal;

  @NonNull
  public final ProgressBar pbInformation;

  /**
   * Required like every other field, so removing it from the layout, or changing its id, makes
   * bind throw.
   */
  @NonNull
  public final ScrollView scrollView4;

  /**
   * Country, province and city each have two spinners, one plain and one with the Curr suffix. The
   * same split repeats in the tv fields below. All seven spinners, spinnerMarital included, are
   * required.
   */
  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerCityCurr;

  @NonNull
  public final Spinner spinnerCountry;

  @NonNull
  public final Spinner spinnerCountryCurr;

  @NonNull
  public final Spinner spinnerMarital;

  @NonNull
  public final Spinner spinnerProvince;

  @NonNull
  public final Spinner spinnerProvinceCurr;

  /**
   * Named after the spinners above: tvCity with spinnerCity, tvCityCurr with spinnerCityCurr and
   * so on, with tvTitleMarital beside spinnerMarital.
   */
  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityCurr;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryCurr;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvinceCurr;

  @NonNull
  public final TextView tvSavePersonal;

  @NonNull
  public final TextView tvTitleAddPersonal;

  @NonNull
  public final TextView tvTitleMarital;

  /**
   * Private, so instances only come from bind, after every argument has been checked for null.
   */
  private EditprofileInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkboxAddress, @NonNull ConstraintLayout consHeaderRoom,
      @NonNull TextInputEditText etCurrentAddress, @NonNull TextInputLayout etCurrentAddressLayout,
      @NonNull TextInputEditText etDateBirth, @NonNull TextInputLayout etDateBirthLayout,
      @NonNull TextInputEditText etGender, @NonNull TextInputLayout etGenderLayout,
      @NonNull TextInputLayout etIdLayout, @NonNull TextInputEditText etKTPAddress,
      @NonNull TextInputLayout etKTPAddressLayout, @NonNull TextInputEditText etPhone,
      @NonNull TextInputLayout etPhoneLayout, @NonNull TextInputEditText etUserId,
      @NonNull ImageButton ibBackPersonal, @NonNull ProgressBar pbInformation,
      @NonNull ScrollView scrollView4, @NonNull Spinner spinnerCity, @NonNull Spinner spinnerCityCurr,
      @NonNull Spinner spinnerCountry, @NonNull Spinner spinnerCountryCurr,
      @NonNull Spinner spinnerMarital, @NonNull Spinner spinnerProvince,
      @NonNull Spinner spinnerProvinceCurr, @NonNull TextView tvCity, @NonNull TextView tvCityCurr,
      @NonNull TextView tvCountry, @NonNull TextView tvCountryCurr, @NonNull TextView tvProvince,
      @NonNull TextView tvProvinceCurr, @NonNull TextView tvSavePersonal,
      @NonNull TextView tvTitleAddPersonal, @NonNull TextView tvTitleMarital) {
    this.rootView = rootView;
    this.checkboxAddress = checkboxAddress;
    this.consHeaderRoom = consHeaderRoom;
    this.etCurrentAddress = etCurrentAddress;
    this.etCurrentAddressLayout = etCurrentAddressLayout;
    this.etDateBirth = etDateBirth;
    this.etDateBirthLayout = etDateBirthLayout;
    this.etGender = etGender;
    this.etGenderLayout = etGenderLayout;
    this.etIdLayout = etIdLayout;
    this.etKTPAddress = etKTPAddress;
    this.etKTPAddressLayout = etKTPAddressLayout;
    this.etPhone = etPhone;
    this.etPhoneLayout = etPhoneLayout;
    this.etUserId = etUserId;
    this.ibBackPersonal = ibBackPersonal;
    this.pbInformation = pbInformation;
    this.scrollView4 = scrollView4;
    this.spinnerCity = spinnerCity;
    this.spinnerCityCurr = spinnerCityCurr;
    this.spinnerCountry = spinnerCountry;
    this.spinnerCountryCurr = spinnerCountryCurr;
    this.spinnerMarital = spinnerMarital;
    this.spinnerProvince = spinnerProvince;
    this.spinnerProvinceCurr = spinnerProvinceCurr;
    this.tvCity = tvCity;
    this.tvCityCurr = tvCityCurr;
    this.tvCountry = tvCountry;
    this.tvCountryCurr = tvCountryCurr;
    this.tvProvince = tvProvince;
    this.tvProvinceCurr = tvProvinceCurr;
    this.tvSavePersonal = tvSavePersonal;
    this.tvTitleAddPersonal = tvTitleAddPersonal;
    this.tvTitleMarital = tvTitleMarital;
  }

  /**
   * Returns the view bind received, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching. The caller then places
   * getRoot() in a container itself.
   */
  @NonNull
  public static EditprofileInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditprofileInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The parent only supplies layout params,
    // and attaching happens below, so the root is always the view returned.
    View root = inflater.inflate(R.layout.editprofile_information, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. The ConstraintLayout cast runs only after all
   * thirty-three lookups pass, so a root of the wrong type with every id present fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static EditprofileInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups follow field order. With checkbox_address and consHeaderRoom present but
      // etCurrentAddress absent, id is R.id.etCurrentAddress at the break, and the thirty ids
      // after it are never searched.
      id = R.id.checkbox_address;
      // The search covers the children of rootView and their nested descendants. Views inside
      // scrollView4, for example, are found here as well.
      CheckBox checkboxAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAddress == null) {
        break missingId;
      }

      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.etCurrentAddress;
      TextInputEditText etCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentAddress == null) {
        break missingId;
      }

      id = R.id.etCurrentAddressLayout;
      TextInputLayout etCurrentAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentAddressLayout == null) {
        break missingId;
      }

      id = R.id.etDateBirth;
      TextInputEditText etDateBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateBirth == null) {
        break missingId;
      }

      id = R.id.etDateBirthLayout;
      TextInputLayout etDateBirthLayout = ViewBindings.findChildViewById(rootView, id);
      if (etDateBirthLayout == null) {
        break missingId;
      }

      id = R.id.etGender;
      TextInputEditText etGender = ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etGenderLayout;
      TextInputLayout etGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (etGenderLayout == null) {
        break missingId;
      }

      id = R.id.etIdLayout;
      TextInputLayout etIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (etIdLayout == null) {
        break missingId;
      }

      id = R.id.etKTPAddress;
      TextInputEditText etKTPAddress = ViewBindings.findChildViewById(rootView, id);
      if (etKTPAddress == null) {
        break missingId;
      }

      id = R.id.etKTPAddressLayout;
      TextInputLayout etKTPAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (etKTPAddressLayout == null) {
        break missingId;
      }

      id = R.id.etPhone;
      TextInputEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPhoneLayout;
      TextInputLayout etPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneLayout == null) {
        break missingId;
      }

      id = R.id.etUserId;
      TextInputEditText etUserId = ViewBindings.findChildViewById(rootView, id);
      if (etUserId == null) {
        break missingId;
      }

      id = R.id.ib_backPersonal;
      ImageButton ibBackPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ibBackPersonal == null) {
        break missingId;
      }

      id = R.id.pb_information;
      ProgressBar pbInformation = ViewBindings.findChildViewById(rootView, id);
      if (pbInformation == null) {
        break missingId;
      }

      // The scroll view is itself a required lookup. It is not a container this class searches
      // separately.
      id = R.id.scrollView4;
      ScrollView scrollView4 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView4 == null) {
        break missingId;
      }

      id = R.id.spinnerCity;
      Spinner spinnerCity = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCity == null) {
        break missingId;
      }

      id = R.id.spinnerCityCurr;
      Spinner spinnerCityCurr = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCityCurr == null) {
        break missingId;
      }

      id = R.id.spinnerCountry;
      Spinner spinnerCountry = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountry == null) {
        break missingId;
      }

      id = R.id.spinnerCountryCurr;
      Spinner spinnerCountryCurr = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryCurr == null) {
        break missingId;
      }

      id = R.id.spinnerMarital;
      Spinner spinnerMarital = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMarital == null) {
        break missingId;
      }

      id = R.id.spinnerProvince;
      Spinner spinnerProvince = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvince == null) {
        break missingId;
      }

      id = R.id.spinnerProvinceCurr;
      Spinner spinnerProvinceCurr = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvinceCurr == null) {
        break missingId;
      }

      // The resource ids mix case (tv_City, tv_country, tv_TitleMarital), and each must match the
      // layout exactly. The camel-cased field names hide that difference.
      id = R.id.tv_City;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_CityCurr;
      TextView tvCityCurr = ViewBindings.findChildViewById(rootView, id);
      if (tvCityCurr == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_countryCurr;
      TextView tvCountryCurr = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCurr == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_provinceCurr;
      TextView tvProvinceCurr = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceCurr == null) {
        break missingId;
      }

      id = R.id.tv_savePersonal;
      TextView tvSavePersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePersonal == null) {
        break missingId;
      }

      id = R.id.tv_titleAddPersonal;
      TextView tvTitleAddPersonal = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddPersonal == null) {
        break missingId;
      }

      id = R.id.tv_TitleMarital;
      TextView tvTitleMarital = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMarital == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view. This is the one point where the type of
      // rootView matters.
      return new EditprofileInformationBinding((ConstraintLayout) rootView, checkboxAddress,
          consHeaderRoom, etCurrentAddress, etCurrentAddressLayout, etDateBirth,
          etDateBirthLayout, etGender, etGenderLayout, etIdLayout, etKTPAddress,
          etKTPAddressLayout, etPhone, etPhoneLayout, etUserId, ibBackPersonal, pbInformation,
          scrollView4, spinnerCity, spinnerCityCurr, spinnerCountry, spinnerCountryCurr,
          spinnerMarital, spinnerProvince, spinnerProvinceCurr, tvCity, tvCityCurr, tvCountry,
          tvCountryCurr, tvProvince, tvProvinceCurr, tvSavePersonal, tvTitleAddPersonal,
          tvTitleMarital);
    }
    // Maps the failing id to its resource name. A missing spinnerMarital, for example, yields a
    // message ending in id/spinnerMarital.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get an instance with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
