/*
 * Lets the user add one education entry: it logs an analytics screen event, fills the country and
 * grade spinners from asynchronous view-model loads, and chains country selection to a province
 * load and province selection to a city load. Each spinner has a display-name list and a HashMap
 * from list position to server id, and these must stay aligned index by index. Save checks the
 * inputs first, then posts the typed fields and the selected ids to ViewModelEducationAdd. Its
 * callbacks show progress, block repeated taps and close the screen on success.
 */
package com.cyrivan.binusalumni;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.cyrivan.binusalumni.model.Country_Items;
import com.cyrivan.binusalumni.model.Education_Add_Response;
import com.cyrivan.binusalumni.model.Grade_Items;
import com.cyrivan.binusalumni.model.Province_Items;
import com.cyrivan.binusalumni.viewmodel.EducationUpdateHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCityHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCountryHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataGradeEduHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataProvinceHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCountry;
import com.cyrivan.binusalumni.viewmodel.ViewModelEducationAdd;
import com.cyrivan.binusalumni.viewmodel.ViewModelGradeMajorEducation;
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

public class EditProfile_AddEducation extends AppCompatActivity {
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Log tag taken from the class name, shared by every Log.d call below.
     */
    private final String TAG = EditProfile_AddEducation.class.getSimpleName();
    EditText etSchool, etScore, etStart, etEnd, etMajor;
    ViewModelCountry vmCountry;
    ViewModelGradeMajorEducation vmGradeMajor ;
    Spinner spinnerCountryEdu, spinnerProvinceEdu, spinnerCityEdu,
            spinnerGradeEdu, spinnerMajorEdu;
    ArrayAdapter<String> adapterMajor, adapterCountry, adapterProvince, adapterCity, adapterGrade;
    List<String>spinnerArrayCountry = new ArrayList<String>();

    /**
     * Each map's key i is the server id for entry i of the matching name list, so a spinner's
     * selected position looks up the id to send.
     */
    HashMap<Integer, String> spinnerMapProvince, spinnerMapCity, spinnerMapCountry, spinnerMapGrade, spinnerMapMajor;

    List<String>spinnerArrayProvince = new ArrayList<String>();
    List<String> spinnerArrayCity = new ArrayList<String>();

    List<String> spinnerArrayGrade = new ArrayList<String>();
    List<String> spinnerArrayMajor = new ArrayList<String>();

    TextInputLayout etEndLayout, etMajorLayout;

    Boolean needMajor;
    ImageButton ib_backEdu;
    CheckBox checkboxPeriod;
    int check_value_address;

    List<String> city = new ArrayList<String>();

    ProgressBar pb_loadEdu;
    /**
     * Both calendars start at the current date and keep the last picked date, so reopening a
     * dialog starts from the previous choice.
     */
    private final Calendar myCalendarStart = Calendar.getInstance();
    private final Calendar myCalendarEnd = Calendar.getInstance();

    ViewModelEducationAdd viewModelEducationAdd;

