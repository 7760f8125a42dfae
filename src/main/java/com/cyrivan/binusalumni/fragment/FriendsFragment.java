/*
 * Builds the friends screen: onCreateView inflates the layout through view binding, gives the
 * pager an adapter that makes the three page fragments, and links the tab bar to the pager. The
 * page count comes from the title array, so the titles, the page count and the getItem cases must
 * stay in step.
 */
package com.cyrivan.binusalumni.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyrivan.binusalumni.databinding.FragmentFriendsBinding;

/**
 * The friends tab: three swipeable pages under a tab bar, the friend list, incoming requests and
 * the people search.
 */
public class FriendsFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFriendsBinding binding = FragmentFriendsBinding.inflate(inflater, container, false);
        // The child manager keeps the pages with this fragment, so they go when the tab changes.
        binding.viewpager.setAdapter(new FriendsPagerAdapter(getChildFragmentManager()));
        // The tab bar takes its labels from getPageTitle and keeps its selected tab in step with
        // the pager.
        binding.tabs.setupWithViewPager(binding.viewpager);
        return binding.getRoot();
    }

    /**
     * Positions 0 to 2 line up with tabTitles.
     */
    public static class FriendsPagerAdapter extends FragmentPagerAdapter {
        String tabTitles[] = new String[]{"Friends", "Request", "Search"};

        public FriendsPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // Adding a title adds a page, and getItem then needs a matching case, or the new page
            // shows the friend list.
            return tabTitles.length;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 1:
                    return new Friends_Request_Fragment();
                case 2:
                    return new Friends_Search_Fragment();
                default:
                    // Position 0 and any position without its own case land here.
                    return new Friends_List_Fragment();
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
}
