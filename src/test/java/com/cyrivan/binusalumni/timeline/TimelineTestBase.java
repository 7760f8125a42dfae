/*
 * Shared helpers for the Robolectric timeline tests. They wait for the home feed to load one or
 * both pages, scroll a row into view and return it, collect the texts a row shows, send taps or
 * long presses to a list's children, and look posts up in the server's state. Everything runs on
 * the main looper, so most helpers idle it or advance its clock before they read views. Rows are
 * reached through row or touch because a row has a view only after it is scrolled in and laid out.
 * touch takes an index among the list's current children, not an adapter position.
 */
package com.cyrivan.binusalumni.timeline;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.fragment.BSOptions;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowToast;

/** Helpers of the timeline tests: the feed, its rows and their texts, taps on list rows. */
abstract class TimelineTestBase extends AppTestBase {

    /** The home feed of main once its first page is shown. */
    RecyclerView feed(MainActivity main) {
        RecyclerView rv = view(main, R.id.rvTimeline);
        // The wait ends once the list is visible and has more than one row, which means the first
        // page is there.
        idleUntil("feed shown", () -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() > 1);
        // A toast also ends the wait, so the test goes on whether or not row 1 becomes view type
        // 201.
        idleUntil("official poll looked up", () -> rv.getAdapter().getItemViewType(1) == 201
                || ShadowToast.getTextOfLatestToast() != null);
        return rv;
    }

    /** The home feed of main with both of its pages (11 rows as seeded). */
    RecyclerView wholeFeed(MainActivity main) {
        RecyclerView rv = feed(main);
        secondPage(rv, "second page");
        return rv;
    }

    /** Scrolls the home feed rv past its first page and waits, under label, for both (11 rows). */
    void secondPage(RecyclerView rv, String label) {
        // Row 7 is brought into view before the large scroll, so the scroll starts from laid-out
        // rows and goes well past the first page.
        row(rv, 7);
        rv.scrollBy(0, 5000);
        // The count must be exactly 11, the seeded total of both pages; a different total keeps
        // the wait going.
        idleUntil(label, () -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() == 11);
    }

    /** The post's option menu opened and its entry at index tapped. */
    void chooseFromPostMenu(MainActivity main, View post, int index) {
        click(post.findViewById(R.id.imgOptionMenuPost));
        BSOptions sheet = null;
        // The loop keeps the last BSOptions it finds; if none is showing, sheet stays null and the
        // next line throws NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof BSOptions) sheet = (BSOptions) f;
        }
        touch(sheet.getView().findViewById(R.id.rv_bottomsheet), index, false);
    }


    /** The row at pos, scrolled into view and laid out. */
    static View row(RecyclerView rv, int pos) {
        // Passing 50 ms of looper time lets posted scroll work run. If the holder is still missing
        // or not laid out, one more idle and layout pass is tried. The result is null when there
        // is still no holder, for example for a position past the adapter's end.
        rv.scrollToPosition(pos);
        pass(50);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        if (h == null || !h.itemView.isLaidOut()) {
            idleAndLayout(rv);
            h = rv.findViewHolderForAdapterPosition(pos);
        }
        return h == null ? null : h.itemView;
    }

    static void idleAndLayout(View v) {
        // Pending main-looper work runs first, so the layout that follows sees the current data.
        shadowOf(Looper.getMainLooper()).idle();
        layout(v);
    }

    /** The position of the first row whose texts contain text, or -1. */
    static int find(RecyclerView rv, String text) {
        // Each position is scrolled into view in turn, because off-screen rows have no view. The
        // match is on a substring, so searching for "Ann" also finds a row that shows "Anna".
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = row(rv, i);
            if (row != null && texts(row).contains(text)) return i;
        }
        return -1;
    }

    static List<Integer> types(RecyclerView rv) {
        List<Integer> out = new ArrayList<>();
        // View types are read from the adapter in order, without scrolling or laying out anything.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(rv.getAdapter().getItemViewType(i));
        return out;
    }

    /** Every text shown in v and below it, one per line. */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden labels
        // never appear in texts.
        if (v.getVisibility() != View.VISIBLE) return;
        // TextView subclasses also count, so a Button's label or an EditText's content is
        // collected as well.
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
        }
    }

    /** A finger on the list's child at index: a tap, or a long press. */
    static void touch(RecyclerView rv, int index, boolean longPress) {
        idleAndLayout(rv);
        View child = rv.getChildAt(index);
        // The touch point is the child's center, in the list's own coordinates, which is what
        // rv.dispatchTouchEvent expects.
        float x = child.getLeft() + child.getWidth() / 2f, y = child.getTop() + child.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // For a long press, looper time moves past the timeout plus 100 ms before the finger
        // lifts. With a 500 ms timeout, for example, 600 ms pass.
        if (longPress) pass(ViewConfiguration.getLongPressTimeout() + 100);
        rv.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // Idling after the up event runs handlers that the view posted, so callers can check their
        // effects right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets ms of main-looper time pass (delayed posts run). */
    static void pass(int ms) {
        // Unlike idle, idleFor moves the looper clock forward, so delayed runnables that fall due
        // within ms also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The server's copy of a post, or null. */
    JsonObject post(String id) {
        for (JsonObject p : server.state().posts) {
            // Every post must carry postId; when it is absent, get returns null and getAsString
            // throws.
            if (p.get("postId").getAsString().equals(id)) return p;
        }
        return null;
    }

    static boolean has(JsonElement array, String value) {
        // The match is on the quoted value inside the JSON text. So "7" matches the string element
        // "7" but not "17", and never matches the number 7. A key or nested value with the same
        // text also matches.
        return array.toString().contains("\"" + value + "\"");
    }
}
