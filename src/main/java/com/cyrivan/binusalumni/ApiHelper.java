/*
 * Holds static pass-through helpers: one registers a broadcast receiver on a chat screen with
 * explicit flags, the other builds a NotificationChannel from an ID, display name and importance.
 */
package com.cyrivan.binusalumni;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

public final class ApiHelper {

    public static Intent registerReceiver(final ChatRoom chatRoom, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return chatRoom.registerReceiver(receiver, filter, flags);
    }


    public static NotificationChannel createNotificationChannel(String channelId,
                                                                CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }
}
