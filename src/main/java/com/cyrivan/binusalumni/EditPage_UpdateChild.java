/*
 * Loads one child record, lets the user edit it, and either saves the changes or deletes the
 * record. The record is fetched by the "familyAlumniId" intent extra, and only when that fetch
 * succeeds are the country-of-birth, nationality and grade lists requested. Each list callback
 * fills its spinner and builds two maps, one from position to id and one from id to position, then
 * selects the entry whose id came from the record. Saving reads the selected positions back
 * through the position-to-id maps, so it is refused until all three lists have loaded.
 */
package com.cyrivan.binusalumni;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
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

import com.cyrivan.binusalumni.model.Child_Delete_Response;
import com.cyrivan.binusalumni.model.Child_Get_Items;
import com.cyrivan.binusalumni.model.Child_Get_Response;
import com.cyrivan.binusalumni.model.Child_Update_Response;
import com.cyrivan.binusalumni.model.Country_Items;
import com.cyrivan.binusalumni.model.Grade_Items;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.ChildDeleteHandler;
import com.cyrivan.binusalumni.viewmodel.ChildDetailHandler;
import com.cyrivan.binusalumni.viewmodel.ChildUpdateHandler;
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

public class EditPage_UpdateChild extends AppCompatActivity {

    /**
     * Log tag shared by every Log.d call in the activity.
     */
    private final String TAG = EditPage_UpdateChild.class.getSimpleName();

    ImageButton ib_backChild;
    TextView tv_saveChild;
    EditText etNameChild, etGenderChild, etDateBirthChild, etPlaceBirthChild;
    Spinner spinnerCountryBirthChild, spinnerNationalityChild, spinnerGradeChild;
    RadioGroup radioGroupGender;
    RadioButton rb_male, rb_female;
    ViewModelChild vmChild;
    ViewModelCountry vmCountry;
    ViewModelGradeMajorEducation vmGrade;
    TextView tv_titleAddChild;
    ProgressBar pb_loadChild;
    View dividerChild;
    TextView tv_deleteChild;

    /**
     * Holds the date last picked in the dialog and seeds the dialog's initial year, month and day.
     * The loaded birth date only fills the text field and is never copied here, so the first
     * picker opens on the current date.
     */
    private final Calendar myCalDateBirth    = Calendar.getInstance();

    /**
     * Position-to-id map, read on save to turn the selected spinner row into the id sent to the
     * server.
     */
    HashMap<Integer, String> spinnerMapCountryBirth;
    HashMap<String, Integer> indexSpinnerCountryBirth;  // untuk cari index dari value

    HashMap<Integer, String> spinnerMapNationality;
    HashMap<String, Integer> indexSpinnerNationality;

    HashMap<Integer, String> spinnerMapGrade;
    HashMap<String, Integer> indexSpinnerGrade;

    /**
     * Each adapter wraps the list declared below it, so the lists are filled in place and the
     * adapter is then told the data changed, rather than being replaced.
     */
    ArrayAdapter<String> adapterCountryBirth;
    List<String> spinnerArrayCountryBirth = new ArrayList<String>();

    ArrayAdapter<String> adapterNationality;
    List<String> spinnerArrayNationality = new ArrayList<String>();

    ArrayAdapter<String> adapterGrade;
    List<String> spinnerArrayGradeChild = new ArrayList<String>();

    /**
     * Ids taken from the loaded record. The list callbacks use them to preselect spinner rows, so
     * they must be set before those callbacks run.
     */
    String countryId = null;
    String nationalityId = null;
    String gradeId = null;
    /**
     * Set to "M" or "F" by the radio buttons or the loaded record, and sent as-is on save. It
     * stays null if neither happens.
     */
    String gender = null;

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the add-child layout, so the title text and the delete controls below are changed
        // here to suit updating.
        setContentView(R.layout.activity_edit_page__add_child);

        ib_backChild =  findViewById(R.id.ib_backChild);
        tv_saveChild =   findViewById(R.id.tv_saveChild);

        etNameChild =   findViewById(R.id.etNameChild);
        etDateBirthChild =   findViewById(R.id.etDateBirthChild);
        etPlaceBirthChild =  findViewById(R.id.etPlaceBirthChild);

