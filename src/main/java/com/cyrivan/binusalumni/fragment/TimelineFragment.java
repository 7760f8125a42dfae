/*
 * Shows a paged timeline in a RecyclerView, along with an upload-status banner, a logout
 * confirmation and a search shortcut. onCreateView wires the views, pull-to-refresh, the adapter
 * and a pagination scroll listener. onResume and refresh both reset paging and request page 1
 * through loadData. loadData asks ViewModelTimeline for one page, and its success callback appends
 * the items to baseModelTimeline and records the total page count that drives isLastPage. For page
 * 1 it also chains two polling requests whose result is inserted near the top of the list. Upload
 * status arrives either as the "status" argument or as a StatusResult event posted on the default
 * EventBus.
 */
package com.cyrivan.binusalumni.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrivan.binusalumni.BaseModel;
import com.cyrivan.binusalumni.Login;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.SeachFromTimeline;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.model.Header_MainTimeline;
import com.cyrivan.binusalumni.model.Logout_Response;
import com.cyrivan.binusalumni.model.MsPollingResponse;
import com.cyrivan.binusalumni.model.PollingCandidateBlock;
import com.cyrivan.binusalumni.model.PollingCandidateResponse;
import com.cyrivan.binusalumni.model.StatusResult;
import com.cyrivan.binusalumni.utils.LoginSession;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.GetMsPollingHandler;
import com.cyrivan.binusalumni.viewmodel.GetPollingCandidateHandler;
import com.cyrivan.binusalumni.viewmodel.TimelineHandler;
import com.cyrivan.binusalumni.viewmodel.UserLogoutHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelGetMsPolling;
import com.cyrivan.binusalumni.viewmodel.ViewModelGetPollingCandidate;
import com.cyrivan.binusalumni.viewmodel.ViewModelLogout;
import com.cyrivan.binusalumni.viewmodel.ViewModelTimeline;
import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Paging and list state lives in plain fields that the view callbacks, the scroll listener and the
 * loadData handlers all read and write on this one instance.
 */
public class TimelineFragment extends Fragment {

    /**
     * Created in onCreateView and used by loadData, so loadData must not run before onCreateView
     * has set it.
     */
    private ViewModelTimeline timeline;

    private final String TAG = TimelineFragment.class.getSimpleName();
    Adapter_Child adapter;
    ImageView iv_logout,iv_searchtimeline;
    ViewModelLogout viewModelLogout;
    RecyclerView rvTimeline;
    ProgressBar progressBar,pbLoadMoreTimeline;
    /**
     * Rows shown by the timeline; it is handed to the adapter, every reload clears it, each
     * successful page appends to it, and a poll block may be inserted at index 0 or 1.
     */
    List<BaseModel> baseModelTimeline = new ArrayList<>();
    ConstraintLayout consProgressUpload;
    TextView tvProgressUpload;
    ProgressBar pbProgressUpload;
    StatusResult statusResult;

    AmountPagePick amountPagePick;

    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Total page count reported by the last successful load; the scroll listener's
     * getTotalPageCount returns it, and it is zero until the first success.
     */
    int amountPage;
    /**
     * Set once currentPage reaches amountPage and reset to false by onResume and by
     * pull-to-refresh; the scroll listener reads it to stop asking for more pages.
     */
    boolean isLastPage = false;
    /**
     * Set to true when the scroll listener requests another page and back to false only in
     * loadData's onSuccess.
     */
    boolean isLoading = false;
    /**
     * 1-based page counter; loadMoreItems increments it before calling loadData, and onResume and
     * refresh put it back to 1.
     */
    int currentPage=1;
    LinearLayoutManager linearLayoutManager;
    SwipeRefreshLayout swipe_Timeline;

    public TimelineFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned view itself.
        final View itemView = inflater.inflate(R.layout.fragment_timeline,container,false);

        // Installs a process-wide RxJava error handler with an empty body. Errors routed to
        // RxJavaPlugins are dropped rather than rethrown, and any handler set elsewhere is
        // replaced.
        RxJavaPlugins.setErrorHandler(throwable -> {

        });

        LoginSession loginSession = new LoginSession(getContext());


        //Analytics firebase
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
        // Logs an analytics event each time the view is created, using the same screen label for
        // screen name, screen class and item name.
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME,"AD_HOME_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_HOME_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,"AD_HOME_SCREEN");
        mFirebaseAnalytics.logEvent("AD_HOME_SCREEN",bundle);
        Log.d(TAG,"===== screen : "+ mFirebaseAnalytics);

