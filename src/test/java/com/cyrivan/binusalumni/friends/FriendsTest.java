/*
 * Drives the friends tab of the main screen against the stub server. Its three pages are the
 * friend list, the requests, and search with suggestions, all reached through the view pager. Each
 * test checks rows, toasts and the server's friend and request state. Users, friendships and
 * requests are seeded through server.state() before signing in, and switchUser logs out and signs
 * in again to see the other side of a request. The helpers wait for lists by polling item counts
 * and lay out the RecyclerView before reading a row, since view holders exist only for laid-out
 * positions.
 */
package com.cyrivan.binusalumni.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.fragment.FriendsFragment;
import com.cyrivan.binusalumni.utils.LoginSession;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.FriendApi;

/** The friends tab: friend list, requests received, people search and suggestions. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest extends AppTestBase {
    static final String ANDI = "2101000001", BUDI = "2101000002", DEWI = "2101000004";

    @Test
    public void friendListShowsFriendsWithMutualsAndPages() {
        // Adds eleven users, 2101000010 to 2101000020, all friends of Andi. Together with his two
        // starting friends, the list reaches 13 rows.
        for (int i = 10; i < 21; i++) {
            addUser("21010000" + i, "Zed " + i);
            server.state().befriend(ANDI, "21010000" + i);
        }
        MainActivity main = signIn(ANDI, "andi123");
        View tab = openFriends(main);
        TabLayout tabs = tab.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Request", String.valueOf(tabs.getTabAt(1).getText()));
        RecyclerView list = tab.findViewById(R.id.rvFriendList);
        rowsUntil(list, 13);
        assertEquals("Budi Santoso", rowText(list, 0, R.id.tv_nameFriendList));
        // Budi shares one friend with Andi and uses the mutual layout. The new users share none
        // and fill tv_namefriendsNoMutual instead.
        assertEquals("1 mutual friends", rowText(list, 0, R.id.tv_mutualfriendsList));
        assertEquals("Zed 20", rowText(list, 12, R.id.tv_namefriendsNoMutual));
        // Leaving for the search page and coming back must show the list again from its start,
        // with the same 13 rows.
        page(tab, 2, R.id.rvFriendsSearch);
        RecyclerView back = page(tab, 0, R.id.rvFriendList);
        rowsUntil(back, 13);
        assertEquals("Budi Santoso", rowText(back, 0, R.id.tv_nameFriendList));
    }

    @Test
    public void acceptedRequestPutsEachInTheOthersList() {
        MainActivity main = signIn(ANDI, "andi123");
        RecyclerView requests = page(openFriends(main), 1, R.id.rv_request);
        rowsUntil(requests, 1);
        assertEquals("Dewi Anggraini", rowText(requests, 0, R.id.tv_nameFriendReq));
        click(row(requests, 0).findViewById(R.id.ib_true));
        // Accepting empties the request list and makes both users friends on the server.
        idleUntil("accepted", () -> requests.getAdapter().getItemCount() == 0);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().areFriends(ANDI, DEWI));

        // Dewi's only friend is now Andi, shown in the no-mutual layout.
        MainActivity dewi = switchUser(main, DEWI, "dewi123");
        RecyclerView list = openFriends(dewi).findViewById(R.id.rvFriendList);
        rowsUntil(list, 1);
        assertEquals("Andi Pratama", rowText(list, 0, R.id.tv_namefriendsNoMutual));
    }

    @Test
    public void acceptOfAWithdrawnRequestKeepsTheRow() {
        MainActivity main = signIn(ANDI, "andi123");
        RecyclerView requests = page(openFriends(main), 1, R.id.rv_request);
        rowsUntil(requests, 1);
        // Clearing the requests on the server makes the accept fail. The row must stay, its
        // buttons must work again, and no friendship is made.
        server.state().friendRequests.clear();
        View accept = row(requests, 0).findViewById(R.id.ib_true);
        click(accept);
        // No toast is awaited here, so a fixed 1.5 seconds lets the refused call come back.
        idleFor(1500);
        assertTrue("buttons usable again after the refusal", accept.isClickable());
        assertEquals(1, requests.getAdapter().getItemCount());
        assertFalse(server.state().areFriends(ANDI, DEWI));
    }

    @Test
    public void rejectedRequestIsGoneOnBothSides() {
        MainActivity main = signIn(ANDI, "andi123");
        RecyclerView requests = page(openFriends(main), 1, R.id.rv_request);
        rowsUntil(requests, 1);
        click(row(requests, 0).findViewById(R.id.ib_wrong));
        idleUntil("rejected", () -> requests.getAdapter().getItemCount() == 0);
        assertEquals("You Reject This People", ShadowToast.getTextOfLatestToast());
        assertTrue(server.state().friendRequests.isEmpty());
        assertFalse(server.state().areFriends(ANDI, DEWI));

        RecyclerView found = search(switchUser(main, DEWI, "dewi123"), "Andi");
        // NA is the status between two users with no request pending, the same status that the
        // cancel below returns to.
        assertEquals("NA", FriendApi.statusRequest(server.state(), DEWI, ANDI));
        assertEquals("Andi Pratama", rowText(found, 0, R.id.tv_namepersonSearch));
    }

    @Test
    public void searchSendsAndCancelsARequest() {
        MainActivity main = signIn(BUDI, "budi123");
        RecyclerView found = search(main, "dewi");
        // The row joins the entry year, the graduation year and the program. It is matched
        // exactly, spaces included.
        assertEquals("2015 -  W2019 - Bachelor of Management", rowText(found, 0, R.id.tvSearchFriendsYearEntry));
        click(row(found, 0).findViewById(R.id.ib_searchfriends));
        idleUntil("request sent", () -> "Add Friends Success".equals(ShadowToast.getTextOfLatestToast()));
        // WC is the status while Budi's request to Dewi is pending. Clicking the same button again
        // cancels it back to NA.
        assertEquals("WC", FriendApi.statusRequest(server.state(), BUDI, DEWI));

        click(row(found, 0).findViewById(R.id.ib_searchfriends));
        idleUntil("request cancelled", () -> "Cancel Friends Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("NA", FriendApi.statusRequest(server.state(), BUDI, DEWI));
    }

    @Test
    public void suggestionSendsARequestTheOtherSees() {
        MainActivity main = signIn(BUDI, "budi123");
        RecyclerView suggest = page(openFriends(main), 2, R.id.rvFriendSuggest);
        rowsUntil(suggest, 1);
        assertEquals("Dewi Anggraini", rowText(suggest, 0, R.id.tv_namepersonSearch));
        click(row(suggest, 0).findViewById(R.id.ib_searchfriends));
        // The suggestion row is removed once its request is sent.
        idleUntil("suggestion removed", () -> suggest.getAdapter().getItemCount() == 0);
        assertEquals("Add Friends Dewi Anggraini Success", ShadowToast.getTextOfLatestToast());

        RecyclerView requests = page(openFriends(switchUser(main, DEWI, "dewi123")), 1, R.id.rv_request);
        rowsUntil(requests, 1);
        assertEquals("Budi Santoso", rowText(requests, 0, R.id.tv_nameFriendReq));
    }

    @Test
    public void aNewSearchPagesToItsEndAgain() {
        // Thirteen users named Zed Wibowo make the search fill 13 rows over more than one page.
        for (int i = 10; i < 23; i++) {
            addUser("21010000" + i, "Zed Wibowo " + i);
        }
        MainActivity main = signIn(DEWI, "dewi123");
        View tab = openFriends(main);
        RecyclerView found = page(tab, 2, R.id.rvFriendsSearch);
        typeAndSearch(tab, "wibowo");
        rowsUntil(found, 13);
        row(found, 12);
        idleFor(500); // the last row in view asks for page 3, whose empty answer ends the paging
        // A new search must restart the paging that the empty page ended, so the same 13 rows load
        // again.
        typeAndSearch(tab, "wibowo");
        rowsUntil(found, 13);
    }

    @Test
    public void searchErrorsAreShown() {
        MainActivity main = signIn(BUDI, "budi123");
        View tab = openFriends(main);
        RecyclerView found = search(main, "dewi");
        // A pending request from Budi to Dewi is added first, so the add from the search row is
        // refused.
        server.state().friendRequests.add(new String[]{BUDI, DEWI});
        click(row(found, 0).findViewById(R.id.ib_searchfriends));
        idleUntil("refused add", () -> "Failed to Add Friends".equals(ShadowToast.getTextOfLatestToast()));

        typeAndSearch(tab, "nobody");
        // A search with no match shows the not-found layout.
        idleUntil("not found", () -> tab.findViewById(R.id.consDataNotFound).getVisibility() == View.VISIBLE);

        // With the server stopped, the search fails with a toast and hides the result list.
        server.stop();
        typeAndSearch(tab, "dewi");
        idleUntil("failed search", () -> "Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, found.getVisibility());
    }

    @Test
    public void requestsStartAgainFromTheFirstPageOnReturn() {
        for (int i = 10; i < 21; i++) {
            addUser("21010000" + i, "Zed " + i);
            // Each new user sends Andi a request. With Dewi's starting request, that makes 12.
            server.state().friendRequests.add(new String[]{"21010000" + i, ANDI});
        }
        MainActivity main = signIn(ANDI, "andi123");
        // A second MainActivity is built under its own controller so that it can be paused and
        // resumed.
        ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class, new Intent(main, MainActivity.class)).setup();
        RecyclerView requests = page(openFriends(again.get()), 1, R.id.rv_request);
        rowsUntil(requests, 12);
        // After pause and resume the requests must load again from the first page: exactly 12
        // rows, not more, with Dewi first.
        again.pause().resume();
        rowsUntil(requests, 12);
        assertEquals("Dewi Anggraini", rowText(requests, 0, R.id.tv_nameFriendReq));
    }

    // --- helpers

    private View openFriends(MainActivity main) {
        BottomNavigationView nav = view(main, R.id.bottom_navigation_post);
        nav.setSelectedItemId(R.id.friends);
        // A fixed wait lets the fragment change run before the container is read.
        idleFor(300);
        Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(f instanceof FriendsFragment);
        return f.getView();
    }

    private RecyclerView page(View tab, int position, int listId) {
        ViewPager pager = tab.findViewById(R.id.viewpager);
        // false switches pages without animation, and the short idle lets the page's fragment
        // create its list.
        pager.setCurrentItem(position, false);
        idleFor(200);
        return pager.findViewById(listId);
    }

    private RecyclerView search(MainActivity main, String key) {
        View tab = openFriends(main);
        RecyclerView found = page(tab, 2, R.id.rvFriendsSearch);
        typeAndSearch(tab, key);
        rowsUntil(found, 1);
        return found;
    }

    private void typeAndSearch(View tab, String key) {
        // Toasts are reset so each wait sees only the answer to this search.
        ShadowToast.reset();
        this.<EditText>find(tab, R.id.et_search).setText(key);
        idleFor(300);
        click(tab.findViewById(R.id.ib_search));
    }

    /** Logs the session out on the device and signs in as another user. */
    private MainActivity switchUser(MainActivity from, String userId, String password) {
        new LoginSession(from).logOutUser();
        // Toasts left from the previous user are cleared before the new sign-in.
        ShadowToast.reset();
        return signIn(userId, password);
    }

    private void rowsUntil(RecyclerView rv, int count) {
        idleUntil(count + " rows", () -> {
            // The list is laid out on every poll so rows bind as data arrives. The count must
            // match exactly, so too many rows also keep the wait going.
            layout(rv);
            return rv.getVisibility() == View.VISIBLE && rv.getAdapter() != null && rv.getAdapter().getItemCount() == count;
        });
    }

    private static View row(RecyclerView rv, int position) {
        // Scrolling and then laying out makes a holder exist for the position, because
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        rv.scrollToPosition(position);
        return layout(rv).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowText(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V find(View root, int id) {
        // The unchecked cast lets callers choose the view type, as in this.<EditText>find.
        return (V) root.findViewById(id);
    }
}
