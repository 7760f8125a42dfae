/*
 * Collects a description, a date picked from a dialog and an optional PDF, then hands them to
 * ViewModelAchievement for upload. The PDF arrives through resultLauncher. A file URI is used as
 * its path directly, while a content URI is copied into the cache directory and the copy's path is
 * kept in sPath. Save reads sPath and the two text fields, so the file is included only if a PDF
 * was picked and copied before Save is tapped. The upload button checks storage read permission
 * first, and onRequestPermissionsResult opens the picker after a grant. The handler passed to
 * postAchievement shows the progress bar, locks and unlocks Save, and closes the screen on
 * success.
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

import com.cyrivan.binusalumni.model.Insert_Achievement_Response;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.AchievementInsertHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelAchievement;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
/**
 * Screen for adding one achievement: the description, the date and an optional PDF, sent as
 * multipart parts.
 */
public class EditPage_AddAchievement extends AppCompatActivity {

    /**
     * Log tag taken from the class object, so it always matches the class's simple name.
     */
    private final String TAG = EditPage_AddAchievement.class.getSimpleName();
    /**
     * Created in onCreate and reused later by the save success callback to log a second event.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    ProgressBar pb_achievement;
    ImageButton ib_backAchievement;
    TextView tv_titleAchievement, tv_saveAchievement, tv_deleteAchievement, tv_hasilUpload;
    EditText etDate, etDescAchievement;
    View dividerAchievement;
    Button btn_uploadAchievement;
    ViewModelAchievement achievement;
    /**
     * Holds the date chosen in the dialog and is also where the dialog opens. Only year, month and
     * day are ever changed, and only those three fields are shown, so the time part from creation
     * does not matter.
     */
    private final Calendar myCalendar = Calendar.getInstance();
    /**
     * Path of the PDF that Save uploads, or null when none has been picked or the copy failed. It
     * is the only link between the picker callback and Save.
     */
    String sPath;
    /**
     * Last URI returned by the picker. It is stored even when no path can be derived from it.
     */
    Uri sUri;
    /**
     * Registered in onCreate, as the Activity Result API requires registration before the activity
     * starts. selectPDF only launches it.
     */
    ActivityResultLauncher<Intent> resultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editprofile_editachievement);

        //for analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The same constant fills screen name, screen class and item name, and is also used as the
        // event name.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ACHIEVEMENT_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ACHIEVEMENT_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ACHIEVEMENT_SCREEN");
        mFirebaseAnalytics.logEvent("AD_ACHIEVEMENT_SCREEN", bundle);

        ib_backAchievement = findViewById(R.id.ib_backAchievement);
        tv_titleAchievement = findViewById(R.id.tv_titleAchievement);
        tv_saveAchievement = findViewById(R.id.tv_saveAchievement);
        tv_deleteAchievement = findViewById(R.id.tv_deleteAchievement);
        dividerAchievement = findViewById(R.id.dividerAchievement);
        etDate = findViewById(R.id.etDate);
        etDescAchievement = findViewById(R.id.etDescAchievement);
        btn_uploadAchievement = findViewById(R.id.btn_uploadAchievement);
        tv_hasilUpload = findViewById(R.id.tv_hasilUpload);
        pb_achievement = findViewById(R.id.pb_achievement);

        // The ViewModel is scoped to this activity. init() runs here, before any Save tap can
        // reach postAchievement.
        achievement = ViewModelProviders.of(this).get(ViewModelAchievement.class);
        achievement.init();

        ib_backAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tv_titleAchievement.setText("Add Achievement");
        // Nothing to delete yet, so the delete row stays hidden.
        dividerAchievement.setVisibility(View.GONE);
        tv_deleteAchievement.setVisibility(View.GONE);
        pb_achievement.setVisibility(View.GONE);

        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, matching Calendar.MONTH, so it is stored without
                // adjustment.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The result has a two-digit day and month and a four-digit year. For example, day
                // 7 of the first month shows as 07-01 followed by the year.
                String myFormat = "dd-MM-yyyy";
                // The pattern has only numeric fields, so the default locale only changes how the
                // digits are written.
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
                // Save sends this text as it is, so the server receives the dd-MM-yyyy form.
                etDate.setText(sdf.format(myCalendar.getTime()));
            }

        };

        // The date is picked through the dialog, and the listener above writes the result back
        // into etDate.
        etDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the last date picked in this session. Before any pick, that
                // is today.
                DatePickerDialog dialog = new DatePickerDialog(EditPage_AddAchievement.this, dateListener, myCalendar.get(Calendar.YEAR),
                        myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                dialog.show();
            }
        });


        // The callback runs after the picker returns. It is the only place where sPath is
        // assigned, including being reset to null.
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
                                    if (cursor != null && cursor.moveToFirst()) {
                                        int nameIndex = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                                        String fileName = cursor.getString(nameIndex);
                                        // The cursor is closed as soon as the name is read, before
                                        // the slower copy starts.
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
                                                // If the provider cannot open the URI, the exception
                                                // path returns before the label update, so the label
                                                // keeps its earlier text.
                                                inputStream = getContentResolver().openInputStream(sUri);
                                            } catch (FileNotFoundException e) {
                                                Log.e(TAG, "cannot open picked document", e);
                                                Toast.makeText(EditPage_AddAchievement.this, "Failed to open file", Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                            // openInputStream can also return null without
                                            // throwing. In that case nothing is copied and sPath
                                            // is not touched.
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
                                // The label becomes visible after every non-null URI. If sPath is
                                // null, setText leaves it blank.
                                tv_hasilUpload.setVisibility(View.VISIBLE);
                                tv_hasilUpload.setText(sPath);
                            }
                        }
                    }
                }
        );

        btn_uploadAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 must match the check in onRequestPermissionsResult, which opens
                // the picker once permission is granted.
                if (ActivityCompat.checkSelfPermission(EditPage_AddAchievement.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // The answer arrives later in onRequestPermissionsResult. This branch does not
                    // open the picker itself.
                    ActivityCompat.requestPermissions(EditPage_AddAchievement.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                } else {
                    selectPDF();
                }
            }
        });

        tv_saveAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Description is checked before date, so each tap marks only the first missing
                // field.
                if (TextUtils.isEmpty(etDescAchievement.getText())) {
                    etDescAchievement.setError("Description is required!");
                } else if (TextUtils.isEmpty(etDate.getText())) {
                    etDate.setError("Date is required!");
                } else {
                    // Arguments go in the order of the API parts: description, date. A null sPath
                    // sends no file part.
                    achievement.postAchievement(etDescAchievement.getText().toString(), etDate.getText().toString(),
                            sPath != null ? AllHelper.PrepareFilePartFilePDF(EditPage_AddAchievement.this, "file", sPath) : null, new AchievementInsertHandler() {
                                // The three callbacks follow the request: Load locks Save and
                                // shows progress, Failed unlocks it for a retry, and Success logs
                                // the event and closes the screen.
                                @Override
                                public void AchievementInsertSuccess(Insert_Achievement_Response response) {
                                    //for analytics
                                    Bundle bundle = new Bundle();
                                    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_OR_UPDATE_ACHIEVEMENT");
                                    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ADD_OR_UPDATE_ACHIEVEMENT");
                                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_OR_UPDATE_ACHIEVEMENT");
                                    mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_ACHIEVEMENT", bundle);

                                    Toast.makeText(EditPage_AddAchievement.this, "Success", Toast.LENGTH_LONG).show();
                                    // finish() closes the screen without setting a result. The
                                    // progress bar is not hidden first because the activity is
                                    // ending.
                                    finish();
                                }

                                @Override
                                public void AchievementInsertLoad() {
                                    pb_achievement.setVisibility(View.VISIBLE);
                                    // Save is made unclickable rather than hidden, which blocks a
                                    // second tap until Failed restores it.
                                    tv_saveAchievement.setClickable(false);
                                }

                                @Override
                                public void AchievementInsertFailed() {
                                    Toast.makeText(EditPage_AddAchievement.this, "Failed", Toast.LENGTH_LONG).show();
                                    pb_achievement.setVisibility(View.GONE);
                                    // Re-enabling Save lets the user retry with the same fields
                                    // and the same sPath.
                                    tv_saveAchievement.setClickable(true);
                                }
                            });
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only defers to the default behaviour, so both the system back action and the on-screen
        // back button finish the activity.
        super.onBackPressed();
    }

    /**
     * Opens a system picker limited to the PDF MIME type. The result arrives in resultLauncher's
     * callback, registered in onCreate.
     */
    private void selectPDF() {
        // ACTION_GET_CONTENT can return either a file or a content URI, the two schemes the
        // callback handles.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        resultLauncher.launch(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so length is checked before
        // reading index 0. Any other outcome shows the denial toast.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectPDF();
        } else {
            // Because the condition also checks the request code, a result for any request code
            // other than 1 shows this toast too.
            Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }

}
