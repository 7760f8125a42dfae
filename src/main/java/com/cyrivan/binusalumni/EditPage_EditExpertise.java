/*
 * Activity screen that edits or deletes one existing expertise entry identified by the "skillId"
 * intent extra. onCreate fills the form from the extras "skillName", "file" and "levelId", and
 * getDataSkill loads the skill levels into the spinner. The PDF picker writes sPath, and Save
 * later reads it together with spinnerMapSkill to send a multipart update through
 * ViewModelExpertiseEdit. Delete asks for confirmation and then calls ViewModelExpertiseDelete.
 * Save only does work after the skill list has loaded, and a file is sent only if one was picked
 * on this screen.
 */
package com.cyrivan.binusalumni;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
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

import com.cyrivan.binusalumni.model.Expertise_Delete_Response;
import com.cyrivan.binusalumni.model.Expertise_Update_Response;
import com.cyrivan.binusalumni.model.Skill_Items;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.ExpertiseDeleteHandler;
import com.cyrivan.binusalumni.viewmodel.ExpertiseEditHandler;
import com.cyrivan.binusalumni.viewmodel.GetSkillHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelExpertiseDelete;
import com.cyrivan.binusalumni.viewmodel.ViewModelExpertiseEdit;
import com.cyrivan.binusalumni.viewmodel.ViewModelGradeMajorEducation;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditPage_EditExpertise extends AppCompatActivity {
    ImageButton ib_backExpertise;
    TextView tv_saveExpertise, tv_hasilUpload, tv_titleAddExpertise, tv_deleteExpertise;
    EditText etExpertise;
    Spinner spinnerSkill;
    Button btn_uploadSkill;
    View dividerExpertise;
    ProgressBar pb_loadExpertise;
    ViewModelGradeMajorEducation vmSkill;
    ViewModelExpertiseEdit vmExpertiseEdit;
    ViewModelExpertiseDelete vmExpertiseDelete;
    ArrayAdapter<String> adapterSkill;
    /**
     * Spinner position to level id string, filled by getDataSkill and read by Save to turn the
     * chosen row into the id sent to the server.
     */
    HashMap<Integer, String> spinnerMapSkill;
    /**
     * Reverse lookup from numeric level id to spinner position, used once to preselect the entry's
     * stored level.
     */
    HashMap<Integer, Integer> indexSpinner;
    /**
     * Backing list of adapterSkill; getDataSkill appends level names into it and then notifies the
     * adapter.
     */
    List< String > spinnerArraySkill = new ArrayList< >();
    MultipartBody.Part part = null;
    private  final String TAG = "EditPage_AddExpertise";
    ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Uri returned by the document picker; it is only read inside the result callback.
     */
    Uri sUri;
    /**
     * Local file path of a newly picked PDF. It stays null when nothing was picked or the copy
     * failed, and Save then passes no file part.
     */
    String sPath;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editprofile_editexpertise);


        //for analytics
        mFirebaseAnalytics= FirebaseAnalytics.getInstance(EditPage_EditExpertise.this);
        // Logs a screen-view analytics event each time the screen is created.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_EXPERTISE_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_EXPERTISE_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_EXPERTISE_SCREEN");
        mFirebaseAnalytics.logEvent("AD_EXPERTISE_SCREEN", bundle);
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);


        //init
        ib_backExpertise = findViewById(R.id.ib_backExpertise);
        tv_saveExpertise = findViewById(R.id.tv_saveExpert);
        tv_hasilUpload = findViewById(R.id.tv_hasilUpload);
        etExpertise = findViewById(R.id.etExpertise);
        spinnerSkill = findViewById(R.id.spinnerSkill);
        btn_uploadSkill = findViewById(R.id.btn_uploadSkill);
        dividerExpertise = findViewById(R.id.dividerExpertise);
        tv_deleteExpertise = findViewById(R.id.tv_deleteExpertise);
        pb_loadExpertise = findViewById(R.id.pb_loadExpertise);
        // Hidden until an update or delete request reports its loading state.
        pb_loadExpertise.setVisibility(View.GONE);
        tv_titleAddExpertise = findViewById(R.id.tv_titleAddExpert);
        // Sets the title and shows the divider and delete button, since this screen edits an entry
        // that already exists.
        tv_titleAddExpertise.setText("Update Expertise");
        dividerExpertise.setVisibility(View.VISIBLE);
        tv_deleteExpertise.setVisibility(View.VISIBLE);

        // skillId is captured by the Save and Delete listeners below and names the record for both
        // requests.
        String skillId = getIntent().getStringExtra("skillId");
        String skillName = getIntent().getStringExtra("skillName");
        etExpertise.setText(skillName);

        //file
        String filePath = getIntent().getStringExtra("file");
        // Only the last path segment is shown; for example "docs/cert/a.pdf" splits into three
        // parts and displays "a.pdf". sPath is not set here, so the existing file is never
        // re-sent.
        if(filePath != null) {
            String[] splitStr = filePath.split("/");
            String fileName = splitStr[splitStr.length-1];
            tv_hasilUpload.setVisibility(View.VISIBLE);
            tv_hasilUpload.setText(fileName);
        } else {
            tv_hasilUpload.setVisibility(View.VISIBLE);
            tv_hasilUpload.setText("EMPTY FILE");
        }

        //view model
        vmSkill = ViewModelProviders.of(this).get(ViewModelGradeMajorEducation.class);

        //action
        ib_backExpertise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //select pdf from intent
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        //Initialize Uri
                        Intent datas = result.getData();
                        if(datas != null) {
                            sUri = datas.getData();
                            if (sUri != null) {
                                // A file Uri already has a usable path. A content Uri has none, so
                                // its bytes are copied into the cache directory under the
                                // provider's display name.
                                if ("file".equals(sUri.getScheme())) {
                                    sPath = sUri.getPath();
                                } else if ("content".equals(sUri.getScheme())) {
                                    Cursor cursor = getContentResolver().query(sUri, null, null, null, null);
                                    // Without a first row there is no display name, so sPath keeps
                                    // its previous value.
                                    if (cursor != null && cursor.moveToFirst()) {
                                        String displayName = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                                        cursor.close();
                                        if (displayName != null) {
                                            // Create a temporary file in the app's cache directory
                                            InputStream inputStream;
                                            try {
                                                inputStream = getContentResolver().openInputStream(sUri);
                                            } catch (FileNotFoundException e) {
                                                Log.e(TAG, "cannot open picked document", e);
                                                Toast.makeText(EditPage_EditExpertise.this, "Failed to open file", Toast.LENGTH_LONG).show();
                                                // Leaving here skips the label update, so the screen
                                                // keeps showing the previous selection.
                                                return;
                                            }
                                            if (inputStream != null) {
                                                // keep only the last path segment so the copy stays inside the cache directory
                                                File tempFile = new File(getCacheDir(), new File(displayName).getName());
                                                sPath = tempFile.getAbsolutePath();
                                                // A failed copy leaves no file to send.
                                                if (!AllHelper.copyToFile(inputStream, tempFile)) {
                                                    sPath = null;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Any Uri scheme other than file or content leaves sPath
                                // unchanged, and the label then shows whatever sPath already held.
                                Log.d(TAG, "====== sPath : " + sPath);
                                tv_hasilUpload.setVisibility(View.VISIBLE);
                                tv_hasilUpload.setText(sPath);
                            }
                        }
                    }
                });
        btn_uploadSkill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request code 1 is the value that onRequestPermissionsResult checks before it
                // opens the picker.
                if(ActivityCompat.checkSelfPermission(EditPage_EditExpertise.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
                    //when permissive not granted, request permission
                    ActivityCompat.requestPermissions(EditPage_EditExpertise.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
                }else{
                    //when permission is granted
                    selectPDF();
                }
            }
        });

        tv_saveExpertise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // spinnerMapSkill is only created in getDataSkill's success callback, so Save
                // does nothing until the skill list has loaded.
                if (spinnerMapSkill == null) {
                    Toast.makeText(EditPage_EditExpertise.this, "Skill list is not loaded yet", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Converts the selected row to its id; for example, with level ids "3","5","7" at
                // positions 0–2, choosing position 1 sends "5".
                RequestBody levelId = RequestBody.create(MediaType.parse("text/plain"), spinnerMapSkill.get(spinnerSkill.getSelectedItemPosition()));
                RequestBody name = RequestBody.create(MediaType.parse("text/plain"), etExpertise.getText().toString());
                // The same ViewModel instance is returned on every Save click, and init is called
                // on it before each request.
                vmExpertiseEdit = ViewModelProviders.of(EditPage_EditExpertise.this).get(ViewModelExpertiseEdit.class);
                vmExpertiseEdit.init();
                // An empty name shows a field error and sends nothing. The request bodies built
                // above are then simply discarded.
                if(TextUtils.isEmpty(etExpertise.getText())){
                    etExpertise.setError("Skill Name is required!");
                } else {
                    // A file part is built only from a PDF picked on this screen. Otherwise null
                    // is passed as the file argument.
                    vmExpertiseEdit.updateExpertise(skillId, levelId, name, sPath != null ? AllHelper.PrepareFilePartFilePDF(EditPage_EditExpertise.this,"file",  sPath) : null, new ExpertiseEditHandler() {
                        @Override
                        public void ExpertiseEditSuccess(Expertise_Update_Response data) {
                            Log.d(TAG, "==== on success");

                            //for analytics
                            Bundle bundle = new Bundle();
                            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_OR_UPDATE_EXPERTISE");
                            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ADD_OR_UPDATE_EXPERTISE");
                            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_OR_UPDATE_EXPERTISE");
                            // Logs a separate analytics event for each successful update.
                            mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_EXPERTISE", bundle);
                            Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);




                            Toast.makeText(EditPage_EditExpertise.this, "Success", Toast.LENGTH_SHORT).show();
                            pb_loadExpertise.setVisibility(View.GONE);
                            // Closing the screen on success returns the user to the previous
                            // screen.
                            finish();
                        }

                        @Override
                        public void ExpertiseEditLoad() {
                            // Save is disabled while the request is in flight; the failure
                            // callback re-enables it, and the success callback closes the screen.
                            pb_loadExpertise.setVisibility(View.VISIBLE);
                            tv_saveExpertise.setClickable(false);
                        }

                        @Override
                        public void ExpertiseEditFailed() {
                            Log.d(TAG, "==== on failed");
                            // The form and any picked file stay in place, so the user can press
                            // Save again.
                            Toast.makeText(EditPage_EditExpertise.this, "Failed", Toast.LENGTH_LONG).show();
                            pb_loadExpertise.setVisibility(View.GONE);
                            tv_saveExpertise.setClickable(true);
                        }
                    });
                }
            }
        });

        tv_deleteExpertise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //modal alert
                new AlertDialog.Builder(EditPage_EditExpertise.this)
                        .setMessage("Are you sure to Delete This Expertise?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The delete request needs only skillId and sends no form fields.
                                vmExpertiseDelete = ViewModelProviders.of(EditPage_EditExpertise.this).get(ViewModelExpertiseDelete.class);
                                vmExpertiseDelete.init();
                                vmExpertiseDelete.removeExpertise(skillId, new ExpertiseDeleteHandler() {
                                    @Override
                                    public void ExpertiseDeleteSuccess(Expertise_Delete_Response data) {
                                        Log.d(TAG, "==== on success");

                                        //for analytics
                                        Bundle bundle = new Bundle();
                                        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_DELETE_EXPERTISE");
                                        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_DELETE_EXPERTISE");
                                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_DELETE_EXPERTISE");
                                        mFirebaseAnalytics.logEvent("AD_DELETE_EXPERTISE", bundle);
                                        Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);


                                        // The screen finishes on success without hiding the
                                        // progress bar, because the activity is being closed.
                                        Toast.makeText(EditPage_EditExpertise.this, "Success", Toast.LENGTH_LONG).show();
                                        finish();
                                    }

                                    @Override
                                    public void ExpertiseDeleteFailed() {
                                        Log.d(TAG, "==== on failed");
                                        pb_loadExpertise.setVisibility(View.GONE);
                                        tv_deleteExpertise.setClickable(true);
                                    }

                                    @Override
                                    public void ExpertiseDeleteLoad() {
                                        Log.d(TAG, "==== on loading");
                                        pb_loadExpertise.setVisibility(View.VISIBLE);
                                        // Blocks repeated delete taps while the request is
                                        // pending.
                                        tv_deleteExpertise.setClickable(false);
                                    }
                                });
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });

        //select skill
        adapterSkill = new ArrayAdapter< String >(this, R.layout.textview_spinner, spinnerArraySkill);
        // The spinner stays empty until getDataSkill fills spinnerArraySkill and notifies this
        // adapter.
        adapterSkill.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerSkill.setAdapter(adapterSkill);

        //get skill data
        getDataSkill();

    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default back handling, which the toolbar back button also
        // triggers.
        super.onBackPressed();
    }


    //get skill data
    public void getDataSkill(){
        // Fills the label list and both maps in one pass, so each position matches an id. For
        // example, levels (3,"Basic"), (5,"Mid") give spinnerMapSkill {0:"3",1:"5"}, indexSpinner
        // {3:0,5:1} and labels ["Basic","Mid"].
        vmSkill.getSkillData(new GetSkillHandler() {
            @Override
            public void GetSkillSuccess(List< Skill_Items > data) {
                spinnerMapSkill = new HashMap< >();
                indexSpinner = new HashMap< >();
                for (int i = 0; i < data.size(); i++){
                    spinnerMapSkill.put(i, data.get(i).getLevelId());
                    indexSpinner.put(Integer.parseInt(data.get(i).getLevelId()), i);
                    spinnerArraySkill.add(i, data.get(i).getLevelName());
                }

                // The entry's current level arrives as a string extra and is parsed so it can
                // match the integer keys of indexSpinner.
                int storedLevelId = Integer.parseInt(getIntent().getStringExtra("levelId"));
                // The adapter must be notified after the list is filled and before setSelection,
                // so that the target position exists in the spinner.
                adapterSkill.notifyDataSetChanged(); //refresh
                // For example, stored level 5 with indexSpinner {3:0,5:1} resolves to position 1,
                // which preselects "Mid".
                int levelIndex = indexSpinner.get(storedLevelId);
                Log.e(TAG, "============ data index key id " + storedLevelId +" === hashmap  " + indexSpinner);
                Log.e(TAG, "============ id selected index : " + levelIndex);
                spinnerSkill.setSelection(levelIndex);
            }

            @Override
            public void GetSkillFailed() {
                // On failure spinnerMapSkill stays null, so Save keeps showing the "not loaded"
                // toast.
                Log.d(TAG, "failed get skill data");
            }

            @Override
            public void GetSkillLoad() {



            }
        });
    }

    /**
     * Asks any installed app for a PDF document. The chosen Uri is delivered to the resultLauncher
     * callback registered in onCreate.
     */
    private void selectPDF() {
        Intent intentSelectPdf = new Intent(Intent.ACTION_GET_CONTENT);
        intentSelectPdf.setType("application/pdf");
        resultLauncher.launch(intentSelectPdf);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for request code 1 opens the picker. A denial, an empty result, or any
        // other request code shows the denied toast instead.
        if(requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            selectPDF();
        }else{
            Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }
}
