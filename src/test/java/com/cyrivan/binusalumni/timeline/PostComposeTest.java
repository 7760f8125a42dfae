/*
 * Drives the post composer, the older composer, the post editor and the photo editor against the
 * stub server kept by TimelineTestBase. The server's stored posts are what the assertions read to
 * see what was sent. Attachments go through pick, which answers the activity's pending for-result
 * request with a file whose stream is registered with the content resolver. share taps the share
 * button and waits until the server holds one more post, then returns that newest post. Editing
 * starts from a feed row's option menu through edit, which waits until the post's caption has
 * loaded.
 */
package com.cyrivan.binusalumni.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.Make_Post;
import com.cyrivan.binusalumni.PhotoEditorViewLayout;
import com.cyrivan.binusalumni.PostStatus;
import com.cyrivan.binusalumni.PostStatusEdit;
import com.cyrivan.binusalumni.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Writing posts: the composer (each kind), the older composer with its link preview, editing, the photo editor. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class PostComposeTest extends TimelineTestBase {

    @Test
    public void newPostFromTheHeaderShowsInTheFeedAfterwards() {
        MainActivity main = signIn("2101000001", "andi123");
        RecyclerView rv = feed(main);
        // Row 0 of the feed is the header, which holds the button that opens the composer.
        click(row(rv, 0).findViewById(R.id.btn_post));
        PostStatus compose = started(main, PostStatus.class);
        idleUntil("author shown", () -> "Andi Pratama".equals(text(compose, R.id.tv_personPost)));
        this.<EditText>view(compose, R.id.et_createpost).setText("Hello alumni, reunion soon?");
        click(view(compose, R.id.tv_share));
        MainActivity back = started(compose, MainActivity.class);
        idleUntil("success shown", () -> "Success posting.".equals(text(back, R.id.tvProgressUpload)));
        RecyclerView fresh = feed(back);
        // The new post lands at position 3, right after the header and the two rows placed ahead
        // of the posts.
        assertEquals(3, find(fresh, "Hello alumni, reunion soon?"));
        // A post with only text is sent with the CAPTION type.
        assertEquals("CAPTION", latest().get("typePost").getAsString());
    }

    @Test
    public void photosAndVideoPollVacancyAndLinkPosts() throws Exception {
        signIn("2101000001", "andi123");
        PostStatus compose = composer();
        caption(compose, "Campus then and now");
        menu(compose, R.id.linPhoto1);
        // pick must come straight after the menu entry, because it answers the most recent
        // for-result request the composer started.
        pick(compose, file("hall.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3}));
        menu(compose, R.id.linVideo1);
        // Both files go into one post, and each item records its own media type.
        pick(compose, file("clip.mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'}));
        JsonObject photos = share(compose);
        assertEquals("CAPTION", photos.get("typePost").getAsString());
        assertTrue(photos.get("items").toString(), photos.get("items").toString().contains("\"mediaType\":\"PHOTO\""));
        assertTrue(photos.get("items").toString().contains("\"mediaType\":\"VIDEO\""));

        compose = composer();
        caption(compose, "Next reunion city?");
        menu(compose, R.id.linPooling1);
        RecyclerView options = view(compose, R.id.rvContentView);
        // The option rows exist as children only after layout, so getChildAt(0) and getChildAt(1)
        // depend on this call.
        idleAndLayout(options);
        ((EditText) options.getChildAt(0).findViewById(R.id.inpPooling)).setText("Jakarta");
        ((EditText) options.getChildAt(1).findViewById(R.id.inpPooling)).setText("Bandung");
        JsonObject poll = share(compose);
        assertEquals("POLLING", poll.get("typePost").getAsString());
        assertTrue(poll.get("items").toString().contains("Jakarta") && poll.get("items").toString().contains("Bandung"));

        compose = composer();
        menu(compose, R.id.linjob1);
        // Choosing the vacancy entry appends the hashtag to the caption.
        assertTrue(this.<EditText>view(compose, R.id.et_createpost).getText().toString().endsWith("#jobvacancy"));
        // The caption is then replaced with one that still contains the hashtag, and the post goes
        // out as VACANCY.
        caption(compose, "Hiring a designer #jobvacancy");
        assertEquals("VACANCY", share(compose).get("typePost").getAsString());

        compose = composer();
        // A caption containing an address is sent with the LINK type, and the address is stored in
        // its items.
        caption(compose, "Read https://news.example/grads");
        JsonObject link = share(compose);
        assertEquals("LINK", link.get("typePost").getAsString());
        assertTrue(link.get("items").toString().contains("https://news.example/grads"));
    }

    @Test
    public void emptyPostIsRefused() {
        signIn("2101000001", "andi123");
        // The post count is taken first, so the final assertion proves that nothing was stored.
        int before = server.state().posts.size();
        PostStatus compose = composer();
        // An empty post still returns to the main screen, which shows the failure message instead
        // of success.
        click(view(compose, R.id.tv_share));
        MainActivity back = started(compose, MainActivity.class);
        idleUntil("failure shown", () -> "Failed posting. Please retry again !".equals(text(back, R.id.tvProgressUpload)));
        assertEquals(before, server.state().posts.size());
    }

    @Test
    public void olderComposerPostsAndPreviewsTheLink() {
        signIn("2101000001", "andi123");
        Make_Post make = Robolectric.buildActivity(Make_Post.class).setup().get();
        idleUntil("author shown", () -> "Andi Pratama".equals(text(make, R.id.tv_personPost)));
        click(view(make, R.id.tv_share));
        // The older composer reports its result with a toast rather than the main screen's
        // progress text.
        idleUntil("refused empty post", () -> "Failed".equals(ShadowToast.getTextOfLatestToast()));

        this.<EditText>view(make, R.id.et_createpost).setText("https://news.example/reunion");
        // Selecting the link tab fetches a preview. Its title shows the host, and its detail shows
        // the full address.
        this.<BottomNavigationView>view(make, R.id.bottom_navigation_post).setSelectedItemId(R.id.link);
        idleUntil("preview shown", () -> "news.example".equals(text(make, R.id.tv_title)));
        assertEquals("https://news.example/reunion", text(make, R.id.tv_detail));

        click(view(make, R.id.tv_share));
        idleUntil("posted", () -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        // A successful post finishes the older composer.
        assertTrue(make.isFinishing());
        assertEquals("LINK", latest().get("typePost").getAsString());
    }

    @Test
    public void editOwnPostSendsItsTextAndEveryNewFile() throws Exception {
        MainActivity main = signIn("2101000001", "andi123");
        RecyclerView rv = wholeFeed(main);
        // This caption belongs to post "2", which the assertions below read back from the server.
        PostStatusEdit edit = edit(main, rv, "Started a new job");
        EditText caption = view(edit, R.id.et_createpost);
        caption.setText("Started a new job, first week done");
        menu(edit, R.id.linPhoto1);
        pick(edit, file("desk.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 4}));
        // The menu is opened again before the second photo, because each pick answers one request.
        menu(edit, R.id.linPhoto1);
        pick(edit, file("team.png", new byte[]{(byte) 0x89, 'P', 'N', 'G', 5}));
        click(view(edit, R.id.tv_share));
        idleUntil("edit closed", edit::isFinishing);
        assertEquals("Started a new job, first week done", post("2").get("caption").getAsString());
        // The two items are the two newly added photos, each sent with the edit.
        assertEquals(2, post("2").getAsJsonArray("items").size());
    }

    @Test
    public void photoEditorShowsThePicture() throws Exception {
        File picture = file("photo.png", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoEditorViewLayout.class)
                .putExtra("path", picture.getAbsolutePath());
        PhotoEditorViewLayout editor = Robolectric.buildActivity(PhotoEditorViewLayout.class, intent).setup().get();
        PhotoEditorView view = view(editor, R.id.photoEditorView);
        // A non-null source drawable shows that the file named by the "path" extra was loaded into
        // the editor.
        assertNotNull(view.getSource().getDrawable());
    }

    private PostStatus composer() {
        return Robolectric.buildActivity(PostStatus.class).setup().get();
    }

    private void caption(Activity a, String text) {
        this.<EditText>view(a, R.id.et_createpost).setText(text);
    }

    /** The composer's bottom menu opened and one of its entries tapped. */
    private void menu(Activity a, int entry) {
        // Tapping the bottom placeholder opens the menu. Only after that is the chosen entry
        // tapped.
        click(view(a, R.id.linearPlaceHolderBottomMenu));
        click(view(a, entry));
    }

    /** The picker the activity opened answers with the file, as the system picker would. */
    private void pick(Activity a, File f) throws Exception {
        // If the activity started no for-result request, asked is null and the next lines fail.
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        Uri uri = Uri.fromFile(f);
        // Registering the stream lets the activity read the file's bytes through its content
        // resolver, using the same URI it receives.
        shadowOf(a.getContentResolver()).registerInputStream(uri, new FileInputStream(f));
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Idling lets the activity handle the result before the caller goes on.
        idle();
    }

    private JsonObject share(PostStatus compose) {
        int before = server.state().posts.size();
        click(view(compose, R.id.tv_share));
        // The wait watches the server's post list rather than the screen, so it holds only once
        // the request has been stored.
        idleUntil("post kept", () -> server.state().posts.size() == before + 1);
        return latest();
    }

    private JsonObject latest() {
        // The newest post is the last one in the list. An empty list would throw here.
        return server.state().posts.get(server.state().posts.size() - 1);
    }

    private static File file(String name, byte[] bytes) throws Exception {
        // Files are written into the application's cache directory, and a file with the same name
        // is overwritten.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), bytes);
        return f;
    }

    @Test
    public void jobVacancyWhileEditingKeepsTheCaption() {
        MainActivity main = signIn("2101000001", "andi123");
        PostStatusEdit edit = edit(main, wholeFeed(main), "Started a new job");
        // Choosing the vacancy entry while editing appends the hashtag to the caption that was
        // loaded, rather than replacing it.
        menu(edit, R.id.linjob1);
        click(view(edit, R.id.tv_share));
        idleUntil("edit closed", edit::isFinishing);
        assertEquals("VACANCY", post("2").get("typePost").getAsString());
        String caption = post("2").get("caption").getAsString();
        // The caption must keep the original text at its start and end with the hashtag.
        assertTrue(caption, caption.startsWith("Started a new job as a data analyst today.") && caption.endsWith("#jobvacancy"));
    }

    @Test
    public void removingTheVideoOfAVideoPostDeletesIt() {
        MainActivity main = signIn("2101000003", "citra123");
        PostStatusEdit edit = edit(main, feed(main), "Graduation day video");
        RecyclerView files = view(edit, R.id.rvContentView);
        // The adapter may still be null while the post loads, so the wait checks for it before
        // counting the single video.
        idleUntil("video shown", () -> files.getAdapter() != null && files.getAdapter().getItemCount() == 1);
        idleAndLayout(files);
        // Removing the only file and sharing leaves post "5" with an empty item list.
        click(files.getChildAt(0).findViewById(R.id.tvRemove));
        click(view(edit, R.id.tv_share));
        idleUntil("edit closed", edit::isFinishing);
        assertEquals(0, post("5").getAsJsonArray("items").size());
    }

    /** The editor of the feed's post showing text, opened from its option menu, once the post is loaded. */
    private PostStatusEdit edit(MainActivity main, RecyclerView rv, String text) {
        // Entry 0 of the post menu is the edit action, while the feed test uses entry 1 to delete.
        chooseFromPostMenu(main, row(rv, find(rv, text)), 0);
        PostStatusEdit edit = started(main, PostStatusEdit.class);
        EditText caption = view(edit, R.id.et_createpost);
        // startsWith allows for anything the editor adds after the loaded caption. The wait ends
        // once the caption has loaded.
        idleUntil("post loaded", () -> caption.getText().toString().startsWith(text));
        return edit;
    }
}
