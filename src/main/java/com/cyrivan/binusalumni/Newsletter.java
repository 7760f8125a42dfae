/*
 * Shows newsletter items in a two-column grid loaded page by page through
 * ViewModelSaveTokenDevice, and logs one analytics event for the screen when it opens. onResume
 * sets paging back to page one, requests data and then empties the list. Each later page comes
 * from the scroll listener, which raises currentPage and calls loadData. NewsletterSuccess appends
 * to items, which is the list the adapter reads, and sets isLastPage once the page count is
 * reached.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.model.NewsletterItems;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.NewsletterHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelSaveTokenDevice;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public class Newsletter extends AppCompatActivity {

    //logs tag
    private final String TAG = "Newsletter";

    //firebase analys
    private FirebaseAnalytics mFirebaseAnalytics;
    //init
    ImageButton ibBackNewsletter;
    RecyclerView rvNewsletter;
    GridLayoutManager lm;

    //vm
    ViewModelSaveTokenDevice vmNewsletter;

    //rv adapter
    Adapter_Child adapter;

    //data
    int amountPage;
    /**
     * Shared with the adapter, so rows change by editing this list and notifying the adapter.
     */
    List<NewsletterItems> items = new ArrayList<>();

    //pagination
    boolean isLastPage = false;
    /**
     * True while a page request is in flight so the scroll listener does not start another; both
     * success and failure clear it.
     */
    boolean isLoading = false;
    /**
     * Page most recently asked for; loadMoreItems raises it before each request.
     */
    int currentPage = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newsletter);

        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Screen name, screen class and item name all carry the same value, and the event is
        // logged under that name as well.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_NEWSLETTER_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_NEWSLETTER_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_NEWSLETTER_SCREEN");

        mFirebaseAnalytics.logEvent("AD_NEWSLETTER_SCREEN", bundle);

        Log.d(TAG,"===== screen : " + mFirebaseAnalytics);
        //init
        vmNewsletter = ViewModelProviders.of(this).get(ViewModelSaveTokenDevice.class);
        vmNewsletter.init();

        ibBackNewsletter = findViewById(R.id.ibBackNewsletter);
        rvNewsletter = findViewById(R.id.rvNewsletter);

        //init adapter
        adapter = new Adapter_Child(items, this);
        rvNewsletter.setAdapter(adapter);

        // Two items per row.
        lm = new GridLayoutManager(this, 2);

        rvNewsletter.setLayoutManager(lm);

        ibBackNewsletter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });



        //scroll pagination
        rvNewsletter.addOnScrollListener(new PaginationScrollListener(lm) {
            @Override
            protected void loadMoreItems() {

                //loading true
                isLoading = true;

                Log.d(TAG,"===== loadmoar page before " + currentPage);
                // The number is raised before the request and stays raised even if the request
                // fails.
                ++currentPage;
                Log.d(TAG,"===== loadmoar page after " + currentPage);
                loadData(currentPage);
                Log.d(TAG, "============ load more =======" + currentPage);
            }

            @Override
            public int getTotalPageCount() {
                Log.d(TAG,"=== total page count ==== " + amountPage);
                return amountPage;
            }

            @Override
            public boolean isLastPage() {
                Log.d(TAG,"==== is last page ==== " + isLastPage);
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

    }

    public void loadData(int page) {

        vmNewsletter.newsletter(new NewsletterHandler() {
            @Override
            public void NewsletterSuccess(List<NewsletterItems> newsletterItems, int totalPage) {

                isLoading = false;

                // New items go below those already shown; only onResume empties the list.
                items.addAll(newsletterItems);

                amountPage = totalPage;
                adapter.setAmountData(totalPage);
                adapter.notifyDataSetChanged();


                // Paging stops once the page counter reaches the total from the server. For
                // example, with totalPage 3, the response after currentPage becomes 3 sets
                // isLastPage, and onResume turns it back to false.
                if (currentPage < totalPage)
                {
                    Log.d(TAG,"loading page");
                }
                else
                {
                    isLastPage = true;
                }
                Log.d(TAG,newsletterItems.toString());
            }

            // A failure only lets the scroll listener try again; the page counter is left where it
            // is.
            @Override
            public void NewsletterFailed() {
                //gagal
                isLoading = false;

            }

            @Override
            public void NewsletterLoad() {
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Paging is reset before the request; the list is emptied and the adapter notified after
        // loadData is called.
        currentPage = 1;
        isLastPage = false;
        loadData(1);
        items.clear();
        adapter.notifyDataSetChanged();
    }



}
