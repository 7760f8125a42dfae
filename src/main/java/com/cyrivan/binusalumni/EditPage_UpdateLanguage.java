/*
 * Shows a form for editing or deleting one saved language skill, whose record id arrives as the
 * "languageSkillId" intent extra. On creation it loads that record, then fetches the skill levels
 * to fill the spinner, puts the saved name in the text field and shows the attached file's name.
 * Typing three or more characters searches the language catalogue and rebuilds the suggestions and
 * their position-to-id map. Picking a suggestion sets languageId, while free text leaves it null
 * so only the name is sent. A PDF can be picked after a storage-permission check; its local path
 * is sent as a multipart part on save, and a successful save or delete closes the screen.
 */
package com.cyrivan.binusalumni;

import android.Manifest;
import android.app.AlertDialog;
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
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.model.Delete_Language_Response;
import com.cyrivan.binusalumni.model.Get_Language_Items;
import com.cyrivan.binusalumni.model.Get_Language_Response;
import com.cyrivan.binusalumni.model.Language_ItemsData;
import com.cyrivan.binusalumni.model.Skill_Items;
import com.cyrivan.binusalumni.model.Update_Language_Response;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.GetLanguageDetailHandler;
import com.cyrivan.binusalumni.viewmodel.GetSkillHandler;
import com.cyrivan.binusalumni.viewmodel.LanguageDataHandler;
import com.cyrivan.binusalumni.viewmodel.LanguageDeleteHandler;
import com.cyrivan.binusalumni.viewmodel.LanguageUpdateHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelGradeMajorEducation;
import com.cyrivan.binusalumni.viewmodel.ViewModelLanguage;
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

/**
 * Form state lives in fields shared by the click listeners and the view-model callbacks, so a
 * callback may read values that another listener or callback set earlier.
 */
public class EditPage_UpdateLanguage extends AppCompatActivity {

