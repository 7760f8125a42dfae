/*
 * Gives typed access to every view in the business catalog form layout, so calling code can reach
 * its buttons, text fields, spinners, lists and panels without doing its own lookups. `inflate`
 * builds the view tree from `R.layout.activity_business_catalog_form`, attaches it to a parent
 * only when asked, and always ends in `bind`. `bind` looks up each required child by id in a fixed
 * order. It stops at the first one that is absent and throws with that id's resource name;
 * otherwise it passes every view to the private constructor. All fields are final and set once,
 * and `getRoot` returns the top-level `ConstraintLayout`.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

/**
 * Views are exposed as public final fields with no setters, so a caller reads them directly and
 * cannot swap one out after binding. Implementing `ViewBinding` is what requires `getRoot`.
 */
public final class ActivityBusinessCatalogFormBinding implements ViewBinding {
  /**
   * Kept private and reached only through `getRoot`. It is typed `ConstraintLayout` because `bind`
   * casts the inflated root to that type before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each view field holds the instance `bind` found under the id of matching name. The binding
   * stores the reference only, so any state such as text, checked flags or adapters lives in the
   * view itself.
   */
  @NonNull
  public final Button btnAddSocialMedia;

  /**
   * The back, next and section buttons below are plain `Button` references. No click listeners are
   * set in this class, so whatever they do must be wired up by the code that uses the binding.
   */
  @NonNull
  public final Button btnBackBusinessContact;

  @NonNull
  public final Button btnBackBusinessDescription;

  @NonNull
  public final Button btnBackBusinessLocation;

  @NonNull
  public final Button btnBackSocialMedia;

  /**
   * This field's name is not the id it comes from. `bind` fills it from
   * `R.id.btn_BusinessDescription`, so searching the layout for the field name finds nothing.
   */
  @NonNull
  public final Button btnBusinessDescription;

  /**
   * Filled from `R.id.btn_BusinessLocation`, an id spelled with an underscore that the field name
   * drops.
   */
  @NonNull
  public final Button btnBusinessLocation;

  /**
   * Filled from `R.id.btn_BusinessName`, not from an id named like the field.
   */
  @NonNull
  public final Button btnBusinessName;

  /**
   * Filled from `R.id.btn_ContactInformation`, which again differs from the field name by its
   * underscore.
   */
  @NonNull
  public final Button btnContactInformation;

  @NonNull
  public final Button btnNextBusinessContact;

  @NonNull
  public final Button btnNextBusinessDescription;

  @NonNull
  public final Button btnNextBusinessLocation;

  @NonNull
  public final Button btnNextBusinessName;

  /**
   * Filled from `R.id.btn_SocialMediaBusiness`, unlike the neighbouring submit button, whose id
   * matches its field name exactly.
   */
  @NonNull
  public final Button btnSocialMediaBusiness;

  @NonNull
  public final Button btnSubmitBusiness;

  /**
   * Both checkboxes are stored as found. Their checked state is read from the view whenever a
   * caller asks, not copied here.
   */
  @NonNull
  public final CheckBox cbAgreePrivacyPolicyBusiness;

  @NonNull
  public final CheckBox cbAnotherProvince;

  /**
   * The `cons*` containers are `ConstraintLayout` children of the root. Like every other field
   * they are required, so a layout lacking any of these ids makes `bind` throw.
   */
  @NonNull
  public final ConstraintLayout consBusinessContact;

  @NonNull
  public final ConstraintLayout consBusinessDescription;

  @NonNull
  public final ConstraintLayout consBusinessLocation;

  @NonNull
  public final ConstraintLayout consBusinessName;

  @NonNull
  public final ConstraintLayout consBusinessSocialMedia;

  @NonNull
  public final ConstraintLayout consHeaderBusinessCatalog;

  @NonNull
  public final ConstraintLayout consSocialMediaInsert;

  /**
   * Bound only because the layout gives this container an id. If that id is removed from the
   * layout, this field and its check in `bind` disappear, and any code reading the field stops
   * compiling.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  /**
   * The `EditText` fields hold the live views, so text read through them is whatever the view
   * shows at that moment. No value is cached in the binding.
   */
  @NonNull
  public final EditText etAccountNameBusiness;

