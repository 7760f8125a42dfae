/*
 * Shows a signed-in user's personal details and posts edits back: phone number, identity card
 * address, marital status, and an optional current address that can differ from the card address.
 * onCreate binds the views and adapters, then starts two loads: the personal record through
 * getPersonalInformation, and the card country list through getCountryData("CARD"). Picking a
 * country calls getProvinceData, and its success calls getCityData, so the location spinners fill
 * as a cascade; the flag "CARD" or "CURRENT" picks which of the two parallel spinner sets each
 * call works on. Each list callback fills a position-to-id map, an id-to-position map and the
 * shown names, then selects the id stored from the personal record. The record and the lists
 * arrive in no fixed order, so both the record callback and the list callbacks try to apply the
 * stored ids. The save button reads ids back through the position-to-id maps and sends them with
 * the text fields.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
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
import com.cyrivan.binusalumni.model.MaritalData;
import com.cyrivan.binusalumni.model.PersonalInformation_Get_Items;
import com.cyrivan.binusalumni.model.Personal_Edit_Response;
import com.cyrivan.binusalumni.model.Province_Items;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.GetDataCityHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCountryHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataProvinceHandler;
import com.cyrivan.binusalumni.viewmodel.MaritalDataHandler;
import com.cyrivan.binusalumni.viewmodel.PersonalInformationHandler;
import com.cyrivan.binusalumni.viewmodel.PersonalUpdateHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCountry;
import com.cyrivan.binusalumni.viewmodel.ViewModelEditPage;
import com.cyrivan.binusalumni.viewmodel.ViewModelPersonalInformationUpdate;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EditPage_PersonalInformation extends AppCompatActivity {
    /**
     * Log tag taken from the class name, used by every Log call in this activity.
     */
    private final String TAG = EditPage_PersonalInformation.class.getSimpleName();
    /**
     * Source of the country, province and city lists for both address sets.
     */
    ViewModelCountry vmCountry;
    /**
     * Used here only to fetch the marital status list in getMaritalData; it is initialised in
     * onCreate before that call can happen.
     */
    ViewModelEditPage vmFamily;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * The first three spinners cascade for the identity card address and the three ending in Curr
     * cascade for the current address; spinnerMarital stands alone.
     */
    Spinner spinnerCountry,spinnerProvince,spinnerCity,spinnerMarital,spinnerCountryCurr,spinnerProvinceCurr,spinnerCityCurr;
    CheckBox checkbox_address;
    /**
     * Position-to-id maps: the entry at a spinner's selected position is the id that save sends,
     * so each must be refilled in step with its spinner's name list.
     */
    HashMap<Integer, String> spinnerMapProvince, spinnerMapCity, spinnerMapMarital;
    /**
     * Name lists backing the adapters. The callbacks change these same list objects in place and
     * then notify the adapter, so the fields must never be reassigned to new lists.
     */
    List<String> spinnerArrayMarital = new ArrayList<String>();
    List<String> spinnerArrayCountry = new ArrayList<String>();
    List<String> spinnerArrayProvince = new ArrayList<String>();
    List<String> spinnerArrayCity = new ArrayList<String>();
    /**
     * Adapters built in onCreate over the name lists; a list change shows on screen only after the
     * matching notifyDataSetChanged.
     */
    ArrayAdapter<String> adapterCountry;
    ArrayAdapter<String> adapterMarital;
    ArrayAdapter<String> adapterProvince;
    ArrayAdapter<String> adapterCity;
    ArrayAdapter<String> adapterCountryCurr ;
    ArrayAdapter<String> adapterProvinceCurr;
    ArrayAdapter<String> adapterCityCurr;
    /**
     * Name lists for the current address spinners, handled the same way as the card lists.
     */
    List<String> spinnerArrayCountryCurr = new ArrayList<String>();
    List<String> spinnerArrayProvinceCurr = new ArrayList<String>();
    List<String> spinnerArrayCityCurr = new ArrayList<String>();
    /**
     * Gender and date of birth are shown as loaded and sent back unchanged at save; the gender
     * sent is the shown word, such as "Male", not the one-letter code that was received.
     */
    EditText et_userId, etGender, et_DateBirth, etPhone, etKTPAddress, etCurrentAddress;
    /**
     * Wrapper around the current address field; it is shown or hidden together with the current
     * address spinners and labels.
     */
    TextInputLayout etCurrentAddressLayout;
    /**
     * Progress bar shown while the personal record loads and hidden when it arrives.
     */
    ProgressBar pb_infomation;
    /**
     * Fetches the personal record and posts the update; init is called on it in onCreate before
     * either use.
     */
    ViewModelPersonalInformationUpdate viewModelPersonalInformationUpdate;
    List<String> city = new ArrayList<>();
    ImageButton ib_backPersonal;
    TextView tv_savePersonal, tv_countryCurr, tv_provinceCurr, tv_CityCurr;
    /**
     * Sent to the server with the update: 0 when a separate current address is entered (box
     * checked), 1 when it matches the card address. These mirror the "0" and "1" values of the
     * loaded isAddressSame.
     */
    int check_value_address;
    //id untuk maritalStatus, countryCardID, provCardID, CityCardID, countryAddressID, provAddressID, cityAddressID
    String maritalId = null, countryCardId = null, provCardId = null, cityCardId = null, countryAddressId = null, provAddressId = null , cityAddressId = null;
    /**
     * The two country maps are created inside the country callbacks, so they stay null until a
     * country list has arrived; the province and city Curr maps are created in onCreate.
     */
    HashMap<Integer, String> spinnerMapCountry, spinnerMapCountryCurr , spinnerMapProvinceCurr , spinnerMapCityCurr;

    /**
     * Id-to-position maps, rebuilt on every list load and null before the first one; the record
     * callback checks for null before using them.
     */
    HashMap<String, Integer> indexSpinnerCountry, indexSpinnerProv, indexSpinnerCity, indexSpinnerMarital, indexSpinnerCountryCurr , indexSpinnerProvCurr, indexSpinnerCityCurr ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editprofile_information);

        // Both view models are scoped to this activity, and the update model is initialised before
        // getPersonalInformation uses it.
        vmCountry = ViewModelProviders.of(this).get(ViewModelCountry.class);
        viewModelPersonalInformationUpdate = ViewModelProviders.of(this).get(ViewModelPersonalInformationUpdate.class);
        viewModelPersonalInformationUpdate.init();


        //catat event analytics untuk halaman ini
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs a screen-view event once per onCreate, using the same name for the screen, class
        // and item parameters.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_PERSONAL_INFORMATION_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_PERSONAL_INFORMATION_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_PERSONAL_INFORMATION_SCREEN");
        mFirebaseAnalytics.logEvent("AD_PERSONAL_INFORMATION_SCREEN", bundle);
        Log.d(TAG, "===== screen : "+mFirebaseAnalytics);

        //view model edit profile
        vmFamily = ViewModelProviders.of(this).get(ViewModelEditPage.class);
        vmFamily.init();

        et_userId = findViewById(R.id.etUserId);
        etGender = findViewById(R.id.etGender);
        et_DateBirth = findViewById(R.id.etDateBirth);
        etPhone = findViewById(R.id.etPhone);
        etKTPAddress = findViewById(R.id.etKTPAddress);

        spinnerCountry = findViewById(R.id.spinnerCountry);
        spinnerProvince = findViewById(R.id.spinnerProvince);
        spinnerCity = findViewById(R.id.spinnerCity);
        spinnerMarital = findViewById(R.id.spinnerMarital);

        // Created before any callback can fill them; the country maps are left to their own
        // callbacks.
        spinnerMapProvince = new HashMap<>();
        spinnerMapCity = new HashMap<>();
        spinnerMapMarital = new HashMap<Integer, String>();
        spinnerMapProvinceCurr = new HashMap<>();
        spinnerMapCityCurr = new HashMap<>();
        checkbox_address = findViewById(R.id.checkbox_address);
        pb_infomation = findViewById(R.id.pb_information);
        //text current address personal information
        etCurrentAddressLayout = findViewById(R.id.etCurrentAddressLayout);
        etCurrentAddress = findViewById(R.id.etCurrentAddress);
        tv_countryCurr = findViewById(R.id.tv_countryCurr);
        tv_provinceCurr = findViewById(R.id.tv_provinceCurr);
        tv_CityCurr = findViewById(R.id.tv_CityCurr);
        spinnerCountryCurr = findViewById(R.id.spinnerCountryCurr);
        spinnerProvinceCurr = findViewById(R.id.spinnerProvinceCurr);
        spinnerCityCurr = findViewById(R.id.spinnerCityCurr);

        /*ic back pressed*/
        ib_backPersonal = findViewById(R.id.ib_backPersonal);
        // The back button does exactly what the system back key does.
        ib_backPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Its click handler is set further down, after every spinner has an adapter.
        tv_savePersonal = findViewById(R.id.tv_savePersonal); //untuk mengupdate personal information



        // The callback of this request sets the checkbox, spinners and text fields and uses the
        // current address adapter built further down.
        getPersonalInformation(); //function to get personal information
        // Starts as 0, as if the box were checked; the load callback and clicks on the box bring it
        // in line.
        check_value_address = 0;
        // A checked box means the current address differs from the card address: the value becomes
        // 0, the current address views appear and the current country list is fetched again.
        // Unchecking gives 1 and hides them. The stored ids are not changed either way.
        checkbox_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox addressCheck = (CheckBox) v;
                if(addressCheck.isChecked()){
                    check_value_address = 0;
                    etCurrentAddressLayout.setVisibility(View.VISIBLE);
                    etCurrentAddress.setVisibility(View.VISIBLE);
                    tv_countryCurr.setVisibility(View.VISIBLE);
                    tv_provinceCurr.setVisibility(View.VISIBLE);
                    tv_CityCurr.setVisibility(View.VISIBLE);
                    spinnerCountryCurr.setVisibility(View.VISIBLE);
                    spinnerProvinceCurr.setVisibility(View.VISIBLE);
                    spinnerCityCurr.setVisibility(View.VISIBLE);
                    getCountryData("CURRENT");
                }
                else{
                    check_value_address = 1;
                    etCurrentAddressLayout.setVisibility(View.GONE);
                    etCurrentAddress.setVisibility(View.GONE);
                    tv_countryCurr.setVisibility(View.GONE);
                    tv_provinceCurr.setVisibility(View.GONE);
                    tv_CityCurr.setVisibility(View.GONE);
                    spinnerCountryCurr.setVisibility(View.GONE);
                    spinnerProvinceCurr.setVisibility(View.GONE);
                    spinnerCityCurr.setVisibility(View.GONE);
                }
            }
        });


        // Each location spinner is given its adapter before any list request is made, because the
        // success callbacks notify these adapters.
        adapterCountry = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayCountry);
        adapterCountry.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCountry.setAdapter(adapterCountry);

        adapterProvince = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayProvince);
        adapterProvince.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerProvince.setAdapter(adapterProvince);

        adapterCity = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayCity);
        adapterCity.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCity.setAdapter(adapterCity);

        // Card countries are requested only here, once; the current address countries are
        // requested when the box is checked or when the record reports a separate address.
        getCountryData("CARD");

        adapterMarital = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayMarital);
        adapterMarital.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerMarital.setAdapter(adapterMarital);

        // Fires on user picks, on the setSelection calls in the callbacks, and on the first item
        // shown after a list fills, so every country change reloads that country's provinces.
        spinnerCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getProvinceData(position, "CARD");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A province change reloads its cities through getCityData.
        spinnerProvince.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getCityData(position, "CARD");
                city.clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Current address spinners get their adapters the same way before their lists can arrive.
        adapterCountryCurr = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayCountryCurr);
        adapterCountryCurr.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCountryCurr.setAdapter(adapterCountryCurr);

        adapterProvinceCurr = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayProvinceCurr);
        adapterProvinceCurr.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerProvinceCurr.setAdapter(adapterProvinceCurr);

        adapterCityCurr = new ArrayAdapter<String>(this, R.layout.textview_spinner, spinnerArrayCityCurr);
        adapterCityCurr.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerCityCurr.setAdapter(adapterCityCurr);

        // The current country drives the current province list, just as on the card side.
        spinnerCountryCurr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getProvinceData(position, "CURRENT");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The current province drives the current city list.
        spinnerProvinceCurr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getCityData(position, "CURRENT");
                city.clear();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Phone and card address are always required. The current address is checked only while
        // its fields are shown.
        tv_savePersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the marital id found at the selected position; it is null when the marital
                // list has not loaded yet.
                Log.d(TAG, "===== marital Status: "+spinnerMapMarital.get(spinnerMarital.getSelectedItemPosition()));

                // Only the first failing field gets an error message, and nothing is posted until
                // every check passes.
                if(TextUtils.isEmpty(etPhone.getText())){
                    etPhone.setError("Phone Number is required!");
                }
                else if(TextUtils.isEmpty(etKTPAddress.getText())){
                    etKTPAddress.setError("Identity Card Address is required");
                }
                else if(checkbox_address.isChecked() && TextUtils.isEmpty(etCurrentAddress.getText())){
                    etCurrentAddress.setError("Current Address is required");
                }
                else{
                    // The card country and city ids are looked up from the selected positions.
                    // City becomes "" when the city map is empty, as it is after a country with no
                    // provinces. With the box unchecked, the current address, country and city
                    // arguments repeat the card values. For example, an unchecked box with card
                    // city at position 2 sends the card city id twice. No province id is passed.
                    viewModelPersonalInformationUpdate.postUpdatePersonal(et_DateBirth.getText().toString(),etGender.getText().toString(),
                            etKTPAddress.getText().toString(), //edit full address
                            spinnerMapCountry.get(spinnerCountry.getSelectedItemPosition()), //edit full address
                            (spinnerMapCity.size()>0 ? spinnerMapCity.get(spinnerCity.getSelectedItemPosition()) : ""), //edit full address
                            check_value_address,
                            (checkbox_address.isChecked() ? etCurrentAddress.getText().toString() : etKTPAddress.getText().toString()), //edit full address
                            (checkbox_address.isChecked()? spinnerMapCountryCurr.get(spinnerCountryCurr.getSelectedItemPosition()) : spinnerMapCountry.get(spinnerCountry.getSelectedItemPosition())) , //edit full address
                            (checkbox_address.isChecked()? (spinnerMapCityCurr.size()>0 ? spinnerMapCityCurr.get(spinnerCityCurr.getSelectedItemPosition()) : "" ) : (spinnerMapCity.size()>0 ? spinnerMapCity.get(spinnerCity.getSelectedItemPosition()) : "")), //edit full address
                            etPhone.getText().toString(),
                            spinnerMapMarital.get(spinnerMarital.getSelectedItemPosition()), //edit marital status id
                            new PersonalUpdateHandler() {
                                // On success the event is logged, a toast is shown and the
                                // activity finishes, returning to the previous screen.
                                @Override
                                public void PersonalUpdateSuccess(Personal_Edit_Response data) {
                                    //catat event analytics untuk update personal information
                                    Bundle bundle = new Bundle();
                                    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_UPDATE_PERSONAL_INFORMATION");
                                    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_UPDATE_PERSONAL_INFORMATION");
                                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_UPDATE_PERSONAL_INFORMATION");
                                    mFirebaseAnalytics.logEvent("AD_UPDATE_PERSONAL_INFORMATION", bundle);
                                    Log.d(TAG, "===== bundle : "+mFirebaseAnalytics);
                                    Log.d(TAG, "==== on success");
                                    Toast.makeText(EditPage_PersonalInformation.this, "Success", Toast.LENGTH_LONG).show();
                                    finish();
                                    tv_savePersonal.setClickable(true);
                                }

                                // On failure the user stays on the form and can tap save again.
                                @Override
                                public void PersonalUpdateFailed() {
                                    Log.d(TAG, "==== on failed");
                                    Toast.makeText(EditPage_PersonalInformation.this, "Failed", Toast.LENGTH_LONG).show();
                                    tv_savePersonal.setClickable(true);
                                }

                                // Save stops taking taps while the request is in flight; success
                                // or failure makes it clickable again.
                                @Override
                                public void PersonalUpdateLoad() {
                                    Log.d(TAG, "==== update personal on loading ");
                                    tv_savePersonal.setClickable(false);
                                }
                            });
                }
            }
        });
    }

    //get personal information function
    private void getPersonalInformation(){
        // Loads the stored record, sets the address mode, fills the text fields, records the
        // stored ids and then starts the marital list load.
        viewModelPersonalInformationUpdate.personalGet(new PersonalInformationHandler() {
            @Override
            public void PersonalInformationGetSuccess(PersonalInformation_Get_Items data) {
                // The bar comes back only through the load callback below.
                pb_infomation.setVisibility(View.GONE);
                // "0" means a separate current address: the box is checked and the current address
                // countries are requested. "1" hides those views. Any other value leaves the box
                // and check_value_address as they were, which is 0 from onCreate.
                if (data.getIsAddressSame().equals("0")){
                    checkbox_address.setChecked(true);
                    check_value_address = 0;
                    etCurrentAddressLayout.setVisibility(View.VISIBLE);
                    etCurrentAddress.setVisibility(View.VISIBLE);
                    tv_countryCurr.setVisibility(View.VISIBLE);
                    tv_provinceCurr.setVisibility(View.VISIBLE);
                    tv_CityCurr.setVisibility(View.VISIBLE);
                    spinnerCountryCurr.setVisibility(View.VISIBLE);
                    spinnerProvinceCurr.setVisibility(View.VISIBLE);
                    spinnerCityCurr.setVisibility(View.VISIBLE);
                    getCountryData("CURRENT");
                }
                else if(data.getIsAddressSame().equals("1")){
                    checkbox_address.setChecked(false);
                    check_value_address = 1;
                    etCurrentAddressLayout.setVisibility(View.GONE);
                    etCurrentAddress.setVisibility(View.GONE);
                    tv_countryCurr.setVisibility(View.GONE);
                    tv_provinceCurr.setVisibility(View.GONE);
                    tv_CityCurr.setVisibility(View.GONE);
                    spinnerCountryCurr.setVisibility(View.GONE);
                    spinnerProvinceCurr.setVisibility(View.GONE);
                    spinnerCityCurr.setVisibility(View.GONE);
                }

                Log.d(TAG,"==================================================== Ini isinya : "+data);
                // The null guards make the record's ids fill only empty slots; the list callbacks
                // then select these ids when their lists arrive.
                if(countryCardId == null ) countryCardId = data.getCountryCardId();
                Log.d(TAG,"================================== countryCardID : "+ countryCardId);
                if(provCardId == null) provCardId = data.getProvCardId();
                Log.d(TAG,"================================== provCardID : "+ provCardId);
                if(cityCardId == null) cityCardId = data.getCityCardId();
                Log.d(TAG,"================================== cityCardID : "+ cityCardId);
                if(countryAddressId == null) countryAddressId =  data.getCountryAddressId();
                Log.d(TAG,"================================== countryAddressId : "+ countryAddressId);
                if(provAddressId == null) provAddressId =  data.getProvAddressId();
                Log.d(TAG,"================================== provAddressId : "+ provAddressId);
                if(cityAddressId == null) cityAddressId = data.getCityAddressId();
                if(maritalId == null) maritalId = data.getMaritalStatusId(); //get id untuk marital status
                Log.d(TAG,"================================== cityAddressId : "+ cityAddressId);
                // A card country list that arrived earlier is brought to the stored country now.
                if(indexSpinnerCountry != null && countryCardId != null && indexSpinnerCountry.get(countryCardId) != null){
                    spinnerCountry.setSelection(indexSpinnerCountry.get(countryCardId));
                }
                // So are card province and city lists that arrived earlier, when they hold the stored ids.
                if(indexSpinnerProv != null && provCardId != null && indexSpinnerProv.get(provCardId) != null){
                    // Selecting the province here fires the province listener, which reloads the
                    // cities for it.
                    spinnerProvince.setSelection(indexSpinnerProv.get(provCardId));
                }
                if(indexSpinnerCity != null && cityCardId != null && indexSpinnerCity.get(cityCardId) != null){
                    spinnerCity.setSelection(indexSpinnerCity.get(cityCardId));
                }

                et_userId.setText(data.getUserId());
                // "M" and "F" are shown as words; any other code leaves the gender field as it
                // was.
                if (data.getGender().equals("M")) {
                    etGender.setText("Male");
                }else if (data.getGender().equals("F")) {
                    etGender.setText("Female");
                }
                // The date is reformatted by AllHelper.ChangeFormatDate before display, and that
                // formatted text is what save sends back.
                et_DateBirth.setText(AllHelper.ChangeFormatDate(data.getDateBirth()));
                etPhone.setText(data.getPhoneNumber());
                // Null or empty addresses become "", so the required-field checks on save catch
                // them.
                if(data.getAddressIdentityCard() != null && !data.getAddressIdentityCard().isEmpty()) etKTPAddress.setText(data.getAddressIdentityCard());
                else etKTPAddress.setText("");
                if(data.getAddress() != null && !data.getAddress().isEmpty()) etCurrentAddress.setText(data.getAddress());
                else etCurrentAddress.setText("");

                // Called after maritalId is set, so the marital callback can always select the
                // stored status when the list arrives.
                getMaritalData(); //menampilkan list data marital status
            }

            @Override
            public void PersonalInformationGetLoad() {
                // Shown while the record is loading; the success callback hides it again.
                pb_infomation.setVisibility(View.VISIBLE);
            }

            @Override
            public void PersonalInformationGetFailed() {

            }
        });
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }

    /**
     * Fetches the country list into the spinner set chosen by flag ("CARD" or "CURRENT"); any
     * other flag does nothing. After the list fills, the stored country for that set is selected,
     * which fires the country listener and starts the province load.
     */
    public void getCountryData( final String flag) {
        //get data card
        if(flag.equals("CARD")) {
            vmCountry.getCountry(new GetDataCountryHandler() {
                @Override
                public void DataCountrySuccess(List<Country_Items> dataCountry) {
                    // Fresh maps each time. Entry i in both maps and the name list describes the
                    // same country, e.g. id "X" at position 3 gives spinnerMapCountry 3 to "X" and
                    // indexSpinnerCountry "X" to 3.
                    spinnerMapCountry = new HashMap<Integer, String>();
                    indexSpinnerCountry =new HashMap<>();

                    for (int i=0; i<dataCountry.size(); i++) {
                        spinnerMapCountry.put(i, dataCountry.get(i).getCountryId());
                        indexSpinnerCountry.put(dataCountry.get(i).getCountryId(),i);
                        spinnerArrayCountry.add(i, dataCountry.get(i).getCountry());
                    }
                    adapterCountry.notifyDataSetChanged();
                    // When the stored id is not in the list, get returns null and unboxing it to
                    // int throws, so control goes to the catch and no selection is made.
                    if(countryCardId != null){
                        try {

                            int positionCountry = indexSpinnerCountry.get(countryCardId);
                            spinnerCountry.setSelection(positionCountry);



                        } catch (Exception err){
                            Log.e(TAG, err.getLocalizedMessage());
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


        //get data address
        if(flag.equals("CURRENT")){
            // Cleared before each request because this branch can run many times, once per
            // checkbox check and once from the record callback; otherwise the names would pile up.
            spinnerArrayCountryCurr.clear();
            // Same filling and selection as the card branch, but into the Curr list, maps and
            // spinner, selecting countryAddressId.
            vmCountry.getCountry(new GetDataCountryHandler() {
                @Override
                public void DataCountrySuccess(List<Country_Items> dataCountryAddress) {
                    spinnerMapCountryCurr = new HashMap<Integer, String>();
                    indexSpinnerCountryCurr =new HashMap<>();

                    for (int i=0; i<dataCountryAddress.size(); i++) {
                        spinnerMapCountryCurr.put(i, dataCountryAddress.get(i).getCountryId());
                        indexSpinnerCountryCurr.put(dataCountryAddress.get(i).getCountryId(),i);
                        spinnerArrayCountryCurr.add(i, dataCountryAddress.get(i).getCountry());
                    }
                    adapterCountryCurr.notifyDataSetChanged();
                    if(countryAddressId != null){
                        try {

                            int positionCountry = indexSpinnerCountryCurr.get(countryAddressId);
                            spinnerCountryCurr.setSelection(positionCountry);



                        } catch (Exception err){
                            Log.e(TAG, err.getLocalizedMessage());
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
    }

    /*
     * getProvinceData untuk memanggil province data dari api
     * card untuk membedakan dengan current untuk address
     * */
    public void getProvinceData(int spinnerPosition, final String flag) {
        // Only the variable matching flag is filled and used below.
        String selectedCountryId = null;
        String selectedCountryIdCurr = null;
        //get country id untuk card
        if(flag.equals("CARD")) {
            // The old provinces are cleared at once, so the previous country's provinces are not
            // shown while the request runs.
            spinnerArrayProvince.clear();
            selectedCountryId = spinnerMapCountry.get(spinnerPosition);
            adapterProvince.notifyDataSetChanged();
        }

        //get country id untuk address
        if(flag.equals("CURRENT")){
            spinnerArrayProvinceCurr.clear();
            selectedCountryIdCurr  = spinnerMapCountryCurr.get(spinnerPosition);
            adapterProvinceCurr.notifyDataSetChanged();
        }
        Log.d(TAG,"==== get province data on edit page personal infomartion");

        //card
        if(flag.equals("CARD")) {
            vmCountry.getDataProvince(selectedCountryId, new GetDataProvinceHandler() {
                @Override
                public void ProvinceSuccess(List<Province_Items> dataProvince) {
                    Log.d(TAG, "=== success get province ");
                    // The map is cleared and refilled here, after the response arrives, so it
                    // always describes the last list received.
                    if(flag.equals("CARD")) spinnerMapProvince.clear();
                    indexSpinnerProv =new HashMap<>();

                    for (int i = 0; i < dataProvince.size(); i++) {
                        spinnerMapProvince.put(i, dataProvince.get(i).getLocationId());
                        indexSpinnerProv.put(dataProvince.get(i).getLocationId(),i);
                        spinnerArrayProvince.add(i, dataProvince.get(i).getNameLocation());
                    }

                    // Re-enables the spinners in case an earlier country with no provinces
                    // disabled them.
                    spinnerProvince.setEnabled(true);
                    spinnerCity.setEnabled(true);

                    // A country with no provinces gets a single blank entry in both the province
                    // and city spinners, both are disabled, and the city map is emptied. Save then
                    // sees an empty city map and sends "" for the city.
                    if (dataProvince.size() == 0){
                        Log.d(TAG, "==== profinvce is nol");
                        spinnerArrayCity.clear(); //kota dikosongkan
                        spinnerArrayProvince.clear(); //provinsi dikosongkan
                        spinnerArrayProvince.add(0, ""); //ubah array text menjadi kosong
                        spinnerArrayCity.add(0, "");//ubah array city text menjadi kosong
                        spinnerProvince.setEnabled(false);
                        spinnerCity.setEnabled(false);
                        adapterCity.notifyDataSetChanged();
                        if (spinnerMapCity != null)
                            spinnerMapCity.clear();
                    }

                    Log.d(TAG, "==== get data province");

                    // The province adapter is notified after both the normal and the empty branch
                    // have settled the list.
                    adapterProvince.notifyDataSetChanged();

                    // The city load starts from whatever province is selected before the stored
                    // one is applied. If setSelection then moves to a different position, the
                    // province listener fires and loads cities again for the stored province.
                    if(flag.equals("CARD") ) {
                        if (dataProvince.size() > 0) {
                            //muat kota untuk provinsi yang sedang terpilih
                            getCityData(spinnerProvince.getSelectedItemPosition() , "CARD");
                        }

                        // Selects the stored card province; if its id is missing the unboxing
                        // throws into the catch and the current selection stays.
                        if (provCardId != null){
                            try {

                                int positionProv = indexSpinnerProv.get(provCardId);
                                spinnerProvince.setSelection(positionProv);
                            } catch (Exception err){
                                Log.e(TAG, err.getLocalizedMessage());
                            }
                        }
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

        //current
        if(flag.equals("CURRENT")) {
            // Mirrors the card branch for the current address, using the Curr lists, maps and
            // spinners and selecting provAddressId.
            vmCountry.getDataProvince(selectedCountryIdCurr, new GetDataProvinceHandler() {
                @Override
                public void ProvinceSuccess(List<Province_Items> dataProvince) {
                    // The Curr map is cleared only here, after the response arrives.
                    spinnerMapProvinceCurr.clear();
                    indexSpinnerProvCurr =new HashMap<>();

                    for (int i = 0; i < dataProvince.size(); i++) {
                        spinnerMapProvinceCurr.put(i, dataProvince.get(i).getLocationId());
                        indexSpinnerProvCurr.put(dataProvince.get(i).getLocationId(),i);
                        spinnerArrayProvinceCurr.add(i, dataProvince.get(i).getNameLocation());
                    }

                    spinnerProvinceCurr.setEnabled(true);
                    spinnerCityCurr.setEnabled(true);

                    // No provinces: blank single entries, disabled spinners and an emptied current
                    // city map, so save sends "" for the current city.
                    if (dataProvince.size() == 0){
                        Log.d(TAG, "==== profinvce is nol");
                        spinnerArrayCityCurr.clear(); //kota dikosongkan
                        spinnerArrayProvinceCurr.clear(); //provinsi dikosongkan
                        spinnerArrayProvinceCurr.add(0, ""); //ubah array text menjadi kosong
                        spinnerArrayCityCurr.add(0, "");//ubah array city text menjadi kosong
                        spinnerProvinceCurr.setEnabled(false);
                        spinnerCityCurr.setEnabled(false);
                        adapterCityCurr.notifyDataSetChanged();
                        if (spinnerMapCityCurr != null)
                            spinnerMapCityCurr.clear();
                    }

                    adapterProvinceCurr.notifyDataSetChanged();

                    // As on the card side, cities load for the selected position first; selecting
                    // provAddressId afterwards may fire the listener and load them again.
                    if(flag.equals("CURRENT") ) {
                        if (dataProvince.size() > 0) {
                            //muat kota untuk provinsi yang sedang terpilih
                            getCityData(spinnerProvinceCurr.getSelectedItemPosition() , "CURRENT");
                        }

                        if (provAddressId != null){

                            try {

                                int positionProv = indexSpinnerProvCurr.get(provAddressId);
                                spinnerProvinceCurr.setSelection(positionProv);
                            } catch (Exception err){
                                Log.e(TAG, err.getLocalizedMessage());
                            }
                        }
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
    }

    /*getCityData untuk mendapatkan kota dari spinnerPosition provinsi yang sudah dipilih*/
    public void getCityData(int spinnerPosition, final String flag) {
        String selectedProvId = null;
        String selectedProvIdCurr = null;

        //get provId untuk kota card
        if(flag.equals("CARD")) {
            // Cleared at once, so the previous province's cities vanish while the request runs.
            spinnerArrayCity.clear();
            // With an empty province map this gives a null province id, which is passed on to the
            // request as it is.
            selectedProvId = spinnerMapProvince.get(spinnerPosition);
            adapterCity.notifyDataSetChanged();
        }

        if(flag.equals("CURRENT")){
            spinnerArrayCityCurr.clear();
            selectedProvIdCurr = spinnerMapProvinceCurr.get(spinnerPosition);
            adapterCityCurr.notifyDataSetChanged();
        }

        if(flag.equals("CARD")) {
            vmCountry.getCity(selectedProvId, new GetDataCityHandler() {
                @Override
                public void CitySuccess(List<City_Items> dataCity) {
                    // Both map and list are cleared again on arrival, because the same province
                    // can be requested twice (from the province callback and from the listener);
                    // each response replaces the list instead of adding to it.
                    spinnerMapCity.clear();
                    spinnerArrayCity.clear();
                    indexSpinnerCity =new HashMap<>();

                    for (int i = 0; i < dataCity.size(); i++) {
                        spinnerMapCity.put(i, dataCity.get(i).getLocationId());
                        indexSpinnerCity.put(dataCity.get(i).getLocationId(),i);
                        spinnerArrayCity.add(i, dataCity.get(i).getNameLocation());
                    }
                    adapterCity.notifyDataSetChanged();

                    // Selects cityCardId when that id is in the list; otherwise the unboxing
                    // throws into the catch and position 0 stays.
                    if(flag.equals("CARD") && cityCardId != null){
                        try {

                            int positionCity = indexSpinnerCity.get(cityCardId);
                            spinnerCity.setSelection(positionCity);
                        } catch (Exception err){
                            Log.e(TAG, err.getLocalizedMessage());
                        }
                    }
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

        if(flag.equals("CURRENT")) {
            // Same steps for the current address, with the Curr list, maps and spinner.
            vmCountry.getCity(selectedProvIdCurr, new GetDataCityHandler() {
                @Override
                public void CitySuccess(List<City_Items> dataCity) {
                    // Cleared on arrival for the same reason as the card branch: overlapping
                    // requests must not add up.
                    spinnerMapCityCurr.clear();
                    spinnerArrayCityCurr.clear();
                    indexSpinnerCityCurr =new HashMap<>();

                    for (int i = 0; i < dataCity.size(); i++) {
                        spinnerMapCityCurr.put(i, dataCity.get(i).getLocationId());
                        indexSpinnerCityCurr.put(dataCity.get(i).getLocationId(),i);
                        spinnerArrayCityCurr.add(i, dataCity.get(i).getNameLocation());
                    }
                    adapterCityCurr.notifyDataSetChanged();

                    // Selects cityAddressId when that id is in the list; otherwise the unboxing
                    // throws into the catch.
                    if(flag.equals("CURRENT") && cityAddressId != null){
                        try {

                            int positionCity = indexSpinnerCityCurr.get(cityAddressId);
                            spinnerCityCurr.setSelection(positionCity);
                        } catch (Exception err){
                            Log.e(TAG, err.getLocalizedMessage());
                        }
                    }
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
    }

    //function untuk menampilkan marital status data dari api
    public void getMaritalData(){
        // Cleared before the request so that each load starts from an empty name list.
        spinnerArrayMarital.clear();
        vmFamily.maritalData(new MaritalDataHandler() {
            @Override
            public void MaritalDataSuccess(List<MaritalData> listMarital) {
                // spinnerMapMarital is not cleared, but put overwrites positions 0 to size-1, so
                // for a list of the same length it ends up matching the new names.
                indexSpinnerMarital =new HashMap<>();
                for (int i=0; i<listMarital.size(); i++) {
                    spinnerMapMarital.put(i, listMarital.get(i).getMaritalStatusId());
                    indexSpinnerMarital.put(listMarital.get(i).getMaritalStatusId(),i);
                    spinnerArrayMarital.add(i, listMarital.get(i).getMaritalStatus());
                }
                adapterMarital.notifyDataSetChanged();

                // Selects the stored status; a missing id makes the unboxing throw and the stack
                // trace is printed instead.
                if( maritalId != null){
                    try {
                        int positionMarital = indexSpinnerMarital.get(maritalId);
                        Log.d(TAG, "================================== hasilnya index spinner Relationship : "+indexSpinnerMarital.size()+(positionMarital));
                        spinnerMarital.setSelection(positionMarital);
                    } catch (Exception err){
                        err.printStackTrace();
                    }
                }
            }

            @Override
            public void MaritalDataFailed() {

            }

            @Override
            public void MaritalDataLoad() {

            }
        });
    }
}
