/*
 * Shows the user's editable profile as a paged vertical list and handles the image and PDF picks
 * its rows request. onResume clears the list, bumps loadGeneration and loads page 1. The scroll
 * listener then asks for later pages, and each successful load appends items and registers
 * gallery, camera and file-pick callbacks on the adapter. A pick callback stores the row's
 * PickImageResult, sets the crop ratio and starts an outside activity. onActivityResult routes the
 * reply: gallery and camera images go through UCrop first, and the cropped image path or the
 * picked PDF path is handed back through pickImageResult.path.
 */
package com.cyrivan.binusalumni;

import android.annotation.TargetApi;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import arte.programar.materialfile.MaterialFilePicker;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.adapter.PickFile;
import com.cyrivan.binusalumni.adapter.PickImage;
import com.cyrivan.binusalumni.adapter.PickImageResult;
import com.cyrivan.binusalumni.model.Change_Password;
import com.cyrivan.binusalumni.model.EditPage_CV_Items;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.EditPageHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelEditPage;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

public class EditProfilePage extends AppCompatActivity {
    RecyclerView list;
    LinearLayoutManager linearLayoutManager;
    ViewModelEditPage viewModelEditPage;
    private final String TAG = "EditProfilePage";
    ProgressBar progressBarEditProfile;
    List<BaseModel> baseModelUser = new ArrayList<>();
    Adapter_Child adapter;
    /**
     * Request codes used to tell results apart in onActivityResult; they must stay distinct from
     * PICKFILE and from UCrop's crop request code.
     */
    int GALLERY = 1, CAMERA = 2;
    String path, pathImage;
    /**
     * Overwritten by every getImageFile call, including the gallery branch, so it holds the most
     * recently created temp file and is only logged.
     */
    String currentPhotoPath = "";
    /**
     * Set in TakeFromCamera just before the camera starts; the CAMERA branch of onActivityResult
     * reads it as both crop source and destination.
     */
    File capturePhoto = null;
    int amountPage;
    boolean isLastPage = false;
    boolean isLoading = false;
    /**
     * Page counter shared by the scroll listener (increments), EditPageFailed (rolls back) and the
     * last-page test in EditPageSuccess.
     */
    int currentPage = 1;
    /**
     * Incremented on each onResume; loadData captures it, and replies carrying an older value are
     * dropped. For example, a page-2 reply from generation 0 that arrives after a resume made it 1
     * is not appended to the freshly cleared list.
     */
    int loadGeneration;
    AmountPagePick amountPagePick;
    /**
     * Callback of the row that last asked for a pick; gallery, camera and PDF results all go to
     * whichever row set it most recently.
     */
    PickImageResult pickImageResult;
    /**
     * Crop ratio read by openCropActivity: 1:1 for PROFILE and 2:1 for BACKGROUND; any other type
     * keeps the previous ratio.
     */
    private int aspectX = 1;
    private int aspectY = 1;
    ImageButton ib_backPage;

    /**
     * Passed to MaterialFilePicker so its reply reaches the PDF branch of onActivityResult.
     */
    private static final int PICKFILE = 3;
    private String pdfName;
    private String pdfPath;

