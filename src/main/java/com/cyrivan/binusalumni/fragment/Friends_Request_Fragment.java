/*
 * Loads incoming friend requests page by page through ViewModelRequestFriends and shows them in a
 * RecyclerView. onCreateView builds the list, the empty-state text and the scroll listener.
 * onResume clears the list, resets paging to page 1 and calls loadData, and each scroll to the end
 * calls loadData for the next page. The paging fields currentPage, isLoading, isLastPage and
 * amountPage are read by the scroll listener and written by the loadData callbacks, while
 * baseModelReq gathers every page for the adapter.
 */
package com.cyrivan.binusalumni.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.cyrivan.binusalumni.viewmodel.RequestFriendsHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelRequestFriends;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Incoming friend requests screen, paged like the friend list. tv_requestEmpty is shown until a
 * page succeeds and again on failure while nothing is loaded.
 */
public class Friends_Request_Fragment extends Fragment {

    TextView tv_requestEmpty;
    RecyclerView rv_request;
    RecyclerView.ItemDecoration mItemDecorationList;
    LinearLayoutManager linearLayoutManager;
    private ViewModelRequestFriends requestFriends;
    private final String TAG = Friends_Request_Fragment.class.getSimpleName();
    Adapter_Child adapter;
    /**
     * Page total from the last successful reply, handed to the scroll listener through
     * getTotalPageCount.
     */
    int amountPage;
    AmountPagePick amountPagePick;
    private FirebaseAnalytics mFirebaseAnalytics;


    // membuat atribut untuk kelas uti pagination
    boolean isLastPage = false;
    /**
     * Set true only when a scroll asks for the next page and cleared by the callbacks;
     * RequestFailed uses it to decide whether to step currentPage back.
     */
    boolean isLoading = false;
    /**
     * 1-based number of the page last asked for.
     */
    int currentPage =1;

    /**
     * All request items received since the last onResume, in arrival order.
     */
    List<BaseModel> baseModelReq = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater
                .inflate(R.layout.fragment_friends__request, container, false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundleScreen = new Bundle();
        bundleScreen.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_FRIEND_REQUEST_SCREEN");
        bundleScreen.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_FRIEND_REQUEST_SCREEN");
        bundleScreen.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_FRIEND_REQUEST_SCREEN");
        mFirebaseAnalytics.logEvent("AD_FRIEND_REQUEST_SCREEN", bundleScreen);
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);

        rv_request = (RecyclerView) rootView.findViewById(R.id.rv_request);
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rv_request.setLayoutManager(linearLayoutManager);
        mItemDecorationList = new DividerItemDecoration(rv_request.getContext(), DividerItemDecoration.VERTICAL);
        rv_request.addItemDecoration(mItemDecorationList);

        // load view model
        requestFriends = ViewModelProviders.of(this).get(ViewModelRequestFriends.class);
        // init runs here because onResume, which follows onCreateView, calls loadData at once and
        // needs the view model.
        requestFriends.init();
        tv_requestEmpty = rootView.findViewById(R.id.tv_requestEmpty);
        // The empty text shows and the list hides until the first successful page arrives.
        tv_requestEmpty.setVisibility(View.VISIBLE);
        rv_request.setVisibility(View.GONE);

        // method untuk load ketik scroll
        rv_request.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // The counter is raised before the request, so the callbacks see the page being
                // asked for.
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
        return rootView;

    }

    /**
     * Requests one page and handles the reply: success appends it, shows the list, refreshes the
     * adapter and checks for more pages; failure may step the counter back and restores the empty
     * text when nothing is loaded.
     */
    public void loadData(final int pagePosition) {

        requestFriends.getRequestFriends(pagePosition, new RequestFriendsHandler() {
            @Override
            public void RequestSuccess(List<BaseModel> baseModels, int amountPage) {
                isLoading = false;
                Log.d(TAG, "==== on successs list request");
                baseModelReq.addAll(baseModels);
                rv_request.setVisibility(View.VISIBLE);
                tv_requestEmpty.setVisibility(View.GONE);
                // The adapter is built once per list view and then only refreshed, so the scroll
                // position is kept as pages are added.
                if (adapter == null || rv_request.getAdapter() != adapter) {
                    adapter = new Adapter_Child(baseModelReq, getContext());
                    rv_request.setAdapter(adapter);
                }
                Log.d(TAG, "================ total page : " + amountPage);
                Friends_Request_Fragment.this.amountPage = amountPage;
                adapter.setAmountData(amountPage);
                adapter.notifyDataSetChanged();

                // With 3 pages in total, replies for pages 1 and 2 keep paging open and page 3
                // sets isLastPage; a total of 0 ends paging after page 1.
                if (currentPage <amountPage) {
                    Log.d(TAG, "loding page is load");
                } else {
                    isLastPage = true;
                }
            }

            @Override
            public void RequestFailed() {
                Log.d(TAG, "=== on failed ");
                // When isLoading is set, as after a scroll, currentPage goes back to one below the
                // failed page: a failed page 4 returns it to 3, so the next scroll asks for page 4
                // again. A failed page-1 load from onResume normally has isLoading false and
                // leaves currentPage at 1.
                if (isLoading) {
                    isLoading = false;
                    currentPage = pagePosition - 1;
                }
                // Earlier pages stay on screen after a later page fails; the empty text returns
                // only when nothing has been loaded.
                if (baseModelReq.isEmpty()) {
                    tv_requestEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void RequestLoad() {
                Log.d(TAG, "==== on loading ");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is cleared and paging restarts from the first page before the request is
        // started.
        baseModelReq.clear();
        // The adapter is told at once, so it stops showing the cleared items while page 1 is
        // loading.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        currentPage = 1;
        isLastPage = false;
        loadData(currentPage);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d("PAGEER", "===== Friend Request Fragment =====");
    }
}