        rvTimeline = itemView.findViewById(R.id.rvTimeline);//untuk menyimpan view
        // The list stays hidden behind the full-screen spinner until loadData's success callback
        // shows it.
        rvTimeline.setVisibility(View.GONE);

        progressBar = itemView.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        pbLoadMoreTimeline = itemView.findViewById(R.id.pbLoadMoreTimeline);
        pbLoadMoreTimeline.setVisibility(View.GONE);

        consProgressUpload = itemView.findViewById(R.id.consProgressUpload);
        tvProgressUpload = itemView.findViewById(R.id.tvProgressUpload);
        pbProgressUpload = itemView.findViewById(R.id.pbUploadProgress);

        swipe_Timeline = itemView.findViewById(R.id.swipe_Timeline);
        swipe_Timeline.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The reload waits 1000 ms on a Handler before doing anything, so the refresh
                // indicator stays visible for at least that long.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checking isRefreshing skips the reload if the indicator was already
                        // stopped within that second. Otherwise the list is emptied and
                        // currentPage and isLastPage are reset, so the scroll listener starts
                        // paging from page 1 again.
                        if (swipe_Timeline.isRefreshing()) {
                            swipe_Timeline.setRefreshing(false);
                            baseModelTimeline.clear();
                            currentPage = 1;
                            isLastPage = false;
                            loadData(currentPage);
                            // Notifying here shows the emptied list; the rows of page 1 are
                            // appended by loadData's success callback.
                            adapter.notifyDataSetChanged();
                        }
                    }
                }, 1000);
            }
        });

        consProgressUpload.setVisibility(View.GONE);
        try {
            // The banner follows the "status" argument: "load" shows it with a spinner, "success"
            // shows it and fades it out, and "failed" shows it with a retry message. A missing or
            // other value leaves it hidden, and Objects.equals keeps a null status from throwing.
            String status = null;
            if (getArguments() != null) {
                status = getArguments().getString("status");
            } else {
                status = null;
            }
            Log.d(TAG, "===================== status : " + status);

            if (Objects.equals(status, "load")) {
                consProgressUpload.setVisibility(View.VISIBLE);
                tvProgressUpload.setText("In process posting. Please wait !");
                pbProgressUpload.setVisibility(View.VISIBLE);
            } else if (Objects.equals(status, "success")) {
                consProgressUpload.setVisibility(View.VISIBLE);
                tvProgressUpload.setText("Success posting.");
                pbProgressUpload.setVisibility(View.GONE);
                // The banner slides down by the root view's height while fading to transparent
                // over 7000 ms, and the listener hides it once the animation ends.
                consProgressUpload.animate().translationY(itemView.getHeight()).alpha(0.0f).setDuration(7000).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        consProgressUpload.clearAnimation();
                        consProgressUpload.setVisibility(View.GONE);
                    }
                });
            } else if (Objects.equals(status, "failed")) {
                consProgressUpload.setVisibility(View.VISIBLE);
                tvProgressUpload.setText("Failed posting. Please retry again !");
                pbProgressUpload.setVisibility(View.GONE);
            }
        } catch (Exception e){
            e.printStackTrace();
        }



        iv_logout = itemView.findViewById(R.id.iv_logout);
        iv_searchtimeline = itemView.findViewById(R.id.iv_search);
        LoginSession loginSession1 = new LoginSession(getContext());
         iv_logout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // The logout view model comes from the hosting activity's provider, so this cast
                 // needs the fragment's context to be a FragmentActivity.
                 viewModelLogout = ViewModelProviders.of((FragmentActivity) getContext()).get(ViewModelLogout.class);
                 viewModelLogout.init();
                 AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                 builder.setMessage("Are you sure you want to logout?")
                         .setCancelable(false)
                         .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                             @Override
                             public void onClick(DialogInterface dialog, int which) {
                                 // The logout request starts only after OK is pressed; Cancel
                                 // closes the dialog without sending a request.
                                 viewModelLogout.getLogout(new UserLogoutHandler() {
                                     @Override
                                     public void logoutSuccess(Logout_Response response) {
                                         Log.d(TAG,response.toString());
                                         Intent intent = new Intent(getContext(), Login.class);
                                         // On success the local session is cleared and Login is
                                         // started; CLEAR_TOP removes any activities above an
                                         // existing Login instance in its task.
                                         intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                         loginSession1.logOutUser();
                                         getContext().startActivity(intent);
                                     }

                                     @Override
                                     public void logoutFailed() {
                                         Log.d(TAG, "==== logout failed");
                                     }

                                     @Override
                                     public void logoutLoading() {
                                         Log.d(TAG, "====== logout loadig");
                                     }
                                 });
                             }
                         })
                         .setNegativeButton("Cancel", null)
                         .show();
             }
         });

         iv_searchtimeline.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 Intent intent = new Intent(getContext(), SeachFromTimeline.class);
                 getContext().startActivity(intent);
             }
         });

        //viewmodel timeline
        timeline = ViewModelProviders.of(this).get(ViewModelTimeline.class);
        timeline.init();

        //adapter
        adapter = new Adapter_Child(baseModelTimeline,getContext());
        adapter.setFragmentManager(getFragmentManager());
        rvTimeline.setAdapter(adapter);

        //layout manager
        linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false);
        rvTimeline.setLayoutManager(linearLayoutManager);
        // The overrides below expose isLoading, isLastPage and amountPage to the listener, which
        // calls loadMoreItems when it wants the next page.
        rvTimeline.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // isLoading is raised before the request so a second page is not asked for while
                // this one is pending; it returns to false in onSuccess. Example: currentPage 1
                // becomes 2, and loadData(2) is called.
                isLoading = true;
                Log.d(TAG,"===== loadmoar page before "+currentPage);
                currentPage += 1;
                Log.d(TAG,"===== loadmoar page after "+currentPage);
                loadData(currentPage);
                Log.d(TAG,"============ load more =======" + currentPage);
                // The spinners are hidden and the list is shown here, without waiting for the
                // response.
                pbLoadMoreTimeline.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                rvTimeline.setVisibility(View.VISIBLE);
            }

            @Override
            public int getTotalPageCount() {
                Log.d(TAG,"=== total page count ==== "+amountPage);
                // Returns the count recorded by the last successful load, or 0 before any.
                return amountPage;
            }

            @Override
            public boolean isLastPage() {
                Log.d(TAG,"==== is last page ==== "+isLastPage);
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });



        return itemView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.d(TAG, "===== ON ATTACH ====");

    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.d(TAG, "===== ON DETACH =====");
    }

    @Override
    public void onResume() {
        // Each resume restarts from page 1, so coming back from another screen reloads the first
        // page instead of keeping the pages already scrolled.
        super.onResume();
        Log.d(TAG, "====== ON RESUME =====");
        currentPage =1;
        isLastPage = false;
        loadData(1);
        // The list is cleared after loadData(1) is issued, so page 1 lands in an empty list only
        // if the success callback runs after this method returns.
        baseModelTimeline.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart until onPause, and StatusResult events are delivered
        // only while this fragment is registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(StatusResult statusResult){
        Log.d(TAG,"======== status nya masuk ga :"+statusResult.getStatusName());
        if (statusResult.getStatusName().equals("success")){
            consProgressUpload.setVisibility(View.VISIBLE);
            tvProgressUpload.setText("Success posting.");
            pbProgressUpload.setVisibility(View.GONE);
            consProgressUpload.animate().translationY(getView().getHeight()).alpha(0.0f).setDuration(10000).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    consProgressUpload.clearAnimation();
                    consProgressUpload.setVisibility(View.GONE);
                }
            });
        }else if (statusResult.getStatusName().equals("failed")){
            consProgressUpload.setVisibility(View.VISIBLE);
            tvProgressUpload.setText("Failed posting. Please retry again !");
            pbProgressUpload.setVisibility(View.GONE);
            consProgressUpload.animate().translationY(getView().getHeight()).alpha(0.0f).setDuration(7000).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    consProgressUpload.clearAnimation();
                    consProgressUpload.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Requests one page from the timeline view model. onLoad shows the full-screen spinner, onFail
     * hides the spinners and the list, and onSuccess appends rows and updates paging state. page
     * is sent with the request and gates the poll lookup, while the last-page check reads the
     * currentPage field.
     */
    public void loadData(final int page) {
        timeline.getTimelineUser(page, new TimelineHandler() {
            @Override
            public void onSuccess(List<BaseModel> listTimeline, int amountPage) {
                // Clearing isLoading lets the scroll listener request the next page.
                isLoading = false;


                ViewModelGetMsPolling viewModelGETMsPolling = new ViewModelGetMsPolling();
                viewModelGETMsPolling.init();
                // Adding the first element and then the rest appends the whole page in order, and
                // an empty page adds nothing. Example: a page of three items goes in as item 0,
                // then items 1 and 2.
                if(listTimeline.size()>0){
                    baseModelTimeline.add(listTimeline.get(0));
                }

                if (listTimeline.size()>1){
                    baseModelTimeline.addAll(listTimeline.subList(1, listTimeline.size()));
                }

                // The poll lookup runs with page 1 only, so the list holds one poll block.
                if (page == 1) viewModelGETMsPolling.getMsPolling(new GetMsPollingHandler() {
                    @Override
                    public void GetMsPollingLoad() {

                    }

                    @Override
                    public void GetMsPollingSuccess(MsPollingResponse response) {
                        // Only a response with a true status has its poll id used to fetch
                        // candidates; otherwise no poll block is added.
                        if (response.getStatus()) {
                            String id = response.getResult().getPollMasterId();
                            ViewModelGetPollingCandidate viewModelGetPollingCandidate = new ViewModelGetPollingCandidate();
                            viewModelGetPollingCandidate.init();
                            viewModelGetPollingCandidate.getPollingCandidate(id, new GetPollingCandidateHandler() {
                                @Override
                                public void GetPollingCandidateLoad() {

                                }

                                @Override
                                public void GetPollingCandidateSuccess(PollingCandidateResponse pollingCandidateResponse) {
                                    if (pollingCandidateResponse.getStatus()) {
                                        // Combines the poll's title, dates and total votes with
                                        // the candidate list into one row.
                                        PollingCandidateBlock pollingCandidateBlock = new PollingCandidateBlock(response.getResult().getTitle(), response.getResult().getEndDate(), response.getResult().getTotalVotes(), pollingCandidateResponse.getResult(), response.getResult().getStartDate(), response.getResult().getEndDate());
                                        // The poll row goes right after a Header_MainTimeline at
                                        // index 0, and at the top otherwise, including when the
                                        // list is empty. Example: [header, post, post] becomes
                                        // [header, poll, post, post].
                                        if(baseModelTimeline.size() > 0 && baseModelTimeline.get(0) instanceof Header_MainTimeline) {
                                            baseModelTimeline.add(1, pollingCandidateBlock);
                                        }else{
                                            baseModelTimeline.add(0,pollingCandidateBlock);
                                        }
                                        // The inserted row shifts the position of every row below
                                        // it, so the whole adapter is notified.
                                        adapter.notifyDataSetChanged();
                                    }
                                }

                                @Override
                                public void GetPollingCandidateFailed() {
                                    // The toast is skipped if the fragment has been detached by
                                    // the time this callback runs.
                                    if (getContext() != null) Toast.makeText(getContext(),"Gagal ambil kandidat", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }

                    @Override
                    public void GetMsPollingFailed() {
                        // A failed poll request only shows a toast, and the timeline rows already
                        // added stay in the list.
                        if (getContext() != null) Toast.makeText(getContext(),"Gagal ambil polling", Toast.LENGTH_SHORT).show();
                    }
                });





                // Once a page has arrived, the list is shown and both spinners are hidden.
                rvTimeline.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                pbLoadMoreTimeline.setVisibility(View.GONE);

                // Stores the reported total for getTotalPageCount and passes it to the adapter.
                TimelineFragment.this.amountPage = amountPage;
                adapter.setAmountData(amountPage);

                // Paging stops once the currentPage field reaches the total. Example: with
                // amountPage 3, pages 1 and 2 keep isLastPage false and page 3 sets it to true; a
                // total of 0 sets it on the first load.
                if (currentPage < amountPage){
                    Log.d(TAG,"loding page is load");
                }else {
                    isLastPage = true;
                }


                Log.d(TAG,"====== list of listTimeline");
                System.out.println(listTimeline.toString());
                Log.d(TAG,"====== list of base model");
                System.out.println(baseModelTimeline);
            }

            @Override
            public void onFail() {
                // A failure hides the list along with both spinners, leaving the screen empty
                // until the next reload.
                Log.d(TAG,"=== on failed ");
                progressBar.setVisibility(View.GONE);
                pbLoadMoreTimeline.setVisibility(View.GONE);
                rvTimeline.setVisibility(View.GONE);
            }

            @Override
            public void onLoad() {
                Log.d(TAG,"==== on loading ");
                // Every request, including a load-more, shows the full-screen spinner and hides
                // the list until onSuccess or onFail runs.
                progressBar.setVisibility(View.VISIBLE);
                pbLoadMoreTimeline.setVisibility(View.GONE);
                rvTimeline.setVisibility(View.GONE);
            }
        });
    }



}
