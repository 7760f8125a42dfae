/*
 * Screen for adding one language to a profile. Typing three or more characters in the language
 * field asks the backend for matching languages and shows them as suggestions, and picking one
 * records its id. The spinner is filled with skill levels from the backend, and the user may
 * attach a PDF, which is copied into the cache directory when it comes from a content URI. Save
 * sends the level id, the optional language id, the typed name and the optional file part through
 * ViewModelLanguage, then closes the screen on success.
 */
package com.cyrivan.binusalumni;

import android.Manifest;
import android.annotation.SuppressLint;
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

import com.cyrivan.binusalumni.model.Insert_Language_Response;
import com.cyrivan.binusalumni.model.Language_ItemsData;
import com.cyrivan.binusalumni.model.Skill_Items;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.GetSkillHandler;
import com.cyrivan.binusalumni.viewmodel.LanguageAddHandler;
import com.cyrivan.binusalumni.viewmodel.LanguageDataHandler;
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

public class EditPage_AddLanguage extends AppCompatActivity {
    ImageButton ib_back;
    TextView title_language, tv_save,tv_deleteLanguage,tv_hasilLanguage;
    private final String TAG =EditPage_AddLanguage.class.getSimpleName();
    AutoCompleteTextView autocomplete_etLanguage ;
    Spinner spinnerLanguage;
    /**
     * Backs spinnerLanguage with spinnerArraySkill, so the spinner lists skill level names even
     * though its name says language.
     */
    ArrayAdapter<String> adapterSkill;
    ArrayAdapter<String> adapterLanguage;
    Button btn_uploadLanguage;
    ViewModelLanguage language;
    ViewModelGradeMajorEducation viewModel;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Spinner position to level id, built in the same order as spinnerArraySkill; it stays null
     * until the skill request succeeds, and save checks for that.
     */
    HashMap<Integer,String> spinnerMapSkill;
    /**
     * Index in spinnerArrayLanguage to language id; replaced by each search result so the indices
     * stay aligned with the current suggestions.
     */
    HashMap<Integer,String> spinnerMapLanguage;

    /**
     * Path of the picked PDF, or null if none; save only builds a file part when this is set.
     */
    String sPath;
    Uri sUri;
    ProgressBar pb_loadLanguage;
    MultipartBody.Part part=null;
    ActivityResultLauncher<Intent> resultLauncher;

    //variable berisi language id bukan spinnerposition
    String languageId=null;

