/*
 * Fills a people-search result row with a photo, a name, an optional horizontal strip of mutual
 * friends and one action button. The button's icon and click behaviour come from two model
 * strings: the friendship status and the friend-request status. For non-friends a tap sends or
 * cancels a request through a ViewModelAddFriends scoped to the hosting activity. On success the
 * callback writes the new request status into both the model and the statusRequest field, then
 * reports the adapter position through OnItemChangeListener, so the row can be bound again with
 * the matching listener. Tapping anywhere else on the row opens the person's profile screen.
 */
package com.cyrivan.binusalumni.viewholder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.cyrivan.binusalumni.model.AddFriends_Response;
import com.cyrivan.binusalumni.model.CancelFriends_Response;
import com.cyrivan.binusalumni.model.PeopleSearch;
import com.cyrivan.binusalumni.viewmodel.AddFriendsHandler;
import com.cyrivan.binusalumni.viewmodel.CancelFriendsHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelAddFriends;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class ViewHolderPeopleSearch extends BaseViewHolder<PeopleSearch> {

    public ImageView image_nameperson;
    public TextView namepersonsearch;
    public RecyclerView mutualfriend;
    public TextView mutualfriendsearch;
    public ImageButton addfriends;

    /**
     * Looked up again in every bind from the activity's ViewModel store, so all rows hosted by the
     * same activity get the same instance.
     */
    ViewModelAddFriends viewModelAddFriends;
    /**
     * Mirrors the model's request status for the current item; the branch below reads it, and the
     * callbacks overwrite it together with the model.
     */
    String statusRequest = "";

    private final String TAG = "ViewHolderPeopleSearch";
    HashMap<String, String> params = new HashMap<>();

    public ViewHolderPeopleSearch(View itemView) {
        super(itemView);
        image_nameperson = (ImageView)itemView.findViewById(R.id.iv_namepersonSearch);
        namepersonsearch = (TextView)itemView.findViewById(R.id.tv_namepersonSearch);
        mutualfriend = (RecyclerView)itemView.findViewById(R.id.rv_mutual);
        mutualfriendsearch = (TextView)itemView.findViewById(R.id.tv_mutualfriendsSearch);
        addfriends = (ImageButton)itemView.findViewById(R.id.ib_searchfriends);
    }

    @Override
    public void bind(final PeopleSearch Object, OnItemRemovedListener listener, final OnItemChangeListener onChangedListener) {
            // With no image URL, the pending Glide request is cleared first. Otherwise a load
            // started for a previous item on this recycled view could finish later and replace the
            // default picture.
            if(Object.getImageProfile()!=null){
                GlideApp.with(itemView.getContext())
                        .load(Object.getImageProfile())
                        .placeholder(R.drawable.ic_defaultprofile)
                        .into(image_nameperson);
            }else if (Object.getImageProfile()==null){
                GlideApp.with(itemView.getContext()).clear(image_nameperson);
                image_nameperson.setImageResource(R.drawable.ic_defaultprofile);
            }
        // A count of zero hides both the strip and its label. For a positive count a fresh layout
        // manager and Adapter_Child are built on every bind, and a count of 3 shows the label "3
        // mutual friends".
        if(Object.getTotalMutualFriend() == 0){
            mutualfriend.setVisibility(View.GONE);
            mutualfriendsearch.setVisibility(View.GONE);
        }else if (Object.getTotalMutualFriend() > 0 ){
            mutualfriend.setVisibility(View.VISIBLE);
            mutualfriendsearch.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            mutualfriend.setLayoutManager(layoutManager);
            Adapter_Child adapterChild = new Adapter_Child(Object.getMutualFriend(),itemView.getContext());
            mutualfriend.setAdapter(adapterChild);
            adapterChild.notifyDataSetChanged();
            mutualfriendsearch.setText(Object.getTotalMutualFriend() + " mutual friends");
        }
        namepersonsearch.setText(Object.getNamefriendSearch());
        Log.d(TAG, "---------namanya" +  Object.getNamefriendSearch());


        // The row's context is cast to FragmentActivity, so this holder only works inside a
        // FragmentActivity; any other context throws ClassCastException here.
        viewModelAddFriends = ViewModelProviders.of(((FragmentActivity)itemView.getContext())).get(ViewModelAddFriends.class);
        viewModelAddFriends.init();

        //Pake Status FriendRequest
        if(Object.getStatus().equals("friend")){
            // Sets only the icon from the two status strings; the second status check below sets
            // the icon again along with visibility and the listener. Both checks call equals on
            // the getters' results, so a null status, or a null request status for an "unfriend"
            // item, throws.
            addfriends.setImageResource(R.drawable.ic_callbutton);
        }else if (Object.getStatus().equals("unfriend")){
            if(Object.getStatusRequest().equals("NA")){
                addfriends.setImageResource(R.drawable.addfriend);
            }else if(Object.getStatusRequest().equals("WC")){
                addfriends.setImageResource(R.drawable.ic_waitingconfirm);
            }else if (Object.getStatusRequest().equals("NC")){
                addfriends.setImageResource(R.mipmap.ic_true);
            }
        }

        statusRequest = Object.getStatusRequest();

        // Only "friend", "unfriend" and "myprofile" are handled. Any other status leaves the
        // button's icon, visibility and listener as the previous item bound to this holder left
        // them.
        if(Object.getStatus().equals("friend")){

            addfriends.setImageResource(R.drawable.ic_callbutton);
            // The button is disabled and hidden here, so the call listener attached below cannot
            // fire from a tap while the button stays in this state.
            addfriends.setEnabled(false);
            addfriends.setVisibility(View.GONE);
            addfriends.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {


                    Log.d(TAG, "============================ status Request : " + Object.getStatusRequest());

                    // The number is captured before the permission request, so the callbacks below
                    // use the value from this item even though they run later.
                    final String number = Object.getPhoneNumber().toString();


                    // Dexter needs an Activity, hence the cast. A grant starts ACTION_CALL with a
                    // "tel:" URI built from the number; a denial shows a toast. The rationale
                    // callback only logs and does nothing with the token.
                    Dexter.withActivity((Activity) itemView.getContext())
                            .withPermission(Manifest.permission.CALL_PHONE)
                            .withListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted(PermissionGrantedResponse response) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                                    callIntent.setData(Uri.parse("tel:"+number));
                                    v.getContext().startActivity(callIntent);
                                }

                                @Override
                                public void onPermissionDenied(PermissionDeniedResponse response) {
                                Toast.makeText(v.getContext(),"This action need to permission for calling friend", Toast.LENGTH_LONG).show();
                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                    Log.d(TAG, "permission relational should be shown");
                                }
                            })
                            .check();

                }
            });
        }else if (Object.getStatus().equals("unfriend")) {
            // Covers a non-friend. Each request status installs a fresh listener, replacing the
            // one from whichever item this holder showed before.
            addfriends.setVisibility(View.VISIBLE);
            //WC
            if(statusRequest.equals("WC")){
                // "WC" shows the waiting icon, and a tap cancels the pending request.
                addfriends.setImageResource(R.drawable.ic_waitingconfirm);
                Log.d(TAG, "===== butuh menunggu = WC");
                addfriends.setEnabled(true);
                addfriends.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG, "============================ status Request  WC : " + Object.getStatusRequest() + "   " + statusRequest);
                        // CancelLoad makes the button unclickable while the call runs.
                        // CancelSuccess and CancelFailed make it clickable again, so the button is
                        // not clickable while the request is in flight. Success flips the status
                        // to "NA" so the next bind installs the add-friend listener. Failure keeps
                        // "WC".
                        viewModelAddFriends.cancelFriends(Object.getUserId(),new CancelFriendsHandler() {
                            @Override
                            public void CancelSuccess(CancelFriends_Response friendsResponse) {

                                addfriends.setImageResource(R.drawable.addfriend);
                                Toast.makeText(itemView.getContext(),"Cancel Friends Success", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "============== Cancel Success");
                                Object.setStatusRequest("NA");
                                statusRequest = "NA";
                                addfriends.setClickable(true);
                                // getAdapterPosition returns NO_POSITION once the row is no longer
                                // tied to an adapter position, for example after it was removed.
                                // In that case the change is not reported, because there is no row
                                // to refresh.
                                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                                    onChangedListener.itemChange(getAdapterPosition());
                                }

                            }

                            @Override
                            public void CancelLoad() {
                                Log.d(TAG, "============== Cancel Load");
                                addfriends.setClickable(false);
                                Toast.makeText(itemView.getContext(),"Please Wait !", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void CancelFailed() {
                                Toast.makeText(itemView.getContext(),"Failed to Cancel Friends", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "============== Cancel Failed");
                                addfriends.setClickable(true);
                            }
                        });

                    }
                });
            }
            //NA
            else if(statusRequest.equals("NA")){
                // "NA" shows the add-friend icon, and a tap sends a friend request for this user
                // id.
                addfriends.setImageResource(R.drawable.addfriend);
                Log.d(TAG, "===== Belum Ditambahkan =  NA");
                addfriends.setEnabled(true);//aktif untuk enable
                addfriends.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        Log.d(TAG, "======== ini id nya : "+ Object.getUserId());
                        Log.d(TAG, "============================ status Request NA : " + Object.getStatusRequest() + "   " + statusRequest);
                        // Mirrors the cancel flow. addfriendsLoad makes the button unclickable
                        // until addfriendsSuccess or addfriendsFailed makes it clickable again.
                        // Success moves the status to "WC", so a rebind installs the cancel
                        // listener. Failure leaves it at "NA".
                        viewModelAddFriends.postAddFriends(Object.getUserId(),new AddFriendsHandler() {
                            @Override
                            public void addfriendsSuccess(AddFriends_Response friendsResponse) { Log.d(TAG, friendsResponse.toString());
                                addfriends.setImageResource(R.drawable.ic_waitingconfirm);
                                Toast.makeText(itemView.getContext(),"Add Friends Success", Toast.LENGTH_SHORT).show();
                                Object.setStatusRequest("WC");
                                statusRequest = "WC";
                                addfriends.setClickable(true);
                                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                                    onChangedListener.itemChange(getAdapterPosition());
                                }
                            }

                            @Override
                            public void addfriendsFailed() {
                                Log.d(TAG, "==== add friends failed");
                                addfriends.setClickable(true);
                                Toast.makeText(itemView.getContext(),"Failed to Add Friends", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void addfriendsLoad() {
                                Log.d(TAG, "====== add friends loading");
                                addfriends.setClickable(false);
                                Toast.makeText(itemView.getContext(),"Please Wait !", Toast.LENGTH_SHORT).show();
                            }
                         });
                    }

                });
            }
            //NC
            else if(statusRequest.equals("NC")){
                // "NC" shows the check icon. A tap only shows a toast pointing to the friend
                // request page and sends nothing.
                addfriends.setImageResource(R.mipmap.ic_true);
                Log.d(TAG, "===== Menunggu Diterima");
                addfriends.setEnabled(true);
                addfriends.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG, "============================ status Request : " + Object.getStatusRequest());
                        Toast.makeText(itemView.getContext(),"Look Your Friends Request Page", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }else if(Object.getStatus().equals("myprofile")) addfriends.setVisibility(View.GONE);


        // Runs for every status, "myprofile" included. It passes the user id as a string under
        // "userId" and the phone number under "phoneNumber".
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userid = Object.getUserId().toString();
                Intent intent = new Intent(itemView.getContext(), Profile_Friends.class);
                intent.putExtra("userId", userid);
                intent.putExtra("phoneNumber", Object.getPhoneNumber());
                v.getContext().startActivity(intent);
            }
        });



    }
}
