/*
 * Tab for poll results that shows nothing yet. newInstance saves the page, title and query in
 * arguments with poll-specific keys. onCreate restores them and logs the query, and onCreateView
 * just inflates the poll layout.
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
public class PollSearchTimeline extends Fragment {
    private final String TAG = PollSearchTimeline.class.getSimpleName();
    private int page;
    private String title;
    private String search;
    public PollSearchTimeline() {
        // Required empty public constructor
    }

    public static PollSearchTimeline newInstance(int page, String title, String search) {
        PollSearchTimeline fragment = new PollSearchTimeline();
        Bundle args = new Bundle();
        // These keys pair with the getInt and getString calls in onCreate. Renaming one side alone
        // would leave the fields at their defaults.
        args.putInt("pagePoll", page);
        args.putString("titlePoll", title);
        args.putString("searchPoll", search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set by newInstance. Without them getArguments() returns null and
        // this line fails.
        page = getArguments().getInt("pagePoll", 0);
        title = getArguments().getString("titlePoll");
        search = getArguments().getString("searchPoll");
        Log.d(TAG, "===== search in poll : " + search);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_poll_search_timeline, container, false);
    }
}