    /**
     * The adapters hold these very lists, so filling a list and calling notifyDataSetChanged is
     * enough to refresh the view.
     */
    List<String> spinnerArraySkill = new ArrayList<String>();
    List<String> spinnerArrayLanguage = new ArrayList<String>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.editprofile_language);
        // Logs a screen event under one fixed name in all three params, before any view is set up.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle b = new Bundle();
        b.putString(FirebaseAnalytics.Param.SCREEN_NAME,"AD_LANGUAGE_SCREEN");
        b.putString(FirebaseAnalytics.Param.SCREEN_CLASS,"AD_LANGUAGE_SCREEN");
        b.putString(FirebaseAnalytics.Param.ITEM_NAME,"AD_LANGUAGE_SCREEN");
        mFirebaseAnalytics.logEvent("AD_LANGUAGE_SCREEN", b);
        Log.d(TAG,"===== screen : "+mFirebaseAnalytics);
        ib_back = findViewById(R.id.ib_back);
        title_language = findViewById(R.id.title_language);
        tv_save = findViewById(R.id.tv_save);
        tv_hasilLanguage=findViewById(R.id.tv_hasilLanguage);
        tv_deleteLanguage= findViewById(R.id.tv_deleteLanguage);
        autocomplete_etLanguage=findViewById(R.id.autocomplete_etLanguage);
        spinnerLanguage=findViewById(R.id.spinnerLanguage);
        btn_uploadLanguage=findViewById(R.id.btn_uploadLanguage);
        pb_loadLanguage=findViewById(R.id.pb_loadLanguage);
        // Kept hidden until insertLanguage reports that loading has started.
        pb_loadLanguage.setVisibility(View.GONE);

        // init is called before any insertLanguage call, since save uses this view model.
        language = ViewModelProviders.of(this).get(ViewModelLanguage.class);
        language.init();
        viewModel = ViewModelProviders.of(this).get(ViewModelGradeMajorEducation.class);

        title_language.setText("Add Language");
        ib_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The adapter is attached while the list is still empty; getSkillLevel fills it later from
        // its callback.
        adapterSkill = new ArrayAdapter<String>(this,
                R.layout.textview_spinner,spinnerArraySkill);
        adapterSkill.setDropDownViewResource(R.layout.textview_spinnercolumn);
        spinnerLanguage.setAdapter(adapterSkill);
        getSkillLevel();

        //text change listener
        autocomplete_etLanguage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.d(TAG,"=== after change text : "+s.toString().length());
                // Any edit clears the picked id, so a name changed after choosing a suggestion is
                // sent without a stale id.
                languageId = null;
                // Three characters start a search: "En" sends nothing, "Eng" sends a request, and
                // every later keystroke sends another one.
                boolean ok_load_data = s.toString().length()>=3 ? true : false;
                Log.d(TAG,"=== is oke to load company data : "+ok_load_data);
                if(ok_load_data){
                    Log.d(TAG,"=== OKE LOAD DATA COMPANY ==== ");
                    getDataLanguage();
                }
            }
        });

        //Mapping id dari autocomplete hasil api
        autocomplete_etLanguage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked name is found in the list of the latest search, which
                // spinnerMapLanguage was filled in the same order with, so its index gives that
                // row's languageId. Editing the text afterwards clears it again.
                languageId = spinnerMapLanguage.get(spinnerArrayLanguage.indexOf(parent.getItemAtPosition(position)));
            }
        });


        //result setelah tekan btn_uploadLanguage
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @SuppressLint("SuspiciousIndentation")
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        Intent data = result.getData();
                        // If the picker gives back no data intent or no URI, the previous
                        // selection and its shown text stay as they were.
                        if (data != null) {
                            sUri = data.getData();
                            if (sUri != null) {
                                // A file URI already has a usable path. A content URI has to be
                                // read and copied first. Any other scheme leaves sPath at its
                                // previous value.
                                if ("file".equals(sUri.getScheme())) {
                                    sPath = sUri.getPath();
                                } else if ("content".equals(sUri.getScheme())) {
                                    // If the query gives no cursor or no rows, sPath also keeps
                                    // its previous value, yet it is still shown below.
                                    Cursor cursor = getContentResolver().query(sUri, null, null, null, null);
                                    if (cursor != null && cursor.moveToFirst()) {
                                        // getColumnIndexOrThrow throws if the provider has no
                                        // display name column.
                                        String displayName = cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                                        cursor.close();
                                        if (displayName != null) {
                                            InputStream inputStream = null;
                                            try {
                                                inputStream = getContentResolver().openInputStream(sUri);
                                            } catch (FileNotFoundException e) {
                                                Log.e(TAG, "cannot open picked document", e);
                                                Toast.makeText(EditPage_AddLanguage.this, "Failed to open file", Toast.LENGTH_LONG).show();
                                                return;
                                            }
                                            if (inputStream != null) {
                                                //hanya nama file, agar tetap di dalam cache dir
                                                File file = new File(getCacheDir(), new File(displayName).getName());
                                                sPath = file.getAbsolutePath();
                                                // A failed copy leaves no file to send.
                                                if (!AllHelper.copyToFile(inputStream, file)) {
                                                    sPath = null;
                                                }
                                            }
                                        }
                                    }
                                }
                                // For a content URI, sPath now points at the cache copy (or is null
                                // after a failed copy), so the text shown below is that cache path
                                // and not the name in the picker.
                                Log.d(TAG, "====== sPath : " + sPath);
                                tv_hasilLanguage.setVisibility(View.VISIBLE);
                                tv_hasilLanguage.setText(sPath);
                            }
                        }
                    }
                }
        );


        //btn_uploadLanguage pdf
        btn_uploadLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker only opens once read storage permission is granted. Request code 1 is
                // the value that onRequestPermissionsResult checks.
                int permission = ActivityCompat.checkSelfPermission(
                        EditPage_AddLanguage.this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                );
                if(permission != PackageManager.PERMISSION_GRANTED){
                    ActivityCompat.requestPermissions(
                            EditPage_AddLanguage.this,
                            new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                            1
                    );
                } else{
                    selectPDF();
                }
            }
        });

        //Button save
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Request Body untuk insert data
                String levelIdValue = (spinnerMapSkill != null) ? spinnerMapSkill.get(spinnerLanguage.getSelectedItemPosition()) : null;
                if (levelIdValue == null) {
                    Toast.makeText(EditPage_AddLanguage.this, "Failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                RequestBody levelId = RequestBody.create(levelIdValue, MediaType.parse("text/plain"));
                // Stays null unless a suggestion was picked after the last edit, and
                // insertLanguage then receives null for it.
                RequestBody languageId_body = null;
                if(languageId!=null){
                    languageId_body = RequestBody.create(languageId, MediaType.parse("text/plain"));
                }
                //teks yang diketik disimpan ke languageName untuk dikirim ke backend
                RequestBody languageName = RequestBody.create(autocomplete_etLanguage.getText().toString(), MediaType.parse("text/plain"));
                Log.d(TAG,"=================================== levelId : "+levelId.toString());
                Log.d(TAG,"=================================== languageName : "+autocomplete_etLanguage.getText().toString());

                //jika autocomplete_etLanguage kosong
                if (TextUtils.isEmpty(autocomplete_etLanguage.getText().toString())) {
                    autocomplete_etLanguage.setError("Language is required!");
                    return;
                }

                //cek variable part
                MultipartBody.Part part = (sPath != null) ? AllHelper.PrepareFilePartFilePDF(EditPage_AddLanguage.this, "file",sPath) : null;

                //PANGGIL API INSERT LANGUAGE
                language.insertLanguage(levelId, languageId_body, languageName, part, new LanguageAddHandler() {
                    @Override
                    public void LanguageAddSuccess(Insert_Language_Response value) {
                        Log.d(TAG,"==== on success");
                        Bundle b = new Bundle();
                        b.putString(FirebaseAnalytics.Param.SCREEN_NAME,"AD_ADD_OR_UPDATE_LANGUAGE");
                        b.putString(FirebaseAnalytics.Param.SCREEN_CLASS,"AD_ADD_OR_UPDATE_LANGUAGE");
                        b.putString(FirebaseAnalytics.Param.ITEM_NAME,"AD_ADD_OR_UPDATE_LANGUAGE");
                        mFirebaseAnalytics.logEvent("AD_ADD_OR_UPDATE_LANGUAGE", b);
                        Log.d(TAG,"===== bundle : "+mFirebaseAnalytics);
                        //Alert message if response success
                        Toast.makeText(EditPage_AddLanguage.this, "Success", Toast.LENGTH_SHORT).show();
                        pb_loadLanguage.setVisibility(View.GONE);
                        finish();
                    }

                    @Override
                    public void LanguageAddLoad() {
                        Log.d(TAG,"==== on load");
                        pb_loadLanguage.setVisibility(View.VISIBLE);
                        tv_save.setClickable(false);
                    }

                    @Override
                    public void LanguageAddFailed() {
                        Log.d(TAG,"==== on failed");
                        //Alert toast message if response failed
                        Toast.makeText(EditPage_AddLanguage.this, "Failed", Toast.LENGTH_SHORT).show();
                        pb_loadLanguage.setVisibility(View.GONE);
                        tv_save.setClickable(true);
                    }
                });

            }
        });
    }

    /**
     * Only delegates, so both the back button and ib_back leave without saving.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Asks the backend for skill levels and fills the shared spinner list and the position map
     * from the callback.
     */
    public void getSkillLevel() {
        viewModel.getSkillData(new GetSkillHandler() {
            @Override
            public void GetSkillSuccess(List<Skill_Items> value) {
                //map posisi spinner ke levelId, array berisi nama level
                spinnerMapSkill = new HashMap<>();
                // Map key i and list index i come from the same item, so spinner position i
                // resolves to that item's level id. With three levels, positions 0 to 2 map to
                // their three ids.
                for(int i = 0 ; i<value.size() ; i++) {
                    spinnerMapSkill.put(i,value.get(i).getLevelId());
                    spinnerArraySkill.add(i, value.get(i).getLevelName());
                }
                adapterSkill.notifyDataSetChanged();
            }

            @Override
            public void GetSkillFailed() {
                // On failure the map stays null, so any later save stops at the level id check.
                Log.d(TAG,"======================================== FAILED SKILL");
            }

            @Override
            public void GetSkillLoad() {
                Log.d(TAG,"======================================== LOAD SKILL");
            }

        });
    }

    /**
     * Searches with the field's current text, not the text that triggered the watcher, and turns
     * the result into suggestions.
     */
    public void getDataLanguage(){
        //Get data dari backend
        viewModel.getLanguageData(autocomplete_etLanguage.getText().toString(), new LanguageDataHandler() {
            @Override
            public void LanguageDataSuccess(List<Language_ItemsData> value) {
                // Cleared before refilling so that list indices start at 0 again and match the new
                // map, which onItemClick relies on.
                spinnerArrayLanguage.clear();
                //mapping spinnermap dan spinnerArray
                spinnerMapLanguage = new HashMap<>();
                for(int i = 0 ; i<value.size() ; i++) {
                    spinnerMapLanguage.put(i,value.get(i).getLanguageId());
                    spinnerArrayLanguage.add(i, value.get(i).getLanguageName());
                }

                //setAdapter value ke autocomplete_etLanguage
                adapterLanguage = new ArrayAdapter<String>(EditPage_AddLanguage.this,R.layout.textview_spinner,spinnerArrayLanguage);
                autocomplete_etLanguage.setAdapter(adapterLanguage);
                adapterLanguage.notifyDataSetChanged();
            }

            @Override
            public void LanguageDataLoad() {
                Log.d(TAG,"===================================== LOAD LANGUAGE");
            }

            @Override
            public void LanguageDataFailed() {
                Log.d(TAG,"===================================== FAILED LANGUAGE");
            }
        });
    }

    //Open file PDF
    private void selectPDF() {
        // Asks for any content with the PDF MIME type. The chosen URI arrives in the
        // resultLauncher callback registered in onCreate.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        resultLauncher.launch(intent);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Opens the picker only for request code 1 with its first permission granted. A denial, an
        // empty result or any other request code shows the denied toast.
        if (requestCode == 1 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            selectPDF();
        } else {
            Toast.makeText(getApplicationContext(), "Permission Denied", Toast.LENGTH_SHORT).show();
        }
    }
}
