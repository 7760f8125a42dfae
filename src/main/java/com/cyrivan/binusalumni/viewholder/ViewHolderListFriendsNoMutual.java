/*
 * Binds one friend entry into a simpler row with only photo, name and call button, and no
 * mutual-friend strip or count. Its bind repeats the steps of the mutual-friends row: the picture
 * loads through Glide with a default fallback, a CALL_PHONE check through Dexter runs before
 * dialing, and a row tap opens Profile_Friends with id, phone, name and picture.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.Profile_Friends;
import com.cyrivan.binusalumni.R;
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

public class ViewHolderListFriendsNoMutual extends BaseViewHolder<ListFriends>{
    public ImageView image_friendsList;
    public TextView name_friendsList;
    public TextView totalmutualFriends;
    public RecyclerView rv_mutualList;
    private final String TAG = ViewHolderListFriendsNoMutual.class.getSimpleName();
    public ImageButton ib_call;

    public ViewHolderListFriendsNoMutual(@NonNull View itemView) {
        super(itemView);

        // Only three views are looked up, using this layout's own ids for image and name; ib_call
        // uses the same id as in the mutual-friends row.
        image_friendsList = itemView.findViewById(R.id.iv_friendsNoMutual);
        name_friendsList = itemView.findViewById(R.id.tv_namefriendsNoMutual);
        ib_call = itemView.findViewById(R.id.ib_call);
    }

    @Override
    public void bind(final ListFriends friend, OnItemRemovedListener listener, OnItemChangeListener changeListener) {
        // Only null means no picture; other values, empty strings included, go to Glide with the
        // default drawable as placeholder.
        if (friend.getImageProfile() != null){
            GlideApp
                    .with(itemView.getContext())
                    .load(friend.getImageProfile())
                    .placeholder(R.drawable.ic_defaultprofile)
                    .into(image_friendsList);
        }else{
            // Cancels a load still pending for the row's previous item, so it cannot overwrite the
            // default drawable set next.
            GlideApp.with(itemView.getContext()).clear(image_friendsList);
            image_friendsList.setImageResource(R.drawable.ic_defaultprofile);
        }

        name_friendsList.setText(friend.getName());
        // The button is hidden and disabled on each bind, so the listener attached below acts only
        // if other code shows and enables it.
        ib_call.setVisibility(View.GONE);
        ib_call.setEnabled(false);

        ib_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Read when tapped; a null phone number makes toString throw NullPointerException.
                final String number = friend.getPhoneNumber().toString();

                // Needs an Activity context for the cast, otherwise ClassCastException; the
                // listener gets the result of the CALL_PHONE request.
                Dexter.withActivity((Activity) itemView.getContext())
                        .withPermission(Manifest.permission.CALL_PHONE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                // ACTION_CALL places the call directly, which is allowed only with
                                // the permission just granted.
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

        // Opens Profile_Friends for this friend. userId and phone are converted with toString and
        // so must be non-null; name and picture go in unchanged under the keys the profile screen
        // receives.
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
