/*
 * Shows one friend as a picture and a name, and makes the whole row open that friend's profile
 * screen. The picture comes through Glide when the model has one and falls back to a default
 * profile drawable otherwise. On tap, the friend's id and phone number are passed as strings under
 * "userId" and "phoneNumber".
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
import com.cyrivan.binusalumni.model.Friends_Child;

public class ViewHolderFriendsChild extends BaseViewHolder<Friends_Child> {
    public ImageView picturePerson;
    public TextView namePerson;

    public ViewHolderFriendsChild(@NonNull View itemView) {
        super(itemView);
        picturePerson = itemView.findViewById(R.id.picturePerson);
        namePerson = itemView.findViewById(R.id.tv_name);
    }

    @Override
    public void bind(final Friends_Child friends, OnItemRemovedListener mOnItemRemovedListener, OnItemChangeListener mOnItemChangeListener) {
        // Only null takes the fallback branch. Any other value, including an empty string, goes to
        // Glide with the default profile drawable as placeholder.
        if(friends.getImageFriends()!=null){
            GlideApp.with(itemView.getContext())
                    .load(friends.getImageFriends())
                    .placeholder(R.drawable.ic_defaultprofile)
                    .into(picturePerson);
        } else {
            // Clearing the request before setting the drawable stops an image still loading for
            // this recycled view from replacing the default.
            GlideApp.with(itemView.getContext()).clear(picturePerson);
            picturePerson.setImageResource(R.drawable.ic_defaultprofile);
        }
        namePerson.setText(friends.getNameFriends());
        // The listener goes on itemView, so a tap anywhere in the row opens the profile. It is
        // replaced on each bind, so a recycled row opens the friend it now shows.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String getId = friends.getIdFriends().toString();
                String getPhoneNumber = friends.getPhoneNumberFriends().toString();
                Intent intent = new Intent(itemView.getContext(), Profile_Friends.class);
                intent.putExtra("userId", getId);
                intent.putExtra("phoneNumber", getPhoneNumber);
                view.getContext().startActivity(intent);
            }
        });




    }
}
