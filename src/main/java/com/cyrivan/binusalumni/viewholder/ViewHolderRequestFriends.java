/*
 * Binds one incoming friend request row: the requester's photo, name and mutual-friend strip, plus
 * accept, reject and open-profile actions. bind fills the views from a RequestFriends_Items and
 * installs fresh click listeners each time, so every listener captures the item currently shown
 * rather than one from an earlier recycle. Accept and reject go through activity-scoped view
 * models whose handlers report load, success and failure. The buttons are made unclickable on load
 * and clickable again on either outcome. On success the row asks the owning adapter to drop it
 * through removeCurrent and logs an analytics event.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.Profile_Friends;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Friends_Accept_Response;
import com.cyrivan.binusalumni.model.Friends_Reject_Response;
import com.cyrivan.binusalumni.model.RequestFriends_Items;
import com.cyrivan.binusalumni.viewmodel.AcceptFriendHandler;
import com.cyrivan.binusalumni.viewmodel.RejectFriendsHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelAcceptFriends;
import com.cyrivan.binusalumni.viewmodel.ViewModelRejectFriends;
import com.google.firebase.analytics.FirebaseAnalytics;

public class ViewHolderRequestFriends extends BaseViewHolder <RequestFriends_Items> {
    private final String TAG = "ViewHolderRequestFriends";
    ImageView iv_imageReqFriends;
    TextView tv_nameFriendReq;
    TextView tv_mutualfriendsReq;
    RecyclerView rv_mutualReq;
    ImageButton ib_wrong;
    ImageButton ib_true;
    ViewModelAcceptFriends viewModelAcceptFriends;
    ViewModelRejectFriends viewModelRejectFriends;
    /**
     * Fetched again on every bind from the row's context and used by both success handlers to log
     * their events.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Looks up the child views once; bind reuses these references for every item the holder is
     * recycled onto.
     */
    public ViewHolderRequestFriends (View itemView) {
        super(itemView);
        iv_imageReqFriends = (ImageView) itemView.findViewById(R.id.iv_imageReqFriends);
        tv_nameFriendReq = (TextView) itemView.findViewById(R.id.tv_nameFriendReq);
        tv_mutualfriendsReq = (TextView) itemView.findViewById(R.id.tv_mutualfriendsReq);
        rv_mutualReq = (RecyclerView) itemView.findViewById(R.id.rv_mutualReq);
        ib_wrong = (ImageButton) itemView.findViewById(R.id.ib_wrong);
        ib_true = (ImageButton) itemView.findViewById(R.id.ib_true);
    }

    @Override
    public void bind(RequestFriends_Items Object,OnItemRemovedListener onRemoveListener, OnItemChangeListener onItemChangeListener) {

        // A null or empty URL falls back to the bundled default picture instead of calling Glide
        // with nothing to load.
        if (Object.getImageProfile() != null && !Object.getImageProfile().isEmpty()){
            GlideApp.with(itemView.getContext())
                    .load(Object.getImageProfile())
                    .into(iv_imageReqFriends);
        }
        else{
            // Clearing first cancels any Glide request still pending from the previous item on
            // this recycled view, so it cannot overwrite the default image once it finishes.
            GlideApp.with(itemView.getContext()).clear(iv_imageReqFriends);
            iv_imageReqFriends.setImageResource(R.drawable.imagedefault);
        }
        tv_nameFriendReq.setText(Object.getName());
        // A total of zero hides both the strip and its label, and a positive total shows them
        // again. Both branches matter because a recycled row may carry the visibility left by its
        // last item. A negative total matches neither branch and leaves visibility as it was.
        if (Object.getTotalMutualFriend() == 0){
            rv_mutualReq.setVisibility(View.GONE);
            tv_mutualfriendsReq.setVisibility(View.GONE);
        }
        else if (Object.getTotalMutualFriend() > 0){
            // A new horizontal layout manager and Adapter_Child are built on each bind over this
            // item's mutual friend list. For example, a total of 3 sets the label to "3 mutual
            // friends".
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext(),RecyclerView.HORIZONTAL,false);
            rv_mutualReq.setLayoutManager(linearLayoutManager);
            Adapter_Child adapterChild = new Adapter_Child(Object.getMutualFriend(),itemView.getContext());
            rv_mutualReq.setAdapter(adapterChild);
            adapterChild.notifyDataSetChanged();
            tv_mutualfriendsReq.setText(Object.getTotalMutualFriend()+" mutual friends");
            rv_mutualReq.setVisibility(View.VISIBLE);
            tv_mutualfriendsReq.setVisibility(View.VISIBLE);
        }

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(itemView.getContext());

        ib_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the row to sit in a FragmentActivity. The view model comes
                // from that activity's store, so all rows share one instance, and init runs again
                // on every tap.
                viewModelAcceptFriends = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelAcceptFriends.class);
                viewModelAcceptFriends.init();
                // Load disables both buttons and the whole row, so the profile tap is blocked too.
                // Success or failure makes the buttons clickable again.
                viewModelAcceptFriends.getAcceptFriends(Object.getUserId(), new AcceptFriendHandler() {
                    @Override
                    public void AcceptFriendSuccess(Friends_Accept_Response friendsAcceptResponse) {
                        Log.d(TAG, "============ Success Berteman dengan ID = " +  Object.getUserId() + " & Nama = " + Object.getName());
                        Toast.makeText(itemView.getContext(),"Success",Toast.LENGTH_SHORT).show();
                        removeCurrent(onRemoveListener);
                        ib_true.setClickable(true);
                        ib_wrong.setClickable(true);

                        // The same string fills the screen name, screen class and item name
                        // parameters and is also the event name.
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_FRIEND");
                        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ADD_FRIEND");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_FRIEND");
                        mFirebaseAnalytics.logEvent("AD_ADD_FRIEND", bundle);
                        Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);
                    }

                    @Override
                    public void AcceptFriendFailed() {
                        Log.d(TAG, "========= accept Friends Failed");
                        ib_true.setClickable(true);
                        ib_wrong.setClickable(true);
                    }

                    @Override
                    public void AcceptFriendLoad() {
                        Log.d(TAG, "========= accept Friends Loading, Please Wait");
                        ib_true.setClickable(false);
                        ib_wrong.setClickable(false);
                        itemView.setClickable(false);
                    }
                });
            }
        });

        ib_wrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the accept path with the reject view model and handler. On success it
                // shows a different toast and logs AD_REJECT_FRIEND instead.
                viewModelRejectFriends = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelRejectFriends.class);
                viewModelRejectFriends.init();
                viewModelRejectFriends.getRejectFriends(Object.getUserId(), new RejectFriendsHandler() {
                    // Like accept, the buttons are disabled while loading so repeated taps cannot
                    // send more reject requests.
                    @Override
                    public void RejectFriendSuccess(Friends_Reject_Response friendsRejectResponse) {
                        Log.d(TAG, "============ Success Berteman dengan ID = " +  Object.getUserId() + " & Nama = " + Object.getName());
                        Toast.makeText(itemView.getContext(), "You Reject This People", Toast.LENGTH_SHORT).show();
                        removeCurrent(onRemoveListener);
                        ib_true.setClickable(true);
                        ib_wrong.setClickable(true);

                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_REJECT_FRIEND");
                        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_REJECT_FRIEND");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_REJECT_FRIEND");
                        mFirebaseAnalytics.logEvent("AD_REJECT_FRIEND", bundle);
                        Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);
                    }

                    @Override
                    public void RejectFriendFail() {
                        Log.d(TAG, "=======  Reject Friends Failed");
                        ib_true.setClickable(true);
                        ib_wrong.setClickable(true);

                    }

                    @Override
                    public void RejectFriendLoad() {
                        Log.d(TAG, "=======  Reject Friends Loading");
                        ib_true.setClickable(false);
                        ib_wrong.setClickable(false);

                    }
                });
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into a string and sent, together with the phone number, as
                // extras keyed userId and phoneNumber.
                String userId = Object.getUserId().toString();
                Intent intent = new Intent(itemView.getContext(), Profile_Friends.class);
                intent.putExtra("userId",userId);
                intent.putExtra("phoneNumber",Object.getPhoneNumber());
                v.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Removal callbacks read the adapter position when the request completes, so rows above
     * removed while the request was running do not shift the reported index.
     */
    private void removeCurrent(OnItemRemovedListener onRemoveListener) {
        // NO_POSITION means the holder is not currently tied to an adapter row, for example
        // because it was already removed. In that case nothing is reported to the listener.
        int position = getAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            onRemoveListener.itemRemoved(position);
        }
    }
}
