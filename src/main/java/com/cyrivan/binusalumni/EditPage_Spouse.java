/*
 * Shows a form for a spouse record, prefilled from the server when one exists, and either sends
 * the edited fields back or deletes the record. onCreate binds the views and asks ViewModelSpouse
 * for the detail. On success it fills the text fields, keeps the stored country, nationality and
 * grade ids, and reveals the delete action; on failure the form stays blank. Either way the three
 * spinner loaders then fetch their lists through the country and grade view models, fill
 * position-to-id and id-to-position maps, and preselect any stored id. Saving reads the ids back
 * from those maps by selected position, so it is refused until all three lists have loaded.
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
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.model.Country_Items;
import com.cyrivan.binusalumni.model.Grade_Items;
import com.cyrivan.binusalumni.model.Spouse_Delete_Response;
import com.cyrivan.binusalumni.model.Spouse_GetDetail_Items;
import com.cyrivan.binusalumni.model.Spouse_GetDetail_Response;
import com.cyrivan.binusalumni.model.Spouse_Post_Response;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.GetDataCountryHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataGradeEduHandler;
import com.cyrivan.binusalumni.viewmodel.SpouseDeleteHandler;
import com.cyrivan.binusalumni.viewmodel.SpouseDetailHandler;
import com.cyrivan.binusalumni.viewmodel.SpousePostHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCountry;
import com.cyrivan.binusalumni.viewmodel.ViewModelGradeMajorEducation;
import com.cyrivan.binusalumni.viewmodel.ViewModelSpouse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Fields are shared between onCreate and the anonymous callbacks, which may run after onCreate has
 * returned and then read the stored ids and the spinner maps.
 */
public class EditPage_Spouse extends AppCompatActivity {

    //==========for non static member
    private final String TAG = EditPage_Spouse.class.getSimpleName();
    /**
     * Holds the last date picked in the dialog and seeds the dialog's starting date. It starts at
     * the current date and is never set from a loaded birth date, so the first picker opened on an
     * existing record still shows today.
     */
    private final Calendar myCalDateBirth = Calendar.getInstance();

    //====== view model
    ViewModelSpouse vmSpouseGet;
    ViewModelCountry vmCountry;
    ViewModelGradeMajorEducation vmGrade;

    EditText et_Name, etDateBirth, etLocBirth;
    Spinner spinnerCountryBirth, spinnerNationality, spinnerGradeSpouse;
    ImageButton ib_backSpouse;
    TextView tv_saveSpouse, tv_deleteSpouse;
    View dividerSpouse;
    ProgressBar pb_loadSpouse;

    //=== spinner atribut
    List<String> spinnerArrayCountryBirth = new ArrayList<>();
    /**
     * Like spinnerArrayCountryBirth, these lists are handed to the adapters in onCreate. The
     * loaders change these same instances and then call notifyDataSetChanged, so the lists must
     * not be replaced by new objects.
     */
    List<String> spinnerArrayNationality = new ArrayList<>();
    List<String> spinnerArrayGradeSpouse = new ArrayList<>();

    /**
     * Maps a spinner position to the id shown at that position. Each map stays null until its list
     * loads, and the save handler checks for that before posting.
     */
    HashMap<Integer, String> spinnerMapCountryBirth;
    HashMap<Integer, String> spinnerMapNationality;
    HashMap<Integer, String> spinnerMapGrade;
    /**
     * Inverse lookup from id to spinner position, used to preselect the id stored on a loaded
     * record.
     */
    HashMap<String, Integer> indexSpinnerCountryBirth;
    HashMap<String, Integer> indexSpinnerNationality;
    HashMap<String, Integer> indexSpinnerGrade;

