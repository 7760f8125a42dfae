/*
 * Runs the work-experience edit screen: getDataExperience loads the stored position, fills the
 * text fields, keeps its ids, and then requests the country, job-position and employment lists.
 * Each list is filled into a display list paired with a HashMap from spinner position to server
 * id, and positionOf then finds the stored id so the spinner can be moved to it. Selecting a
 * country loads its provinces through the spinner listener, and the province step loads cities in
 * turn. Save reads the ids back from the maps by each spinner's selected position. Company text is
 * free, and companyId stays empty unless a suggestion is chosen after the last edit.
 */
package com.cyrivan.binusalumni;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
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
import com.cyrivan.binusalumni.model.Experience_Delete_Response;
import com.cyrivan.binusalumni.model.Experience_GetData_Items;
import com.cyrivan.binusalumni.model.Experience_GetData_Response;
import com.cyrivan.binusalumni.model.Experience_Update_Response;
import com.cyrivan.binusalumni.model.JobEmployementType_Items;
import com.cyrivan.binusalumni.model.JobPositionLevel_Items;
import com.cyrivan.binusalumni.model.Province_Items;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.ExperienceRemoveHandler;
import com.cyrivan.binusalumni.viewmodel.ExperienceUpdateHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCityHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCompanyHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCountryHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataExperienceHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataJobPositionHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataProvinceHandler;
import com.cyrivan.binusalumni.viewmodel.GetJobEmployementHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCountry;
import com.cyrivan.binusalumni.viewmodel.ViewModelExperienceRemove;
import com.cyrivan.binusalumni.viewmodel.ViewModelExperienceUpdate;
import com.cyrivan.binusalumni.viewmodel.ViewModelGetDataCompany;
import com.cyrivan.binusalumni.viewmodel.ViewModelGetDataExperience;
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
 * Edits or deletes one work experience position. It uses the add screen's layout, fills it from
 * the stored position (extras WEDetailId = the position's detail id, WorkExperienceId = its
 * company group id) and selects the stored ids in each list once that list arrives.
 */
