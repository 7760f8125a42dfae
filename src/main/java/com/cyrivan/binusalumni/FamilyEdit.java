/*
 * Lets the user edit or delete one family member record whose id arrives in the launching intent
 * as familyAlumniId. On create it wires the form, then asks the edit view model for the record's
 * detail. Only when that succeeds are the text fields filled, the stored country, nationality,
 * grade and relationship ids kept, and the four lookup lists requested. Each lookup success fills
 * a spinner's backing list and two maps, position to id and id to position, then selects the entry
 * matching the kept id. Save reads ids back through the position maps and sends them with the text
 * fields to the update call. Delete asks for confirmation first, and both save and delete finish
 * the activity on success.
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
import com.cyrivan.binusalumni.model.FamilyDelete_Response;
import com.cyrivan.binusalumni.model.FamilyDetail_Response;
import com.cyrivan.binusalumni.model.FamilyDetail_Result;
import com.cyrivan.binusalumni.model.Grade_Items;
import com.cyrivan.binusalumni.model.RoleFamily_Data;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.FamilyDeleteHandler;
import com.cyrivan.binusalumni.viewmodel.FamilyDetailHandler;
import com.cyrivan.binusalumni.viewmodel.FamilyUpdateHandler;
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

public class FamilyEdit extends AppCompatActivity {
    private final String TAG = FamilyEdit.class.getSimpleName();
    /**
     * One analytics instance serves the screen-view, delete and update events logged below.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    ImageButton ib_backFamily;
    TextView tv_saveFamily, tv_deleteFamily, tv_titleFamily;
    View dividerFamily;
    ProgressBar pb_loadFamily;
    Spinner spinnerCountryBirthFamily, spinnerNationalityFamily, spinnerGradeFamily, spinnerRelationship;
    EditText etNameFamily, etDateBirthFamily, etPlaceBirthFamily, etEmailFamily;
    RadioGroup radioGroupGender;
    RadioButton rb_male, rb_female;
    ArrayAdapter<String> adapterCountryBirth, adapterNationality, adapterGrade, adapterRelationship;
    ViewModelEditPage vmFamily;
    ViewModelCountry vmCountry;
    ViewModelGradeMajorEducation vmGrade;

    /**
     * Per spinner, maps list position to server id; null until that lookup's first success, which
     * the save handler checks. For a list loaded as [A, B, C] with ids a, b, c, selecting position
     * 1 sends b. An empty list gives an empty but non-null map, so save passes its check and get
     * returns null for that id.
     */
    HashMap<Integer,String> spinnerMapCountryBirth,spinnerMapNationality, spinnerMapGrade, spinnerMapRelationship;
    /**
     * Reverse maps from server id to list position, used only to restore the selection from the
     * loaded detail; if two entries share an id, the later position wins because put overwrites.
     */
    HashMap<String,Integer> indexSpinnerCountryBirth, indexSpinnerNationality, indexSpinnerGrade, indexSpinnerRelationship;

    /**
     * Ids from the loaded detail stay null until detail success, which is also when the lookups
     * start, so they are set before any lookup callback reads them.
     */
    String countryId = null;
    String nationalityId = null;
    String gradeId = null;
    String relationshipId = null;
    /**
     * Gender code sent on save: "M" or "F" from a radio tap or from the loaded detail; it stays
     * null if the detail holds another value and no button is tapped.
     */
    String gender = null;

    /**
     * Starts at the current date and changes only in the date listener, so the picker first opens
     * on today, not on the loaded birth date, which is only written to the text field.
     */
    private final Calendar myCalDateBirth = Calendar.getInstance();

    /**
     * Backing lists shared with the adapters; the lookup methods clear and refill these same list
     * objects and then notify the adapter, so they must not be replaced by new lists.
     */
    List<String> spinnerArrayCountryBirth = new ArrayList<>();
    List<String> spinnerArrayNationality = new ArrayList<>();
    List<String> spinnerArrayGradeFamily = new ArrayList<>();
    List<String> spinnerArrayRelationshipFamily = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family_add);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The same label is used for all three parameters and as the event name.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_FAMILY_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_FAMILY_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_FAMILY_SCREEN");
        mFirebaseAnalytics.logEvent("AD_FAMILY_SCREEN", bundle);
        Log.d(TAG, "===== screen : "+ mFirebaseAnalytics);

        vmFamily = ViewModelProviders.of(this).get(ViewModelEditPage.class);
        vmCountry = ViewModelProviders.of(this).get(ViewModelCountry.class);
        vmGrade = ViewModelProviders.of(this).get(ViewModelGradeMajorEducation.class);
        // vmFamily is initialised here, before the detail, delete, update and role calls below use
        // it.
        vmFamily.init();

        ib_backFamily = findViewById(R.id.ib_backFamily);
        tv_saveFamily = findViewById(R.id.tv_saveFamily);
        tv_deleteFamily = findViewById(R.id.tv_deleteFamily);
        dividerFamily = findViewById(R.id.dividerFamily);
        etNameFamily = findViewById(R.id.etNameFamily);
        etEmailFamily = findViewById(R.id.etEmailFamily);
        etDateBirthFamily = findViewById(R.id.etDateBirthFamily);
        etPlaceBirthFamily = findViewById(R.id.etPlaceBirthFamily);
        spinnerCountryBirthFamily = findViewById(R.id.spinnerCountryBirthFamily);
        spinnerNationalityFamily = findViewById(R.id.spinnerNationalityFamily);
        spinnerGradeFamily = findViewById(R.id.spinnerGradeFamily);
        spinnerRelationship = findViewById(R.id.spinnerRelationship);
        pb_loadFamily = findViewById(R.id.pb_loadFamily);
        // Hidden until a detail, delete or update load callback shows it.
        pb_loadFamily.setVisibility(View.GONE);
        radioGroupGender = findViewById(R.id.radioGroupGender);
        rb_male = findViewById(R.id.rb_male);
        rb_female = findViewById(R.id.rb_female);

        tv_titleFamily = findViewById(R.id.tv_titleFamily);
        // Puts the layout into its update form: title text, divider and delete button visible.
        tv_titleFamily.setText("Update Family");
        dividerFamily.setVisibility(View.VISIBLE);
        tv_deleteFamily.setVisibility(View.VISIBLE);

        //    SET CALENDAR AND PICK A DATE DIALOG
        final DatePickerDialog.OnDateSetListener dateBirth = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picker's month is zero-based, like Calendar.MONTH, so it is stored
                // unchanged; picking 5 March 1990 gives monthOfYear 2, and the field shows
                // 05-03-1990.
                myCalDateBirth.set(Calendar.YEAR, year);
                myCalDateBirth.set(Calendar.MONTH, monthOfYear);
                myCalDateBirth.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

                etDateBirthFamily.setText(sdf.format(myCalDateBirth.getTime()));
            }

        };

        etDateBirthFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker on the date held in myCalDateBirth, which is the last date
                // picked in this activity or today.
                new DatePickerDialog(FamilyEdit.this, dateBirth, myCalDateBirth
                        .get(Calendar.YEAR), myCalDateBirth.get(Calendar.MONTH),
                        myCalDateBirth.get(Calendar.DAY_OF_MONTH)).show();

            }
        });

        ib_backFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { onBackPressed(); }
        });

        // Each adapter is bound to its initially empty list; rows appear only after the matching
        // lookup succeeds and notifies it.
        adapterCountryBirth = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayCountryBirth);;
        adapterCountryBirth.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCountryBirthFamily.setAdapter(adapterCountryBirth);

        adapterNationality = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayNationality);;
        adapterNationality.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerNationalityFamily.setAdapter(adapterNationality);

        adapterGrade = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayGradeFamily);;
        adapterGrade.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerGradeFamily.setAdapter(adapterGrade);

        adapterRelationship = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayRelationshipFamily);;
        adapterRelationship.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerRelationship.setAdapter(adapterRelationship);

        // Each button sets both checked states and the gender code together, so after a tap gender
        // matches the visible choice.
        rb_male.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        Intent intent = getIntent();
        // The id is passed as is to the detail, delete and update calls.
        String familyAlumniId = intent.getStringExtra("familyAlumniId");

        // Detail loading drives the rest of the form: on failure the lookups are never requested,
        // so the position maps stay null and save only shows the wait message.
        vmFamily.familyDetail(familyAlumniId, new FamilyDetailHandler() {
            @Override
            public void FamilyDetailSuccess(FamilyDetail_Response data) {
                pb_loadFamily.setVisibility(View.GONE);

                FamilyDetail_Result result = data.getResult();
                // The ids are stored before the lookups are requested below, so every lookup
                // success can select the matching entry.
                countryId = result.getCountryBirthId();
                nationalityId = result.getNationalityId();
                gradeId = result.getGradeEducationId();
                relationshipId = result.getRoleFamilyId();

                etNameFamily.setText(result.getName());
                // The birth date goes through AllHelper.ChangeFormatDate for display; save later
                // sends the field's text as it stands, whether it came from here or from the
                // picker.
                etDateBirthFamily.setText(AllHelper.ChangeFormatDate(result.getDateBirth()));
                etPlaceBirthFamily.setText(result.getLocationBirth());
                etEmailFamily.setText(result.getEmail());

                // Any value other than "M" or "F" leaves both buttons as they were and gender
                // null.
                if(result.getGender().equals("M")){
                    rb_male.setChecked(true);
                    rb_female.setChecked(false);
                    gender = "M";
                } else if(result.getGender().equals("F")){
                    rb_female.setChecked(true);
                    rb_male.setChecked(false);
                    gender = "F";
                }

                // The four lookups run independently and may finish in any order; each restores
                // only its own spinner.
                getCountryBirth();
                getNationality();
                getGradeData();
                getRelationship();
            }

            @Override
            public void FamilyDetailLoad() { pb_loadFamily.setVisibility(View.VISIBLE); }

            @Override
            public void FamilyDetailFailed() { pb_loadFamily.setVisibility(View.GONE); }
        });

        tv_deleteFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(FamilyEdit.this);
                // setCancelable(false) keeps the dialog open until Yes or No is chosen; No has a
                // null listener, so it only closes the dialog.
                alertDialogBuilder.setMessage("Are You Sure To Delete This Family?")
                        .setCancelable(false)
                        .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {

                                // Deletes the record identified by the same familyAlumniId read
                                // from the intent.
                                vmFamily.familyDelete(familyAlumniId, new FamilyDeleteHandler() {
                                    @Override
                                    public void FamilyDeleteSuccess(FamilyDelete_Response data) {
                                        Log.d(TAG, "===== on success");

                                        Bundle bundle = new Bundle();
                                        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_DELETE_FAMILY");
                                        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_DELETE_FAMILY");
                                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_DELETE_FAMILY");
                                        mFirebaseAnalytics.logEvent("AD_DELETE_FAMILY", bundle);
                                        Log.d(TAG, "===== bundle : "+ mFirebaseAnalytics);

                                        Toast.makeText(FamilyEdit.this, "Success", Toast.LENGTH_LONG).show();
                                        finish();
                                    }

                                    @Override
                                    public void FamilyDeleteLoad() {
                                        Log.d(TAG, "===== on load");
                                        pb_loadFamily.setVisibility(View.VISIBLE);
                                        // Blocks further taps while the delete runs; only the
                                        // failure callback makes it clickable again, since success
                                        // finishes the activity.
                                        tv_deleteFamily.setClickable(false);
                                    }

                                    @Override
                                    public void FamilyDeleteFailed() {
                                        Log.d(TAG, "===== on failed");
                                        pb_loadFamily.setVisibility(View.GONE);
                                        tv_deleteFamily.setClickable(true);
                                    }
                                });
                            }
                        })
                        .setNegativeButton("No",null);

                AlertDialog alert = alertDialogBuilder.create();
                alert.show();
            }
        });

        tv_saveFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks stop at the first empty field, so only one error is shown per tap.
                // Spinner selections and gender are not validated here; save only waits until the
                // lookup lists have loaded.
                if(TextUtils.isEmpty(etNameFamily.getText())) {
                    // TextUtils.isEmpty counts only zero-length text as empty, so a name made of
                    // spaces passes this check.
                    etNameFamily.setError("Family Name is required!");
                } else if(TextUtils.isEmpty(etDateBirthFamily.getText().toString())) {
                    etDateBirthFamily.setError("Birth Date is required!");
                } else if(TextUtils.isEmpty(etPlaceBirthFamily.getText().toString())) {
                    etPlaceBirthFamily.setError("Birth Place is required!");
                } else if(TextUtils.isEmpty(etEmailFamily.getText().toString())) {
                    etEmailFamily.setError("Email is required! If your family doesn't have an email, please fill your email in here!");
                } else if(spinnerMapCountryBirth == null || spinnerMapNationality == null
                        || spinnerMapGrade == null || spinnerMapRelationship == null) {
                    // Shown while any of the four position maps is still null, that is, before
                    // that lookup's first success or after it failed.
                    Toast.makeText(FamilyEdit.this, "Please wait until the data has loaded", Toast.LENGTH_LONG).show();
                } else {

                    // The save button is live before the detail finishes loading; the spinner ids
                    // sent here come from the position maps, not from countryId,
                    // nationalityId, gradeId or relationshipId, so those fields only drive the
                    // initial selection.
                    vmFamily.familyUpdate(
                            familyAlumniId,
                            etNameFamily.getText().toString(),
                            gender,
                            etDateBirthFamily.getText().toString(),
                            spinnerMapCountryBirth.get(spinnerCountryBirthFamily.getSelectedItemPosition()),
                            etPlaceBirthFamily.getText().toString(),
                            spinnerMapNationality.get(spinnerNationalityFamily.getSelectedItemPosition()),
                            spinnerMapGrade.get(spinnerGradeFamily.getSelectedItemPosition()),
                            spinnerMapRelationship.get(spinnerRelationship.getSelectedItemPosition()),
                            etEmailFamily.getText().toString(),
                            new FamilyUpdateHandler() {
                                // Success hides the progress bar, logs the update event, shows a
                                // toast and finishes; the save button is not re-enabled because
                                // the screen closes.
                                @Override
                                public void FamilyUpdateSuccess(FamilyDetail_Response data) {
                                    pb_loadFamily.setVisibility(View.GONE);
                                    Log.d(TAG, "==== Update success");

                                    Bundle bundle = new Bundle();
                                    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_OR_UPDATE_FAMILY");
                                    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ADD_OR_UPDATE_FAMILY");
                                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_OR_UPDATE_FAMILY");
                                    mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_FAMILY", bundle);
                                    Log.d(TAG, "===== bundle : "+ mFirebaseAnalytics);

                                    Toast.makeText(FamilyEdit.this, "Success", Toast.LENGTH_LONG).show();
                                    finish();
                                }

                                @Override
                                public void FamilyUpdateLoad() {
                                    Log.d(TAG, "==== update family on load");
                                    pb_loadFamily.setVisibility(View.VISIBLE);
                                    // Blocks repeat saves while the request runs; the failure
                                    // callback re-enables it.
                                    tv_saveFamily.setClickable(false);
                                }

                                @Override
                                public void FamilyUpdateFailed() {
                                    Log.d(TAG, "==== update family on failed");
                                    pb_loadFamily.setVisibility(View.GONE);
                                    // The form keeps its values on failure, so the user can tap
                                    // save again without re-entering them.
                                    tv_saveFamily.setClickable(true);
                                }
                            });
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only defers to the default behaviour, which closes this activity without saving; the
        // back image button routes here too.
        super.onBackPressed();
    }

    public void getCountryBirth(){
        // Emptied before the request because success adds rows by index starting at 0, which
        // relies on the list starting empty.
        spinnerArrayCountryBirth.clear();

        vmCountry.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountrySuccess(List<Country_Items> data) {
                        // The maps are only created on success; before the first success they are
                        // null and the save handler does not send until all four exist.
                        spinnerMapCountryBirth = new HashMap<>();
                        indexSpinnerCountryBirth = new HashMap<>();

                        // Position i of the data becomes position i of the spinner: item 0's
                        // countryId is stored under 0, that id maps back to 0, and its name
                        // becomes the first row shown.
                        for (int i = 0; i < data.size(); i++){
                            spinnerMapCountryBirth.put(i,data.get(i).getCountryId());
                            indexSpinnerCountryBirth.put(data.get(i).getCountryId(), i);
                            spinnerArrayCountryBirth.add(i,data.get(i).getCountry());
                        }
                        // Without this notification the spinner would not show the rows added to
                        // its backing list.
                        adapterCountryBirth.notifyDataSetChanged();

                // A selection is restored only if the detail supplied an id; otherwise the spinner
                // stays on its current row.
                if (countryId != null){
                    try {
                        int spinnerPosition;
                        // If countryId is not in the list, get returns null and unboxing it into
                        // an int throws; the catch then leaves the current selection in place.
                        spinnerPosition = indexSpinnerCountryBirth.get(countryId);
                        Log.d(TAG,"================================== hasilnya index spinner : " + spinnerPosition + " ===== "+spinnerArrayCountryBirth.size());
                        spinnerCountryBirthFamily.setSelection(spinnerPosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failure leaves spinnerMapCountryBirth null, so save keeps showing the wait
            // message, and nothing here requests the list again.
            @Override
            public void DataCountryFailed() {

            }

            @Override
            public void DataCountryLoad() {

            }
        });
    }

    /**
     * Requests the same country list a second time and fills the nationality spinner from it with
     * its own maps, so the two country spinners share no state.
     */
    public void getNationality(){
        spinnerArrayNationality.clear();

        vmCountry.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountrySuccess(List<Country_Items> data) {
                spinnerMapNationality = new HashMap<>();
                indexSpinnerNationality = new HashMap<>();

                for (int i = 0; i < data.size(); i++){
                    spinnerMapNationality.put(i,data.get(i).getCountryId());
                    indexSpinnerNationality.put(data.get(i).getCountryId(), i);
                    spinnerArrayNationality.add(i,data.get(i).getCountry());
                }
                adapterNationality.notifyDataSetChanged();

                // Same restore as for country of birth: an unknown nationalityId throws on
                // unboxing and is caught, leaving the selection unchanged.
                if (nationalityId != null){
                    try {
                        int spinnerPosition;
                        spinnerPosition = indexSpinnerNationality.get(nationalityId);
                        spinnerNationalityFamily.setSelection(spinnerPosition);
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

    /**
     * Fills the grade spinner from the grade lookup and restores the loaded gradeId, following the
     * same steps as the country lookup.
     */
    public void getGradeData(){
        spinnerArrayGradeFamily.clear();

        vmGrade.getDataGrade(new GetDataGradeEduHandler() {
            @Override
            public void GetDataGradeSucess(List<Grade_Items> data) {
                spinnerMapGrade = new HashMap<>();
                indexSpinnerGrade = new HashMap<>();

                for (int i = 0; i < data.size(); i++){
                    spinnerMapGrade.put(i,data.get(i).getGradeId());
                    indexSpinnerGrade.put(data.get(i).getGradeId(), i);
                    spinnerArrayGradeFamily.add(i,data.get(i).getGradeName());
                }
                adapterGrade.notifyDataSetChanged();

                if (gradeId != null){
                    try {
                        int spinnerPosition;
                        spinnerPosition = indexSpinnerGrade.get(gradeId);
                        Log.d(TAG,"================================== hasilnya index spinner Grade : " + indexSpinnerGrade.size() +spinnerPosition);
                        spinnerGradeFamily.setSelection(spinnerPosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // The load callback only writes a log line; no progress bar is shown for this lookup.
            @Override
            public void GetDataGradeLoad() { Log.d(TAG, "failed get grade"); }

            // A failure leaves spinnerMapGrade null, which keeps save on its wait message.
            @Override
            public void GetDataGradeFailed() {

            }
        });
    }

    /**
     * Relationship roles come from the edit view model; the role id at the selected position is
     * what save sends.
     */
    public void getRelationship(){
        spinnerArrayRelationshipFamily.clear();

        vmFamily.roleFamilyData(new RoleFamilyHandler() {
            @Override
            public void RoleFamilySuccess(List<RoleFamily_Data> data) {
                spinnerMapRelationship = new HashMap<>();
                indexSpinnerRelationship = new HashMap<>();

                for (int i = 0; i < data.size(); i++){
                    spinnerMapRelationship.put(i,data.get(i).getRoleFamilyId());
                    indexSpinnerRelationship.put(data.get(i).getRoleFamilyId(), i);
                    spinnerArrayRelationshipFamily.add(i,data.get(i).getRoleName());
                }
                adapterRelationship.notifyDataSetChanged();

                if (relationshipId != null){
                    try {
                        int spinnerPosition;
                        // An unknown relationshipId unboxes null and throws; the catch keeps the
                        // spinner on its current row.
                        spinnerPosition = indexSpinnerRelationship.get(relationshipId);
                        Log.d(TAG,"================================== hasilnya index spinner Relationship : " + indexSpinnerRelationship.size() +spinnerPosition);
                        spinnerRelationship.setSelection(spinnerPosition);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A failure leaves spinnerMapRelationship null, so save never sends until a later
            // success.
            @Override
            public void RoleFamilyFailed() {

            }

            @Override
            public void RoleFamilyLoad() {

            }
        });
    }
}