  @NonNull
  public final EditText etAddressBusiness;

  @NonNull
  public final EditText etBusinessDescription;

  @NonNull
  public final EditText etBusinessName;

  @NonNull
  public final EditText etCityBusiness;

  @NonNull
  public final EditText etContactBusiness;

  @NonNull
  public final EditText etEmailBusiness;

  @NonNull
  public final EditText etPostalCodeBusiness;

  @NonNull
  public final EditText etProvinceBusiness;

  @NonNull
  public final EditText etURLBusinessCatalog;

  @NonNull
  public final EditText etWebsiteBusiness;

  @NonNull
  public final EditText etYearStartBusiness;

  /**
   * Typed `HorizontalScrollView`, so the object at this id must be that class or a subclass for
   * the lookup in `bind` to assign without a cast failure.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * Three image buttons. This class sets neither their images nor their listeners.
   */
  @NonNull
  public final ImageButton ibBackBusinessCatalog;

  @NonNull
  public final ImageButton ibDeleteBusinessForm;

  @NonNull
  public final ImageButton ibLogoBusiness;

  /**
   * An `ImageView` separate from the `ImageButton` `ibLogoBusiness` above. The two are distinct
   * ids and distinct views.
   */
  @NonNull
  public final ImageView ivLogoBusiness;

  /**
   * Like `constraintLayout17`, these containers are bound purely because they carry ids. Each one
   * is still checked in `bind`, and a missing one aborts the whole binding.
   */
  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout24;

  /**
   * Two separate progress bars. Their visibility is left as the layout sets it until a caller
   * changes it.
   */
  @NonNull
  public final ProgressBar pbBusinessCatalog;

  @NonNull
  public final ProgressBar pbDeleteBusinessCatalog;

  /**
   * The two radio buttons are bound individually even though they may also sit inside the group
   * below; both references point to the same view objects the group holds.
   */
  @NonNull
  public final RadioButton rbOffDuty;

  @NonNull
  public final RadioButton rbOnDuty;

  /**
   * Despite the `rb` prefix this field is a `RadioGroup`, not a `RadioButton`. The group's
   * selection is read from the group, and the individual buttons remain reachable through
   * `rbOffDuty` and `rbOnDuty`.
   */
  @NonNull
  public final RadioGroup rbStatusBusiness;

  /**
   * The binding supplies only the view. A `RecyclerView` shows nothing until the caller gives it
   * an adapter and a layout manager, neither of which is set here.
   */
  @NonNull
  public final RecyclerView rvSocialMediaAccount;

  /**
   * None of the six spinners gets an adapter in this class, so each starts empty until the caller
   * supplies entries.
   */
  @NonNull
  public final Spinner spinnerBusinessCategory;

  @NonNull
  public final Spinner spinnerCityBusiness;

  @NonNull
  public final Spinner spinnerCountryBusiness;

  @NonNull
  public final Spinner spinnerProvinceBusiness;

  @NonNull
  public final Spinner spinnerSocialMediaType;

  @NonNull
  public final Spinner spinnerStatusBusiness;

  /**
   * Static labels and text views. They are required by `bind` just as strictly as the input
   * controls.
   */
  @NonNull
  public final TextView tvEmailBusiness;

  @NonNull
  public final TextView tvTitleAddressBusiness;

  @NonNull
  public final TextView tvTitleBusinessCategory;

  @NonNull
  public final TextView tvTitleBusinessDescription;

  @NonNull
  public final TextView tvTitleBusinessName;

  @NonNull
  public final TextView tvTitleCityBusiness;

  @NonNull
  public final TextView tvTitleContactBusiness;

  @NonNull
  public final TextView tvTitleCountryBusiness;

  @NonNull
  public final TextView tvTitleLogoBusiness;

  @NonNull
  public final TextView tvTitlePostalCode;

  @NonNull
  public final TextView tvTitleProvinceBusiness;

  @NonNull
  public final TextView tvTitleSocialMediaAccount;

  @NonNull
  public final TextView tvTitleStatusBusiness;

  @NonNull
  public final TextView tvTitleYearStart;

  /**
   * The field name stands exactly as the id `R.id.tvTitlteBusinessCatalogForm` spells it. Renaming
   * one without the other breaks the lookup in `bind`.
   */
  @NonNull
  public final TextView tvTitlteBusinessCatalogForm;

