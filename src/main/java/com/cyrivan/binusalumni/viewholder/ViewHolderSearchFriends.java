/*
 * Binds one search-result row: the profile photo, a horizontal strip of mutual friends, the name
 * with an entry-year/graduation/degree line, and one action button whose icon, visibility and
 * click behaviour depend on the item's status and request code. For a "friend" the button is
 * hidden and carries a call listener; for an "unfriend" it sends or cancels a friend request
 * through the activity-scoped ViewModelAddFriends, or only shows a hint. On success the callbacks
 * update both the model object and the statusRequest field, then report the position through
 * OnItemChangeListener so the adapter can rebind the row in its new state. A tap anywhere else on
 * the row opens Profile_Friends for that user.
 */
package com.cyrivan.binusalumni.viewholder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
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
import com.cyrivan.binusalumni.model.AddFriends_Response;
import com.cyrivan.binusalumni.model.CancelFriends_Response;
import com.cyrivan.binusalumni.model.SearchFriends;
import com.cyrivan.binusalumni.viewmodel.AddFriendsHandler;
import com.cyrivan.binusalumni.viewmodel.CancelFriendsHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelAddFriends;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.HashMap;

public class ViewHolderSearchFriends extends BaseViewHolder<SearchFriends> {
    private final String TAG = "ViewHolderSearchFriends";
    public ImageView image_nameperson;
    public TextView namepersonsearch, mutualfriendsearch;
    public RecyclerView mutualfriend;
    public ImageButton addfriends;
    public TextView tvSearchFriendsYearEntry;
    private FirebaseAnalytics mFirebaseAnalytics;
    ViewModelAddFriends viewModelAddFriends;
    /**
     * Copy of the bound item's request code. It is set on each bind and overwritten together with
     * the model by the success callbacks, so the two agree until the row is rebound.
     */
    String statusRequest ="";
    HashMap<String, String> params = new HashMap<>();
    /**
     * Looks up the row's views once; bind reuses them for every item this recycled holder shows.
     */
    public ViewHolderSearchFriends(View view){
        super(view);

        image_nameperson = (ImageView) view.findViewById(R.id.iv_namepersonSearch);
        namepersonsearch = (TextView) view.findViewById(R.id.tv_namepersonSearch);
        mutualfriend = (RecyclerView) view.findViewById(R.id.rv_mutual);
        mutualfriendsearch = (TextView) view.findViewById(R.id.tv_mutualfriendsSearch);
        addfriends = (ImageButton) view.findViewById(R.id.ib_searchfriends);
        tvSearchFriendsYearEntry = view.findViewById(R.id.tvSearchFriendsYearEntry);
    }

    @Override
    public void bind(final SearchFriends searchFriend, final OnItemRemovedListener listener, final OnItemChangeListener onChangeListener) {

        if(searchFriend.getImageProfile() != null){
            GlideApp.with(itemView.getContext()).load(searchFriend.getImageProfile()).placeholder(R.drawable.ic_defaultprofile).into(image_nameperson);
        }
        else {
            // Clearing first cancels a Glide load still pending from the holder's previous item,
            // so it cannot finish later and cover the default picture.
            GlideApp.with(itemView.getContext()).clear(image_nameperson);
            image_nameperson.setImageResource(R.drawable.ic_defaultprofile);
        }

        // Zero hides both the strip and its count, and a positive count shows them with a fresh
        // horizontal Adapter_Child over the mutual list. A negative count matches neither branch
        // and keeps whatever visibility the previous bind left.
        if (searchFriend.getTotalMutualFriend() == 0){
            mutualfriend.setVisibility(View.GONE);
            mutualfriendsearch.setVisibility(View.GONE);
        }else if (searchFriend.getTotalMutualFriend() > 0){
            mutualfriend.setVisibility(View.VISIBLE);
            mutualfriendsearch.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.HORIZONTAL,false);
            mutualfriend.setLayoutManager(layoutManager);
            Adapter_Child adapt = new Adapter_Child(searchFriend.getMutualFriend(), itemView.getContext());
            mutualfriend.setAdapter(adapt);
            adapt.notifyDataSetChanged();
            // For example, a total of 3 renders "3 mutual friends".
            mutualfriendsearch.setText(searchFriend.getTotalMutualFriend() + " mutual friends");
        }
        namepersonsearch.setText(searchFriend.getNamefriendSearch());
        // Built with literal separators: with year entry 2015, graduation 2019 and degree X the
        // text is "2015 -  W2019 - X", with two spaces after the first dash.
        tvSearchFriendsYearEntry.setText(
                searchFriend.getYearEntry() + " -  W" + searchFriend.getGraduationAt() + " - " +
                        searchFriend.getDegree()

        );
        Log.d(TAG, "---------namanya" + searchFriend.getNamefriendSearch());

