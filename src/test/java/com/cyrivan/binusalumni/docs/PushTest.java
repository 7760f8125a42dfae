/*
 * Tests the push message service built as the system builds it. A new token is saved locally and
 * sent with the session to the stub server, and the server's token id is then stored in the
 * firebase_session preferences. An incoming message becomes a system notification when the app's
 * process is in the background, and a broadcast when it is in the foreground. appImportance sets
 * what ActivityManager reports before each message, since the outcome depends on it.
 */
package com.cyrivan.binusalumni.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.Detail_Posting;
import com.cyrivan.binusalumni.utils.FirebaseSession;
import com.cyrivan.binusalumni.utils.LoginSession;
import com.cyrivan.binusalumni.services.FirebaseMessageService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.State;

/** Push: a new token is kept and sent; a message shows a notification (background) or is broadcast (foreground). */
@RunWith(RobolectricTestRunner.class)
public class PushTest extends AppTestBase {
    /**
     * The application under Robolectric, whose preferences, system services and shadows the tests
     * inspect.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void newTokenIsStoredAndSentToTheServer() {
        signIn("2101000001", "andi123");
        // The server session is found by the signed-in user's token, so the test can watch the
        // fields the token call fills in.
        State.Session session = server.state().sessions.get(new LoginSession(app).getUserLogin().getToken());
        service().onNewToken("fcm-token-new");
        // The token is sent asynchronously; the wait ends when the session's fcm field holds it.
        idleUntil("token saved on the server", () -> "fcm-token-new".equals(session.fcm));
        assertEquals("android", session.typeDevice);
        assertEquals("fcm-token-new", new FirebaseSession(app).getToken());
        // The token id the server answers with must end up stored under token_general.
        idleUntil("server's token id kept", () -> session.token.equals(
                app.getSharedPreferences("firebase_session", Context.MODE_PRIVATE).getString("token_general", "")));
    }

    @Test
    public void backgroundMessageShowsANotificationThatOpensItsScreen() throws Exception {
        // Cached importance puts the app in the background, so the message must become a
        // notification; no user is signed in for this test.
        appImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        // The message's type and id pick the screen: LikePost with id 1 must open the post detail
        // with postId 1.
        service().onMessageReceived(message("LikePost", "1", "New like", "Citra Lestari liked your post"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("New like", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Citra Lestari liked your post", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        // The notification must be posted on the NotificationPush channel.
        assertEquals("NotificationPush", shown.get(0).getChannelId());

        PendingIntent tap = shown.get(0).contentIntent;
        assertTrue(shadowOf(tap).isActivity());
        // Sending the tap intent starts its activity, which the application's shadow records.
        tap.send();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Detail_Posting.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("postId"));
        // A background message must not also be broadcast.
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void foregroundMessageIsBroadcast() {
        signIn("2101000001", "andi123");
        appImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        // In the foreground the same kind of message must arrive as a broadcast instead.
        service().onMessageReceived(message("Chat", "7", "Budi Santoso", "Hi Andi"));
        Intent sent = null;
        // Other broadcasts may be recorded as well, so the loop keeps the last one with the chat
        // action; if there is none, sent stays null and the next line fails.
        for (Intent i : shadowOf(app).getBroadcastIntents()) if ("android.messageChat".equals(i.getAction())) sent = i;
        assertEquals("7", sent.getStringExtra("ChatRoomID"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A foreground message must not show a notification.
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
    }

    /** The service as the system creates it, for the test to hand it what the push service would. */
    private static FirebaseMessageService service() {
        // create() runs onCreate, so the service is in the state it has once the system has
        // started it.
        return Robolectric.buildService(FirebaseMessageService.class).create().get();
    }

    private static RemoteMessage message(String type, String id, String title, String text) {
        Bundle b = new Bundle();
        b.putString("type", type);
        b.putString("id", id);
        b.putString("title", title);
        b.putString("message", text);
        // The bundle's keys become the message's data, which the service reads.
        return new RemoteMessage(b);
    }

    private void appImportance(int importance) {
        // One running process with this app's package name and pid; the importance set on it is
        // what a check on running processes will see.
        ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), null);
        p.importance = importance;
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The list replaces any earlier one, so this process is the only entry.
        shadowOf(am).setProcesses(Collections.singletonList(p));
    }
}
