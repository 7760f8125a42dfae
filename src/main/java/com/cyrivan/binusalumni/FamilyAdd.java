/*
 * A form that adds a family member. onCreate logs a screen analytics event, binds the views, gets
 * three ViewModels and starts four asynchronous loads: countries twice (birth country and
 * nationality), grades and relationship roles. Each successful load fills a display list and a
 * position-to-id map for one spinner. Save checks the text fields, waits for all four maps, reads
 * the gender and sends familyInsert with the ids picked by spinner position. The insert handler
 * toggles the progress bar and the save control, and the activity finishes on success. The birth
 * date comes from a date picker as dd-MM-yyyy text.
 */
package com.cyrivan.binusalumni;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.model.Country_Items;
import com.cyrivan.binusalumni.model.FamilyInsert_Response;
import com.cyrivan.binusalumni.model.Grade_Items;
import com.cyrivan.binusalumni.model.RoleFamily_Data;
import com.cyrivan.binusalumni.viewmodel.FamilyInsertHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCountryHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataGradeEduHandler;
import com.cyrivan.binusalumni.viewmodel.RoleFamilyHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCountry;
import com.cyrivan.binusalumni.viewmodel.ViewModelEditPage;
import com.cyrivan.binusalumni.viewmodel.ViewModelGradeMajorEducation;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class FamilyAdd extends AppCompatActivity {
    ImageButton ib_backFamily;
    TextView tv_saveFamily, tv_titleFamily;
    EditText etNameFamily, etEmailFamily, etDateBirthFamily, etPlaceBirthFamily;
    private final String TAG = FamilyAdd.class.getSimpleName();
    /**
     * Holds the last picked birth date; it starts at the current date, so the picker first opens
     * on today and afterwards on the previous pick.
     */
    private final Calendar myCalDateBirth = Calendar.getInstance();

    Spinner spinnerCountryBirthFamily, spinnerNationalityFamily, spinnerGradeFamily, spinnerRelationship;
    /**
     * These lists are the backing data of the adapters below, so adding to a list and calling
     * notifyDataSetChanged is what updates its spinner.
     */
    List<String> spinnerArrayCountryBirth = new ArrayList<String>();
    List<String> spinnerArrayNationality = new ArrayList<String>();
    List<String> spinnerArrayGradeFamily = new ArrayList<String>();
    List<String> spinnerArrayRelationshipFamily = new ArrayList<String>();
    ArrayAdapter<String> adapterCountryBirth, adapterNationality, adapterGrade, adapterRelationship;

    /**
     * Each map goes from a spinner position to the id at that same list index. A map stays null
     * until its load succeeds, and saving is refused until all four maps are loaded.
     */
    HashMap<Integer, String> spinnerMapCountryBirth;
    HashMap<Integer, String> spinnerMapNationality;
    HashMap<Integer, String> spinnerMapGrade;
    HashMap<Integer, String> spinnerMapRelationship;

    /**
     * Gender stays null until save finds a radio button checked; save stops if neither is.
     */
    String gender;
    RadioButton rb_male, rb_female;
    RadioGroup radioGroupGender;

    /**
     * vmFamily serves both the relationship roles and the insert; it is the only one of the three
     * ViewModels whose init is called in this class.
     */
    ViewModelCountry vmCountry;
    ViewModelEditPage vmFamily;
    ViewModelGradeMajorEducation vmGrade;
    private FirebaseAnalytics mFirebaseAnalytics; // analytic
    ProgressBar pb_loadFamily;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_add);

        // set analytic
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "AD_FAMILY_SCREEN");
        bundle.putString("screen_class", "AD_FAMILY_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_FAMILY_SCREEN");
        mFirebaseAnalytics.logEvent("AD_FAMILY_SCREEN", bundle);
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);

        ib_backFamily = findViewById(R.id.ib_backFamily);
        tv_saveFamily = findViewById(R.id.tv_saveFamily);
        etNameFamily = findViewById(R.id.etNameFamily);
        etEmailFamily = findViewById(R.id.etEmailFamily);
        etDateBirthFamily = findViewById(R.id.etDateBirthFamily);
        etPlaceBirthFamily = findViewById(R.id.etPlaceBirthFamily);
        spinnerCountryBirthFamily = (Spinner) findViewById(R.id.spinnerCountryBirthFamily);
        spinnerNationalityFamily = (Spinner) findViewById(R.id.spinnerNationalityFamily);
        spinnerGradeFamily = (Spinner) findViewById(R.id.spinnerGradeFamily);
        spinnerRelationship = (Spinner) findViewById(R.id.spinnerRelationship);
        pb_loadFamily = findViewById(R.id.pb_loadFamily);
        // Hidden until the insert handler's load callback shows it.
        pb_loadFamily.setVisibility(View.GONE);

        vmFamily = ViewModelProviders.of(this).get(ViewModelEditPage.class);
        vmCountry = ViewModelProviders.of(this).get(ViewModelCountry.class);
        vmGrade = ViewModelProviders.of(this).get(ViewModelGradeMajorEducation.class);
        vmFamily.init();

        radioGroupGender = findViewById(R.id.radioGroupGender);
        rb_male = findViewById(R.id.rb_male);
        rb_female = findViewById(R.id.rb_female);
        tv_titleFamily = findViewById(R.id.tv_titleFamily);
        tv_titleFamily.setText("Add Family");

        // The picker's monthOfYear is zero-based, like Calendar.MONTH, so it is stored unchanged;
        // picking 5 March 1990 sets month 2 and shows "05-03-1990".
        final DatePickerDialog.OnDateSetListener dateBirth = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalDateBirth.set(Calendar.YEAR, year);
                myCalDateBirth.set(Calendar.MONTH, monthOfYear);
                myCalDateBirth.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormatDateBirth = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormatDateBirth, Locale.getDefault());
                etDateBirthFamily.setText(sdf.format(myCalDateBirth.getTime()));
            }
        };

        etDateBirthFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on the date held in myCalDateBirth.
                new DatePickerDialog(FamilyAdd.this, dateBirth, myCalDateBirth.get(Calendar.YEAR), myCalDateBirth.get(Calendar.MONTH),
                        myCalDateBirth.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        ib_backFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Each adapter is attached over an empty list, so its spinner is blank until the matching
        // load succeeds.
        adapterCountryBirth = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayCountryBirth);
        adapterCountryBirth.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCountryBirthFamily.setAdapter(adapterCountryBirth);
        // getCountryBirth and getNationality each make their own getCountry call, so the two
        // spinners load independently and either can finish first.
        getCountryBirth();

        adapterNationality = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayNationality);
        adapterNationality.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerNationalityFamily.setAdapter(adapterNationality);
        getNationality();

        adapterGrade = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayGradeFamily);
        adapterGrade.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerGradeFamily.setAdapter(adapterGrade);
        getGradeData();

        adapterRelationship = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayRelationshipFamily);
        adapterRelationship.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerRelationship.setAdapter(adapterRelationship);
        getRelationship();

        // The two buttons are checked and unchecked by hand; save reads the gender from them, since
        // a rotation restores the buttons.
        rb_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_male.setChecked(true);
                rb_female.setChecked(false);
            }
        });

        rb_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_male.setChecked(false);
                rb_female.setChecked(true);
            }
        });

        tv_saveFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in order: name, birth date, birth place, email, then gender.
                // Only the first empty one gets an error, and the request is sent only when all
                // are filled.
                if (TextUtils.isEmpty(etNameFamily.getText())) {
                    etNameFamily.setError("Family Name is required!");
                } else {
                    if (TextUtils.isEmpty(etDateBirthFamily.getText().toString())) {
                        etDateBirthFamily.setError("Birth Date is required!");
                    } else {
                        if (TextUtils.isEmpty(etPlaceBirthFamily.getText().toString())) {
                            etPlaceBirthFamily.setError("Birth Place is required!");
                        } else {
                            if (TextUtils.isEmpty(etEmailFamily.getText().toString())) {
                                etEmailFamily.setError("Email is required! If your family doesn't have an email, please fill your email in here!");
                            } else if (spinnerMapCountryBirth == null || spinnerMapNationality == null
                                    || spinnerMapGrade == null || spinnerMapRelationship == null) {
                                Toast.makeText(FamilyAdd.this, "Data is still loading, please wait", Toast.LENGTH_SHORT).show();
                            } else {
                                // The insert receives the gender as the code "M" or "F".
                                if (rb_male.isChecked()) {
                                    gender = "M";
                                } else if (rb_female.isChecked()) {
                                    gender = "F";
                                } else {
                                    Toast.makeText(FamilyAdd.this, "Gender is required!", Toast.LENGTH_LONG).show();
                                    return;
                                }
                                // Arguments go in this order: name, gender, birth date text,
                                // birth-country id, birth place, nationality id, grade id,
                                // relationship id, email. Each id is looked up by selected
                                // position; a spinner with no items reports position -1, and the
                                // map then yields null for it.
                                vmFamily.familyInsert(etNameFamily.getText().toString(), gender, etDateBirthFamily.getText().toString(),
                                        spinnerMapCountryBirth.get(spinnerCountryBirthFamily.getSelectedItemPosition()),
                                        etPlaceBirthFamily.getText().toString(),
                                        spinnerMapNationality.get(spinnerNationalityFamily.getSelectedItemPosition()),
                                        spinnerMapGrade.get(spinnerGradeFamily.getSelectedItemPosition()),
                                        spinnerMapRelationship.get(spinnerRelationship.getSelectedItemPosition()),
                                        etEmailFamily.getText().toString(), new FamilyInsertHandler() {
                                            @Override
                                            public void FamilyInsertSuccess(FamilyInsert_Response data) {
                                                // The save control stays unclickable here because
                                                // finish ends the activity.
                                                pb_loadFamily.setVisibility(View.GONE);
                                                Log.d(TAG, "======================== gender : " + gender);
                                                Log.d(TAG, "==== Add family on success");
                                                Bundle bundle = new Bundle();
                                                bundle.putString("screen_name", "AD_ADD_OR_UPDATE_FAMILY");
                                                bundle.putString("screen_class", "AD_ADD_OR_UPDATE_FAMILY");
                                                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_OR_UPDATE_FAMILY");
                                                mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_FAMILY", bundle);
                                                Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);

                                                Toast.makeText(FamilyAdd.this, "Success", Toast.LENGTH_LONG).show();
                                                finish();
                                            }

                                            @Override
                                            public void FamilyInsertLoad() {
                                                Log.d(TAG, "==== Add family on load");
                                                pb_loadFamily.setVisibility(View.VISIBLE);
                                                // Stops repeated inserts while one is pending; the
                                                // failure callback enables it again.
                                                tv_saveFamily.setClickable(false);
                                            }

                                            @Override
                                            public void FamilyInsertFailed() {
                                                Log.d(TAG, "==== Add family on failed");
                                                pb_loadFamily.setVisibility(View.GONE);
                                                tv_saveFamily.setClickable(true);
                                            }
                                        });
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Only delegates to the default, so the back image button and the system back key behave the
     * same.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void getCountryBirth() {
        // Emptied before the request, so the list indexes built on success start at zero.
        spinnerArrayCountryBirth.clear();
        vmCountry.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountryLoad() {

            }

            @Override
            public void DataCountrySuccess(List<Country_Items> data) {
                // A fresh map replaces any earlier one. Because the list was just cleared, add(i,
                // ...) appends, and list index i matches map key i. For example, data [A with id
                // "1", B with id "7"] gives list ["A","B"] and map {0:"1", 1:"7"}, so choosing B
                // at position 1 sends "7".
                spinnerMapCountryBirth = new HashMap<Integer, String>();
                for (int i = 0; i < data.size(); i++) {
                    spinnerMapCountryBirth.put(i, data.get(i).getCountryId());
                    spinnerArrayCountryBirth.add(i, data.get(i).getCountry());
                }
                adapterCountryBirth.notifyDataSetChanged();
            }

            @Override
            public void DataCountryFailed() {

            }
        });
    }

    /**
     * Uses the same country source as getCountryBirth but fills its own list and map for the
     * nationality spinner.
     */
    public void getNationality() {
        spinnerArrayNationality.clear();
        vmCountry.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountryLoad() {

            }

            @Override
            public void DataCountrySuccess(List<Country_Items> data) {
                spinnerMapNationality = new HashMap<Integer, String>();
                for (int i = 0; i < data.size(); i++) {
                    spinnerMapNationality.put(i, data.get(i).getCountryId());
                    spinnerArrayNationality.add(i, data.get(i).getCountry());
                }
                adapterNationality.notifyDataSetChanged();
            }

            @Override
            public void DataCountryFailed() {

            }
        });
    }

    /**
     * Fills the grade spinner with grade names and maps each position to its grade id.
     */
    public void getGradeData() {
        vmGrade.getDataGrade(new GetDataGradeEduHandler() {
            @Override
            public void GetDataGradeLoad() {
                Log.d(TAG, "failed get grade");
            }

            @Override
            public void GetDataGradeSucess(List<Grade_Items> data) {
                // Keys are the loop indexes, paired with the index at which each name is added to
                // spinnerArrayGradeFamily.
                spinnerMapGrade = new HashMap<Integer, String>();
                for (int i = 0; i < data.size(); i++) {
                    spinnerMapGrade.put(i, data.get(i).getGradeId());
                    spinnerArrayGradeFamily.add(i, data.get(i).getGradeName());
                }
                adapterGrade.notifyDataSetChanged();
            }

            @Override
            public void GetDataGradeFailed() {

            }
        });
    }

    /**
     * Relationship roles come from vmFamily; each role name is shown, and its role id is what the
     * insert sends.
     */
    public void getRelationship() {
        vmFamily.roleFamilyData(new RoleFamilyHandler() {
            @Override
            public void RoleFamilyLoad() {

            }

            @Override
            public void RoleFamilySuccess(List<RoleFamily_Data> data) {
                // Position i maps to the role id of data item i, the same index used for its name
                // in spinnerArrayRelationshipFamily.
                spinnerMapRelationship = new HashMap<Integer, String>();
                for (int i = 0; i < data.size(); i++) {
                    spinnerMapRelationship.put(i, data.get(i).getRoleFamilyId());
                    spinnerArrayRelationshipFamily.add(i, data.get(i).getRoleName());
                }
                adapterRelationship.notifyDataSetChanged();
            }

            @Override
            public void RoleFamilyFailed() {

            }
        });
    }
}
