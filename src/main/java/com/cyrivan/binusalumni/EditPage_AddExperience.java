/*
 * Runs the screen where a user adds a work experience. It loads countries, provinces, cities, job
 * position levels, employment types and company suggestions through view models, shows them in
 * spinners and an autocomplete field, and posts the filled form. Each list arrives in a success
 * callback that fills a display list and a HashMap from list index to id, so a spinner's selected
 * position can be turned into the id sent on save. Location loads cascade: a country selection
 * loads its provinces, and a province load or selection loads cities. Saving validates required
 * fields and date order, then passes every value to ViewModelExperienceAdd with callbacks that
 * drive the progress bar, the save label and closing the screen.
 */
package com.cyrivan.binusalumni;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.model.City_Items;
import com.cyrivan.binusalumni.model.Company_Items;
import com.cyrivan.binusalumni.model.Country_Items;
import com.cyrivan.binusalumni.model.Experience_Add_Response;
import com.cyrivan.binusalumni.model.JobEmployementType_Items;
import com.cyrivan.binusalumni.model.JobPositionLevel_Items;
import com.cyrivan.binusalumni.model.Province_Items;
import com.cyrivan.binusalumni.viewmodel.ExperienceAddHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCityHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCompanyHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCountryHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataJobPositionHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataProvinceHandler;
import com.cyrivan.binusalumni.viewmodel.GetJobEmployementHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCountry;
import com.cyrivan.binusalumni.viewmodel.ViewModelExperienceAdd;
import com.cyrivan.binusalumni.viewmodel.ViewModelGetDataCompany;
import com.cyrivan.binusalumni.viewmodel.ViewModelGetDataJob;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Keeps all form state in package-private fields that are shared by the listeners wired in
 * onCreate and by the loader methods further down.
 */
