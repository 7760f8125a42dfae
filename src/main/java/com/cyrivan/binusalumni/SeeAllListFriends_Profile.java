/*
 * Shows the full friend list of the user in the userId extra, loaded page by page through
 * ViewModelListFriends. onResume clears the list, resets paging and asks for page 1. Later pages
 * come from the scroll listener, which advances currentPage and calls loadData. onSuccess appends
 * each page to baseModelListFri, creates the adapter on the first result, refreshes it, and sets
 * isLastPage once the page just loaded reaches the total. isLoading, isLastPage and amountPage are
 * shared between the listener and these callbacks.
 */
package com.cyrivan.binusalumni;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.ListFriendsHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelListFriends;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class SeeAllListFriends_Profile extends AppCompatActivity {

    RecyclerView rv_seeAllFri;
    ViewModelListFriends listFriends;
    List<BaseModel> baseModelListFri = new ArrayList<>();
    /**
     * Null until the first successful response, which is why onResume checks it before refreshing.
     */
    Adapter_Child adapter;
    ProgressBar pb_seeAllFri;
    ImageButton ib_backseeAllFri;
    LinearLayoutManager linearLayoutManager;
    private final String TAG = SeeAllListFriends_Profile.class.getSimpleName();

    boolean isLastPage = false;
    boolean isLoading = false;
    /**
     * Total pages reported by the last success, handed to the listener through getTotalPageCount.
     */
    int amountPage;
    /**
     * Page number of the newest request. The scroll trigger advances it, onFail rolls it back and
     * onResume resets it to 1.
     */
    int currentPage=1;
    AmountPagePick amountPagePick;
    RecyclerView.ItemDecoration mItemDecorationList;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_all_list_friends__profile);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ALL_FRIEND_SCREEN");
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ALL_FRIEND_SCREEN");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ALL_FRIEND_SCREEN");
        mFirebaseAnalytics.logEvent("AD_ALL_FRIEND_SCREEN", params);
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);

        ib_backseeAllFri = findViewById(R.id.ib_backseeAllFri);
        pb_seeAllFri = findViewById(R.id.pb_seeAllFri);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);

        rv_seeAllFri = findViewById(R.id.rv_seeAllFri);
        rv_seeAllFri.setLayoutManager(linearLayoutManager);

        rv_seeAllFri.setVisibility(View.GONE);
        pb_seeAllFri.setVisibility(View.VISIBLE);

        ib_backseeAllFri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        rv_seeAllFri.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is raised before the page number moves, so the flag the listener reads
                // stays set while the request is open.
                isLoading = true;
                Log.d(TAG, "=== current page before is : " + currentPage);
                currentPage+=1;
                Log.d(TAG, "=== current page after is : " + currentPage);
                loadData(currentPage);
                Log.d(TAG, "============ load more =======");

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

        // Added once here, so rows are separated by dividers along the list's vertical
        // orientation.
        mItemDecorationList = new DividerItemDecoration(rv_seeAllFri.getContext(),DividerItemDecoration.VERTICAL);
        rv_seeAllFri.addItemDecoration(mItemDecorationList);

        // init runs in onCreate, before onResume issues the first request.
        listFriends = ViewModelProviders.of(this).get(ViewModelListFriends.class);
        listFriends.init();

        baseModelListFri.clear();

    }

    private void loadData(int currentPage) {
        final  Intent intent = getIntent();
        // The userId extra is read on each request. The page parameter shadows the field, so
        // inside the callbacks the bare name is this request's page.
        final String userId = intent.getStringExtra("userId");

        listFriends.getListFriends_InProfile(userId,currentPage, new ListFriendsHandler() {
            @Override
            public void onSuccess(List<BaseModel> listFriends, int totalPage) {
                isLoading = false;
                Log.d(TAG, "==== on successs list friends");
                baseModelListFri.addAll(listFriends);
                rv_seeAllFri.setVisibility(View.VISIBLE);
                pb_seeAllFri.setVisibility(View.GONE);
                // Builds the adapter once and then only refreshes it, so the scroll position is
                // kept; the data builds up in baseModelListFri.
                if (adapter == null) {
                    adapter = new Adapter_Child(baseModelListFri,SeeAllListFriends_Profile.this);
                    rv_seeAllFri.setAdapter(adapter);
                }
                Log.d(TAG,"================ total page : " + totalPage);
                amountPage = totalPage;
                adapter.setAmountData(totalPage);
                adapter.notifyDataSetChanged();

                // Strict comparison: with totalPage 3, loading page 3 sets isLastPage at once,
                // while pages 1 and 2 leave it false. A totalPage of 0 also ends paging after page
                // 1.
                if (SeeAllListFriends_Profile.this.currentPage < totalPage){
                    Log.d(TAG, "loding page is load");
                }else {
                    isLastPage = true;
                }

                Log.d(TAG, listFriends.toString());
            }

            @Override
            public void onFail() {
                // A failed later page is asked for again on the next scroll.
                Log.d(TAG, "=== on failed ");
                isLoading = false;
                // The counter steps back only when it still equals the failed page and that page
                // is above 1. Example: page 4 fails with currentPage 4, so the counter goes to 3
                // and the next trigger asks for 4 again.
                if (currentPage > 1 && SeeAllListFriends_Profile.this.currentPage == currentPage) {
                    SeeAllListFriends_Profile.this.currentPage -= 1;
                }
                pb_seeAllFri.setVisibility(View.GONE);
            }

            @Override
            public void onLoad() {
                Log.d(TAG,"==== on loading ");
                // Shows the progress bar while a request runs. Both onSuccess and onFail hide it
                // again.
                pb_seeAllFri.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Starts again from the first page; the clear runs before the request is started.
        baseModelListFri.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        currentPage = 1;
        isLastPage = false;
        // isLoading is raised for the first page too, so the listener's flag stays set until that
        // request ends in onSuccess or onFail.
        isLoading = true;
        loadData(currentPage);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
