/*
 * Runs the timeline search screen: the user types a query, presses Enter or taps one of six
 * category buttons, and matching items are fetched page by page from ViewModelTimeline into a
 * RecyclerView. Every new search, whether from Enter or a button, restyles the buttons so only the
 * chosen one is highlighted and disabled, resets paging to page 1, calls loadData and empties
 * searchList. loadData sends a blank or "all" filter to getSearchTimeline and the five named
 * filters to getSearchTimelineFilter. Its SearchSuccess handlers append each page to searchList
 * and update amountPage and isLastPage. A PaginationScrollListener reads isLoading, isLastPage and
 * amountPage and calls loadMoreItems to request the next page, while searchGeneration lets
 * loadData drop replies from a search that has since been replaced.
 */
package com.cyrivan.binusalumni;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.SearchTimelineHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelTimeline;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps both the views and the paging state in package-private fields, which the anonymous
 * listeners built in onCreate and the handlers built in loadData read and write directly.
 */
public class SeachFromTimeline extends AppCompatActivity {

    /**
     * Its text is read again on every loadData call, so a load-more page uses whatever the field
     * holds when the scroll triggers it, not the text that was submitted with Enter.
     */
    EditText et_SearchTimeline;
    /**
     * The six category buttons act as a single-choice group: each handler highlights its own
     * button in blue with white text and disables it, and returns the other five to the white
     * style, enabled.
     */
    Button btnAllSearch, btnPostSearch, btnPollSearch,btnVacancySearch, btnPeopleSearch, btnLinkSearch;
    /**
     * Obtained in onCreate and used only inside loadData.
     */
    ViewModelTimeline vmTimeline;

    private FirebaseAnalytics mFirebaseAnalytics;
    private final String TAG = SeachFromTimeline.class.getSimpleName();

    /**
     * The row of category buttons, hidden until the first Enter search.
     */
    HorizontalScrollView scrollViewSearch;
    RecyclerView rvSearch;
    /**
     * pbSearchTimeline is shown while a request is loading (SearchLoad); this class only ever sets
     * pbLoadMore to GONE.
     */
    ProgressBar pbSearchTimeline, pbLoadMore;
    /**
     * Only the unfiltered search path shows this view, when a page comes back empty; the start of
     * every accepted SearchSuccess hides it again.
     */
    ConstraintLayout consDataNotFound;
    Adapter_Child adapter_child;
    LinearLayoutManager lm;
    /**
     * Holds the result data: it is passed to the Adapter_Child constructor, added to by each
     * accepted SearchSuccess and cleared when a search restarts from page 1. Every change here is
     * followed by notifyDataSetChanged.
     */
    List<BaseModel> searchList =  new ArrayList<>();
    /**
     * The category sent with each request. It is empty until a button is clicked and is treated
     * exactly like "all": both go to the unfiltered call, and both highlight the All button on
     * Enter.
     */
    String filter = "";
    /**
     * The total page count from the latest accepted SearchSuccess, or 0 before any arrives; the
     * scroll listener reports it as the total.
     */
    int amountPage;
    /**
     * Becomes true once a page arrives while currentPage is at or past amountPage, which tells the
     * scroll listener to stop asking for more; each new page-1 search resets it to false.
     */
    boolean isLastPage = false;
    /**
     * Set to true in loadMoreItems and back to false in a SearchSuccess callback or when a new
     * search starts from page 1. If a
     * request fails, it stays true, and the scroll listener reports a load still in progress.
     */
    boolean isLoading = false;
    /**
     * The 1-based page last requested. loadMoreItems increments it before calling loadData, and
     * SearchSuccess compares this field, not the page argument, with amountPage.
     */
    int currentPage = 1;
    /**
     * Goes up by 1 each time a search starts from page 1. Responses that belong to an earlier
     * search are ignored.
     */
    int searchGeneration = 0;
    ImageButton ibBackSearchTimeline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Wires everything up once: analytics, views, view model, adapter, the initial hidden
        // state, the six button handlers, the Enter key handler and the pagination listener. No
        // search starts here; the first request waits for Enter or a category button.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seach_from_timeline);


