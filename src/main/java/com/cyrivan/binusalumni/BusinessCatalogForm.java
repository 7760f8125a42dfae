/*
 * Collects a new business catalog over five steps and sends it in one insertBusinessCatalog call.
 * onCreate binds the views, wires each step's checks and navigation, then starts the country and
 * category fetches. A country selection fetches provinces, a province selection fetches cities,
 * and each success rebuilds a position-to-id map that submit reads at the spinner's selected
 * position. The logo goes from a gallery pick, which needs the storage permission, through uCrop
 * into path. Social media rows collect in socialMediaItems until submit escapes them into three
 * parallel lists; province and city come from spinners or text fields depending on the country id
 * and the other-province checkbox.
 */
package com.cyrivan.binusalumni;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.apiservices.TNCBusinessCatalog;
import com.cyrivan.binusalumni.model.BusinessCategory_Data;
import com.cyrivan.binusalumni.model.City_Items;
import com.cyrivan.binusalumni.model.Country_Items;
import com.cyrivan.binusalumni.model.InsertCatalogBusiness_Parent;
import com.cyrivan.binusalumni.model.Province_Items;
import com.cyrivan.binusalumni.model.SocialMediaAccountItems;
import com.cyrivan.binusalumni.model.TNCBusinessCatalog_Result;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.BusinessCategoryHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCityHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCountryHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataProvinceHandler;
import com.cyrivan.binusalumni.viewmodel.TNCBusinessCatalogHandler;
import com.cyrivan.binusalumni.viewmodel.InsertBusinessCatalogHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelBusinessCatalog;
import com.cyrivan.binusalumni.viewmodel.ViewModelCountry;
import com.cyrivan.binusalumni.viewmodel.ViewModelGetDataCompany;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Five-step form for a new business catalog: name, description, location, contact and social
 * media. Only one step's ConstraintLayout is visible at a time, and the header buttons only
 * mark the current step; they are never enabled.
 */
public class BusinessCatalogForm extends AppCompatActivity {

    /**
     * Tag for every Log call made by this activity.
     */
    private final String TAG = "BusinessCatalogForm";

    //Adapter of recyclerview
    Adapter_Child adapterSocialMedia;
    /**
     * Vertical layout manager for the social media list, created once in onCreate.
     */
    LinearLayoutManager lmSocialMedia;

    /**
     * Logs two events: the screen opening in onCreate and a successful insert in the submit
     * handler.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    //Adapter of spinner
    ArrayAdapter<String> adapterBusinessCategory;
    /**
     * Each spinner adapter wraps its spinnerArray list directly rather than a copy. A change to
     * the list shows only after that adapter's notifyDataSetChanged.
     */
    ArrayAdapter<String> adapterCountryBusiness;
    ArrayAdapter<String> adapterProvinceBusiness;
    ArrayAdapter<String> adapterCityBusiness;
    ArrayAdapter<String> adapterSocialMediaType;

    //List of items in the spinner
    List<String> spinnerArrayBusinessCategory = new ArrayList<>();
    /**
     * These lists are refilled by the fetch callbacks. Their positions must match the keys of the
     * map with the same suffix, or submit sends the wrong id.
     */
    List<String> spinnerArrayCountryBusiness = new ArrayList<>();
    List<String> spinnerArrayProvinceBusiness = new ArrayList<>();
    List<String> spinnerArrayCityBusiness = new ArrayList<>();
    /**
     * Backs the social media RecyclerView. It holds both the accounts loaded from the server and
     * the ones added on the form, and it is the only source the submit handler reads.
     */
    List<SocialMediaAccountItems> socialMediaItems = new ArrayList<>();
    /**
     * Filled once in onCreate with four fixed names and never refetched.
     */
    List<String> spinnerArraySocialMediaType = new ArrayList<>();

    //HashMap of spinner
    HashMap<Integer,String> spinnerMapBusinessCategory;
    /**
     * These map a spinner position to a server id. For example, position 2 maps to the id of the
     * third country that was returned.
     */
    HashMap<Integer,String> spinnerMapCountryBusiness;
    /**
     * Null until the first province fetch succeeds, then replaced by a new map on every later
     * success.
     */
    HashMap<Integer,String> spinnerMapProvinceBusiness;
    /**
     * Submit treats null as the city data not loaded yet. After the first city fetch it is only
     * ever replaced or cleared, never set back to null.
     */
    HashMap<Integer,String> spinnerMapCityBusiness;
    HashMap<Integer,String> spinnerMapSocialMediaType;

    //Value of spinner
    String businessCategoryId=null;
    /**
     * Saved location ids that the loaders try to preselect after each list arrives. While an id is
     * null, that spinner keeps whatever position it already has.
     */
    String countryId,provinceId,cityId;
    /**
     * Cleared on every province change. Inside the submit handler a local String with the same
     * name hides this field.
     */
    List<String> city = new ArrayList<>();

    //Element for get detail data
    String idCountry = null;
    /**
     * The ids sent with the most recent province and city requests. Each is null when the spinner
     * position had no map entry.
     */
    String idProv = null;

    //Element for business catalog
    EditText etYearStartBusiness,etBusinessName,etBusinessDescription,etBusinessAddress,etPostalCodeBusiness,etProvinceBusiness,etCityBusiness,etContactBusiness, etEmailBusiness,etWebsiteBusiness;
    /**
     * statusBusiness holds "OPEN" or "CLOSE". The radio button listeners and onCreate are the only
     * places that write it.
     */
    String statusBusiness,socialMediaTypeId;
    String accountId,urlId;
    ConstraintLayout consBusinessName,consBusinessDescription,consBusinessLocation,consBusinessSocialMedia,consBusinessContactInformation;
    /**
     * Shows the cropped logo once uCrop returns.
     */
    ImageView ivLogoBusiness;
    ImageButton ibLogoBusiness,ibBackBusinessCatalog,ibDeleteBusinessCatalog;
    Button btnNextBusinessName,btnNextBusinessDescription,btnBackBusinessDescription,btnNextBusinessLocation,
        btnBackBusinessLocation,btnNextBusinessContact,btnBackBusinessContact,btnAddSocialMedia,btnSubmitBusiness,
        btn_BusinessName,btn_BusinessDescription,btn_BusinessLocation,btn_ContactInformation,btn_SocialMediaBusiness,btnBackSocialMedia;
    /**
     * pbBusinessCatalog is shown while the insert runs and hidden again only when it fails.
     */
    ProgressBar pbBusinessCatalog,pbDeleteBusinessCatalog;
    RecyclerView rvSocialMedia;
    TextView tvTitleSocialMedia;
    /**
     * The two radio buttons are paired by their click listeners, each of which unchecks the other,
     * and not by a RadioGroup.
     */
    RadioButton rbOnDuty,rbOffDuty;
    Spinner spinnerBusinessCategory,spinnerCountryBusiness,spinnerProvinceBusiness,spinnerCityBusiness,spinnerSocialMediaType;
    EditText etAccountNameBusiness,etURLBusiness;
    /**
     * When checked, province and city are read from the text fields instead of the spinners. It is
     * shown only when the selected country id is "ID".
     */
    CheckBox cbAgreePrivacyPolicyBusiness,cbAnotherProvince;

    //hash map for get province id
    HashMap<String,Integer> indexSpinnerBusinessCategory;
    /**
     * These invert the spinnerMap maps, from id to position. Only the restore steps use them, to
     * move a spinner to a saved id.
     */
    HashMap<String,Integer> indexSpinnerProvince;
    HashMap<String,Integer> indexSpinnerCountry;
    HashMap<String,Integer> indexSpinnerCity;


    //ArrayList for saving data before insert business catalog
    List<String> socialMediaType = new ArrayList<>();
    /**
     * The three lists are parallel: index i in socialMediaType, account and url describe the same
     * account. Submit clears and refills them together so they keep the same length.
     */
    List<String> account = new ArrayList<>();
    List<String> url = new ArrayList<>();


    //view model
    ViewModelCountry vmCountry;
    /**
     * vmCountry serves the country, province and city lookups, and vmBusinessCategory serves the
     * category list.
     */
    ViewModelGetDataCompany vmBusinessCategory;
    ViewModelBusinessCatalog vmBusiness;

