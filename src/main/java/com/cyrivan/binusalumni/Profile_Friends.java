/*
 * Shows a user's friends as a paged list loaded through ViewModelIdentityUser. onResume resets the
 * paging state and asks for page 1. Each later page is asked for by the scroll listener, which
 * advances currentPage and calls loadData. The callbacks append each page to baseModelUser, the
 * list handed to the adapter, then call notifyDataSetChanged. isLoading, isLastPage and amountPage
 * are shared between the listener and the request callbacks, which clear isLoading and set
 * isLastPage once currentPage passes the page count.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.adapter.PickUserID;
import com.cyrivan.binusalumni.adapter.PickUserIDResult;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.IdentityUserHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelIdentityUser;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Profile_Friends extends AppCompatActivity {
    private static final String TAG = Profile_Friends.class.getSimpleName();

    RecyclerView list;
    Adapter_Child adapter;
    LinearLayoutManager linearLayoutManager;
    ViewModelIdentityUser viewModelIdentityUser;
    String userId;
    /**
     * Passed to the adapter when it is built. onSuccess appends to this same list and onResume
     * clears it, each followed by notifyDataSetChanged.
     */
    List<BaseModel> baseModelUser = new ArrayList<>();
    AmountPagePick amountPagePick;
    /**
     * Total page count from the last successful response; it stays 0 until the first response
     * arrives.
     */
    int amountPage;

    HashMap<String,String> param;
    boolean isLastPage = false;
    /**
     * True from a load-more trigger until onSuccess or onFail.
     */
    boolean isLoading = false;
    /**
     * 1-based number of the newest page asked for. The scroll trigger advances it, onFail steps it
     * back and onResume resets it to 1.
     */
    int currentPage=1;

    ProgressBar pb_profileFriends;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile__friends);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_PROFILE_FRIEND_SCREEN");
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_PROFILE_FRIEND_SCREEN");
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_PROFILE_FRIEND_SCREEN");
        mFirebaseAnalytics.logEvent("AD_PROFILE_FRIEND_SCREEN", params);
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);

        list = findViewById(R.id.rv_profileFriends);
        param = new HashMap<>();
        pb_profileFriends = findViewById(R.id.pb_profileFriends);
        pb_profileFriends.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
        viewModelIdentityUser = ViewModelProviders.of(this).get(ViewModelIdentityUser.class);
        // init runs here in onCreate, before onResume makes the first loadData call.
        viewModelIdentityUser.init();

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        list.setLayoutManager(linearLayoutManager);
        adapter = new Adapter_Child(baseModelUser, this);
        adapter.setFragmentManager(getSupportFragmentManager());
        list.setAdapter(adapter);

        list.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                // The flag is raised before the page number moves, so the value the listener reads
                // through isLoading() stays set while the request is open.
                isLoading = true;
                currentPage+=1;
                loadData(currentPage);
                Log.d(TAG, "============ load more =======" + currentPage);
                // The progress bar and list are switched here at once, without waiting for the
                // response.
                pb_profileFriends.setVisibility(View.GONE);
                list.setVisibility(View.VISIBLE);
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

    public void loadData(int currentPage){
        // The intent extras are read again for every page. The four values are put into param and
        // passed to the adapter before each request.
        userId = getIntent().getStringExtra("userId");
        String phoneNumber = getIntent().getStringExtra("phoneNumber");
        String NameRoom = getIntent().getStringExtra("NameRoom");
        String ProfilePicRoom = getIntent().getStringExtra("ProfilePicRoom");

        param.put("userId", userId);
        param.put("phoneNumber",phoneNumber);
        param.put("NameRoom",NameRoom);
        param.put("ProfilePicRoom",ProfilePicRoom);
        adapter.params(param);

        // The currentPage parameter shadows the field. Inside the callbacks the bare name is the
        // page this request asked for, and Profile_Friends.this.currentPage is the live counter.
        viewModelIdentityUser.getDetailUser(userId, currentPage, new IdentityUserHandler() {
            @Override
            public void onSuccess(List<BaseModel> items, int totalPage) {
                pb_profileFriends.setVisibility(View.GONE);
                list.setVisibility(View.VISIBLE);

                isLoading = false;
                Log.d(TAG, "==== on successs list profile");
                baseModelUser.addAll(items);
                Log.d(TAG, items.toString());
                Log.d(TAG,"================ total page : " + totalPage);
                amountPage = totalPage;
                adapter.setAmountData(totalPage);
                // A new picker is installed on each successful page. It answers with the userId
                // field read in loadData.
                adapter.UserIDPicker(new PickUserID() {
                    @Override
                    public void PickUserIDFromProfile(PickUserIDResult userIDResult) {
                        HashMap<String,String> params = new HashMap<>();
                        userIDResult.userId(userId);
                    }
                });
                // Example: with totalPage 3, pages 1 to 3 leave isLastPage false. It is set only
                // once currentPage reaches 4.
                if (Profile_Friends.this.currentPage <= totalPage){
                    Log.d(TAG, "loding page is load");
                }else {
                    Log.d(TAG, "====================ini adalah halaman terakhir ya gengs" + isLastPage);
                    isLastPage = true;
                }

                adapter.notifyDataSetChanged();

            }

            @Override
            public void onFail() {
                Log.d(TAG, "====== on failed");
                // The list stays as it was; the failed page is asked for again on the next scroll.
                isLoading = false;
                // The counter steps back only when it still points at the failed page and that
                // page is past the first, so a newer page or an onResume reset is not undone.
                // Example: page 3 fails while currentPage is 3, so it drops to 2 and the next
                // trigger asks for 3 again.
                if (currentPage > 1 && Profile_Friends.this.currentPage == currentPage) {
                    Profile_Friends.this.currentPage -= 1;
                }
                Toast.makeText(Profile_Friends.this,"Failed",Toast.LENGTH_LONG).show();
                pb_profileFriends.setVisibility(View.GONE);
            }

            @Override
            public void onLoad() {
                Log.d(TAG, "====== on loading");
                pb_profileFriends.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "====== ON RESUME =====");
        currentPage = 1;
        isLastPage = false;
        loadData(1);
        // The clear runs after the page 1 request has been started; that page's items are added
        // later by onSuccess.
        baseModelUser.clear();
        adapter.notifyDataSetChanged();
    }
}
