/*
 * Drives the notifications screen for a signed-in user against the stub server. It checks that the
 * list loads in pages and that tapping a row starts that notification's screen and marks it read
 * on the server. It also checks that the read-all link marks all of the user's notifications read,
 * and that failed calls leave rows unread. Every test enters through openBell, which waits for the
 * first page and lays the list out so rows can be looked up. Rows are judged by their background
 * tint, and by the server's records, which read() finds by notificationId.
 */
package com.cyrivan.binusalumni.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.ChatRoom;
import com.cyrivan.binusalumni.Detail_Posting;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.NotificationsActivity;
import com.cyrivan.binusalumni.Profile_Friends;
import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.R;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.DocsApi;
import stubserver.State;

/** The bell: the paged list, opening one (marked read), marking all read, failed calls. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends AppTestBase {

    @Test
    public void bellListsPagesAndOpensANotification() {
        NotificationsActivity notif = openBell(signIn("2101000001", "andi123"));
        RecyclerView rv = view(notif, R.id.recyclerViewNotification);
        // Scrolling far past the end of the first page makes the list ask for the next one; the
        // wait expects 12 rows, the first page and the second together.
        rv.scrollBy(0, 5000);
        idleUntil("second page", () -> rv.getAdapter().getItemCount() == 12);
        // View holders for the new rows only exist after a layout pass, so the list is laid out,
        // scrolled back to the top and laid out again before row 0 is read.
        layout(rv);
        rv.scrollToPosition(0);
        layout(rv);
        assertEquals("Budi Santoso sent you a message", message(rv, 0).getText().toString());
        // The newest row starts unread, which is what the tint shows.
        assertTrue(tinted(rv, 0));

        // Each tap starts a screen chosen by the notification's kind and passes the id it needs:
        // row 0 a chat room, row 1 a post, row 3 a profile.
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        opened(notif, ChatRoom.class, "ChatRoomID", "7");
        click(rv.findViewHolderForAdapterPosition(1).itemView);
        opened(notif, Detail_Posting.class, "postId", "1");
        click(rv.findViewHolderForAdapterPosition(3).itemView);
        opened(notif, Profile_Friends.class, "userId", "2101000003");
        // Marking read happens on the server after the tap, so the test waits for it; 103 was
        // opened by none of the taps and must stay unread.
        idleUntil("opened ones marked read", () -> read("101") && read("102") && read("104"));
        assertFalse(read("103"));
    }

    @Test
    public void readAllMarksEveryNotificationRead() {
        MainActivity main = signIn("2101000001", "andi123");
        NotificationsActivity notif = openBell(main);
        RecyclerView rv = view(notif, R.id.recyclerViewNotification);
        // Row 2 starts unread here, so the reopened screen below can show the change.
        assertTrue(tinted(rv, 2));
        click(view(notif, R.id.tv_readAll));
        // The filter on toUserId limits the check to the signed-in user's notifications; each of
        // them must end up read.
        idleUntil("all read on the server", () -> DocsApi.of(server.state()).notifications.stream()
                .filter(n -> n.get("toUserId").getAsString().equals("2101000001")).allMatch(n -> read(n)));
        // Notification 201 must stay unread, so read-all leaves it untouched.
        assertFalse(read("201"));

        // A fresh screen reloads from the server, so an untinted row proves the read state was
        // kept there and not just in the first screen's adapter.
        NotificationsActivity again = openBell(main);
        RecyclerView rv2 = view(again, R.id.recyclerViewNotification);
        assertFalse(tinted(rv2, 2));
    }

    @Test
    public void failedCallsLeaveTheListUnread() {
        MainActivity main = signIn("2101000001", "andi123");
        NotificationsActivity notif = openBell(main);
        RecyclerView rv = view(notif, R.id.recyclerViewNotification);
        // From here on every call to the server fails.
        server.stop();
        // The tap still starts the post screen, but the mark-read call fails, so 102 stays unread
        // on the server and its row stays tinted.
        click(rv.findViewHolderForAdapterPosition(1).itemView);
        opened(notif, Detail_Posting.class, "postId", "1");
        click(view(notif, R.id.tv_readAll));
        // The link becomes clickable again once its failed request ends; the extra idle lets any
        // late callback run before the checks.
        idleUntil("read-all refused", () -> view(notif, R.id.tv_readAll).isClickable());
        idleFor(300);
        assertFalse(read("102"));
        assertTrue(tinted(rv, 1));

        // Opening the bell with the server down: after the failed first page the progress bar must
        // be hidden and the list shown, not left loading.
        click(view(main, R.id.ivNotifMain));
        NotificationsActivity failed = started(main, NotificationsActivity.class);
        idleFor(500);
        assertEquals(View.GONE, view(failed, R.id.pb_notif).getVisibility());
        assertEquals(View.VISIBLE, view(failed, R.id.recyclerViewNotification).getVisibility());
    }

    @Test
    public void aFailedPageIsAskedForAgain() {
        NotificationsActivity notif = openBell(signIn("2101000001", "andi123"));
        RecyclerView rv = view(notif, R.id.recyclerViewNotification);
        // The sessions are copied before clearing so the same tokens can be restored later; with
        // none on the server, the second page's request is answered 401.
        Map<String, State.Session> sessions = new HashMap<>(server.state().sessions);
        server.state().sessions.clear();
        rv.scrollBy(0, 5000);
        // The stub server logs each request with its status, so a line ending in " -> 401" shows
        // the refused page request went out.
        idleUntil("second page refused", () -> server.requests().stream().anyMatch(r -> r.endsWith(" -> 401")));
        idleFor(500);
        server.state().sessions.putAll(sessions);
        // Scrolling up a little and down again triggers paging anew; the list must request the
        // failed page again and reach 12 rows.
        rv.scrollBy(0, -100);
        rv.scrollBy(0, 5000);
        idleUntil("second page after the failed one", () -> rv.getAdapter().getItemCount() == 12);
    }

    /** The bell on the main screen; waits for the first page and lays the list out. */
    private NotificationsActivity openBell(MainActivity main) {
        click(view(main, R.id.ivNotifMain));
        NotificationsActivity notif = started(main, NotificationsActivity.class);
        RecyclerView rv = view(notif, R.id.recyclerViewNotification);
        // Requiring both a visible list and at least 10 rows means the first page has arrived
        // before any row is read.
        idleUntil("first page", () -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() >= 10);
        // findViewHolderForAdapterPosition only finds rows that a layout pass has bound.
        layout(rv);
        return notif;
    }

    private static TextView message(RecyclerView rv, int position) {
        // tv_person1 holds the row's message line.
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_person1);
    }

    /** Unread rows have a light blue background. */
    private static boolean tinted(RecyclerView rv, int position) {
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // Only a plain ColorDrawable of exactly the unread color counts; any other background, or
        // none, reads as not tinted.
        return row.getBackground() instanceof ColorDrawable && ((ColorDrawable) row.getBackground()).getColor() == 0xFFD6EAF8;
    }

    private static void opened(NotificationsActivity from, Class<?> type, String extra, String value) {
        // getNextStartedActivity consumes the recorded intent, so calls made after successive taps
        // check those taps in order.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        assertEquals(value, next.getStringExtra(extra));
    }

    private boolean read(String id) {
        for (JsonObject n : DocsApi.of(server.state()).notifications) {
            // An id with no matching record fails the test instead of passing as unread.
            if (n.get("notificationId").getAsString().equals(id)) return read(n);
        }
        throw new AssertionError("no notification " + id);
    }

    private static boolean read(JsonObject n) {
        // The flag is compared as text, so only "true" counts as read.
        return n.get("notificationRead").getAsString().equals("true");
    }
}
