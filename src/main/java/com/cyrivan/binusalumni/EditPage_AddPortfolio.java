/*
 * Builds and sends one new portfolio entry from a form. Two date pickers write formatted text into
 * the start and end fields, and a checkbox swaps the end field for a "present" label. The upload
 * button checks storage permission, then opens a PDF picker, and its result callback stores a
 * readable local path in sPath, copying content URIs into the cache directory first. The save
 * handler validates the fields in order, then passes the text values and an optional file part to
 * the view model. The view model's callbacks show the progress bar and lock the save button, then
 * unlock it on failure or close the screen on success.
 */
package com.cyrivan.binusalumni;

import android.Manifest;
import android.app.DatePickerDialog;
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

import com.cyrivan.binusalumni.model.Insert_Portfolio_Response;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.PortfolioInsertHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPortfolio;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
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
 * Screen for adding one portfolio: title, URL, period, description and an optional PDF, sent as
 * multipart parts.
 */
public class EditPage_AddPortfolio extends AppCompatActivity {

    /**
     * Tag taken from the simple class name and used by every Log call in this class.
     */
    private final String TAG = EditPage_AddPortfolio.class.getSimpleName();
    /**
     * Set in onCreate. It is used both for the screen event there and for the save-success event
     * later.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    ProgressBar pb_load;

    ImageButton ib_backPortfolio;
    TextView tv_titlePortfolio, tv_savePortfolio, tv_present;
    EditText etTitlePort, etDescription, etURL, etStart, etEnd;
    CheckBox checkBoxPeriod;
    /**
     * Mirrors the checkbox: 1 while checked, 0 otherwise.
     */
    int isOngoing;
    View dividerPort;
    TextInputLayout etEndLayout;

    ViewModelPortfolio portfolio;

    /**
     * Separate calendars let each date dialog reopen on its own last pick. The fields are final,
     * but the Calendar objects inside are changed by the date listeners.
     */
    private final Calendar myCalendarStart = Calendar.getInstance();
    private final Calendar myCalendarEnd = Calendar.getInstance();

    /**
     * Absolute path of the chosen PDF, or null. Only the picker callback writes it, and the save
     * handler reads it when the request is built.
     */
    String sPath;
    /**
     * Holds the Uri from the most recent picker result that returned data.
     */
    Uri sUri;
    /**
     * Assigned in onCreate. AndroidX requires registerForActivityResult to run before the activity
     * is started, which is why it is not done lazily in selectPDF.
     */
    ActivityResultLauncher<Intent> resultLauncher;
    MultipartBody.Part part = null;