  @NonNull
  public final TextView tvWebsiteBusiness;

  /**
   * Private, so the only way to obtain an instance is through `bind`, which guarantees every
   * argument has already been null-checked. The parameter order must match the call in `bind`
   * exactly. Because many neighbours share a type, for example fifteen `Button` parameters in a
   * row, swapping two of them still compiles but silently binds each field to the other's view.
   */
  private ActivityBusinessCatalogFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddSocialMedia, @NonNull Button btnBackBusinessContact,
      @NonNull Button btnBackBusinessDescription, @NonNull Button btnBackBusinessLocation,
      @NonNull Button btnBackSocialMedia, @NonNull Button btnBusinessDescription,
      @NonNull Button btnBusinessLocation, @NonNull Button btnBusinessName,
      @NonNull Button btnContactInformation, @NonNull Button btnNextBusinessContact,
      @NonNull Button btnNextBusinessDescription, @NonNull Button btnNextBusinessLocation,
      @NonNull Button btnNextBusinessName, @NonNull Button btnSocialMediaBusiness,
      @NonNull Button btnSubmitBusiness, @NonNull CheckBox cbAgreePrivacyPolicyBusiness,
      @NonNull CheckBox cbAnotherProvince, @NonNull ConstraintLayout consBusinessContact,
      @NonNull ConstraintLayout consBusinessDescription,
      @NonNull ConstraintLayout consBusinessLocation, @NonNull ConstraintLayout consBusinessName,
      @NonNull ConstraintLayout consBusinessSocialMedia,
      @NonNull ConstraintLayout consHeaderBusinessCatalog,
      @NonNull ConstraintLayout consSocialMediaInsert, @NonNull ConstraintLayout constraintLayout17,
      @NonNull EditText etAccountNameBusiness, @NonNull EditText etAddressBusiness,
      @NonNull EditText etBusinessDescription, @NonNull EditText etBusinessName,
      @NonNull EditText etCityBusiness, @NonNull EditText etContactBusiness,
      @NonNull EditText etEmailBusiness, @NonNull EditText etPostalCodeBusiness,
      @NonNull EditText etProvinceBusiness, @NonNull EditText etURLBusinessCatalog,
      @NonNull EditText etWebsiteBusiness, @NonNull EditText etYearStartBusiness,
      @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageButton ibBackBusinessCatalog, @NonNull ImageButton ibDeleteBusinessForm,
      @NonNull ImageButton ibLogoBusiness, @NonNull ImageView ivLogoBusiness,
      @NonNull LinearLayout linearLayout23, @NonNull LinearLayout linearLayout24,
      @NonNull ProgressBar pbBusinessCatalog, @NonNull ProgressBar pbDeleteBusinessCatalog,
      @NonNull RadioButton rbOffDuty, @NonNull RadioButton rbOnDuty,
      @NonNull RadioGroup rbStatusBusiness, @NonNull RecyclerView rvSocialMediaAccount,
      @NonNull Spinner spinnerBusinessCategory, @NonNull Spinner spinnerCityBusiness,
      @NonNull Spinner spinnerCountryBusiness, @NonNull Spinner spinnerProvinceBusiness,
      @NonNull Spinner spinnerSocialMediaType, @NonNull Spinner spinnerStatusBusiness,
      @NonNull TextView tvEmailBusiness, @NonNull TextView tvTitleAddressBusiness,
      @NonNull TextView tvTitleBusinessCategory, @NonNull TextView tvTitleBusinessDescription,
      @NonNull TextView tvTitleBusinessName, @NonNull TextView tvTitleCityBusiness,
      @NonNull TextView tvTitleContactBusiness, @NonNull TextView tvTitleCountryBusiness,
      @NonNull TextView tvTitleLogoBusiness, @NonNull TextView tvTitlePostalCode,
      @NonNull TextView tvTitleProvinceBusiness, @NonNull TextView tvTitleSocialMediaAccount,
      @NonNull TextView tvTitleStatusBusiness, @NonNull TextView tvTitleYearStart,
      @NonNull TextView tvTitlteBusinessCatalogForm, @NonNull TextView tvWebsiteBusiness) {
    // Plain assignments with no checks of their own, since `bind` has already rejected every null.
    // Each field is final, so this is the only place it is ever set.
    this.rootView = rootView;
    this.btnAddSocialMedia = btnAddSocialMedia;
    this.btnBackBusinessContact = btnBackBusinessContact;
    this.btnBackBusinessDescription = btnBackBusinessDescription;
    this.btnBackBusinessLocation = btnBackBusinessLocation;
    this.btnBackSocialMedia = btnBackSocialMedia;
    this.btnBusinessDescription = btnBusinessDescription;
    this.btnBusinessLocation = btnBusinessLocation;
    this.btnBusinessName = btnBusinessName;
    this.btnContactInformation = btnContactInformation;
    this.btnNextBusinessContact = btnNextBusinessContact;
    this.btnNextBusinessDescription = btnNextBusinessDescription;
    this.btnNextBusinessLocation = btnNextBusinessLocation;
    this.btnNextBusinessName = btnNextBusinessName;
    this.btnSocialMediaBusiness = btnSocialMediaBusiness;
    this.btnSubmitBusiness = btnSubmitBusiness;
    this.cbAgreePrivacyPolicyBusiness = cbAgreePrivacyPolicyBusiness;
    this.cbAnotherProvince = cbAnotherProvince;
    this.consBusinessContact = consBusinessContact;
    this.consBusinessDescription = consBusinessDescription;
    this.consBusinessLocation = consBusinessLocation;
    this.consBusinessName = consBusinessName;
    this.consBusinessSocialMedia = consBusinessSocialMedia;
    this.consHeaderBusinessCatalog = consHeaderBusinessCatalog;
    this.consSocialMediaInsert = consSocialMediaInsert;
    this.constraintLayout17 = constraintLayout17;
    this.etAccountNameBusiness = etAccountNameBusiness;
    this.etAddressBusiness = etAddressBusiness;
    this.etBusinessDescription = etBusinessDescription;
    this.etBusinessName = etBusinessName;
    this.etCityBusiness = etCityBusiness;
    this.etContactBusiness = etContactBusiness;
    this.etEmailBusiness = etEmailBusiness;
    this.etPostalCodeBusiness = etPostalCodeBusiness;
    this.etProvinceBusiness = etProvinceBusiness;
    this.etURLBusinessCatalog = etURLBusinessCatalog;
    this.etWebsiteBusiness = etWebsiteBusiness;
    this.etYearStartBusiness = etYearStartBusiness;
    this.horizontalScrollView = horizontalScrollView;
    this.ibBackBusinessCatalog = ibBackBusinessCatalog;
    this.ibDeleteBusinessForm = ibDeleteBusinessForm;
    this.ibLogoBusiness = ibLogoBusiness;
    this.ivLogoBusiness = ivLogoBusiness;
    this.linearLayout23 = linearLayout23;
    this.linearLayout24 = linearLayout24;
    this.pbBusinessCatalog = pbBusinessCatalog;
    this.pbDeleteBusinessCatalog = pbDeleteBusinessCatalog;
    this.rbOffDuty = rbOffDuty;
    this.rbOnDuty = rbOnDuty;
    this.rbStatusBusiness = rbStatusBusiness;
    this.rvSocialMediaAccount = rvSocialMediaAccount;
    this.spinnerBusinessCategory = spinnerBusinessCategory;
    this.spinnerCityBusiness = spinnerCityBusiness;
    this.spinnerCountryBusiness = spinnerCountryBusiness;
    this.spinnerProvinceBusiness = spinnerProvinceBusiness;
    this.spinnerSocialMediaType = spinnerSocialMediaType;
    this.spinnerStatusBusiness = spinnerStatusBusiness;
    this.tvEmailBusiness = tvEmailBusiness;
    this.tvTitleAddressBusiness = tvTitleAddressBusiness;
    this.tvTitleBusinessCategory = tvTitleBusinessCategory;
    this.tvTitleBusinessDescription = tvTitleBusinessDescription;
    this.tvTitleBusinessName = tvTitleBusinessName;
    this.tvTitleCityBusiness = tvTitleCityBusiness;
    this.tvTitleContactBusiness = tvTitleContactBusiness;
    this.tvTitleCountryBusiness = tvTitleCountryBusiness;
    this.tvTitleLogoBusiness = tvTitleLogoBusiness;
    this.tvTitlePostalCode = tvTitlePostalCode;
    this.tvTitleProvinceBusiness = tvTitleProvinceBusiness;
    this.tvTitleSocialMediaAccount = tvTitleSocialMediaAccount;
    this.tvTitleStatusBusiness = tvTitleStatusBusiness;
    this.tvTitleYearStart = tvTitleYearStart;
    this.tvTitlteBusinessCatalogForm = tvTitlteBusinessCatalogForm;
    this.tvWebsiteBusiness = tvWebsiteBusiness;
  }

  /**
   * Returns the same root instance on every call. That instance is the view the whole binding was
   * built from, and it is what a caller attaches or displays.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates without a parent, so the root is neither attached anywhere nor given
   * layout params derived from a parent container.
   */
  @NonNull
  public static ActivityBusinessCatalogFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When `attachToParent` is true, `parent` must be non-null, because it is used directly to add
   * the root view.
   */
  @NonNull
  public static ActivityBusinessCatalogFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with `false` for attaching, even when the caller asked to attach.
    // `LayoutInflater.inflate` returns the parent instead of the new root when it attaches, and
    // `bind` needs the layout's own root. Passing `parent` still lets the inflater build layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.activity_business_catalog_form, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation so the root is added to the parent while `root`
      // still refers to the layout's own top view.
      parent.addView(root);
    }
    // Every inflate path finishes here, so a layout missing any required id fails at inflation
    // time rather than later when a field is used.
    return bind(root);
  }

  /**
   * Also usable on a view tree that already exists, such as one inflated elsewhere. The tree is
   * never inflated again; only its descendants are searched for each id.
   */
  @NonNull
  public static ActivityBusinessCatalogFormBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labelled block: any lookup that returns null breaks out of it, skipping the `return` and
    // landing on the throw below. The success path returns from inside the block, so the throw is
    // reached only through a break.
    missingId: {
      // `id` is assigned before each lookup so that, when a break happens, it still holds the id
      // that was not found. For example, if `btnAddSocialMedia` is found but the next lookup
      // returns null, `id` equals `R.id.btnBackBusinessContact` and the error names that id.
      id = R.id.btnAddSocialMedia;
      Button btnAddSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnAddSocialMedia == null) {
        break missingId;
      }

      // Order matters only for the error. When several ids are absent, just the first in this
      // sequence is reported, and the rest are never looked up.
      id = R.id.btnBackBusinessContact;
      Button btnBackBusinessContact = ViewBindings.findChildViewById(rootView, id);
      if (btnBackBusinessContact == null) {
        break missingId;
      }

      id = R.id.btnBackBusinessDescription;
      Button btnBackBusinessDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnBackBusinessDescription == null) {
        break missingId;
      }

      id = R.id.btnBackBusinessLocation;
      Button btnBackBusinessLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnBackBusinessLocation == null) {
        break missingId;
      }

      id = R.id.btnBackSocialMedia;
      Button btnBackSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (btnBackSocialMedia == null) {
        break missingId;
      }

      // The underscore form of the id is used here while the local and field drop it. The layout
      // must keep the `btn_` spelling or this constant will not exist.
      id = R.id.btn_BusinessDescription;
      Button btnBusinessDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnBusinessDescription == null) {
        break missingId;
      }

      id = R.id.btn_BusinessLocation;
      Button btnBusinessLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnBusinessLocation == null) {
        break missingId;
      }

      id = R.id.btn_BusinessName;
      Button btnBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (btnBusinessName == null) {
        break missingId;
      }

      id = R.id.btn_ContactInformation;
      Button btnContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (btnContactInformation == null) {
        break missingId;
      }

      id = R.id.btnNextBusinessContact;
      Button btnNextBusinessContact = ViewBindings.findChildViewById(rootView, id);
      if (btnNextBusinessContact == null) {
        break missingId;
      }

      id = R.id.btnNextBusinessDescription;
      Button btnNextBusinessDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnNextBusinessDescription == null) {
        break missingId;
      }

      id = R.id.btnNextBusinessLocation;
      Button btnNextBusinessLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnNextBusinessLocation == null) {
        break missingId;
      }

      id = R.id.btnNextBusinessName;
      Button btnNextBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (btnNextBusinessName == null) {
        break missingId;
      }

      // Last of the underscore-named button ids; the submit button that follows is looked up by an
      // id matching its field name.
      id = R.id.btn_SocialMediaBusiness;
      Button btnSocialMediaBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnSocialMediaBusiness == null) {
        break missingId;
      }

      id = R.id.btnSubmitBusiness;
      Button btnSubmitBusiness = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitBusiness == null) {
        break missingId;
      }

      id = R.id.cbAgreePrivacyPolicyBusiness;
      CheckBox cbAgreePrivacyPolicyBusiness = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreePrivacyPolicyBusiness == null) {
        break missingId;
      }

      id = R.id.cbAnotherProvince;
      CheckBox cbAnotherProvince = ViewBindings.findChildViewById(rootView, id);
      if (cbAnotherProvince == null) {
        break missingId;
      }

      // From here the same pattern covers the container layouts. A child of the wrong class at one
      // of these ids would fail on assignment to the typed local rather than return null.
      id = R.id.consBusinessContact;
      ConstraintLayout consBusinessContact = ViewBindings.findChildViewById(rootView, id);
      if (consBusinessContact == null) {
        break missingId;
      }

      id = R.id.consBusinessDescription;
      ConstraintLayout consBusinessDescription = ViewBindings.findChildViewById(rootView, id);
      if (consBusinessDescription == null) {
        break missingId;
      }

      id = R.id.consBusinessLocation;
      ConstraintLayout consBusinessLocation = ViewBindings.findChildViewById(rootView, id);
      if (consBusinessLocation == null) {
        break missingId;
      }

      id = R.id.consBusinessName;
      ConstraintLayout consBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (consBusinessName == null) {
        break missingId;
      }

      id = R.id.consBusinessSocialMedia;
      ConstraintLayout consBusinessSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (consBusinessSocialMedia == null) {
        break missingId;
      }

      id = R.id.consHeaderBusinessCatalog;
      ConstraintLayout consHeaderBusinessCatalog = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderBusinessCatalog == null) {
        break missingId;
      }

      id = R.id.consSocialMediaInsert;
      ConstraintLayout consSocialMediaInsert = ViewBindings.findChildViewById(rootView, id);
      if (consSocialMediaInsert == null) {
        break missingId;
      }

      // This and the two `linearLayout` lookups further on hold the bind to these exact generic id
      // names, so renaming them in the layout changes both this code and the public fields.
      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      // The text inputs are looked up next. Only their presence is checked; nothing about their
      // content or input type is examined.
      id = R.id.etAccountNameBusiness;
      EditText etAccountNameBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNameBusiness == null) {
        break missingId;
      }

      id = R.id.etAddressBusiness;
      EditText etAddressBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etAddressBusiness == null) {
        break missingId;
      }

      id = R.id.etBusinessDescription;
      EditText etBusinessDescription = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessDescription == null) {
        break missingId;
      }

      id = R.id.etBusinessName;
      EditText etBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (etBusinessName == null) {
        break missingId;
      }

      id = R.id.etCityBusiness;
      EditText etCityBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etCityBusiness == null) {
        break missingId;
      }

      id = R.id.etContactBusiness;
      EditText etContactBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etContactBusiness == null) {
        break missingId;
      }

      id = R.id.etEmailBusiness;
      EditText etEmailBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etEmailBusiness == null) {
        break missingId;
      }

      id = R.id.etPostalCodeBusiness;
      EditText etPostalCodeBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCodeBusiness == null) {
        break missingId;
      }

      id = R.id.etProvinceBusiness;
      EditText etProvinceBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etProvinceBusiness == null) {
        break missingId;
      }

      id = R.id.etURLBusinessCatalog;
      EditText etURLBusinessCatalog = ViewBindings.findChildViewById(rootView, id);
      if (etURLBusinessCatalog == null) {
        break missingId;
      }

      id = R.id.etWebsiteBusiness;
      EditText etWebsiteBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etWebsiteBusiness == null) {
        break missingId;
      }

      id = R.id.etYearStartBusiness;
      EditText etYearStartBusiness = ViewBindings.findChildViewById(rootView, id);
      if (etYearStartBusiness == null) {
        break missingId;
      }

      // A scroll view at this id is required even though nothing here reads from it.
      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ibBackBusinessCatalog;
      ImageButton ibBackBusinessCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ibBackBusinessCatalog == null) {
        break missingId;
      }

      id = R.id.ibDeleteBusinessForm;
      ImageButton ibDeleteBusinessForm = ViewBindings.findChildViewById(rootView, id);
      if (ibDeleteBusinessForm == null) {
        break missingId;
      }

      id = R.id.ibLogoBusiness;
      ImageButton ibLogoBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ibLogoBusiness == null) {
        break missingId;
      }

      // `ivLogoBusiness` is looked up separately from `ibLogoBusiness`, so both ids must exist in
      // the layout.
      id = R.id.ivLogoBusiness;
      ImageView ivLogoBusiness = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoBusiness == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.pbBusinessCatalog;
      ProgressBar pbBusinessCatalog = ViewBindings.findChildViewById(rootView, id);
      if (pbBusinessCatalog == null) {
        break missingId;
      }

      id = R.id.pbDeleteBusinessCatalog;
      ProgressBar pbDeleteBusinessCatalog = ViewBindings.findChildViewById(rootView, id);
      if (pbDeleteBusinessCatalog == null) {
        break missingId;
      }

      id = R.id.rbOffDuty;
      RadioButton rbOffDuty = ViewBindings.findChildViewById(rootView, id);
      if (rbOffDuty == null) {
        break missingId;
      }

      id = R.id.rbOnDuty;
      RadioButton rbOnDuty = ViewBindings.findChildViewById(rootView, id);
      if (rbOnDuty == null) {
        break missingId;
      }

      // The group is looked up by its own id after its buttons. Finding the buttons does not imply
      // the group exists, so it gets its own check.
      id = R.id.rbStatusBusiness;
      RadioGroup rbStatusBusiness = ViewBindings.findChildViewById(rootView, id);
      if (rbStatusBusiness == null) {
        break missingId;
      }

      // Looked up as a `RecyclerView` from the androidx library, so the layout must use that class
      // at this id.
      id = R.id.rvSocialMediaAccount;
      RecyclerView rvSocialMediaAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvSocialMediaAccount == null) {
        break missingId;
      }

      // Six spinner lookups follow, each with its own null check and its own chance to end the
      // binding early.
      id = R.id.spinnerBusinessCategory;
      Spinner spinnerBusinessCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBusinessCategory == null) {
        break missingId;
      }

      id = R.id.spinnerCityBusiness;
      Spinner spinnerCityBusiness = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCityBusiness == null) {
        break missingId;
      }

      id = R.id.spinnerCountryBusiness;
      Spinner spinnerCountryBusiness = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCountryBusiness == null) {
        break missingId;
      }

      id = R.id.spinnerProvinceBusiness;
      Spinner spinnerProvinceBusiness = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvinceBusiness == null) {
        break missingId;
      }

      id = R.id.spinnerSocialMediaType;
      Spinner spinnerSocialMediaType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSocialMediaType == null) {
        break missingId;
      }

      id = R.id.spinnerStatusBusiness;
      Spinner spinnerStatusBusiness = ViewBindings.findChildViewById(rootView, id);
      if (spinnerStatusBusiness == null) {
        break missingId;
      }

      // The text views come last. Because the order is fixed, a missing label is reported only
      // when every control before it was found.
      id = R.id.tvEmailBusiness;
      TextView tvEmailBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailBusiness == null) {
        break missingId;
      }

      id = R.id.tvTitleAddressBusiness;
      TextView tvTitleAddressBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAddressBusiness == null) {
        break missingId;
      }

      id = R.id.tvTitleBusinessCategory;
      TextView tvTitleBusinessCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBusinessCategory == null) {
        break missingId;
      }

      id = R.id.tvTitleBusinessDescription;
      TextView tvTitleBusinessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBusinessDescription == null) {
        break missingId;
      }

      id = R.id.tvTitleBusinessName;
      TextView tvTitleBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBusinessName == null) {
        break missingId;
      }

      id = R.id.tvTitleCityBusiness;
      TextView tvTitleCityBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCityBusiness == null) {
        break missingId;
      }

      id = R.id.tvTitleContactBusiness;
      TextView tvTitleContactBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContactBusiness == null) {
        break missingId;
      }

      id = R.id.tvTitleCountryBusiness;
      TextView tvTitleCountryBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCountryBusiness == null) {
        break missingId;
      }

      id = R.id.tvTitleLogoBusiness;
      TextView tvTitleLogoBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLogoBusiness == null) {
        break missingId;
      }

      id = R.id.tvTitlePostalCode;
      TextView tvTitlePostalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePostalCode == null) {
        break missingId;
      }

      id = R.id.tvTitleProvinceBusiness;
      TextView tvTitleProvinceBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleProvinceBusiness == null) {
        break missingId;
      }

      id = R.id.tvTitleSocialMediaAccount;
      TextView tvTitleSocialMediaAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSocialMediaAccount == null) {
        break missingId;
      }

      id = R.id.tvTitleStatusBusiness;
      TextView tvTitleStatusBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatusBusiness == null) {
        break missingId;
      }

      id = R.id.tvTitleYearStart;
      TextView tvTitleYearStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleYearStart == null) {
        break missingId;
      }

      // The id spelling here must match the layout exactly, including its unusual `Titlte` form,
      // for the lookup to succeed.
      id = R.id.tvTitlteBusinessCatalogForm;
      TextView tvTitlteBusinessCatalogForm = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlteBusinessCatalogForm == null) {
        break missingId;
      }

      // The final lookup; after this check every local is known to be non-null.
      id = R.id.tvWebsiteBusiness;
      TextView tvWebsiteBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteBusiness == null) {
        break missingId;
      }

      // Casts the root to `ConstraintLayout`, so the layout's top element must be of that type, or
      // a `ClassCastException` is thrown instead of a binding. The arguments follow the
      // constructor's parameter order one for one.
      return new ActivityBusinessCatalogFormBinding((ConstraintLayout) rootView, btnAddSocialMedia,
          btnBackBusinessContact, btnBackBusinessDescription, btnBackBusinessLocation,
          btnBackSocialMedia, btnBusinessDescription, btnBusinessLocation, btnBusinessName,
          btnContactInformation, btnNextBusinessContact, btnNextBusinessDescription,
          btnNextBusinessLocation, btnNextBusinessName, btnSocialMediaBusiness, btnSubmitBusiness,
          cbAgreePrivacyPolicyBusiness, cbAnotherProvince, consBusinessContact,
          consBusinessDescription, consBusinessLocation, consBusinessName, consBusinessSocialMedia,
          consHeaderBusinessCatalog, consSocialMediaInsert, constraintLayout17,
          etAccountNameBusiness, etAddressBusiness, etBusinessDescription, etBusinessName,
          etCityBusiness, etContactBusiness, etEmailBusiness, etPostalCodeBusiness,
          etProvinceBusiness, etURLBusinessCatalog, etWebsiteBusiness, etYearStartBusiness,
          horizontalScrollView, ibBackBusinessCatalog, ibDeleteBusinessForm, ibLogoBusiness,
          ivLogoBusiness, linearLayout23, linearLayout24, pbBusinessCatalog,
          pbDeleteBusinessCatalog, rbOffDuty, rbOnDuty, rbStatusBusiness, rvSocialMediaAccount,
          spinnerBusinessCategory, spinnerCityBusiness, spinnerCountryBusiness,
          spinnerProvinceBusiness, spinnerSocialMediaType, spinnerStatusBusiness, tvEmailBusiness,
          tvTitleAddressBusiness, tvTitleBusinessCategory, tvTitleBusinessDescription,
          tvTitleBusinessName, tvTitleCityBusiness, tvTitleContactBusiness,
          tvTitleCountryBusiness, tvTitleLogoBusiness, tvTitlePostalCode,
          tvTitleProvinceBusiness, tvTitleSocialMediaAccount, tvTitleStatusBusiness,
          tvTitleYearStart, tvTitlteBusinessCatalogForm, tvWebsiteBusiness);
    }
    // Reached only after a break, with `id` naming the first absent view. `getResourceName` turns
    // that number into a readable `package:type/entry` string, so the message shows the id's name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller gets either a binding with every field set
    // or this exception, whose message carries the missing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
