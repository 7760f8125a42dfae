/*
 * Lets the user enter one informal education entry and send it to the server through
 * ViewModelInformalEducation. onCreate wires every view: two date pickers write dd-MM-yyyy text
 * into the start and end fields, a checkbox swaps the end field for a present label, and the
 * upload button asks for storage permission before opening a PDF picker. The picker result becomes
 * a local path in sPath; a content URI is first copied into the cache directory. On save, the
 * fields are validated in order and turned into text parts plus an optional file part for
 * postInsertInformal. That call's handler drives the progress bar and the save button's
 * clickability, and closes the screen on success.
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
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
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

import com.cyrivan.binusalumni.model.Insert_InformalEdu_Response;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.InsertInformalEducationHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelInformalEducation;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Screen for adding one informal education: the period, a description and an optional PDF, sent
 * as multipart parts.
 */
public class EditPage_AddInformalducation extends AppCompatActivity {
    /**
     * Log tag built from the class's simple name, shared by every Log call in this activity.
     */
    private final String TAG = EditPage_AddInformalducation.class.getSimpleName();

    EditText etDescInformal, etStart, etEnd;
    TextView tv_present, tv_hasilUpload;
    /**
     * Last URI returned by the picker, replaced on every pick that carries data.
     */
    Uri sUri;
    /**
     * Local path of the picked PDF that save attaches as the file part. It stays null until a pick
     * succeeds and is reset to null when copying a content URI fails.
     */
    String sPath;
    Button btn_upload;
    CheckBox checkboxPeriod;
    int isOngoing;
    /**
     * Registered in onCreate, because registerForActivityResult must be called before the activity
     * is started, and launched from selectPDF.
     */
    ActivityResultLauncher<Intent> resultLauncher;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Hold the last date picked for each field. The dialogs open on these values and the listeners
     * write back into them, and both start at the current date and time.
     */
    private final Calendar myCalendarStart = Calendar.getInstance();
    private final Calendar myCalendarEnd = Calendar.getInstance();

    TextView tv_titleInformal, tv_saveInformal, tv_deleteInformal;
    ImageButton ib_backInformal;
    TextInputLayout etEndLayout;
    View dividerInformal;
    MultipartBody.Part part = null;

