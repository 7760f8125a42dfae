/*
 * Exercises both search screens under Robolectric against the stub server. The timeline search
 * shows its results as group rows, each with a title and a nested rvFilterSearch list; the tabbed
 * search hosts its lists in a ViewPager. A search runs either by typing and pressing Enter or by
 * pressing a filter button, which uses the text already in the field. Tests wait on the outer
 * adapter's count, then read results through group() and rows(), which lay out both levels so
 * their holders exist. Some tests stop the server partway through to reach the failure paths.
 */
package com.cyrivan.binusalumni.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.SeachFromTimeline;
import com.cyrivan.binusalumni.Search_FromTimeline;
import com.cyrivan.binusalumni.viewholder.ViewHolderPeopleSearch;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingPhoto;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingPolling;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Timeline search (all and each filter, paging, add / cancel a friend) and the tabbed search. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends AppTestBase {

    @Test
    public void searchFromTheTimelineShowsEachKindAndPages() {
        MainActivity main = signIn("2101000003", "citra123");
        click(view(main, R.id.iv_search));
        SeachFromTimeline search = started(main, SeachFromTimeline.class);
        RecyclerView rv = view(search, R.id.rvSearch);

        enter(search, "reunion");
        // For reunion the outer list holds two groups, Post then Poll. The post group's first row
        // is read through its nested list.
        idleUntil("all results", () -> rv.getAdapter().getItemCount() == 2);
        assertEquals("Post", text(group(rv, 0), R.id.tvTitleFilter));
        assertEquals("Budi Santoso", text(rows(rv, 0).findViewHolderForAdapterPosition(0).itemView, R.id.tv_name));
        assertEquals("Poll", text(group(rv, 1), R.id.tvTitleFilter));

        // A filter button searches with the current text. The poll filter leaves one group, and
        // that group's first row must be a poll holder.
        click(view(search, R.id.btnPollSearch));
        idleUntil("poll results", () -> rv.getAdapter().getItemCount() == 1);
        assertTrue(rows(rv, 0).findViewHolderForAdapterPosition(0) instanceof ViewHolderPostingPolling);

        // The text is changed without pressing Enter, so only the filter button that follows
        // starts the search.
        this.<EditText>view(search, R.id.et_SearchTimeline).setText("hiring");
        click(view(search, R.id.btnVacancySearch));
        idleUntil("vacancy results", () -> rv.getAdapter().getItemCount() == 1);
        RecyclerView.ViewHolder vacancy = rows(rv, 0).findViewHolderForAdapterPosition(0);
        assertTrue(vacancy instanceof ViewHolderPostingPhoto);
        assertTrue(text(vacancy.itemView, R.id.tv_status).startsWith("Our team is hiring a junior analyst"));

        // A one-letter keyword matches many people, and the first page holds three. A 60 px tall
        // outer list lets a 60 px scroll reach its end, after which the next page arrives as a
        // second group holding one more person.
        this.<EditText>view(search, R.id.et_SearchTimeline).setText("a");
        click(view(search, R.id.btnPeopleSearch));
        idleUntil("people page 1", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals(3, rows(rv, 0).getAdapter().getItemCount());
        layout(rv, 60);
        rv.scrollBy(0, 60);
        idleUntil("people page 2 after scrolling", () -> rv.getAdapter().getItemCount() == 2);
        assertEquals(1, rows(rv, 1).getAdapter().getItemCount());
    }

    @Test
    public void peopleFoundCanBeAddedAsFriendsAndTheRequestCancelled() {
        MainActivity main = signIn("2101000003", "citra123");
        // Opens the search from the navigation drawer's menu item instead of the toolbar icon.
        this.<NavigationView>view(main, R.id.nvDrawerMenu).getMenu().performIdentifierAction(R.id.searchtimeline, 0);
        SeachFromTimeline search = started(main, SeachFromTimeline.class);
        RecyclerView rv = view(search, R.id.rvSearch);
        enter(search, "dewi");
        idleUntil("people and posts found", () -> rv.getAdapter().getItemCount() == 2);
        // The first group's first row is a people holder, and its name and add button fields are
        // read directly.
        ViewHolderPeopleSearch dewi = (ViewHolderPeopleSearch) rows(rv, 0).findViewHolderForAdapterPosition(0);
        assertEquals("Dewi Anggraini", dewi.namepersonsearch.getText().toString());

        click(dewi.addfriends);
        idleUntil("added", () -> "Add Friends Success".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(hasRequest("2101000003", "2101000004"));

        // The holder is looked up again after each click, since the row may have been rebound with
        // a different holder when the request state changed.
        dewi = (ViewHolderPeopleSearch) rows(rv, 0).findViewHolderForAdapterPosition(0);
        click(dewi.addfriends);
        idleUntil("cancelled", () -> "Cancel Friends Success".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(hasRequest("2101000003", "2101000004"));

        // With the server stopped, pressing the button again must end in the add failure toast.
        server.stop();
        dewi = (ViewHolderPeopleSearch) rows(rv, 0).findViewHolderForAdapterPosition(0);
        click(dewi.addfriends);
        idleUntil("refused", () -> "Failed to Add Friends".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void emptyKeywordShowsNoDataAndAFailedCallHidesTheList() {
        MainActivity main = signIn("2101000001", "andi123");
        click(view(main, R.id.iv_search));
        SeachFromTimeline search = started(main, SeachFromTimeline.class);
        RecyclerView rv = view(search, R.id.rvSearch);
        View notFound = view(search, R.id.consDataNotFound);
        enter(search, "budi");
        idleUntil("a result", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, notFound.getVisibility());

        // An empty keyword must empty the adapter and show the not-found view.
        enter(search, "");
        idleUntil("no data shown", () -> notFound.getVisibility() == View.VISIBLE);
        assertEquals(0, rv.getAdapter().getItemCount());

        // A failed call must hide the progress bar and the list and leave no rows.
        server.stop();
        enter(search, "budi");
        View progress = view(search, R.id.pbSearchTimeline);
        idleUntil("progress hidden after the failed call", () -> progress.getVisibility() == View.GONE);
        assertEquals(View.GONE, rv.getVisibility());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void tabbedSearchShowsFiveTabsAndAllResults() {
        signIn("2101000001", "andi123");
        // The activity is only created at first, so the keyword is already in the field before
        // start and resume run.
        ActivityController<Search_FromTimeline> controller = Robolectric.buildActivity(Search_FromTimeline.class).create();
        Search_FromTimeline tabs = controller.get();
        this.<EditText>view(tabs, R.id.etSearchTimeline).setText("career");
        controller.start().resume().visible();
        ViewPager pager = view(tabs, R.id.viewpage_search);
        layout(pager);
        TabLayout tabLayout = view(tabs, R.id.tabs_search);
        // There are five tabs, and the last one, at index 4, is People.
        assertEquals(5, tabLayout.getTabCount());
        assertEquals("People", String.valueOf(tabLayout.getTabAt(4).getText()));
        RecyclerView all = view(tabs, R.id.rvAllSearchTimeline);
        idleUntil("all tab results", () -> all.getAdapter().getItemCount() >= 1);
        layout(all);
        // The All tab's first group holds posts; its first row's author is read from the nested
        // list.
        RecyclerView posts = group(all, 0).findViewById(R.id.rvFilterSearch);
        assertEquals("Citra Lestari", text(posts.findViewHolderForAdapterPosition(0).itemView, R.id.tv_name));

        // After the text changes, the pager is laid out again and the All list is looked up again,
        // in case the tab's view was replaced.
        this.<EditText>view(tabs, R.id.etSearchTimeline).setText("reunion");
        layout(pager);
        RecyclerView again = view(tabs, R.id.rvAllSearchTimeline);
        idleUntil("all tab results for the new text", () -> again.getAdapter().getItemCount() >= 1);
        RecyclerView found = group(again, 0).findViewById(R.id.rvFilterSearch);
        layout(found);
        assertEquals("Budi Santoso", text(found.findViewHolderForAdapterPosition(0).itemView, R.id.tv_name));
    }

    @Test
    public void aFilterWithResultsHidesAnEarlierNoData() {
        MainActivity main = signIn("2101000003", "citra123");
        click(view(main, R.id.iv_search));
        SeachFromTimeline search = started(main, SeachFromTimeline.class);
        RecyclerView rv = view(search, R.id.rvSearch);
        View notFound = view(search, R.id.consDataNotFound);
        // A keyword with no matches shows the not-found view; a later filter search that has
        // results must hide it again.
        enter(search, "qwerty");
        idleUntil("no data shown", () -> notFound.getVisibility() == View.VISIBLE);

        this.<EditText>view(search, R.id.et_SearchTimeline).setText("hiring");
        click(view(search, R.id.btnVacancySearch));
        idleUntil("vacancy results", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, notFound.getVisibility());
    }

    private boolean hasRequest(String from, String to) {
        // friendRequests holds pairs as arrays, with the sender at index 0 and the receiver at
        // index 1.
        return server.state().friendRequests.stream().anyMatch(p -> p[0].equals(from) && p[1].equals(to));
    }

    /** Types the keyword and presses Enter in the search field. */
    private static void enter(SeachFromTimeline search, String keyword) {
        EditText field = search.findViewById(R.id.et_SearchTimeline);
        field.setText(keyword);
        // Only the Enter key-down event is dispatched, with no matching key-up.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private static View group(RecyclerView rv, int position) {
        layout(rv);
        // If no holder is bound at that position after layout, this throws NullPointerException.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The result rows inside the group at position. */
    private static RecyclerView rows(RecyclerView rv, int position) {
        // The nested list is laid out too, so the holders inside the group are bound before
        // callers query them.
        RecyclerView inner = group(rv, position).findViewById(R.id.rvFilterSearch);
        layout(inner);
        return inner;
    }
}