        spinnerCountryBirthChild =  findViewById(R.id.spinnerCountryBirthChild);
        spinnerNationalityChild =  findViewById(R.id.spinnerNationalityChild);
        spinnerGradeChild =  findViewById(R.id.spinnerGradeChild);
        radioGroupGender =  (RadioGroup) findViewById(R.id.radioGroupGender);

        rb_male = findViewById(R.id.rb_male);
        rb_female = findViewById(R.id.rb_female);

        vmChild = ViewModelProviders.of(this).get(ViewModelChild.class);
        vmCountry = ViewModelProviders.of(this).get(ViewModelCountry.class);
        vmGrade = ViewModelProviders.of(this).get(ViewModelGradeMajorEducation.class);

        tv_titleAddChild = findViewById(R.id.tv_titleChild);
        tv_titleAddChild.setText("Update Child");

        dividerChild = findViewById(R.id.dividerChild);
        tv_deleteChild = findViewById(R.id.tv_deleteChild);
        pb_loadChild = (ProgressBar) findViewById(R.id.pb_loadChild);
        // Hidden until a fetch, delete or update reports that it is loading.
        pb_loadChild.setVisibility(View.GONE);

        dividerChild.setVisibility(View.VISIBLE);
        tv_deleteChild.setVisibility(View.VISIBLE);