        // Scoped to the hosting activity, so every row shares one instance. The cast needs the
        // row's context to be a FragmentActivity, or it throws ClassCastException.
        viewModelAddFriends = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelAddFriends.class);
        viewModelAddFriends.init();

        // Picks the icon from status and request code. The block below sets the same icons again
        // and also sets visibility and listeners, so an icon change must be made in both places.
        if(searchFriend.getStatus().equals("friend")){
            addfriends.setImageResource(R.drawable.ic_callbutton);
        }
        else if(searchFriend.getStatus().equals("unfriend")){
            if(searchFriend.getStatusRequest().equals("NA")){
                addfriends.setImageResource(R.drawable.addfriend);
            }else if(searchFriend.getStatusRequest().equals("WC")){
                addfriends.setImageResource(R.drawable.ic_waitingconfirm);
            }else if (searchFriend.getStatusRequest().equals("NC")){
                addfriends.setImageResource(R.mipmap.ic_true); //button menunggu ACCEPT dari teman tersebut
            }
        }

        // Taken from the model before the branches below, which choose the click behaviour from
        // this copy.
        statusRequest = searchFriend.getStatusRequest();

        // Kept in a field because the add and cancel success callbacks log their events through
        // it.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(itemView.getContext());
        // A friend's button is disabled and hidden. Its listener places a direct call to the
        // number read at click time, after Dexter confirms CALL_PHONE.
        if (searchFriend.getStatus().equals("friend")){
            addfriends.setImageResource(R.drawable.ic_callbutton);
            addfriends.setEnabled(false);
            addfriends.setVisibility(View.GONE);
            addfriends.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    Log.d(TAG, "============================ status Request : "+ searchFriend.getStatusRequest());
                    final String number = searchFriend.getPhoneNumber().toString();

                    Dexter.withActivity((Activity)itemView.getContext())
                            .withPermission(Manifest.permission.CALL_PHONE)
                            .withListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted(PermissionGrantedResponse response) {
                                    // ACTION_CALL dials without asking the user, which is why it
                                    // is started only from the granted callback.
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    intent.setData(Uri.parse("tel:"+number));
                                    v.getContext().startActivity(intent);
                                }

                                @Override
                                public void onPermissionDenied(PermissionDeniedResponse response) {
                                    Toast.makeText(v.getContext(), "This action need to permission for calling friend", Toast.LENGTH_LONG).show();
                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                    Log.d(TAG, "permission relational should be shown");
                                }
                            }).check();
                }
            });

        }
        else if (searchFriend.getStatus().equals("unfriend")){
            // The request code picks one of three behaviours. Any other code keeps the icon and
            // listener from the holder's previous bind.
            addfriends.setVisibility(View.VISIBLE);
            if (statusRequest.equals("WC")){
                addfriends.setImageResource(R.drawable.ic_waitingconfirm);
                Log.d(TAG, "===== butuh menunggu = WC");

                addfriends.setEnabled(true);
                addfriends.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG, "============================ status Request  WC : "+ searchFriend.getStatusRequest() + "   " + statusRequest);

                        // Load makes the button unclickable to block repeat taps, and success or
                        // failure makes it clickable again.
                        viewModelAddFriends.cancelFriends(searchFriend.getUserId(), new CancelFriendsHandler() {
                            @Override
                            public void CancelSuccess(CancelFriends_Response cancelFriends_response) {
                                addfriends.setImageResource(R.drawable.addfriend);
                                Toast.makeText(itemView.getContext(),"Cancel Friends Success", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "============== Cancel Success");
                                // Model and holder copy both become NA, and the position is
                                // reported so a rebind attaches the NA add listener. Until the row
                                // is rebound, the cancel listener stays attached.
                                searchFriend.setStatusRequest("NA");
                                statusRequest = "NA";
                                addfriends.setClickable(true);
                                // getAdapterPosition returns NO_POSITION when the row is no longer
                                // in the adapter, and the change is then not reported.
                                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                                    onChangeListener.itemChange(getAdapterPosition());
                                }
                                //ANALYTIC CANCEL FRIEND
                                Bundle bundle = new Bundle();
                                // The same label is sent as the event name and in three standard
                                // parameters.
                                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_CANCEL_FRIEND");
                                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_CANCEL_FRIEND");
                                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_CANCEL_FRIEND");
                                mFirebaseAnalytics.logEvent("AD_CANCEL_FRIEND", bundle);
                                Log.d(TAG, "===== bundle : "+ mFirebaseAnalytics);
                            }

                            @Override
                            public void CancelLoad() {
                                Log.d(TAG, "============== Cancel Load");
                                addfriends.setClickable(false);
                                Toast.makeText(itemView.getContext(), "Please Wait !", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void CancelFailed() {
                                Toast.makeText(itemView.getContext(), "Failed to Cancel Friends", Toast.LENGTH_SHORT).show();
                                Log.d(TAG, "============== Cancel Failed");
                                addfriends.setClickable(true);
                            }
                        });
                    }
                });

            }else if (statusRequest.equals("NA")){
                addfriends.setImageResource(R.drawable.addfriend);
                Log.d(TAG, "===== Belum Ditambahkan =  NA");

                addfriends.setEnabled(true);
                addfriends.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        Log.d(TAG,"======== ini id nya : " + searchFriend.getUserId());
                        Log.d(TAG, "============================ status Request NA : "+ searchFriend.getStatusRequest() + "   "+ statusRequest);

                        // Same flow as cancelling: load blocks clicks and failure unblocks them.
                        // Success switches both copies to WC and reports the position, so the row
                        // can rebind into the WC branch with its cancel listener.
                        viewModelAddFriends.postAddFriends(searchFriend.getUserId(), new AddFriendsHandler() {
                            @Override
                            public void addfriendsSuccess(AddFriends_Response addFriends_response) {
                                Log.d(TAG, addFriends_response.toString());
                                addfriends.setImageResource(R.drawable.ic_waitingconfirm);
                                Toast.makeText(itemView.getContext(),"Add Friends Success",Toast.LENGTH_SHORT).show();
                                searchFriend.setStatusRequest("WC");
                                statusRequest = "WC";
                                addfriends.setClickable(true);
                                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                                    onChangeListener.itemChange(getAdapterPosition());
                                }
                                //ANALYTIC ADD FRIEND
                                Bundle bundle = new Bundle();
                                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_ADD_FRIEND");
                                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_ADD_FRIEND");
                                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_ADD_FRIEND");
                                mFirebaseAnalytics.logEvent("AD_ADD_FRIEND", bundle);
                                Log.d(TAG, "===== bundle : "+ mFirebaseAnalytics);
                            }

                            @Override
                            public void addfriendsFailed() {
                                Log.d(TAG, "==== add friends failed");
                                addfriends.setClickable(true);
                                Toast.makeText(itemView.getContext(),"Failed to Add Friends",Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void addfriendsLoad() {
                                Log.d(TAG, "====== add friends loading");
                                addfriends.setClickable(false);
                                Toast.makeText(itemView.getContext(),"Please Wait !",Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
            }else if (statusRequest.equals("NC")){
                addfriends.setImageResource(R.mipmap.ic_true);
                Log.d(TAG, "===== Menunggu Diterima");

                addfriends.setEnabled(true);
                // The NC branch sends nothing; the button only points the user to the
                // friend-request page.
                addfriends.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d(TAG, "============================ status Request : "+ searchFriend.getStatusRequest());
                        Toast.makeText(itemView.getContext(),"Look Your Friends Request Page", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
        else if (searchFriend.getStatus().equals("myprofile")){
            addfriends.setVisibility(View.GONE);
        }
        // Set on every bind so it always refers to the current item. Passes the user id as a
        // string and the phone number unchanged as extras.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String s = searchFriend.getUserId().toString();
                Intent friendprofile = new Intent(itemView.getContext(), Profile_Friends.class);
                friendprofile.putExtra("userId", s);
                friendprofile.putExtra("phoneNumber", searchFriend.getPhoneNumber());
                v.getContext().startActivity(friendprofile);
            }
        });
    }
}
