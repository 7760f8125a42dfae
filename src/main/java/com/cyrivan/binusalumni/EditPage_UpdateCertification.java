/*
 * Drives a screen that loads one saved certification by the id passed in the launching intent,
 * lets the user edit its institution, name, number, dates and attached PDF, and then either sends
 * an update or deletes the record. onCreate wires every view and listener and then requests the
 * record; the success callback fills the fields and stores the institution and certification ids.
 * Typing two or more characters in either name field clears the held id and fetches suggestions,
 * and picking a suggestion maps the chosen name back to an id through maps rebuilt on each
 * response. A picked PDF becomes a local path, with content URIs copied into the cache directory
 * first, and that path is turned into a multipart file part at save time. Save checks the required
 * fields and that the expire date falls after the publish date before it calls the update
 * ViewModel; a successful update or delete logs an analytics event and closes the screen.
 */
package com.cyrivan.binusalumni;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.DialogInterface;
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

import com.cyrivan.binusalumni.model.Certification_Delete_Response;
import com.cyrivan.binusalumni.model.Certification_GetData_Items;
import com.cyrivan.binusalumni.model.Certification_GetData_Response;
import com.cyrivan.binusalumni.model.Certification_Items;
import com.cyrivan.binusalumni.model.Certification_Update_Response;
import com.cyrivan.binusalumni.model.Institution_Items;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.CertificationRemoveHandler;
import com.cyrivan.binusalumni.viewmodel.CertificationUpdateHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCertificationHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataCertificationUserHandler;
import com.cyrivan.binusalumni.viewmodel.GetDataInstitutionHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCertification;
import com.cyrivan.binusalumni.viewmodel.ViewModelCertificationRemove;
import com.cyrivan.binusalumni.viewmodel.ViewModelCertificationUpdate;
import com.cyrivan.binusalumni.viewmodel.ViewModelGetDataCertificationUser;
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

/**
 * Held ids, suggestion maps, the picked file path and the date calendars are fields because
 * listener callbacks created in onCreate write them in one event and read them in another, for
 * example a suggestion tap writes an id that a later save tap sends.
 */
