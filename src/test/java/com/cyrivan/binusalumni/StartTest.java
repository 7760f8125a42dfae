/*
 * Tests the app's entry flow end to end against a fresh StubServer for each test. Each test signs
 * in through the real login form, then checks what MainActivity shows, what the local session
 * holds and what the server's session map records. Screens are followed through the intents each
 * activity starts. Waits poll the main looper until a server reply has visibly landed, or idle for
 * a fixed time where no reply shows.
 */
package com.cyrivan.binusalumni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.cyrivan.binusalumni.fragment.ChatFragment;
import com.cyrivan.binusalumni.fragment.DocumentFragment;
import com.cyrivan.binusalumni.fragment.FriendsFragment;
import com.cyrivan.binusalumni.fragment.Friends_List_Fragment;
import com.cyrivan.binusalumni.fragment.ProfileFragment;
import com.cyrivan.binusalumni.fragment.TimelineFragment;
import com.cyrivan.binusalumni.utils.LoginSession;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The start: launcher, log in, the main screen's tabs, drawer and bell, log out. */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestBase {

    @Test
    public void loginFromLauncherOpensTheTimeline() {
        // Signs in as a seeded user; the name asserted below comes from the server's seed data for
        // that user.
        MainActivity main = signIn("2101000001", "andi123");
        assertTrue(tab(main) instanceof TimelineFragment);
        LoginSession.UserLogin user = new LoginSession(main).getUserLogin();
        assertEquals("Andi Pratama", user.getName());
        assertEquals("2101000001", user.getUsername());
        // The stored token must be a live server session that belongs to the same user id.
        assertEquals("2101000001", server.state().sessions.get(user.getToken()).userId);
    }

    @Test
    public void storedSessionIsCheckedAtLaunch() {
        // The first sign-in leaves a stored token, so the second launch skips the form and goes
        // through the server's auth check.
        signIn("2101000002", "budi123");
        Activity again = launch();
        idleUntil("MainActivity after checkauth", () -> shadowOf(again).peekNextStartedActivity() != null);
        assertTrue(tab(started(again, MainActivity.class)) instanceof TimelineFragment);

        // Clearing the server's sessions makes the stored token invalid, so the next launch must
        // stay on the login form.
        server.state().sessions.clear();
        Activity stale = launch();
        idleUntil("login form after a refused check", () -> stale.findViewById(R.id.btn_login) != null);
        // Null here means nothing was started from the stale launch.
        assertNull(shadowOf(stale).getNextStartedActivity());
    }

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity main = signIn("2101000001", "andi123");
        BottomNavigationView nav = view(main, R.id.bottom_navigation_post);
        // items and fragments are parallel arrays. Home comes last, so the loop also checks the
        // return to the timeline after leaving it.
        int[] items = {R.id.chat, R.id.document, R.id.friends, R.id.profile, R.id.home};
        Class<?>[] fragments = {ChatFragment.class, DocumentFragment.class, FriendsFragment.class,
                ProfileFragment.class, TimelineFragment.class};
        for (int i = 0; i < items.length; i++) {
            nav.setSelectedItemId(items[i]);
            // A fixed wait, because a tab switch gives no server reply to poll for.
            idleFor(500);
            Fragment shown = tab(main);
            assertTrue(fragments[i].getSimpleName() + " shown", fragments[i].isInstance(shown));
            // A non-null view shows the fragment got past onCreateView, not merely that it was
            // added.
            assertNotNull(shown.getView());
            if (shown instanceof FriendsFragment) {
                // The friends tab hosts child fragments, and the first of them must be the list.
                assertTrue(shown.getChildFragmentManager().getFragments().get(0) instanceof Friends_List_Fragment);
            }
        }
    }

    @Test
    public void aStartingKeyOpensItsTab() {
        // Signing in stores a session, so the MainActivity built directly below runs as a
        // signed-in user.
        signIn("2101000001", "andi123");
        // The selectedFragmentText extra picks the starting tab by key, and the profile key must
        // also select the matching bottom-navigation item.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("selectedFragmentText", "profile");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        idleFor(500);
        assertTrue(tab(main) instanceof ProfileFragment);
        assertEquals(R.id.profile, this.<BottomNavigationView>view(main, R.id.bottom_navigation_post).getSelectedItemId());
    }

    @Test
    public void theTimelineKeyWithoutAStatusOpensTheTimeline() {
        signIn("2101000001", "andi123");
        // The timeline key is passed with no status extra, and the timeline must still open.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("selectedFragmentText", "timeline");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, start).setup().get();
        idleFor(500);
        assertTrue(tab(main) instanceof TimelineFragment);
    }

    @Test
    public void drawerAndBellOpenTheirScreens() {
        MainActivity main = signIn("2101000001", "andi123");
        NavigationView drawer = view(main, R.id.nvDrawerMenu);
        // performIdentifierAction fires the drawer item as if it were tapped. Each started call
        // consumes one intent, so the next check sees the next screen.
        drawer.getMenu().performIdentifierAction(R.id.searchtimeline, 0);
        started(main, SeachFromTimeline.class);
        drawer.getMenu().performIdentifierAction(R.id.newsletter, 0);
        started(main, Newsletter.class);
        click(view(main, R.id.ivNotifMain));
        started(main, NotificationsActivity.class);
        // Lets work queued by the opened screens run before the test ends and the server stops.
        idleFor(500);
    }

    @Test
    public void logoutFromDrawerReturnsToLogin() {
        MainActivity main = signIn("2101000003", "citra123");
        NavigationView drawer = view(main, R.id.nvDrawerMenu);
        drawer.getMenu().performIdentifierAction(R.id.logout, 0);
        confirmLogout(main);
    }

    @Test
    public void logoutFromTimelineReturnsToLogin() {
        MainActivity main = signIn("2101000003", "citra123");
        // The timeline's own logout icon must lead to the same confirmation dialog as the drawer
        // item.
        click(view(main, R.id.iv_logout));
        confirmLogout(main);
    }

    @Test
    public void loginErrorsAreShown() {
        Activity login = launch();
        EditText userId = view(login, R.id.etTitle);
        EditText password = view(login, R.id.etPassword);
        // An empty form puts its error on the user id field.
        click(view(login, R.id.btn_login));
        assertEquals("User ID is required!", String.valueOf(userId.getError()));
        userId.setText("2101000001");
        click(view(login, R.id.btn_login));
        // Once the user id is filled, the same tap moves the error to the password field.
        assertEquals("Password is required!", String.valueOf(password.getError()));

        // A wrong password reaches the server and is refused, and no session may be created.
        password.setText("wrong");
        click(view(login, R.id.btn_login));
        // Polls until the toast appears, because it is shown only after the server's reply.
        idleUntil("refused login toast", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Login Failed"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Login Failed"));
        assertTrue(server.state().sessions.isEmpty());

        // Resetting the toasts keeps the refused-login toast from satisfying the next wait.
        ShadowToast.reset();
        // With the server stopped the call itself fails, and that path must show the same Login
        // Failed toast.
        server.stop();
        password.setText("andi123");
        click(view(login, R.id.btn_login));
        idleUntil("failed call toast", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Login Failed"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Login Failed"));
        // A failed call starts no activity and stores nothing, so the session token is still
        // empty.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", new LoginSession(login).getUserLogin().getToken());
    }

    @Test
    public void loginLinksOpenPasswordHelp() {
        Activity login = launch();
        // Each link is clicked and its intent checked in turn, because started consumes one intent
        // at a time.
        click(view(login, R.id.tv_forgot));
        started(login, ForgotPassword.class);
        click(view(login, R.id.tv_account));
        started(login, ForgotPasswordWebView.class);
    }

    private static Fragment tab(MainActivity main) {
        // The tab shown is whichever fragment currently sits in fragment_container.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** OK in the logout dialog: the server drops the token, the session is cleared, Login opens. */
    private void confirmLogout(MainActivity main) {
        // The token is read before confirming, because logging out clears it from the local
        // session.
        String token = new LoginSession(main).getUserLogin().getToken();
        // Logout first asks for confirmation; the positive button of the latest dialog is the OK.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil("Login after logout", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).peekNextStartedActivity();
        // CLEAR_TOP is checked on the peeked intent before started consumes it.
        assertTrue("back stack cleared", (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        Activity login = started(main, Login.class);
        assertNotNull(login.findViewById(R.id.btn_login));
        assertEquals("", new LoginSession(main).getUserLogin().getToken());
        // The old token must also be gone from the server's session map, not only from the device.
        assertNull(server.state().sessions.get(token));
    }
}
