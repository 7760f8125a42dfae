/*
 * Shows a form for adding a child record and sends it through a view model. On creation it binds
 * the views, wires a date picker and the gender buttons, and starts three asynchronous loads that
 * fill the country-of-birth, nationality and grade spinners. Each load's success callback builds a
 * map from spinner position to id, alongside the list of names the adapter displays. Saving checks
 * the text fields, refuses while any of the three maps is still null, derives a gender code, and
 * passes the values and mapped ids to ViewModelChild.addChild. Its handler toggles the progress
 * bar and save button and closes the screen on success.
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

import com.cyrivan.binusalumni.model.Child_Add_Response;
import com.cyrivan.binusalumni.model.Country_Items;
import com.cyrivan.binusalumni.model.Grade_Items;
import com.cyrivan.binusalumni.viewmodel.ChildAddHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCountryHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataGradeEduHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelChild;
import com.cyrivan.binusalumni.viewmodel.ViewModelCountry;
import com.cyrivan.binusalumni.viewmodel.ViewModelGradeMajorEducation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Each spinner has three parallel parts: a list of shown names that its adapter reads, a map from
 * list position to id, and the adapter itself. The list exists from construction, while the map
 * stays null until the matching load succeeds.
 */
public class EditPage_AddChild extends AppCompatActivity {

    /**
     * Log tag used by the debug messages in the handlers below.
     */
    private final String TAG = "EditPage_AddChild";

    EditText etNameChild, etDateBirthChild, etPlaceBirthChild, etGenderChild;
    Spinner spinnerCountryBirthChild, spinnerGradeChild, spinnerNationalityChild;
    ImageButton ib_backChild;
    TextView tv_saveChild, tv_titleAddChild;
    /**
     * Holds the last picked birth date. It starts at the current date, so the first picker opens
     * on today and later ones reopen on the previous choice.
     */
    private final Calendar myCalDateBirth = Calendar.getInstance();
    ProgressBar pb_loadChild;
    RadioGroup radioGroupGender;
    RadioButton rb_male, rb_female;

    ViewModelChild vmChild;
    ViewModelCountry vmCountry;
    ViewModelGradeMajorEducation vmGrade;

    List<String> spinnerArrayCountryBirth = new ArrayList<String>();
    HashMap<Integer, String> spinnerMapCountryBirth;
    ArrayAdapter<String> adapterCountryBirth;

    List<String> spinnerArrayNationality = new ArrayList<String>();
    HashMap<Integer, String> spinnerMapNationality;
    ArrayAdapter<String> adapterNationality;

    List<String> spinnerArrayGradeChild = new ArrayList<String>();
    HashMap<Integer, String> spinnerMapGrade;
    ArrayAdapter<String> adapterGrade;

