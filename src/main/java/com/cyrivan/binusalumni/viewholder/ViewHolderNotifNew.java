package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.ChatRoom;
import com.cyrivan.binusalumni.Detail_Posting;
import com.cyrivan.binusalumni.Profile_Friends;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.DynamicParam;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.adapter.ParamListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Notification_Items;
import com.cyrivan.binusalumni.model.Notification_Read;
import com.cyrivan.binusalumni.viewmodel.NotificationReadHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelNotifications;

import java.util.HashMap;
import java.util.Map;

/**
 * Row for one notification. The text and time are bold and the row is tinted while the item's read
 * flag is "false".
 */
public class ViewHolderNotifNew extends BaseViewHolder<Notification_Items> {

    public ImageView image_personNew;
    public TextView notifmessage;
    public TextView time_notifNew;

    DynamicParam dp;
    HashMap<String, String> params;
    ViewModelNotifications vmNotif;
    private final String TAG = "ViewHolderNotifNew";

    public ViewHolderNotifNew(View itemView) {
        super(itemView);
        image_personNew = (ImageView) itemView.findViewById(R.id.image_person2);
        notifmessage = (TextView) itemView.findViewById(R.id.tv_person1);
        time_notifNew = (TextView) itemView.findViewById(R.id.tv_timeNotif);
    }

    @Override
    public void bind(final Notification_Items Object, OnItemRemovedListener listener1, OnItemChangeListener postChangeListener) {
        if(Object.getImageProfile()!=null && !Object.getImageProfile().isEmpty()){
            GlideApp.with(itemView.getContext())
                    .load(Object.getImageProfile())
                    .into(image_personNew);
        }else {
            GlideApp.with(itemView.getContext()).clear(image_personNew);
            image_personNew.setImageResource(R.drawable.ic_defaultprofile);
        }

        // dp is set only through DynamicParam(), so that must be called before bind or this line
        // throws. The listener only switches the text back to normal weight; it leaves the tinted
        // background as it is.
        dp.listener(new ParamListener() {
            @Override
            public void param(Map<String, String> map) {
                // A map without the "notificationRead" key throws here, because get returns null
                // before equals is called.
                if(map.get("notificationRead").equals("true")){
                    notifmessage.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    time_notifNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });

        notifmessage.setText(Html.fromHtml(Object.getNotificationMessage()));
        time_notifNew.setText(Object.getNotificationDate());

        // Nothing resets bold or the tint when the item is read, so a recycled holder can carry
        // them over to a read item.
        if(Object.getNotificationRead().equals("false")){
            notifmessage.setTypeface(Typeface.DEFAULT_BOLD);
            time_notifNew.setTypeface(Typeface.DEFAULT_BOLD);
            itemView.setBackgroundColor(Color.parseColor("#D6EAF8"));
        }

        // The cast throws unless the view's context is a FragmentActivity. The ViewModel is scoped
        // to that activity, so all rows share one instance.
        vmNotif = ViewModelProviders.of(((FragmentActivity)itemView.getContext())).get(ViewModelNotifications.class);
        vmNotif.init();

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both post types open the post with this param as "postId". Both friend types
                // open the profile by the item's user id instead. "Chat" passes it as the room id.
                // Any other type opens nothing but is still marked read.
                String notifParam = Object.getNotificationParam();

               if(Object.getNotificationType().equals("LikePost")){
                    Intent intent = new Intent(itemView.getContext(), Detail_Posting.class);
                    intent.putExtra("postId", notifParam);
                    v.getContext().startActivity(intent);
                }else if(Object.getNotificationType().equals("CommentPost")){
                    Intent intent = new Intent(itemView.getContext(), Detail_Posting.class);
                    intent.putExtra("postId", notifParam);
                    v.getContext().startActivity(intent);
                }else if(Object.getNotificationType().equals("AcceptFriends")){
                    Intent intent = new Intent(itemView.getContext(), Profile_Friends.class);
                    intent.putExtra("userId", Object.getUserId());
                    v.getContext().startActivity(intent);
                }else if(Object.getNotificationType().equals("FriendRequest")){
                    Intent intent = new Intent(itemView.getContext(), Profile_Friends.class);
                    intent.putExtra("userId", Object.getUserId());
                    v.getContext().startActivity(intent);
                }
               else if (Object.getNotificationType().equals("Chat")){
                   Intent intent = new Intent(itemView.getContext(), ChatRoom.class);
                   intent.putExtra("ChatRoomID", notifParam);
                   v.getContext().startActivity(intent);
               }
                // This runs after the screen is started, whatever the type. Only success flips the
                // local flag to "true", and that does not restyle this row.
                vmNotif.NotifReadSet(Object.getNotificationId(), new NotificationReadHandler() {
                    @Override
                    public void NotificationReadSuccess(Notification_Read notification_read) {
                        Log.d(TAG, "==================== notif read success");
                        Object.setNotificationRead("true");
                    }

                    @Override
                    public void NotificationReadLoad() {
                        Log.d(TAG, "==================== notif read load");
                    }

                    @Override
                    public void NotificationReadFailed() {
                        Log.d(TAG, "==================== notif read failed");
                    }
                });
            }
        });
    }

    @Override
    public void DynamicParam(DynamicParam dynamic) {
        this.dp = dynamic;
    }
}
