/*
 * Binds one friend entry into a row that shows the friend's photo and name, a horizontal strip of
 * mutual-friend items with a count, and a call button. The constructor looks up the views once.
 * Each call to bind fills them and replaces the row and button click listeners, so the listeners
 * capture the current friend rather than whichever friend the recycled row showed before. Tapping
 * the row opens Profile_Friends with the friend's id, phone, name and picture as extras. The call
 * path asks for CALL_PHONE through Dexter before dialing.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.Profile_Friends;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.ListFriends;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class ViewHolderListFriends extends BaseViewHolder<ListFriends> {

    public ImageView image_friendsList;
    public TextView totalmutualFriends, name_friendsList;
    /**
     * Horizontal list of mutual friends; it gets a new layout manager and adapter on every bind
     * whose count is positive.
     */
    public RecyclerView rv_mutualList;
    public ImageButton ib_call;
    private final String TAG = ViewHolderListFriends.class.getSimpleName();

    public ViewHolderListFriends(@NonNull View itemView) {
        super(itemView);

        image_friendsList = itemView.findViewById(R.id.iv_imageListFriends);
        name_friendsList = itemView.findViewById(R.id.tv_nameFriendList);
        rv_mutualList = itemView.findViewById(R.id.rv_mutualList);
        totalmutualFriends = itemView.findViewById(R.id.tv_mutualfriendsList);
        ib_call = itemView.findViewById(R.id.ib_call);
    }

    @Override
    public void bind(final ListFriends friend, OnItemRemovedListener listener, OnItemChangeListener changeListener) {
        // Only null counts as no picture here; any other value, including an empty string, is
        // handed to Glide with the default profile drawable as placeholder.
        if (friend.getImageProfile() != null){
            GlideApp
                    .with(itemView.getContext())
                    .load(friend.getImageProfile())
                    .placeholder(R.drawable.ic_defaultprofile)
                    .into(image_friendsList);
        }else{
            // Clearing cancels any load still pending from the item this recycled row showed
            // before, so a late result cannot replace the default drawable set on the next line.
            GlideApp.with(itemView.getContext()).clear(image_friendsList);
            image_friendsList.setImageResource(R.drawable.ic_defaultprofile);
        }

        // A count of 0 hides both the strip and the count text; a negative count matches neither
        // branch, so those views keep whatever visibility a previous bind left on them.
        if (friend.getTotalMutualFriend() == 0) {
            rv_mutualList.setVisibility(View.GONE);
            totalmutualFriends.setVisibility(View.GONE);
        } else if (friend.getTotalMutualFriend() > 0) {
            rv_mutualList.setVisibility(View.VISIBLE);
            totalmutualFriends.setVisibility(View.VISIBLE);
            // A fresh horizontal, non-reversed layout manager and adapter are built each time,
            // because the row may have been recycled from a different friend.
            LinearLayoutManager layoutManager = new LinearLayoutManager( itemView.getContext(), RecyclerView.HORIZONTAL, false);
            rv_mutualList.setLayoutManager(layoutManager);

            Adapter_Child mutualAdapter = new Adapter_Child(friend.getMutualFriend(), itemView.getContext());
            rv_mutualList.setAdapter(mutualAdapter);
            mutualAdapter.notifyDataSetChanged();
            // For example, a count of 3 gives the text "3 mutual friends"; the number comes from
            // getTotalMutualFriend, not from the size of the mutual list passed to the adapter.
            totalmutualFriends.setText(friend.getTotalMutualFriend() + " mutual friends");
        }

        name_friendsList.setText(friend.getName());
        // The call button is hidden and disabled on every bind, so the listener below only acts if
        // other code makes the button visible and enabled again.
        ib_call.setVisibility(View.GONE);
        ib_call.setEnabled(false);

        ib_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The number is read at click time, not bind time; toString throws
                // NullPointerException if the friend has no phone number.
                final String number = friend.getPhoneNumber().toString();

                // The cast requires the row to be inflated with an Activity context; any other
                // context throws ClassCastException. check() starts the permission request, and
                // the listener receives its outcome.
                Dexter.withActivity((Activity) itemView.getContext())
                        .withPermission(Manifest.permission.CALL_PHONE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                // ACTION_CALL places the call directly instead of opening the
                                // dialer, which is why CALL_PHONE must be granted first; the
                                // number is wrapped in a tel: URI.
                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + number));
                                view.getContext().startActivity(intent);
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {

                                Toast.makeText(view.getContext(), "This action need to permission for calling friend", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // This callback only logs; no rationale is shown to the user.
                                Log.d(TAG, "permission realtional should be shown");
                            }
                        })
                        .check();
            }
        });

        // A row tap opens the friend's profile. userId and phone number go through toString, so
        // either being null throws NullPointerException, while name and picture are passed as they
        // are; these extra keys are what Profile_Friends receives.
        itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                final String id = friend.getUserId().toString();
                final String phoneNumber = friend.getPhoneNumber().toString();

                Intent intent = new Intent(itemView.getContext(), Profile_Friends.class);
                intent.putExtra("userId", id);
                intent.putExtra("phoneNumber", phoneNumber);
                intent.putExtra("NameRoom", friend.getName());
                intent.putExtra("ProfilePicRoom", friend.getImageProfile());
                view.getContext().startActivity(intent);
            }
        });
    }
}
