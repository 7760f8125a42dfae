/*
 * Drives the profile screens under Robolectric against the stub server inherited from AppTestBase,
 * covering the signed-in user's own profile tab, another user's profile, the friends and photos
 * lists, the diploma viewer and changing or removing pictures. Each test signs in, reaches a
 * screen through the bottom navigation or by building the activity directly, and uses idleUntil to
 * wait for asynchronous loads. It then asserts on views, toasts, started intents and
 * server.state(). Some tests change server.state() before or during a flow to force a particular
 * branch. The helpers at the end lay each RecyclerView out very tall before searching it, so every
 * row and nested list is bound; find, text, btnSeeOf and rowOf all depend on this.
 */
package com.cyrivan.binusalumni.friends;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.Profile_Friends;
import com.cyrivan.binusalumni.Profile_Ijazah;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.SeeAllListFriends_Profile;
import com.cyrivan.binusalumni.SeeAllPhotos;
import com.cyrivan.binusalumni.fragment.BSOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubserver.Api;
import stubserver.FriendApi;

/** Profiles: the own profile tab and another user's, their friends and photos, diploma, pictures. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestBase {
    /**
     * User ids of three seeded accounts. The tests expect the first two to start as friends, and
     * expect the third to show Need Confirm when the first views its profile.
     */
    static final String ANDI = "2101000001", BUDI = "2101000002", DEWI = "2101000004";

    @Test
    public void ownProfileShowsItsSectionsAndPagesItsPosts() {
        // Adds five posts by the signed-in user with ids 91 to 95 and dates on consecutive days,
        // so the profile's posts span more than one page. Note 5 is the newest and sits on the
        // first page, while the seeded job post only appears once a later page has loaded.
        for (int i = 1; i <= 5; i++) {
            JsonObject post = new JsonObject();
            post.addProperty("postId", "9" + i);
            post.addProperty("userId", ANDI);
            post.addProperty("caption", "Note " + i);
            post.addProperty("date", "2024-06-0" + i + " 10:00:00");
            server.state().posts.add(post);
        }
        MainActivity main = signIn(ANDI, "andi123");
        RecyclerView list = ownProfile(main);
        assertEquals("Andi Pratama", text(list, R.id.tv_person));
        assertEquals(View.VISIBLE, find(list, R.id.myProfileBlock).getVisibility());
        assertEquals("2013 - 2017", text(list, R.id.tv_periodelulus));
        assertEquals("Certified Data Analyst", text(list, R.id.tv_certification));
        assertNotNull(find(list, R.id.iv_postPhoto));
        assertNotNull(find(list, R.id.picturePerson));
        assertTrue(anyText(list, "Note 5"));
        // The list is laid out again on every poll, so rows that arrive while waiting get bound
        // and their text can be found.
        idleUntil("second page of posts", () -> {
            layoutTall(list);
            return anyText(list, "Started a new job as a data analyst today.");
        });
        // The post option menu counts as open when a BSOptions fragment is attached to the
        // activity's fragment manager.
        click(find(list, R.id.imgOptionMenuPost));
        assertTrue(hasSheet(main));
    }

    @Test
    public void friendsProfileUnfriendsAndRequestsAgain() {
        Profile_Friends budi = profileOfFirstFriend(signIn(ANDI, "andi123"));
        RecyclerView list = view(budi, R.id.rv_profileFriends);
        assertEquals("Budi Santoso", text(list, R.id.tv_person));
        assertEquals(View.VISIBLE, find(list, R.id.friendBlock).getVisibility());

        // Unfriending asks for confirmation in an AlertDialog, and the test presses its positive
        // button directly. After the success toast, the server must no longer hold the friendship
        // and the screen must have switched to the unfriend block.
        click(find(list, R.id.ib_friendship));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("unfriended", () -> "Remove Friends Success".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.state().areFriends(ANDI, BUDI));
        assertEquals(View.VISIBLE, find(list, R.id.unFriendBlock).getVisibility());

        // The add button toggles. The first press sends a request, which leaves status WC on the
        // server and the label Requested; the second press cancels it, which leaves status NA.
        click(find(list, R.id.ib_addfriend));
        idleUntil("requested", () -> "Add Friends Success !".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("WC", FriendApi.statusRequest(server.state(), ANDI, BUDI));
        assertEquals("Requested", text(list, R.id.tv_addfriend));
        click(find(list, R.id.ib_addfriend));
        idleUntil("cancelled", () -> "Cancel Friends Success !".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("NA", FriendApi.statusRequest(server.state(), ANDI, BUDI));
        click(find(list, R.id.imgOptionMenuPost));
        assertTrue(hasSheet(budi));
    }

    @Test
    public void callAFriendAfterThePermission() {
        // The permission is granted before the press, so the test can expect an ACTION_CALL intent
        // to be started; the shadow activity records that intent instead of dialing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Profile_Friends budi = profileOfFirstFriend(signIn(ANDI, "andi123"));
        click(find(view(budi, R.id.rv_profileFriends), R.id.ib_callfriends));
        // peekNextStartedActivity leaves the intent in the queue, so the getNextStartedActivity
        // call that follows still returns it.
        idleUntil("call started", () -> shadowOf(budi).peekNextStartedActivity() != null);
        Intent call = shadowOf(budi).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:081200000002", call.getDataString());
    }

    @Test
    public void requesterProfileNeedsConfirmAndRefusedAddIsShown() {
        MainActivity main = signIn(ANDI, "andi123");
        // The profile helper builds Profile_Friends directly with a userId extra instead of going
        // through the friends tab.
        Profile_Friends dewi = profile(main, DEWI);
        assertEquals("Need Confirm", text(view(dewi, R.id.rv_profileFriends), R.id.tv_addfriend));

        Profile_Friends budi = profile(main, BUDI);
        RecyclerView list = view(budi, R.id.rv_profileFriends);
        // The friendship is removed on the server while the screen still shows it as a friend. The
        // confirmed unfriend is therefore refused with a failure toast, and the friend block must
        // stay visible.
        server.state().unfriend(ANDI, BUDI);
        click(find(list, R.id.ib_friendship));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("refused", () -> "Failed to Remove Friends !".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, find(list, R.id.friendBlock).getVisibility());
    }

    @Test
    public void seeAllFriendsAndPhotos() {
        MainActivity main = signIn(ANDI, "andi123");
        RecyclerView list = ownProfile(main);
        // btnSeeOf returns the see-all button of the row holding the given view. The picturePerson
        // row opens the full friends list, and the iv_postPhoto row opens all photos.
        click(btnSeeOf(list, R.id.picturePerson));
        SeeAllListFriends_Profile friends = started(main, SeeAllListFriends_Profile.class);
        RecyclerView all = view(friends, R.id.rv_seeAllFri);
        // The seeded data gives the signed-in user two friends; the text check reads the first
        // row's name.
        idleUntil("friends", () -> count(all) == 2);
        assertEquals("Budi Santoso", text(all, R.id.tv_friendsProfile));

        click(btnSeeOf(list, R.id.iv_postPhoto));
        SeeAllPhotos photos = started(main, SeeAllPhotos.class);
        RecyclerView grid = view(photos, R.id.rv_seeAllPhoto);
        idleUntil("photos", () -> count(grid) == 1);
    }

    @Test
    public void diplomaOpensInTheViewer() {
        MainActivity main = signIn(ANDI, "andi123");
        click(find(ownProfile(main), R.id.iv_pendidikan));
        // The diploma press starts the viewer with a documentPath extra under the stub server's
        // files URL. The last path segment is the key into server.state().files, so a path ending
        // in files/x1 looks up x1, and that stored file must be a PDF.
        Intent next = shadowOf(main).peekNextStartedActivity();
        String path = next.getStringExtra("documentPath");
        assertTrue(path, path.startsWith(server.filesUrl() + "files/"));
        assertEquals("application/pdf", server.state().files.get(path.substring(path.lastIndexOf('/') + 1)).contentType);
        Profile_Ijazah viewer = started(main, Profile_Ijazah.class);
        // The viewer counts as loaded when its pb_Pdf progress bar is GONE.
        idleUntil("loaded", () -> viewer.findViewById(R.id.pb_Pdf).getVisibility() == View.GONE);
        served(path);
    }

    @Test
    public void pictureAndBackgroundAreChangedAndRemoved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity main = signIn(ANDI, "andi123");
        // These arrays start with the PNG signature byte and letters. Their trailing bytes differ,
        // so the picture upload and the background upload can be told apart in what the server
        // stores.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        pickFromGallery(main, R.id.ib_camera1, picture);
        // An upload counts as done once the user's record holds a non-empty imageProfile URL. The
        // bytes behind that URL must then equal the picked bytes exactly.
        idleUntil("picture uploaded", () -> !Api.str(server.state().users.get(ANDI), "imageProfile").isEmpty());
        assertArrayEquals(picture, stored("imageProfile"));
        byte[] background = {(byte) 0x89, 'P', 'N', 'G', 4, 5, 6};
        pickFromGallery(main, R.id.ib_camera2, background);
        idleUntil("background uploaded", () -> !Api.str(server.state().users.get(ANDI), "backgroundImage").isEmpty());
        assertArrayEquals(background, stored("backgroundImage"));

        // The profile is re-opened, and item 0 of each camera button's dialog is chosen to remove
        // the image. In pickFromGallery, item 1 is chosen instead to go on to the update choices.
        RecyclerView again = ownProfile(main);
        click(find(again, R.id.ib_camera1));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        click(find(again, R.id.ib_camera2));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ImageView person = (ImageView) find(again, R.id.iv_person);
        ImageView back = (ImageView) find(again, R.id.iv_background);
        idleUntil("removed", () -> Api.str(server.state().users.get(ANDI), "imageProfile").isEmpty()
                && Api.str(server.state().users.get(ANDI), "backgroundImage").isEmpty());
        // After removal both image views must fall back to their default drawables. This is
        // checked through the resource id each shadow drawable was created from.
        idleUntil("defaults shown", () -> shadowOf(person.getDrawable()).getCreatedFromResId() == R.drawable.ic_defaultprofile
                && shadowOf(back.getDrawable()).getCreatedFromResId() == R.drawable.background3);
    }

    @Test
    public void profileThatFailsToLoadSaysSo() {
        MainActivity main = signIn(ANDI, "andi123");
        // The timeline's official-poll lookup shows its own toast if the server stops during it.
        idleUntil("timeline's poll block", () -> ((RecyclerView) main.findViewById(R.id.rvTimeline)).getAdapter().getItemCount() > 1
                && ((RecyclerView) main.findViewById(R.id.rvTimeline)).getAdapter().getItemViewType(1) == 201);
        // The server is stopped only after the timeline's poll row has loaded. The profile built
        // next then fails its load and must show the Failed toast.
        server.stop();
        org.robolectric.Robolectric.buildActivity(Profile_Friends.class,
                new Intent(main, Profile_Friends.class).putExtra("userId", BUDI)).setup();
        idleUntil("failed toast", () -> "Failed".equals(ShadowToast.getTextOfLatestToast()));
    }

    // --- helpers

    /** In the own profile's header: the camera button, "Update …", Gallery, then the picked file. */
    private void pickFromGallery(MainActivity main, int cameraButton, byte[] bytes) throws Exception {
        click(find(ownProfile(main), cameraButton));
        // Item 1 of the first dialog opens a second dialog, so idle() lets that dialog show before
        // getLatestAlertDialog picks item 0 from it.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The gallery counts as opened when an activity has been started for a result; that intent
        // must be ACTION_PICK.
        idleUntil("gallery opened", () -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picked image is a real temporary file returned as a file URI with RESULT_OK, so the
        // app reads the test's bytes from disk.
        File file = File.createTempFile("picked", ".png");
        Files.write(file.toPath(), bytes);
        // receiveResult is given the same intent that was started, which routes the result back to
        // the request that opened the gallery.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The bytes of the file whose URL the signed-in user's record keeps under key. */
    private byte[] stored(String key) {
        String url = Api.str(server.state().users.get(ANDI), key);
        // The file key is the URL's last path segment; callers wait for the URL to be non-empty
        // before calling this.
        return server.state().files.get(url.substring(url.lastIndexOf('/') + 1)).bytes;
    }

    private RecyclerView ownProfile(MainActivity main) {
        BottomNavigationView nav = view(main, R.id.bottom_navigation_post);
        // Selecting home first makes the switch to profile a real change rather than a
        // reselection, so the profile tab is shown afresh and its list loads again.
        nav.setSelectedItemId(R.id.home);
        idle();
        nav.setSelectedItemId(R.id.profile);
        idleUntil("profile tab", () -> main.findViewById(R.id.RecyclerView) != null);
        RecyclerView list = view(main, R.id.RecyclerView);
        // The wait needs both a non-zero item count and a bound tv_person, since the adapter can
        // report items before the header row exists as a view.
        idleUntil("profile shown", () -> count(list) > 0 && find(list, R.id.tv_person) != null);
        return list;
    }

    private Profile_Friends profileOfFirstFriend(MainActivity main) {
        BottomNavigationView nav = view(main, R.id.bottom_navigation_post);
        nav.setSelectedItemId(R.id.friends);
        idleUntil("friends tab", () -> main.findViewById(R.id.rvFriendList) != null);
        RecyclerView friends = view(main, R.id.rvFriendList);
        idleUntil("friends", () -> count(friends) > 0);
        click(rowOf(friends, 0));
        Profile_Friends p = started(main, Profile_Friends.class);
        RecyclerView list = view(p, R.id.rv_profileFriends);
        // The friend profile counts as ready once its header's tv_addfriend view is bound.
        idleUntil("profile", () -> count(list) > 0 && find(list, R.id.tv_addfriend) != null);
        return p;
    }

    private Profile_Friends profile(MainActivity main, String userId) {
        Intent intent = new Intent(main, Profile_Friends.class).putExtra("userId", userId);
        Profile_Friends p = org.robolectric.Robolectric.buildActivity(Profile_Friends.class, intent).setup().get();
        RecyclerView list = view(p, R.id.rv_profileFriends);
        idleUntil("profile", () -> count(list) > 0 && find(list, R.id.tv_addfriend) != null);
        return p;
    }

    /** The "see all" button of the profile row that holds a view with the given id. */
    private static View btnSeeOf(RecyclerView list, int childId) {
        // Only children attached after layout are searched, so the list is first laid out tall
        // enough to hold every row.
        layoutTall(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row matches only if it holds both the given child and a btn_see. The first match
            // in child order is returned, and the method throws if no row matches.
            if (row.findViewById(childId) != null && row.findViewById(R.id.btn_see) != null) return row.findViewById(R.id.btn_see);
        }
        throw new AssertionError("no row with see-all");
    }

    private static View rowOf(RecyclerView rv, int position) {
        layoutTall(rv);
        // If no holder is bound at that position even after the tall layout, this throws
        // NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether a post's option sheet is shown over the screen. */
    private boolean hasSheet(FragmentActivity screen) {
        idle();
        // idle() first lets a pending fragment transaction commit, so a sheet shown by the
        // preceding click is counted.
        return screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BSOptions);
    }

    private static int count(RecyclerView rv) {
        // A list without an adapter counts as empty, so waits that poll the count stay false
        // instead of throwing before the adapter is set.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** Lays the list out tall enough for all its rows, nested lists included. */
    private static void layoutTall(RecyclerView rv) {
        // A height of 20000 lets every row be created. Each row is then measured again at exactly
        // 1080 wide and its current height, and laid out in place, so lists nested inside rows
        // bind their children too.
        layout(rv, 20000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(row.getHeight(), View.MeasureSpec.EXACTLY));
            row.layout(row.getLeft(), row.getTop(), row.getRight(), row.getBottom());
        }
    }

    private static View find(RecyclerView rv, int id) {
        layoutTall(rv);
        // findViewById walks the whole subtree, including nested lists, and returns the first
        // match in traversal order. With several matching rows, the topmost one wins.
        return rv.findViewById(id);
    }

    private static String text(RecyclerView rv, int id) {
        View v = find(rv, id);
        // The assertion puts the missing id in the failure message; a view that is not a TextView
        // fails the cast instead.
        assertNotNull("no view " + id, v);
        return ((TextView) v).getText().toString();
    }

    private static boolean anyText(View root, String text) {
        // The search is depth-first, and the root itself counts if it is a TextView with exactly
        // this text.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (anyText(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void allFriendsStartAgainFromTheFirstPageOnReturn() {
        // Adds eleven users, ids 2101000010 to 2101000020, and befriends each one. Together with
        // the two seeded friends that makes 13, which the wait below calls both pages.
        for (int i = 10; i < 21; i++) {
            addUser("21010000" + i, "Zed " + i);
            server.state().befriend(ANDI, "21010000" + i);
        }
        MainActivity main = signIn(ANDI, "andi123");
        ActivityController<SeeAllListFriends_Profile> friends = org.robolectric.Robolectric.buildActivity(SeeAllListFriends_Profile.class,
                new Intent(main, SeeAllListFriends_Profile.class).putExtra("userId", ANDI)).setup();
        RecyclerView all = view(friends.get(), R.id.rv_seeAllFri);
        idleUntil("both pages", () -> count(layout(all)) == 13);
        // Pausing and resuming stands in for coming back to the screen. The list must reload from
        // the first page, so it again counts exactly 13 without appended duplicates, and its first
        // row is the seeded friend rather than an added user.
        friends.pause().resume();
        idleUntil("both pages from the first again", () -> count(layout(all)) == 13
                && "Budi Santoso".equals(text(all, R.id.tv_friendsProfile)));
    }
}
