/*
 * Shows the signed-in user's profile as a paged RecyclerView. onCreateView reads the user from
 * LoginSession, builds an Adapter_Child with a parameter map and an image-picking callback, and
 * adds a PaginationScrollListener that calls loadData with the next page. loadData asks
 * ViewModelIdentityUser for one page, and its handler appends the rows, records the page total and
 * decides when the last page has been reached; a failed later page moves currentPage back.
 * onResume empties the list and starts again from page 1. When a row asks for a picture, the
 * fragment opens the gallery or the camera, and onActivityResult hands the file path back to that
 * row's PickImageResult.
 */
package com.cyrivan.binusalumni.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseModel;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.PickImage;
import com.cyrivan.binusalumni.adapter.PickImageResult;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.utils.LoginSession;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.IdentityUserHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelIdentityUser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The profile tab: the signed-in user's own profile, loaded page by page from
 * ViewModelIdentityUser into the same mixed list that Profile_Friends shows for another user;
 * paging restarts from page 1 each time the tab resumes. The header row's new picture or background
 * comes from the gallery or the camera through this fragment.
 */
public class ProfileFragment extends Fragment {
    /**
     * Prefix used by the Log.d calls in this fragment.
     */
    private static final String TAG = ProfileFragment.class.getSimpleName();

