/*
 * Shows one chat room in the chat list: avatar, room name, last message, a time or date, and an
 * unread badge. The time field shows the chat's time when the chat date, as converted by
 * AllHelper, equals today formatted as "dd MMM yyyy". Otherwise it shows that converted date.
 * Tapping the row sends "GROUP" rooms to ChatRoom_Group and "PERSONAL" rooms to ChatRoom, passing
 * the room id and name. Personal rooms also pass the picture.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.ChatRoom;
import com.cyrivan.binusalumni.ChatRoom_Group;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.List_ChatRoom;
import com.cyrivan.binusalumni.utils.AllHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderListChat extends BaseViewHolder<List_ChatRoom> {
        private final String TAG = "ViewHolderListChat";
        ImageView iv_userChat;
        TextView tv_nameUser, tv_timeChat, tv_isiChat, tv_unread;

        public ViewHolderListChat(final View itemView) {
            super(itemView);
            iv_userChat = (ImageView)itemView.findViewById(R.id.iv_userChat);
            tv_nameUser = (TextView)itemView.findViewById(R.id.tv_nameUser);
            tv_timeChat = (TextView)itemView.findViewById(R.id.tv_timeChat);
            tv_isiChat = (TextView)itemView.findViewById(R.id.tv_isiChat);
            tv_unread = (TextView) itemView.findViewById(R.id.tv_unread);
        }

        public void bind(final List_ChatRoom chatRoom, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener changeListener) {
            // error() shows the default drawable if the URL fails to load. A null or empty URL is
            // handled directly in the else branch, with Glide cleared first so a pending load from
            // an earlier binding does not overwrite it.
            if(chatRoom.getProfilePicRoom()!=null && !chatRoom.getProfilePicRoom().isEmpty()){
                GlideApp.with(itemView.getContext())
                        .load(chatRoom.getProfilePicRoom())
                        .error(R.drawable.ic_defaultprofile)
                        .into(iv_userChat);
            } else {
                GlideApp.with(itemView.getContext()).clear(iv_userChat);
                iv_userChat.setImageResource(R.drawable.ic_defaultprofile);
            }
            // getTypeRoom() must not be null, because equals is called on it. Group rooms get the
            // fixed group drawable with 20-pixel padding on each side, set after the avatar
            // branch.
            if(chatRoom.getTypeRoom().equals("GROUP")){
                iv_userChat.setImageResource(R.drawable.group_createdefault);
                iv_userChat.setPadding(20, 20, 20, 20);
            }

            tv_nameUser.setText(chatRoom.getNameRoom());
            // SimpleDateFormat uses the device's default locale and time zone. The today check
            // therefore matches only when ChangeFormatDatefromComplete produces the same "dd MMM
            // yyyy" text with the same month names.
            String hariIni = new SimpleDateFormat("dd MMM yyyy").format(new Date());

            if(AllHelper.ChangeFormatDatefromComplete(chatRoom.getDateChat()).equals(hariIni)){
                tv_timeChat.setText(chatRoom.getTimeChat());
            }else{
                tv_timeChat.setText(AllHelper.ChangeFormatDatefromComplete(chatRoom.getDateChat()));
            }
            // unescapeJava turns escape sequences stored in the last message into real characters,
            // such as a backslash-n into a line break.
            String str = StringEscapeUtils.unescapeJava(chatRoom.getLastChat());
            tv_isiChat.setText(str);

            Log.d(TAG,"========================== Total Unread : "+chatRoom.getTotalUnread());
            // A count of zero or less hides the badge. A positive count shows it as text, for
            // example 3 becomes "3". The time text is then also coloured #1F618D in a normal
            // typeface.
            if(chatRoom.getTotalUnread()<1){
                tv_unread.setVisibility(View.GONE);
            }else{
                tv_unread.setVisibility(View.VISIBLE);
                tv_timeChat.setTextColor(Color.parseColor("#1F618D"));
                tv_timeChat.setTypeface(null, Typeface.NORMAL);
                tv_unread.setText(Integer.toString(chatRoom.getTotalUnread()));
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v){
                    // The type check is case-sensitive, and a tap on a room that is neither
                    // "GROUP" nor "PERSONAL" starts nothing. The group intent carries no picture.
                    // Both intents send the id under "ChatRoomID", while ViewHolderKontakChat
                    // opens ChatRoom with "userId" instead.
                    if(chatRoom.getTypeRoom().equals("GROUP")){
                        Intent intent = new Intent(itemView.getContext(), ChatRoom_Group.class);
                        intent.putExtra("ChatRoomID",chatRoom.getChatRoomID());
                        intent.putExtra("NameRoom",chatRoom.getNameRoom());
                        v.getContext().startActivity(intent);
                        Log.d(TAG,"===================== group");
                    } else if(chatRoom.getTypeRoom().equals("PERSONAL")){
                        Intent intent = new Intent(itemView.getContext(), ChatRoom.class);
                        intent.putExtra("ChatRoomID",chatRoom.getChatRoomID());
                        intent.putExtra("NameRoom",chatRoom.getNameRoom());
                        intent.putExtra("ProfilePicRoom",chatRoom.getProfilePicRoom());
                        v.getContext().startActivity(intent);
                        Log.d(TAG,"==================== personal");
                    }
                }
            });

        }

}