public class EditPage_UpdateCertification extends  AppCompatActivity {
    Button uploadCert;
    AutoCompleteTextView ac_certName, ac_institution;
    EditText etNumberCertification, etDatePublish, etDateExpire;
    TextView tv_saveCert, tv_titleAddCert, tv_hasilUploadCert, tv_deleteCert;
    ImageButton ib_backCert;
    View dividerCert;
    ViewModelCertification vmCert;
    ViewModelGetDataCertificationUser vmCertUser;
    ViewModelCertificationUpdate vmUpdate;
    ViewModelCertificationRemove vmRemove;
    ActivityResultLauncher<Intent> resultLauncher;
    ProgressBar pb_editcertification;
    private FirebaseAnalytics mFirebaseAnalytics;
    private final String TAG = "EditPage_UpdateCertification";
    /**
     * Both calendars start at the current date and change only when a date is picked in a dialog,
     * so a dialog reopens on the last picked date and not on a date loaded from the server, which
     * only sets the field text.
     */
    private final Calendar myCalendarPublish = Calendar.getInstance();
    private final Calendar myCalendarExpire = Calendar.getInstance();
    List<String> arrayCertification = new ArrayList<>();
    List<String> arrayInstitution = new ArrayList<>();
    private List<String> namesCertification = new ArrayList<>();
    private List<String> namesInstitution = new ArrayList<>();
    /**
     * Rebuilt on each suggestion response: mapCertification takes a list position to an id, and
     * indexCertification takes an id back to its position.
     */
    HashMap<Integer, String> mapCertification;
    HashMap<String, Integer> indexCertification;
    HashMap<Integer, String> mapInstitution;
    HashMap<String, Integer> indexInstitution;
    /**
     * A null id means the field text no longer matches a known entry, and an empty string means
     * the loaded record had no id. Save sends an empty string in both cases.
     */
    String certificationIdAc = null, institutionIdAc = null;
    ArrayAdapter<String> adapterCertification;
    ArrayAdapter<String> adapterInstitution;
    MultipartBody.Part part = null;
    /**
     * sPath stays null until a file is picked on this screen, and only a non-null sPath produces a
     * file part on save.
     */
    Uri sUri;
    String sPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editprofile_editcertification);

        mFirebaseAnalytics =  FirebaseAnalytics.getInstance(this);

        // Updating Screen OnLayout
        Bundle paramsScreen = new Bundle();
        paramsScreen.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_CERTIFICATION_SCREEN");
        paramsScreen.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_CERTIFICATION_SCREEN");
        paramsScreen.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_CERTIFICATION_SCREEN");
        mFirebaseAnalytics.logEvent("AD_CERTIFICATION_SCREEN", paramsScreen);
        Log.d(TAG,"===== screen : " + mFirebaseAnalytics);

        // vmCert must be assigned before the text watchers and the record-load callback below can
        // run, because both call getInstitution and getCertification, which use it.
        vmCert = ViewModelProviders.of(this).get(ViewModelCertification.class);

        ib_backCert = (ImageButton)findViewById(R.id.ib_backCertification);
        tv_saveCert = (TextView) findViewById(R.id.tv_saveCert);
        tv_hasilUploadCert = (TextView) findViewById(R.id.tv_hasilUploadCert);
        tv_deleteCert = (TextView) findViewById(R.id.tv_deleteCert);
        ac_institution = (AutoCompleteTextView) findViewById(R.id.ac_institution);
        ac_certName = (AutoCompleteTextView) findViewById(R.id.ac_certName);
        etNumberCertification = (EditText) findViewById(R.id.etNumberCertification);
        etDatePublish = (EditText) findViewById(R.id.etDatePublish);
        etDateExpire = (EditText) findViewById(R.id.etDateExpire);
        uploadCert = (Button) findViewById(R.id.btn_uploadCert);
        dividerCert = findViewById(R.id.dividerCert);
        pb_editcertification = (ProgressBar)findViewById(R.id.pb_loadCertification);
        // The progress bar starts hidden and is shown only by the load callbacks of the fetch,
        // update and delete requests.
        pb_editcertification.setVisibility(View.GONE);

        tv_titleAddCert = (TextView)findViewById(R.id.tv_titleAddCert);
        // The title, divider and delete action are set in code here, so the screen shows them
        // whatever the layout's initial state is.
        tv_titleAddCert.setText("Update Certification");
        dividerCert.setVisibility(View.VISIBLE);
        tv_deleteCert.setVisibility(View.VISIBLE);

        ib_backCert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // date pickers for publish and expiration dates
        DatePickerDialog.OnDateSetListener datePublish = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The picked values are stored in the calendar so the next dialog opens on them.
                // monthOfYear is zero-based like Calendar.MONTH, so 5 March 2021 arrives as month
                // 2 and is written as "05-03-2021", the same pattern that compareDates parses.
                myCalendarPublish.set(Calendar.YEAR, year);
                myCalendarPublish.set(Calendar.MONTH, monthOfYear);
                myCalendarPublish.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
                etDatePublish.setText(sdf.format(myCalendarPublish.getTime()));
            }

        };

        DatePickerDialog.OnDateSetListener dateExpire = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Works like the publish listener, writing into its own calendar so the two
                // dialogs remember their dates separately.
                myCalendarExpire.set(Calendar.YEAR, year);
                myCalendarExpire.set(Calendar.MONTH, monthOfYear);
                myCalendarExpire.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
                etDateExpire.setText(sdf.format(myCalendarExpire.getTime()));
            }

        };

        etDatePublish.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap and is seeded from myCalendarPublish, so it
                // shows today's date until a publish date has been picked.
                new DatePickerDialog(EditPage_UpdateCertification.this, datePublish, myCalendarPublish.get(Calendar.YEAR),
                        myCalendarPublish.get(Calendar.MONTH),
                        myCalendarPublish.get(Calendar.DAY_OF_MONTH)).show();
            }

        });

        etDateExpire.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(EditPage_UpdateCertification.this, dateExpire, myCalendarExpire.get(Calendar.YEAR),
                        myCalendarExpire.get(Calendar.MONTH),
                        myCalendarExpire.get(Calendar.DAY_OF_MONTH)).show();
            }

        });

        // This one id selects the record for the initial load, the delete call and the update
        // call. A missing extra gives null, which is passed on unchanged to all three.
        final String certificationDetailId = getIntent().getStringExtra("certificationDetailId");

        // The launcher is registered during onCreate because the activity result API requires
        // registration before the activity starts. selectPDF launches it, and this callback turns
        // the returned URI into sPath.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intent intentData =result.getData();
                // A result without a data intent or without a URI changes nothing, and the label
                // keeps its current text.
                if (intentData != null) {
                    sUri = intentData.getData();
                    if (sUri != null) {
                        // A file URI already carries a usable path. A content URI has none, so its
                        // display name is read and the stream is copied to a cache file. A URI
                        // with any other scheme leaves sPath as it was.
                        if ("file".equals(sUri.getScheme())) {
                            sPath = sUri.getPath();
                        } else if ("content".equals(sUri.getScheme())) {
                            // copy the picked document into the cache dir so it can be uploaded by path
                            ContentResolver resolver = getContentResolver();
                            Cursor returnCursor = resolver.query(sUri, null, null, null, null);
                            // When the query returns no cursor or no row, or the name or stream is
                            // null, no copy is made and the label below still shows the earlier
                            // sPath.
                            if (returnCursor != null && returnCursor.moveToFirst()) {
                                int index = returnCursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                                String fileName = returnCursor.getString(index);
                                returnCursor.close();
                                if (fileName != null) {
                                    InputStream stream;
                                    try {
                                        stream = resolver.openInputStream(sUri);
                                    }
                                    catch (FileNotFoundException e) {
                                        // A failure in this copy is logged and reported, the
                                        // streams are closed and the earlier sPath is kept.
                                        Log.e(TAG, "====== copy failed", e);
                                        Toast.makeText(EditPage_UpdateCertification.this, "Failed", Toast.LENGTH_LONG).show();
                                        return;
                                    }
                                    if(stream != null) {
                                        // Only the last path segment of the display name is kept,
                                        // so a name such as "docs/cert.pdf" becomes "cert.pdf"
                                        // directly inside the cache directory.
                                        File file = new File(EditPage_UpdateCertification.this.getCacheDir(), new File(fileName).getName());
                                        // On a failed copy the method returns before sPath and the
                                        // label are updated.
                                        if (!AllHelper.copyToFile(stream, file)) {
                                            Toast.makeText(EditPage_UpdateCertification.this, "Failed", Toast.LENGTH_LONG).show();
                                            return;
                                        }
                                        sPath = file.getAbsolutePath();
                                    }
                                }
                            }
                        }
                        // Reached for a file URI and for a content URI, whether or not the copy
                        // ran, so the label shows the full local path and not just the file name
                        // that the record load displays.
                        Log.d(TAG,"====== sPath : " + sPath);
                        tv_hasilUploadCert.setVisibility(View.VISIBLE);
                        tv_hasilUploadCert.setText(sPath);
                    }
                }
            }
        });


        uploadCert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 must match the check in onRequestPermissionsResult, which opens
                // the picker once the permission is granted. When the permission is already held,
                // the picker opens at once.
                if (ActivityCompat.checkSelfPermission(EditPage_UpdateCertification.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(EditPage_UpdateCertification.this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},1);
                } else {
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
                // An edited name no longer matches a picked or loaded institution id.
                institutionIdAc = null;
                // Any edit clears the id, but only text of two or more characters starts a
                // suggestion request. Each qualifying change sends a new request, so typing "ab"
                // and then "abc" sends two requests.
                if(s.toString().length() >=2) {
                    arrayInstitution.clear();
                    getInstitution();
                }
            }
        });

        ac_institution.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is only valid in the filtered list, so the tapped name, which the
                // field holds by now, is looked up in the names of the response that built
                // mapInstitution. The watcher has already cleared the adapter's list.
                institutionIdAc = mapInstitution.get(namesInstitution.indexOf(ac_institution.getText().toString()));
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
                // Follows the institution watcher: any edit drops the certification id, and two or
                // more characters fetch new suggestions by the current text.
                certificationIdAc = null;
                if(s.toString().length() >= 2) {
                    arrayCertification.clear();
                    getCertification();
                }
            }
        });

        ac_certName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped name, which the field holds by now, is resolved against the names of
                // the response that built mapCertification, since the position is only valid in
                // the filtered list and the watcher has already cleared the adapter's list.
                certificationIdAc = mapCertification.get(namesCertification.indexOf(ac_certName.getText().toString()));
            }
        });

        // Requests the record as soon as the screen is built. Its load and failure callbacks drive
        // the progress bar, and on failure the fields stay empty.
        vmCertUser = ViewModelProviders.of(this).get(ViewModelGetDataCertificationUser.class);
        vmCertUser.getDataCertUser(certificationDetailId, new GetDataCertificationUserHandler() {
            @Override
            public void GetDataCertificationUserSuccess(Certification_GetData_Response response) {
                // The suggestion requests sent here use the field text as it is before the loaded
                // names are set. Setting the names next fires the watchers again, which send new
                // requests with the loaded text.
                pb_editcertification.setVisibility(View.GONE);
                getInstitution();
                getCertification();
                Certification_GetData_Items result = response.getResult();
                ac_institution.setText(result.getInstitutionName());
                ac_certName.setText(result.getCertificationName());
                etNumberCertification.setText(result.getCertificationNumber());
                etDatePublish.setText(result.getDatePublish());
                etDateExpire.setText(result.getDateExpire());
                // A stored value of "uploads/cert/abc.pdf" displays as "abc.pdf", a value without
                // "/" displays unchanged, and a null value shows "EMPTY FILE".
                String fileNameWithExtension = result.getFile();
                if(fileNameWithExtension!=null) {
                    String[] parts = fileNameWithExtension.split("/");
                    String fileName = parts[parts.length - 1]; // untuk mendapatkan nama file dengan mengambil bagian terakhir dari array parts yang telah dipecah. Dalam hal ini, bagian terakhir (indeks terakhir) adalah nama file dengan ekstensi.
                    tv_hasilUploadCert.setVisibility(View.VISIBLE);
                    tv_hasilUploadCert.setText(fileName);
                } else {
                    tv_hasilUploadCert.setVisibility(View.VISIBLE);
                    tv_hasilUploadCert.setText("EMPTY FILE");
                }

                // The ids must be assigned after the setText calls above, because those calls fire
                // the text watchers, which reset both ids to null. Reversing the order would drop
                // the loaded ids and make save send empty ids.
                if(result.getInstitutionId() != null) {
                    institutionIdAc = result.getInstitutionId();
                } else {
                    institutionIdAc = "";
                }

                if(result.getCertificationId() != null) {
                    certificationIdAc = result.getCertificationId();
                } else {
                    certificationIdAc = "";
                }
            }

            @Override
            public void GetDataCertificationUserLoad() {
                Log.d(TAG,"==== on load");
                pb_editcertification.setVisibility(View.VISIBLE);
            }

            @Override
            public void GetDataCertificationUserFailed() {
                Log.d(TAG,"==== on failed");
                pb_editcertification.setVisibility(View.GONE);
                Toast.makeText(EditPage_UpdateCertification.this, "Failed", Toast.LENGTH_LONG).show();
            }
        });

        tv_deleteCert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog cannot be dismissed by tapping outside it, so the user must answer
                // Yes or No. No dismisses it and sends nothing.
                new AlertDialog.Builder(EditPage_UpdateCertification.this)
                        .setMessage("Are you sure to Delete This Certification?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The activity-scoped provider returns the same ViewModel on each
                                // confirmation, and init is called on it before each removal
                                // request.
                                vmRemove = ViewModelProviders.of(EditPage_UpdateCertification.this).get(ViewModelCertificationRemove.class);
                                vmRemove.init();
                                vmRemove.removeCertification(certificationDetailId, new CertificationRemoveHandler() {
                                    @Override
                                    public void CertificationDeleteSuccess(Certification_Delete_Response response) {
                                        Log.d(TAG,"==== on success");

                                        Bundle paramsRemoveCertification = new Bundle();
                                        paramsRemoveCertification.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_DELETE_CERTIFICATION");
                                        paramsRemoveCertification.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_DELETE_CERTIFICATION");
                                        paramsRemoveCertification.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_DELETE_CERTIFICATION");
                                        mFirebaseAnalytics.logEvent("AD_DELETE_CERTIFICATION", paramsRemoveCertification);
                                        Log.d(TAG,"===== bundle : " + mFirebaseAnalytics);

                                        Toast.makeText(EditPage_UpdateCertification.this, "Success", Toast.LENGTH_LONG).show();
                                        finish();
                                    }

                                    @Override
                                    public void CertificationDeleteLoad() {
                                        // Making the delete action unclickable while the request
                                        // runs blocks repeated taps. Only the failure callback
                                        // enables it again, since success closes the screen.
                                        Log.d(TAG,"==== on load");
                                        pb_editcertification.setVisibility(View.VISIBLE);
                                        tv_deleteCert.setClickable(false);
                                    }

                                    @Override
                                    public void CertificationDeleteFailed() {
                                        // A failed delete shows no message. It only hides the
                                        // progress bar and enables the delete action again so the
                                        // user can retry.
                                        Log.d(TAG,"==== on failed");
                                        pb_editcertification.setVisibility(View.GONE);
                                        tv_deleteCert.setClickable(true);
                                    }
                                });
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });

        tv_saveCert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each save tap gets the same activity-scoped ViewModel and calls init on it
                // before the request.
                vmUpdate = ViewModelProviders.of(EditPage_UpdateCertification.this).get(ViewModelCertificationUpdate.class);
                vmUpdate.init();

                // Every form value is wrapped as a plain-text part. A null id is sent as an empty
                // string, so a name typed without picking a suggestion goes out with an empty id
                // and the typed name.
                RequestBody ci = RequestBody.create(MediaType.parse("text/plain"), (institutionIdAc != null ? institutionIdAc : ""));
                RequestBody inc = RequestBody.create(MediaType.parse("text/plain"), ac_institution.getText().toString());
                RequestBody cn = RequestBody.create(MediaType.parse("text/plain"), etNumberCertification.getText().toString());
                RequestBody sci = RequestBody.create(MediaType.parse("text/plain"), (certificationIdAc != null ? certificationIdAc : ""));
                RequestBody sin = RequestBody.create(MediaType.parse("text/plain"), ac_certName.getText().toString());
                RequestBody dp = RequestBody.create(MediaType.parse("text/plain"), etDatePublish.getText().toString());
                RequestBody de = RequestBody.create(MediaType.parse("text/plain"), etDateExpire.getText().toString());

                Log.d(TAG,"======== institutionId : " + (institutionIdAc != null ? institutionIdAc : ""));
                Log.d(TAG,"======== institutionName : " + ac_institution.getText().toString());
                Log.d(TAG,"======== numberCert : " + etNumberCertification.getText().toString());
                Log.d(TAG,"======== certificationId : " + (certificationIdAc != null ? certificationIdAc : ""));
                Log.d(TAG,"======== certificationName : " + ac_certName.getText().toString());
                Log.d(TAG,"======== datePublish : " + etDatePublish.getText().toString());
                Log.d(TAG,"======== dateExpire : " + etDateExpire.getText().toString());

                // The checks run in order and stop at the first failure, so only one field shows
                // an error at a time. The certification number is never checked, and the expire
                // date is checked only through compareDates.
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

                // compareDates returns false for an empty or unparseable expire date as well as
                // for one that is not after the publish date, so all of these block saving with
                // the error placed on the publish field.
                if(!compareDates(etDatePublish.getText().toString(), etDateExpire.getText().toString())) {
                    etDatePublish.setError("Start date is greater than end date");
                    return;
                }

                // A file part named "file" is built from sPath only when a file was picked on this
                // screen, and otherwise null is passed.
                vmUpdate.updateCertification(certificationDetailId, ci, inc, cn, sci, sin, dp, de, (sPath!=null ? AllHelper.PrepareFilePartFilePDF(EditPage_UpdateCertification.this,"file", sPath) : null), new CertificationUpdateHandler() {
                    @Override
                    public void CertificationUpdateSuccess(Certification_Update_Response response) {
                        Log.d(TAG,"==== on success update");

                        Bundle paramsUpdateCertification = new Bundle();
                        paramsUpdateCertification.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_OR_UPDATE_CERTIFICATION");
                        paramsUpdateCertification.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ADD_OR_UPDATE_CERTIFICATION");
                        paramsUpdateCertification.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_OR_UPDATE_CERTIFICATION");
                        mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_CERTIFICATION", paramsUpdateCertification);
                        Log.d(TAG,"===== bundle : " + mFirebaseAnalytics);

                        Toast.makeText(EditPage_UpdateCertification.this, "Success", Toast.LENGTH_LONG).show();
                        pb_editcertification.setVisibility(View.GONE);
                        finish();
                    }

                    @Override
                    public void CertificationUpdateLoad() {
                        // The save action stays unclickable until the request fails. Success
                        // closes the screen, so it does not enable the action again.
                        pb_editcertification.setVisibility(View.VISIBLE);
                        tv_saveCert.setClickable(false);
                    }

                    @Override
                    public void CertificationUpdateFailed() {
                        Log.d(TAG,"==== on failed");
                        Toast.makeText(EditPage_UpdateCertification.this, "Failed", Toast.LENGTH_LONG).show();
                        pb_editcertification.setVisibility(View.GONE);
                        tv_saveCert.setClickable(true);
                    }
                });
            }
        });
    }

    /**
     * Parses both strings with the dd-MM-yyyy pattern and returns true only when the second date
     * is strictly later. "01-02-2020" against "02-02-2020" gives true, the same date twice gives
     * false, and any parse failure, such as an empty string, gives false. The default lenient
     * parsing lets an out-of-range day roll over, so "32-01-2020" reads as 1 February 2020.
     */
    private boolean compareDates(String date1, String date2) {
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        boolean status = true;
        try {
            Date startDate = dateFormat.parse(date1);
            Date endDate = dateFormat.parse(date2);
            status = endDate.after(startDate);
        }catch (Exception e){
            status = false;
        }
        return status;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Asks for any PDF through the system content picker. The chosen URI reaches the
     * resultLauncher callback registered in onCreate.
     */
    private void selectPDF() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        resultLauncher.launch(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, an empty result or any other request code shows the denial toast and does not
        // open the picker.
        if(requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectPDF();
        } else {
            Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches institution suggestions matching the current field text. On success it rebuilds both
     * id maps and the visible name list from the response order. For a response of A with id "7"
     * and B with id "9", mapInstitution becomes {0: "7", 1: "9"} and namesInstitution becomes
     * ["A", "B"], so a later tap on "B" resolves to index 1 and id "9". A new adapter is set on
     * each success. A failure only logs and keeps the earlier maps and adapter.
     */
    public void getInstitution() {
        arrayInstitution.clear();
        vmCert.getInstitution(ac_institution.getText().toString(), new GetDataInstitutionHandler() {
            @Override
            public void DataInstitutionSuccess(List<Institution_Items> listInstitution) {
                arrayInstitution.clear();
                mapInstitution = new HashMap<>();
                indexInstitution = new HashMap<>();
                for(int i =0; i < listInstitution.size(); i++) {
                    String institutionId = listInstitution.get(i).getInstitutionId();
                    mapInstitution.put(i, institutionId);
                    indexInstitution.put(institutionId, i);
                    arrayInstitution.add(i, listInstitution.get(i).getInstitutionName());
                }
                // The names are copied into a separate list because arrayInstitution backs the
                // adapter and is cleared by the next watcher call and by the next request. The
                // item-click lookup needs the names that match this response's map.
                namesInstitution = new ArrayList<>(arrayInstitution);
                adapterInstitution = new ArrayAdapter<>(EditPage_UpdateCertification.this, R.layout.textview_spinner,arrayInstitution);
                ac_institution.setAdapter(adapterInstitution);
                adapterInstitution.notifyDataSetChanged();
            }

            @Override
            public void DataInstitutionFailed() {
                Log.d(TAG,"============ on failed get data institution");
            }

            @Override
            public void DataInstitutionLoad() {

            }
        });
    }

    /**
     * Mirrors getInstitution for certification names. It queries by the current name text,
     * rebuilds mapCertification, indexCertification and the visible list in response order,
     * snapshots the names for the item-click lookup, and sets a fresh adapter on each success. A
     * failure only logs, so the previous suggestions and maps remain in place.
     */
    public void getCertification() {
        arrayCertification.clear();
        vmCert.getCertification(ac_certName.getText().toString(), new GetDataCertificationHandler() {
            @Override
            public void DataCertificationSuccess(List<Certification_Items> listCert) {
                arrayCertification.clear();
                mapCertification = new HashMap<>();
                indexCertification = new HashMap<>();
                for(int i=0; i < listCert.size(); i++) {
                    String certificationId = listCert.get(i).getCertificationId();
                    mapCertification.put(i, certificationId);
                    indexCertification.put(certificationId, i);
                    arrayCertification.add(i, listCert.get(i).getCertificationName());
                }
                namesCertification = new ArrayList<>(arrayCertification);
                adapterCertification = new ArrayAdapter<>(EditPage_UpdateCertification.this, R.layout.textview_spinner,arrayCertification);
                ac_certName.setAdapter(adapterCertification);
                adapterCertification.notifyDataSetChanged();
            }

            @Override
            public void DataCertificationFailed() {
                Log.d(TAG,"============ on failed get data certification");
            }

            @Override
            public void DataCertificationLoad() {

            }
        });
    }
}
