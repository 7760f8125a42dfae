/*
 * Tab for people results that shows nothing yet. newInstance stores the page, title and query
 * under people-specific keys. onCreate reads them back and logs the query, and onCreateView only
 * inflates the layout.
 */
package com.cyrivan.binusalumni.searchtimeline;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyrivan.binusalumni.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class PeopleSearchFragment extends Fragment {
    private final String TAG = PeopleSearchFragment.class.getSimpleName();
    private int page;
    private String title;
    private String search;
    public PeopleSearchFragment() {
        // Required empty public constructor
    }

    public static PeopleSearchFragment newInstance(int page, String title, String search) {

        PeopleSearchFragment fragment = new PeopleSearchFragment();
        Bundle args = new Bundle();
        // These keys must match the ones read in onCreate. Each search tab uses its own suffix, so
        // the keys are not interchangeable between tabs.
        args.putInt("pagePeople", page);
        args.putString("titlePeople", title);
        args.putString("searchPeople", search);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is null when the fragment is made with the empty constructor, so this tab
        // must be created through newInstance.
        page = getArguments().getInt("pagePeople", 0);
        title = getArguments().getString("titlePeople");
        search = getArguments().getString("searchPeople");
        Log.d(TAG, "===== search in people : " + search);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_people_search, container, false);
    }
}