    TextView tv_titleAddEdu,
            tv_saveEdu,
            tv_present; // menyata kan bahwa user ini masih belajar di sekolah tersebut

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editprofile_editeducation);

        // Logs a screen-view event under a fixed name each time the activity is created.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_EDUCATION_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_EDUCATION_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_EDUCATION_SCREEN");
        mFirebaseAnalytics.logEvent("AD_EDUCATION_SCREEN",bundle);
        Log.d(TAG,"===== screen : "+mFirebaseAnalytics);

        // Providers scoped to this activity return the same view-model instances for its lifetime,
        // so the load methods below always share these objects.
        vmCountry = ViewModelProviders.of(this).get(ViewModelCountry.class);
        vmGradeMajor = ViewModelProviders.of(this).get(ViewModelGradeMajorEducation.class);
        etSchool = (EditText)findViewById(R.id.etSchool);
        etScore = (EditText)findViewById(R.id.etScore);
        etStart = (EditText)findViewById(R.id.etStart);
        etEnd = (EditText)findViewById(R.id.etEnd);
        etMajor = (EditText) findViewById(R.id.etMajor);
        etMajorLayout = (TextInputLayout)findViewById(R.id.etMajorLayout);
        spinnerGradeEdu = (Spinner)findViewById(R.id.spinnerGradeEdu);
        spinnerCountryEdu = (Spinner)findViewById(R.id.spinnerCountryEdu);
        spinnerProvinceEdu = (Spinner)findViewById(R.id.spinnerProvinceEdu);
        spinnerCityEdu = (Spinner)findViewById(R.id.spinnerCityEdu);
        // The province and city maps are made here because getProvinceData and getCityData only
        // clear and refill them. The country and grade maps stay null until their first successful
        // load, and the save check depends on that.
        spinnerMapProvince = new HashMap<>();
        spinnerMapCity = new HashMap<>();

        tv_titleAddEdu = (TextView) findViewById(R.id.tv_titleAddEdu);
        // One layout serves this screen, so the title is set in code to mark it as the add form.
        tv_titleAddEdu.setText("Add Education");
        pb_loadEdu = (ProgressBar) findViewById(R.id.pb_loadEdu);
        // The progress bar stays hidden until the save request reports it is loading.
        pb_loadEdu.setVisibility(View.GONE);

        etEndLayout = (TextInputLayout) findViewById(R.id.etEndLayout);
        checkboxPeriod = (CheckBox) findViewById(R.id.checkbox_Period4);
        tv_present = (TextView) findViewById(R.id.tv_present);

        // hand button for calendar start
        DatePickerDialog.OnDateSetListener dateStart = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker's month is zero-based like Calendar.MONTH, so it is stored as given.
                // Day 5 of March is shown as "05-03-" followed by the four-digit year, in the
                // dd-MM-yyyy pattern that compareDates parses.
                myCalendarStart.set(Calendar.YEAR, year);
                myCalendarStart.set(Calendar.MONTH, month);
                myCalendarStart.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
                etStart.setText(sdf.format(myCalendarStart.getTime()));
            }
        };

        // hand button for calendar end
        DatePickerDialog.OnDateSetListener dateExpire = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Mirrors the start listener but writes to myCalendarEnd and etEnd, so the two
                // dates are picked and kept separately.
                myCalendarEnd.set(Calendar.YEAR, year);
                myCalendarEnd.set(Calendar.MONTH, month);
                myCalendarEnd.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
                etEnd.setText(sdf.format(myCalendarEnd.getTime()));
            }
        };

        etStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on the date last stored in myCalendarStart, which is today if nothing has
                // been picked yet.
                new DatePickerDialog(EditProfile_AddEducation.this, dateStart, myCalendarStart
                        .get(Calendar.YEAR), myCalendarStart.get(Calendar.MONTH),
                        myCalendarStart.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        etEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(EditProfile_AddEducation.this, dateExpire, myCalendarEnd
                        .get(Calendar.YEAR), myCalendarEnd.get(Calendar.MONTH),
                        myCalendarEnd.get(Calendar.DAY_OF_MONTH)).show();
            }

        });

        // when the period is still ongoing, hide the end date and show "present"
        check_value_address = 0;
        // When checked, hides the end-date field and its layout and shows the present label. Save
        // then skips the date-order check and sends an empty end date. Unchecking restores the
        // field with its earlier text.
        checkboxPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = ((CheckBox) v).isChecked();
                if (checked) {
                    check_value_address = 1;
                    etEndLayout.setVisibility(View.GONE);
                    etEnd.setVisibility(View.GONE);
                    tv_present.setVisibility(View.VISIBLE);


                } else {

                    check_value_address = 0;
                    etEndLayout.setVisibility(View.VISIBLE);
                    etEnd.setVisibility(View.VISIBLE);
                    tv_present.setVisibility(View.GONE);
                }
            }
        });

        ib_backEdu = (ImageButton)findViewById(R.id.ib_backEdu);
        ib_backEdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through this activity's onBackPressed, which only defers to the default
                // behaviour and closes the screen.
                EditProfile_AddEducation.this.onBackPressed();
            }
        });

        // hand update data
        tv_saveEdu = (TextView) findViewById(R.id.tv_saveEdu);
        tv_saveEdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same activity-scoped view model comes back on every tap, and init() runs
                // again before each attempt.
                viewModelEducationAdd = ViewModelProviders.of(EditProfile_AddEducation.this).get(ViewModelEducationAdd.class);
                viewModelEducationAdd.init();

                // Checks run in order and only the first failure is shown: school, start date,
                // date order, then whether the lookups have loaded. Example: start 10-05 and end
                // 09-05 of the same year make compareDates false, so with the box unchecked the
                // error goes on the start field. An empty end date also fails to parse and gives
                // the same error.
                if (TextUtils.isEmpty(etSchool.getText())){
                    etSchool.setError("School Name is required!");
                }
                else if (TextUtils.isEmpty(etStart.getText().toString())){
                    etStart.setError("Start Date is required!");
                }
                else if (!compareDates(etStart.getText().toString(), etEnd.getText().toString()) && !checkboxPeriod.isChecked()){
                    etStart.setError("Start date is greater than end date");
                }
                else if (spinnerMapGrade == null || spinnerMapCountry == null){
                    Toast.makeText(EditProfile_AddEducation.this, "Data is still loading", Toast.LENGTH_LONG).show();
                }

                // hand add data edu
                else {
                    // Arguments in order: start, end ("" when ongoing), school, grade id, score,
                    // major, city id, country id. The city id is "" when the city map is empty, as
                    // after a country with no provinces. No province id is sent. The major text is
                    // sent even when the grade has hidden that field.
                    viewModelEducationAdd.postAddEducation(
                            etStart.getText().toString(),
                            checkboxPeriod.isChecked() ? "" : etEnd.getText().toString(),
                            etSchool.getText().toString(),
                            spinnerMapGrade.get(spinnerGradeEdu.getSelectedItemPosition()),
                            etScore.getText().toString() !="" ? etScore.getText().toString(): "",
                            etMajor.getText().toString() !="" ? etMajor.getText().toString(): "",
                            spinnerMapCity.size() > 0 ? spinnerMapCity.get(spinnerCityEdu.getSelectedItemPosition()) : "",
                            spinnerMapCountry.get(spinnerCountryEdu.getSelectedItemPosition()),
                            new EducationUpdateHandler() {
                                @Override
                                public void EducationUpdateSuccess(Education_Add_Response educationAddResponse) {
                                    // On success, logs a second analytics event, hides the
                                    // progress bar and finishes the activity, which returns to the
                                    // previous screen.
                                    Bundle bundle = new Bundle();
                                    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_OR_UPDATE_EDUCATION");
                                    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ADD_OR_UPDATE_EDUCATION");
                                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_OR_UPDATE_EDUCATION");
                                    mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_EDUCATION",bundle);
                                    Log.d(TAG,"===== bundle : "+mFirebaseAnalytics);

                                    Log.d(TAG,"==== on success");
                                    Toast.makeText(EditProfile_AddEducation.this, "Success",Toast.LENGTH_LONG).show();
                                    pb_loadEdu.setVisibility(View.GONE);
                                    finish();
                                }

                                @Override
                                public void EducationUpdateFailed() {
                                    // Failure only hides progress and makes save tappable again.
                                    // No message is shown, so the form stays as filled for another
                                    // try.
                                    Log.d(TAG,"==== on failed");
                                    pb_loadEdu.setVisibility(View.GONE);
                                    tv_saveEdu.setClickable(true);
                                }

                                @Override
                                public void EducationUpdateLoad() {
                                    // While the request runs, save is made unclickable so repeated
                                    // taps cannot post the same entry twice.
                                    Log.d(TAG,"==== on loading ");
                                    pb_loadEdu.setVisibility(View.VISIBLE);
                                    tv_saveEdu.setClickable(false);
                                }
                            }
                    );
                }

            }
        });

        // for spinner table
        adapterCountry = new ArrayAdapter<String>(this,
                R.layout.textview_spinner, spinnerArrayCountry);
        // The closed spinner uses textview_spinner and the open list uses textview_spinnercolumn.
        // The province, city and grade adapters use the same pair.
        adapterCountry.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCountryEdu.setAdapter(adapterCountry);

        adapterProvince = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayProvince);
        adapterProvince.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerProvinceEdu.setAdapter(adapterProvince);

        // get data for spinner
        getCountryData();
        spinnerCountryEdu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a country loads its provinces by the same position in
                // spinnerMapCountry.
                getProvinceData(position);
                spinnerArrayProvince.clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinnerProvinceEdu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a province loads its cities by the same position in spinnerMapProvince.
                getCityData(position);
                    city.clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Backed by spinnerArrayCity, which getCityData and getProvinceData change in place before
        // calling notifyDataSetChanged.
        adapterCity =
                new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayCity);
        adapterCity.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCityEdu.setAdapter(adapterCity);

        adapterGrade = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayGrade);
        adapterGrade.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerGradeEdu.setAdapter(adapterGrade);


        // Starts the asynchronous grade load. Its success handler fills spinnerMapGrade, which the
        // listener below and save both read.
        getGradeData();
        spinnerGradeEdu.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Grade ids "1" through "5" disable and hide the major field and its layout. Any
                // other id, such as "6", shows and enables it. needMajor records the same choice.
                String selectedGradeId = spinnerMapGrade.get(position);
                if (selectedGradeId.equals("1")) {
                    needMajor = false;
                    etMajor.setEnabled(false);
                    etMajor.setVisibility(View.GONE);
                    etMajorLayout.setVisibility(View.GONE);
                }
                else if (selectedGradeId.equals("2")) {
                    needMajor = false;
                    etMajor.setEnabled(false);
                    etMajor.setVisibility(View.GONE);
                    etMajorLayout.setVisibility(View.GONE);
                }
                else if (selectedGradeId.equals("3")) {
                    needMajor = false;
                    etMajor.setEnabled(false);
                    etMajor.setVisibility(View.GONE);
                    etMajorLayout.setVisibility(View.GONE);
                }
                else if (selectedGradeId.equals("4")) {
                    needMajor = false;
                    etMajor.setEnabled(false);
                    etMajor.setVisibility(View.GONE);
                    etMajorLayout.setVisibility(View.GONE);
                }
                else if (selectedGradeId.equals("5")) {
                    needMajor = false;
                    etMajor.setEnabled(false);
                    etMajor.setVisibility(View.GONE);
                    etMajorLayout.setVisibility(View.GONE);}
                else {
                    needMajor = true;
                    etMajor.setEnabled(true);
                    etMajor.setVisibility(View.VISIBLE);
                    etMajorLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Only calls the default, which finishes the activity. The back button above routes here.
        super.onBackPressed();
    }

    // for date comparation
    private boolean compareDates(String startDate, String endDate){
        boolean isDateValid = false;
        // Same dd-MM-yyyy pattern the date pickers write into the fields, so picked dates always
        // parse.
        DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            Date startDateParsed = sdf.parse(startDate);
            Date endDateParsed = sdf.parse(endDate);
            if(endDateParsed.after(startDateParsed)){
                isDateValid = true;
            }else if(endDateParsed.before(startDateParsed)){
                isDateValid = false;
            }else if(endDateParsed.equals(startDateParsed)){
                isDateValid = false;
            }
        } catch (Exception e) {
            isDateValid = false;
        }
        return isDateValid;
    }

    // get data Country from API
    public void getCountryData(){
        // On success, builds a fresh id map and inserts country names at matching indexes. The
        // name list is not cleared here, and onCreate calls this once. Failure and load do
        // nothing, so the spinner stays empty and save keeps showing "Data is still loading".
        vmCountry.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountrySuccess(List<Country_Items> getData_country) {
                spinnerMapCountry = new HashMap<>();
                for (int i = 0; i < getData_country.size(); i++ ) {
                    spinnerMapCountry.put(i, getData_country.get(i).getCountryId());
                    spinnerArrayCountry.add(i, getData_country.get(i).getCountry());
                }
                adapterCountry.notifyDataSetChanged();
            }

            @Override
            public void DataCountryFailed() {

            }

            @Override
            public void DataCountryLoad() {

            }
        });
    }

    // get data province
    public void getProvinceData(int position){
        // Empties the province spinner before the request so provinces from the previous country
        // are not shown while waiting.
        spinnerArrayProvince.clear();
        adapterProvince.notifyDataSetChanged();
        // Reads the country id for the selected position. The country map is filled before the
        // country spinner has items to select.
        String idCountryForProvince = spinnerMapCountry.get(position);
        Log.d(TAG,"==== get province data on edit page personal infomartion");
        vmCountry.getDataProvince(idCountryForProvince, new GetDataProvinceHandler() {
            @Override
            public void ProvinceSuccess(List<Province_Items> prov_items) {
                Log.d(TAG,"=== success get province ");
                // The map is cleared and refilled so key i matches list index i for the new
                // country's provinces.
                spinnerMapProvince.clear();
                for (int i = 0; i < prov_items.size(); i++ ) {
                    spinnerMapProvince.put(i, prov_items.get(i).getLocationId());
                    spinnerArrayProvince.add(i, prov_items.get(i).getNameLocation());
                }
                // Both spinners are enabled first, so a country that has provinces undoes the
                // disabling set for an earlier country without any.
                spinnerProvinceEdu.setEnabled(true);
                spinnerCityEdu.setEnabled(true);
                // With no provinces, each spinner gets one blank entry and is disabled, and the
                // city map is emptied so save sends "" as the city id.
                if (prov_items.size() == 0) {
                    Log.d(TAG,"==== profinvce is nol");
                    spinnerArrayCity.clear();
                    spinnerArrayProvince.clear();
                    spinnerArrayProvince.add(0,"");
                    spinnerArrayCity.add(0,"");
                    spinnerProvinceEdu.setEnabled(false);
                    spinnerCityEdu.setEnabled(false);
                    adapterCity.notifyDataSetChanged();
                    if (spinnerMapCity != null) {
                        spinnerMapCity.clear();
                    }
                }
                // When provinces arrived and one is selected, its cities are fetched here
                // directly, so the city list follows the new province list without waiting for a
                // selection event.
                if (prov_items.size()>0 && spinnerProvinceEdu.getSelectedItemPosition() != AdapterView.INVALID_POSITION) {
                    getCityData(spinnerProvinceEdu.getSelectedItemPosition());
                }
                // One notify after every list change, so the province spinner redraws once with
                // its final contents.
                adapterProvince.notifyDataSetChanged();
            }

            @Override
            public void ProvinceFailed() {
                Log.d(TAG,"failed get province");
            }

            @Override
            public void ProvinceLoad() {

            }
        });
    }

    public void getCityData(int position){
        // Empties the city spinner before the request so cities from the previous province are not
        // shown while waiting.
        spinnerArrayCity.clear();
        adapterCity.notifyDataSetChanged();
        // Looks up the province id by position in spinnerMapProvince, which getProvinceData keeps
        // aligned with the province names.
        String idProvinceForCity = spinnerMapProvince.get(position);
        vmCountry.getCity(idProvinceForCity, new GetDataCityHandler() {
            @Override
            public void CitySuccess(List<City_Items> city_items) {
                // Refilled with the same indexes as spinnerArrayCity, which save relies on to turn
                // the selected city position into an id.
                spinnerMapCity.clear();
                for (int i = 0; i < city_items.size(); i++ ) {
                    spinnerMapCity.put(i, city_items.get(i).getLocationId());
                    spinnerArrayCity.add(i, city_items.get(i).getNameLocation());

                }
                // One notify after the loop, so the city spinner redraws with the full new list.
                adapterCity.notifyDataSetChanged();
            }

            @Override
            public void CityFailed() {
                Log.d(TAG,"failed get city");
            }

            @Override
            public void CityLoad() {

            }
        });
    }

    // get data grade education
    public void getGradeData(){
        vmGradeMajor.getDataGrade(new GetDataGradeEduHandler() {
            @Override
            public void GetDataGradeLoad() {
                Log.d(TAG,"failed get grade");
            }

            @Override
            public void GetDataGradeSucess(List<Grade_Items> grade_items) {
                // A new map on each success. Before the first success it stays null, and the save
                // check reports that as still loading.
                spinnerMapGrade = new HashMap<>();
                for (int i = 0; i < grade_items.size(); i++ ) {
                    spinnerMapGrade.put(i, grade_items.get(i).getGradeId());
                    // Names go in at the same index as their ids, so the grade listener and save
                    // read the id for the selected position.
                    spinnerArrayGrade.add(i, grade_items.get(i).getGradeName());
                }
                adapterGrade.notifyDataSetChanged();
            }

            @Override
            public void GetDataGradeFailed() {

            }
        });
    }
}
