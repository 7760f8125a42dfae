/*
 * Binds one friend into a compact profile tile of photo and name, and opens Profile_Friends with
 * that friend's id and phone number when the tile is tapped.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.Profile_Friends;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.ListFriends_SeeAllInProfile;

public class ViewHolderListFriends_InProfile extends BaseViewHolder<ListFriends_SeeAllInProfile> {
    TextView tv_friendsProfile;
    ImageView iv_imageListFriendsProfile;

    public ViewHolderListFriends_InProfile(@NonNull View itemView){
        super(itemView);

        iv_imageListFriendsProfile = itemView.findViewById(R.id.iv_imageListFriendsProfile);
        tv_friendsProfile = itemView.findViewById(R.id.tv_friendsProfile);
    }

    @Override
    public void bind(final ListFriends_SeeAllInProfile friend, OnItemRemovedListener listener, OnItemChangeListener changeListener) {
        // Both null and empty picture URLs fall back to the default drawable; clearing first
        // cancels any load left from the item this recycled tile showed before, so it cannot
        // replace the default later.
        if (friend.getImageProfile() != null && !friend.getImageProfile().isEmpty()){
            GlideApp
                .with(itemView.getContext())
                .load(friend.getImageProfile())
                .into(iv_imageListFriendsProfile);
        }else{
            GlideApp.with(itemView.getContext()).clear(iv_imageListFriendsProfile);
            iv_imageListFriendsProfile.setImageResource(R.drawable.ic_defaultprofile);
        }

        tv_friendsProfile.setText(friend.getName());

        // Unlike the friends-list rows, id and phone are put exactly as the model returns them,
        // without toString, so null values do not throw here; no name or picture extras are sent.
        itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), Profile_Friends.class);
                intent.putExtra("userId", friend.getUserId());
                intent.putExtra("phoneNumber", friend.getPhoneNumber());
                view.getContext().startActivity(intent);
            }
        });
    }
}
