/*
 * Shows one contact in the chat contact list with an avatar and name. Tapping the row opens
 * ChatRoom with the contact's user id, name and profile picture.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.ChatRoom;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.ListFriends_ChatRoom;

public class ViewHolderKontakChat extends BaseViewHolder<ListFriends_ChatRoom> {

        ImageView iv_kontak;
        TextView tv_namekontak;

        public ViewHolderKontakChat(View itemView) {
            super(itemView);
            iv_kontak = (ImageView) itemView.findViewById(R.id.iv_kontak);
            tv_namekontak = (TextView)itemView.findViewById(R.id.tv_namekontak);

        }

    public void bind(final ListFriends_ChatRoom friend, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener changeListener) {

        // A null or empty picture URL shows the default profile drawable instead. Glide is cleared
        // first so a pending load from the view's earlier binding cannot overwrite that drawable.
        if(friend.getImageProfile()!=null && !friend.getImageProfile().isEmpty()){
            GlideApp.with(itemView.getContext())
                    .load((friend.getImageProfile()))
                    .into(iv_kontak);
        } else {
            GlideApp.with(itemView.getContext()).clear(iv_kontak);
            iv_kontak.setImageResource(R.drawable.ic_defaultprofile);
        }


        tv_namekontak.setText(friend.getName());

        // The click listener is set on the whole row and replaced on each bind, so it always
        // captures the contact currently shown.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Intent intent = new Intent(itemView.getContext(), ChatRoom.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // ChatRoom is opened here with a "userId" extra. ViewHolderListChat opens the same
                // activity with "ChatRoomID", so ChatRoom receives either key depending on where
                // it was opened from. ProfilePicRoom may be null or empty here.
                intent.putExtra("userId",friend.getUserId());
                intent.putExtra("NameRoom",friend.getName());
                intent.putExtra("ProfilePicRoom",friend.getImageProfile());
                v.getContext().startActivity(intent);
                Log.d("TAG","========================== name : " + friend.getName());
            }
        });

    }
}
