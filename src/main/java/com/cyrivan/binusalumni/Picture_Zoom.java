/*
 * Shows the pictures of one post as a paged vertical list. The post is named by the launching
 * intent's "postId" extra, which loadData reads on every request. onResume resets to page one and
 * loads it, and the scroll listener's loadMoreItems asks for each next page. A success for page
 * one replaces the list, a success for a later page is appended, and each success stores the page
 * total. currentPage, isLoading and isLastPage are shared by these callbacks and reach the
 * pagination listener through its overrides.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.PictureDetailsHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelDetails;

import java.util.ArrayList;
import java.util.List;

public class Picture_Zoom extends AppCompatActivity {
    RecyclerView rv_pic;
    ProgressBar pb_pic;
    private final String TAG = Picture_Zoom.class.getSimpleName();
    ViewModelDetails viewModelDetails;
    Adapter_Child adapter;
    AmountPagePick amountPagePick;
    LinearLayoutManager linearLayoutManager;

    /**
     * isLastPage turns true once a reply arrives while currentPage is at or past the total;
     * onResume clears it.
     */
    boolean isLastPage = false;
    boolean isLoading = false;
    /**
     * Page total from the last successful reply, 0 before any.
     */
    int amountPage;

    ImageButton ib_backpicture;

    /**
     * Backs the adapter and is changed only in the success callback.
     */
    List<BaseModel> bmPhoto = new ArrayList<>();
    int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture__zoom);

        rv_pic = findViewById(R.id.rv_pic);
        // The list stays hidden behind the progress bar until a load succeeds or fails.
        rv_pic.setVisibility(View.GONE);

        pb_pic = findViewById(R.id.pb_pic);
        pb_pic.setVisibility(View.VISIBLE);

        // Initialised here, before onResume makes the first loadData call.
        viewModelDetails = ViewModelProviders.of(this).get(ViewModelDetails.class);
        viewModelDetails.init();

        ib_backpicture = findViewById(R.id.ib_backpicture);
        ib_backpicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button leaves the screen the same way the system back key does.
                onBackPressed();
            }
        });

        linearLayoutManager = new LinearLayoutManager(Picture_Zoom.this, RecyclerView.VERTICAL, false);
        rv_pic.setLayoutManager(linearLayoutManager);

        adapter = new Adapter_Child(bmPhoto, Picture_Zoom.this);
        rv_pic.setAdapter(adapter);

        rv_pic.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                // The counter moves before the request, so loadData receives the next page number;
                // for example, from 2 it asks for page 3.
                currentPage += 1;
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

    }

    public void loadData(int p) {
        // Read on every call, so each page is fetched for the post the activity was opened with.
        String postId = getIntent().getStringExtra("postId");
        viewModelDetails.getPictureDetails(postId, p, new PictureDetailsHandler() {

            @Override
            public void PictureDetailSuccess(List<BaseModel> list_modelPhoto, int amountPage) {
                // The first page replaces the list; later pages are added after it.
                if (p == 1) {
                    bmPhoto.clear();
                }
                isLoading = false;
                Log.d(TAG, "==== on successs list Picture");
                bmPhoto.addAll(list_modelPhoto);
                rv_pic.setVisibility(View.VISIBLE);
                pb_pic.setVisibility(View.GONE);

                Log.d(TAG, "================ total page : " + amountPage);
                Picture_Zoom.this.amountPage = amountPage;
                adapter.setAmountData(amountPage);
                adapter.notifyDataSetChanged();

                // Example: with amountPage 4, replies for pages 1 to 3 keep paging open and the
                // page 4 reply sets isLastPage; a total of 0 or 1 ends paging after page one.
                if(currentPage < amountPage) {
                    Log.d(TAG, "loding page is load");
                } else {
                    isLastPage = true;
                }

                Log.d(TAG, "====== list of base model");
            }

            @Override
            public void PictureDetailLoad() {
                Log.d(TAG, "=============== Picture Details on load ");
                // Only the progress bar is shown. The list keeps its visibility, so rows already
                // loaded stay on screen while a later page loads.
                pb_pic.setVisibility(View.VISIBLE);

            }

            @Override
            public void PictureDetailFailed() {
                Log.d(TAG, "=============== Picture Details on failed ");
                // isLoading is reset so the listener's isLoading() reports false again, and the
                // list and progress bar switch back as on success.
                isLoading = false;
                rv_pic.setVisibility(View.VISIBLE);
                pb_pic.setVisibility(View.GONE);

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paging restarts at page one, which replaces the list, so a return after scrolling
        // does not add the current page a second time.
        currentPage = 1;
        isLastPage = false;
        loadData(currentPage);
    }
}
