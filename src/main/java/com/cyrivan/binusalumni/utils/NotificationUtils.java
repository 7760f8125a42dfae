/*
 * Builds and posts app notifications, and turns push-message data into the intent that a
 * notification or in-app listener should receive. The constructor registers the "NotificationPush"
 * channel first, so both notification builders here post to a channel that exists on Android 8 and
 * later. handlerIntent picks a target from the message type and the app state. It gives an
 * activity intent when the state is "background" and an action-only intent when it is
 * "foreground". defaultNotification and bigNotification wrap a given intent in a PendingIntent and
 * post it under one of two fixed notification ids.
 */
package com.cyrivan.binusalumni.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.cyrivan.binusalumni.ChatRoom;
import com.cyrivan.binusalumni.ChatRoom_Group;
import com.cyrivan.binusalumni.Detail_Posting;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.Profile_Friends;
import com.cyrivan.binusalumni.R;

import java.util.Map;

public class NotificationUtils {

    private final String TAG = "NotificationUtils";

    private Context mContext;

    /**
     * Channel id shared by createNotificationChannel and both builders. On API 26 and later a
     * notification is only shown if its channel id matches a registered channel, so these must
     * stay the same string.
     */
    private final String PUSHNOTIF = "NotificationPush";
    /**
     * Fixed notification ids. Posting again with the same id replaces the notification already
     * shown, so at most one large-icon and one plain notification from this class are visible at a
     * time.
     */
    private final int BIG_NOTIF = 101;
    private final int SMALL_NOTIF = 102;
    private final String TOPIC_GLOBAL = "global";

    /**
     * The channel is registered here, before any notify call, so callers only need to construct
     * this object before posting.
     */
    public NotificationUtils(Context mContext) {
        this.mContext = mContext;
        createNotificationChannel();
    }

    public void showNotificationMessage(String title, String message, String timeStamp, Intent intent) {
    }