    //value for image picker
    File capturePhoto;
    /**
     * Request code for the gallery pick. onActivityResult tells the gallery result from uCrop's by
     * comparing against it.
     */
    int GALLERY = 0;
    /**
     * Stays null until an image is picked. While it is null, the update sends no logo part.
     */
    String path; //path of the picked logo file
    /**
     * A 1:1 ratio makes the cropped logo square.
     */
    private int aspectX = 1; //ASPECT RATIO X FOR UCROP
    /**
     * aspectY is paired with aspectX in withAspectRatio.
     */
    private int aspectY = 1; //ASPECT RATIO Y FOR UCROP


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout has to be set before any findViewById below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_catalog_form);
        // ViewModelProviders.of(this) ties the view model to this activity, so it lasts through
        // configuration changes. init runs before any listener that calls vmBusiness is wired.
        vmBusiness = ViewModelProviders.of(this).get(ViewModelBusinessCatalog.class);
        vmBusiness.init();

        // to for firebase analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // to for firebase analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The same event name fills screen name, class and item name, so any of the three fields
        // can be used to find the screen-open event.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_MY_BUSINESS_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_MY_BUSINESS_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_MY_BUSINESS_SCREEN");
        mFirebaseAnalytics.logEvent("AD_MY_BUSINESS_SCREEN", bundle);
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);


        // Both view models are fetched before countryData and businessCatagoryData run at the end
        // of onCreate, since those calls use them right away.
        vmCountry = ViewModelProviders.of(this).get(ViewModelCountry.class);
        vmBusinessCategory = ViewModelProviders.of(this).get(ViewModelGetDataCompany.class);

        //views
        pbBusinessCatalog = (ProgressBar) findViewById(R.id.pbBusinessCatalog);
        pbDeleteBusinessCatalog = (ProgressBar) findViewById(R.id.pbDeleteBusinessCatalog);
        ibBackBusinessCatalog = (ImageButton) findViewById(R.id.ibBackBusinessCatalog);
        ibDeleteBusinessCatalog = (ImageButton) findViewById(R.id.ibDeleteBusinessForm);
        btn_BusinessName = (Button) findViewById(R.id.btn_BusinessName);
        btn_BusinessDescription = (Button) findViewById(R.id.btn_BusinessDescription);
        btn_BusinessLocation = (Button) findViewById(R.id.btn_BusinessLocation);
        btn_ContactInformation = (Button) findViewById(R.id.btn_ContactInformation);
        btn_SocialMediaBusiness = (Button) findViewById(R.id.btn_SocialMediaBusiness);

        //ConstraintLayout
        consBusinessName = (ConstraintLayout) findViewById(R.id.consBusinessName);
        consBusinessDescription = (ConstraintLayout) findViewById(R.id.consBusinessDescription);
        consBusinessLocation = (ConstraintLayout) findViewById(R.id.consBusinessLocation);
        consBusinessContactInformation = (ConstraintLayout) findViewById(R.id.consBusinessContact);
        consBusinessSocialMedia = (ConstraintLayout) findViewById(R.id.consBusinessSocialMedia);

        //EditText
        etBusinessName = (EditText) findViewById(R.id.etBusinessName);
        etYearStartBusiness = (EditText) findViewById(R.id.etYearStartBusiness);

        //Spinner
        spinnerBusinessCategory = (Spinner) findViewById(R.id.spinnerBusinessCategory);

        btnNextBusinessName = (Button) findViewById(R.id.btnNextBusinessName);
        rbOnDuty = (RadioButton) findViewById(R.id.rbOnDuty);
        rbOffDuty = (RadioButton) findViewById(R.id.rbOffDuty);
        etBusinessDescription = (EditText) findViewById(R.id.etBusinessDescription);
        ivLogoBusiness = (ImageView) findViewById(R.id.ivLogoBusiness);
        ibLogoBusiness = (ImageButton) findViewById(R.id.ibLogoBusiness);
        btnNextBusinessDescription = (Button) findViewById(R.id.btnNextBusinessDescription);
        btnBackBusinessDescription = (Button) findViewById(R.id.btnBackBusinessDescription);

        //Location
        etBusinessAddress = (EditText) findViewById(R.id.etAddressBusiness);
        etPostalCodeBusiness = (EditText) findViewById(R.id.etPostalCodeBusiness);
        spinnerCountryBusiness = (Spinner) findViewById(R.id.spinnerCountryBusiness);
        spinnerProvinceBusiness = (Spinner) findViewById(R.id.spinnerProvinceBusiness);
        spinnerCityBusiness = (Spinner) findViewById(R.id.spinnerCityBusiness);
        btnNextBusinessLocation = (Button) findViewById(R.id.btnNextBusinessLocation);
        btnBackBusinessLocation = (Button) findViewById(R.id.btnBackBusinessLocation);
        etProvinceBusiness = (EditText) findViewById(R.id.etProvinceBusiness);
        etCityBusiness = (EditText) findViewById(R.id.etCityBusiness);

        //Contact Information
        etContactBusiness = (EditText) findViewById(R.id.etContactBusiness);
        etEmailBusiness = (EditText) findViewById(R.id.etEmailBusiness);
        etWebsiteBusiness = (EditText) findViewById(R.id.etWebsiteBusiness);
        btnNextBusinessContact = (Button) findViewById(R.id.btnNextBusinessContact);
        btnBackBusinessContact = (Button) findViewById(R.id.btnBackBusinessContact);

        //Social Media Account
        spinnerSocialMediaType = (Spinner) findViewById(R.id.spinnerSocialMediaType);
        etAccountNameBusiness = (EditText) findViewById(R.id.etAccountNameBusiness);
        etURLBusiness = (EditText) findViewById(R.id.etURLBusinessCatalog);
        btnAddSocialMedia = (Button) findViewById(R.id.btnAddSocialMedia);
        btnSubmitBusiness =(Button) findViewById(R.id.btnSubmitBusiness);
        btnBackSocialMedia = (Button) findViewById(R.id.btnBackSocialMedia);
        tvTitleSocialMedia = (TextView) findViewById(R.id.tvTitleSocialMediaAccount);
        rvSocialMedia =(RecyclerView) findViewById(R.id.rvSocialMediaAccount);

        //Checkbox
        cbAgreePrivacyPolicyBusiness = (CheckBox) findViewById(R.id.cbAgreePrivacyPolicyBusiness);
        //CHECK FOR OTHER PROVINCE
        cbAnotherProvince = (CheckBox) findViewById(R.id.cbAnotherProvince);

        //initiate hashmap for spinner value
        spinnerMapBusinessCategory = new HashMap<>();

        // Nothing to delete yet, and the policy is agreed to by checking the box, which shows
        // the terms.
        ibDeleteBusinessCatalog.setVisibility(View.GONE);
        cbAgreePrivacyPolicyBusiness.setChecked(false);
        // A new business starts as open; the radio buttons change it.
        rbOnDuty.setChecked(true);
        statusBusiness = "OPEN";


        // Routes the toolbar back icon through onBackPressed, so it steps back through the form
        // and asks before discarding, just like the system Back key.
        ibBackBusinessCatalog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rbOffDuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        ibLogoBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dexter asks for READ_EXTERNAL_STORAGE first. The gallery opens only once the
                // permission is granted, and a denial just leaves the logo unchanged.
                Dexter.withActivity(BusinessCatalogForm.this)
                        .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {

                                // GALLERY is both the request code sent here and the one matched
                                // in onActivityResult.
                                Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                // setType allows any image, then EXTRA_MIME_TYPES narrows the
                                // choice to JPEG and PNG in pickers that honour that extra.
                                galleryIntent.setType("image/*");
                                galleryIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/jpg", "image/png"});

                                startActivityForResult(galleryIntent, GALLERY);
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission,
                                                                           PermissionToken token) {
                                // Continues straight to the system permission dialog without
                                // showing a rationale of its own.
                                token.continuePermissionRequest();
                            }
                        }).check();
            }
        });

        //create adapter for recycler view
        adapterSocialMedia = new Adapter_Child(socialMediaItems,BusinessCatalogForm.this);
        // The adapter shares the socialMediaItems list, so a row added to that list appears once
        // the adapter is notified.
        rvSocialMedia.setAdapter(adapterSocialMedia);

        lmSocialMedia = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvSocialMedia.setLayoutManager(lmSocialMedia);

        // <editor-fold desc="Social Media Type Spinner">
        //start social media spinner
        adapterSocialMediaType = new ArrayAdapter<String>(BusinessCatalogForm.this, R.layout.textview_spinner, spinnerArraySocialMediaType);
        adapterSocialMediaType.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerSocialMediaType.setAdapter(adapterSocialMediaType);

        //set value to the spinner social media
        spinnerArraySocialMediaType.add(0,"Facebook");
        spinnerArraySocialMediaType.add(1,"Instagram");
        spinnerArraySocialMediaType.add(2,"Twitter");
        spinnerArraySocialMediaType.add(3,"Line");
        adapterSocialMediaType.notifyDataSetChanged();

        btnAddSocialMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(TextUtils.isEmpty(etAccountNameBusiness.getText())){
                    etAccountNameBusiness.setError("Account Name is required!");
                }else if(TextUtils.isEmpty(etURLBusiness.getText())){
                    etURLBusiness.setError("URL is required!");
                }else if(!URLUtil.isValidUrl(etURLBusiness.getText().toString())){
                    etURLBusiness.setError("URL is not valid");
                }else{
                    // Stores the spinner's display text as the type. The submit handler sends that
                    // text unchanged, apart from Java escaping.
                    socialMediaItems.add(new SocialMediaAccountItems(etAccountNameBusiness.getText().toString(),String.valueOf(spinnerSocialMediaType.getSelectedItem()),etURLBusiness.getText().toString(),true));
                    adapterSocialMedia.notifyItemInserted(socialMediaItems.size()+1);
                    adapterSocialMedia.notifyDataSetChanged();
                    // Both inputs are emptied after a successful add, so the next account starts
                    // blank while the spinner keeps its selection.
                    etAccountNameBusiness.setText("");
                    etURLBusiness.setText("");
                }

            }
        });
        //</editor-fold>

        btn_BusinessName.setBackgroundColor(Color.parseColor("#4990E2"));
        btn_BusinessName.setTextColor(Color.parseColor("#FFFFFF"));
        btn_BusinessName.setEnabled(false);
        btn_BusinessDescription.setEnabled(false);
        btn_BusinessLocation.setEnabled(false);
        btn_ContactInformation.setEnabled(false);
        btn_SocialMediaBusiness.setEnabled(false);
        btn_BusinessName.setClickable(false);
        btn_BusinessDescription.setClickable(false);
        btn_BusinessLocation.setClickable(false);
        btn_ContactInformation.setClickable(false);
        btn_SocialMediaBusiness.setClickable(false);


        // Exactly one step layout is VISIBLE at any time. onBackPressed relies on this to decide
        // which step to return to.
        consBusinessName.setVisibility(View.VISIBLE);
        consBusinessDescription.setVisibility(View.GONE);
        consBusinessLocation.setVisibility(View.GONE);
        consBusinessContactInformation.setVisibility(View.GONE);
        consBusinessSocialMedia.setVisibility(View.GONE);

        rbOffDuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The paired button is unchecked by hand because the two buttons are not grouped.
                rbOffDuty.setChecked(true);
                rbOnDuty.setChecked(false);

                // Status is sent as the literal "OPEN" or "CLOSE". The loader also maps the older
                // "ON DUTY" and "OFF DUTY" values onto these.
                statusBusiness = "CLOSE";
            }
        });

        rbOnDuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rbOffDuty.setChecked(false);
                rbOnDuty.setChecked(true);
                statusBusiness = "OPEN";
            }
        });

        // Leaving step one needs a business name and a year start. Only emptiness is checked, so
        // any text is accepted as the year.
        btnNextBusinessName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //check if business name already filled or not
                if(TextUtils.isEmpty(etBusinessName.getText())){
                    etBusinessName.setError("Business Name is required!");
                }else if(TextUtils.isEmpty(etYearStartBusiness.getText())){
                    etYearStartBusiness.setError("Year Start is required!");
                }else{
                    // Each step change follows the same pattern: highlight the target step's
                    // header, reset the previous header to the white drawable, re-assert the
                    // disabled state, and show only the target layout.
                    btn_BusinessDescription.setBackgroundColor(Color.parseColor("#4990E2"));
                    btn_BusinessDescription.setTextColor(Color.parseColor("#FFFFFF"));

                    btn_BusinessName.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                    btn_BusinessName.setTextColor(Color.parseColor("#000000"));
                    btn_BusinessName.setEnabled(false);
                    btn_BusinessDescription.setEnabled(false);
                    btn_BusinessLocation.setEnabled(false);
                    btn_ContactInformation.setEnabled(false);
                    btn_SocialMediaBusiness.setEnabled(false);
                    btn_BusinessName.setClickable(false);
                    btn_BusinessDescription.setClickable(false);
                    btn_BusinessLocation.setClickable(false);
                    btn_ContactInformation.setClickable(false);
                    btn_SocialMediaBusiness.setClickable(false);

                    consBusinessName.setVisibility(View.GONE);
                    consBusinessDescription.setVisibility(View.VISIBLE);
                    consBusinessLocation.setVisibility(View.GONE);
                    consBusinessContactInformation.setVisibility(View.GONE);
                    consBusinessSocialMedia.setVisibility(View.GONE);
                }

            }
        });


        //button for business description
        btnNextBusinessDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Only the description is required here. The logo is optional because submit sends
                // no logo part while path is null.
                if(TextUtils.isEmpty(etBusinessDescription.getText())){
                    etBusinessDescription.setError("Business Description is required!");
                }else{
                    btn_BusinessLocation.setBackgroundColor(Color.parseColor("#4990E2"));
                    btn_BusinessLocation.setTextColor(Color.parseColor("#FFFFFF"));

                    btn_BusinessDescription.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                    btn_BusinessDescription.setTextColor(Color.parseColor("#000000"));
                    btn_BusinessName.setEnabled(false);
                    btn_BusinessDescription.setEnabled(false);
                    btn_BusinessLocation.setEnabled(false);
                    btn_ContactInformation.setEnabled(false);
                    btn_SocialMediaBusiness.setEnabled(false);
                    btn_BusinessName.setClickable(false);
                    btn_BusinessDescription.setClickable(false);
                    btn_BusinessLocation.setClickable(false);
                    btn_ContactInformation.setClickable(false);
                    btn_SocialMediaBusiness.setClickable(false);

                    consBusinessName.setVisibility(View.GONE);
                    consBusinessDescription.setVisibility(View.GONE);
                    consBusinessLocation.setVisibility(View.VISIBLE);
                    consBusinessContactInformation.setVisibility(View.GONE);
                    consBusinessSocialMedia.setVisibility(View.GONE);
                }

            }
        });

        btnBackBusinessDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving back skips validation, and the text already typed on each step is kept.
                btn_BusinessName.setBackgroundColor(Color.parseColor("#4990E2"));
                btn_BusinessName.setTextColor(Color.parseColor("#FFFFFF"));
                btn_BusinessDescription.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btn_BusinessDescription.setTextColor(Color.parseColor("#000000"));
                btn_BusinessName.setEnabled(false);
                btn_BusinessDescription.setEnabled(false);
                btn_BusinessLocation.setEnabled(false);
                btn_ContactInformation.setEnabled(false);
                btn_SocialMediaBusiness.setEnabled(false);
                btn_BusinessName.setClickable(false);
                btn_BusinessDescription.setClickable(false);
                btn_BusinessLocation.setClickable(false);
                btn_ContactInformation.setClickable(false);
                btn_SocialMediaBusiness.setClickable(false);
                consBusinessName.setVisibility(View.VISIBLE);
                consBusinessDescription.setVisibility(View.GONE);
                consBusinessLocation.setVisibility(View.GONE);
                consBusinessContactInformation.setVisibility(View.GONE);
                consBusinessSocialMedia.setVisibility(View.GONE);
            }
        });

        //for Location
        btnNextBusinessLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only address and postal code must be filled to leave the location step. Country,
                // province and city are checked later, at submit.
                if(TextUtils.isEmpty(etBusinessAddress.getText())){
                    etBusinessAddress.setError("Business Address is required!");
                }else if(TextUtils.isEmpty(etPostalCodeBusiness.getText())){
                    etPostalCodeBusiness.setError("Postal Code is required!");
                }else{
                    btn_ContactInformation.setBackgroundColor(Color.parseColor("#4990E2"));
                    btn_ContactInformation.setTextColor(Color.parseColor("#FFFFFF"));
                    btn_BusinessLocation.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                    btn_BusinessLocation.setTextColor(Color.parseColor("#000000"));
                    btn_BusinessName.setEnabled(false);
                    btn_BusinessDescription.setEnabled(false);
                    btn_BusinessLocation.setEnabled(false);
                    btn_ContactInformation.setEnabled(false);
                    btn_SocialMediaBusiness.setEnabled(false);
                    btn_BusinessName.setClickable(false);
                    btn_BusinessDescription.setClickable(false);
                    btn_BusinessLocation.setClickable(false);
                    btn_ContactInformation.setClickable(false);
                    btn_SocialMediaBusiness.setClickable(false);
                    consBusinessName.setVisibility(View.GONE);
                    consBusinessDescription.setVisibility(View.GONE);
                    consBusinessLocation.setVisibility(View.GONE);
                    // Contact information becomes the only visible step.
                    consBusinessContactInformation.setVisibility(View.VISIBLE);
                    consBusinessSocialMedia.setVisibility(View.GONE);
                }
            }
        });

        btnBackBusinessLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_BusinessDescription.setBackgroundColor(Color.parseColor("#4990E2"));
                btn_BusinessDescription.setTextColor(Color.parseColor("#FFFFFF"));
                btn_BusinessLocation.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btn_BusinessLocation.setTextColor(Color.parseColor("#000000"));
                btn_BusinessName.setEnabled(false);
                btn_BusinessDescription.setEnabled(false);
                btn_BusinessLocation.setEnabled(false);
                btn_ContactInformation.setEnabled(false);
                btn_SocialMediaBusiness.setEnabled(false);
                btn_BusinessName.setClickable(false);
                btn_BusinessDescription.setClickable(false);
                btn_BusinessLocation.setClickable(false);
                btn_ContactInformation.setClickable(false);
                btn_SocialMediaBusiness.setClickable(false);
                consBusinessName.setVisibility(View.GONE);
                consBusinessDescription.setVisibility(View.VISIBLE);
                consBusinessLocation.setVisibility(View.GONE);
                consBusinessContactInformation.setVisibility(View.GONE);
                consBusinessSocialMedia.setVisibility(View.GONE);
            }
        });

        //button for contact information
        btnNextBusinessContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order: contact, email present, then email format.
                // Patterns.EMAIL_ADDRESS needs a dotted domain after the @, so a value with no dot
                // after the @ is rejected.
                if(TextUtils.isEmpty(etContactBusiness.getText())){
                    etContactBusiness.setError("Business Contact is required!");
                }else if(TextUtils.isEmpty(etEmailBusiness.getText())){
                    etEmailBusiness.setError("Email Business is required!");
                }else if(!Patterns.EMAIL_ADDRESS.matcher(etEmailBusiness.getText().toString()).matches()){
                    etEmailBusiness.setError("Email Business is not valid!");
                }else{
                    // Website is optional. It is validated only when it is not empty, and either
                    // valid path leads to the social media step.
                    if(!etWebsiteBusiness.getText().toString().equals("")){
                        if(!URLUtil.isValidUrl(etWebsiteBusiness.getText().toString())){
                            // An invalid website keeps the user on the contact step, and nothing
                            // else changes.
                            etWebsiteBusiness.setError("Website is not valid!");
                        }else{
                            btn_SocialMediaBusiness.setBackgroundColor(Color.parseColor("#4990E2"));
                            btn_SocialMediaBusiness.setTextColor(Color.parseColor("#FFFFFF"));
                            btn_ContactInformation.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                            btn_ContactInformation.setTextColor(Color.parseColor("#000000"));
                            btn_BusinessName.setEnabled(false);
                            btn_BusinessDescription.setEnabled(false);
                            btn_BusinessLocation.setEnabled(false);
                            btn_ContactInformation.setEnabled(false);
                            btn_SocialMediaBusiness.setEnabled(false);
                            btn_BusinessName.setClickable(false);
                            btn_BusinessDescription.setClickable(false);
                            btn_BusinessLocation.setClickable(false);
                            btn_ContactInformation.setClickable(false);
                            btn_SocialMediaBusiness.setClickable(false);
                            consBusinessName.setVisibility(View.GONE);
                            consBusinessDescription.setVisibility(View.GONE);
                            consBusinessLocation.setVisibility(View.GONE);
                            consBusinessContactInformation.setVisibility(View.GONE);
                            consBusinessSocialMedia.setVisibility(View.VISIBLE);
                        }
                    }else{
                        // An empty website goes to the social media step without a URL check, and
                        // submit sends it as an empty string.
                        btn_SocialMediaBusiness.setBackgroundColor(Color.parseColor("#4990E2"));
                        btn_SocialMediaBusiness.setTextColor(Color.parseColor("#FFFFFF"));
                        btn_ContactInformation.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btn_ContactInformation.setTextColor(Color.parseColor("#000000"));
                        btn_BusinessName.setEnabled(false);
                        btn_BusinessDescription.setEnabled(false);
                        btn_BusinessLocation.setEnabled(false);
                        btn_ContactInformation.setEnabled(false);
                        btn_SocialMediaBusiness.setEnabled(false);
                        btn_BusinessName.setClickable(false);
                        btn_BusinessDescription.setClickable(false);
                        btn_BusinessLocation.setClickable(false);
                        btn_ContactInformation.setClickable(false);
                        btn_SocialMediaBusiness.setClickable(false);
                        consBusinessName.setVisibility(View.GONE);
                        consBusinessDescription.setVisibility(View.GONE);
                        consBusinessLocation.setVisibility(View.GONE);
                        consBusinessContactInformation.setVisibility(View.GONE);
                        consBusinessSocialMedia.setVisibility(View.VISIBLE);
                    }


                }
            }
        });

        // This labelled block only groups the two back listeners. Nothing breaks out of it.
        btnBackContactInformation :{
            btnBackBusinessContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns from contact information to location, and the location fields keep
                    // their values.
                    btn_BusinessLocation.setBackgroundColor(Color.parseColor("#4990E2"));
                    btn_BusinessLocation.setTextColor(Color.parseColor("#FFFFFF"));
                    btn_ContactInformation.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                    btn_ContactInformation.setTextColor(Color.parseColor("#000000"));
                    btn_BusinessName.setEnabled(false);
                    btn_BusinessDescription.setEnabled(false);
                    btn_BusinessLocation.setEnabled(false);
                    btn_ContactInformation.setEnabled(false);
                    btn_SocialMediaBusiness.setEnabled(false);
                    btn_BusinessName.setClickable(false);
                    btn_BusinessDescription.setClickable(false);
                    btn_BusinessLocation.setClickable(false);
                    btn_ContactInformation.setClickable(false);
                    btn_SocialMediaBusiness.setClickable(false);
                    consBusinessName.setVisibility(View.GONE);
                    consBusinessDescription.setVisibility(View.GONE);
                    consBusinessLocation.setVisibility(View.VISIBLE);
                    consBusinessContactInformation.setVisibility(View.GONE);
                    consBusinessSocialMedia.setVisibility(View.GONE);
                }
            });

            btnBackSocialMedia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns from social media to contact information. Accounts already added
                    // stay in socialMediaItems.
                    btn_ContactInformation.setBackgroundColor(Color.parseColor("#4990E2"));
                    btn_ContactInformation.setTextColor(Color.parseColor("#FFFFFF"));
                    btn_SocialMediaBusiness.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                    btn_SocialMediaBusiness.setTextColor(Color.parseColor("#000000"));
                    btn_BusinessName.setEnabled(false);
                    btn_BusinessDescription.setEnabled(false);
                    btn_BusinessLocation.setEnabled(false);
                    btn_ContactInformation.setEnabled(false);
                    btn_SocialMediaBusiness.setEnabled(false);
                    btn_BusinessName.setClickable(false);
                    btn_BusinessDescription.setClickable(false);
                    btn_BusinessLocation.setClickable(false);
                    btn_ContactInformation.setClickable(false);
                    btn_SocialMediaBusiness.setClickable(false);
                    consBusinessName.setVisibility(View.GONE);
                    consBusinessDescription.setVisibility(View.GONE);
                    consBusinessLocation.setVisibility(View.GONE);
                    consBusinessContactInformation.setVisibility(View.VISIBLE);
                    consBusinessSocialMedia.setVisibility(View.GONE);
                }
            });
        }


        // <editor-fold desc="Business Category Spinner">
        adapterBusinessCategory = new ArrayAdapter<String>(BusinessCatalogForm.this, R.layout.textview_spinner, spinnerArrayBusinessCategory);
        adapterBusinessCategory.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerBusinessCategory.setAdapter(adapterBusinessCategory);

        //</editor-fold>

        // <editor-fold desc="Country Spinner">
        adapterCountryBusiness = new ArrayAdapter<String>(BusinessCatalogForm.this, R.layout.textview_spinner, spinnerArrayCountryBusiness);
        adapterCountryBusiness.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCountryBusiness.setAdapter(adapterCountryBusiness);
        //</editor-fold>

        // <editor-fold desc="Province Spinner">
        adapterProvinceBusiness = new ArrayAdapter<String>(BusinessCatalogForm.this, R.layout.textview_spinner, spinnerArrayProvinceBusiness);
        adapterProvinceBusiness.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerProvinceBusiness.setAdapter(adapterProvinceBusiness);
        //</editor-fold>

        // <editor-fold desc="City Spinner">
        adapterCityBusiness = new ArrayAdapter<String>(BusinessCatalogForm.this, R.layout.textview_spinner, spinnerArrayCityBusiness);
        adapterCityBusiness.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCityBusiness.setAdapter(adapterCityBusiness);
        // Checked means free-text province and city are used. The spinners are hidden and disabled
        // so their stale selection cannot be mistaken for input.
        cbAnotherProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view passed in is the checkbox itself, so isChecked already reflects the
                // state after this click.
                CheckBox cb = (CheckBox) v;
                if(cb.isChecked()){
                    spinnerProvinceBusiness.setVisibility(View.GONE);
                    spinnerCityBusiness.setVisibility(View.GONE);
                    etProvinceBusiness.setVisibility(View.VISIBLE);
                    etCityBusiness.setVisibility(View.VISIBLE);
                    spinnerProvinceBusiness.setEnabled(false);
                    spinnerCityBusiness.setEnabled(false);
                }else{
                    spinnerProvinceBusiness.setVisibility(View.VISIBLE);
                    spinnerCityBusiness.setVisibility(View.VISIBLE);
                    etProvinceBusiness.setVisibility(View.GONE);
                    etCityBusiness.setVisibility(View.GONE);
                    spinnerProvinceBusiness.setEnabled(true);
                    spinnerCityBusiness.setEnabled(true);
                }
            }
        });

        // setSelection during loading also fires this listener, so restoring a saved country
        // triggers a province fetch for that country.
        spinnerCountryBusiness.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // provinceData clears the list and starts the request, then this line clears the
                // same list a second time.
                provinceData(position);
                spinnerArrayProvinceBusiness.clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A province change fetches that province's cities. setSelection during restore fires this
        // listener too.
        spinnerProvinceBusiness.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d(TAG,"==== province is changed");
                // Fetches cities for the newly selected province position, then empties the field
                // city list.
                cityData(position);
                city.clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //</editor-fold>

        //if agree privacy policy button is checked
        cbAgreePrivacyPolicyBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchecking shows nothing. Only checking the box fetches and shows the terms.
                if(!cbAgreePrivacyPolicyBusiness.isChecked()){
                    return;
                }else{
                    //show the terms and condition dialog
                    vmBusiness.tncBusinessCatalog(new TNCBusinessCatalogHandler() {
                        @Override
                        public void TNCBusinessCatalogSuccess(TNCBusinessCatalog tnc) {
                            // The config value is rendered as HTML in legacy mode. The dialog
                            // cannot be dismissed by tapping outside it, so the user has to press
                            // OK.
                            TNCBusinessCatalog_Result result = tnc.getResult();
                            new AlertDialog.Builder(BusinessCatalogForm.this)
                                    .setTitle("Terms Privacy Policy")
                                    .setMessage(Html.fromHtml(result.getConfigValue(),Html.FROM_HTML_MODE_LEGACY))
                                    .setCancelable(false)
                                    .setNegativeButton("OK",null)
                                    .show();
                        }

                        @Override
                        public void TNCBusinessCatalogLoad() {
                        }

                        @Override
                        public void TNCBusinessCatalogFailed() {
                        }
                    });
                }
            }
        });

        btnSubmitBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The lists are cleared before refilling, so a retried submit does not send each
                // account twice.
                if(socialMediaItems.size() > 0){
                    //initiate the array
                    socialMediaType.clear();
                    account.clear();
                    url.clear();
                    for(SocialMediaAccountItems item : socialMediaItems){
                        // Each value is Java-escaped before sending. For example, a quote becomes
                        // \" and a newline becomes \n.
                        socialMediaType.add(StringEscapeUtils.escapeJava(item.getTypeSosmed()));
                        account.add(StringEscapeUtils.escapeJava(item.getNameAccount()));
                        url.add(StringEscapeUtils.escapeJava(item.getUrl()));
                    }
                }


                //check if social media is filled or not
                if(socialMediaType.size() <1 && account.size() <1 && url.size() < 1){
                    Toast.makeText(BusinessCatalogForm.this, "You must input your business social media", Toast.LENGTH_SHORT).show();
                }else if(!cbAgreePrivacyPolicyBusiness.isChecked()){
                    Toast.makeText(BusinessCatalogForm.this, "You must agree with the policy", Toast.LENGTH_SHORT).show();
                }else if(spinnerMapCountryBusiness == null || spinnerMapCountryBusiness.get(spinnerCountryBusiness.getSelectedItemPosition()) == null){
                    Toast.makeText(BusinessCatalogForm.this, "Failed to get data Country. Please try again!", Toast.LENGTH_SHORT).show();
                }else if(spinnerMapCityBusiness == null && (spinnerMapCountryBusiness.get(spinnerCountryBusiness.getSelectedItemPosition()).equals("ID") ? !cbAnotherProvince.isChecked() : spinnerProvinceBusiness.getVisibility() == View.VISIBLE)){
                    Toast.makeText(BusinessCatalogForm.this, "Failed to get data City. Please try again!", Toast.LENGTH_SHORT).show();
                }else{
                    //check for submit
                    pbBusinessCatalog.setVisibility(View.VISIBLE);


                    // The three locals start empty. If none of the branches below matches, they
                    // are sent as empty strings.
                    String country = "";
                    String province = "";
                    String city = "";

                    //check if other province is checked or not
                    if (spinnerMapCountryBusiness.get(spinnerCountryBusiness.getSelectedItemPosition()).equals("ID") && cbAnotherProvince.isChecked()) {
                        country = spinnerMapCountryBusiness.get(spinnerCountryBusiness.getSelectedItemPosition());
                        province = etProvinceBusiness.getText().toString();
                        city = etCityBusiness.getText().toString();
                    }else if(spinnerMapCountryBusiness.get(spinnerCountryBusiness.getSelectedItemPosition()).equals("ID") ? !cbAnotherProvince.isChecked() : spinnerProvinceBusiness.getVisibility() == View.VISIBLE){
                        country = spinnerMapCountryBusiness.get(spinnerCountryBusiness.getSelectedItemPosition());
                        province = spinnerMapProvinceBusiness.get(spinnerProvinceBusiness.getSelectedItemPosition());
                        city = spinnerMapCityBusiness.get(spinnerCityBusiness.getSelectedItemPosition());
                    }else if(!spinnerMapCountryBusiness.get(spinnerCountryBusiness.getSelectedItemPosition()).equals("ID")){
                        country = spinnerMapCountryBusiness.get(spinnerCountryBusiness.getSelectedItemPosition());
                        province = etProvinceBusiness.getText().toString();
                        city = etCityBusiness.getText().toString();
                    }
                    Log.d(TAG,"====== aaaaa : "+country + "   -    -  "+province+"   -   -  "+city);

                    // The category id is looked up at the spinner's position, so it is null if
                    // categories never loaded. The three social media lists are passed as the same
                    // list objects this activity keeps.
                    vmBusiness.insertBusinessCatalog(
                            etBusinessName.getText().toString(),
                            spinnerMapBusinessCategory.get(spinnerBusinessCategory.getSelectedItemPosition()),
                            etYearStartBusiness.getText().toString(),
                            statusBusiness,
                            etBusinessDescription.getText().toString(),
                            path != null ? AllHelper.PrepareFilePartImage(BusinessCatalogForm.this,"logo",path) : null,
                            etBusinessAddress.getText().toString(),
                            country,
                            province,
                            city,
                            etPostalCodeBusiness.getText().toString(),
                            etContactBusiness.getText().toString(),
                            etEmailBusiness.getText().toString(),
                            etWebsiteBusiness.getText().toString(),
                            socialMediaType,
                            account,
                            url,
                            new InsertBusinessCatalogHandler() {
                                @Override
                                public void InsertBusinessCatalogSuccess(InsertCatalogBusiness_Parent resultInsertBusinessCatalog) {
                                    // for firebase analytics
                                    Bundle bundle = new Bundle();
                                    // Logs a separate event for a completed insert, not only the
                                    // screen open.
                                    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_OR_UPDATE_MY_BUSINESS");
                                    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ADD_OR_UPDATE_MY_BUSINESS");
                                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_OR_UPDATE_MY_BUSINESS");
                                    mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_MY_BUSINESS", bundle);
                                    Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);
                                    Log.d(TAG,"======= insert business catalog success");
                                    // The activity is finished before the toast is shown. The
                                    // toast still appears because it is built from the activity
                                    // context.
                                    BusinessCatalogForm.this.finish();
                                    Toast.makeText(BusinessCatalogForm.this, "Success!", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void InsertBusinessCatalogLoad() {
                                    // Locks only the social media step's controls. The upload
                                    // starts from that step, so every other step's inputs are
                                    // already hidden.
                                    Log.d(TAG, "====== insert load");
                                    // The social media step is locked while the request runs, so
                                    // its inputs cannot change mid-upload. The failure handler
                                    // unlocks it again.
                                    pbBusinessCatalog.setVisibility(View.VISIBLE);
                                    btnSubmitBusiness.setEnabled(false);
                                    btnSubmitBusiness.setClickable(false);
                                    btnBackSocialMedia.setClickable(false);
                                    btnBackSocialMedia.setEnabled(false);
                                    cbAgreePrivacyPolicyBusiness.setClickable(false);
                                    btnAddSocialMedia.setEnabled(false);
                                    btnAddSocialMedia.setClickable(false);
                                    spinnerSocialMediaType.setEnabled(false);
                                    etAccountNameBusiness.setEnabled(false);
                                    etAccountNameBusiness.setClickable(false);
                                    etURLBusiness.setClickable(false);
                                    etURLBusiness.setEnabled(false);
                                    rvSocialMedia.setClickable(false);
                                    rvSocialMedia.setEnabled(false);

                                }

                                @Override
                                public void InsertBusinessCatalogFailed() {
                                    // Unlocks exactly the controls that the load callback locked
                                    // and hides the progress bar. The form keeps its contents for
                                    // another try.
                                    Log.d(TAG, "====== insert failed");
                                    Toast.makeText(BusinessCatalogForm.this, "Failed! Please try again!", Toast.LENGTH_SHORT).show();
                                    pbBusinessCatalog.setVisibility(View.GONE);
                                    btnSubmitBusiness.setEnabled(true);
                                    btnSubmitBusiness.setClickable(true);
                                    btnBackSocialMedia.setClickable(true);
                                    btnBackSocialMedia.setEnabled(true);
                                    cbAgreePrivacyPolicyBusiness.setClickable(true);
                                    btnAddSocialMedia.setEnabled(true);
                                    btnAddSocialMedia.setClickable(true);
                                    spinnerSocialMediaType.setEnabled(true);
                                    etAccountNameBusiness.setEnabled(true);
                                    etAccountNameBusiness.setClickable(true);
                                    etURLBusiness.setClickable(true);
                                    etURLBusiness.setEnabled(true);
                                    rvSocialMedia.setClickable(true);
                                    rvSocialMedia.setEnabled(true);
                                }
                            });

                }


            }
        });

        // Both fetches start only after every listener is wired, so the results reach a ready UI.
        // The country result then drives the province and city fetches through the selection
        // listeners.
        countryData();
        businessCatagoryData();
    }

    @Override
    public void onBackPressed() {
        // Back steps through the form in reverse. It asks before discarding only on the first
        // step.
        if(consBusinessName.getVisibility() == View.VISIBLE){
            // The dialog cannot be cancelled by tapping outside it. "No" closes the dialog and
            // keeps the form.
            new AlertDialog.Builder(BusinessCatalogForm.this)
                    .setMessage("Are you sure to discard this form?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            BusinessCatalogForm.this.finish();
                        }
                    }).setNegativeButton("No",null).show();
        }else if(consBusinessDescription.getVisibility() == View.VISIBLE){
            // From the description step, Back shows step one, just like
            // btnBackBusinessDescription.
            btn_BusinessName.setBackgroundColor(Color.parseColor("#4990E2"));
            btn_BusinessName.setTextColor(Color.parseColor("#FFFFFF"));
            btn_BusinessDescription.setBackgroundResource(R.drawable.rounded_cornerwhite2);
            btn_BusinessDescription.setTextColor(Color.parseColor("#000000"));
            btn_BusinessName.setEnabled(false);
            btn_BusinessDescription.setEnabled(false);
            btn_BusinessLocation.setEnabled(false);
            btn_ContactInformation.setEnabled(false);
            btn_SocialMediaBusiness.setEnabled(false);
            btn_BusinessName.setClickable(false);
            btn_BusinessDescription.setClickable(false);
            btn_BusinessLocation.setClickable(false);
            btn_ContactInformation.setClickable(false);
            btn_SocialMediaBusiness.setClickable(false);
            consBusinessName.setVisibility(View.VISIBLE);
            consBusinessDescription.setVisibility(View.GONE);
            consBusinessLocation.setVisibility(View.GONE);
            consBusinessContactInformation.setVisibility(View.GONE);
            consBusinessSocialMedia.setVisibility(View.GONE);
        }else if(consBusinessLocation.getVisibility() == View.VISIBLE){
            // From the location step, Back shows the description step, just like
            // btnBackBusinessLocation.
            btn_BusinessDescription.setBackgroundColor(Color.parseColor("#4990E2"));
            btn_BusinessDescription.setTextColor(Color.parseColor("#FFFFFF"));
            btn_BusinessLocation.setBackgroundResource(R.drawable.rounded_cornerwhite2);
            btn_BusinessLocation.setTextColor(Color.parseColor("#000000"));
            btn_BusinessName.setEnabled(false);
            btn_BusinessDescription.setEnabled(false);
            btn_BusinessLocation.setEnabled(false);
            btn_ContactInformation.setEnabled(false);
            btn_SocialMediaBusiness.setEnabled(false);
            btn_BusinessName.setClickable(false);
            btn_BusinessDescription.setClickable(false);
            btn_BusinessLocation.setClickable(false);
            btn_ContactInformation.setClickable(false);
            btn_SocialMediaBusiness.setClickable(false);
            consBusinessName.setVisibility(View.GONE);
            consBusinessDescription.setVisibility(View.VISIBLE);
            consBusinessLocation.setVisibility(View.GONE);
            consBusinessContactInformation.setVisibility(View.GONE);
            consBusinessSocialMedia.setVisibility(View.GONE);
        }else if(consBusinessContactInformation.getVisibility() == View.VISIBLE){
            // From the contact step, Back shows the location step, just like
            // btnBackBusinessContact.
            btn_BusinessLocation.setBackgroundColor(Color.parseColor("#4990E2"));
            btn_BusinessLocation.setTextColor(Color.parseColor("#FFFFFF"));
            btn_ContactInformation.setBackgroundResource(R.drawable.rounded_cornerwhite2);
            btn_ContactInformation.setTextColor(Color.parseColor("#000000"));
            btn_BusinessName.setEnabled(false);
            btn_BusinessDescription.setEnabled(false);
            btn_BusinessLocation.setEnabled(false);
            btn_ContactInformation.setEnabled(false);
            btn_SocialMediaBusiness.setEnabled(false);
            btn_BusinessName.setClickable(false);
            btn_BusinessDescription.setClickable(false);
            btn_BusinessLocation.setClickable(false);
            btn_ContactInformation.setClickable(false);
            btn_SocialMediaBusiness.setClickable(false);
            consBusinessName.setVisibility(View.GONE);
            consBusinessDescription.setVisibility(View.GONE);
            consBusinessLocation.setVisibility(View.VISIBLE);
            consBusinessContactInformation.setVisibility(View.GONE);
            consBusinessSocialMedia.setVisibility(View.GONE);
        }else if(consBusinessSocialMedia.getVisibility() == View.VISIBLE){
            // From the social media step, Back shows the contact step, just like
            // btnBackSocialMedia.
            btn_ContactInformation.setBackgroundColor(Color.parseColor("#4990E2"));
            btn_ContactInformation.setTextColor(Color.parseColor("#FFFFFF"));
            btn_SocialMediaBusiness.setBackgroundResource(R.drawable.rounded_cornerwhite2);
            btn_SocialMediaBusiness.setTextColor(Color.parseColor("#000000"));
            btn_BusinessName.setEnabled(false);
            btn_BusinessDescription.setEnabled(false);
            btn_BusinessLocation.setEnabled(false);
            btn_ContactInformation.setEnabled(false);
            btn_SocialMediaBusiness.setEnabled(false);
            btn_BusinessName.setClickable(false);
            btn_BusinessDescription.setClickable(false);
            btn_BusinessLocation.setClickable(false);
            btn_ContactInformation.setClickable(false);
            btn_SocialMediaBusiness.setClickable(false);
            consBusinessName.setVisibility(View.GONE);
            consBusinessDescription.setVisibility(View.GONE);
            consBusinessLocation.setVisibility(View.GONE);
            consBusinessContactInformation.setVisibility(View.VISIBLE);
            consBusinessSocialMedia.setVisibility(View.GONE);
        }
    }

    // <editor-fold desc="Get Photo from Gallery to imageview">
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two results arrive here: the gallery pick, matched by GALLERY, and uCrop's crop, matched
        // by UCrop.REQUEST_CROP. A cancelled pick or crop changes nothing.
        if (requestCode == GALLERY) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Log.d(TAG, "========== GALLERY PICKER");
                    Uri contentURI = data.getData();
                    File file = null;
                    try {
                        // Creates the empty destination file that uCrop will write the crop into.
                        file = getImageFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    Log.d(TAG, "=============== file : " + file);

                    // The crop output goes to a new app-private file, so the picked original is
                    // never overwritten.
                    Uri destinationURI = Uri.fromFile(file);
                    Log.d(TAG, "=============== destination uri :" + destinationURI);

                    Log.d(TAG, "=============== selected uri : " + contentURI);
                    // The crop's result comes back to this method with UCrop.REQUEST_CROP.
                    openCropActivity(contentURI, destinationURI);
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            Log.d(TAG, "===== UCROP ======== REQUEST Activitity");
            // UCrop.getOutput returns the destination URI that was given to openCropActivity.
            final Uri resultUri = UCrop.getOutput(data);
            Log.d(TAG, "======== uri : " + resultUri);
            // The cropped file's path is what submit later wraps into the logo part.
            path = resultUri.getPath();
            Log.d(TAG, "======== uri path : " + path);
            // Glide loads the cropped file from its path and centre-crops it into the logo view.
            GlideApp.with(this)
                    .load(path)
                    .apply(new RequestOptions().centerCrop())
                    .into(ivLogoBusiness);
        }
    }
    // </editor-fold>

    // <editor-fold desc="Use of Crop Image Library">

    // <editor-fold desc="Open crop image">
    private void openCropActivity(Uri sourceUri, Uri destinationUri) {
        // The options fix the output format and crop behaviour before uCrop starts.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        // JPEG at quality 100 keeps compression loss low. The size is capped separately by
        // withMaxResultSize.
        options.setCompressionQuality(100);
        // With freestyle cropping off, the crop frame stays locked to the aspect ratio.
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);
        // The user may zoom in up to ten times while framing the crop.
        options.setMaxScaleMultiplier(10);

        // withMaxResultSize limits the output to at most 300 by 300 pixels. Combined with the 1:1
        // ratio, the logo is a square no larger than that. start(this) returns its result to
        // onActivityResult.
        UCrop.of(sourceUri, destinationUri).withOptions(options)
                .withAspectRatio(aspectX, aspectY)
                .withMaxResultSize(300, 300)
                .start(this);
    }
    // </editor-fold>

    // <editor-fold desc="Get Name, Directory, and Create File Image">
    private File getImageFile() throws IOException {
        // The name has the form BCF_JPG_<yyyyMMdd_HHmmss>_. createTempFile adds random digits and
        // ".jpg", so two picks within the same second still get different files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "BCF_JPG_" + timeStamp + "_";
        // Environment.DIRECTORY_PICTURES names the standard Pictures subdirectory.
        String galleryArea = Environment.DIRECTORY_PICTURES;
        Log.e(TAG, galleryArea);

        // Files in the app's external Pictures directory need no storage permission and are
        // removed when the app is uninstalled.
        File storageDir = getExternalFilesDir(galleryArea);
        // createTempFile creates the empty file on disk right away. If getExternalFilesDir
        // returned null, createTempFile falls back to the system temporary directory.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        return image;
    }
    // </editor-fold>

    // </editor-fold>


    // <editor-fold desc="view model">
    public void countryData() {
        // Called once from onCreate. The Next button on the location step stays disabled while
        // countries load.
        vmCountry.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountrySuccess(List<Country_Items> countryItems) {
                // Re-enabled both on success and on failure, so a failed load never leaves the
                // user stuck. Submit then reports the missing country.
                btnNextBusinessLocation.setEnabled(true);
                btnNextBusinessLocation.setClickable(true);
                // The maps are recreated and the list is cleared on every success, so refetching
                // never leaves entries from an older response.
                spinnerMapCountryBusiness = new HashMap<>();
                indexSpinnerCountry = new HashMap<>();
                spinnerArrayCountryBusiness.clear();
                // One pass fills all three structures at the same index. For example, the second
                // country returned sits at position 1 in the spinner list and as key 1 in
                // spinnerMapCountryBusiness, and its id maps back to 1 in indexSpinnerCountry.
                for(int i = 0; i<countryItems.size(); i++){
                    spinnerMapCountryBusiness.put(i,countryItems.get(i).getCountryId());
                    indexSpinnerCountry.put(countryItems.get(i).getCountryId(),i);
                    spinnerArrayCountryBusiness.add(i,countryItems.get(i).getCountry());
                }
                // Once the list holds items, the country listener fetches provinces for whichever
                // position the spinner selects.
                adapterCountryBusiness.notifyDataSetChanged();

                //for selected spinner
                if (countryId != null) {
                    try {
                        // Unboxing a missing id throws. The catch then leaves the spinner at its
                        // current position.
                        int spinnerCountryPosition = indexSpinnerCountry.get(countryId);
                        spinnerCountryBusiness.setSelection(spinnerCountryPosition);
                    }catch (Exception e){
                        Log.e(TAG,e.getLocalizedMessage());
                    }
                }


            }

            @Override
            public void DataCountryLoad() {
                btnNextBusinessLocation.setEnabled(false);
                btnNextBusinessLocation.setClickable(false);
            }

            @Override
            public void DataCountryFailed() {
                btnNextBusinessLocation.setEnabled(true);
                btnNextBusinessLocation.setClickable(true);
            }
        });
    }

    //get province from data
    public void provinceData(int position) {
        // The old provinces are cleared before the request, so the spinner never shows the
        // previous country's list while loading.
        spinnerArrayProvinceBusiness.clear();
        // A position with no map entry, such as -1, sends a null country id.
        idCountry = spinnerMapCountryBusiness.get(position);
        adapterProvinceBusiness.notifyDataSetChanged();
        Log.d(TAG,"========= id country : "+idCountry);
        Log.d(TAG, "==== province data on business catalog edit");
        vmCountry.getDataProvince(idCountry, new GetDataProvinceHandler() {
            @Override
            public void ProvinceSuccess(List<Province_Items> provinceItems) {
                // Each province response rebuilds both maps from scratch, so ids from a previous
                // country never remain.
                btnNextBusinessLocation.setEnabled(true);
                btnNextBusinessLocation.setClickable(true);
                spinnerMapProvinceBusiness = new HashMap<>();
                indexSpinnerProvince = new HashMap<>();
                // These branches set the location widgets from the country and the checkbox, and
                // reset the province and city lists before the new items go in.
                if (spinnerMapCountryBusiness.get(spinnerCountryBusiness.getSelectedItemPosition()).equals("ID") && !cbAnotherProvince.isChecked()) {
                    Log.d(TAG, "======= masuk kesini 1");
                    cbAnotherProvince.setChecked(false);
                    spinnerProvinceBusiness.setEnabled(true);
                    spinnerCityBusiness.setEnabled(true);
                    spinnerCityBusiness.setVisibility(View.VISIBLE);
                    spinnerProvinceBusiness.setVisibility(View.VISIBLE);
                    etProvinceBusiness.setVisibility(View.GONE);
                    etCityBusiness.setVisibility(View.GONE);
                    // Country "ID" in spinner mode starts the province and city lists empty, so
                    // positions line up one-to-one with the new map keys.
                    spinnerArrayCityBusiness.clear();
                    spinnerArrayProvinceBusiness.clear();
                    adapterProvinceBusiness.notifyDataSetChanged();
                    adapterCityBusiness.notifyDataSetChanged();
                } else if (spinnerMapCountryBusiness.get(spinnerCountryBusiness.getSelectedItemPosition()).equals("ID") && cbAnotherProvince.isChecked()) {
                    cbAnotherProvince.setChecked(true);
                    spinnerArrayCityBusiness.clear();
                    spinnerArrayProvinceBusiness.clear();
                    // A blank entry at position 0 keeps the hidden spinners non-empty. The add(i,
                    // …) calls in the loop below insert ahead of it, so the blank ends up last.
                    // For example, after provinces A and B the list reads A, B, "".
                    spinnerArrayProvinceBusiness.add(0, "");
                    spinnerArrayCityBusiness.add(0,"");

                    spinnerProvinceBusiness.setEnabled(false);
                    spinnerCityBusiness.setEnabled(false);
                    etProvinceBusiness.setVisibility(View.VISIBLE);
                    etCityBusiness.setVisibility(View.VISIBLE);
                    spinnerProvinceBusiness.setVisibility(View.GONE);
                    spinnerCityBusiness.setVisibility(View.GONE);
                    adapterCityBusiness.notifyDataSetChanged();
                    // Drops the previous province's city ids.
                    if (spinnerMapCityBusiness != null) {
                        spinnerMapCityBusiness.clear();
                    }
                } else if (!spinnerMapCountryBusiness.get(spinnerCountryBusiness.getSelectedItemPosition()).equals("ID")) {
                    // Any country other than "ID" switches to the text fields before the returned
                    // provinces are added.
                    Log.d(TAG, "==== province is nol");
                    spinnerArrayCityBusiness.clear();
                    spinnerArrayProvinceBusiness.clear();
                    spinnerArrayProvinceBusiness.add(0, "");
                    spinnerArrayCityBusiness.add(0,"");

                    spinnerProvinceBusiness.setEnabled(false);
                    spinnerCityBusiness.setEnabled(false);
                    etProvinceBusiness.setVisibility(View.VISIBLE);
                    etCityBusiness.setVisibility(View.VISIBLE);
                    spinnerProvinceBusiness.setVisibility(View.GONE);
                    spinnerCityBusiness.setVisibility(View.GONE);
                    adapterCityBusiness.notifyDataSetChanged();
                    if (spinnerMapCityBusiness != null) {
                        spinnerMapCityBusiness.clear();
                    }
                }
                // In spinner mode the lists were cleared first, so each position equals its map
                // key. In the free-text branches, the trailing blank sits at a position with no
                // map entry.
                for(int i =0; i<provinceItems.size(); i++){
                    spinnerMapProvinceBusiness.put(i,provinceItems.get(i).getLocationId());
                    indexSpinnerProvince.put(provinceItems.get(i).getLocationId(),i);
                    spinnerArrayProvinceBusiness.add(i,provinceItems.get(i).getNameLocation());
                }
                Log.d(TAG, "==== get data province");
                // The other-province choice is offered only for "ID". Every other country goes
                // straight to spinners or text fields, depending on whether provinces were
                // returned.
                if (spinnerMapCountryBusiness.get(spinnerCountryBusiness.getSelectedItemPosition()).equals("ID")) {
                    //SHOW CHECK FOR "OTHER PROVINCE"
                    cbAnotherProvince.setVisibility(View.VISIBLE);
                } else {
                    //JUST SHOW SPINNER DROP DOWN LIST FORM
                    cbAnotherProvince.setVisibility(View.GONE);
                }

                // Any returned province forces spinner mode and unchecks other-province, then
                // loads cities for the current selection. With no provinces, the text fields stay
                // in use.
                if (provinceItems.size() > 0) {
                    //if there are provinces use the spinners, otherwise the edittexts stay for another value
                    cbAnotherProvince.setChecked(false); //UNCHECK
                    spinnerProvinceBusiness.setEnabled(true);
                    spinnerCityBusiness.setEnabled(true);
                    spinnerCityBusiness.setVisibility(View.VISIBLE);
                    spinnerProvinceBusiness.setVisibility(View.VISIBLE);
                    etProvinceBusiness.setVisibility(View.GONE);
                    etCityBusiness.setVisibility(View.GONE);
                    // This city fetch uses the province position at this moment, which is usually
                    // 0 right after the list is refilled.
                    cityData(spinnerProvinceBusiness.getSelectedItemPosition());
                }
                // The adapter is notified after the switch to spinner mode, so the visible spinner
                // shows the new provinces.
                adapterProvinceBusiness.notifyDataSetChanged();

                // Restores the saved province. An unknown or free-text id throws in the lookup and
                // is only logged.
                if (provinceId != null) {
                    try {
                        int spinnerProvincePosition = indexSpinnerProvince.get(provinceId);
                        spinnerProvinceBusiness.setSelection(spinnerProvincePosition);
                    }catch (Exception e){
                        Log.e(TAG,e.getLocalizedMessage());
                    }


                }
            }

            @Override
            public void ProvinceLoad() {
                Log.d(TAG, "========== data province load");
                btnNextBusinessLocation.setEnabled(false);
                btnNextBusinessLocation.setClickable(false);

            }

            @Override
            public void ProvinceFailed() {
                Log.d(TAG, "========== data province failed");
                btnNextBusinessLocation.setEnabled(true);
                btnNextBusinessLocation.setClickable(true);
            }
        });
    }

    //get city from data
    public void cityData(int position) {
        // Clears the old cities before the request, so a slow response never sits on top of the
        // previous province's list.
        spinnerArrayCityBusiness.clear();
        // The city request uses the province id at that spinner position. If the position has no
        // entry, the id is null.
        idProv = spinnerMapProvinceBusiness.get(position);
        adapterCityBusiness.notifyDataSetChanged();
        // The city request is sent with idProv, which may be null.
        vmCountry.getCity(idProv, new GetDataCityHandler() {
            @Override
            public void CitySuccess(List<City_Items> cityItems) {
                btnNextBusinessLocation.setEnabled(true);
                btnNextBusinessLocation.setClickable(true);
                // The city maps are recreated on every success. This is the point where submit's
                // city check first sees a non-null map.
                spinnerMapCityBusiness = new HashMap<>();
                indexSpinnerCity = new HashMap<>();
                // The list was cleared when cityData started, so city positions match the map keys
                // from 0.
                for(int i =0; i<cityItems.size(); i++){
                    spinnerMapCityBusiness.put(i,cityItems.get(i).getLocationId());
                    indexSpinnerCity.put(cityItems.get(i).getLocationId(),i);
                    spinnerArrayCityBusiness.add(i,cityItems.get(i).getNameLocation());
                }
                adapterCityBusiness.notifyDataSetChanged();

                //for spinner city
                if (cityId != null) {
                    try {
                        int spinnerCityPosition = indexSpinnerCity.get(cityId);
                        spinnerCityBusiness.setSelection(spinnerCityPosition);
                    }catch (Exception e){
                        Log.e(TAG,e.getLocalizedMessage());
                    }


                }
            }

            @Override
            public void CityLoad() {
                Log.d(TAG, "data city load");
                btnNextBusinessLocation.setEnabled(false);
                btnNextBusinessLocation.setClickable(false);
            }

            @Override
            public void CityFailed() {
                Log.d(TAG, "data city failed");
                btnNextBusinessLocation.setEnabled(true);
                btnNextBusinessLocation.setClickable(true);
            }
        });
    }

    //get business category data
    public void businessCatagoryData() {
        // Called once from onCreate. Step one's Next button stays disabled until this request
        // either succeeds or fails.
        vmBusinessCategory.businessCategory(new BusinessCategoryHandler() {
            @Override
            public void BusinessCategorySuccess(List<BusinessCategory_Data> businessCategoryData) {
                // Next is re-enabled as soon as categories arrive, since the category spinner now
                // has ids to submit.
                btnNextBusinessName.setEnabled(true);
                btnNextBusinessName.setClickable(true);
                indexSpinnerBusinessCategory = new HashMap<>();
                // Positions are written into spinnerMapBusinessCategory, which onCreate created
                // once; put replaces any entry already at the same position.
                for(int i =0; i<businessCategoryData.size(); i++){
                    // The category map is filled by position, so the same index in the map and the
                    // spinner always refers to one category.
                    spinnerMapBusinessCategory.put(i,businessCategoryData.get(i).getCategoryBusinessId());
                    indexSpinnerBusinessCategory.put(businessCategoryData.get(i).getCategoryBusinessId(),i);
                    spinnerArrayBusinessCategory.add(i,businessCategoryData.get(i).getCategoryName());
                }

                // Preselects the loaded catalog's category. The lookup assumes the server's
                // category list contains that id.
                if (businessCategoryId != null) {
                    int spinnerPosition = indexSpinnerBusinessCategory.get(businessCategoryId);
                    spinnerBusinessCategory.setSelection(spinnerPosition);
                }

                // Notified after the selection is set, which brings the spinner's displayed list
                // up to date with the array.
                adapterBusinessCategory.notifyDataSetChanged();

            }

            @Override
            public void BusinessCategoryLoad() {
                // Locks step one while categories load, so the user cannot leave it before a
                // category id can exist.
                btnNextBusinessName.setEnabled(false);
                btnNextBusinessName.setClickable(false);

            }

            @Override
            public void BusinessCategoryFailed() {
                // On failure the toast asks the user to reopen the screen, and Next is re-enabled.
                // With no categories loaded, submit sends a null category id.
                Toast.makeText(BusinessCatalogForm.this, "Failed to get data Business Category. Please close and try again!", Toast.LENGTH_SHORT).show();
                btnNextBusinessName.setEnabled(true);
                btnNextBusinessName.setClickable(true);
            }
        });
    }
    //</editor-fold>
}