        // show date picker
        final DatePickerDialog.OnDateSetListener dateBirth = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, as Calendar.MONTH expects, so it is stored unchanged.
                // Month index 2 is formatted as "03".
                myCalDateBirth.set(Calendar.YEAR, year);
                myCalDateBirth.set(Calendar.MONTH, monthOfYear);
                myCalDateBirth.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // The chosen date is shown as day-month-year with dashes, and this text is what
                // the save handler sends as the birth date.
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
                etDateBirthChild.setText(sdf.format(myCalDateBirth.getTime()));
            }
        };

        etDateBirthChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reopens the picker on the date held in myCalDateBirth, so a second tap starts
                // from the last date picked.
                new DatePickerDialog(EditPage_UpdateChild.this, dateBirth, myCalDateBirth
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

        rb_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons are set by hand and gender is updated with them, so the field sent
                // on save always matches the visible choice.
                rb_male.setChecked(true);
                rb_female.setChecked(false);
                gender = "M";
            }
        });

        rb_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rb_male.setChecked(false);
                rb_female.setChecked(true);
                gender = "F";
            }
        });

        // The spinners get their adapters while the lists are still empty. The rows appear later,
        // when the list callbacks add items and notify the adapters.
        adapterCountryBirth = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayCountryBirth);
        adapterCountryBirth.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCountryBirthChild.setAdapter(adapterCountryBirth);

        adapterNationality = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayNationality);
        adapterNationality.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerNationalityChild.setAdapter(adapterNationality);

        adapterGrade = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayGradeChild);
        adapterGrade.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerGradeChild.setAdapter(adapterGrade);

        // The same id is used to fetch, delete and update the record. It is final because the
        // anonymous handlers below capture it.
        final String familyAlumniId = getIntent().getStringExtra("familyAlumniId");

        // ChildDetailLoad shows the progress bar and the success or failure callback hides it
        // again.
        vmChild.detailChild(familyAlumniId, new ChildDetailHandler() {
            @Override
            public void ChildDetailSuccess(Child_Get_Response response) {
                pb_loadChild.setVisibility(View.GONE);

                // The three ids are stored in fields before the lists are requested, so the list
                // callbacks can preselect the matching rows.
                Child_Get_Items value = response.getResult();
                countryId = value.getCountryBirthId();
                nationalityId = value.getNationalityId();
                gradeId = value.getGradeEducationId();

                etNameChild.setText(value.getName());
                etDateBirthChild.setText(AllHelper.ChangeFormatDate(value.getDateBirth()));
                etPlaceBirthChild.setText(value.getLocationBirth());


                // A gender other than "M" or "F" leaves both buttons as they were and gender null.
                if(response.getResult().getGender().equals("M")){
                    rb_male.setChecked(true);
                    rb_female.setChecked(false);
                    gender = "M";
                }
                else if(response.getResult().getGender().equals("F")){
                    rb_female.setChecked(true);
                    rb_male.setChecked(false);
                    gender = "F";
                }

                // The lists are requested only after the record arrives, which guarantees
                // countryId, nationalityId and gradeId are already set when each list callback
                // runs.
                getCountryBirth();
                getNationality();
                getGradeData();

            }

            @Override
            public void ChildDetailLoad() {
                pb_loadChild.setVisibility(View.VISIBLE);
            }

            @Override
            public void ChildDetailFailed() {
                pb_loadChild.setVisibility(View.GONE);
            }
        });

        tv_deleteChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alert = new AlertDialog.Builder(EditPage_UpdateChild.this);
                alert.setMessage("Are You Sure To Delete This Child?")
                        .setCancelable(false)
                        .setPositiveButton("Yes" , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Runs only after the user confirms, and the dialog cannot be
                                // dismissed without choosing Yes or No. On success the activity
                                // closes.
                                vmChild.deleteDetailChild(familyAlumniId, new ChildDeleteHandler() {
                                    @Override
                                    public void ChildDeleteSuccess(Child_Delete_Response response) {
                                        Log.d(TAG, "===== on success");
                                        Toast.makeText(EditPage_UpdateChild.this, "Success", Toast.LENGTH_LONG).show();
                                        finish();
                                    }

                                    @Override
                                    public void ChildDeleteLoad() {
                                        Log.d(TAG, "===== on load");
                                        pb_loadChild.setVisibility(View.VISIBLE);
                                        // Disables delete while the request is in flight so it
                                        // cannot be sent twice. The failure callback enables it
                                        // again.
                                        tv_deleteChild.setClickable(false);
                                    }

                                    @Override
                                    public void ChildDeleteFailed() {
                                        Log.d(TAG, "===== on failed");
                                        pb_loadChild.setVisibility(View.GONE);
                                        tv_deleteChild.setClickable(true);
                                    }
                                });
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });

        // event Save value of Update Child
        tv_saveChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks stop at the first empty field, so only one error is shown per tap, in
                // the order name, birth date, birth place.
                if (TextUtils.isEmpty(etNameChild.getText())) {
                    etNameChild.setError("Child Name is required!");
                    return;
                } else if (TextUtils.isEmpty(etDateBirthChild.getText().toString())) {
                    etDateBirthChild.setError("Birth Date is required!");
                    return;
                } else if (TextUtils.isEmpty(etPlaceBirthChild.getText().toString())) {
                    etPlaceBirthChild.setError("Birth Place is required!");
                    return;
                }

                // These maps are created only in the list success callbacks. Before those
                // callbacks run, reading a position from them would fail, so saving is refused
                // with a toast.
                if (spinnerMapCountryBirth == null || spinnerMapNationality == null || spinnerMapGrade == null) {
                    Toast.makeText(EditPage_UpdateChild.this, "Data is not loaded yet", Toast.LENGTH_LONG).show();
                    return;
                }

                // Each spinner's selected position is mapped back to its id. If a spinner has no
                // rows, getSelectedItemPosition returns -1, which has no key in the map, so null
                // is sent for that field.
                vmChild.updateDetailChild(familyAlumniId,
                        etNameChild.getText().toString(),
                        gender,
                        etDateBirthChild.getText().toString(),
                        spinnerMapCountryBirth.get(spinnerCountryBirthChild.getSelectedItemPosition()),
                        etPlaceBirthChild.getText().toString(),
                        spinnerMapNationality.get(spinnerNationalityChild.getSelectedItemPosition()),
                        spinnerMapGrade.get(spinnerGradeChild.getSelectedItemPosition()), new ChildUpdateHandler() {
                            @Override
                            public void ChildUpdateSuccess(Child_Update_Response response) {
                                // On success the activity finishes, so any screen that started it
                                // shows again.
                                pb_loadChild.setVisibility(View.GONE);
                                Log.d(TAG, "======================== gender : "+gender);
                                Log.d(TAG, "===== Update Child on success");
                                Toast.makeText(EditPage_UpdateChild.this, "Success", Toast.LENGTH_LONG).show();
                                finish();
                            }

                            @Override
                            public void ChildUpdateLoad() {
                                Log.d(TAG, "===== Update Child on load");
                                pb_loadChild.setVisibility(View.VISIBLE);
                                // Blocks repeat saves while the update is running.
                                // ChildUpdateFailed makes the button clickable again.
                                tv_saveChild.setClickable(false);
                            }

                            @Override
                            public void ChildUpdateFailed() {
                                Log.d(TAG, "===== Update Child on failed");
                                pb_loadChild.setVisibility(View.GONE);
                                tv_saveChild.setClickable(true);
                            }
                        });
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void getCountryBirth() {
        // Clears the rows before the request, so calling this again does not append a second copy
        // of the country names.
        spinnerArrayCountryBirth.clear();

        vmCountry.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountrySuccess(List<Country_Items> response) {
                // The maps are rebuilt from scratch on every response, and they stay null until
                // the first response arrives, which the save guard relies on.
                spinnerMapCountryBirth = new HashMap<Integer, String>();
                indexSpinnerCountryBirth = new HashMap<String, Integer>();

                // Each index i becomes both the spinner row and the map key. For ids "10", "20",
                // "30", spinnerMapCountryBirth is {0:"10", 1:"20", 2:"30"} and
                // indexSpinnerCountryBirth is {"10":0, "20":1, "30":2}.
                for (int i=0;i<response.size();i++) {
                    spinnerMapCountryBirth.put(i, response.get(i).getCountryId());
                    indexSpinnerCountryBirth.put(response.get(i).getCountryId(), i);
                    spinnerArrayCountryBirth.add(i, response.get(i).getCountry());
                }

                // Notifying after the loop redraws the spinner once with all rows.
                adapterCountryBirth.notifyDataSetChanged();

                // auto set selected value if id is not null
                if (countryId != null) {
                    try {
                        // With the example ids, countryId "20" selects row 1. An id that is not in
                        // the map makes get return null, and unboxing it to int throws, which the
                        // catch absorbs, leaving the default first row selected.
                        int indexCountryId = indexSpinnerCountryBirth.get(countryId);
                        Log.d(TAG,"================================== hasilnya index spinner : "+indexCountryId+" ===== "+spinnerArrayCountryBirth.size());
                        spinnerCountryBirthChild.setSelection(indexCountryId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void DataCountryFailed() {

            }

            @Override
            public void DataCountryLoad() {

            }
        });
    }

    public void getNationality() {
        spinnerArrayNationality.clear();

        // Nationality is chosen from the same country list, fetched in a separate request, with
        // its own maps and adapter so each spinner keeps its own selection.
        vmCountry.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountrySuccess(List<Country_Items> response) {
                spinnerMapNationality = new HashMap<Integer, String>();
                indexSpinnerNationality = new HashMap<String, Integer>();

                for (int i=0;i<response.size();i++) {
                    spinnerMapNationality.put(i, response.get(i).getCountryId());
                    indexSpinnerNationality.put(response.get(i).getCountryId(), i);
                    spinnerArrayNationality.add(i, response.get(i).getCountry());
                }

                adapterNationality.notifyDataSetChanged();

                // auto set selected value if id is not null
                if (nationalityId != null) {
                    try {
                        int indexNationality = indexSpinnerNationality.get(nationalityId);
                        spinnerNationalityChild.setSelection(indexNationality);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void DataCountryFailed() {

            }

            @Override
            public void DataCountryLoad() {

            }
        });

    }

    public void getGradeData() {
        // Works like the country lists but with grade ids and names. This list is not cleared
        // before it is filled.
        vmGrade.getDataGrade(new GetDataGradeEduHandler() {
            @Override
            public void GetDataGradeSucess(List<Grade_Items> response) {
                spinnerMapGrade = new HashMap<Integer, String>();
                indexSpinnerGrade = new HashMap<String, Integer>();

                // Grade rows and map keys share the index i, so position-to-id lookups on save
                // match the order of this response.
                for (int i=0; i<response.size(); i++) {
                    spinnerMapGrade.put(i, response.get(i).getGradeId());
                    indexSpinnerGrade.put(response.get(i).getGradeId(), i);
                    spinnerArrayGradeChild.add(i, response.get(i).getGradeName());
                }

                adapterGrade.notifyDataSetChanged();

                if (gradeId != null) {
                    try {
                        // An unknown gradeId makes get return null, and unboxing it throws, which
                        // the catch absorbs, so the spinner keeps its first row.
                        int indexGrade = indexSpinnerGrade.get(gradeId);
                        Log.d(TAG,"================================== hasilnya index spinner Grade : "+indexSpinnerGrade.size()+indexGrade);
                        spinnerGradeChild.setSelection(indexGrade);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void GetDataGradeLoad() {
                Log.d(TAG,"failed get grade");
            }

            @Override
            public void GetDataGradeFailed() {

            }
        });
    }

}
