/*
 * Tests the post detail screen, its comments, and the picture and video viewers, built on
 * TimelineTestBase helpers for feed rows, the server's post JSON, touches and layout. A detail is
 * opened either by clicking a feed row or by building Detail_Posting with postId and owner extras.
 * The detail helper then waits until the list holds at least two rows, the post followed by its
 * comments. Each test checks the screen and, where something is saved, the post JSON on the stub
 * server. Two tests pause and resume the detail activity to check what it shows or does after it
 * reloads. Conscrypt is switched off for the whole class.
 */
package com.cyrivan.binusalumni.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseModel;
import com.cyrivan.binusalumni.Comment_Edit;
import com.cyrivan.binusalumni.Detail_Posting;
import com.cyrivan.binusalumni.FullScreenVideoActivity;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.Picture_Zoom;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.viewmodel.PictureDetailsHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelDetails;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A post's detail with its comments (add, edit, delete), the picture viewer and the video player. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PostDetailTest extends TimelineTestBase {

    @Test
    public void detailShowsThePostAndItsCommentsAndVotesOnItsPoll() {
        MainActivity main = signIn("2101000001", "andi123");
        // posted today at another hour than the one the clock shows
        String hour = String.format("%02d", (LocalTime.now(ZoneOffset.ofHours(7)).getHour() + 12) % 24);
        // A local hour of 9 in UTC+7 gives hour 21, so the comment's date becomes today plus
        // 21:05:00. The detail must show that time as 21.05, with a dot. The date part uses UTC,
        // while the hour uses UTC+7.
        post("8").getAsJsonArray("comments").get(0).getAsJsonObject()
                .addProperty("date", LocalDate.now(ZoneOffset.UTC) + " " + hour + ":05:00");
        RecyclerView rv = feed(main);
        click(row(rv, find(rv, "junior analyst")));
        Detail_Posting detail = started(main, Detail_Posting.class);
        // Row 0 is the post and row 1 holds its comments.
        RecyclerView list = detail(detail, 2);
        assertTrue(texts(row(list, 0)).contains("junior analyst"));
        assertTrue(texts(row(list, 1)).contains("Sent you my CV"));
        assertTrue(texts(row(list, 1)).contains(hour + ".05"));

        click(row(rv, find(rv, "Where should the next reunion be?")));
        Detail_Posting pollDetail = started(main, Detail_Posting.class);
        View poll = row(detail(pollDetail, 2), 0);
        RecyclerView options = poll.findViewById(R.id.rv_poll);
        // The poll options bind only after idling and layout. Clicking the second option's card
        // casts the vote.
        idleAndLayout(options);
        click(options.getChildAt(1).findViewById(R.id.cdPollingtext));
        idleUntil("vote kept", () -> post("7").getAsJsonObject("votes").has("2101000001"));
        // The vote is stored under the voter's id as the fileID of the chosen item.
        assertEquals(post("7").getAsJsonObject("items").getAsJsonArray("items").get(1).getAsJsonObject().get("fileID"),
                post("7").getAsJsonObject("votes").get("2101000001"));
    }

    @Test
    public void addEditAndDeleteAComment() {
        MainActivity main = signIn("2101000001", "andi123");
        RecyclerView rv = feed(main);
        // Clicking the comment area of the photo post opens its detail. The post starts with no
        // comments, so after the delete step it is back to zero.
        click(row(rv, find(rv, "Photos from the campus tour")).findViewById(R.id.linearComment));
        Detail_Posting detail = started(main, Detail_Posting.class);
        detail(detail, 2);
        this.<EditText>view(detail, R.id.et_statusComment).setText("Lovely photos");
        click(view(detail, R.id.ib_sendComment));
        // A successful send starts a new Detail_Posting from the detail; the test picks that
        // activity up as again.
        idleUntil("detail reopened", () -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("Comment Success", ShadowToast.getTextOfLatestToast());
        assertTrue(post("4").get("comments").toString().contains("Lovely photos"));

        Detail_Posting again = started(detail, Detail_Posting.class);
        RecyclerView comments = row(detail(again, 2), 1).findViewById(R.id.rv_comment);
        assertTrue(texts(comments).contains("Lovely photos"));
        // touch with true is a long press on the first comment. In its dialog, item 0 is edit and
        // item 2 is delete.
        touch(comments, 0, true);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Comment_Edit edit = started(again, Comment_Edit.class);
        EditText text = view(edit, R.id.et_editComment);
        assertEquals("Lovely photos", text.getText().toString());
        text.setText("Lovely photos, thanks");
        click(view(edit, R.id.btn_editComment));
        // The edit screen counts as done once it is finishing.
        idleUntil("edit kept", () -> edit.isFinishing());
        assertEquals("Update Comment Success", ShadowToast.getTextOfLatestToast());
        assertTrue(post("4").get("comments").toString().contains("Lovely photos, thanks"));

        touch(comments, 0, true);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        // The comments list from before the edit is reused, and its adapter must drop to zero rows
        // once the delete has run.
        idleUntil("comment removed", () -> comments.getAdapter().getItemCount() == 0);
        assertEquals(0, post("4").getAsJsonArray("comments").size());
    }

    @Test
    public void emptyOrRefusedCommentFails() {
        MainActivity main = signIn("2101000001", "andi123");
        RecyclerView rv = feed(main);
        click(row(rv, find(rv, "Photos from the campus tour")));
        Detail_Posting detail = started(main, Detail_Posting.class);
        detail(detail, 2);
        // Sending with an empty field shows the same toast as a call refused by a stopped server.
        // The toast is reset, so the second wait needs a new toast.
        click(view(detail, R.id.ib_sendComment));
        idleUntil("failure toast", () -> "Comment Failed".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        server.stop();
        this.<EditText>view(detail, R.id.et_statusComment).setText("Hello");
        click(view(detail, R.id.ib_sendComment));
        idleUntil("failure toast", () -> "Comment Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, post("4").getAsJsonArray("comments").size());
    }

    @Test
    public void pictureViewerShowsThePostsPhotos() {
        signIn("2101000001", "andi123");
        // Picture_Zoom is built directly for post 4, the photo post with two items.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Picture_Zoom.class).putExtra("postId", "4");
        Picture_Zoom zoom = Robolectric.buildActivity(Picture_Zoom.class, intent).setup().get();
        RecyclerView pictures = view(zoom, R.id.rv_pic);
        idleUntil("pictures shown", () -> pictures.getVisibility() == View.VISIBLE);
        View post = row(pictures, 0);
        assertTrue(texts(post).contains("Photos from the campus tour"));
        // findList returns the first RecyclerView in depth-first order, which here is the post's
        // list of items.
        RecyclerView items = findList(post);
        assertEquals(2, items.getAdapter().getItemCount());

        // the post and its comments come as two result entries of one reply, delivered once
        List<Integer> delivered = new ArrayList<>();
        // ViewModelDetails is used on its own, with no activity, and init() is called before the
        // request.
        ViewModelDetails details = new ViewModelDetails();
        details.init();
        details.getPictureDetails("4", 1, new PictureDetailsHandler() {
            @Override
            public void PictureDetailLoad() {
            }

            @Override
            public void PictureDetailSuccess(List<BaseModel> list, int totalPage) {
                // Each success callback records the size of its list. A single recorded 1 means
                // the callback ran once with one model.
                delivered.add(list.size());
            }

            @Override
            public void PictureDetailFailed() {
            }
        });
        idleUntil("pictures delivered", () -> !delivered.isEmpty());
        assertEquals(Arrays.asList(1), delivered);
    }

    @Test
    public void videoOfAPostPlaysFullScreen() {
        MainActivity main = signIn("2101000001", "andi123");
        RecyclerView rv = feed(main);
        // The feed row is found by its author's name. Its rv_poll list holds the media items, and
        // the first item has the play button.
        View video = row(rv, find(rv, "Citra"));
        RecyclerView items = video.findViewById(R.id.rv_poll);
        idleAndLayout(items);
        click(items.getChildAt(0).findViewById(R.id.ib_clickvideo));
        FullScreenVideoActivity player = started(main, FullScreenVideoActivity.class);
        VideoView screen = findVideo(view(player, R.id.vv_video));
        String uri = shadowOf(screen).getVideoURIString();
        // The player's URI must point under the stub server's files path and end in .mp4.
        assertTrue(uri, uri.startsWith(server.filesUrl() + "files/") && uri.endsWith(".mp4"));
    }

    @Test
    public void detailComingBackShowsTheReloadedCaptionAndLikes() {
        signIn("2101000001", "andi123");
        // An empty caption must hide tv_status, and the post's single like must read 1 Likes.
        post("1").addProperty("caption", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Detail_Posting.class)
                .putExtra("postId", "1").putExtra("owner", "friend");
        ActivityController<Detail_Posting> screen = Robolectric.buildActivity(Detail_Posting.class, intent).setup();
        RecyclerView list = detail(screen.get(), 2);
        View shown = row(list, 0);
        assertEquals(View.GONE, shown.findViewById(R.id.tv_status).getVisibility());
        assertEquals("1 Likes", text(shown, R.id.tv_desc));
        click(shown.findViewById(R.id.likes));
        // The clock is moved on with pass(1100) before the wait for the server to drop the like.
        pass(1100);
        idleUntil("unlike kept", () -> !has(post("1").get("likes"), "2101000001"));
        // The caption is changed on the server only. Pausing and resuming must reload the post, so
        // the new caption shows and, with zero likes, tv_desc is empty.
        post("1").addProperty("caption", "Reunion dinner next Friday");
        screen.pause().resume();
        detail(screen.get(), 2);
        // list is the same RecyclerView as before; row 0 is read from it again after the reload.
        shown = row(list, 0);
        assertTrue(texts(shown).contains("Reunion dinner next Friday"));
        assertEquals("", text(shown, R.id.tv_desc));
    }

    /** The detail's list once it shows its rows. */
    private RecyclerView detail(Detail_Posting detail, int rows) {
        RecyclerView list = view(detail, R.id.rv_detailPosting);
        // The wait passes at rows items or more, so the list may already hold extra rows.
        idleUntil("detail shown", () -> list.getAdapter().getItemCount() >= rows);
        return list;
    }

    private static RecyclerView findList(View v) {
        // The search is depth-first, and the first RecyclerView found wins, including the view
        // itself.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static VideoView findVideo(View v) {
        // The loop condition tests for ViewGroup before casting, so a leaf view that is not a
        // VideoView returns null.
        if (v instanceof VideoView) return (VideoView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            VideoView f = findVideo(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void longPressAfterTheDetailReloadsOpensOneMenu() {
        MainActivity main = signIn("2101000001", "andi123");
        RecyclerView rv = feed(main);
        click(row(rv, find(rv, "junior analyst")));
        // The detail is built from the intent the feed click started, which gives the test a
        // controller that can pause and resume it.
        ActivityController<Detail_Posting> controller =
                Robolectric.buildActivity(Detail_Posting.class, shadowOf(main).getNextStartedActivity()).setup();
        row(detail(controller.get(), 2), 1);
        controller.pause().resume();
        RecyclerView comments = row(detail(controller.get(), 2), 1).findViewById(R.id.rv_comment);
        // Dialogs are counted before the long press. After the reload, the long press must add
        // exactly one more dialog.
        int shown = ShadowDialog.getShownDialogs().size();
        touch(comments, 0, true);
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }
}
