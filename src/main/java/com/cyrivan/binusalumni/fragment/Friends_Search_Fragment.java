/*
 * Searches for friends by the text in et_search, paging the results into one RecyclerView, and
 * shows suggested friends in a second one. A search starts from the search button, the Enter key
 * or onResume, each resetting paging to page 1 and calling loadData, while scrolling the results
 * to the end asks for the next page. loadData sends the page number and the current text to
 * ViewModelSearchFriends. Its callbacks update baseModelList, the visibility of the results,
 * progress bar and not-found panel, and the paging fields that the scroll listener reads. onResume
 * also reloads the suggestion list, which is kept apart from the search paging.
 */
package com.cyrivan.binusalumni.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseModel;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.SearchFriendsHandler;
import com.cyrivan.binusalumni.viewmodel.SuggestFriendsHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelSearchFriends;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Friends_Search_Fragment extends Fragment {

    RecyclerView rvFriendSuggest ;
    RecyclerView rvFriendsSearch;
    LinearLayoutManager lmSuggest;
    LinearLayoutManager linearLayoutManager;
    ProgressBar pb_search;
    private final String TAG = Friends_Search_Fragment.class.getSimpleName();
    /**
     * Built once over baseModelList in onCreateView and only refreshed afterwards.
     */
    Adapter_Child adapter;
    /**
     * Built once over baseModelSuggest and refreshed when suggestions arrive.
     */
    Adapter_Child adapterSuggest;
    AmountPagePick amountPagePick;
    EditText et_search;
    ImageButton ib_search;
    private ViewModelSearchFriends searchFriends;
    ConstraintLayout consDataNotFound;
    private FirebaseAnalytics mFirebaseAnalytics;
    HashMap<String, String> param;

    /**
     * Search results for the current query, replaced on page 1 and extended by later pages.
     */
    List<BaseModel> baseModelList = new ArrayList<>();
    List<BaseModel> baseModelSuggest = new ArrayList<>();

    /**
     * Page total from the last successful search reply, handed to the scroll listener.
     */
    int amountPage;

    // membuat atribut untuk kelas uti pagination
    boolean isLastPage = false;
    /**
     * Checked by the button, the Enter key and the scroll listener so that none of them starts a
     * request while one is pending; both search callbacks clear it.
     */
    boolean isLoading = false;
    /**
     * 1-based number of the search page last asked for.
     */
    int currentPage =1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        final View rootView = inflater
                .inflate(R.layout.fragment_friends__search, container, false);
        Log.d(TAG, "===== page position "+ currentPage);
        Log.d("PAGEER", "===== Friend Search Fragment =====");

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundleScreen = new Bundle();
        bundleScreen.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_FRIEND_SEARCH_SCREEN");
        bundleScreen.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_FRIEND_SEARCH_SCREEN");
        bundleScreen.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_FRIEND_SEARCH_SCREEN");
        mFirebaseAnalytics.logEvent("AD_FRIEND_SEARCH_SCREEN", bundleScreen);
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);

        rvFriendsSearch = rootView.findViewById(R.id.rvFriendsSearch);
        rvFriendsSearch.setVisibility(View.GONE);
        rvFriendSuggest = rootView.findViewById(R.id.rvFriendSuggest);
        rvFriendSuggest.setVisibility(View.GONE);
        consDataNotFound = rootView.findViewById(R.id.consDataNotFound);
        // All three result areas start hidden; the callbacks decide which of them appear.
        consDataNotFound.setVisibility(View.GONE);

        // init adapter for search rv and suggestion rv
        adapter = new Adapter_Child(baseModelList, getContext());
        rvFriendsSearch.setAdapter(adapter);

        adapterSuggest = new Adapter_Child(baseModelSuggest, getContext());
        rvFriendSuggest.setAdapter(adapterSuggest);

        param = new HashMap<String, String>();

        // init component
        et_search = rootView.findViewById(R.id.et_search);
        ib_search = rootView.findViewById(R.id.ib_search);
        pb_search = rootView.findViewById(R.id.pb_search);
        pb_search.setVisibility(View.GONE);

        // set view model for data load
        searchFriends = ViewModelProviders.of(this).get(ViewModelSearchFriends.class);
        // The view model must be ready before onResume, which runs after onCreateView and calls
        // loadData and SuggestFriends at once.
        searchFriends.init();

        //setLayout manager for set recyler view i linear layout manager
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvFriendsSearch.setLayoutManager(linearLayoutManager);

        lmSuggest = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rvFriendSuggest.setLayoutManager(lmSuggest);

        // method for search friend when user clicks the search button
        ib_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new search restarts at page 1 with an emptied list and paging reopened; a
                // click while a request is pending does nothing.
                if (!isLoading){
                    baseModelList.clear();
                    isLoading = true;
                    currentPage = 1;
                    isLastPage = false;
                    loadData(currentPage);
                }
            }
        });

        // method for search friend when user press enter
        et_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key-down events are handled, so a single Enter press starts at most one
                // search.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            // Whether the text is empty or not, one page-1 search starts when
                            // nothing is loading: with empty text the first block runs and sets
                            // isLoading, so the second block skips; otherwise only the second
                            // block runs.
                            if (et_search.getText().equals("") || et_search.getText().toString().isEmpty()) {
                                if (!isLoading){
                                    baseModelList.clear();
                                    isLoading = true;
                                    currentPage = 1;
                                    isLastPage = false;
                                    loadData(currentPage);
                                }
                            }
                            if (!isLoading) {
                                baseModelList.clear();
                                isLoading = true;
                                currentPage = 1;
                                isLastPage = false;
                                loadData(currentPage);

                            }
                            // Enter is consumed even when a request is pending; other keys fall
                            // through to return false so the field handles them.
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });

        //add on scroll listener untuk recyler view
        rvFriendsSearch.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // The counter only advances when no request is pending, so a fast scroll cannot
                // skip a page.
                if (!isLoading) {
                    isLoading = true;
                    currentPage++;
                    loadData(currentPage);
                    Log.d(TAG, "============ load more =======" + currentPage);
                }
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
     * The text is read from et_search at call time, so a later page uses whatever the field holds
     * when the scroll happens.
     */
    public void loadData(final int pageNumb) {

        searchFriends.getSearchFriendsUser(pageNumb, et_search.getText().toString(), new SearchFriendsHandler() {
            @Override
            public void searchSuccess(final List<BaseModel> baseModels, int amountPage) {
                ib_search.setClickable(true);
                isLoading = false;
                Log.d(TAG, "==== on successs list search");
                // Page 1 replaces the list and, when empty, shows the not-found panel instead; a
                // later page with items is appended. An empty later page matches none of the
                // branches, so the list and the views stay as they are.
                if (pageNumb == 1 && baseModels.isEmpty()) {
                    Log.d(TAG,"============== d");
                    baseModelList.clear();
                    rvFriendsSearch.setVisibility(View.GONE);
                    pb_search.setVisibility(View.GONE);
                    consDataNotFound.setVisibility(View.VISIBLE);
                } else if (pageNumb == 1 && baseModels.size() > 0) {
                    Log.d(TAG,"============== c");
                    baseModelList.clear();
                    baseModelList.addAll(baseModels);
                    rvFriendsSearch.setVisibility(View.VISIBLE);
                    pb_search.setVisibility(View.GONE);
                    consDataNotFound.setVisibility(View.GONE);
                } else if (pageNumb != 1 && baseModels.size() > 0 ) {
                    Log.d(TAG, "============== a");
                    baseModelList.addAll(baseModels);
                    rvFriendsSearch.setVisibility(View.VISIBLE);
                    pb_search.setVisibility(View.GONE);
                    consDataNotFound.setVisibility(View.GONE);
                } else if (pageNumb != 1 && baseModels.size() < 0){
                    Log.d(TAG, "============== b");
                    baseModelList.addAll(baseModels);
                    rvFriendsSearch.setVisibility(View.VISIBLE);
                    pb_search.setVisibility(View.GONE);
                    consDataNotFound.setVisibility(View.GONE);
                }
                // The page total and the adapter refresh run for every reply, including an empty
                // first page.
                Friends_Search_Fragment.this.amountPage = amountPage;
                adapter.setAmountData(amountPage);
                adapter.notifyDataSetChanged();
                Log.d(TAG, baseModels.toString());
                Log.d(TAG,"================ total page : " + amountPage);
                // Here currentPage equal to the total still leaves paging open: with 3 pages,
                // replies for pages 1 to 3 keep it open and only a reply for page 4 sets
                // isLastPage.
                if (currentPage <= amountPage) {
                    Log.d(TAG, "loding page is load");
                } else {
                    Log.d(TAG, "====================ini adalah halaman terakhir ya gengs"+isLastPage);
                    isLastPage = true;
                }

            }

            @Override
            public void searchFail() {
                Log.d(TAG, "=== on failed ");
                isLoading = false;
                // Any failure closes paging until the next search resets isLastPage; a failed page
                // 1 shows the not-found panel and a toast, while a failed later page keeps the
                // results already shown.
                isLastPage = true;
                if (pageNumb == 1){
                    ib_search.setClickable(true);
                    rvFriendsSearch.setVisibility(View.GONE);
                    pb_search.setVisibility(View.GONE);
                    consDataNotFound.setVisibility(View.VISIBLE);
                    Toast.makeText(getContext(), "Failed", Toast.LENGTH_LONG).show();
                } else {
                    ib_search.setClickable(true);
                    rvFriendsSearch.setVisibility(View.VISIBLE);
                    pb_search.setVisibility(View.GONE);
                    consDataNotFound.setVisibility(View.GONE);
                }
            }

            @Override
            public void searchLoad() {
                Log.d(TAG, "=== on loading ");
            }
        });
    }



    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen reruns the search for the field's current text from page 1,
        // without setting isLoading.
        currentPage = 1;
        isLastPage = false;
        baseModelList.clear();
        loadData(currentPage);
        adapter.notifyDataSetChanged();
        // People you may know, shown under the results.
        searchFriends.SuggestFriends(1, new SuggestFriendsHandler() {
            @Override
            public void SuggestFriendsLoad() {
            }

            @Override
            public void SuggestFriendsSuccess(List<BaseModel> model, int totalPage) {
                baseModelSuggest.clear();
                baseModelSuggest.addAll(model);
                rvFriendSuggest.setVisibility(View.VISIBLE);
                adapterSuggest.notifyDataSetChanged();
            }

            @Override
            public void SuggestFriendsFail() {
            }
        });
    }
}
