/*
 * Shows a user's photos in a three-column grid, loading one page at a time from the view model as
 * the list scrolls. The user id comes from the launching intent's "userId" extra, and each request
 * passes it with a page number. A successful page is appended to the adapter's list, and the
 * reported total page count is stored. The scroll listener reads the flags isLoading and
 * isLastPage and the total page count to decide whether to ask for the next page. A failed page
 * rolls currentPage back so that the same page is asked for again.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.SeeAllPictureHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelDetails;

import java.util.ArrayList;
import java.util.List;

public class SeeAllPhotos extends AppCompatActivity {
    ImageButton ib_backseeAllPhoto;
    RecyclerView rv_seeAllPhoto;
    ProgressBar pb_seeAllPhoto;
    ViewModelDetails picSeeAll;
    GridLayoutManager manager;
    Adapter_Child adapter;
    AmountPagePick amountPagePick;

    private final String TAG = SeeAllPhotos.class.getSimpleName();

    /**
     * Given to the adapter at creation. The success callback appends each page here and then
     * notifies the adapter. The list is never cleared, so pages build up in request order.
     */
    List<BaseModel> baseModelListPhoto = new ArrayList<>();
    /**
     * Total page count from the latest successful response, returned through getTotalPageCount. It
     * stays 0 until the first page arrives.
     */
    int amountPage;
    /**
     * Set once a response shows that no page remains after currentPage. It is never reset in this
     * activity.
     */
    boolean isLastPage = false;
    /**
     * True from the moment a request is started until its success or failure callback runs.
     */
    boolean isLoading = false;
    /**
     * Number of the most recently requested page, counted from 1.
     */
    int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_all_photos);

        ib_backseeAllPhoto = findViewById(R.id.ib_backseeAllPhoto);
        pb_seeAllPhoto = findViewById(R.id.pb_seeAllPhoto);

        // The spinner shows and the grid stays hidden until the first success callback swaps them.
        pb_seeAllPhoto.setVisibility(View.VISIBLE);
        picSeeAll = ViewModelProviders.of(this).get(ViewModelDetails.class);
        picSeeAll.init();

        rv_seeAllPhoto = findViewById(R.id.rv_seeAllPhoto);
        rv_seeAllPhoto.setVisibility(View.GONE);
        manager = new GridLayoutManager(this, 3);
        rv_seeAllPhoto.setLayoutManager(manager);

        adapter = new Adapter_Child(baseModelListPhoto, this);
        rv_seeAllPhoto.setAdapter(adapter);
        // When loadMoreItems fires is decided inside PaginationScrollListener. It reads this
        // activity's state through the three overrides below.
        rv_seeAllPhoto.addOnScrollListener(new PaginationScrollListener(manager) {
            @Override
            protected void loadMoreItems() {
                // Raised before the page counter moves, so further scroll events see a request in
                // flight. Only the callbacks in loadData clear it.
                isLoading = true;
                Log.d(TAG, "=== current page before is : " + currentPage);
                // Advanced before the request. The failure callback undoes this if the same page
                // is still current.
                currentPage++;
                Log.d(TAG, "=== current page after is : " + currentPage);
                loadData(currentPage);
                Log.d(TAG, "============ load more =======");
                pb_seeAllPhoto.setVisibility(View.GONE);
                rv_seeAllPhoto.setVisibility(View.VISIBLE);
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

        ib_backseeAllPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The first page is always requested with page 1.
        loadData(currentPage);
    }

    private void loadData(int page){
        // Read from the launching intent on every call. A missing extra is passed on as null.
        String userId = getIntent().getStringExtra("userId");
        picSeeAll.getSeeAllPhoto(userId, page, new SeeAllPictureHandler() {
            @Override
            public void SeeAllPictureSuccess(List<BaseModel> baseModelList, int amount_data) {
                isLoading = false;
                Log.d(TAG, "==== on successs list photo");
                baseModelListPhoto.addAll(baseModelList);
                rv_seeAllPhoto.setVisibility(View.VISIBLE);
                pb_seeAllPhoto.setVisibility(View.GONE);
                Log.d(TAG, "================ total page : " + amount_data);
                SeeAllPhotos.this.amountPage = amount_data;
                adapter.setAmountData(amount_data);
                // The total is compared with the page just loaded. For example, with a total of 4,
                // currentPage 2 keeps paging and currentPage 4 sets isLastPage.
                if (currentPage < amount_data){
                    Log.d(TAG, "loding page is load");
                } else {
                    isLastPage = true;
                }
                adapter.notifyDataSetChanged();

                Log.d(TAG, baseModelList.toString());
            }

            @Override
            public void SeeAllPictureLoad() {
                Log.d(TAG, "=== on load list photo");
                pb_seeAllPhoto.setVisibility(View.VISIBLE);
            }

            @Override
            public void SeeAllPictureFailed() {
                Log.d(TAG, "=== on failed list photo ");
                isLoading = false;
                pb_seeAllPhoto.setVisibility(View.GONE);
                // Example: if page 3 fails while currentPage is 3, the counter returns to 2, so
                // the next scroll asks for page 3 again. Page 1 is never rolled back.
                if (page > 1 && currentPage == page) {
                    currentPage -= 1;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "==================================== resume activity");
        Log.d(TAG, "==================================== current page :" + currentPage);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "===================================== start activity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "===================================== pause activity");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.d(TAG, "==================================== stop activity");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