    /**
     * Both posting methods use request code 0. FLAG_IMMUTABLE sets the mutability flag that
     * Android 12 and later require on every PendingIntent.
     */
    public void defaultNotification(String title, String message, Intent intent) {
        PendingIntent resultPendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, PUSHNOTIF)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);
        // Each call replaces the previous SMALL_NOTIF notification instead of stacking a new one.
        notificationManager.notify(SMALL_NOTIF, builder.build());


    }

    /**
     * Same as defaultNotification, plus a large icon. The icon is the bitmap that
     * AllHelper.getBitmapFromURL returns for imgUrl, and that call must return before the
     * notification is built.
     */
    public void bigNotification(String title, String message, Intent intent, String imgUrl) {
        // With FLAG_UPDATE_CURRENT an existing pending intent for request code 0 takes the extras
        // of this notification instead of keeping those of an earlier one.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, PUSHNOTIF)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(AllHelper.getBitmapFromURL(imgUrl))
                .setContentText(message)
                .setContentTitle(title)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(resultPendingIntent)
                .setAutoCancel(true);
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(mContext);
        notificationManager.notify(BIG_NOTIF, builder.build());
    }

    /**
     * Returns a MainActivity intent for any type or state not matched below, including "vac_new"
     * and "vac_req". A null withType makes the string switch throw NullPointerException, and a
     * null stateApp does the same in any case that calls equals on it. Example: type "LikePost",
     * state "foreground", data id "42" gives an intent with action "android.likePost" and extra
     * postId "42".
     */
    public Intent handlerIntent(String withType, Map<String, String> data, String stateApp) {
        Intent intent = new Intent(mContext, MainActivity.class);
        Log.d(TAG, "======================== type : " + withType);

        switch (withType) {
            case "Chat":

                Log.d(TAG, "======================== type in: chat ");
                // In the background, an explicit activity intent opens the chat room screen
                // directly when the notification is tapped.
                if (stateApp.equals("background")) {

                    Log.d(TAG, "======================== type in: chat background " + data.get("id"));
                    intent = new Intent(mContext, ChatRoom.class);
                    intent.putExtra("ChatRoomID", data.get("id"));
                    intent.putExtra("ChatID", data.get("additionalId"));


                } else if (stateApp.equals("foreground")) {

                    Log.d(TAG, "======================== type in: chat foreground " + data.get("id"));
                    // In the foreground, the intent has only an action and no target class, so
                    // what it reaches depends on how the caller sends it and what is registered
                    // for "android.messageChat".
                    intent = new Intent("android.messageChat").putExtra("ChatRoomID", data.get("id"));
                    intent.putExtra("ChatID", data.get("additionalId"));

                }

                break;

            case "ChatGroup":
                Log.d(TAG, "======================== type in: chatgroup ");
                if (stateApp.equals("background")) {

                    Log.d(TAG, "======================== type in: chat background " + data.get("id"));
                    intent = new Intent(mContext, ChatRoom_Group.class);
                    intent.putExtra("ChatRoomID", data.get("id"));
                    intent.putExtra("ChatID", data.get("additionalId"));


                } else if (stateApp.equals("foreground")) {

                    Log.d(TAG, "======================== type in: chat foreground " + data.get("id"));
                    // Group chats use the same action and the same extra keys as one-to-one chats,
                    // so the two cannot be told apart from this intent alone.
                    intent = new Intent("android.messageChat").putExtra("ChatRoomID", data.get("id"));
                    intent.putExtra("ChatID", data.get("additionalId"));

                }
                break;

            // No intent is built for these types, so the MainActivity default from the top of the
            // method is returned.
            case "vac_new":
                break;

            case "vac_req":
                break;

            case "LikePost":
                if (stateApp.equals("background")) {

                    intent = new Intent(mContext, Detail_Posting.class);
                    intent.putExtra("postId", data.get("id"));

                } else if (stateApp.equals("foreground")) {

                    intent = new Intent("android.likePost").putExtra("postId", data.get("id"));
                }

                break;

            case "CommentPost":
                if (stateApp.equals("background")) {

                    // Comments open the same post screen as likes. Only the foreground action
                    // differs.
                    intent = new Intent(mContext, Detail_Posting.class);
                    intent.putExtra("postId", data.get("id"));

                } else if (stateApp.equals("foreground")) {

                    intent = new Intent("android.commentPost").putExtra("postId", data.get("id"));
                }
                break;

            case "AcceptFriend":

                if (stateApp.equals("background")) {

                    intent = new Intent(mContext, Profile_Friends.class);
                    intent.putExtra("userId", data.get("id"));


                } else if (stateApp.equals("foreground")) {

                    intent = new Intent("android.acceptFriend").putExtra("userId", data.get("id"));

                }

                break;

            case "FriendRequest":

                if (stateApp.equals("background")) {

                    // Unlike AcceptFriend, a friend request opens MainActivity, carrying the user
                    // id as an extra.
                    intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("userId", data.get("id"));

                } else if (stateApp.equals("foreground")) {

                    intent = new Intent("android.friendRequest").putExtra("userId", data.get("id"));

                }
                break;


        }

        return intent;

    }

    /**
     * Calling this again with the same channel id does not create a second channel, so
     * constructing many instances is harmless.
     */
    private void createNotificationChannel() {

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            NotificationChannel channel = new NotificationChannel(PUSHNOTIF, "ChanelNotif", importance);
            channel.setDescription("channel description notif");
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this

            Log.d(TAG, "==== REGISTRATION CHANNEL ======");

            NotificationManager notificationManager = mContext.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    // Playing notification sound
    public void playNotificationSound() {
        try {
            // Builds an android.resource URI to the raw resource named "notification" in this
            // app's package. RingtoneManager.getRingtone can return null, and that exception, like
            // any other, is only printed, so a sound that cannot be played leaves the notification
            // silent.
            Uri alarmSound = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + mContext.getPackageName() + "/raw/notification");
            Ringtone r = RingtoneManager.getRingtone(mContext, alarmSound);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