    ArrayAdapter<String> adapterCountryBirth, adapterNationality, adapterGrade;
    /**
     * Ids from the loaded spouse record. They stay null for a new record, and the spinners then
     * keep their first row selected.
     */
    String countryId = null, nationalityId = null, gradeId = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_or_add_profile__spouse);

        // ViewModelProviders scopes each view model to this activity, so a configuration change
        // returns the same instance.
        vmSpouseGet = ViewModelProviders.of(this).get(ViewModelSpouse.class);
        vmCountry = ViewModelProviders.of(this).get(ViewModelCountry.class);
        vmGrade = ViewModelProviders.of(this).get(ViewModelGradeMajorEducation.class);

        et_Name = findViewById(R.id.etName);
        etDateBirth = findViewById(R.id.etDateBirth);
        etLocBirth = findViewById(R.id.etLocBirth);
        spinnerCountryBirth = findViewById(R.id.spinnerCountryBirth);
        spinnerNationality = findViewById(R.id.spinnerNationality);
        spinnerGradeSpouse = findViewById(R.id.spinnerGradeSpouse);
        ib_backSpouse = findViewById(R.id.ib_backSpouse);
        tv_saveSpouse = findViewById(R.id.tv_saveSpouse);
        dividerSpouse = findViewById(R.id.dividerSpouse);
        tv_deleteSpouse = findViewById(R.id.tv_deleteSpouse);
        pb_loadSpouse = findViewById(R.id.pb_loadSpouse);

        // The progress bar, divider and delete action start hidden. The delete pair is shown only
        // after a record has loaded, since before that there is nothing to delete.
        pb_loadSpouse.setVisibility(View.GONE);
        dividerSpouse.setVisibility(View.GONE);
        tv_deleteSpouse.setVisibility(View.GONE);

        // DatePicker months are zero-based (0 = January) and Calendar.MONTH uses the same scale,
        // so monthOfYear is stored as is. sdf adds one for display, so year 1990, month 4, day 7
        // becomes "07-05-1990".
        final DatePickerDialog.OnDateSetListener dateBirth = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                myCalDateBirth.set(Calendar.YEAR, year);
                myCalDateBirth.set(Calendar.MONTH, monthOfYear);
                myCalDateBirth.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                etDateBirth.setText(sdf.format(myCalDateBirth.getTime()));
            }
        };

        // Opens the picker at the date held in myCalDateBirth, and dateBirth writes the chosen
        // date back into the field.
        etDateBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DatePickerDialog(EditPage_Spouse.this, dateBirth, myCalDateBirth.get(Calendar.YEAR), myCalDateBirth.get(Calendar.MONTH), myCalDateBirth.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Delegates to onBackPressed, which only calls super, so this button closes the screen
        // like the system back key.
        ib_backSpouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        //==== spinner adapter
        adapterCountryBirth =  new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayCountryBirth);
        // Each adapter wraps its list directly, so a spinner shows whatever its loader later adds
        // to that list.
        adapterCountryBirth.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCountryBirth.setAdapter(adapterCountryBirth);
        //=========== nationality
        adapterNationality =  new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayNationality);
        adapterNationality.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerNationality.setAdapter(adapterNationality);
        //======= grade
        adapterGrade =  new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayGradeSpouse);
        adapterGrade.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerGradeSpouse.setAdapter(adapterGrade);

        // Fetches the existing spouse. Success prefills the form. Failure is treated as a new
        // record and still loads the three spinner lists, so the form can be filled from scratch.
        vmSpouseGet.getSpouse(new SpouseDetailHandler() {
            @Override
            public void SpouseDetailSuccess(Spouse_GetDetail_Response spouse) {
                pb_loadSpouse.setVisibility(View.GONE);
                Spouse_GetDetail_Items result = spouse.getResult();
                Log.d(TAG, "====================== respon is ready?"+ result.getNationalityId());
                // The ids are stored before the loaders are called because each loader's success
                // callback reads them to pick the starting selection. If the order were reversed
                // and a callback ran at once, the spinners would stay on row 0.
                countryId =  result.getCountryBirthId();
                nationalityId = result.getNationalityId();
                gradeId =  result.getGradeEducationId();
                et_Name.setText(result.getName());
                // The server date goes through AllHelper.ChangeFormatDate before display. A date
                // picked later replaces it in dd-MM-yyyy form.
                etDateBirth.setText(AllHelper.ChangeFormatDate(result.getDateBirth()));
                etLocBirth.setText(result.getLocationBirth());
                getCountryBirthData();
                getNationality();
                getGradeData();

                dividerSpouse.setVisibility(View.VISIBLE);
                tv_deleteSpouse.setVisibility(View.VISIBLE);
                tv_deleteSpouse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The confirmation cannot be dismissed by tapping outside it or pressing
                        // back. Only Yes sends the delete, and No just closes the dialog.
                        new AlertDialog.Builder(EditPage_Spouse.this)
                                .setMessage("Are You sure To Delete This Spouse?")
                                .setCancelable(false)
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // Load disables the delete text while the request runs and
                                        // failure enables it again, so repeated taps do not send
                                        // overlapping deletes. Success shows a toast and closes
                                        // the screen.
                                        vmSpouseGet.deleteSpouseVM(new SpouseDeleteHandler() {
                                            @Override
                                            public void SpouseDeleteSuccess(Spouse_Delete_Response delete) {
                                                Log.d(TAG, "===== on success");
                                                Toast.makeText(EditPage_Spouse.this, "Success", Toast.LENGTH_LONG).show();
                                                finish();
                                            }

                                            @Override
                                            public void SpouseDeleteLoad() {
                                                Log.d(TAG, "===== on load");
                                                pb_loadSpouse.setVisibility(View.VISIBLE);
                                                tv_deleteSpouse.setClickable(false);
                                            }

                                            @Override
                                            public void SpouseDeleteFailed() {
                                                Log.d(TAG, "===== on failed");
                                                pb_loadSpouse.setVisibility(View.GONE);
                                                tv_deleteSpouse.setClickable(true);
                                            }
                                        });
                                    }
                                })
                                .setNegativeButton("No", null).show();
                    }
                });
            }

            @Override
            public void SpouseDetailLoad() {
                // Progress shows while the detail loads, and both the success and failure paths
                // hide it again.
                pb_loadSpouse.setVisibility(View.VISIBLE);
            }

            @Override
            public void SpouseDetailFailed() {
                pb_loadSpouse.setVisibility(View.GONE);
                // No ids were stored on this path, so the loaders fill the spinners without
                // preselecting anything.
                getCountryBirthData();
                getNationality();
                getGradeData();
            }
        });

        tv_saveSpouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in field order and return at the first empty field, so only one
                // error is flagged per tap.
                if(TextUtils.isEmpty(et_Name.getText())){
                    et_Name.setError("Sposuse Name is required!");
                    return;
                }
                if (TextUtils.isEmpty(etDateBirth.getText().toString())) {
                    etDateBirth.setError("Birth Date is required!");
                    return;
                }
                if (TextUtils.isEmpty(etLocBirth.getText().toString())) {
                    etLocBirth.setError("Birth Place is required!");
                    return;
                }
                // The maps are created only inside the loaders' success callbacks. Any list that
                // failed or has not arrived yet therefore blocks the save with this toast.
                if (spinnerMapCountryBirth == null || spinnerMapNationality == null || spinnerMapGrade == null) {
                    Toast.makeText(EditPage_Spouse.this, "Data is still loading, please try again", Toast.LENGTH_LONG).show();
                    return;
                }
                // Each spinner's selected position is turned back into an id through its map. For
                // example, if the countries arrived as [A, B, C] and the user picked the second
                // row, position 1 yields B's country id. The date is sent exactly as the field's
                // text.
                vmSpouseGet.postSpouse(
                        et_Name.getText().toString(),
                        etDateBirth.getText().toString(),
                        spinnerMapCountryBirth.get(spinnerCountryBirth.getSelectedItemPosition()),
                        etLocBirth.getText().toString(),
                        spinnerMapNationality.get(spinnerNationality.getSelectedItemPosition()),
                        spinnerMapGrade.get(spinnerGradeSpouse.getSelectedItemPosition()),
                        new SpousePostHandler() {
                            @Override
                            public void SpousePostSuccess(Spouse_Post_Response post) {
                                Log.d(TAG, "==== Add Post on success");
                                Toast.makeText(EditPage_Spouse.this, "Success", Toast.LENGTH_LONG).show();
                                pb_loadSpouse.setVisibility(View.GONE);
                                finish();
                            }

                            // Load disables the save text while the post runs and failure enables
                            // it again, so double taps do not post twice. Success closes the
                            // screen.
                            @Override
                            public void SpousePostLoad() {
                                Log.d(TAG, "==== Add Post on load");
                                pb_loadSpouse.setVisibility(View.VISIBLE);
                                tv_saveSpouse.setClickable(false);
                            }

                            @Override
                            public void SpousePostFailed() {
                                Log.d(TAG, "==== Add Post on failed");
                                pb_loadSpouse.setVisibility(View.GONE);
                                tv_saveSpouse.setClickable(true);
                            }
                        }
                );
            }
        });
    }

    /**
     * Only calls super, so back behaves as the platform default and finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Clears the country-of-birth list, fetches the countries and rebuilds both maps, so that the
     * list, the position map and the index map agree row for row.
     */
    public void getCountryBirthData(){
        spinnerArrayCountryBirth.clear();
        vmCountry.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountrySuccess(List<Country_Items> country) {
                spinnerMapCountryBirth = new HashMap<>();
                indexSpinnerCountryBirth = new HashMap<>();
                // Row i gets the country name in the list and the country id in both maps. Because
                // the list was cleared first, add(i, …) appends at the end.
                for (int i=0; i< country.size(); i++){
                    spinnerMapCountryBirth.put(i, country.get(i).getCountryId());
                    indexSpinnerCountryBirth.put(country.get(i).getCountryId(), i);
                    spinnerArrayCountryBirth.add(i, country.get(i).getCountry());
                }
                adapterCountryBirth.notifyDataSetChanged();
                Log.d(TAG, "==================================== country : "+countryId);
                Log.d(TAG, "==================================== Array Country : "+spinnerArrayCountryBirth.size());
                // If countryId is not among the returned ids, get returns null and unboxing it
                // into int throws. The catch absorbs that, and the selection stays on row 0.
                if (countryId != null){
                    try {
                        int index = indexSpinnerCountryBirth.get(countryId);
                        Log.d(TAG, "================================== hasilnya index spinner : "+index+" ===== "+spinnerArrayCountryBirth.size());
                        spinnerCountryBirth.setSelection(index);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            // Failure leaves spinnerMapCountryBirth as it was, which is null on first load, so
            // save keeps showing its loading toast.
            @Override
            public void DataCountryFailed() {

            }

            @Override
            public void DataCountryLoad() {

            }
        });
    }

    //===== nationality
    public void getNationality() {
        // Nationality choices come from the same country list as country of birth. They are
        // fetched by a separate call and kept in separate maps, so each spinner holds its own
        // selection.
        spinnerArrayNationality.clear();
        vmCountry.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountrySuccess(List<Country_Items> country) {
                spinnerMapNationality = new HashMap<>();
                indexSpinnerNationality = new HashMap<>();
                for (int i=0;i<country.size();i++){
                    spinnerMapNationality.put(i, country.get(i).getCountryId());
                    indexSpinnerNationality.put(country.get(i).getCountryId(), i);
                    spinnerArrayNationality.add(i, country.get(i).getCountry());
                }
                adapterNationality.notifyDataSetChanged();
                // Preselection works as for country of birth: an unknown nationalityId ends in a
                // caught exception, and row 0 stays selected.
                if (nationalityId != null){
                    try {
                        int index = indexSpinnerNationality.get(nationalityId);
                        spinnerNationality.setSelection(index);
                    }catch (Exception e){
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

    /**
     * Fills the grade spinner from the grade view model, mapping each position to a grade id the
     * same way the country loaders do.
     */
    public void getGradeData(){
        vmGrade.getDataGrade(new GetDataGradeEduHandler() {
            @Override
            public void GetDataGradeSucess(List<Grade_Items> grade) {
                spinnerMapGrade = new HashMap<>();
                indexSpinnerGrade = new HashMap<>();
                for (int i=0; i < grade.size(); i++){
                    spinnerMapGrade.put(i, grade.get(i).getGradeId());
                    indexSpinnerGrade.put(grade.get(i).getGradeId(), i);
                    spinnerArrayGradeSpouse.add(i, grade.get(i).getGradeName());
                }
                adapterGrade.notifyDataSetChanged();
                if (gradeId != null){
                    try {
                        // An unknown gradeId makes get return null, so the unboxing throws; the
                        // catch keeps row 0 selected.
                        int index = indexSpinnerGrade.get(gradeId);
                        Log.d(TAG, "================================== hasilnya index spinner Grade : "+indexSpinnerGrade.size()+index);
                        spinnerGradeSpouse.setSelection(index);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void GetDataGradeLoad() {
                Log.d(TAG, "failed get grade");
            }

            // Failure leaves spinnerMapGrade null on first load, which keeps the save action
            // refusing to post.
            @Override
            public void GetDataGradeFailed() {

            }
        });
    }
}