    // for analytic
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile_page);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_EDIT_PROFILE_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_EDIT_PROFILE_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_EDIT_PROFILE_SCREEN");
        mFirebaseAnalytics.logEvent("AD_EDIT_PROFILE_SCREEN", bundle);
        Log.d(TAG, "===== screen : " +mFirebaseAnalytics);

        Log.d(TAG, "========= edit profile PAGEEEEEEm");
        ib_backPage = findViewById(R.id.ib_backPage);

        list = findViewById(R.id.rv_EditPage);
        // The list stays hidden behind the spinner until EditPageSuccess swaps their visibility.
        list.setVisibility(View.GONE);
        progressBarEditProfile = findViewById(R.id.progressBarEditPage);
        progressBarEditProfile.setVisibility(View.VISIBLE);

        // init runs before any loadData call; the first load happens in onResume, which follows
        // onCreate.
        viewModelEditPage = ViewModelProviders.of(this).get(ViewModelEditPage.class);
        viewModelEditPage.init();

        linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        list.setLayoutManager(linearLayoutManager);

        // The adapter is given baseModelUser itself, so appending to or clearing that list plus
        // notifyDataSetChanged is how the view is updated.
        adapter = new Adapter_Child(baseModelUser, EditProfilePage.this);
        list.setAdapter(adapter);

        // The listener asks for the next page only while isLoading is false and isLastPage is
        // false. isLoading is cleared again in EditPageSuccess and in EditPageFailed.
        list.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is set before the request so the listener cannot fire a second load
                // for the same scroll; currentPage is advanced first and EditPageFailed undoes it.
                isLoading = true;
                currentPage++;
                loadData(currentPage);
                Log.d(TAG, "============ load more =======" + currentPage);
            }

            @Override
            public int getTotalPageCount() {
                return amountPage;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        // on click back
        ib_backPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Each successful load appends the returned models, a CV row and one Change_Password row, so every
     * loaded page adds its own trailing "Change Password" entry.
     */
    public void loadData(int page) {
        getIntent().getStringExtra("userId");
        // Snapshot of the generation at request time, compared in both reply callbacks.
        final int generation = loadGeneration;
        viewModelEditPage.getEditPage(new EditPageHandler() {
            @Override
            public void EditPageSuccess(List<BaseModel> models, int totalPage) {
                if (generation != loadGeneration) {
                    return;
                }
                isLoading = false;
                Log.d(TAG, "==== on successs list profile");

                baseModelUser.addAll(models);
                baseModelUser.add(new EditPage_CV_Items(null));
                baseModelUser.add(new Change_Password("Change Password"));

                list.setVisibility(View.VISIBLE);
                progressBarEditProfile.setVisibility(View.GONE);

                Log.d(TAG, models.toString());
                Log.d(TAG, "================ total page : " + totalPage);
                // Stored for getTotalPageCount and passed to the adapter.
                amountPage = totalPage;

                adapter.setAmountData(amountPage);
                adapter.ImagePicker(new PickImage() {
                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void PickFromGallery(PickImageResult pick, String type) {
                        pickImageResult = pick;
                        // type must not be null, since equals is called on it.
                        if (type.equals("PROFILE")) {
                            aspectX = 1;
                            aspectY = 1;
                        } else if (type.equals("BACKGROUND")) {
                            aspectX = 2;
                            aspectY = 1;
                        }

                        // Gallery pick restricted to JPEG and PNG via EXTRA_MIME_TYPES; the reply
                        // comes back under GALLERY.
                        Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        String[] mimeTypes = {"image/jpeg", "image/jpg", "image/png"};
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                        startActivityForResult(intent, GALLERY);
                    }

                    @Override
                    public void TakeFromCamera(PickImageResult pick, String type) {
                        pickImageResult = pick;
                        Log.d(TAG, "===== pICK CAMERA");
                        if (type.equals("PROFILE")) {
                            aspectX = 1;
                            aspectY = 1;
                        } else if (type.equals("BACKGROUND")) {
                            aspectX = 2;
                            aspectY = 1;
                        }

                        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        //set capture photo
                        File file;
                        // Creates an empty temp file for the camera to write into; if creation
                        // throws, the camera is not started and the row gets no result.
                        try {
                            Log.d(TAG, "=========== file null");
                            file = getImageFile();
                            capturePhoto = file;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }

                        Uri fileProvider;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Log.d(TAG, "=========== SDK nya diatas N");
                            fileProvider = FileProvider.getUriForFile(EditProfilePage.this, "com.cyrivan.binusalumni" + ".provider", file);
                        } else {
                            Log.d(TAG, "=========== SDK dibawah N");
                            fileProvider = Uri.fromFile(file);
                        }

                        Log.d(TAG, "====================== uri from uri : " + fileProvider);
                        // With EXTRA_OUTPUT the camera writes the full image into the file, which
                        // is why the CAMERA branch reads capturePhoto instead of the returned
                        // intent.
                        camera.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);
                        startActivityForResult(camera, CAMERA);
                    }
                });
                adapter.FilePick(new PickFile() {
                    @Override
                    public void PickFileDocument(PickImageResult pick) {
                        pickImageResult = pick;
                        // Lists files whose names end in lowercase .pdf, directories stay
                        // browsable, and the chosen path returns as the "result_file_path" extra
                        // under PICKFILE.
                        new MaterialFilePicker()
                            .withActivity(EditProfilePage.this)
                            .withFilter(Pattern.compile(".*\\.pdf$")) // Filtering files and directories by file name using regexp
                            .withFilterDirectories(false) // Set directories filterable
                            .withHiddenFiles(true) // Show hidden files and folders
                            .withTitle("Select PDF File")
                            .withRequestCode(PICKFILE)
                            .start();
                    }
                });

                // The last page is reached once currentPage passes the page count. For example,
                // with totalPage = 3, requesting page 4 sets isLastPage and stops further loads.
                if (currentPage <= totalPage) {
                    Log.d(TAG, "loding page is load");
                } else {
                    Log.d(TAG, "====================ini adalah halaman terakhir ya gengs" + isLastPage);
                    isLastPage = true;

                }
                // The whole list is refreshed because several rows were appended at once.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void EditPageFailed() {
                Log.d(TAG, "====== on failed");
                // Only a load-more failure (isLoading true) rolls the page back, so the next
                // scroll retries it: failing on page 3 resets currentPage to 2 and the next scroll
                // asks for 3 again. A failed first page leaves the list hidden with the spinner
                // off.
                if (generation != loadGeneration) {
                    return;
                }
                if (isLoading) {
                    currentPage--;
                    isLoading = false;
                }
                progressBarEditProfile.setVisibility(View.GONE);
                Toast.makeText(EditProfilePage.this, "Failed", Toast.LENGTH_LONG).show();
            }

            @Override
            public void EditPageLoad() {
                Log.d(TAG, "====== on loading");
                progressBarEditProfile.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // onActivityResult runs before onResume, so a result reaches pickImageResult before
        // onResume clears and reloads the list.
        if (requestCode == GALLERY && resultCode == RESULT_OK && data != null) {
            Uri path = data.getData();
            Uri destinationURI;
            try {
                // The gallery image is a content URI, so the crop writes into a new app-owned temp
                // file instead.
                destinationURI = Uri.fromFile(getImageFile());
                Log.d(TAG, "================= path photo : "+this.path);
                openCropActivity(path, destinationURI);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else if (requestCode == CAMERA && resultCode == RESULT_OK) {
            Log.d(TAG,"=== CAMERA PICKER =======");
            Log.d(TAG,"==== photo path "+pathImage);
            Uri imageUri = Uri.fromFile(capturePhoto);
            Log.d(TAG, "======================= photo uri ori = " + currentPhotoPath);
            Log.d(TAG, "======================= photo uri = " + imageUri);

            openCropActivity(imageUri, imageUri);
        } else if (requestCode == PICKFILE && resultCode == RESULT_OK && data != null) {
            // The chosen path goes straight to the row; pdfPath keeps only the last non-null path.
            path = data.getStringExtra("result_file_path");

            File file = new File(path);

            displayFromFile(file);

            Log.d(TAG, "=============================== path : "+path);
            Log.d(TAG, "=============================== file : "+file);

            if(path != null) {
                pdfPath = path;
            }
            pickImageResult.path(path);

        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            Log.d(TAG, "===== UCROP ======== REQUEST Activitity");
            Uri resultURI = UCrop.getOutput(data);
            Log.d(TAG, "======== uri : " + resultURI);
            String path = resultURI.getPath();
            Log.d(TAG, "======== uri path : " + path);
            pickImageResult.path(path);
        }
    }

    private void displayFromFile(File file) {
        Uri uri = Uri.fromFile(new File(file.getAbsolutePath()));
        Log.d(TAG, "================================================ uri file : " + uri);
    }

    private String getFileName(Uri uri) {
        String result = null;
        if (uri.getScheme().equals("content")) {
            Cursor cursor = getContentResolver().query(uri, null, null, null, null);
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        if (result == null) {
            result = uri.getLastPathSegment();
        }
        return result;
    }


    /**
     * Looks up the MediaStore DATA column for the URI and returns null when the query has no rows.
     */
    public String getPathFromURI(Uri contentUri) {
        String res = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor.moveToFirst()) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            res = cursor.getString(column_index);
        }
        cursor.close();
        return res;
    }

    private void openCropActivity(Uri sourceUri, Uri destinationUri) {
        // JPEG at quality 100 and a fixed ratio (free-style cropping off). UCrop replies with
        // UCrop.REQUEST_CROP, handled in onActivityResult.
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setFreeStyleCropEnabled(false);
        options.setShowCropGrid(false);
        options.setMaxScaleMultiplier(10);

        UCrop.of(sourceUri, destinationUri)
                .withOptions(options)
                .withAspectRatio(aspectX, aspectY)
                .start(EditProfilePage.this);
    }

    private File getImageFile() throws IOException {
        // createTempFile appends its own random part to this prefix, so two calls within the same
        // second still get different files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "BA_JPG_" + timeStamp + "_";
        String storageDir = Environment.DIRECTORY_PICTURES;
        Log.e(TAG, storageDir);
        // App-specific external pictures directory; if getExternalFilesDir returns null,
        // createTempFile falls back to the system temp directory.
        File storageDirectory = getExternalFilesDir(storageDir);
        File image = File.createTempFile(imageFileName, ".jpg", storageDirectory);
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "====== ON RESUME =====");
        // The list starts again from the first page; replies to requests sent before this
        // resume are ignored.
        baseModelUser.clear();
        // The adapter is notified right after clearing so it never holds positions for removed
        // items.
        adapter.notifyDataSetChanged();
        currentPage = 1;
        isLastPage = false;
        isLoading = false;
        // Runs before loadData so the new request captures the new generation and older replies
        // become stale.
        loadGeneration++;
        loadData(currentPage);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
