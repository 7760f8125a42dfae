/*
 * Robolectric tests that sign in through MainActivity and drive the home timeline against a stub
 * server. Each test reads the feed RecyclerView's row view types and texts, clicks views inside
 * rows, and then waits with idleUntil for either a toast or a change in the server's stored posts.
 * Tests can bend the stub server by editing its state through TimelineApi, or by stopping it,
 * before the feed asks for data. The calls run in a fixed order: sign in, get the feed, wait for
 * the rows, act, wait for the effect.
 */
package com.cyrivan.binusalumni.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.utils.LoginSession;
import com.like.LikeButton;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.TimelineApi;

/** The home feed: its rows, the official poll, like, vote and delete from the feed. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class TimelineFeedTest extends TimelineTestBase {

    @Test
    public void feedShowsEachKindOfPostAndLoadsTheNextPageOnScroll() {
        RecyclerView rv = feed(signIn("2101000001", "andi123"));
        // The full type list below is compared as a whole, so the test waits until the row of type
        // 201 is present before reading it.
        idleUntil("official poll", () -> types(rv).contains(201));
        // header, official poll, suggestions, then caption+photos, video, link, poll, vacancy
        assertEquals(Arrays.asList(22, 201, 25, 13, 30, 39, 31, 13), types(rv));
        assertTrue(texts(row(rv, 0)).contains("Andi Pratama"));
        assertTrue(texts(row(rv, 2)).contains("Dewi"));
        assertTrue(texts(row(rv, 3)).contains("Photos from the campus tour"));
        // Row 3's inner list, found under the rv_poll id, holds exactly two items for this post.
        assertEquals(2, ((RecyclerView) row(rv, 3).findViewById(R.id.rv_poll)).getAdapter().getItemCount());
        assertTrue(texts(row(rv, 4)).contains("Citra"));
        assertTrue(texts(row(rv, 5)).contains("news.example"));
        assertTrue(texts(row(rv, 6)).contains("Bandung"));
        assertTrue(texts(row(rv, 7)).contains("junior analyst"));
        // A post with this text must not be among the first page's rows.
        assertEquals(-1, find(rv, "Hello from Dewi"));

        // Loading a second page must not add another type 201 row, so after paging exactly one
        // remains. Row 10 lies beyond the eight first-page rows.
        secondPage(rv, "second page");
        assertTrue(texts(row(rv, 10)).contains("Reunion dinner next Friday"));
        assertEquals(1, types(rv).stream().filter(t -> t == 201).count());
    }

    @Test
    public void officialPollVoteButtonOpensThePortalWithTheToken() {
        MainActivity main = signIn("2101000001", "andi123");
        RecyclerView rv = feed(main);
        idleUntil("official poll", () -> types(rv).contains(201));
        View block = row(rv, 1);
        String shown = texts(block);
        // The row text is passed as the failure message, so a mismatch prints everything the block
        // showed.
        assertTrue(shown, shown.contains("Alumni Association Chair Election") && shown.contains("42"));
        assertTrue(shown, shown.contains("Rina Wijaya"));
        assertEquals(2, ((RecyclerView) block.findViewById(R.id.rv_candidates)).getAdapter().getItemCount());
        click(block.findViewById(R.id.btn_vote_now));
        Intent portal = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, portal.getAction());
        // The expected URL is built from the stored login session, so the test does not fix the
        // token's value.
        assertEquals("https://portal.example/alumni/app/login?token=" + new LoginSession(main).getUserLogin().getToken(),
                portal.getDataString());
    }

    @Test
    public void noRunningPollIsReported() {
        // With no poll in the stub state, the feed shows the failure toast and leaves out the type
        // 201 row.
        TimelineApi.of(server.state()).msPolling = null;
        RecyclerView rv = feed(signIn("2101000001", "andi123"));
        idleUntil("poll failure toast", () -> "Gagal ambil polling".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(types(rv).contains(201));
    }

    @Test
    public void likeAndUnlikeAPostFromTheFeed() {
        RecyclerView rv = feed(signIn("2101000001", "andi123"));
        View post = row(rv, find(rv, "Photos from the campus tour"));
        LikeButton thumb = post.findViewById(R.id.thumb_button);
        assertEquals("Not liked", thumb.getContentDescription());
        click(post.findViewById(R.id.likes));
        // Lets 1100 ms pass, just over the one-second window the recycling test below relies on,
        // before checking that the server's post 4 lists the signed-in user.
        pass(1100);
        idleUntil("like kept", () -> has(post("4").get("likes"), "2101000001"));
        // Extra idle time lets the button's state settle before its content description is read.
        idleFor(500);
        assertEquals("Liked", thumb.getContentDescription());
        click(post.findViewById(R.id.likes));
        pass(1100);
        idleUntil("unlike kept", () -> !has(post("4").get("likes"), "2101000001"));
        assertEquals("Not liked", thumb.getContentDescription());
    }

    @Test
    public void aLikedPostStaysLikedWhenItsRowIsBoundAgain() {
        RecyclerView rv = feed(signIn("2101000001", "andi123"));
        int video = find(rv, "Graduation day video");
        click(row(rv, video).findViewById(R.id.likes));
        pass(1100);
        idleUntil("like kept", () -> has(post("5").get("likes"), "2101000001"));
        idleFor(500);
        // Forces the row to be bound again, so the liked state and the "1 Likes" text must come
        // from the post data and not from the old view.
        rv.getAdapter().notifyItemChanged(video);
        idleAndLayout(rv);
        View rebound = row(rv, video);
        assertEquals("Liked", rebound.findViewById(R.id.thumb_button).getContentDescription());
        assertEquals("1 Likes", text(rebound, R.id.tv_desc));
        click(rebound.findViewById(R.id.likes));
        pass(1100);
        idleUntil("unlike kept", () -> !has(post("5").get("likes"), "2101000001"));
    }

    @Test
    public void voteOnAPostPollFromTheFeed() {
        RecyclerView rv = feed(signIn("2101000001", "andi123"));
        View poll = row(rv, find(rv, "Where should the next reunion be?"));
        // The voter total is hidden until the user has voted.
        assertEquals(View.GONE, poll.findViewById(R.id.tv_votertotal).getVisibility());
        RecyclerView options = poll.findViewById(R.id.rv_poll);
        idleAndLayout(options);
        // Clicking the first option's card sends the vote. The server then records it under the
        // user's id, and the total becomes visible.
        click(options.getChildAt(0).findViewById(R.id.cdPollingtext));
        idleUntil("vote kept", () -> post("7").getAsJsonObject("votes").has("2101000001"));
        idleUntil("voters shown", () -> poll.findViewById(R.id.tv_votertotal).getVisibility() == View.VISIBLE);
        assertEquals("Total Voters: 3", ((android.widget.TextView) poll.findViewById(R.id.tv_votertotal)).getText().toString());
    }

    @Test
    public void deleteOwnPostFromTheFeedAndARefusedDelete() {
        MainActivity main = signIn("2101000001", "andi123");
        RecyclerView rv = wholeFeed(main);
        int count = rv.getAdapter().getItemCount();
        // Menu entry 1 opens a confirmation dialog, and the positive button carries out the
        // delete.
        chooseFromPostMenu(main, row(rv, find(rv, "junior analyst")), 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("removed toast", () -> "Post is removed".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(post("8"));
        // A successful delete removes exactly one row without reloading the feed.
        assertEquals(count - 1, rv.getAdapter().getItemCount());
        assertEquals(-1, find(rv, "junior analyst"));

        int own = find(rv, "Started a new job");
        // With the server stopped, the second delete must fail, show the failure toast and keep
        // the row in place.
        server.stop();
        chooseFromPostMenu(main, row(rv, own), 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("failure toast", () -> "failed remove post".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(texts(row(rv, own)).contains("Started a new job"));
    }

    @Test
    public void likingAPostRightAfterItsRowShowedAnotherLeavesTheOtherAlone() {
        RecyclerView rv = feed(signIn("2101000001", "andi123"));
        int photos = find(rv, "Photos from the campus tour"), vacancy = find(rv, "junior analyst");
        RecyclerView.Adapter adapter = rv.getAdapter();
        // one row holder, as the feed recycles it while scrolling: bound to the photos, liked and
        // unliked again, bound to the vacancy within the second, liked there
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(photos));
        // The same holder is bound to two posts, as recycling would do. Two quick taps like and
        // unlike the photos, then one tap likes the vacancy.
        adapter.bindViewHolder(holder, photos);
        click(holder.itemView.findViewById(R.id.likes));
        click(holder.itemView.findViewById(R.id.likes));
        adapter.bindViewHolder(holder, vacancy);
        click(holder.itemView.findViewById(R.id.likes));
        pass(1100);
        idleUntil("vacancy liked", () -> has(post("8").get("likes"), "2101000001"));
        idleFor(500);
        // After the window passes, only post 8 holds the like. Post 4 must not keep the like or
        // unlike from the holder's earlier binding.
        assertFalse(has(post("4").get("likes"), "2101000001"));
    }

    @Test
    public void donationTileWithoutTheStoreAppKeepsTheFeed() {
        MainActivity main = signIn("2101000001", "andi123");
        RecyclerView rv = feed(main);
        // checkActivities(true) makes Robolectric throw when no activity can handle a started
        // intent, so the activity must survive that failure and keep running.
        shadowOf(main.getApplication()).checkActivities(true);
        click(row(rv, 0).findViewById(R.id.consDonationAlumni));
        assertFalse(main.isFinishing());
    }

    @Test
    public void pullToRefreshAfterTheLastPageLoadsTheNextPageAgain() throws Exception {
        MainActivity main = signIn("2101000001", "andi123");
        RecyclerView rv = wholeFeed(main);
        SwipeRefreshLayout swipe = view(main, R.id.swipe_Timeline);
        // SwipeRefreshLayout keeps its refresh listener in a private field. Reading it by
        // reflection lets the test call onRefresh directly, as a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is set first, matching the state a real pull leaves before the listener
        // runs.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        pass(1100);
        // A refresh returns the feed to the eight first-page rows. Paging again then shows that
        // reaching the last page earlier did not stop further loads.
        idleUntil("first page again", () -> rv.getVisibility() == View.VISIBLE && rv.getAdapter().getItemCount() == 8);
        secondPage(rv, "second page again");
    }
}