    ImageButton ib_back;
    TextView title_language,tv_save,tv_hasilLanguage,tv_deleteLanguage;
    AutoCompleteTextView autocomplete_etLanguage;
    Spinner spinnerSkill;
    /**
     * Level names in row order; adapterSkill wraps this exact list, so getSkillLevel fills it and
     * calls notifyDataSetChanged instead of building a new adapter.
     */
    List<String> spinnerArraySkill = new ArrayList<>();
    /**
     * Language names from the latest search; each new adapterLanguage is built over this same
     * list.
     */
    List<String> spinnerArrayLanguage = new ArrayList<>();
    ArrayAdapter<String> adapterSkill,adapterLanguage;
    /**
     * Map a row position to its id, so row i of the matching name list has id map.get(i).
     */
    HashMap<Integer, String> spinnerMapSkill,spinnerMapLanguage;
    /**
     * Reverse maps from id to row position; indexSkill is only created inside the skill-level
     * callback, so it is null until that callback succeeds.
     */
    HashMap<String, Integer> indexSkill,indexLanguage;
    Button btn_uploadLanguage;
    ViewModelLanguage language;
    ViewModelGradeMajorEducation viewModel;
    ActivityResultLauncher<Intent> resultLauncher;
    /**
     * Local path of the picked file; it stays null until a file is picked, and then save sends no
     * file part.
     */
    String sPath;
    private final String TAG = EditPage_UpdateLanguage.this.getClass().getSimpleName();
    Uri sUri;
    MultipartBody.Part part = null;
    /**
     * Catalogue id for the typed language; null when the text did not come from a suggestion or
     * the saved record, and then save sends no language_id part.
     */
    String languageId = null;
    /**
     * Saved level id of the record, read only to preselect the spinner row.
     */
    String skillId = null;
    View dividerLanguage;
    ProgressBar pb_loadLanguage;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editprofile_language);

        //=============== firebase analytics
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logs a screen-view analytics event that uses one name for the screen name, class and
        // item name.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_LANGUAGE_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_LANGUAGE_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_LANGUAGE_SCREEN");
        mFirebaseAnalytics.logEvent("AD_LANGUAGE_SCREEN", bundle);
        Log.d(TAG,"===== screen : " + mFirebaseAnalytics);
        //============================================================

        ib_back = findViewById(R.id.ib_back);
        title_language = findViewById(R.id.title_language);
        tv_save = findViewById(R.id.tv_save);
        tv_hasilLanguage = findViewById(R.id.tv_hasilLanguage);
        tv_deleteLanguage = findViewById(R.id.tv_deleteLanguage);
        autocomplete_etLanguage = findViewById(R.id.autocomplete_etLanguage);
        spinnerSkill = findViewById(R.id.spinnerLanguage);
        btn_uploadLanguage = findViewById(R.id.btn_uploadLanguage);
        dividerLanguage = findViewById(R.id.dividerLanguage);
        pb_loadLanguage = findViewById(R.id.pb_loadLanguage);
        // The progress bar stays hidden until a request's Load callback shows it.
        pb_loadLanguage.setVisibility(View.GONE);
        // ViewModelProviders.of scopes both view models to this activity; init is called before
        // any request goes through this instance.
        language = ViewModelProviders.of(EditPage_UpdateLanguage.this).get(ViewModelLanguage.class);
        language.init();
        viewModel = ViewModelProviders.of(EditPage_UpdateLanguage.this).get(ViewModelGradeMajorEducation.class);
        title_language.setText("Update Language");
        // These maps are created before any request starts, because callbacks put entries into
        // them.
        spinnerMapSkill = new HashMap<>();
        spinnerMapLanguage = new HashMap<>();
        indexLanguage = new HashMap<>();
        // The divider and delete link are shown because this screen always edits an existing
        // record.
        dividerLanguage.setVisibility(View.VISIBLE);
        tv_deleteLanguage.setVisibility(View.VISIBLE);
        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The row layout is used for the closed spinner and the column layout for the drop-down
        // rows.
        adapterSkill = new ArrayAdapter<>(EditPage_UpdateLanguage.this, R.layout.textview_spinner, spinnerArraySkill);
        adapterSkill.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerSkill.setAdapter(adapterSkill);
        autocomplete_etLanguage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An edited name no longer matches a picked or loaded language id.
                languageId = null;
                Log.d(TAG, "=== after change text : " + editable.toString().length());
                Log.d(TAG, "=== is oke to load company data : " + (editable.toString().length()>=3));
                // For example, "Ja" starts no search but "Jap" does; every further keystroke
                // starts another search, and each result replaces the previous one.
                if (editable.toString().length()>=3){
                    Log.d(TAG, "=== OKE LOAD DATA COMPANY ==== ");
                    getDataLanguage();
                }
            }
        });
        autocomplete_etLanguage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the filtered suggestions, so the picked name is looked up in
                // the full list built by the latest search to find its id.
                String languageName = (String) parent.getItemAtPosition(position);
                // A name missing from the list gives indexOf -1, and get(-1) finds no key, so
                // languageId stays null.
                languageId = spinnerMapLanguage.get(spinnerArrayLanguage.indexOf(languageName));
            }
        });
        // Registered during onCreate because the launcher must exist before the activity is
        // started.
        resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A cancelled pick can return no data Intent, which leaves sPath and the
                        // label unchanged.
                        Intent data = result.getData();
                        if (data!=null){
                            sUri = data.getData();
                            if (sUri!=null){
                                // A file: Uri already carries a usable path.
                                if (ContentResolver.SCHEME_FILE.equals(sUri.getScheme())){
                                    sPath = sUri.getPath();
                                }else if (ContentResolver.SCHEME_CONTENT.equals(sUri.getScheme())){
                                    // copy the picked content into the cache dir so it can be uploaded by path
                                    Cursor cursor = getContentResolver().query(sUri, null, null, null, null);
                                    // If the query finds no row, nothing is copied and sPath keeps
                                    // its earlier value.
                                    if (cursor!=null && cursor.moveToFirst()){
                                        int index = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
                                        String fileName = cursor.getString(index);
                                        cursor.close();
                                        if (fileName!=null){
                                            // getName drops any directory part, so "docs/cert.pdf"
                                            // becomes "cert.pdf" and the copy lands directly in
                                            // the cache directory.
                                            fileName = new File(fileName).getName();
                                        }
                                        // Empty, "." and ".." are rejected so the target is never
                                        // the cache directory itself or its parent.
                                        if (fileName!=null && !fileName.isEmpty() && !fileName.equals(".") && !fileName.equals("..")){
                                            InputStream inputStream = null;
                                            try {
                                                inputStream = getContentResolver().openInputStream(sUri);
                                            } catch (FileNotFoundException e) {
                                                // A failure while opening, reading or writing is
                                                // reported, closes the streams and ends the
                                                // callback, keeping the earlier path.
                                                Log.e(TAG, "====== open failed", e);
                                                Toast.makeText(EditPage_UpdateLanguage.this,"Failed",Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                            if (inputStream!=null){
                                                File file = new File(getCacheDir(), fileName);
                                                // A false result shows "Failed" and returns before
                                                // sPath changes.
                                                if (!AllHelper.copyToFile(inputStream, file)) {
                                                    Toast.makeText(EditPage_UpdateLanguage.this,"Failed",Toast.LENGTH_LONG).show();
                                                    return;
                                                }
                                                // Save later reads the file from this absolute path.
                                                sPath = file.getAbsolutePath();
                                            }
                                        }
                                    }
                                }
                                // Runs for any non-null Uri, so the label shows whatever sPath now
                                // holds, which is the full path rather than only the file name.
                                Log.d(TAG, "====== sPath : " + sPath);
                                tv_hasilLanguage.setVisibility(View.VISIBLE);
                                tv_hasilLanguage.setText(sPath);
                            }
                        }
                    }
                });
        btn_uploadLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1 is the one onRequestPermissionsResult checks before opening the
                // picker.
                if (ActivityCompat.checkSelfPermission(EditPage_UpdateLanguage.this, Manifest.permission.READ_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(EditPage_UpdateLanguage.this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},1);
                }else {
                    selectPDF();
                }
            }
        });
        // This record id is captured by the load, save and delete requests below, so all three act
        // on the same record.
        String languageSkillId = getIntent().getStringExtra("languageSkillId");
        language.getLanguage(languageSkillId, new GetLanguageDetailHandler() {
            @Override
            public void GetLanguageDetailSuccess(Get_Language_Response response) {
                // The Load callback shows the bar, and the success and failure callbacks hide it
                // again.
                pb_loadLanguage.setVisibility(View.GONE);
                Get_Language_Items items = response.getResult();
                // The skill id is stored before getSkillLevel runs, because the skill callback reads
                // skillId to preselect the spinner row.
                skillId = items.getLevelId();
                getSkillLevel();
                // Setting the text fires the text watcher, so a saved name of three or more
                // characters also starts a language search; the language id is stored afterwards
                // because the watcher clears it.
                autocomplete_etLanguage.setText(items.getSkillName());
                languageId = items.getLanguageId();
                //=== transform path to file name
                if (items.getFile()!=null){
                    // For example, "files/lang/cert.pdf" splits into three parts and the last,
                    // "cert.pdf", is shown; a value with no slash is shown whole.
                    String[] fileSplit = items.getFile().split("/");
                    String fileName = fileSplit[fileSplit.length-1];
                    tv_hasilLanguage.setVisibility(View.VISIBLE);
                    tv_hasilLanguage.setText(fileName);
                }else{
                    tv_hasilLanguage.setVisibility(View.VISIBLE);
                    // With no stored file sPath is still null, so a save sends no file part unless
                    // one is picked.
                    tv_hasilLanguage.setText("EMPTY FILE");
                }
            }

            @Override
            public void GetLanguageDetailLoad() {
                pb_loadLanguage.setVisibility(View.VISIBLE);
            }

            @Override
            public void GetLanguageDetailFailed() {
                pb_loadLanguage.setVisibility(View.GONE);
                Toast.makeText(EditPage_UpdateLanguage.this,"Failed",Toast.LENGTH_LONG).show();
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Before the levels arrive the spinner is empty, getSelectedItemPosition returns
                // -1 and no id matches, so the save stops with the message.
                String levelId = spinnerMapSkill.get(spinnerSkill.getSelectedItemPosition());
                if (levelId==null){
                    Toast.makeText(EditPage_UpdateLanguage.this,"Skill level is required!",Toast.LENGTH_LONG).show();
                    return;
                }
                RequestBody level_id = RequestBody.create(levelId,MediaType.parse("text/plain"));
                RequestBody language_id = null;
                if (languageId!=null){
                    language_id = RequestBody.create(languageId, MediaType.parse("text/plain"));
                }
                // The name part is built first, but an empty name returns before any request is
                // sent.
                RequestBody language_name = RequestBody.create(autocomplete_etLanguage.getText().toString(),MediaType.parse("text/plain"));
                if (TextUtils.isEmpty(autocomplete_etLanguage.getText().toString())){
                    autocomplete_etLanguage.setError("Language is required!");
                    return;
                }
                // The file part, named "file", is only built when a file was picked on this
                // screen.
                language.updateLanguage(languageSkillId, level_id, language_id, language_name, (sPath==null) ? null : AllHelper.PrepareFilePartFilePDF(EditPage_UpdateLanguage.this, "file", sPath), new LanguageUpdateHandler() {
                    @Override
                    public void LanguageUpdateSuccess(Update_Language_Response response) {
                        Log.d(TAG,"==== on success");
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_OR_UPDATE_LANGUAGE");
                        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ADD_OR_UPDATE_LANGUAGE");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_OR_UPDATE_LANGUAGE");
                        mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_LANGUAGE", bundle);
                        Log.d(TAG,"===== bundle : " + mFirebaseAnalytics);
                        Toast.makeText(EditPage_UpdateLanguage.this,"Success",Toast.LENGTH_LONG).show();
                        pb_loadLanguage.setVisibility(View.GONE);
                        // Closes the screen only after a successful save.
                        finish();
                    }

                    @Override
                    public void LanguageUpdateLoad() {
                        Log.d(TAG,"==== on load");
                        pb_loadLanguage.setVisibility(View.VISIBLE);
                        // Save is made unclickable while a request runs so it cannot be sent
                        // twice; failure makes it clickable again and success closes the screen.
                        tv_save.setClickable(false);
                    }

                    @Override
                    public void LanguageUpdateFailed() {
                        Log.d(TAG,"==== on failed");
                        Toast.makeText(EditPage_UpdateLanguage.this,"Failed",Toast.LENGTH_LONG).show();
                        pb_loadLanguage.setVisibility(View.GONE);
                        tv_save.setClickable(true);
                    }
                });
            }
        });
        tv_deleteLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(EditPage_UpdateLanguage.this);
                // Cancelable false means only the two buttons close the dialog, and "No" just
                // dismisses it.
                builder.setMessage("Are you sure to Delete This Expertise?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Deletes the record this screen loaded; success logs an analytics
                                // event, shows a toast and closes the screen.
                                language.deleteLanguage(languageSkillId, new LanguageDeleteHandler() {
                                    @Override
                                    public void LanguageDeleteSuccess(Delete_Language_Response response) {
                                        Log.d(TAG,"==== on success");
                                        Bundle bundle = new Bundle();
                                        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_DELETE_LANGUAGE");
                                        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_DELETE_LANGUAGE");
                                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_DELETE_LANGUAGE");
                                        mFirebaseAnalytics.logEvent("AD_DELETE_LANGUAGE", bundle);
                                        Log.d(TAG,"===== bundle : " + mFirebaseAnalytics);
                                        Toast.makeText(EditPage_UpdateLanguage.this,"Success",Toast.LENGTH_LONG).show();
                                        finish();
                                    }

                                    @Override
                                    public void LanguageDeleteLoad() {
                                        Log.d(TAG,"==== on load");
                                        pb_loadLanguage.setVisibility(View.VISIBLE);
                                        // Blocks saving while the delete runs.
                                        tv_save.setClickable(false);
                                    }

                                    @Override
                                    public void LanguageDeleteFailed() {
                                        Log.d(TAG,"==== on failed");
                                        // Failure hides the bar and makes save clickable again,
                                        // leaving the screen open.
                                        pb_loadLanguage.setVisibility(View.GONE);
                                        tv_save.setClickable(true);
                                    }
                                });
                            }
                        })
                        .setNegativeButton("No", null);
                AlertDialog alert = builder.create();
                alert.show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Only calls the default, so going back closes the screen without saving.
        super.onBackPressed();
    }

    /**
     * Called from the detail callback after skillId is set, so the saved level can be selected
     * once the list arrives.
     */
    public void getSkillLevel(){
        viewModel.getSkillData(new GetSkillHandler() {
            @Override
            public void GetSkillSuccess(List<Skill_Items> response) {
                indexSkill = new HashMap<>();
                // Each level fills all three structures at the same index. For example, levels A
                // with id "1" and B with id "2" give rows [A, B], spinnerMapSkill {0:"1", 1:"2"}
                // and indexSkill {"1":0, "2":1}.
                for (int i = 0; i<response.size(); i++){
                    spinnerMapSkill.put(i, response.get(i).getLevelId());
                    indexSkill.put(response.get(i).getLevelId(), i);
                    spinnerArraySkill.add(i, response.get(i).getLevelName());
                }
                Log.d(TAG, "====== index skilll " + indexSkill.toString());
                Log.d(TAG, "====== id selected skill "+skillId);
                // Refreshes the spinner before setSelection so the chosen row exists in the
                // adapter.
                adapterSkill.notifyDataSetChanged();
                int position;
                if (skillId!=null){
                    // With the example above, skillId "2" selects row 1.
                    position = indexSkill.get(skillId);
                    spinnerSkill.setSelection(position);
                }
            }

            @Override
            public void GetSkillFailed() {
                Log.d(TAG, "======================================== FAILED SKILL");
            }

            @Override
            public void GetSkillLoad() {
                Log.d(TAG, "======================================== LOAD SKILL");
            }
        });
    }

    /**
     * The query is the field's text at the time of the call.
     */
    public void getDataLanguage(){
        // Each result replaces the display list and both maps, so they always hold the results of
        // a single search.
        viewModel.getLanguageData(autocomplete_etLanguage.getText().toString(), new LanguageDataHandler() {
            @Override
            public void LanguageDataSuccess(List<Language_ItemsData> response) {
                // All three structures are emptied before refilling so no entries from the
                // previous search remain.
                spinnerArrayLanguage.clear();
                spinnerMapLanguage.clear();
                indexLanguage.clear();
                for (int i=0; i<response.size(); i++){
                    spinnerMapLanguage.put(i, response.get(i).getLanguageId());
                    indexLanguage.put(response.get(i).getLanguageId(), i);
                    spinnerArrayLanguage.add(i, response.get(i).getLanguageName());
                }
                // A new adapter is set on every result so the suggestions are rebuilt from the
                // refreshed list.
                adapterLanguage = new ArrayAdapter<>(EditPage_UpdateLanguage.this, R.layout.textview_spinner, spinnerArrayLanguage);
                autocomplete_etLanguage.setAdapter(adapterLanguage);
                adapterLanguage.notifyDataSetChanged();
            }

            @Override
            public void LanguageDataLoad() {
                Log.d(TAG, "===================================== LOAD LANGUAGE");
            }

            @Override
            public void LanguageDataFailed() {
                Log.d(TAG, "===================================== FAILED LANGUAGE");
            }
        });
    }

    // this method is used to select a file
    private void selectPDF(){
        // Initialize an intent to select a PDF file
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // The MIME type limits the picker to PDF documents.
        intent.setType("application/pdf");
        // The picked Uri arrives in the callback registered in onCreate.
        resultLauncher.launch(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results){
        super.onRequestPermissionsResult(requestCode, permissions, results);

        // The results array is empty when the request is interrupted; that case, a denial or any
        // other request code shows "Permission Denied".
        if (requestCode==1 && results.length>0 && results[0] == PackageManager.PERMISSION_GRANTED){
            // when permission is granted select a PDF
            selectPDF();
        }else{
            Toast.makeText(getApplicationContext(),"Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }
}