    /**
     * Set to "M" or "F" just before each addChild call and read again by the success handler's
     * log, so it holds the value of the latest submit.
     */
    String gender;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_page__add_child);

        ib_backChild = (ImageButton)findViewById(R.id.ib_backChild);
        tv_saveChild = (TextView) findViewById(R.id.tv_saveChild);
        etNameChild = (EditText)findViewById(R.id.etNameChild);
        etDateBirthChild = (EditText)findViewById(R.id.etDateBirthChild);
        etPlaceBirthChild = (EditText)findViewById(R.id.etPlaceBirthChild);
        spinnerCountryBirthChild = (Spinner)findViewById(R.id.spinnerCountryBirthChild);
        spinnerNationalityChild = (Spinner) findViewById(R.id.spinnerNationalityChild);
        spinnerGradeChild = (Spinner)findViewById(R.id.spinnerGradeChild);
        pb_loadChild = (ProgressBar)findViewById(R.id.pb_loadChild);
        // Stays hidden until a save request reports that it is loading.
        pb_loadChild.setVisibility(View.GONE);

        // ViewModelProviders scopes these view models to this activity, so the same instances are
        // returned after a configuration change.
        vmChild = ViewModelProviders.of(this).get(ViewModelChild.class);
        vmCountry = ViewModelProviders.of(this).get(ViewModelCountry.class);
        vmGrade = ViewModelProviders.of(this).get(ViewModelGradeMajorEducation.class);

        radioGroupGender = (RadioGroup) findViewById(R.id.radioGroupGender);
        rb_male = (RadioButton) findViewById(R.id.rb_male);
        rb_female = (RadioButton) findViewById(R.id.rb_female);

        tv_titleAddChild = findViewById(R.id.tv_titleChild);
        tv_titleAddChild.setText("Add Child");

        // to pop up calendar when clicked on Birthday edittext
        final DatePickerDialog.OnDateSetListener dateBirth = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based like Calendar.MONTH, so it is stored as given. Picking
                // 5 March 2010 arrives as (2010, 2, 5) and is shown as 05-03-2010.
                myCalDateBirth.set(Calendar.YEAR, year);
                myCalDateBirth.set(Calendar.MONTH, monthOfYear);
                myCalDateBirth.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
                etDateBirthChild.setText(sdf.format(myCalDateBirth.getTime()));

            }
        };

        etDateBirthChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on whatever date myCalDateBirth holds. The text field is only
                // written from the listener and is never parsed back into the calendar.
                new DatePickerDialog(EditPage_AddChild.this, dateBirth, myCalDateBirth
                        .get(Calendar.YEAR), myCalDateBirth.get(Calendar.MONTH),
                        myCalDateBirth.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        ib_backChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The adapter wraps spinnerArrayCountryBirth itself, so the load callback fills that list
        // and calls notifyDataSetChanged instead of building a new adapter. The load starts only
        // after the adapter is attached, so its callback has an adapter to notify.
        adapterCountryBirth = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayCountryBirth);
        adapterCountryBirth.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCountryBirthChild.setAdapter(adapterCountryBirth);
        getCountryBirth();

        adapterNationality = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayNationality);
        adapterNationality.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerNationalityChild.setAdapter(adapterNationality);
        getNationality();

        adapterGrade = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayGradeChild);
        adapterGrade.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerGradeChild.setAdapter(adapterGrade);
        getGradeData();

        // The buttons are checked by hand; save reads the gender code from them, since their
        // checked state is restored after a rotation.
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

        tv_saveChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These checks run in order and stop at the first empty field, so only one error
                // shows at a time. Nationality, country and grade are only checked for loaded data.
                if (TextUtils.isEmpty(etNameChild.getText())) {
                    etNameChild.setError("Child Name is required!");
                    return;
                }
                if (TextUtils.isEmpty(etDateBirthChild.getText().toString())) {
                    etDateBirthChild.setError("Birth Date is required!");
                    return;
                }
                if (TextUtils.isEmpty(etPlaceBirthChild.getText().toString())) {
                    etPlaceBirthChild.setError("Birth Place is required!");
                    return;
                }
                // The maps are only created inside the success callbacks, so a null map means that
                // load has not succeeded yet, either because it is still pending or because it
                // failed. Without this check, the lookups below would be made on a null map.
                if (spinnerMapCountryBirth == null || spinnerMapNationality == null || spinnerMapGrade == null) {
                    Toast.makeText(EditPage_AddChild.this, "Data is still loading, please try again",
                            Toast.LENGTH_LONG).show();
                    return;
                }
                // Male is checked first, so it wins if both buttons are checked. With neither
                // checked, the save stops here.
                if (rb_male.isChecked()) {
                    gender = "M";
                } else if (rb_female.isChecked()) {
                    gender = "F";
                } else {
                    Toast.makeText(EditPage_AddChild.this, "Gender is required!", Toast.LENGTH_LONG).show();
                    return;
                }
                // The three spinners send ids, not the names shown, by looking up the selected
                // position in their maps. Gender is passed as "M" or "F".
                vmChild.addChild(etNameChild.getText().toString(),
                        gender,
                        etDateBirthChild.getText().toString(),
                        spinnerMapCountryBirth.get(spinnerCountryBirthChild.getSelectedItemPosition()),
                        etPlaceBirthChild.getText().toString(),
                        spinnerMapNationality.get(spinnerNationalityChild.getSelectedItemPosition()),
                        spinnerMapGrade.get(spinnerGradeChild.getSelectedItemPosition()), new ChildAddHandler() {
                            @Override
                            public void ChildAddSuccess(Child_Add_Response response) {
                                // On success the activity finishes, so the save button is not
                                // re-enabled in this branch.
                                pb_loadChild.setVisibility(View.GONE);

                                Log.d(TAG, "======================== gender : " + gender);

                                Log.d(TAG, "==== Add Post on success");
                                Toast.makeText(EditPage_AddChild.this, "Success",
                                        Toast.LENGTH_LONG).show();
                                finish();
                            }

                            @Override
                            public void ChildAddLoad() {
                                Log.d(TAG, "==== Add Post on load");
                                pb_loadChild.setVisibility(View.VISIBLE);
                                // Disabling the save label while the request is in flight stops a
                                // second tap from sending the child again. Only the failure
                                // callback turns it back on.
                                tv_saveChild.setClickable(false);
                            }

                            @Override
                            public void ChildAddFailed() {
                                Log.d(TAG, "==== Add Post on failed");
                                pb_loadChild.setVisibility(View.GONE);
                                // Re-enables saving so the user can retry with the same entries.
                                // No message is shown for the failure.
                                tv_saveChild.setClickable(true);
                            }
                        });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The back image button calls this method. It adds nothing to the default behaviour, which
        // finishes the activity.
        super.onBackPressed();
    }

    /**
     * Clears the name list, then asks vmCountry for countries. The callback creates a fresh map
     * and fills it at the same indexes as the names, so spinner position i maps to the id of
     * response item i. The failure and loading callbacks do nothing, which leaves the map null and
     * the spinner empty.
     */
    public void getCountryBirth() {
        spinnerArrayCountryBirth.clear();
        vmCountry.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountrySuccess(List<Country_Items> response) {
                spinnerMapCountryBirth = new HashMap<Integer, String>();
                // add(i, ...) inserts at index i. Because the list was cleared before the request,
                // this has the same effect as appending in response order.
                for (int i = 0; i<response.size(); i++){
                    spinnerMapCountryBirth.put(i, response.get(i).getCountryId());
                    spinnerArrayCountryBirth.add(i, response.get(i).getCountry());
                }
                adapterCountryBirth.notifyDataSetChanged();

            }

            @Override
            public void DataCountryFailed() {

            }

            @Override
            public void DataCountryLoad() {

            }
        });
    }

    /**
     * Works like getCountryBirth but with its own request, list and map, so the two spinners are
     * filled independently even though both come from getCountry.
     */
    public void getNationality() {
        spinnerArrayNationality.clear();
        vmCountry.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountrySuccess(List<Country_Items> response) {
                spinnerMapNationality = new HashMap<Integer, String>();
                for (int i = 0; i<response.size(); i++){
                    spinnerMapNationality.put(i, response.get(i).getCountryId());
                    spinnerArrayNationality.add(i, response.get(i).getCountry());
                }
                adapterNationality.notifyDataSetChanged();

            }

            @Override
            public void DataCountryFailed() {

            }

            @Override
            public void DataCountryLoad() {

            }
        });
    }

    /**
     * Fills the grade spinner the same way, storing grade ids in spinnerMapGrade and grade names
     * in spinnerArrayGradeChild.
     */
    public void getGradeData(){
        vmGrade.getDataGrade(new GetDataGradeEduHandler() {
            @Override
            public void GetDataGradeSucess(List<Grade_Items> response) {
                // Positions are zero-based in both structures. If three grades are returned, rows
                // 0 to 2 show their names and map to their grade ids, and saving sends the id at
                // the selected row.
                spinnerMapGrade = new HashMap<Integer, String>();
                for (int i = 0; i<response.size(); i++){
                    spinnerMapGrade.put(i, response.get(i).getGradeId());
                    spinnerArrayGradeChild.add(i, response.get(i).getGradeName());
                }
                adapterGrade.notifyDataSetChanged();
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
