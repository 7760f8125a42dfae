/*
 * Lets a user view, change or delete one formal education record, identified by the
 * formalEducationId intent extra. onCreate wires the views, then asks ViewModelEducationEdit for
 * the record. Its success callback fills the form, stores the saved country, province, city and
 * grade ids, and starts the country and grade list loads. Each list load fills a display list and
 * two maps (spinner position to id, id to position), then reselects the stored id; selecting a
 * country or province chains into the next level's load. Saving validates the form and posts
 * through the same ViewModel, deleting goes through ViewModelEducationRemove after a confirmation,
 * and either success finishes the activity.
 */
package com.cyrivan.binusalumni;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.cyrivan.binusalumni.model.Education_Detail_Items;
import com.cyrivan.binusalumni.model.Education_Detail_Response;
import com.cyrivan.binusalumni.model.Grade_Items;
import com.cyrivan.binusalumni.model.Province_Items;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.EducationDetailHandler;
import com.cyrivan.binusalumni.viewmodel.EducationEditHandler;
import com.cyrivan.binusalumni.viewmodel.EducationRemoveHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCityHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCountryHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataGradeEduHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataProvinceHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCountry;
import com.cyrivan.binusalumni.viewmodel.ViewModelEducationEdit;
import com.cyrivan.binusalumni.viewmodel.ViewModelEducationRemove;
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
import java.util.Map;

public class EditProfil_UpdateEducation extends AppCompatActivity {
    private final String TAG = "EditProfile_AddEducation";

    TextView tv_saveEdu, tv_titleAddEdu, tv_present, tv_deleteEdu;
    EditText etSchool, etScore, etStart, etEnd, etMajor;
    Spinner spinnerGradeEdit, spinnerCountryEdit, spinnerProvinceEdit, spinnerCityEdit, spinnerMajorEdit;
    CheckBox checkboxPeriod;
    ImageButton ib_backEdu;
    TextInputLayout etEndLayout, etMajorLayout;
    View dividerEdu;
    ProgressBar pb_loadEdu;

    /**
     * Each spinner has a display list of names and an ArrayAdapter built over that same list
     * instance. The loaders change the list in place and then call notifyDataSetChanged, so the
     * adapter must keep referring to this exact list object.
     */
    List<String> spinnerArrayCountryEdit = new ArrayList<>();
    ArrayAdapter<String> adapterCountryEdit;
    List<String> spinnerArrayProvinceEdit = new ArrayList<>();
    ArrayAdapter<String> adapterProvinceEdit;
    List<String> spinnerArrayCityEdit = new ArrayList<>();
    ArrayAdapter<String> adapterCityEdit;
    List<String> spinnerArrayGradeEdit = new ArrayList<>();
    ArrayAdapter<String> adapterGradeEdit;
    List<String> spinnerArrayMajorEdit = new ArrayList<>();
    ArrayAdapter<String> adapterMajorEdit;
    /**
     * Maps from spinner position to id for each spinner. Every successful load replaces its map
     * with a new one, so a map stays null until its first load; the save handler relies on this
     * for the grade and country maps.
     */
    HashMap<Integer, String> spinnerMapCountryEdit, spinnerMapProvinceEdit, spinnerMapCityEdit, spinnerMapGradeEdit, spinnerMapMajorEdit;
    /**
     * Maps from id back to spinner position, used to reselect the ids read from the saved record.
     * A lookup for an id that is not in the list returns null.
     */
    HashMap<String, Integer> indexSpinnerCountry, indexSpinnerProv, indexSpinnerCity, indexSpinnerGrade, indexSpinnerMajor;
    List<String> city = new ArrayList<>();


    private FirebaseAnalytics mFirebaseAnalytics;
    ViewModelEducationEdit viewModelEducationEdit;
    ViewModelEducationRemove viewModelEducationRemove;
    /**
     * Hold the last date picked in each dialog so the picker reopens on it. Both start at the
     * current date when the activity is created.
     */
    private final Calendar myCalendarStart = Calendar.getInstance();
    private final Calendar myCalendarEnd = Calendar.getInstance();

    ViewModelCountry vmCountry;
    ViewModelGradeMajorEducation vmGradeMajor;
    /**
     * Set to 1 or 0 alongside the present checkbox. The save path reads the checkbox directly, not
     * this field.
     */
    int check_value_address;