public class EditPage_UpdateExperience extends AppCompatActivity {
    Spinner spinnerCountryExp, spinnerProvinceExp, spinnerCityExp;
    Spinner spinner_position, spinner_employement;
    AutoCompleteTextView autoComplete_company;
    CheckBox checkbox_Period;
    EditText etJobTitle, etStart, etEnd, etDesc;
    /**
     * Each display list is paired with the map of the same name: entry i here is the label for key
     * i there.
     */
    List<String> spinnerArrayCountryExp = new ArrayList<>();
    List<String> spinnerArrayProvinceExp = new ArrayList<>();
    List<String> spinnerArrayCityExp = new ArrayList<>();
    List<String> spinnerArrayJobPosition = new ArrayList<>();
    List<String> spinnerArrayJobEmployement = new ArrayList<>();
    List<String> spinnerArrayCompany = new ArrayList<>();
    /**
     * The adapters wrap the lists above, so every change to a list must be followed by
     * notifyDataSetChanged.
     */
    ArrayAdapter<String> adapterCountryExp, adapterProvinceExp, adapterCityExp, adapterJobPosition,
            adapterJobEmployement, adapterCompany;
    /**
     * The country, job-position and employment maps are null until their lists arrive, and save
     * checks for that. The province and city maps are created in onCreate, so they can be cleared
     * and measured before any data comes in.
     */
    HashMap<Integer, String> spinnerMapCountryExp, spinnerMapProvinceExp, spinnerMapCityExp,
            spinnerMapJobPosition, spinnerMapJobEmployement, spinnerMapCompany;
    ImageButton ib_back;
    TextView tv_present, tv_save, tv_titleAddExp, tv_deleteExp;
    View dividerExp;
    ViewModelGetDataJob vmJob;
    ViewModelCountry vmLoc;
    ViewModelGetDataCompany vmCompany;
    ViewModelGetDataExperience vmData;
    ViewModelExperienceUpdate vmUpdate;
    ViewModelExperienceRemove vmRemove;
    /**
     * Holds 1 or 0. Only showPeriod sets it, and it is sent with the update.
     */
    int isOngoing;
    ProgressBar pb_editExperience;
    TextInputLayout etEndLayout;
    /**
     * An empty value means the company name was typed, or edited after a suggestion was picked.
     */
    String companyId = "";
    String WEDetailId, WorkExperienceId;
    /**
     * Ids of the stored position, selected in their lists once each list has loaded.
     */
    String countryId, provId, cityId, jobCategoryId, jobPositionLevelId;
    private final String TAG = "EditPage_UpdateExperience";

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editprofile_editexperience);

        // Only used after a successful update.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(EditPage_UpdateExperience.this);

        // Both ids come from the intent and are sent unchanged with the update and the delete.
        WEDetailId = getIntent().getStringExtra("WEDetailId");
        WorkExperienceId = getIntent().getStringExtra("WorkExperienceId");

        // init is called only on the update and remove view models. The other three are used
        // without it.
        vmJob = ViewModelProviders.of(this).get(ViewModelGetDataJob.class);
        vmLoc = ViewModelProviders.of(this).get(ViewModelCountry.class);
        vmCompany = ViewModelProviders.of(this).get(ViewModelGetDataCompany.class);
        vmData = ViewModelProviders.of(this).get(ViewModelGetDataExperience.class);
        vmUpdate = ViewModelProviders.of(this).get(ViewModelExperienceUpdate.class);
        vmUpdate.init();
        vmRemove = ViewModelProviders.of(this).get(ViewModelExperienceRemove.class);
        vmRemove.init();

        spinner_position = findViewById(R.id.spinner_position);
        spinner_employement = findViewById(R.id.spinner_employement);
        spinnerCountryExp = findViewById(R.id.spinnerCountryExp);
        spinnerCityExp = findViewById(R.id.spinnerCityExp);
        spinnerProvinceExp = findViewById(R.id.spinnerProvinceExp);
        etStart = findViewById(R.id.etStart);
        etEnd = findViewById(R.id.etEnd);
        etDesc = findViewById(R.id.etDescription);
        tv_present = findViewById(R.id.tv_present);
        etEndLayout = findViewById(R.id.etEndLayout);
        autoComplete_company = findViewById(R.id.autocomplete_etCompany);
        etJobTitle = findViewById(R.id.etJobTitle);
        checkbox_Period = findViewById(R.id.checkbox_Period);
        ib_back = findViewById(R.id.ib_back);
        tv_save = findViewById(R.id.tv_save);
        tv_deleteExp = findViewById(R.id.tv_deleteExp);
        dividerExp = findViewById(R.id.dividerExp);
        tv_titleAddExp = findViewById(R.id.tv_titleAddExp);
        tv_titleAddExp.setText("Update Experience");
        tv_deleteExp.setVisibility(View.VISIBLE);
        dividerExp.setVisibility(View.VISIBLE);
        pb_editExperience = findViewById(R.id.pb_editexperience);
        pb_editExperience.setVisibility(View.GONE);
        // Created here because getProvinceData and getCityData clear them, and save calls size on
        // the city map even before any province has loaded.
        spinnerMapProvinceExp = new HashMap<>();
        spinnerMapCityExp = new HashMap<>();

        // Neither calendar is set from the loaded dates. Each picker opens on today until the user
        // has picked a date in that field.
        final Calendar myCalendarStart = Calendar.getInstance();
        final Calendar myCalendarEnd = Calendar.getInstance();
        final DatePickerDialog.OnDateSetListener dateStart = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Calendar months are zero-based, like monthOfYear, so the value is passed through
                // unchanged.
                myCalendarStart.set(year, monthOfYear, dayOfMonth);
                // The pattern matches compareDates, so a picked date always parses when save is
                // pressed.
                etStart.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(myCalendarStart.getTime()));
            }
        };
        final DatePickerDialog.OnDateSetListener dateExpire = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendarEnd.set(year, monthOfYear, dayOfMonth);
                etEnd.setText(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(myCalendarEnd.getTime()));
            }
        };
        etStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(EditPage_UpdateExperience.this, dateStart, myCalendarStart.get(Calendar.YEAR),
                        myCalendarStart.get(Calendar.MONTH), myCalendarStart.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        etEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(EditPage_UpdateExperience.this, dateExpire, myCalendarEnd.get(Calendar.YEAR),
                        myCalendarEnd.get(Calendar.MONTH), myCalendarEnd.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // 1 while the position is current: the end date is hidden and "present" shown.
        checkbox_Period.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inside onClick, isChecked already reflects the new state of the box.
                showPeriod(((CheckBox) view).isChecked());
            }
        });

        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Adapters are bound while the lists are empty. The list loaders fill them later and
        // notify.
        adapterCountryExp = new ArrayAdapter<>(this, R.layout.textview_spinner, spinnerArrayCountryExp);
        adapterCountryExp.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCountryExp.setAdapter(adapterCountryExp);
        adapterProvinceExp = new ArrayAdapter<>(this, R.layout.textview_spinner, spinnerArrayProvinceExp);
        adapterProvinceExp.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerProvinceExp.setAdapter(adapterProvinceExp);
        adapterCityExp = new ArrayAdapter<>(this, R.layout.textview_spinner, spinnerArrayCityExp);
        adapterCityExp.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCityExp.setAdapter(adapterCityExp);
        adapterJobPosition = new ArrayAdapter<>(this, R.layout.textview_spinner, spinnerArrayJobPosition);
        adapterJobPosition.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinner_position.setAdapter(adapterJobPosition);
        adapterJobEmployement = new ArrayAdapter<>(this, R.layout.textview_spinner, spinnerArrayJobEmployement);
        adapterJobEmployement.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinner_employement.setAdapter(adapterJobEmployement);

        // This fires whenever the selected country changes, including through the setSelection in
        // getCountryData, and that starts the province load.
        spinnerCountryExp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getProvinceData(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinnerProvinceExp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen province's position is turned into an id inside getCityData.
                getCityData(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // setText in getDataExperience also triggers this watcher, which is why companyId is
        // assigned after that call rather than before it.
        autoComplete_company.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit drops the chosen id, so a name changed after picking a suggestion is
                // sent without an id.
                companyId = "";
                // Suggestions are asked for from the third character on.
                if (s.toString().length() >= 3) {
                    // Each change from the third character on sends a request with the current
                    // text.
                    getCompanyData();
                }
            }
        });
        autoComplete_company.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int pos, long id) {
                // The id is found by the suggestion's label. If two companies share a name, the
                // first one in the list wins.
                int i = spinnerArrayCompany.indexOf(parent.getItemAtPosition(pos));
                companyId = i >= 0 ? spinnerMapCompany.get(i) : "";
            }
        });

        // Called after the spinners, adapters and listeners are set up, so the list loads it
        // chains can find them.
        getDataExperience();

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(etJobTitle.getText())) {
                    etJobTitle.setError("Job Title is required!");
                } else if (TextUtils.isEmpty(autoComplete_company.getText())) {
                    autoComplete_company.setError("Company Name is required!");
                } else if (TextUtils.isEmpty(etStart.getText().toString())) {
                    etStart.setError("Start Date is required!");
                } else if (spinnerMapJobEmployement == null || spinnerMapJobPosition == null || spinnerMapCountryExp == null) {
                    Toast.makeText(EditPage_UpdateExperience.this, "Data is still loading, please try again", Toast.LENGTH_LONG).show();
                } else if (compareDates(etStart.getText().toString(), etEnd.getText().toString()) || checkbox_Period.isChecked()) {
                    // Values go in the API's order.
                    vmUpdate.postUpdateExperience(
                            WEDetailId,
                            WorkExperienceId,
                            companyId,
                            autoComplete_company.getText().toString(),
                            spinnerMapJobEmployement.get(spinner_employement.getSelectedItemPosition()),
                            etJobTitle.getText().toString(),
                            etDesc.getText().toString(),
                            etStart.getText().toString(),
                            checkbox_Period.isChecked() ? "" : etEnd.getText().toString(),
                            isOngoing,
                            spinnerMapJobPosition.get(spinner_position.getSelectedItemPosition()),
                            spinnerMapCountryExp.get(spinnerCountryExp.getSelectedItemPosition()),
                            spinnerMapCityExp.size() > 0 ? spinnerMapCityExp.get(spinnerCityExp.getSelectedItemPosition()) : "",
                            new ExperienceUpdateHandler() {
                                @Override
                                public void ExperienceUpdateSuccess(Experience_Update_Response experience_update_response) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_OR_UPDATE_MY_EXPERIENCE");
                                    mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_MY_EXPERIENCE", bundle);
                                    Toast.makeText(EditPage_UpdateExperience.this, "Success", Toast.LENGTH_LONG).show();
                                    pb_editExperience.setVisibility(View.GONE);
                                    finish();
                                }

                                @Override
                                public void ExperienceUpdateFailed() {
                                    Toast.makeText(EditPage_UpdateExperience.this, "Failed", Toast.LENGTH_LONG).show();
                                    pb_editExperience.setVisibility(View.GONE);
                                    tv_save.setClickable(true);
                                }

                                @Override
                                public void ExperienceUpdateLoad() {
                                    // While the request runs, save is disabled. Failed enables it
                                    // again, and Success closes the screen.
                                    pb_editExperience.setVisibility(View.VISIBLE);
                                    tv_save.setClickable(false);
                                }
                            });
                } else {
                    // This is also reached when the end date is empty or cannot be parsed and the
                    // period is not ticked.
                    etStart.setError("Start date is greater than end date");
                }
            }
        });

        tv_deleteExp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removed only after Yes is pressed.
                new AlertDialog.Builder(EditPage_UpdateExperience.this)
                        .setMessage("Are you sure to Delete This Experience?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Delete uses the same two ids as the update.
                                vmRemove.removeExperience(WEDetailId, WorkExperienceId, new ExperienceRemoveHandler() {
                                    @Override
                                    public void ExperienceRemoveSuccess(Experience_Delete_Response experience_remove_response) {
                                        Toast.makeText(EditPage_UpdateExperience.this, "Success", Toast.LENGTH_LONG).show();
                                        pb_editExperience.setVisibility(View.GONE);
                                        finish();
                                    }

                                    @Override
                                    public void ExperienceRemoveFailed() {
                                        Toast.makeText(EditPage_UpdateExperience.this, "Failed", Toast.LENGTH_LONG).show();
                                        pb_editExperience.setVisibility(View.GONE);
                                        tv_deleteExp.setClickable(true);
                                    }

                                    @Override
                                    public void ExperienceRemoveLoad() {
                                        pb_editExperience.setVisibility(View.VISIBLE);
                                        // Disabled during the request so that Yes cannot trigger a
                                        // second remove. Failed enables it again.
                                        tv_deleteExp.setClickable(false);
                                    }
                                });
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });
    }

    /**
     * Called from the checkbox and from the loaded data, so isOngoing and the end-date views
     * always change together.
     */
    private void showPeriod(boolean untilNow) {
        isOngoing = untilNow ? 1 : 0;
        etEndLayout.setVisibility(untilNow ? View.GONE : View.VISIBLE);
        etEnd.setVisibility(untilNow ? View.GONE : View.VISIBLE);
        tv_present.setVisibility(untilNow ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the form from the stored position, then loads the lists that select its ids.
     */
    public void getDataExperience() {
        vmData.getDataExperience(WEDetailId, new GetDataExperienceHandler() {
            @Override
            public void GetDataExperienceLoad() {
                pb_editExperience.setVisibility(View.VISIBLE);
            }

            @Override
            public void GetDataExperienceSuccess(Experience_GetData_Response data) {
                pb_editExperience.setVisibility(View.GONE);
                Experience_GetData_Items item = data.getResult();
                // The ids are saved before the lists are requested, so each list's success handler
                // can select its stored id.
                countryId = item.getCountryId();
                provId = item.getProvId();
                cityId = item.getCityId();
                jobCategoryId = item.getJobCategoryId();
                jobPositionLevelId = item.getJobPositionLevelId();
                etJobTitle.setText(item.getJobPosition());
                autoComplete_company.setText(item.getCompanyName());
                // This comes after setText because the watcher has just reset companyId to an
                // empty value. dismissDropDown hides any suggestion list that setText opened.
                companyId = item.getCompanyId() == null ? "" : item.getCompanyId();
                autoComplete_company.dismissDropDown();
                etDesc.setText(item.getJobDescription());
                // AllHelper.ChangeFormatDate puts the stored dates into the form's day-month-year
                // text.
                etStart.setText(AllHelper.ChangeFormatDate(item.getStartPeriode()));
                etEnd.setText(AllHelper.ChangeFormatDate(item.getEndPeriode()));
                // setChecked does not call the checkbox's OnClickListener, so showPeriod has to be
                // called here directly.
                checkbox_Period.setChecked(item.getIsUntilNow() == 1);
                showPeriod(item.getIsUntilNow() == 1);

                // The three lists are requested independently, and each selects its own stored id
                // whenever its response arrives.
                getCountryData();
                getJobPosition();
                getJobEmployement();
            }

            @Override
            public void GetDataExperienceFailed() {
                pb_editExperience.setVisibility(View.GONE);
                Toast.makeText(EditPage_UpdateExperience.this, "Failed", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * True only when the end date is strictly after the start date; unparseable text gives false.
     */
    private boolean compareDates(String startDate, String endDate) {
        // SimpleDateFormat is lenient by default, so an out-of-range day rolls over into the next
        // month instead of failing. An empty string throws, and the catch turns that into false.
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            Date startD = df.parse(startDate);
            Date endD = df.parse(endDate);
            return endD.after(startD);
        } catch (Exception pe) {
            return false;
        }
    }

    /** The position of id among the map's values, or -1. */
    private static int positionOf(HashMap<Integer, String> map, String id) {
        // Linear scan over the entries. A null id never matches, so it gives -1, and the caller
        // then leaves the spinner where it is.
        for (HashMap.Entry<Integer, String> e : map.entrySet()) {
            if (e.getValue() != null && e.getValue().equals(id)) return e.getKey();
        }
        return -1;
    }

    public void getCountryData() {
        vmLoc.getCountry(new GetDataCountryHandler() {
            @Override
            public void DataCountrySuccess(List<Country_Items> countryItem) {
                // A fresh map replaces the old one, and its keys are the same indices used for the
                // display list.
                spinnerMapCountryExp = new HashMap<>();
                for (int i = 0; i < countryItem.size(); i++) {
                    spinnerMapCountryExp.put(i, countryItem.get(i).getCountryId());
                    spinnerArrayCountryExp.add(i, countryItem.get(i).getCountry());
                }
                adapterCountryExp.notifyDataSetChanged();
                int k = positionOf(spinnerMapCountryExp, countryId);
                // Selecting the stored country starts the province, then city, chain through the
                // country listener.
                if (k >= 0) spinnerCountryExp.setSelection(k);
            }

            @Override
            public void DataCountryFailed() {
                Log.d(TAG, "failed get country");
            }

            @Override
            public void DataCountryLoad() {
            }
        });
    }

    public void getProvinceData(int position) {
        // Clearing at once removes the previous country's provinces while the new request is in
        // flight.
        spinnerArrayProvinceExp.clear();
        adapterProvinceExp.notifyDataSetChanged();
        vmLoc.getDataProvince(spinnerMapCountryExp.get(position), new GetDataProvinceHandler() {
            @Override
            public void ProvinceSuccess(List<Province_Items> provinceItems) {
                // The map is cleared rather than replaced, because save holds no reference to it
                // and getCityData reads from the same object.
                spinnerMapProvinceExp.clear();
                for (int i = 0; i < provinceItems.size(); i++) {
                    spinnerMapProvinceExp.put(i, provinceItems.get(i).getLocationId());
                    spinnerArrayProvinceExp.add(i, provinceItems.get(i).getNameLocation());
                }
                spinnerProvinceExp.setEnabled(true);
                spinnerCityExp.setEnabled(true);
                // A country without provinces leaves one empty entry in both lists and no city id.
                if (provinceItems.size() == 0) {
                    spinnerArrayCityExp.clear();
                    spinnerArrayProvinceExp.add(0, "");
                    spinnerArrayCityExp.add(0, "");
                    adapterCityExp.notifyDataSetChanged();
                    spinnerMapCityExp.clear();
                    spinnerProvinceExp.setEnabled(false);
                    spinnerCityExp.setEnabled(false);
                }
                adapterProvinceExp.notifyDataSetChanged();
                int k = positionOf(spinnerMapProvinceExp, provId);
                // setSelection on the position already selected does not call the listener, so in
                // that case the cities are loaded directly in the else branch. For example, a
                // stored province at 0 with the spinner already on 0 leads to getCityData(0).
                if (k >= 0 && k != spinnerProvinceExp.getSelectedItemPosition()) {
                    spinnerProvinceExp.setSelection(k);
                } else if (provinceItems.size() > 0) {
                    // This also covers a stored province id that is not in the list: the cities
                    // are loaded for whatever province is currently selected.
                    getCityData(spinnerProvinceExp.getSelectedItemPosition());
                }
            }

            @Override
            public void ProvinceFailed() {
                Log.d(TAG, "failed get province");
            }

            @Override
            public void ProvinceLoad() {
            }
        });
    }

    public void getCityData(int position) {
        // Clearing at once removes the previous province's cities while this request is in flight.
        spinnerArrayCityExp.clear();
        adapterCityExp.notifyDataSetChanged();
        vmLoc.getCity(spinnerMapProvinceExp.get(position), new GetDataCityHandler() {
            @Override
            public void CitySuccess(List<City_Items> cityItems) {
                // Both are cleared again when the response arrives, so entries from an overlapping
                // earlier response do not pile up in front of these.
                spinnerMapCityExp.clear();
                spinnerArrayCityExp.clear();
                for (int i = 0; i < cityItems.size(); i++) {
                    spinnerMapCityExp.put(i, cityItems.get(i).getLocationId());
                    spinnerArrayCityExp.add(i, cityItems.get(i).getNameLocation());
                }
                adapterCityExp.notifyDataSetChanged();
                int k = positionOf(spinnerMapCityExp, cityId);
                // Cities always arrive after their province, so cityId is matched against the
                // cities of the province that was selected.
                if (k >= 0) spinnerCityExp.setSelection(k);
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

    public void getJobPosition() {
        vmJob.getJobPositionLevel(new GetDataJobPositionHandler() {
            @Override
            public void GetDataJobPositionSuccess(List<JobPositionLevel_Items> jobPositionLevelItems) {
                // A fresh map is built, and its keys line up with the display list so save can
                // look up the selected level's id.
                spinnerMapJobPosition = new HashMap<>();
                for (int i = 0; i < jobPositionLevelItems.size(); i++) {
                    spinnerMapJobPosition.put(i, jobPositionLevelItems.get(i).getJobPositionLevelId());
                    spinnerArrayJobPosition.add(i, jobPositionLevelItems.get(i).getJobPositionLevelName());
                }
                adapterJobPosition.notifyDataSetChanged();
                int k = positionOf(spinnerMapJobPosition, jobPositionLevelId);
                // Moves the spinner to the stored position level when its id is found.
                if (k >= 0) spinner_position.setSelection(k);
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

    public void getJobEmployement() {
        vmJob.getJobEmployement(new GetJobEmployementHandler() {
            @Override
            public void GetJobEmployementSuccess(List<JobEmployementType_Items> jobEmployementTypeItems) {
                // Keys line up with the display list, and each value is the category id that save
                // sends for the selected employment type.
                spinnerMapJobEmployement = new HashMap<>();
                for (int i = 0; i < jobEmployementTypeItems.size(); i++) {
                    spinnerMapJobEmployement.put(i, jobEmployementTypeItems.get(i).getJobCategoryId());
                    spinnerArrayJobEmployement.add(i, jobEmployementTypeItems.get(i).getJobCategoryName());
                }
                adapterJobEmployement.notifyDataSetChanged();
                int k = positionOf(spinnerMapJobEmployement, jobCategoryId);
                // Moves the spinner to the stored employment type when its id is found.
                if (k >= 0) spinner_employement.setSelection(k);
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

    public void getCompanyData() {
        // The query uses the field's text at the moment of the call. Responses may come back in
        // any order, and the last one to arrive replaces the suggestions.
        vmCompany.getCompany(autoComplete_company.getText().toString(), new GetDataCompanyHandler() {
            @Override
            public void GetDataCompanySuccess(List<Company_Items> companyItems) {
                spinnerArrayCompany.clear();
                // The map is rebuilt together with the list, so the item-click lookup always
                // indexes the newest suggestions.
                spinnerMapCompany = new HashMap<>();
                for (int i = 0; i < companyItems.size(); i++) {
                    spinnerMapCompany.put(i, companyItems.get(i).getCompanyId());
                    spinnerArrayCompany.add(i, companyItems.get(i).getCompanyName());
                }
                // A new adapter is created for each response and attached to the field, replacing
                // the previous suggestions.
                adapterCompany = new ArrayAdapter<String>(EditPage_UpdateExperience.this, R.layout.textview_spinner, spinnerArrayCompany);
                autoComplete_company.setAdapter(adapterCompany);
                adapterCompany.notifyDataSetChanged();
            }

            @Override
            public void GetDataCompanyFailed() {
                Log.d(TAG, "failed get company");
            }

            @Override
            public void GetDataCompanyLoad() {
            }
        });
    }
}
