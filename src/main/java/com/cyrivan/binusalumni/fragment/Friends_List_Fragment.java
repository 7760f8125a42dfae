/*
 * Shows a paged list of friends in a RecyclerView, loading one page at a time through
 * ViewModelListFriends. onCreateView sets up the views, the scroll listener and the view model.
 * onResume then restarts paging at page 1 and calls loadData, and each scroll to the end of the
 * list calls loadData with the next page. The paging fields currentPage, isLoading, isLastPage and
 * amountPage are read by the scroll listener and updated by the loadData callbacks, while
 * baseModelList gathers every loaded page for the adapter.
 */
package com.cyrivan.binusalumni.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseModel;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.ListFriendsHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelListFriends;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class Friends_List_Fragment extends Fragment {

    RecyclerView rvFriendList;
    RecyclerView.ItemDecoration mItemDecorationList;
    ProgressBar progressBar;
    private final String TAG = Friends_List_Fragment.class.getSimpleName();
    Adapter_Child adapter;
    AmountPagePick amountPagePick;
    private ViewModelListFriends listFriends;
    private FirebaseAnalytics mFirebaseAnalytics;
    LinearLayoutManager linearLayoutManager;

    /**
     * Every page received since the last onResume, in arrival order; the adapter is built over
     * this list and refreshed after each change.
     */
    List<BaseModel> baseModelList = new ArrayList<>();

    /**
     * Total page count from the most recent successful reply, reported to the scroll listener
     * through getTotalPageCount.
     */
    int amountPage;

    // membuat atribut untuk kelas uti pagination
    boolean isLastPage = false;
    /**
     * Set true only when a scroll asks for the next page and cleared by either callback, so the
     * page-1 load from onResume does not mark the fragment as loading.
     */
    boolean isLoading = false;
    /**
     * 1-based number of the page last asked for.
     */
    int currentPage =1;


    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, final Bundle savedInstanceState) {


        final View rootView = inflater
                .inflate(R.layout.fragment_friends__list, container, false);
        Log.d("PAGEER", "===== Friend List Fragment =====");

        // Logs one screen event each time the view is created, with the same name given as screen
        // name, screen class and item name.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundleScreen = new Bundle();
        bundleScreen.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_FRIEND_LIST_SCREEN");
        bundleScreen.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_FRIEND_LIST_SCREEN");
        bundleScreen.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_FRIEND_LIST_SCREEN");
        mFirebaseAnalytics.logEvent("AD_FRIEND_LIST_SCREEN", bundleScreen);
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);

        // set linearlayout pada recylerview
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvFriendList = (RecyclerView) rootView.findViewById(R.id.rvFriendList);
        rvFriendList.setLayoutManager(linearLayoutManager);

        // hide the list and show the progress bar until data is loaded
        rvFriendList.setVisibility(View.GONE);
        progressBar = rootView.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        //add on scroll listener untuk recyler view
        rvFriendList.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                Log.d(TAG, "=== current page before is : " + currentPage);
                currentPage += 1;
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

        mItemDecorationList = new DividerItemDecoration(rvFriendList.getContext(), DividerItemDecoration.VERTICAL);
        rvFriendList.addItemDecoration(mItemDecorationList);

        // load data from view model
        listFriends = ViewModelProviders.of(Friends_List_Fragment.this).get(ViewModelListFriends.class);
        // The view model must be ready here, because onResume runs after onCreateView and calls
        // loadData straight away.
        listFriends.init();

        // clear base model list on first load
        baseModelList.clear();

        return rootView;
    }

    /**
     * Asks the view model for one page and handles the reply: on success it appends the page,
     * swaps the progress bar for the list, refreshes the adapter and decides whether more pages
     * remain; on failure it hides the progress bar and may step the page counter back.
     */
    public void loadData(final int pagePosition) {

        listFriends.getListFriends(pagePosition, new ListFriendsHandler() {
            @Override
            public void onSuccess(List<BaseModel> baseModels, int amountPage) {
                isLoading = false;
                Log.d(TAG, "==== on successs list search");
                baseModelList.addAll(baseModels);
                rvFriendList.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);

                // check if activity is running
                if (getActivity() != null) {
                    // The adapter is built once per list view and then only refreshed, so the
                    // scroll position is kept as pages are added.
                    if (adapter == null || rvFriendList.getAdapter() != adapter) {
                        adapter = new Adapter_Child(baseModelList, getActivity());
                        rvFriendList.setAdapter(adapter);
                    }
                    Log.d(TAG, "================ total page : " + amountPage);
                    Friends_List_Fragment.this.amountPage = amountPage;
                    adapter.setAmountData(amountPage);
                    adapter.notifyDataSetChanged();

                }

                // With a page count of 3, replies for pages 1 and 2 keep paging open and page 3
                // sets isLastPage so the listener stops asking; a count of 0 ends paging after
                // page 1.
                if (currentPage <amountPage) {
                    Log.d(TAG, "loding page is load");
                } else {
                    isLastPage = true;
                }
                Log.d(TAG, baseModels.toString());
            }

            @Override
            public void onFail() {
                Log.d(TAG, "=== on failed ");
                isLoading = false;
                // A failed later page is asked for again on the next scroll.
                if (pagePosition > 1 && currentPage == pagePosition) {
                    currentPage -= 1;
                }
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onLoad() {
                Log.d(TAG, "==== on loading ");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paging restarts from page 1 each time the list comes back. The request is started before
        // the list is cleared, so the clear happens before the reply arrives.
        currentPage = 1;
        // Clearing isLastPage lets a list that had reached its end page again.
        isLastPage = false;
        loadData(currentPage);
        baseModelList.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