        // Logs a custom event named AD_SEARCH_SCREEN that carries the same string as the screen
        // name, the screen class and the item name.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();

        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME,"AD_SEARCH_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS,"AD_SEARCH_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"AD_SEARCH_SCREEN");
        mFirebaseAnalytics.logEvent("AD_SEARCH_SCREEN", bundle);
        // Prints the FirebaseAnalytics object itself, not the event bundle.
        Log.d(TAG,"===== screen : " + mFirebaseAnalytics);

        ibBackSearchTimeline = findViewById(R.id.ibBackSearchTimeline1);
        consDataNotFound = findViewById(R.id.consDataNotFound);

        // The back arrow delegates to onBackPressed, so it behaves the same as the system back
        // key.
        ibBackSearchTimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        et_SearchTimeline = findViewById(R.id.et_SearchTimeline);
        btnAllSearch = findViewById(R.id.btnAllSearch);
        btnPostSearch = findViewById(R.id.btnPostSearch);
        btnPollSearch = findViewById(R.id.btnPollSearch);
        btnVacancySearch = findViewById(R.id.btnVacancySearch);
        btnPeopleSearch = findViewById(R.id.btnPeopleSearch);
        btnLinkSearch = findViewById(R.id.btnLinkSearch);
        // ViewModelProviders ties the view model to this activity, so it can outlive a
        // configuration change; init() is still called on every onCreate.
        vmTimeline = ViewModelProviders.of(this).get(ViewModelTimeline.class);
        vmTimeline.init();



        scrollViewSearch = findViewById(R.id.scrollviewSearch);
        rvSearch = findViewById(R.id.rvSearch);
        // The adapter and layout manager are created before the listeners because the scroll
        // listener below takes lm and every handler notifies adapter_child.
        adapter_child = new Adapter_Child(searchList,this);
        rvSearch.setAdapter(adapter_child);
        lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvSearch.setLayoutManager(lm);

        // Until the first search, the category row, both spinners and the list are all hidden.
        scrollViewSearch.setVisibility(View.GONE);
        pbSearchTimeline = findViewById(R.id.pbSearchTimeline);
        pbSearchTimeline.setVisibility(View.GONE);
        rvSearch.setVisibility(View.GONE);
        pbLoadMore = findViewById(R.id.pbLoadMore);
        pbLoadMore.setVisibility(View.GONE);


        // Post category. Each button handler below follows the same steps: restyle all six
        // buttons, set filter, reset paging, start a page-1 search and empty the old results.
        btnPostSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A disabled button does not fire its click, so tapping the active category again
                // cannot re-run the same search; only Enter or a different category starts a new
                // one.
                btnPostSearch.setBackgroundResource(R.drawable.rounded_cornerblue);
                btnPostSearch.setTextColor(Color.parseColor("#FFFFFF"));
                btnPostSearch.setEnabled(false);
                btnPostSearch.setClickable(false);

                //ngeset button yang lain
                btnAllSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnAllSearch.setTextColor(Color.parseColor("#000000"));
                btnAllSearch.setEnabled(true);
                btnAllSearch.setClickable(true);
                btnPollSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPollSearch.setTextColor(Color.parseColor("#000000"));
                btnPollSearch.setEnabled(true);
                btnPollSearch.setClickable(true);
                btnVacancySearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnVacancySearch.setTextColor(Color.parseColor("#000000"));
                btnVacancySearch.setEnabled(true);
                btnVacancySearch.setClickable(true);
                btnPeopleSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPeopleSearch.setTextColor(Color.parseColor("#000000"));
                btnPeopleSearch.setEnabled(true);
                btnPeopleSearch.setClickable(true);
                btnLinkSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnLinkSearch.setTextColor(Color.parseColor("#000000"));
                btnLinkSearch.setEnabled(true);
                btnLinkSearch.setClickable(true);


                // loadData sends "postingan" through the filtered call.
                filter = "postingan";


                // currentPage and isLastPage must be reset before loadData. loadData(1) bumps
                // searchGeneration so older replies are dropped, and SearchSuccess compares
                // amountPage with currentPage to decide isLastPage; a stale currentPage of 5 would
                // mark page 1 of a 3-page result as the last page.
                currentPage = 1;
                isLastPage = false;
                loadData(currentPage);
                // The old results are removed so the new search's pages are not appended after
                // them, and the adapter is told at once so the list redraws empty.
                searchList.clear();
                adapter_child.notifyDataSetChanged();


            }
        });

        // Polling category: the same steps as the post handler, with the filter set to "polling".
        btnPollSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnPollSearch.setBackgroundResource(R.drawable.rounded_cornerblue);
                btnPollSearch.setTextColor(Color.parseColor("#FFFFFF"));
                btnPollSearch.setEnabled(false);
                btnPollSearch.setClickable(false);

                //ngeset button yang lain
                btnAllSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnAllSearch.setTextColor(Color.parseColor("#000000"));
                btnAllSearch.setEnabled(true);
                btnAllSearch.setClickable(true);
                btnPostSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPostSearch.setTextColor(Color.parseColor("#000000"));
                btnPostSearch.setEnabled(true);
                btnPostSearch.setClickable(true);
                btnVacancySearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnVacancySearch.setTextColor(Color.parseColor("#000000"));
                btnVacancySearch.setEnabled(true);
                btnVacancySearch.setClickable(true);
                btnPeopleSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPeopleSearch.setTextColor(Color.parseColor("#000000"));
                btnPeopleSearch.setEnabled(true);
                btnPeopleSearch.setClickable(true);
                btnLinkSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnLinkSearch.setTextColor(Color.parseColor("#000000"));
                btnLinkSearch.setEnabled(true);
                btnLinkSearch.setClickable(true);

                filter = "polling";


                currentPage = 1;
                isLastPage = false;
                loadData(currentPage);
                searchList.clear();
                adapter_child.notifyDataSetChanged();

            }
        });

        // Vacancy category: the same steps, with the filter set to "vacancy", which is also sent
        // through the filtered call.
        btnVacancySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnVacancySearch.setBackgroundResource(R.drawable.rounded_cornerblue);
                btnVacancySearch.setTextColor(Color.parseColor("#FFFFFF"));
                btnVacancySearch.setEnabled(false);
                btnVacancySearch.setClickable(false);

                //ngeset button yang lain
                btnAllSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnAllSearch.setTextColor(Color.parseColor("#000000"));
                btnAllSearch.setEnabled(true);
                btnAllSearch.setClickable(true);
                btnPostSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPostSearch.setTextColor(Color.parseColor("#000000"));
                btnPostSearch.setEnabled(true);
                btnPostSearch.setClickable(true);
                btnPollSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPollSearch.setTextColor(Color.parseColor("#000000"));
                btnPollSearch.setEnabled(true);
                btnPollSearch.setClickable(true);
                btnPeopleSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPeopleSearch.setTextColor(Color.parseColor("#000000"));
                btnPeopleSearch.setEnabled(true);
                btnPeopleSearch.setClickable(true);
                btnLinkSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnLinkSearch.setTextColor(Color.parseColor("#000000"));
                btnLinkSearch.setEnabled(true);
                btnLinkSearch.setClickable(true);


                filter = "vacancy";


                currentPage = 1;
                isLastPage = false;
                loadData(currentPage);
                searchList.clear();
                adapter_child.notifyDataSetChanged();

            }
        });
        
        // People category. Its filter value "orang" is one of the five strings that loadData's
        // filtered branch checks, so renaming it here means changing that check as well.
        btnPeopleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnPeopleSearch.setBackgroundResource(R.drawable.rounded_cornerblue);
                btnPeopleSearch.setTextColor(Color.parseColor("#FFFFFF"));
                btnPeopleSearch.setEnabled(false);
                btnPeopleSearch.setClickable(false);

                //ngeset button yang lain
                btnAllSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnAllSearch.setTextColor(Color.parseColor("#000000"));
                btnAllSearch.setEnabled(true);
                btnAllSearch.setClickable(true);
                btnPostSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPostSearch.setTextColor(Color.parseColor("#000000"));
                btnPostSearch.setEnabled(true);
                btnPostSearch.setClickable(true);
                btnPollSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPollSearch.setTextColor(Color.parseColor("#000000"));
                btnPollSearch.setEnabled(true);
                btnPollSearch.setClickable(true);
                btnVacancySearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnVacancySearch.setTextColor(Color.parseColor("#000000"));
                btnVacancySearch.setEnabled(true);
                btnVacancySearch.setClickable(true);
                btnLinkSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnLinkSearch.setTextColor(Color.parseColor("#000000"));
                btnLinkSearch.setEnabled(true);
                btnLinkSearch.setClickable(true);


                filter = "orang";


                currentPage = 1;
                isLastPage = false;
                loadData(currentPage);
                searchList.clear();
                adapter_child.notifyDataSetChanged();

            }
        });
        
        // All category. The value "all" goes to the unfiltered call, the same as the initial empty
        // filter.
        btnAllSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnAllSearch.setBackgroundResource(R.drawable.rounded_cornerblue);
                btnAllSearch.setTextColor(Color.parseColor("#FFFFFF"));
                btnAllSearch.setEnabled(false);
                btnAllSearch.setClickable(false);

                //ngeset button yang lain
                btnPeopleSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPeopleSearch.setTextColor(Color.parseColor("#000000"));
                btnPeopleSearch.setEnabled(true);
                btnPeopleSearch.setClickable(true);
                btnPostSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPostSearch.setTextColor(Color.parseColor("#000000"));
                btnPostSearch.setEnabled(true);
                btnPostSearch.setClickable(true);
                btnPollSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPollSearch.setTextColor(Color.parseColor("#000000"));
                btnPollSearch.setEnabled(true);
                btnPollSearch.setClickable(true);
                btnVacancySearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnVacancySearch.setTextColor(Color.parseColor("#000000"));
                btnVacancySearch.setEnabled(true);
                btnVacancySearch.setClickable(true);
                btnLinkSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnLinkSearch.setTextColor(Color.parseColor("#000000"));
                btnLinkSearch.setEnabled(true);
                btnLinkSearch.setClickable(true);

                filter = "all";


                currentPage = 1;
                isLastPage = false;
                loadData(currentPage);
                searchList.clear();
                adapter_child.notifyDataSetChanged();

            }
        });
        
        // Link category, with the filter value "link", sent through the filtered call.
        btnLinkSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnLinkSearch.setBackgroundResource(R.drawable.rounded_cornerblue);
                btnLinkSearch.setTextColor(Color.parseColor("#FFFFFF"));
                btnLinkSearch.setEnabled(false);
                btnLinkSearch.setClickable(false);

                //ngeset button yang lain
                btnPeopleSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPeopleSearch.setTextColor(Color.parseColor("#000000"));
                btnPeopleSearch.setEnabled(true);
                btnPeopleSearch.setClickable(true);
                btnPostSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPostSearch.setTextColor(Color.parseColor("#000000"));
                btnPostSearch.setEnabled(true);
                btnPostSearch.setClickable(true);
                btnPollSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnPollSearch.setTextColor(Color.parseColor("#000000"));
                btnPollSearch.setEnabled(true);
                btnPollSearch.setClickable(true);
                btnVacancySearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnVacancySearch.setTextColor(Color.parseColor("#000000"));
                btnVacancySearch.setEnabled(true);
                btnVacancySearch.setClickable(true);
                btnAllSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                btnAllSearch.setTextColor(Color.parseColor("#000000"));
                btnAllSearch.setEnabled(true);
                btnAllSearch.setClickable(true);

                filter = "link";


                currentPage = 1;
                isLastPage = false;
                loadData(currentPage);
                searchList.clear();
                adapter_child.notifyDataSetChanged();

            }
        });


        // Pressing Enter in the search field submits the query under the category already chosen
        // and restarts from page 1.
        et_SearchTimeline.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only the key-down event counts, so one press of Enter, which also sends a
                // key-up, starts just one search.
                if  ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER))
                {
                    // The category row first appears on the first submitted search and is never
                    // hidden again.
                    scrollViewSearch.setVisibility(View.VISIBLE);

                    // Re-applies the highlight for the current filter. On the first Enter the
                    // filter is empty, so All is highlighted even though filter stays empty until
                    // a button is clicked.
                    if (filter.equals("") || filter.equals("all")){
                        btnAllSearch.setBackgroundResource(R.drawable.rounded_cornerblue);
                        btnAllSearch.setTextColor(Color.parseColor("#FFFFFF"));
                        btnAllSearch.setEnabled(false);
                        btnAllSearch.setClickable(false);

                        //ngeset button yang lain
                        btnPostSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPostSearch.setTextColor(Color.parseColor("#000000"));
                        btnPostSearch.setEnabled(true);
                        btnPostSearch.setClickable(true);
                        btnPollSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPollSearch.setTextColor(Color.parseColor("#000000"));
                        btnPollSearch.setEnabled(true);
                        btnPollSearch.setClickable(true);
                        btnVacancySearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnVacancySearch.setTextColor(Color.parseColor("#000000"));
                        btnVacancySearch.setEnabled(true);
                        btnVacancySearch.setClickable(true);
                        btnPeopleSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPeopleSearch.setTextColor(Color.parseColor("#000000"));
                        btnPeopleSearch.setEnabled(true);
                        btnPeopleSearch.setClickable(true);
                        btnLinkSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnLinkSearch.setTextColor(Color.parseColor("#000000"));
                        btnLinkSearch.setEnabled(true);
                        btnLinkSearch.setClickable(true);
                    }
                    else if(filter.equals("postingan")){
                        // Each remaining branch highlights the button whose filter value matches.
                        // A filter value outside these six strings would leave the buttons as they
                        // are.
                        btnPostSearch.setBackgroundResource(R.drawable.rounded_cornerblue);
                        btnPostSearch.setTextColor(Color.parseColor("#FFFFFF"));
                        btnPostSearch.setEnabled(false);
                        btnPostSearch.setClickable(false);

                        //ngeset button yang lain
                        btnAllSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnAllSearch.setTextColor(Color.parseColor("#000000"));
                        btnAllSearch.setEnabled(true);
                        btnAllSearch.setClickable(true);
                        btnPollSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPollSearch.setTextColor(Color.parseColor("#000000"));
                        btnPollSearch.setEnabled(true);
                        btnPollSearch.setClickable(true);
                        btnVacancySearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnVacancySearch.setTextColor(Color.parseColor("#000000"));
                        btnVacancySearch.setEnabled(true);
                        btnVacancySearch.setClickable(true);
                        btnPeopleSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPeopleSearch.setTextColor(Color.parseColor("#000000"));
                        btnPeopleSearch.setEnabled(true);
                        btnPeopleSearch.setClickable(true);
                        btnLinkSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnLinkSearch.setTextColor(Color.parseColor("#000000"));
                        btnLinkSearch.setEnabled(true);
                        btnLinkSearch.setClickable(true);
                    }
                    else if (filter.equals("polling")){
                        btnPollSearch.setBackgroundResource(R.drawable.rounded_cornerblue);
                        btnPollSearch.setTextColor(Color.parseColor("#FFFFFF"));
                        btnPollSearch.setEnabled(false);
                        btnPollSearch.setClickable(false);

                        //ngeset button yang lain
                        btnAllSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnAllSearch.setTextColor(Color.parseColor("#000000"));
                        btnAllSearch.setEnabled(true);
                        btnAllSearch.setClickable(true);
                        btnPostSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPostSearch.setTextColor(Color.parseColor("#000000"));
                        btnPostSearch.setEnabled(true);
                        btnPostSearch.setClickable(true);
                        btnVacancySearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnVacancySearch.setTextColor(Color.parseColor("#000000"));
                        btnVacancySearch.setEnabled(true);
                        btnVacancySearch.setClickable(true);
                        btnPeopleSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPeopleSearch.setTextColor(Color.parseColor("#000000"));
                        btnPeopleSearch.setEnabled(true);
                        btnPeopleSearch.setClickable(true);
                        btnLinkSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnLinkSearch.setTextColor(Color.parseColor("#000000"));
                        btnLinkSearch.setEnabled(true);
                        btnLinkSearch.setClickable(true);
                    }
                    else if (filter.equals("vacancy")){
                        btnVacancySearch.setBackgroundResource(R.drawable.rounded_cornerblue);
                        btnVacancySearch.setTextColor(Color.parseColor("#FFFFFF"));
                        btnVacancySearch.setEnabled(false);
                        btnVacancySearch.setClickable(false);

                        //ngeset button yang lain
                        btnAllSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnAllSearch.setTextColor(Color.parseColor("#000000"));
                        btnAllSearch.setEnabled(true);
                        btnAllSearch.setClickable(true);
                        btnPostSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPostSearch.setTextColor(Color.parseColor("#000000"));
                        btnPostSearch.setEnabled(true);
                        btnPostSearch.setClickable(true);
                        btnPollSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPollSearch.setTextColor(Color.parseColor("#000000"));
                        btnPollSearch.setEnabled(true);
                        btnPollSearch.setClickable(true);
                        btnPeopleSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPeopleSearch.setTextColor(Color.parseColor("#000000"));
                        btnPeopleSearch.setEnabled(true);
                        btnPeopleSearch.setClickable(true);
                        btnLinkSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnLinkSearch.setTextColor(Color.parseColor("#000000"));
                        btnLinkSearch.setEnabled(true);
                        btnLinkSearch.setClickable(true);
                    }
                    else if (filter.equals("orang")){
                        btnPeopleSearch.setBackgroundResource(R.drawable.rounded_cornerblue);
                        btnPeopleSearch.setTextColor(Color.parseColor("#FFFFFF"));
                        btnPeopleSearch.setEnabled(false);
                        btnPeopleSearch.setClickable(false);

                        //ngeset button yang lain
                        btnAllSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnAllSearch.setTextColor(Color.parseColor("#000000"));
                        btnAllSearch.setEnabled(true);
                        btnAllSearch.setClickable(true);
                        btnPostSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPostSearch.setTextColor(Color.parseColor("#000000"));
                        btnPostSearch.setEnabled(true);
                        btnPostSearch.setClickable(true);
                        btnPollSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPollSearch.setTextColor(Color.parseColor("#000000"));
                        btnPollSearch.setEnabled(true);
                        btnPollSearch.setClickable(true);
                        btnVacancySearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnVacancySearch.setTextColor(Color.parseColor("#000000"));
                        btnVacancySearch.setEnabled(true);
                        btnVacancySearch.setClickable(true);
                        btnLinkSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnLinkSearch.setTextColor(Color.parseColor("#000000"));
                        btnLinkSearch.setEnabled(true);
                        btnLinkSearch.setClickable(true);
                    }
                    else if (filter.equals("link")){
                        btnLinkSearch.setBackgroundResource(R.drawable.rounded_cornerblue);
                        btnLinkSearch.setTextColor(Color.parseColor("#FFFFFF"));
                        btnLinkSearch.setEnabled(false);
                        btnLinkSearch.setClickable(false);

                        //ngeset button yang lain
                        btnAllSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnAllSearch.setTextColor(Color.parseColor("#000000"));
                        btnAllSearch.setEnabled(true);
                        btnAllSearch.setClickable(true);
                        btnPostSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPostSearch.setTextColor(Color.parseColor("#000000"));
                        btnPostSearch.setEnabled(true);
                        btnPostSearch.setClickable(true);
                        btnPollSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPollSearch.setTextColor(Color.parseColor("#000000"));
                        btnPollSearch.setEnabled(true);
                        btnPollSearch.setClickable(true);
                        btnVacancySearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnVacancySearch.setTextColor(Color.parseColor("#000000"));
                        btnVacancySearch.setEnabled(true);
                        btnVacancySearch.setClickable(true);
                        btnPeopleSearch.setBackgroundResource(R.drawable.rounded_cornerwhite2);
                        btnPeopleSearch.setTextColor(Color.parseColor("#000000"));
                        btnPeopleSearch.setEnabled(true);
                        btnPeopleSearch.setClickable(true);
                    }


                    // The same page-1 reset as the button handlers.
                    currentPage = 1;
                    isLastPage = false;
                    loadData(currentPage);
                    searchList.clear();
                    adapter_child.notifyDataSetChanged();
                    // Returning true consumes Enter so the EditText does not also handle it; every
                    // other key returns false and reaches the field as usual.
                    return true;
                }
                return false;
            }
        });

        // The listener calls loadMoreItems when it decides more rows are needed. It holds off
        // according to isLoading and isLastPage, which the getters below read straight from this
        // activity's fields.
        rvSearch.addOnScrollListener(new PaginationScrollListener(lm) {
            @Override
            protected void loadMoreItems() {
                // Set before the request so that further scrolling does not ask for the same page
                // again. Only an accepted SearchSuccess or a new page-1 search clears it.
                isLoading = true;
                Log.d(TAG,"===== loadmoar page before " + currentPage);
                // Example: after the first page currentPage is 1, so the first load-more makes it
                // 2 and requests page 2.
                currentPage += 1;
                Log.d(TAG,"===== loadmoar page after " + currentPage);


                // Called with a page above 1, so loadData leaves searchGeneration unchanged and
                // the result is appended to the current list.
                loadData(currentPage);
                // These lines run after loadData returns. Any SearchLoad the view model raised
                // before returning is overridden here, so the list stays on screen while the next
                // page loads.
                pbLoadMore.setVisibility(View.GONE);
                pbSearchTimeline.setVisibility(View.GONE);
                rvSearch.setVisibility(View.VISIBLE);

                Log.d(TAG, "============ load more =======" + currentPage);
            }

            @Override
            public int getTotalPageCount() {
                // The last amountPage from a SearchSuccess, or 0 before the first one arrives.
                return amountPage;
            }

            @Override
            public boolean isLastPage() {
                // Read by the listener before it calls loadMoreItems.
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
    }

    /**
     * Sends one page request for the current filter and query and handles the result through an
     * anonymous SearchTimelineHandler. Every filter value this class assigns matches one of the
     * two branches, so each call makes exactly one request.
     */
    public void loadData(int page){
        // Page 1 marks a new search. Bumping the generation invalidates handlers from earlier
        // searches, and clearing isLoading frees the scroll listener if an earlier load-more never
        // got a success.
        if (page == 1) {
            searchGeneration++;
            isLoading = false;
        }
        // Each handler keeps the generation it was created under, captured here as a final local.
        final int generation = searchGeneration;

        if (filter.equals("") || filter.equals("all") ){
            // The filter is passed as it stands, so the unfiltered call receives either an empty
            // string or "all", depending on whether a button has been clicked.
            vmTimeline.getSearchTimeline(filter, et_SearchTimeline.getText().toString(), page, new SearchTimelineHandler() {
                @Override
                public void SearchSuccess(List<BaseModel> list, int amountPage) {
                    // Drops a success from a search that has since restarted. For example, a
                    // page-2 reply created under generation 3 that arrives after Enter made it 4
                    // is ignored, and neither the list nor the paging fields change. SearchFail
                    // and SearchLoad have no such check.
                    if (generation != searchGeneration) return;
                    Log.d(TAG,"========== masuk ke all");
                    rvSearch.setVisibility(View.VISIBLE);
                    pbSearchTimeline.setVisibility(View.GONE);
                    consDataNotFound.setVisibility(View.GONE);

                    // Cleared only after the generation check, so a stale reply cannot release a
                    // load-more that is still waiting on the current search.
                    isLoading = false;
                    Log.d(TAG, "==== on successs list job");

                    // A non-empty page is appended. An empty page hides the list and shows the
                    // not-found view, whatever its page number.
                    if (list.size()>0) {
                        searchList.addAll(list);

                        rvSearch.setVisibility(View.VISIBLE);
                        pbSearchTimeline.setVisibility(View.GONE);
                        consDataNotFound.setVisibility(View.GONE);
                    }
                    else {
                        rvSearch.setVisibility(View.GONE);
                        pbSearchTimeline.setVisibility(View.GONE);
                        consDataNotFound.setVisibility(View.VISIBLE);
                    }

                    // The count from each accepted page replaces the stored one, and the adapter
                    // also receives it through setAmountData.
                    SeachFromTimeline.this.amountPage = amountPage;
                    adapter_child.setAmountData(amountPage);
                    adapter_child.notifyDataSetChanged();
                    // Example: with amountPage 3, a currentPage of 1 or 2 leaves more to load. At
                    // currentPage 3, or when the server reports 0 pages, isLastPage becomes true
                    // and paging stops.
                    if (currentPage < amountPage){
                        Log.d(TAG,"loding page is load");
                    }else{
                        isLastPage = true;
                    }

                    Log.d(TAG, list.toString());
                    Log.d(TAG, "====== list of base model");
                }

                @Override
                public void SearchFail() {
                    // A failure hides the list and the spinner but leaves isLoading and
                    // currentPage as they were.
                    rvSearch.setVisibility(View.GONE);
                    pbSearchTimeline.setVisibility(View.GONE);
                }

                @Override
                public void SearchLoad() {
                    // While loading, the list is hidden and the full-screen spinner is shown.
                    rvSearch.setVisibility(View.GONE);
                    pbSearchTimeline.setVisibility(View.VISIBLE);
                }
            });
        }

        else if (filter.equals("postingan") || filter.equals("link") || filter.equals("orang")
                    || filter.equals("vacancy") || filter.equals("polling")){

            // The five named filters go through the filtered search call. Unlike the unfiltered
            // path, this one never shows the "data not found" view; it only hides any left
            // from an earlier "all" search.
            vmTimeline.getSearchTimelineFilter(filter, et_SearchTimeline.getText().toString(), page, new SearchTimelineHandler() {
                @Override
                public void SearchSuccess(List<BaseModel> list, int amountPage) {
                    // The same generation check as in the unfiltered branch.
                    if (generation != searchGeneration) return;
                    Log.d(TAG,"========== masuk ke filter");
                    rvSearch.setVisibility(View.VISIBLE);
                    pbSearchTimeline.setVisibility(View.GONE);
                    // Unlike the unfiltered branch, each callback here also hides pbLoadMore.
                    pbLoadMore.setVisibility(View.GONE);
                    consDataNotFound.setVisibility(View.GONE);

                    isLoading = false;
                    Log.d(TAG, "==== on successs list job");

                    // Appended even when empty; an empty page adds nothing and the list stays
                    // visible.
                    searchList.addAll(list);

                    SeachFromTimeline.this.amountPage = amountPage;
                    adapter_child.setAmountData(amountPage);
                    adapter_child.notifyDataSetChanged();
                    // The same last-page rule as above: the currentPage field is compared with the
                    // reported total.
                    if (currentPage < amountPage){
                        Log.d(TAG,"loding page is load");
                    }else{
                        isLastPage = true;
                    }

                    Log.d(TAG, list.toString());
                    Log.d(TAG, "====== list of base model");
                }

                @Override
                public void SearchFail() {
                    // As in the unfiltered branch, isLoading stays set after a failure.
                    rvSearch.setVisibility(View.GONE);
                    pbSearchTimeline.setVisibility(View.GONE);
                    pbLoadMore.setVisibility(View.GONE);
                }

                @Override
                public void SearchLoad() {
                    rvSearch.setVisibility(View.GONE);
                    pbSearchTimeline.setVisibility(View.VISIBLE);
                    pbLoadMore.setVisibility(View.GONE);
                }
            });
        }


    }
}