    RecyclerView list;
    Adapter_Child adapter;
    LinearLayoutManager linearLayoutManager;
    ViewModelIdentityUser viewModelIdentityUser;
    /**
     * The logged-in username, sent as the id in every getDetailUser request.
     */
    String userId;
    List<BaseModel> baseModelUser = new ArrayList<>();
    /**
     * Total page count from the last successful response; the scroll listener reads it through
     * getTotalPageCount.
     */
    int amountPage;
    /**
     * Passed to the adapter once in onCreateView; later puts would change the same map the adapter
     * was given.
     */
    HashMap<String, String> param = new HashMap<>();
    /**
     * Set in onSuccess once currentPage goes past the total; onResume clears it again.
     */
    boolean isLastPage = false;
    /**
     * True from loadMoreItems until onSuccess or onFail, so the listener does not start a second
     * page while one is in flight.
     */
    boolean isLoading = false;
    /**
     * The page most recently requested; it starts at 1 because onResume loads page 1 directly.
     */
    int currentPage = 1;
    ProgressBar pb_profile;
    /** Request codes of the picture sources the header row asks for. */
    private static final int GALLERY = 1, CAMERA = 2;
    /**
     * The row that last asked for a picture; onActivityResult delivers nothing while this is null.
     */
    PickImageResult pickImageResult;
    /**
     * The file the camera writes into; it is created before the camera intent starts, because
     * EXTRA_OUTPUT needs a URI for it.
     */
    File capturePhoto;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_profile, container, false);
        list = root.findViewById(R.id.RecyclerView);
        pb_profile = root.findViewById(R.id.progressBar);
        // The spinner shows and the list stays hidden until the first onSuccess swaps them.
        pb_profile.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);

        // The user's own id and name stand where Profile_Friends puts its intent extras, so the
        // rows see the profile as the user's own.
        LoginSession.UserLogin user = new LoginSession(getContext()).getUserLogin();
        userId = user.getUsername();
        param.put("userId", userId);
        param.put("NameRoom", user.getName());

        // The ViewModel is scoped to this fragment, and init runs before the first loadData that
        // onResume starts.
        viewModelIdentityUser = ViewModelProviders.of(this).get(ViewModelIdentityUser.class);
        viewModelIdentityUser.init();

        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        list.setLayoutManager(linearLayoutManager);
        adapter = new Adapter_Child(baseModelUser, getContext());
        adapter.setFragmentManager(getFragmentManager());
        adapter.params(param);
        // The header row asks for a new picture or background through this; the chosen file's
        // path goes back to the row, which uploads it.
        adapter.ImagePicker(new PickImage() {
            @Override
            public void PickFromGallery(PickImageResult pick, String type) {
                pickImageResult = pick;
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, GALLERY);
            }

            @Override
            public void TakeFromCamera(PickImageResult pick, String type) {
                pickImageResult = pick;
                try {
                    // If no file can be created, the camera is not started, so no CAMERA result
                    // arrives for this request.
                    capturePhoto = imageFile();
                } catch (IOException e) {
                    Log.d(TAG, "====== no file for the camera: " + e);
                    return;
                }
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT,
                        FileProvider.getUriForFile(getContext(), "com.cyrivan.binusalumni" + ".provider", capturePhoto));
                startActivityForResult(camera, CAMERA);
            }
        });
        list.setAdapter(adapter);

        list.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                // The page number moves forward before the request; onFail moves it back when this
                // page fails.
                currentPage += 1;
                loadData(currentPage);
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
        return root;
    }

    /**
     * Requests the given page of the user's own profile and appends it.
     */
    public void loadData(int page) {
        viewModelIdentityUser.getDetailUser(userId, page, new IdentityUserHandler() {
            @Override
            public void onSuccess(List<BaseModel> consumer, int totalPage) {
                pb_profile.setVisibility(View.GONE);
                list.setVisibility(View.VISIBLE);
                isLoading = false;
                // Rows are appended and never replaced, so only the clear in onResume keeps pages
                // from piling up across visits.
                baseModelUser.addAll(consumer);
                amountPage = totalPage;
                // The adapter also receives the page total, next to the rows.
                adapter.setAmountData(totalPage);
                // Example with totalPage 3: after page 3 loads, currentPage 3 is not greater than
                // 3, so isLastPage stays false; the next scroll asks for page 4, and only its
                // success (4 > 3) sets isLastPage. With totalPage 0, the first page already sets
                // it.
                if (currentPage > totalPage) {
                    isLastPage = true;
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail() {
                Log.d(TAG, "====== on failed");
                if (getContext() != null) {
                    Toast.makeText(getContext(), "Failed", Toast.LENGTH_LONG).show();
                }
                // Hides the spinner even when the list has never been shown, so a first-page
                // failure leaves an empty screen with the toast.
                pb_profile.setVisibility(View.GONE);
                isLoading = false;
                // Example: page 2 fails while currentPage is 2, so currentPage drops to 1 and the
                // next scroll asks for page 2 again. A failed page 1 is left alone. If onResume
                // has already reset currentPage, a late failure of an older page does not change
                // it.
                if (page > 1 && currentPage == page) {
                    currentPage -= 1;
                }
            }

            @Override
            public void onLoad() {
                // The spinner is shown again for every page, not only the first.
                pb_profile.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * A picked picture is copied into a file of the app first, since the upload reads a file path.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture, or a result with no waiting row, changes nothing.
        if (resultCode != Activity.RESULT_OK || pickImageResult == null) {
            return;
        }
        if (requestCode == GALLERY && data != null && data.getData() != null) {
            // The stream is closed by try-with-resources; a missing or unreadable URI ends in the
            // IOException branch and no path is sent.
            try (InputStream in = getContext().getContentResolver().openInputStream(data.getData())) {
                File file = imageFile();
                // The path is sent only when AllHelper.copyToFile reports true, so a failed copy
                // leaves the row waiting.
                if (AllHelper.copyToFile(in, file)) {
                    pickImageResult.path(file.getAbsolutePath());
                }
            } catch (IOException e) {
                Log.d(TAG, "====== picked picture not read: " + e);
            }
        } else if (requestCode == CAMERA && capturePhoto != null) {
            // The camera wrote its output into capturePhoto through EXTRA_OUTPUT, so the returned
            // intent is not read.
            pickImageResult.path(capturePhoto.getAbsolutePath());
        }
    }

    /** An empty .jpg in the app's Pictures directory. */
    private File imageFile() throws IOException {
        // The stamp has one-second resolution; createTempFile adds its own random part, so two
        // files in the same second still get different names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        return File.createTempFile("BA_JPG_" + timeStamp + "_", ".jpg",
                getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fragment results arrive before onResume, so each return from the gallery or camera also
        // reloads from page 1.
        currentPage = 1;
        isLastPage = false;
        // The rows are cleared and the adapter notified before the new request, so no old rows
        // stay on screen alongside page 1.
        baseModelUser.clear();
        adapter.notifyDataSetChanged();
        loadData(1);
    }
}
