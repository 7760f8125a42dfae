/*
 * Collects a new certification entry from the user (institution, certificate name, number, publish
 * and expire dates, and an optional PDF) and posts it as multipart text fields through a view
 * model. The two autocomplete fields ask a lookup view model for suggestions once their text
 * reaches two characters. Each successful lookup rebuilds a name-to-position map and a
 * position-to-id map, so picking a suggestion sets the matching id, and any later typing clears
 * it. The date fields open pickers that write dd-MM-yyyy text. The PDF button checks storage
 * permission, opens a document chooser, and copies the chosen document into the cache directory,
 * keeping its path in sPath. Saving checks the required fields and the date order before posting,
 * and the add handler's callbacks drive the progress bar, the save control's clickability and
 * closing the screen.
 */
package com.cyrivan.binusalumni;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.model.Certification_Add_Response;
import com.cyrivan.binusalumni.model.Certification_Items;
import com.cyrivan.binusalumni.model.Institution_Items;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.CertificationAddHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCertificationHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataInstitutionHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCertification;
import com.cyrivan.binusalumni.viewmodel.ViewModelCertificationAdd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditPage_AddCertification extends AppCompatActivity {
    private final String TAG = EditPage_AddCertification.class.getSimpleName();
    /**
     * Registered once in onCreate and launched by selectPDF; its callback is the only place sPath
     * is set.
     */
    ActivityResultLauncher<Intent> resultLauncher;

    List<String> arrayCertification = new ArrayList<>();
    List<String> arrayInstitution = new ArrayList<>();
    ArrayAdapter<String> adapterCertification, adapterInstitution;
    ViewModelCertification vmCert;
    ViewModelCertificationAdd vmAdd;
    /**
     * The map* maps go from list position to id and the index* maps go from shown name to list
     * position. Each lookup success replaces both, and they are null until the first success.
     */
    HashMap<Integer, String> mapCertification, mapInstitution;
    HashMap<String, Integer> indexCertification, indexInstitution;
    /**
     * Null means no suggestion has been picked for the current text; on save a null id is sent as
     * an empty string.
     */
    String certificationIdAc = null, institutionIdAc = null;

    /**
     * Each calendar keeps the last picked date and seeds the next picker. Both start at the
     * current time.
     */
    private final Calendar myCalendarPublish = Calendar.getInstance();
    private final Calendar myCalendarExpire = Calendar.getInstance();

    ImageButton ib_backCert;
    AutoCompleteTextView ac_institution, ac_certName;
    EditText etNumberCertification, etDatePublish, etDateExpire;
    Button btn_uploadCert;
    /**
     * Absolute path of the chosen document, either the file URI's own path or the cached copy; it
     * stays null until a pick succeeds.
     */
    String sPath;
    Uri sUri;
    TextView tv_hasilUploadCert, tv_saveCert, tv_titleAddCert;
    ProgressBar pb_loadCertification;
    /**
     * Nothing in this class assigns this, so when sPath is null the post receives a null file
     * part.
     */
    MultipartBody.Part part = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.editprofile_editcertification);
        // Must be set before the log below and before the save success callback, which reuses this
        // same instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_CERTIFICATION_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_CERTIFICATION_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_CERTIFICATION_SCREEN");
        mFirebaseAnalytics.logEvent("AD_CERTIFICATION_SCREEN", bundle);
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);

        ib_backCert = (ImageButton) findViewById(R.id.ib_backCertification);
        tv_saveCert = (TextView) findViewById(R.id.tv_saveCert);
        ac_institution = (AutoCompleteTextView) findViewById(R.id.ac_institution);
        ac_certName = (AutoCompleteTextView) findViewById(R.id.ac_certName);
        etNumberCertification = (EditText) findViewById(R.id.etNumberCertification);
        etDatePublish = (EditText) findViewById(R.id.etDatePublish);
        etDateExpire = (EditText) findViewById(R.id.etDateExpire);
        btn_uploadCert = (Button) findViewById(R.id.btn_uploadCert);
        tv_hasilUploadCert = (TextView) findViewById(R.id.tv_hasilUploadCert);
        tv_titleAddCert = (TextView) findViewById(R.id.tv_titleAddCert);
        pb_loadCertification = (ProgressBar) findViewById(R.id.pb_loadCertification);
        // Hidden until the add handler reports loading.
        pb_loadCertification.setVisibility(View.GONE);
        tv_titleAddCert.setText("Add Certification");

        // Scoped to this activity and shared by both lookup methods.
        vmCert = ViewModelProviders.of(this).get(ViewModelCertification.class);

        ib_backCert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The picker's month is zero-based like Calendar's, so it is stored unchanged; picking the
        // third month arrives as 2 and is shown as "03".
        final DatePickerDialog.OnDateSetListener datePublish = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                myCalendarPublish.set(Calendar.YEAR, year);
                myCalendarPublish.set(Calendar.MONTH, month);
                myCalendarPublish.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // This pattern must match the "dd-MM-yyyy" parse in compareDates, or every save
                // would fail the date check.
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

                etDatePublish.setText(sdf.format(myCalendarPublish.getTime()));
            }
        };

        final DatePickerDialog.OnDateSetListener dateExpire = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                myCalendarExpire.set(Calendar.YEAR, year);
                myCalendarExpire.set(Calendar.MONTH, month);
                myCalendarExpire.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

                etDateExpire.setText(sdf.format(myCalendarExpire.getTime()));
            }
        };

        etDatePublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the last chosen publish date, or on today for the first
                // open.
                new DatePickerDialog(EditPage_AddCertification.this, datePublish, myCalendarPublish
                        .get(Calendar.YEAR), myCalendarPublish.get(Calendar.MONTH),
                        myCalendarPublish.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        etDateExpire.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(EditPage_AddCertification.this, dateExpire, myCalendarExpire
                        .get(Calendar.YEAR), myCalendarExpire.get(Calendar.MONTH),
                        myCalendarExpire.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // registerForActivityResult has to be called before the activity is started, which is why
        // it happens here in onCreate rather than in selectPDF.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {

                Intent data = result.getData();
                // A cancelled chooser normally returns no data, leaving sPath and the label as
                // they were.
                if (data != null) {
                    sUri = data.getData();

                    if (sUri != null) {
                        // Only file and content schemes set sPath; a URI with any other scheme
                        // leaves the previous value.
                        if (ContentResolver.SCHEME_FILE.equals(sUri.getScheme())) {
                            // File URI
                            sPath = sUri.getPath();
                        } else if (ContentResolver.SCHEME_CONTENT.equals(sUri.getScheme())) {
                            // Content URI: copy the picked document into the cache dir
                            Cursor returnCursor = getContentResolver().query(sUri, null, null, null, null);

                            if (returnCursor != null && returnCursor.moveToFirst()) {
                                // Only the display name from the first row is used, to name the
                                // cached copy.
                                int nameIndex = returnCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                                String fileName = returnCursor.getString(nameIndex);
                                returnCursor.close();

                                if (fileName != null) {
                                    // getName keeps only the last path segment, so a name like
                                    // "a/b.pdf" becomes "b.pdf" and the copy stays directly inside
                                    // the cache directory.
                                    fileName = new File(fileName).getName();
                                }

                                // An empty, "." or ".." name skips the copy entirely, so sPath
                                // keeps its earlier value.
                                if (fileName != null && !fileName.isEmpty() && !".".equals(fileName) && !"..".equals(fileName)) {
                                    InputStream is = null;
                                    try {
                                        is = getContentResolver().openInputStream(sUri);
                                    } catch (FileNotFoundException e) {
                                        Toast.makeText(EditPage_AddCertification.this, "Failed to read document", Toast.LENGTH_LONG).show();
                                        // Returning here also skips the label update below.
                                        return;
                                    }
                                    if (is != null) {
                                        // The copy is named after the document, so two documents
                                        // with the same display name map to the same cache path.
                                        File file = new File(getCacheDir(), fileName);
                                        sPath = file.getAbsolutePath();

                                        // On a failed copy sPath is reset, so a later save sends
                                        // the field part instead of this path.
                                        if (!AllHelper.copyToFile(is, file)) {
                                            sPath = null;
                                            Toast.makeText(EditPage_AddCertification.this, "Failed to read document", Toast.LENGTH_LONG).show();
                                        }
                                    }
                                }
                            }
                        }

                        // This runs for any non-null URI unless the document could not be
                        // opened. If the copy was skipped, the label shows the
                        // previous sPath, or null on the first pick.
                        Log.d(TAG, "====== sPath : " + sPath);
                        tv_hasilUploadCert.setVisibility(View.VISIBLE);
                        tv_hasilUploadCert.setText(sPath);
                    }

                }

            }
        });

        btn_uploadCert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the value onRequestPermissionsResult checks before reopening
                // the chooser.
                if (ActivityCompat.checkSelfPermission(EditPage_AddCertification.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // kalo gada izin
                    ActivityCompat.requestPermissions(EditPage_AddCertification.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                } else {
                    // kalo udah ada izin
                    selectPDF();
                }
            }
        });

        ac_institution.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                institutionIdAc = null;
                // With fewer than two characters the id is still cleared but no lookup starts, so
                // the earlier suggestions and maps stay in place.
                if (s.toString().length() >= 2) {
                    getInstitution();
                }
            }
        });

        ac_institution.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // The id is looked up by the picked name, which the field holds by now, in the maps
                // built from the latest lookup result; the watcher has already cleared the
                // adapter's list. Typing after a pick clears the id again.
                institutionIdAc = mapInstitution.get(indexInstitution.get(ac_institution.getText().toString()));
            }
        });

        ac_certName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                certificationIdAc = null;
                if (s.toString().length() >= 2) {
                    getCertification();
                }
            }
        });

        ac_certName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // Uses the same name-to-id lookup as the institution field, keyed by the latest
                // certification result.
                certificationIdAc = mapCertification.get(indexCertification.get(ac_certName.getText().toString()));
            }
        });

        tv_saveCert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ViewModelProviders hands back the one instance kept for this activity, so init
                // runs again on that same instance at every tap.
                vmAdd = ViewModelProviders.of(EditPage_AddCertification.this).get(ViewModelCertificationAdd.class);
                vmAdd.init();

                // The names are always sent as typed, so a name typed without picking a suggestion
                // goes out with an empty id.
                RequestBody institutionId_ac = RequestBody.create(MediaType.parse("text/plain"), institutionIdAc == null ? "" : institutionIdAc);
                RequestBody institutionName = RequestBody.create(MediaType.parse("text/plain"), ac_institution.getText().toString());
                RequestBody numberCert = RequestBody.create(MediaType.parse("text/plain"), etNumberCertification.getText().toString());
                RequestBody certificationId_ac = RequestBody.create(MediaType.parse("text/plain"), certificationIdAc != null ? certificationIdAc : "");
                RequestBody certificateName = RequestBody.create(MediaType.parse("text/plain"), ac_certName.getText().toString());
                RequestBody datePublish = RequestBody.create(MediaType.parse("text/plain"), etDatePublish.getText().toString());
                RequestBody dateExpire = RequestBody.create(MediaType.parse("text/plain"), etDateExpire.getText().toString());

                Log.d(TAG, "======== institutionId : " + (institutionIdAc == null ? null : institutionIdAc));
                Log.d(TAG, "======== institutionName : " + ac_institution.getText().toString());
                Log.d(TAG, "======== numberCert : " + etNumberCertification.getText().toString());
                Log.d(TAG, "======== certificationId : " + (certificationIdAc == null ? null : certificationIdAc));
                Log.d(TAG, "======== certificationName : " + ac_certName.getText().toString());
                Log.d(TAG, "======== datePublish : " + etDatePublish.getText().toString());
                Log.d(TAG, "======== dateExpire : " + etDateExpire.getText().toString());

                // The bodies are built before validation; an early return simply drops them
                // without posting.
                if (TextUtils.isEmpty(ac_institution.getText())) {
                    ac_institution.setError("Institution Name is required!");
                    return;
                }

                if (TextUtils.isEmpty(ac_certName.getText().toString())) {
                    ac_certName.setError("Certificate Name is required!");
                    return;
                }

                if (TextUtils.isEmpty(etDatePublish.getText().toString())) {
                    etDatePublish.setError("Publish Date is required!");
                    return;
                }

                // An empty expire date cannot be parsed, so it also fails this check, and the
                // error is always shown on the publish field.
                if (!compareDates(etDatePublish.getText().toString(), etDateExpire.getText().toString())) {
                    etDatePublish.setError("Start date is greater than end date");
                    return;
                }

                // When sPath is set, the file part is built from that path under the form name
                // "file"; otherwise the part field is passed.
                vmAdd.postCertificationAdd(institutionId_ac, institutionName, numberCert, certificationId_ac, certificateName, datePublish, dateExpire, sPath != null ? AllHelper.PrepareFilePartFilePDF(EditPage_AddCertification.this, "file", sPath) : part, new CertificationAddHandler() {
                    @Override
                    public void CertificationAddSuccess(Certification_Add_Response certDataRes) {
                        // Success logs a second analytics event, hides the progress bar and
                        // finishes the activity. The save control is not re-enabled because the
                        // screen closes.
                        Log.d(TAG, "==== on success");

                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_OR_UPDATE_CERTIFICATION");
                        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ADD_OR_UPDATE_CERTIFICATION");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_OR_UPDATE_CERTIFICATION");
                        mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_CERTIFICATION", bundle);

                        Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);

                        Toast.makeText(EditPage_AddCertification.this, "Success", Toast.LENGTH_LONG).show();
                        pb_loadCertification.setVisibility(View.GONE);
                        finish();

                    }

                    @Override
                    public void CertificationAddLoad() {
                        // Disabling the save control keeps a second tap from starting another post
                        // while this one runs; only the failure callback re-enables it.
                        pb_loadCertification.setVisibility(View.VISIBLE);
                        tv_saveCert.setClickable(false);
                    }

                    @Override
                    public void CertificationAddFailed() {
                        // Re-enabling save lets the user retry with the same inputs still in the
                        // fields.
                        Log.d(TAG, "==== on failed");
                        Toast.makeText(EditPage_AddCertification.this, "Failed", Toast.LENGTH_LONG).show();
                        pb_loadCertification.setVisibility(View.GONE);
                        tv_saveCert.setClickable(true);
                    }

                });

            }
        });

    }

    /**
     * Returns true only when the end date is strictly after the start date. The same text for both
     * gives equal dates and returns false, while an end one day later returns true. DateFormat
     * parsing is lenient by default, so an out-of-range day such as 32 rolls into the next month
     * instead of failing.
     */
    private boolean compareDates(String startDateString, String endDateString) {
        boolean result = true;
        // Locale.ENGLISH fixes how the digits are parsed regardless of the device locale.
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        try {
            Date startDate = dateFormat.parse(startDateString);
            Date endDate = dateFormat.parse(endDateString);

            if (endDate.after(startDate)) {
                result = true;
            } else {
                result = false;
            }

        } catch (Exception e) {
            // unparsable dates count as an invalid range
            result = false;
        }

        return result;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Asks for any content of PDF type; the chosen URI arrives in the resultLauncher callback
     * registered in onCreate.
     */
    private void selectPDF() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        resultLauncher.launch(intent);
    }

    /**
     * Set in onCreate and read again by the save success callback.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A denial, or an empty result array (which the platform delivers when the request is
        // interrupted), shows the denial toast and does not open the chooser.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectPDF();
        } else {
            Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * First clears the list that the current adapter holds, then asks vmCert for institutions
     * matching the current text. Success replaces the list, both maps and the adapter; failure
     * only logs, leaving the list empty and the previous maps in place.
     */
    public void getInstitution() {
        arrayInstitution.clear();
        vmCert.getInstitution(ac_institution.getText().toString(), new GetDataInstitutionHandler() {
            @Override
            public void DataInstitutionSuccess(List<Institution_Items> institutionItemList) {
                // The map and a fresh list are filled with the same index i, and each name is
                // indexed to i so a picked suggestion finds its id.
                mapInstitution = new HashMap<Integer, String>();
                indexInstitution = new HashMap<String, Integer>();
                arrayInstitution = new ArrayList<>();
                for (int i = 0; i < institutionItemList.size(); i++) {
                    // For two items named A and B with ids x and y, this yields map {0:x, 1:y},
                    // index {A:0, B:1} and list [A, B]. When two items share a name, the later
                    // position overwrites the earlier one, so picking that name gives the later
                    // id.
                    mapInstitution.put(i, institutionItemList.get(i).getInstitutionId());
                    indexInstitution.put(institutionItemList.get(i).getInstitutionName(), i);
                    arrayInstitution.add(i, institutionItemList.get(i).getInstitutionName());
                }

                // A new adapter bound to the new list replaces the old one, which still holds the
                // list cleared at the start.
                adapterInstitution = new ArrayAdapter<String>(EditPage_AddCertification.this, R.layout.textview_spinner, arrayInstitution);
                ac_institution.setAdapter(adapterInstitution);
                adapterInstitution.notifyDataSetChanged();
            }

            @Override
            public void DataInstitutionLoad() {
            }

            @Override
            public void DataInstitutionFailed() {
                Log.d(TAG, "============ on failed get data institution");
            }


        });
    }

    /**
     * Same flow as getInstitution, but for certification names and using the certification maps
     * and adapter.
     */
    public void getCertification() {
        arrayCertification.clear();
        vmCert.getCertification(ac_certName.getText().toString(), new GetDataCertificationHandler() {
            @Override
            public void DataCertificationSuccess(List<Certification_Items> certItemList) {
                // The map index and list index are both i, and each name is indexed to i, which is
                // what the item click lookup relies on.
                mapCertification = new HashMap<Integer, String>();
                indexCertification = new HashMap<String, Integer>();
                arrayCertification = new ArrayList<>();
                // Built the same way as the institution maps, so a duplicated certification name
                // also resolves to its last position.
                for (int i = 0; i < certItemList.size(); i++) {
                    mapCertification.put(i, certItemList.get(i).getCertificationId());
                    indexCertification.put(certItemList.get(i).getCertificationName(), i);
                    arrayCertification.add(i, certItemList.get(i).getCertificationName());
                }

                // Replacing the adapter makes the dropdown show only this result.
                adapterCertification = new ArrayAdapter<String>(EditPage_AddCertification.this, R.layout.textview_spinner, arrayCertification);
                ac_certName.setAdapter(adapterCertification);
                adapterCertification.notifyDataSetChanged();
            }

            @Override
            public void DataCertificationLoad() {
            }

            @Override
            public void DataCertificationFailed() {
                // Failure only logs, leaving the cleared list and the previous maps in place.
                Log.d(TAG, "============ on failed get data certification");
            }

        });
    }
}