    Button btn_upload;
    TextView tv_hasilUpload, tv_deletePort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editpage_portfolio);

        // Runs on every onCreate, so a recreated activity, for example after rotation, logs the
        // screen event again.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_PORTFOLIO_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_PORTFOLIO_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_PORTFOLIO_SCREEN");
        mFirebaseAnalytics.logEvent("AD_PORTFOLIO_SCREEN", bundle);
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);

        // These lookups must come after setContentView. Before the layout is inflated,
        // findViewById returns null.
        ib_backPortfolio = findViewById(R.id.ib_backPortfolio);
        tv_titlePortfolio = findViewById(R.id.tv_titlePortfolio);
        tv_savePortfolio = findViewById(R.id.tv_savePortfolio);
        etTitlePort = findViewById(R.id.etTitlePort);
        etURL = findViewById(R.id.etURL);
        etDescription = findViewById(R.id.etDescription);
        etStart = findViewById(R.id.etStart);
        etEnd = findViewById(R.id.etEnd);
        checkBoxPeriod = findViewById(R.id.checkbox_periodPort);
        tv_present = findViewById(R.id.tv_present);
        tv_hasilUpload = findViewById(R.id.tv_hasilUpload);
        btn_upload = findViewById(R.id.btn_uploadPort);
        etEndLayout = findViewById(R.id.etEndLayout);
        dividerPort = findViewById(R.id.dividerPort);
        tv_deletePort = findViewById(R.id.tv_deletePort);
        pb_load = findViewById(R.id.pb_portfolio);

        // init() runs before the save call on this view model.
        portfolio = ViewModelProviders.of(this).get(ViewModelPortfolio.class);
        portfolio.init();

        ib_backPortfolio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed, so the back arrow behaves like the system back key
                // and leaves without saving.
                onBackPressed();
            }
        });

        tv_titlePortfolio.setText("Add Portfolio");
        // Nothing to delete yet, so the delete row stays hidden.
        dividerPort.setVisibility(View.GONE);
        tv_deletePort.setVisibility(View.GONE);

        // The bar stays hidden until a load callback shows it, and each success or failure
        // callback hides it again.
        pb_load.setVisibility(View.GONE);
        // Writes the picked date into myCalendarStart and shows it as dd-MM-yyyy, the same pattern
        // compareDates parses. For example, picking 5 March 2021 shows "05-03-2021".
        DatePickerDialog.OnDateSetListener startDate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, matching Calendar.MONTH, so it is stored without
                // adjustment.
                myCalendarStart.set(Calendar.YEAR, year);
                myCalendarStart.set(Calendar.MONTH, monthOfYear);
                myCalendarStart.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                String myFormat = "dd-MM-yyyy";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
                etStart.setText(sdf.format(myCalendarStart.getTime()));
            }

        };

        // Same as the start listener, but it writes myCalendarEnd and etEnd. The two pickers do
        // not limit each other, so an end date before the start date is only caught at save time.
        DatePickerDialog.OnDateSetListener expireDate = new DatePickerDialog.OnDateSetListener() {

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
                // The dialog opens on the last date picked in this session. Before any pick, that
                // is today.
                DatePickerDialog dialog = new DatePickerDialog(EditPage_AddPortfolio.this, startDate, myCalendarStart.get(Calendar.YEAR),
                        myCalendarStart.get(Calendar.MONTH), myCalendarStart.get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
        });

        // Opens on the last end date picked, or today. It does not take the chosen start date into
        // account.
        etEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog dialog = new DatePickerDialog(EditPage_AddPortfolio.this, expireDate, myCalendarEnd.get(Calendar.YEAR),
                        myCalendarEnd.get(Calendar.MONTH), myCalendarEnd.get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
        });

        // Starts at 0 to match the checkbox, which is unchecked when the screen opens.
        isOngoing = 0;

        // Checking the box hides the end date input and shows the "present" label. Unchecking
        // brings the input back with its earlier text.
        checkBoxPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time the click listener runs, isChecked already reports the new state
                // after the toggle.
                boolean checked = ((CheckBox) view).isChecked();

                if (checked) {
                    isOngoing=1;

                    // Both the layout and the field are hidden, so the end date leaves the screen
                    // completely while "present" is shown.
                    etEndLayout.setVisibility(View.GONE);
                    etEnd.setVisibility(View.GONE);
                    tv_present.setVisibility(View.VISIBLE);
                } else if(!checked) {
                    isOngoing=0;

                    etEndLayout.setVisibility(View.VISIBLE);
                    etEnd.setVisibility(View.VISIBLE);
                    tv_present.setVisibility(View.GONE);
                }
            }
        });

        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Handle the result
                        Intent data = result.getData();
                        // A cancelled picker returns no data Intent, so the form and sPath stay as
                        // they were.
                        if (data != null) {
                            // Get the Uri of the selected file
                            sUri = data.getData();

                            // Only "file" and "content" schemes set sPath. Any other scheme leaves
                            // the previous path shown.
                            if (sUri != null) {
                                // Handle URI based on its scheme
                                if ("file".equals(sUri.getScheme())) {
                                    // URI is a file path
                                    sPath = sUri.getPath();
                                } else if ("content".equals(sUri.getScheme())) {
                                    // URI is a content URI
                                    // Query to get the display name of the file
                                    Cursor cursor = getContentResolver().query(sUri, null, null, null, null);
                                    // A cursor with no first row leaves sPath unchanged, the same
                                    // as a missing display name.
                                    if (cursor != null && cursor.moveToFirst()) {
                                        // Throws IllegalArgumentException if the provider returns
                                        // no DISPLAY_NAME column.
                                        int nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                                        String fileName = cursor.getString(nameIndex);
                                        cursor.close();

                                        if (fileName != null) {
                                            // Keeps only the last path segment of the display
                                            // name, so the cache copy below cannot land outside
                                            // getCacheDir() even when the provider reports a name
                                            // with directory parts.
                                            fileName = new File(fileName).getName();
                                        }

                                        // Empty names and "." or ".." would resolve to the cache
                                        // directory itself or its parent, so they are skipped and
                                        // no copy is made.
                                        if (fileName != null && !fileName.isEmpty() && !".".equals(fileName) && !"..".equals(fileName)) {
                                            // Copy the content from the content URI to a temporary file
                                            InputStream inputStream = null;
                                            try {
                                                // openInputStream can throw FileNotFoundException,
                                                // which is a subclass of IOException and is caught
                                                // below.
                                                inputStream = getContentResolver().openInputStream(sUri);
                                            } catch (IOException e) {
                                                Log.e(TAG, "====== copy failed", e);
                                                // Clears any earlier pick, so a failed open never
                                                // leaves the save button sending an older file.
                                                sPath = null;
                                            }
                                            if (inputStream != null) {
                                                // The copy is named after the display name, so
                                                // picking another file with the same name overwrites
                                                // the earlier copy.
                                                File file = new File(getCacheDir(), fileName);
                                                // sPath is set before copying starts. The save
                                                // button sends whatever file sits at this path.
                                                sPath = file.getAbsolutePath();
                                                // A failed copy leaves no file to send.
                                                if (!AllHelper.copyToFile(inputStream, file)) {
                                                    sPath = null;
                                                }
                                            }
                                        }
                                    }
                                }

                                // For a content URI with no usable display name, sPath keeps its
                                // previous value, or stays null if nothing was picked before.
                                Log.d(TAG, "====== sPath : " + sPath);
                                // When sPath is null, setText(null) shows an empty label. The
                                // label stays visible from the first pick onward.
                                tv_hasilUpload.setVisibility(View.VISIBLE);
                                tv_hasilUpload.setText(sPath);
                            }
                        }
                    }
                }
        );

        // The permission request is asynchronous. Its answer arrives in
        // onRequestPermissionsResult, not here.
        btn_upload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 must match the check in onRequestPermissionsResult, which opens
                // the picker once permission is granted.
                if (ActivityCompat.checkSelfPermission(EditPage_AddPortfolio.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(EditPage_AddPortfolio.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                } else {
                    // Permission is already granted, so the picker opens directly without a
                    // prompt.
                    selectPDF();
                }
            }
        });

        // Sends nothing until all four checks pass. Fields that pass are not cleared of any error
        // shown earlier.
        tv_savePortfolio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order and only the first failing field gets an error.
                if (TextUtils.isEmpty(etTitlePort.getText())){
                    etTitlePort.setError("Title is required!");
                }  else if(TextUtils.isEmpty(etStart.getText().toString())){
                    etStart.setError("Start Date is required!");
                } else if(!compareDates(etStart.getText().toString(),etEnd.getText().toString()) && !checkBoxPeriod.isChecked()){
                    etStart.setError("Start date is greater than end date");
                } else if(TextUtils.isEmpty(etDescription.getText().toString())){
                    etDescription.setError("Description is required!");
                } else {
                    // Arguments go in the order of the API parts: title, url, startDate,
                    // untilNow, endDate, description. A null sPath sends no file part.
                    portfolio.postInsertPortfolio(etTitlePort.getText().toString(), etURL.getText().toString(),
                            etStart.getText().toString(), checkBoxPeriod.isChecked(), etEnd.getText().toString(),
                            etDescription.getText().toString(),
                            sPath != null ? AllHelper.PrepareFilePartFilePDF(EditPage_AddPortfolio.this,"file", sPath) : null, new PortfolioInsertHandler() {
                                @Override
                                public void PortfolioInsertSuccess(Insert_Portfolio_Response response) {
                                    Log.d(TAG, "==== on success");

                                    //for analytics
                                    Bundle bundle = new Bundle();
                                    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_OR_UPDATE_PORTFOLIO");
                                    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ADD_OR_UPDATE_PORTFOLIO");
                                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_OR_UPDATE_PORTFOLIO");
                                    mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_PORTFOLIO", bundle);

                                    Toast.makeText(EditPage_AddPortfolio.this, "Success", Toast.LENGTH_LONG).show();
                                    // Returns to the previous screen. Nothing is passed back to
                                    // it.
                                    finish();
                                }

                                @Override
                                public void PortfolioInsertLoad() {
                                    // Blocks a second tap on save while the request is in flight.
                                    // Only the failure callback makes the button clickable again.
                                    pb_load.setVisibility(View.VISIBLE);
                                    tv_savePortfolio.setClickable(false);
                                }

                                @Override
                                public void PortfolioInsertFailed() {
                                    Log.d(TAG, "==== on failed");
                                    Toast.makeText(EditPage_AddPortfolio.this, "Failed", Toast.LENGTH_LONG).show();
                                    pb_load.setVisibility(View.GONE);
                                    // Re-enables saving so the user can retry without reopening
                                    // the screen or reentering the form.
                                    tv_savePortfolio.setClickable(true);
                                }
                            });
                }
            }
        });
    }

    /**
     * Returns true only when strDate2 is strictly after strDate1, both in dd-MM-yyyy. "01-02-2020"
     * and "02-02-2020" gives true. Equal dates, or any parse failure including an empty string,
     * give false.
     */
    private boolean compareDates(String strDate1, String strDate2)
    {
        // The fixed locale keeps parsing of the numeric dd-MM-yyyy text independent of the device
        // language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        try
        {
            // SimpleDateFormat is lenient by default, so an out-of-range day still parses. For
            // example, "32-01-2021" becomes 1 February 2021 instead of throwing.
            Date date1 = simpleDateFormat.parse(strDate1);
            Date date2 = simpleDateFormat.parse(strDate2);

            // parse() either returns a Date or throws, so both dates are non-null here.
            return date2.after(date1);
        } catch (Exception exception) {
            // Catches ParseException for bad or empty text. Any other exception also ends here and
            // counts as "not after".
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // Adds nothing to the default back handling. The back arrow and the system back key both
        // end up here.
        super.onBackPressed();
    }

    /**
     * Opens a system picker limited to the PDF MIME type. The result arrives in resultLauncher's
     * callback, registered in onCreate.
     */
    private void selectPDF() {
        // ACTION_GET_CONTENT lets the user choose from any installed provider. The returned Uri is
        // usually a content URI, which is why the callback copies it to the cache.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // This sets only the MIME filter shown to the picker. The callback does not check the type
        // of the returned file again.
        intent.setType("application/pdf");
        // The picker's result is delivered to the callback registered in onCreate, which updates
        // sUri, sPath and the upload label.
        resultLauncher.launch(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Calls the superclass first so that any fragments can still receive their own permission
        // results.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so length is checked before
        // reading index 0. Any other outcome shows the denial toast.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Opens the picker right after the grant, so the user does not have to tap upload a
            // second time.
            selectPDF();
        } else {
            Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

}