public class EditPage_AddExperience extends AppCompatActivity {
    Spinner spinnerCountryExp, spinnerProvinceExp, spinnerCityExp ;
    Spinner spinner_position, spinner_employement;
    AutoCompleteTextView autoComplete_company;
    CheckBox checkbox_Period;
    EditText etJobTitle, etStart, etEnd, etDesc;
    HashMap<String, Integer> indexSpinnerCountry;
    HashMap<Integer, Integer> indexSpinnerProv,indexSpinnerCity, indexSpinnerCompany;
    List<String> spinnerArrayCountryExp = new ArrayList<>();
    List<String> spinnerArrayProvinceExp = new ArrayList<>();
    List<String> spinnerArrayCityExp = new ArrayList<>();
    List<String> spinnerArrayJobTitle = new ArrayList<>();
    List<String> spinnerArrayJobPosition = new ArrayList<>();
    List<String> spinnerArrayJobEmployement = new ArrayList<>();
    List<String> spinnerArrayCompany = new ArrayList<>();
    ArrayAdapter<String> adapterCountryExp;
    ArrayAdapter<String> adapterProvinceExp;
    ArrayAdapter<String> adapterCityExp;
    ArrayAdapter<String> adapterJobTitle;
    ArrayAdapter<String> adapterJobPosition;
    ArrayAdapter<String> adapterJobEmployement;
    ArrayAdapter<String> adapterCompany;
    /**
     * Each map goes from a list position to the id of the item shown at that position in the
     * matching spinnerArray list. The loaders fill both with the same index i, so a spinner's
     * getSelectedItemPosition() looks up the right id. The job, employment, country and company
     * maps stay null until their first successful load, while the province and city maps are
     * created in onCreate.
     */
    HashMap<Integer, String> spinnerMapCountryExp, spinnerMapProvinceExp, spinnerMapCityExp,
            spinnerMapJobTitle, spinnerMapJobPosition, spinnerMapJobEmployement, spinnerMapCompany;
    List<String> country = new ArrayList<>();
    List<String> city = new ArrayList<>();
    List<String> province = new ArrayList<>();
    List<String> company = new ArrayList<>();
    ImageButton ib_back;
    TextView tv_present, tv_save, tv_titleAddExp;
    ViewModelGetDataJob vmJob;
    ViewModelCountry vmLoc;
    ViewModelGetDataCompany vmCompany;
    ViewModelExperienceAdd vmAdd;
    /**
     * Mirrors the Period checkbox as 1 when checked and 0 otherwise, and is sent unchanged with
     * the new experience.
     */
    int isOngoing;
    ProgressBar pb_editExperience;
    TextInputLayout etEndLayout;
    /**
     * Id of the company picked from the suggestions. It is reset to an empty string on every edit
     * of the company text, so a typed name that was never picked is posted with an empty id.
     */
    Boolean needLocExp; String companyId = "";
    private  final String TAG = "EditPage_AddExperience";

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editprofile_editexperience);

        // Logs one screen event using the same label as screen name, class and item name each time
        // the activity is created; the instance is kept for the event logged after a successful
        // save.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(EditPage_AddExperience.this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_EXPERIENCE_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_EXPERIENCE_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_EXPERIENCE_SCREEN");

        mFirebaseAnalytics.logEvent("AD_EXPERIENCE_SCREEN", bundle);
        Log.d(TAG, "===== screen : "+mFirebaseAnalytics);

        // The view models are scoped to this activity and must be obtained here, before
        // getCountryData, getJobPosition and getJobEmployement call them further down in onCreate.
        vmJob = ViewModelProviders.of(this).get(ViewModelGetDataJob.class);
        vmLoc = ViewModelProviders.of(this).get(ViewModelCountry.class);
        vmCompany = ViewModelProviders.of(this).get(ViewModelGetDataCompany.class);

        spinner_position = (Spinner) findViewById(R.id.spinner_position);
        spinner_employement = (Spinner) findViewById(R.id.spinner_employement);
        spinnerCountryExp = (Spinner) findViewById(R.id.spinnerCountryExp);
        spinnerCityExp = (Spinner) findViewById(R.id.spinnerCityExp);
        spinnerProvinceExp = (Spinner) findViewById(R.id.spinnerProvinceExp);

        etStart = findViewById(R.id.etStart);
        etEnd = findViewById(R.id.etEnd);
        etDesc = findViewById(R.id.etDescription);
        tv_present = findViewById(R.id.tv_present);
        etEndLayout = findViewById(R.id.etEndLayout);

        autoComplete_company = (AutoCompleteTextView) findViewById(R.id.autocomplete_etCompany);
        spinnerMapProvinceExp = new HashMap<>();
        spinnerMapCityExp = new HashMap<>();

        etJobTitle = findViewById(R.id.etJobTitle);

        ib_back = findViewById(R.id.ib_back);
        tv_save = findViewById(R.id.tv_save);
        tv_titleAddExp = findViewById(R.id.tv_titleAddExp);
        tv_titleAddExp.setText("Add Experience");
        pb_editExperience = findViewById(R.id.pb_editexperience);
        // Starts with the progress bar hidden and the end date shown, which matches the unchecked
        // Period box and isOngoing of 0.
        pb_editExperience.setVisibility(View.GONE);
        etEndLayout.setVisibility(View.VISIBLE);
        etEnd.setVisibility(View.VISIBLE);
        tv_present.setVisibility(View.GONE);

        // Each calendar holds the last date picked for its field, so reopening a picker starts
        // from that date, or from today before any pick.
        final Calendar myCalendarStart = Calendar.getInstance();
        final Calendar myCalendarEnd = Calendar.getInstance();
        final DatePickerDialog.OnDateSetListener dateStart = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendarStart.set(Calendar.YEAR, year);
                myCalendarStart.set(Calendar.MONTH, monthOfYear);
                myCalendarStart.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Calendar months are zero based, so a pick with monthOfYear 0 and dayOfMonth 5 is
                // written as 05-01 followed by the year; compareDates parses this same dd-MM-yyyy
                // pattern.
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

                etStart.setText(sdf.format(myCalendarStart.getTime()));
            }
        };
        final DatePickerDialog.OnDateSetListener dateExpire = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendarEnd.set(Calendar.YEAR, year);
                myCalendarEnd.set(Calendar.MONTH, monthOfYear);
                myCalendarEnd.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

                etEnd.setText(sdf.format(myCalendarEnd.getTime()));
            }
        };
        // Tapping a date field opens a picker seeded from that field's calendar; text reaches the
        // field only through the picker's callback.
        etStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(EditPage_AddExperience.this, dateStart, myCalendarStart
                        .get(Calendar.YEAR), myCalendarStart.get(Calendar.MONTH),
                        myCalendarStart.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        etEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(EditPage_AddExperience.this, dateExpire, myCalendarEnd
                        .get(Calendar.YEAR), myCalendarEnd.get(Calendar.MONTH),
                        myCalendarEnd.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // menghilangkan end period
        checkbox_Period = (CheckBox) findViewById(R.id.checkbox_Period);
        isOngoing = 0;
        checkbox_Period.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking the box marks the job as ongoing: the end date field and its layout are
                // hidden and the present label is shown, and unchecking reverses all three. An end
                // date already picked stays in etEnd but is not sent while the box is checked.
                boolean checked = ((CheckBox) view).isChecked();

                if (checked) {
                    isOngoing = 1;
                    etEndLayout.setVisibility(View.GONE);
                    etEnd.setVisibility(View.GONE);
                    tv_present.setVisibility(View.VISIBLE);
                }
                else {
                    isOngoing = 0;
                    etEndLayout.setVisibility(View.VISIBLE);
                    etEnd.setVisibility(View.VISIBLE);
                    tv_present.setVisibility(View.GONE);
                }

            }
        });

        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // dropdown COUNTRY COMP EXPERIENCE
        adapterCountryExp = new ArrayAdapter<>(this, R.layout.textview_spinner, spinnerArrayCountryExp);
        adapterCountryExp.setDropDownViewResource(R.layout.textview_spinnercolumn);
        // The adapters wrap the spinnerArray lists directly, so the loaders only change those
        // lists and then call notifyDataSetChanged.
        spinnerCountryExp.setAdapter(adapterCountryExp);

        // dropdown PROVINCE COMP EXPERIENCE
        adapterProvinceExp = new ArrayAdapter<>(this, R.layout.textview_spinner, spinnerArrayProvinceExp);
        adapterProvinceExp.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerProvinceExp.setAdapter(adapterProvinceExp);

        // dropdown CITY COMP EXPERIENCE
        adapterCityExp = new ArrayAdapter<>(this, R.layout.textview_spinner, spinnerArrayCityExp);
        adapterCityExp.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCityExp.setAdapter(adapterCityExp);


        // Countries are requested once the country adapter exists; the list arrives later in a
        // callback, independently of the listeners attached below.
        getCountryData();

        spinnerCountryExp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each country selection starts a province load for the country id at the same
                // position; the id read on this line is not used further.
                String country_id; country_id = spinnerMapCountryExp.get(position);
                getProvinceData(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinnerProvinceExp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String province_id; province_id = spinnerMapProvinceExp.get(position);
                Log.d(TAG, "==== change of province");
                // A province selection reloads the cities for the province id at that position.
                getCityData(position);
                city.clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // insert new experience button SAVE
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ViewModelProviders returns the same activity-scoped instance on later clicks,
                // and init() is called on it before every post.
                vmAdd = ViewModelProviders.of(com.cyrivan.binusalumni.EditPage_AddExperience.this).get(ViewModelExperienceAdd.class);
                vmAdd.init();

                // These three maps are only created when their lists first load, so saving earlier
                // would fail on get(); the user is told to wait instead.
                if (spinnerMapJobEmployement == null || spinnerMapJobPosition == null || spinnerMapCountryExp == null) {
                    Toast.makeText(EditPage_AddExperience.this, "Data is still loading", Toast.LENGTH_LONG).show();
                    return;
                }

                // DEBUG
                Log.d(TAG, "============== companyId ; "+ (companyId == null ? "" : companyId));
                Log.d(TAG, "============== companyName ; "+ autoComplete_company.getText().toString());
                Log.d(TAG, "============== jobCategoryId ; "+ spinnerMapJobEmployement.get(spinner_employement.getSelectedItemPosition()) );
                Log.d(TAG, "============== jobPosition ; "+ etJobTitle.getText().toString() );
                Log.d(TAG, "============= desc : "+etDesc.getText().toString());
                Log.d(TAG, "============= start : "+etStart.getText().toString());
                Log.d(TAG, "============= end : "+etEnd.getText().toString());
                Log.d(TAG, "============= untilnow : "+isOngoing);
                Log.d(TAG, "============= jobposii : "+spinnerMapJobPosition.get(spinner_position.getSelectedItemPosition()));
                Log.d(TAG, "============= countryId : "+spinnerMapCountryExp.get(spinnerCountryExp.getSelectedItemPosition()));
                // END DEBUG

                if (TextUtils.isEmpty(etJobTitle.getText())) {
                    etJobTitle.setError("Job Title is required!");
                } else if (TextUtils.isEmpty(autoComplete_company.getText())) {
                    autoComplete_company.setError("Company Name is required!");
                } else if (TextUtils.isEmpty(etStart.getText().toString())) {
                    etStart.setError("Start Date is required!");
                } else {
                    // Checks run in order, and only the first empty field among job title, company
                    // name and start date gets an error. Otherwise the post goes ahead when the
                    // end date is strictly after the start date or the job is ongoing. With start
                    // and end both 05-01 of the same year, compareDates returns false; an empty or
                    // unparsable end date also fails unless the Period box is checked.
                    if (compareDates(etStart.getText().toString(), etEnd.getText().toString())||checkbox_Period.isChecked()){
                        // The values passed are the company id, company name, employment id, job
                        // title, description, start, end, ongoing flag, position level id, country
                        // id and city id. The end date is sent empty for an ongoing job, and the
                        // city id is empty when the city map has no entries, as happens after a
                        // country with no provinces.
                        vmAdd.postAddExperience(
                                companyId == "" ? "" : companyId,
                                autoComplete_company.getText().toString(),
                                spinnerMapJobEmployement.get(spinner_employement.getSelectedItemPosition()),
                                etJobTitle.getText().toString(),
                                etDesc.getText().toString(),
                                etStart.getText().toString(),
                                checkbox_Period.isChecked() ? "" : etEnd.getText().toString(),
                                isOngoing,
                                spinnerMapJobPosition.get(spinner_position.getSelectedItemPosition()),
                                spinnerMapCountryExp.get(spinnerCountryExp.getSelectedItemPosition()),
                                spinnerMapCityExp.size()>0? spinnerMapCityExp.get(spinnerCityExp.getSelectedItemPosition()):"",
                                new ExperienceAddHandler() {
                                    @Override
                                    public void ExperienceAddSuccess(Experience_Add_Response experience_add_response) {
                                        // Logs a second analytics event for the saved experience,
                                        // then shows Success, hides the progress bar and closes
                                        // the screen with finish().
                                        Bundle bundle = new Bundle();
                                        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_OR_UPDATE_MY_EXPERIENCE");
                                        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ADD_OR_UPDATE_MY_EXPERIENCE");
                                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_OR_UPDATE_MY_EXPERIENCE");

                                        mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_MY_EXPERIENCE", bundle);
                                        Log.d(TAG, "===== bundle : "+mFirebaseAnalytics);
                                        Log.d(TAG, "==== on success");
                                        Toast.makeText(com.cyrivan.binusalumni.EditPage_AddExperience.this, "Success", Toast.LENGTH_LONG).show();
                                        pb_editExperience.setVisibility(View.GONE);
                                        finish();
                                        tv_save.setClickable(true);
                                    }

                                    @Override
                                    public void ExperienceAddLoad() {
                                        Log.d(TAG, "==== on load");
                                        // Shown while the request runs; making the save label
                                        // unclickable stops another tap from posting the same
                                        // experience again until the success or failure callback
                                        // re-enables it.
                                        pb_editExperience.setVisibility(View.VISIBLE);
                                        tv_save.setClickable(false);
                                    }

                                    @Override
                                    public void ExperienceAddFailed() {
                                        Log.d(TAG, "==== on failed ");
                                        // On failure the form stays filled, so the user can tap
                                        // save again once the label is clickable.
                                        Toast.makeText(EditPage_AddExperience.this, "Failed", Toast.LENGTH_LONG).show();
                                        pb_editExperience.setVisibility(View.GONE);
                                        tv_save.setClickable(true);
                                    }
                                });
                    } else {
                        etStart.setError("Start date is greater than end date");
                    }
                }
            }
        });

        // dropdown JOB POSITION
        adapterJobPosition = new ArrayAdapter<>(this, R.layout.textview_spinner, spinnerArrayJobPosition);
        adapterJobPosition.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinner_position.setAdapter(adapterJobPosition);

        // Position levels and employment types load once each, independently of the location
        // chain.
        getJobPosition();

        // dropdown JOB EMPLOYMENT TYPE
        adapterJobEmployement = new ArrayAdapter<>(this, R.layout.textview_spinner, spinnerArrayJobEmployement);
        adapterJobEmployement.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinner_employement.setAdapter(adapterJobEmployement);

        getJobEmployement();

        // AUTOCOMPLETE COMPANY
        autoComplete_company.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG, "=== after change text : "+s.toString().length());
                // Any edit, including one that replaces the text with a picked suggestion, clears
                // the stored id first. With ab typed nothing is requested; at abc and on each
                // later change, getCompanyData asks for matches to the whole current text.
                companyId = "";
                Log.d(TAG, "=== is oke to load company data : "+(s.toString().length()>= 3));
                if (s.toString().length()>= 3) {
                    Log.d(TAG, "=== OKE LOAD DATA COMPANY ==== ");
                    getCompanyData();
                }
            }
        });
        autoComplete_company.setOnItemClickListener(new AdapterView.OnItemClickListener(){
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int pos,long id)
            {
                // The picked name is found in the current suggestion list, whose index matches the
                // key in spinnerMapCompany because both are rebuilt together in getCompanyData.
                int i = spinnerArrayCompany.indexOf(parent.getItemAtPosition(pos));
                // indexOf returns -1 for a name that is no longer in the list, which leaves
                // companyId empty.
                companyId = i >= 0 ? spinnerMapCompany.get(i) : "";
            }
        });


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // compare dates
    private boolean compareDates(String startDate, String endDate) {

        //Format of the date defined in the input String
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        // Returns true only when both strings parse as dd-MM-yyyy and the end is strictly later
        // than the start. An equal day, an empty end date or any parse error gives false, which
        // blocks saving unless the job is ongoing.
        boolean b = false;

        try {
            //Converting the input String to Date
            Date startD = df.parse(startDate);
            Date endD = df.parse(endDate);

            if (endD.after(startD))
                b = true;
            else b = false;

        } catch (Exception pe) {
            b = false;
        }
        return b;
    }

    public void getCountryData(){ // load data from ViewModel to Adapter
        // Builds the country map afresh and adds each name at the same index as its id. The
        // failure and load callbacks do nothing, so after a failed load spinnerMapCountryExp stays
        // null and save keeps showing the loading message.
        vmLoc.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountrySuccess(List<Country_Items> countryItem) {
                spinnerMapCountryExp = new HashMap<>();
                for(int i = 0; i < countryItem.size(); i++){ // add spinner items and its ID
                    spinnerMapCountryExp.put(i, countryItem.get(i).getCountryId());
                    spinnerArrayCountryExp.add(i, countryItem.get(i).getCountry());
                }
                adapterCountryExp.notifyDataSetChanged();
            }
            @Override
            public void DataCountryFailed() {
            }
            @Override
            public void DataCountryLoad() {
            }
        });
    }

    public void getProvinceData(int position){
        // Old provinces are removed and the spinner refreshed before the request, so provinces of
        // the previous country are not offered while the new ones load; the province id map itself
        // is only rebuilt on success.
        spinnerArrayProvinceExp.clear();
        String countryId = spinnerMapCountryExp.get(position);
        Log.d(TAG, "==== get province data on edit page personal infomartion");
        adapterProvinceExp.notifyDataSetChanged();
        vmLoc.getDataProvince(countryId, new GetDataProvinceHandler() {
            @Override
            public void ProvinceSuccess(List<Province_Items> provinceItems) {
                Log.d(TAG, "=== success get province ");
                spinnerMapProvinceExp.clear();
                for(int i = 0; i < provinceItems.size(); i++){ // add spinner items and its ID
                    spinnerMapProvinceExp.put(i, provinceItems.get(i).getLocationId());
                    spinnerArrayProvinceExp.add(i, provinceItems.get(i).getNameLocation());
                }

                // Both spinners are re-enabled first, so a country with provinces undoes the
                // disabling done for an earlier country without any.
                spinnerProvinceExp.setEnabled(true);
                spinnerCityExp.setEnabled(true);
                // With no provinces, each spinner gets a single blank entry and the city map is
                // emptied, so on save the city id falls back to an empty string. The province map
                // stays empty, so the blank province entry maps to no id.
                if (provinceItems.size() == 0) { // tidak mempunyai province maka disable
                    Log.d(TAG, "==== profinvce is nol");
                    spinnerArrayCityExp.clear();
                    spinnerArrayProvinceExp.clear();
                    spinnerArrayProvinceExp.add(0, "");
                    spinnerArrayCityExp.add(0, "");
                    adapterCityExp.notifyDataSetChanged();
                    if (spinnerMapCityExp!=null){
                        spinnerMapCityExp.clear();
                        spinnerProvinceExp.setEnabled(false);
                        spinnerCityExp.setEnabled(false);
                    }
                }
                // When provinces exist, cities are loaded for whatever province position the
                // spinner currently reports, before the adapter is told about the new provinces.
                if (provinceItems.size()>0)
                    getCityData(spinnerProvinceExp.getSelectedItemPosition());
                adapterProvinceExp.notifyDataSetChanged();
            }
            @Override
            public void ProvinceFailed() { Log.d(TAG, "failed get province");
            }
            @Override
            public void ProvinceLoad() {

            }
        });
    }

    public void getCityData(int position){
        // Clears the shown cities before the request so none from the previous province stay
        // visible; on success the map and the list are cleared and rebuilt together with matching
        // indexes.
        spinnerArrayCityExp.clear();
        String provinceId = spinnerMapProvinceExp.get(position);
        adapterCityExp.notifyDataSetChanged();
        vmLoc.getCity(provinceId, new GetDataCityHandler() {
            @Override
            public void CitySuccess(List<City_Items> cityItems) {
                spinnerMapCityExp.clear();
                spinnerArrayCityExp.clear();
                for(int i = 0; i < cityItems.size(); i++){ // add spinner items and its ID
                    spinnerMapCityExp.put(i, cityItems.get(i).getLocationId());
                    spinnerArrayCityExp.add(i, cityItems.get(i).getNameLocation());
                }
                adapterCityExp.notifyDataSetChanged();
            }
            @Override
            public void CityFailed() {
                Log.d(TAG, "failed get city");
            }
            @Override
            public void CityLoad() {

            }
        });

    }

    public void getJobPosition(){
        // The position map is created only here, so until this success callback runs, save reports
        // that data is still loading.
        vmJob.getJobPositionLevel(new GetDataJobPositionHandler() {
            @Override
            public void GetDataJobPositionSuccess(List<JobPositionLevel_Items> jobPositionLevelItems) {
                spinnerMapJobPosition = new HashMap<>();
                for(int i = 0; i < jobPositionLevelItems.size(); i++){ // add spinner items and its ID
                    spinnerMapJobPosition.put(i, jobPositionLevelItems.get(i).getJobPositionLevelId());
                    spinnerArrayJobPosition.add(i, jobPositionLevelItems.get(i).getJobPositionLevelName());
                }
                adapterJobPosition.notifyDataSetChanged();
            }
            @Override
            public void GetDataJobPositionFailed() {
                Log.d(TAG, "failed get job position");
            }
            @Override
            public void GetDataJobPositionLoad() {

            }
        });
    }

    public void getJobEmployement(){
        vmJob.getJobEmployement(new GetJobEmployementHandler() {
            @Override
            public void GetJobEmployementSuccess(List<JobEmployementType_Items> jobEmployementTypeItems) {
                // Employment ids come from getJobCategoryId; creating this map is what lets the
                // save check pass for this list.
                spinnerMapJobEmployement = new HashMap<>();
                for(int i = 0; i < jobEmployementTypeItems.size(); i++){ // add spinner items and its ID
                    spinnerMapJobEmployement.put(i, jobEmployementTypeItems.get(i).getJobCategoryId());
                    spinnerArrayJobEmployement.add(i, jobEmployementTypeItems.get(i).getJobCategoryName());
                }
                adapterJobEmployement.notifyDataSetChanged();
            }
            @Override
            public void GetJobEmployementFailed() {
                Log.d(TAG, "failed get job employement");
            }
            @Override
            public void GetJobEmployementLoad() {

            }
        });
    }

    public void getCompanyData(){
        // Queries with the field's full current text. On success the suggestion list and the id
        // map are rebuilt with matching indexes and a new adapter is attached, which the item
        // click listener relies on to turn a picked name into an id.
        vmCompany.getCompany(autoComplete_company.getText().toString(), new GetDataCompanyHandler() {
            @Override
            public void GetDataCompanySuccess(List<Company_Items> companyItems) {
                spinnerMapCompany = new HashMap<>();
                spinnerArrayCompany.clear();
                for(int i = 0; i < companyItems.size(); i++){ // add spinner items and its ID
                    spinnerMapCompany.put(i, companyItems.get(i).getCompanyId());
                    spinnerArrayCompany.add(i, companyItems.get(i).getCompanyName());
                }
                Log.d(TAG, "============================ data company: "+adapterCompany);
                adapterCompany = new ArrayAdapter<String>(EditPage_AddExperience.this, R.layout.textview_spinner, spinnerArrayCompany);
                autoComplete_company.setAdapter(adapterCompany);
                adapterCompany.notifyDataSetChanged();
            }

            @Override
            public void GetDataCompanyFailed() {
                Log.d(TAG, "============ on failed get data company");
            }

            @Override
            public void GetDataCompanyLoad() {

            }
        });
    }

}