    ProgressBar pb_loadEduInformal;
    ViewModelInformalEducation informalEducation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editprofile_informaleducation);
        // Logs one analytics event each time onCreate runs, with the same name in all three
        // parameters.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(EditPage_AddInformalducation.this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_INFORMAL_EDUCATION_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_INFORMAL_EDUCATION_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_INFORMAL_EDUCATION_SCREEN");
        mFirebaseAnalytics.logEvent("AD_INFORMAL_EDUCATION_SCREEN", bundle);
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);

        etDescInformal = findViewById(R.id.etDescInform);
        etStart = findViewById(R.id.etStart);
        etEnd = findViewById(R.id.etEnd);
        tv_present = findViewById(R.id.tv_present);
        tv_hasilUpload = findViewById(R.id.tv_hasilUpload);
        btn_upload = findViewById(R.id.btn_upload);
        checkboxPeriod = findViewById(R.id.checkbox_Period2); //Present CheckBox
        tv_titleInformal = findViewById(R.id.tv_titleInformal);
        ib_backInformal = findViewById(R.id.ib_backInformal);
        etEndLayout = findViewById(R.id.etEndLayout);
        tv_saveInformal = findViewById(R.id.tv_saveInformal);
        dividerInformal = findViewById(R.id.dividerInformal);
        tv_deleteInformal = findViewById(R.id.tv_deleteInformal);

        pb_loadEduInformal = findViewById(R.id.pb_loadEduInformal);
        // The bar stays hidden until the save handler's load callback shows it.
        pb_loadEduInformal.setVisibility(View.GONE);

        //Inject ViewModel
        informalEducation = ViewModelProviders.of(this).get(ViewModelInformalEducation.class);
        // init runs before any call on the view model below; the load request starts right after
        // the listeners are set.
        informalEducation.init();

        //BackButton Top
        ib_backInformal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed only calls the superclass, so this closes the screen and discards
                // the form without saving.
                onBackPressed();
            }
        });

        //TextHeader
        tv_titleInformal.setText("Add Informal Education");

        // Nothing to delete yet, so the delete row stays hidden.
        dividerInformal.setVisibility(View.GONE);
        tv_deleteInformal.setVisibility(View.GONE);

        //DatePicker Start
        DatePickerDialog.OnDateSetListener dateStart = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear from the dialog is zero-based, like Calendar.MONTH, so it is stored
                // as is. Picking 5 March 2020 stores month 2, and the field shows 05-03-2020.
                myCalendarStart.set(Calendar.YEAR, year);
                myCalendarStart.set(Calendar.MONTH, monthOfYear);
                myCalendarStart.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Must match the dd-MM-yyyy pattern that compareDates parses, or every comparison
                // fails and the save is refused.
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());

                // Save reads this text and not myCalendarStart, so the field is the only source of
                // the start date that is sent.
                etStart.setText(sdf.format(myCalendarStart.getTime()));
            }

        };

        // Uses the same steps as the start listener but writes to myCalendarEnd and etEnd, so the
        // two dates are kept apart.
        DatePickerDialog.OnDateSetListener dateExpire = new DatePickerDialog.OnDateSetListener() {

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

        etStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens at the last date chosen for this field, or today on first use.
                new DatePickerDialog(EditPage_AddInformalducation.this, dateStart, myCalendarStart
                        .get(Calendar.YEAR), myCalendarStart.get(Calendar.MONTH),
                        myCalendarStart.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        etEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens on myCalendarEnd, so the end picker remembers its own last pick separately
                // from the start picker.
                new DatePickerDialog(EditPage_AddInformalducation.this, dateExpire, myCalendarEnd
                        .get(Calendar.YEAR), myCalendarEnd.get(Calendar.MONTH),
                        myCalendarEnd.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // 1 while the "present" box is checked and 0 otherwise, as set by the checkbox listener
        // below.
        isOngoing=0;
        //Present
        checkboxPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Checked means the period is still ongoing
                if (((CheckBox) v).isChecked()) {
                    isOngoing=1;
                    // Both the layout and the inner field are hidden so that no empty input is
                    // left on screen. Any text already typed is kept and returns when the box is
                    // unchecked.
                    etEndLayout.setVisibility(View.GONE);
                    etEnd.setVisibility(View.GONE);
                    tv_present.setVisibility(View.VISIBLE);
                }else{
                    isOngoing=0;
                    etEndLayout.setVisibility(View.VISIBLE);
                    etEnd.setVisibility(View.VISIBLE);
                    tv_present.setVisibility(View.GONE);
                }
            }
        });

        //Pick a PDF file
        resultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultCallback<ActivityResult>() {
                            @Override
                            public void onActivityResult(ActivityResult result) {
                                // A cancelled pick returns no data, so sUri, sPath and the label
                                // keep their previous values.
                                Intent data = result.getData();
                                if (data!=null){
                                    // getData() can be null when the picker returns an Intent
                                    // without a URI, and in that case nothing else happens.
                                    sUri = data.getData();
                                    if (sUri != null) {
                                        // Get file path from sUri

                                        if (ContentResolver.SCHEME_FILE.equals(sUri.getScheme())) {
                                            // Get file path directly if sUri is in file scheme
                                            sPath = sUri.getPath();
                                        } else if (ContentResolver.SCHEME_CONTENT.equals(sUri.getScheme())) {
                                            // If sUri is in content scheme, copy its content into the cache directory
                                            Cursor cursor = getContentResolver().query(sUri, null, null, null, null);
                                            // The cursor is closed only when it has a first row;
                                            // an empty cursor is left open and nothing is copied.
                                            if (cursor != null && cursor.moveToFirst()) {
                                                // getColumnIndexOrThrow throws
                                                // IllegalArgumentException when the provider offers
                                                // no DISPLAY_NAME column.
                                                String fileName = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                                                // The cursor is closed before any file work so it is
                                                // not held open during the copy.
                                                cursor.close();
                                                // If fileName is not null, save file to cache directory with original fileName
                                                File file = fileName != null ? new File(getCacheDir(), new File(fileName).getName()) : null;
                                                // getName() above keeps only the last path segment,
                                                // and isInsideCacheDir checks the resolved result
                                                // again. A display name of "../x.pdf" becomes
                                                // cache/x.pdf, while a bare ".." resolves to the
                                                // cache directory's parent and fails the check, so
                                                // nothing is copied.
                                                if (file != null && isInsideCacheDir(file)) {
                                                    InputStream inputStream;
                                                    try {
                                                        // openInputStream can throw. When it does, a toast
                                                        // is shown and the early return leaves sPath and the
                                                        // label exactly as they were before this pick.
                                                        inputStream = getContentResolver().openInputStream(sUri);
                                                    } catch (FileNotFoundException e) {
                                                        Log.e(TAG, "cannot open picked document", e);
                                                        Toast.makeText(EditPage_AddInformalducation.this, "Failed to open file", Toast.LENGTH_LONG).show();
                                                        return;
                                                    }
                                                    // A null stream skips the copy, so sPath keeps its
                                                    // earlier value and that value is shown below.
                                                    if (inputStream != null) {
                                                        // sPath is set before the copy starts and cleared
                                                        // again if a read or write fails.
                                                        sPath = file.getAbsolutePath();
                                                        // A failed copy leaves no file to send.
                                                        if (!AllHelper.copyToFile(inputStream, file)) {
                                                            sPath = null;
                                                        }

                                                    }
                                                }
                                            }
                                        }
                                        // For a scheme other than file or content, sPath is not
                                        // updated, and the label shows whatever path was picked
                                        // before, or null.
                                        Log.d(TAG, "====== sPath : " + sPath);
                                        // The label is made visible even when sPath is null, and
                                        // then it shows no text.
                                        tv_hasilUpload.setVisibility(View.VISIBLE);
                                        tv_hasilUpload.setText(sPath);
                                    }
                                }
                            }
                        });

        btn_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The storage permission is asked for before the picker opens; the answer arrives
                // in onRequestPermissionsResult under request code 1.
                if (ActivityCompat.checkSelfPermission(EditPage_AddInformalducation.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1 is the value onRequestPermissionsResult checks, so changing
                    // one means changing the other.
                    ActivityCompat.requestPermissions(EditPage_AddInformalducation.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                } else {
                    // Permission is already held, so the picker opens at once.
                    selectPDF();
                }
            }
        });

        //Save
        tv_saveInformal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All parts are built from the field values before validation runs; they are used
                // only if every check passes.
                RequestBody startDate = RequestBody.create(etStart.getText().toString(), MediaType.parse("text/plain"));
                // Carries the field text even while the field is hidden. When the box is checked,
                // the empty present part replaces it.
                RequestBody endDate = RequestBody.create(etEnd.getText().toString(), MediaType.parse("text/plain"));
                // An empty text body sent as the end date when the period is ongoing.
                RequestBody present = RequestBody.create("", MediaType.parse("text/plain"));
                RequestBody description = RequestBody.create(etDescInformal.getText().toString(), MediaType.parse("text/plain"));

                // Checks run in order, so only the first failing field gets an error: description,
                // then start date, then date order.
                if (TextUtils.isEmpty(etDescInformal.getText())) {
                    // setError shows an inline message on the field, and nothing is sent.
                    etDescInformal.setError("Description is required!");
                } else {
                    if (TextUtils.isEmpty(etStart.getText().toString())) {
                        etStart.setError("Start Date is required!");
                    } else {
                        // The end date is checked only when the period is not ongoing; a checked
                        // box skips the comparison, so an empty or earlier end date is accepted.
                        if (compareDates(etStart.getText().toString(), etEnd.getText().toString()) || checkboxPeriod.isChecked()) {
                            // When the period is ongoing, an empty text part is sent in place of
                            // the end date. The file part is attached only after a file has been
                            // picked.
                            informalEducation.postInsertInformal(startDate, checkboxPeriod.isChecked() ? present : endDate, description, sPath != null ? AllHelper.PrepareFilePartFilePDF(EditPage_AddInformalducation.this, "file", sPath) : null,
                                    new InsertInformalEducationHandler() {
                                        @Override
                                        public void InsertInformalEducationSuccess(Insert_InformalEdu_Response infor) {
                                            Log.d(TAG, "==== on success");
                                            Log.d(TAG, "=========== end Date : " + String.valueOf(endDate));
                                            Log.d(TAG, "=========== prsent : " + String.valueOf(present));

                                            // A second analytics event records a completed save,
                                            // separate from the screen event logged in onCreate.
                                            Bundle bundle = new Bundle();
                                            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_OR_UPDATE_INFORMAL_EDUCATION");
                                            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ADD_OR_UPDATE_INFORMAL_EDUCATION");
                                            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_OR_UPDATE_INFORMAL_EDUCATION");
                                            mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_INFORMAL_EDUCATION", bundle);
                                            Log.d(TAG, "===== bundle : "+ mFirebaseAnalytics);

                                            Toast.makeText(EditPage_AddInformalducation.this, "Success", Toast.LENGTH_LONG).show();
                                            pb_loadEduInformal.setVisibility(View.GONE);
                                            // Closing the activity returns to the previous screen,
                                            // and no result is set for the caller.
                                            finish();
                                        }

                                        @Override
                                        public void InsertInformalEducationLoad() {
                                            pb_loadEduInformal.setVisibility(View.VISIBLE);
                                            // Clicking stays off until a failure turns it back on;
                                            // on success the screen closes instead.
                                            tv_saveInformal.setClickable(false);
                                        }

                                        @Override
                                        public void InsertInformalEducationFailed() {
                                            Log.d(TAG, "==== on failed");
                                            Toast.makeText(EditPage_AddInformalducation.this, "Failed", Toast.LENGTH_LONG).show();
                                            pb_loadEduInformal.setVisibility(View.GONE);
                                            // Re-enables save so the user can send the same field
                                            // values again.
                                            tv_saveInformal.setClickable(true);
                                        }
                                    });
                        } else {
                            // Reached when the box is unchecked and compareDates is false, meaning
                            // the end date is earlier, empty or unparsable. With start 10-03-2020
                            // and end 01-03-2020, this message appears on the start field.
                            etStart.setError("Start date is greater than end date");
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Only calls the superclass, so the hardware back and the top back button act alike.
        super.onBackPressed();
    }

        /**
         * Returns true only when d2 is on or after d1 in dd-MM-yyyy. Equal dates, such as
         * "05-03-2020" against "05-03-2020", give true; any text that fails to parse, including an
         * empty end date, gives false.
         */
        private boolean compareDates(String d1, String d2) {
            // SimpleDateFormat is lenient by default, so an out-of-range day rolls over instead of
            // failing. For example, 32-01-2020 parses as 01-02-2020.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            try {
                Date date1 = sdf.parse(d1);
                Date date2 = sdf.parse(d2);
                // Using !before lets equal dates pass. Start 05-03-2020 with end 04-03-2020 gives
                // false.
                return !date2.before(date1);
            } catch (Exception e) {
                return false;
            }
        }

        /**
         * Resolves both paths canonically so a display name holding ".." or a symbolic link cannot
         * place the copy outside the cache directory; the trailing separator keeps a sibling such
         * as "cache2" from passing the prefix test. Any IOException counts as outside.
         */
        private boolean isInsideCacheDir(File file) {
            try {
                String base = getCacheDir().getCanonicalPath() + File.separator;
                return file.getCanonicalPath().startsWith(base);
            } catch (IOException e) {
                return false;
            }
        }

        /**
         * Opens a picker limited to the "application/pdf" type; the result is handled by
         * resultLauncher.
         */
        private void selectPDF() {
            //Intent to pick a PDF file
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // The MIME filter only narrows what the picker offers. The callback still handles both
            // file and content URIs.
            intent.setType("application/pdf");
            resultLauncher.launch(intent);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Request code 1 matches the storage permission request from the upload button. Any
            // other code, or an empty result when the request is interrupted, falls through to the
            // denial toast.
            if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Opening the picker here means a first-time grant goes straight into file
                // selection, without a second tap on the upload button.
                selectPDF();
            } else {
                Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
            }
        }




}
