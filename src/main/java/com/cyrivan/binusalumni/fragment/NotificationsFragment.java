/*
 * Shows notifications page by page in a RecyclerView and lets the user mark all of them as read.
 * onCreateView logs a Firebase Analytics screen event and wires up the list, the read-all button,
 * the Adapter_Child and a PaginationScrollListener, then gets ViewModelNotifications. onResume
 * resets the paging state and asks for page 1 through loadData, and the scroll listener asks for
 * each later page. Each page comes back through a NotificationsHandler, which appends the rows and
 * decides whether more pages exist. currentPage, isLoading, isLastPage and loadGeneration are
 * shared by the listener, the callbacks and onResume.
 */
package com.cyrivan.binusalumni.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.R;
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

public class NotificationsFragment extends Fragment{

    private final String TAG = "NotificationsFragment";
    RecyclerView recyclerViewNotification;
    RecyclerView.ItemDecoration mItemDecorationList;
    Adapter_Child adapter;
    List<Notification_Items> baseModelList = new ArrayList<>();
    LinearLayoutManager linearLayoutManager;
    ViewModelNotifications notif;
    ProgressBar pb_notif;
    TextView tv_readAll;
    /**
     * PaginationScrollListener reads these two flags through isLastPage() and isLoading() below,
     * and onResume resets both.
     */
    boolean isLastPage = false;
    boolean isLoading = false;
    /**
     * This is the one-based number of the last page requested. amountPage is the total page count
     * from the latest successful response.
     */
    int currentPage = 1;
    int amountPage;
    /**
     * This map is passed to the adapter's paramListener, and the read-all click writes
     * notificationRead=true into it.
     */
    HashMap<String,String> params = new HashMap<>();
    AmountPagePick amountPagePick;
    ParamListener paramListener;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * This counter goes up on every onResume. Each loadData call captures its value so that
     * callbacks from requests started before the latest reset can tell they are stale.
     */
    private int loadGeneration = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_notifications, container, false);
        // Logs one event each time the view is created, using the same name for the event, screen
        // name, screen class and item name.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_NOTIFICATION_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_NOTIFICATION_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_NOTIFICATION_SCREEN");
        mFirebaseAnalytics.logEvent("AD_NOTIFICATION_SCREEN", bundle);
        Log.d("NotificationsFragment", "===== screen : " + mFirebaseAnalytics);

        recyclerViewNotification = root.findViewById(R.id.recyclerViewNotification);
        linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false);
        recyclerViewNotification.setLayoutManager(linearLayoutManager);
        // The list stays hidden behind the progress bar until a page request ends.
        recyclerViewNotification.setVisibility(View.GONE);

        pb_notif = root.findViewById(R.id.pb_notif);
        pb_notif.setVisibility(View.VISIBLE);

        tv_readAll = root.findViewById(R.id.tv_readAll);
        tv_readAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The param map is updated and passed on before the view model request starts. The
                // button is unclickable while the request loads and clickable again on success or
                // failure, so taps during a request do nothing.
                params.put("notificationRead", "true");
                paramListener.param(params);
                notif.NotifReadAll(new NotifReadAllHandler() {
                    @Override
                    public void NotifReadAllSuccess(Notif_Read_All response) {
                        Log.d(TAG, "================= success read all");
                        tv_readAll.setClickable(true);
                        // Only rows still marked "false" are flipped and redrawn, one position at
                        // a time. For example, with rows [false, true, false] only positions 0 and
                        // 2 are notified.
                        for (int i = 0; i < baseModelList.size(); i++) {
                            Notification_Items item = baseModelList.get(i);
                            if (item.getNotificationRead().equals("false")) {
                                item.setNotificationRead("true");
                                adapter.notifyItemChanged(i);
                            }
                        }
                    }

                    @Override
                    public void NotifReadAllLoad() {
                        Log.d(TAG, "================= loading read all");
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


        adapter = new Adapter_Child(baseModelList, getContext());
        // paramListener stays null until the adapter calls this back with one, and the read-all
        // click uses whichever one it last received.
        adapter.DynamicParam(new DynamicParam() {
            @Override
            public void listener(ParamListener paramListener) {
                NotificationsFragment.this.paramListener = paramListener;
            }
        });
        recyclerViewNotification.setAdapter(adapter);
        // Example with amountPage 3: page 1 succeeds and 1 < 3 keeps paging open. Scrolls then
        // raise currentPage to 2 and then 3. The success for page 3 sees 3 < 3 as false and sets
        // isLastPage, which isLastPage() then reports to the listener.
        recyclerViewNotification.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // Set before the request so that isLoading() reports true while this page is in
                // flight.
                isLoading = true;

                Log.d(TAG, "=== current page before is : " + currentPage);
                // The counter moves forward before the load; a failed request moves it back so
                // the same page is asked for again.
                currentPage += 1;

                Log.d(TAG, "=== current page after is : " + currentPage);
                loadData(currentPage);
                Log.d(TAG, "============ load more =======");
                // The list is shown and the bar hidden at once. If the view model calls
                // NotificationsLoad, that callback hides the list again until a response arrives.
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

        // The ViewModel is scoped to this fragment. init runs here, before loadData is first
        // called from onResume, which comes after onCreateView.
        notif = ViewModelProviders.of(this).get(ViewModelNotifications.class);
        notif.init();

        return root;
    }

    public void loadData(int currentPage) {
        // The value is captured now and compared when a callback fires.
        final int generation = loadGeneration;
        notif.getNotifications(currentPage, new NotificationsHandler() {
            @Override
            public void NotificationsSuccess(List<Notification_Items> response, int amountPage) {
                // For example, a page 2 request started under generation 4 that returns after
                // onResume raised loadGeneration to 5 is discarded here. The list and flags stay
                // as onResume set them.
                if (generation != loadGeneration) {
                    return;
                }
                recyclerViewNotification.setVisibility(View.VISIBLE);
                pb_notif.setVisibility(View.GONE);

                // Clearing the flag lets the scroll listener ask for the next page; a failed
                // request clears it as well.
                isLoading = false;
                baseModelList.addAll(response);
                // The total page count is refreshed from every successful response and passed on
                // to the adapter.
                NotificationsFragment.this.amountPage = amountPage;
                adapter.setAmountData(amountPage);
                // This compares the field, which loadMoreItems has already advanced, not the
                // parameter. For a current request the two hold the same value.
                if (NotificationsFragment.this.currentPage < amountPage) {
                    Log.d(TAG, "loding page is load");
                } else {
                    isLastPage = true;
                    Log.d(TAG, "========== ini halaman terakhirnya gue yaa guys ");
                }
                // A full refresh covers both the appended rows and the new amount given to the
                // adapter.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void NotificationsLoad() {
                Log.d(TAG, "========== notif loading ");
                recyclerViewNotification.setVisibility(View.GONE);
                pb_notif.setVisibility(View.VISIBLE);
            }

            @Override
            public void NotificationsFailed() {
                Log.d(TAG, "========== notif failed ");
                // Stale failures change nothing. A current one moves the counter back: a failed
                // page 3 request sets currentPage to 2, so the next scroll asks for page 3 again,
                // while page 1 stays at 1.
                if (generation == loadGeneration) {
                    if (currentPage > 1) {
                        NotificationsFragment.this.currentPage = currentPage - 1;
                    }
                    isLoading = false;
                    recyclerViewNotification.setVisibility(View.VISIBLE);
                    pb_notif.setVisibility(View.GONE);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Every resume, including the first one after onCreateView, restarts paging from page 1
        // with fresh flags.
        currentPage = 1;
        isLastPage = false;
        isLoading = false;
        // Incremented before the request below, so that request runs under the new generation and
        // any older in-flight requests become stale.
        loadGeneration++;
        Log.d(TAG,"========================== on Resume");

        // Clears the list before starting the page 1 request, so responses to older requests are
        // ignored and the new rows are kept.
        baseModelList.clear();
        adapter.notifyDataSetChanged();

        // Its success sets isLastPage when amountPage is 1 or less.
        loadData(currentPage);
    }
}
