/*
 * Shows a paged list of notifications in a RecyclerView and lets the user mark them all read.
 * onResume resets paging, empties the list and asks loadData for page one. The scroll listener's
 * loadMoreItems asks for each later page. Each success appends its items, stores the page total
 * and sets isLastPage once currentPage reaches that total. currentPage, isLoading, isLastPage and
 * loadGeneration are shared by these callbacks. loadGeneration lets a reply to a request made
 * before the latest resume be dropped. The read-all button passes a flag to the adapter-supplied
 * ParamListener and, on success, turns the loaded unread items to read.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.adapter.DynamicParam;
import com.cyrivan.binusalumni.adapter.ParamListener;
import com.cyrivan.binusalumni.model.Notif_Read_All;
import com.cyrivan.binusalumni.model.Notification_Items;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.NotifReadAllHandler;
import com.cyrivan.binusalumni.viewmodel.NotificationsHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelNotifications;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NotificationsActivity extends AppCompatActivity {
    AmountPagePick amountPagePick;
    private final String TAG;
    private FirebaseAnalytics mFirebaseAnalytics;
    Adapter_Child adapter;
    /**
     * The adapter supplies this through the DynamicParam callback set in onCreate, and the
     * read-all click uses it; it stays null until the adapter calls that callback.
     */
    ParamListener paramListener;
    List<Notification_Items> baseModelList;
    LinearLayoutManager linearLayoutManager;
    /**
     * isLastPage and isLoading reach the pagination listener through its overrides; isLoading is
     * true from loadMoreItems until that request's success or failure callback clears it.
     */
    boolean isLastPage;
    boolean isLoading;
    /**
     * Page total from the last successful reply, 0 until one arrives.
     */
    int amountPage;
    int currentPage;
    /**
     * Bumped on every onResume. Each loadData call captures the current value, and a reply whose
     * captured value no longer matches came from an earlier resume and is ignored.
     */
    int loadGeneration;
    ViewModelNotifications notif;
    RecyclerView recyclerViewNotification;
    RecyclerView.ItemDecoration mItemDecorationList;
    ProgressBar pb_notif;
    /**
     * Reused across read-all clicks, so each click overwrites the same key instead of adding
     * another.
     */
    HashMap<String, String> params;
    TextView tv_readAll;

    public NotificationsActivity() {
        this.TAG = NotificationsActivity.class.getSimpleName();
        this.baseModelList = new ArrayList<>();
        this.isLastPage = false;
        this.isLoading = false;
        this.currentPage = 1;
        this.params = new HashMap<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_notifications);
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle screenParams = new Bundle();
        // One string serves as screen name, screen class, item name and event name.
        screenParams.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_" + "NOTIFICATION" + "_SCREEN");
        screenParams.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_" + "NOTIFICATION" + "_SCREEN");
        screenParams.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_" + "NOTIFICATION" + "_SCREEN");
        mFirebaseAnalytics.logEvent("AD_" + "NOTIFICATION" + "_SCREEN", screenParams);
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);
        recyclerViewNotification = findViewById(R.id.recyclerViewNotification);
        this.linearLayoutManager = new LinearLayoutManager(NotificationsActivity.this, RecyclerView.VERTICAL, false);
        recyclerViewNotification.setLayoutManager(linearLayoutManager);
        // The list stays hidden behind the progress bar until the first page succeeds or fails.
        recyclerViewNotification.setVisibility(View.GONE);
        pb_notif = findViewById(R.id.pb_notif);
        pb_notif.setVisibility(View.VISIBLE);
        tv_readAll = findViewById(R.id.tv_readAll);
        tv_readAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.put("notificationRead", "true");
                // The flag goes to the listener before the server request is made, so the listener
                // receives it even when the request later fails.
                paramListener.param(params);
                notif.NotifReadAll(new NotifReadAllHandler() {
                    @Override
                    public void NotifReadAllSuccess(Notif_Read_All response) {
                        Log.d(TAG, "================= success read all");
                        tv_readAll.setClickable(true);
                        // mark the loaded unread items as read
                        for(int i = 0; i < baseModelList.size(); i++) {
                            Notification_Items updateList = baseModelList.get(i);
                            // Only items whose flag is the string "false" change, and each is
                            // redrawn by its own index. For example, with five loaded items where
                            // indices 1 and 3 are unread, only those two rows are notified.
                            if(updateList.getNotificationRead().equals("false")) {
                                updateList.setNotificationRead("true");
                                adapter.notifyItemChanged(i);
                            }
                        }
                    }

                    @Override
                    public void NotifReadAllLoad() {
                        Log.d(TAG, "================= loading read all");
                        // Clicks are blocked while the request runs, and both success and failure
                        // turn them back on, so a second read-all cannot start in between.
                        tv_readAll.setClickable(false);
                    }

                    @Override
                    public void NotifReadAllFailed() {
                        Log.d(TAG, "================== failed read all");
                        tv_readAll.setClickable(true);
                    }
                });
            }
        });

        // The adapter is built over baseModelList; loadData and onResume later fill or clear that
        // list and then notify this adapter.
        this.adapter = new Adapter_Child(baseModelList, NotificationsActivity.this);
        adapter.DynamicParam(new DynamicParam() {
            @Override
            public void listener(ParamListener paramListener) {
                // Stored so the read-all click can pass its parameters to the adapter.
                NotificationsActivity.this.paramListener = paramListener;
            }
        });
        recyclerViewNotification.setAdapter(this.adapter);
        recyclerViewNotification.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                Log.d(TAG, "=== current page before is : " + currentPage);
                // The page is incremented before the request; a failed load moves currentPage
                // back so the same page is requested again.
                currentPage += 1;
                Log.d(TAG, "=== current page after is : " + currentPage);
                loadData(currentPage);
                Log.d(TAG, "============ load more =======");
                // This runs after loadData returns. If NotificationsLoad hid the list during that
                // call, showing it again keeps the rows already loaded on screen while the next
                // page loads.
                recyclerViewNotification.setVisibility(View.VISIBLE);
                pb_notif.setVisibility(View.GONE);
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

        mItemDecorationList = new DividerItemDecoration(recyclerViewNotification.getContext(), DividerItemDecoration.VERTICAL);
        recyclerViewNotification.addItemDecoration(mItemDecorationList);

        // The view model is created and initialised here, before onResume makes the first loadData
        // call.
        this.notif = ViewModelProviders.of(this).get(ViewModelNotifications.class);
        this.notif.init();
    }

    public void loadData(int p) {
        final int generation = loadGeneration;
        notif.getNotifications(p, new NotificationsHandler() {
            @Override
            public void NotificationsSuccess(List<Notification_Items> notifications, int amountPage) {
                // A reply from before the latest onResume is ignored, so it cannot add old rows to
                // the list that the resume emptied.
                if(generation != loadGeneration) {
                    return;
                }
                recyclerViewNotification.setVisibility(View.VISIBLE);
                pb_notif.setVisibility(View.GONE);
                isLoading = false;
                // Pages are appended in the order their replies arrive; the list was emptied on
                // resume, so page one comes first.
                baseModelList.addAll(notifications);
                NotificationsActivity.this.amountPage = amountPage;
                adapter.setAmountData(amountPage);
                // Example: with amountPage 3, replies for pages 1 and 2 leave isLastPage false and
                // the page 3 reply sets it; a total of 0 or 1 sets it on page one.
                if(currentPage < amountPage) {
                    Log.d(TAG, "loding page is load");
                } else {
                    isLastPage = true;
                    Log.d(TAG, "========== ini halaman terakhirnya gue yaa guys ");
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void NotificationsLoad() {
                Log.d(TAG, "========== notif loading ");
                recyclerViewNotification.setVisibility(View.GONE);
                // Shows the progress bar in place of the list while the request runs.
                pb_notif.setVisibility(View.VISIBLE);
            }

            @Override
            public void NotificationsFailed() {
                Log.d(TAG, "========== notif failed ");
                // A stale failure is ignored just like a stale success, so it cannot move back a
                // page counter that onResume has reset.
                if(generation != loadGeneration) {
                    return;
                }
                // Page one is never moved back, and the counter changes only if no later load has
                // moved it. For example, if page 3 fails while currentPage is 3, it returns to 2
                // and the next scroll asks for page 3 again.
                if(p > 1 && currentPage == p) {
                    currentPage = p - 1;
                }
                // Cleared so the listener's isLoading() reports false again.
                isLoading = false;
                recyclerViewNotification.setVisibility(View.VISIBLE);
                pb_notif.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //mengembalikan nilai current page ke 1
        this.currentPage = 1;
        this.isLastPage = false;
        this.isLoading = false;
        // Every request still in flight now carries an older generation and is ignored when it
        // replies.
        this.loadGeneration++;

        Log.d(TAG, "========================== on Resume");
        // The list is cleared before the request is sent, and replies to requests sent before
        // this resume are ignored, so the new page starts the list.
        baseModelList.clear();
        adapter.notifyDataSetChanged();
        loadData(currentPage);
    }
}
