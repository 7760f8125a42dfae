/*
 * A search screen with five tabs over one query: All, Post, Vacancy, Poll and People. Each change
 * to the text field stores the text in search and calls notifyDataSetChanged on the pager adapter.
 * Because getItemPosition returns POSITION_NONE, the pager drops its pages and getItem builds new
 * fragments, each given its tab index, title and the current search text. search is state shared
 * with getItem, so it is set before the refresh is asked for.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cyrivan.binusalumni.searchtimeline.AllSearchTimeline;
import com.cyrivan.binusalumni.searchtimeline.PeopleSearchFragment;
import com.cyrivan.binusalumni.searchtimeline.PollSearchTimeline;
import com.cyrivan.binusalumni.searchtimeline.PostSearchTimeline;
import com.cyrivan.binusalumni.searchtimeline.VacancySearchTimeline;
import com.google.android.material.tabs.TabLayout;

public class Search_FromTimeline extends AppCompatActivity {
    TabLayout tabsSearch;
    ViewPager viewpagerSearch;
    FragmentStatePagerAdapter adapterViewPager;
    ImageButton ibBackSearchTimeline;
    EditText etSearchTimeline;
    private final String TAG = Search_FromTimeline.class.getSimpleName();

    /**
     * Null until the first text change, so the tabs first built after onCreate are given null as
     * their query.
     */
    String search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search__from_timeline);
        etSearchTimeline = findViewById(R.id.etSearchTimeline);
        ibBackSearchTimeline = findViewById(R.id.ibBackSearchTimeline);

        viewpagerSearch = findViewById(R.id.viewpage_search);
        // Keeps two pages on each side of the current one alive, so neighbouring tabs are also
        // rebuilt with the new text on each refresh.
        viewpagerSearch.setOffscreenPageLimit(2);
        tabsSearch = findViewById(R.id.tabs_search);
        // The TabLayout is tied to the pager before the adapter is set. The tab titles come from
        // getPageTitle once the adapter is attached.
        tabsSearch.setupWithViewPager(viewpagerSearch);
        ibBackSearchTimeline = findViewById(R.id.ibBackSearchTimeline);
        ibBackSearchTimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        adapterViewPager = new MyPagerAdapter(getSupportFragmentManager());
        viewpagerSearch.setAdapter(adapterViewPager);

        etSearchTimeline.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The tabs are built again by getItem, so each one searches for the new text.
                search = s.toString();
                Log.d(TAG, "================= search : " + search);
                adapterViewPager.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    public class MyPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Kept equal to the five entries of tabTitles and the five cases in getItem. A larger
         * count would reach the default null case and index past tabTitles.
         */
        int NUM_ITEMS = 5;

        String tabTitles[] = new String[]{"All", "Post", "Vacancy", "Poll", "People"};

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        // Returns the fragment to display for that page
        @Override
        public Fragment getItem(int position) {
            // Positions 0 to 4 map to tabs in tabTitles order. For example, position 2 gives a
            // VacancySearchTimeline titled Vacancy, built with the current search text.
            switch (position) {
                case 0:
                    return AllSearchTimeline.newInstance(0, "All", search);
                case 1:
                    return PostSearchTimeline.newInstance(1, "Post", search);
                case 2:
                    return VacancySearchTimeline.newInstance(2, "Vacancy", search);
                case 3:
                    return PollSearchTimeline.newInstance(3, "Poll", search);
                case 4:
                    return PeopleSearchFragment.newInstance(4,"People",search);
                default:
                    return null;
            }
        }

        // Every tab is built again after notifyDataSetChanged, with the search text as it is now.
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        // Returns the page title for the top indicator
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

    }
}