    /**
     * Ids of the saved record, filled by the detail success callback. The list loaders use them to
     * preselect the matching spinner item; a null id leaves the spinner where it is.
     */
    String countryId = null, provId = null, cityId = null, gradeId = null, majorId = null;
    /**
     * Set by the grade listener and true only for a grade id outside 1 to 5. It stays null until a
     * grade is first selected.
     */
    Boolean needMajor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editprofile_editeducation);
        // Logs a screen event once per onCreate, so a configuration change that recreates the
        // activity logs it again.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_EDUCATION_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_EDUCATION_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_EDUCATION_SCREEN");
        mFirebaseAnalytics.logEvent("AD_EDUCATION_SCREEN", bundle);
        Log.d(TAG,"===== screen : "+mFirebaseAnalytics);

        // Both ViewModels are scoped to this activity. vmCountry serves the country, province and
        // city lookups, and vmGradeMajor serves the grade list.
        vmCountry = ViewModelProviders.of(this).get(ViewModelCountry.class);
        vmGradeMajor = ViewModelProviders.of(this).get(ViewModelGradeMajorEducation.class);

        etSchool = (EditText) findViewById(R.id.etSchool);
        etScore = (EditText) findViewById(R.id.etScore);
        etStart = (EditText) findViewById(R.id.etStart);
        etEnd = (EditText) findViewById(R.id.etEnd);
        etMajor = (EditText) findViewById(R.id.etMajor);
        dividerEdu = findViewById(R.id.dividerEdu);
        tv_deleteEdu = (TextView) findViewById(R.id.tv_deleteEdu);
        dividerEdu.setVisibility(View.VISIBLE);
        tv_deleteEdu.setVisibility(View.VISIBLE);
        spinnerGradeEdit = (Spinner) findViewById(R.id.spinnerGradeEdu);
        etMajorLayout = (TextInputLayout) findViewById(R.id.etMajorLayout);
        spinnerCountryEdit = (Spinner) findViewById(R.id.spinnerCountryEdu);
        spinnerProvinceEdit = (Spinner) findViewById(R.id.spinnerProvinceEdu);
        spinnerCityEdit = (Spinner) findViewById(R.id.spinnerCityEdu);
        tv_titleAddEdu = (TextView) findViewById(R.id.tv_titleAddEdu);
        tv_titleAddEdu.setText("Update Education");
        pb_loadEdu = (ProgressBar) findViewById(R.id.pb_loadEdu);
        pb_loadEdu.setVisibility(View.GONE);
        etEndLayout = (TextInputLayout) findViewById(R.id.etEndLayout);
        checkboxPeriod = (CheckBox) findViewById(R.id.checkbox_Period4);
        tv_present = (TextView) findViewById(R.id.tv_present);
        // Writes the picked date into the start calendar and shows it as dd-MM-yyyy, the pattern
        // compareDates parses. Calendar months are zero-based, matching monthOfYear, so March
        // arrives as 2 and is printed as 03.
        final DatePickerDialog.OnDateSetListener dateStart = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendarStart.set(Calendar.YEAR, year);
                myCalendarStart.set(Calendar.MONTH, monthOfYear);
                myCalendarStart.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

                etStart.setText(sdf.format(myCalendarStart.getTime()));
            }
        };

        // Mirrors the start listener for the end date. Text in any other pattern would make
        // compareDates fail and block saving unless the present checkbox is checked.
        final DatePickerDialog.OnDateSetListener dateExpire = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendarEnd.set(Calendar.YEAR, year);
                myCalendarEnd.set(Calendar.MONTH, monthOfYear);
                myCalendarEnd.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
                etEnd.setText(sdf.format(myCalendarEnd.getTime()));
            }
        };

        // Opens the picker on the date held in myCalendarStart, which is today until a date has
        // been picked. A date loaded from the saved record only sets the text, not this calendar.
        etStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(EditProfil_UpdateEducation.this, dateStart, myCalendarStart
                        .get(Calendar.YEAR), myCalendarStart.get(Calendar.MONTH),
                        myCalendarStart.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // The end picker works the same way and opens on myCalendarEnd.
        etEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(EditProfil_UpdateEducation.this, dateExpire, myCalendarEnd
                        .get(Calendar.YEAR), myCalendarEnd.get(Calendar.MONTH),
                        myCalendarEnd.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        check_value_address = 0;
        // Switches between the end-date field and the present label. While the box is checked, the
        // end field is hidden, save sends an empty end date, and the date comparison is skipped.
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


        // Initialised before the detail request below is made through it; the same instance later
        // posts the edit.
        viewModelEducationEdit = ViewModelProviders.of(this).get(ViewModelEducationEdit.class);
        viewModelEducationEdit.init();

        Intent intent = getIntent();
        // Identifies the record for the detail load, the edit and the delete. All three receive it
        // unchanged, so a missing extra passes null to each of them.
        final String formalEducationId = intent.getStringExtra("formalEducationId");

        ib_backEdu = (ImageButton) findViewById(R.id.ib_backEdu);
        ib_backEdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tv_saveEdu = (TextView) findViewById(R.id.tv_saveEdu);

        // Adapters are attached while the lists are still empty, so the spinners show nothing
        // until the loaders fill the lists.
        adapterCountryEdit = new ArrayAdapter<String>(EditProfil_UpdateEducation.this, R.layout.textview_spinner, spinnerArrayCountryEdit);
        adapterCountryEdit.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCountryEdit.setAdapter(adapterCountryEdit);

        adapterProvinceEdit = new ArrayAdapter<String>(EditProfil_UpdateEducation.this, R.layout.textview_spinner, spinnerArrayProvinceEdit);
        adapterProvinceEdit.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerProvinceEdit.setAdapter(adapterProvinceEdit);

        // Each country selection, including the one made in code when the saved country is
        // restored, fetches that country's provinces by position through spinnerMapCountryEdit.
        spinnerCountryEdit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                getProvinceData(i);
                spinnerArrayProvinceEdit.clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Each province selection fetches its cities. Restoring the saved province with
        // setSelection can land here and start another city request, in addition to the one
        // getProvinceData starts directly.
        spinnerProvinceEdit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                Log.d(TAG,"==== provinci is change ");
                getCityData(i);
                city.clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        adapterCityEdit = new ArrayAdapter<String>(EditProfil_UpdateEducation.this, R.layout.textview_spinner, spinnerArrayCityEdit);
        adapterCityEdit.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCityEdit.setAdapter(adapterCityEdit);

        adapterGradeEdit = new ArrayAdapter<String>(EditProfil_UpdateEducation.this, R.layout.textview_spinner, spinnerArrayGradeEdit);
        adapterGradeEdit.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerGradeEdit.setAdapter(adapterGradeEdit);

        // spinnerMapGradeEdit is built before the grade adapter is notified, so the map is already
        // set when this fires. The position is turned into a grade id and compared as a string.
        spinnerGradeEdit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Grade ids 1 to 5 have no major, so the major field is hidden for them
                String selectedGradeId = spinnerMapGradeEdit.get(position);
                // Hidden grades get a single space as major text, and that space is what
                // postEditEducation later receives as the major. Example: grade id "3" hides the
                // field and sets needMajor false, while id "6" shows it and sets needMajor true.
                if(selectedGradeId.equals("1")){
                    etMajor.setEnabled(false);
                    etMajor.setVisibility(View.GONE);
                    etMajorLayout.setVisibility(View.GONE);
                    etMajor.setText(" ");
                    needMajor = false;
                }else if(selectedGradeId.equals("2")){
                    etMajor.setEnabled(false);
                    etMajor.setVisibility(View.GONE);
                    etMajorLayout.setVisibility(View.GONE);
                    etMajor.setText(" ");
                    needMajor = false;
                }else if(selectedGradeId.equals("3")){
                    etMajor.setEnabled(false);
                    etMajor.setVisibility(View.GONE);
                    etMajorLayout.setVisibility(View.GONE);
                    etMajor.setText(" ");
                    needMajor = false;
                }else if(selectedGradeId.equals("4")){
                    etMajor.setEnabled(false);
                    etMajor.setVisibility(View.GONE);
                    etMajorLayout.setVisibility(View.GONE);
                    etMajor.setText(" ");
                    needMajor = false;
                }else if(selectedGradeId.equals("5")){
                    etMajor.setEnabled(false);
                    etMajor.setVisibility(View.GONE);
                    etMajorLayout.setVisibility(View.GONE);
                    etMajor.setText(" ");
                    needMajor = false;
                }else{
                    // The shown branch keeps whatever text the field holds. After a hidden grade
                    // was chosen, that text is a single space.
                    etMajor.setEnabled(true);
                    etMajor.setVisibility(View.VISIBLE);
                    etMajorLayout.setVisibility(View.VISIBLE);
                    needMajor = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Loads the record, with progress shown from EducationDetailLoad until success or failure.
        // Failure only shows a toast: the form stays empty and no lists load, so save keeps
        // answering "Please wait".
        viewModelEducationEdit.educationGetDetail(formalEducationId, new EducationDetailHandler() {
            @Override
            public void EducationDetailSuccess(Education_Detail_Response educationDetailResponse) {
                pb_loadEdu.setVisibility(View.GONE);
                Education_Detail_Items obj = educationDetailResponse.getResult();

                // These ids are stored before the list loads start, because the loads' success
                // callbacks read them to preselect items.
                countryId = obj.getCountryId();
                provId = obj.getLocationProvId();
                cityId = obj.getLocationCityId();
                gradeId = obj.getGradeId();

                etSchool.setText(obj.getSchool());
                etScore.setText(obj.getScore());
                etStart.setText(AllHelper.ChangeFormatDate(obj.getStartDate()));
                String endDate = obj.getEndDate();
                // A null or empty end date is shown as a single space rather than as empty text.
                if (endDate != null && !endDate.isEmpty()) {
                    etEnd.setText(AllHelper.ChangeFormatDate(endDate));
                } else {
                    etEnd.setText(" ");
                }

                // The checkbox state depends only on whether the end date is null. An empty end
                // date string is treated like a real one: the box is unchecked and the end field
                // is shown, holding the single space set above.
                if (obj.getEndDate() != null) {
                    check_value_address = 1;
                    checkboxPeriod.setChecked(false);
                    etEndLayout.setVisibility(View.VISIBLE);
                    etEnd.setVisibility(View.VISIBLE);
                    tv_present.setVisibility(View.GONE);
                } else {
                    check_value_address = 0;
                    checkboxPeriod.setChecked(true);
                    etEndLayout.setVisibility(View.GONE);
                    etEnd.setVisibility(View.GONE);
                    tv_present.setVisibility(View.VISIBLE);
                }

                if(etMajor == null){
                    etMajor.setText("");
                }else{
                    etMajor.setText(obj.getMajorName());
                }

                // The country and grade loads start only after the ids above are stored. The
                // country load cascades to provinces and cities through the spinner listeners,
                // while the grade load feeds only the major-field listener.
                Log.d(TAG, "========================== grade Id :" + gradeId);

                //get country data
                getCountryData();
                //get grade data
                getGradeData();
            }

            @Override
            public void EducationDetailLoad() {
                pb_loadEdu.setVisibility(View.VISIBLE);
            }

            @Override
            public void EducationDetailFailed() {
                pb_loadEdu.setVisibility(View.GONE);
                Toast.makeText(EditProfil_UpdateEducation.this, "Failed", Toast.LENGTH_LONG).show();
            }
        });

        // Deletion needs confirmation in a dialog that back presses and outside taps cannot
        // dismiss. "No" closes it without doing anything.
        tv_deleteEdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(EditProfil_UpdateEducation.this)
                        .setMessage("Are you sure to Delete This Education?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The remove ViewModel is fetched on confirmation rather than at
                                // creation. ViewModelProviders returns the same activity-scoped
                                // instance on later confirmations.
                                viewModelEducationRemove = ViewModelProviders.of(EditProfil_UpdateEducation.this).get(ViewModelEducationRemove.class);
                                viewModelEducationRemove.init();
                                viewModelEducationRemove.removeEducation(formalEducationId, new EducationRemoveHandler() {
                                    @Override
                                    public void EducationRemoveSuccess(Education_Add_Response educationAddResponse) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_DELETE_EDUCATION");
                                        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_DELETE_EDUCATION");
                                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_DELETE_EDUCATION");
                                        mFirebaseAnalytics.logEvent("AD_DELETE_EDUCATION", bundle);
                                        Log.d(TAG,"===== bundle : "+mFirebaseAnalytics);
                                        Log.d(TAG, "==== on success");
                                        Toast.makeText(EditProfil_UpdateEducation.this, "Success", Toast.LENGTH_LONG).show();
                                        pb_loadEdu.setVisibility(View.GONE);
                                        finish();
                                    }

                                    @Override
                                    public void EducationRemoveLoad() {
                                        Log.d(TAG, "==== on failed");
                                        pb_loadEdu.setVisibility(View.VISIBLE);
                                        // The delete control stays unclickable while the request
                                        // is pending. Only failure makes it clickable again;
                                        // success finishes the activity instead.
                                        tv_deleteEdu.setClickable(false);
                                    }

                                    @Override
                                    public void EducationRemoveFailed() {
                                        Log.d(TAG, "==== on loading");
                                        Toast.makeText(EditProfil_UpdateEducation.this, "Failed", Toast.LENGTH_LONG).show();
                                        pb_loadEdu.setVisibility(View.GONE);
                                        tv_deleteEdu.setClickable(true);
                                    }
                                });
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });

        // Resolves the city id, checks that the grade and country lists have loaded, then
        // validates in a fixed order before posting. Only the first failing check gets an error.
        tv_saveEdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // City id for the selected position. It stays empty when no city list has loaded,
                // or when the last province load returned nothing and cleared the map.
                String CityValue = "";
                if (spinnerMapCityEdit != null) {
                    if (spinnerMapCityEdit.size() > 0) {
                        CityValue = spinnerMapCityEdit.get(spinnerCityEdit.getSelectedItemPosition());
                    } else {
                        CityValue = "";
                    }
                } else {
                    CityValue = "";
                }
                // Grade and country ids are read from these maps below, so saving is refused until
                // both loads have succeeded.
                if (spinnerMapGradeEdit == null || spinnerMapCountryEdit == null) {
                    Toast.makeText(EditProfil_UpdateEducation.this, "Please wait", Toast.LENGTH_LONG).show();
                    return;
                }
                if (TextUtils.isEmpty(etSchool.getText())) {
                    etSchool.setError("School Name is required!");
                } else if (TextUtils.isEmpty(etStart.getText().toString())) {
                    etStart.setError("Start Date is required!");
                } else if (!compareDates(etStart.getText().toString(), etEnd.getText().toString()) && !checkboxPeriod.isChecked()) {
                    etStart.setError("Start date is greater than end date");
                } else {
                    // Arguments in order: record id, start text, end text (empty when present is
                    // checked), school, grade id by position, score, major, country id by
                    // position, and the city id resolved above.
                    viewModelEducationEdit.postEditEducation(formalEducationId, etStart.getText().toString(),
                            checkboxPeriod.isChecked() ? "" : etEnd.getText().toString(), etSchool.getText().toString(),
                            spinnerMapGradeEdit.get(spinnerGradeEdit.getSelectedItemPosition()), etScore.getText().toString() != "" ?
                                    etScore.getText().toString() : "",
                            etMajor.getText().toString() != "" ?
                                    etMajor.getText().toString() : "", spinnerMapCountryEdit.get(spinnerCountryEdit.getSelectedItemPosition()), CityValue, new EducationEditHandler() {
                        @Override
                        public void EducationEditSuccess(Education_Add_Response educationAddResponse) {
                            // Success logs an analytics event, shows a toast and finishes the
                            // activity.
                            Bundle bundle = new Bundle();
                            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_OR_UPDATE_EDUCATION");
                            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ADD_OR_UPDATE_EDUCATION");
                            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_OR_UPDATE_EDUCATION");
                            mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_EDUCATION", bundle);
                            Log.d(TAG,"===== bundle : "+mFirebaseAnalytics);
                            Log.d(TAG, "==== on success");
                            Toast.makeText(EditProfil_UpdateEducation.this, "Success", Toast.LENGTH_LONG).show();
                            finish();
                        }

                        @Override
                        public void EducationEditFailed() {
                            Log.d(TAG, "==== on failed");
                            pb_loadEdu.setVisibility(View.GONE);
                            tv_saveEdu.setClickable(true);
                        }

                        @Override
                        public void EducationEditLoad() {
                            Log.d(TAG, "==== on loading ");
                            pb_loadEdu.setVisibility(View.VISIBLE);
                            // Save is disabled from EducationEditLoad until failure makes it
                            // clickable again. This keeps a second tap from posting again while a
                            // request is pending.
                            tv_saveEdu.setClickable(false);
                        }
                    });
                }
            }
        });

    }

    /**
     * Returns true only when both strings parse as dd-MM-yyyy and the end is strictly after the
     * start. A parse failure returns false through the catch, and equal dates fall through to the
     * final false. SimpleDateFormat is lenient by default, so 31-02-2020 parses as 02-03-2020.
     * Example: 01-01-2020 then 02-01-2020 gives true, and the reverse gives false.
     */
    private boolean compareDates(String sdate, String edate) {
        DateFormat smp = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            Date startDate = smp.parse(sdate);
            Date endDate = smp.parse(edate);
            if (endDate.after(startDate)) {
                return true;
            }
        } catch (Exception e) {
            return false;
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Fills the country spinner and restores the saved country. The loop inserts at index i into a
     * list that is not cleared first, so names line up with the maps only if the list starts
     * empty; that holds for the single call made from the detail callback.
     */
    public void getCountryData() {
        vmCountry.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountrySuccess(List<Country_Items> ListCountyItems) {
                spinnerMapCountryEdit = new HashMap<>();
                indexSpinnerCountry = new HashMap<>();
                for (int i = 0; i < ListCountyItems.size(); i++) {
                    spinnerMapCountryEdit.put(i, ListCountyItems.get(i).getCountryId());
                    indexSpinnerCountry.put(ListCountyItems.get(i).getCountryId(), i);
                    spinnerArrayCountryEdit.add(i, ListCountyItems.get(i).getCountry());
                }
                adapterCountryEdit.notifyDataSetChanged();
                if (countryId != null) {
                    try {
                        // Unboxing a null lookup throws when the saved country is missing from the
                        // list. The catch prints the stack trace and leaves the spinner on its
                        // current item.
                        int k = indexSpinnerCountry.get(countryId);
                        spinnerCountryEdit.setSelection(k);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void DataCountryLoad() {

            }

            @Override
            public void DataCountryFailed() {

            }
        });
    }

    /**
     * Needs spinnerMapCountryEdit, so it may run only after a country load has succeeded; the
     * country listener ensures this because the spinner has no items before then. The province
     * list is cleared first, so stale provinces disappear while the request is pending.
     */
    public void getProvinceData(int position) {
        spinnerArrayProvinceEdit.clear();
        adapterProvinceEdit.notifyDataSetChanged();
        String country_id = spinnerMapCountryEdit.get(position);

        Log.d(TAG, "==== get province data on edit page personal infomartion");
        vmCountry.getDataProvince(country_id, new GetDataProvinceHandler() {
            @Override
            public void ProvinceSuccess(List<Province_Items> ListProvinceItems) {
                Log.d(TAG, "=== success get province ");
                // The maps are rebuilt for each response and the list was cleared at call time, so
                // index i refers to the same province in all three.
                spinnerMapProvinceEdit = new HashMap<>();
                indexSpinnerProv = new HashMap<>();
                for (int i = 0; i < ListProvinceItems.size(); i++) {
                    spinnerMapProvinceEdit.put(i, ListProvinceItems.get(i).getLocationId());
                    indexSpinnerProv.put(ListProvinceItems.get(i).getLocationId(), i);
                    spinnerArrayProvinceEdit.add(i, ListProvinceItems.get(i).getNameLocation());
                }
                spinnerProvinceEdit.setEnabled(true);
                spinnerCityEdit.setEnabled(true);
                // A country with no provinces gets one blank entry in both the province and city
                // spinners, and both spinners are disabled. The city map is cleared so that save
                // sends an empty city id.
                if (ListProvinceItems.size() == 0) {
                    Log.d(TAG,"==== profinvce is nol");
                    spinnerArrayCityEdit.clear();
                    spinnerArrayProvinceEdit.clear();
                    spinnerArrayProvinceEdit.add(0, "");
                    spinnerArrayCityEdit.add(0, "");
                    spinnerProvinceEdit.setEnabled(false);
                    spinnerCityEdit.setEnabled(false);
                    adapterCityEdit.notifyDataSetChanged();
                    if (spinnerMapCityEdit != null) spinnerMapCityEdit.clear();
                }
                // When provinces exist, cities for the currently selected province are requested
                // right away, before the adapter is notified and the saved province is restored.
                // Restoring it can then trigger the province listener and another city request.
                if (ListProvinceItems.size() > 0) {
                    getCityData(spinnerProvinceEdit.getSelectedItemPosition());
                }
                adapterProvinceEdit.notifyDataSetChanged();
                // provId stays set, so every province load tries to restore it, including after
                // the user picks another country. When the id is absent from the new list, the
                // lookup throws and the exception is caught.
                if (provId != null) {
                    try {
                        int k = indexSpinnerProv.get(provId);
                        spinnerProvinceEdit.setSelection(k);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void ProvinceLoad() {

            }

            @Override
            public void ProvinceFailed() {
                Log.d(TAG, "failed get province");
            }
        });
    }

    /**
     * Clears the city list before requesting, so the spinner is empty while the request runs. Like
     * the province loader, it reapplies cityId on every load, and a missing id is caught.
     */
    public void getCityData(int position) {
        spinnerArrayCityEdit.clear();
        adapterCityEdit.notifyDataSetChanged();
        // The spinner position is turned into a location id through the map built by the last
        // province success.
        String prov_id = spinnerMapProvinceEdit.get(position);
        vmCountry.getCity(prov_id, new GetDataCityHandler() {
            @Override
            public void CitySuccess(List<City_Items> ListCityItems) {
                // Cleared again on success so each response replaces the list as a whole. When two
                // requests overlap, the response that arrives later decides the content.
                spinnerArrayCityEdit.clear();
                spinnerMapCityEdit = new HashMap<>();
                indexSpinnerCity = new HashMap<>();
                for (int i = 0; i < ListCityItems.size(); i++) {
                    spinnerMapCityEdit.put(i, ListCityItems.get(i).getLocationId());
                    indexSpinnerCity.put(ListCityItems.get(i).getLocationId(), i);
                    spinnerArrayCityEdit.add(i, ListCityItems.get(i).getNameLocation());
                }
                adapterCityEdit.notifyDataSetChanged();
                if (cityId != null) {
                    try {
                        int k = indexSpinnerCity.get(cityId);
                        spinnerCityEdit.setSelection(k);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void CityLoad() {

            }

            @Override
            public void CityFailed() {
                Log.d(TAG, "failed get city");
            }
        });
    }

    /**
     * Fills the grade spinner and reselects the saved grade. Selecting it fires the grade
     * listener, which shows or hides the major field.
     */
    public void getGradeData() {
        vmGradeMajor.getDataGrade(new GetDataGradeEduHandler() {
            @Override
            public void GetDataGradeSucess(List<Grade_Items> ListGradeEduItems) {
                spinnerMapGradeEdit = new HashMap<>();
                indexSpinnerGrade = new HashMap<>();
                for (int i = 0; i < ListGradeEduItems.size(); i++) {
                    spinnerMapGradeEdit.put(i, ListGradeEduItems.get(i).getGradeId());
                    indexSpinnerGrade.put(ListGradeEduItems.get(i).getGradeId(), i);
                    spinnerArrayGradeEdit.add(i, ListGradeEduItems.get(i).getGradeName());
                }
                adapterGradeEdit.notifyDataSetChanged();
                if (gradeId != null) {
                    Log.d(TAG, "==== grade id : " + gradeId + " ==== with size " +
                            indexSpinnerGrade.size());
                    // Logs each id-to-position pair before the lookup.
                    for (Map.Entry entry : indexSpinnerGrade.entrySet())
                    {
                        Log.d(TAG,"==== grade key : " + entry.getKey() + " ===== value : " +entry.getValue());
                    }
                    // Unlike the location loaders, a missing grade id is handled with a null check
                    // instead of a caught exception. The spinner then stays on its current item,
                    // and the major field follows that item's grade.
                    Integer l = indexSpinnerGrade.get(gradeId);
                    if (l != null) spinnerGradeEdit.setSelection(l);
                }
            }

            @Override
            public void GetDataGradeLoad() {
                Log.d(TAG, "failed get grade");

            }

            @Override
            public void GetDataGradeFailed() {

            }
        });
    }
}
