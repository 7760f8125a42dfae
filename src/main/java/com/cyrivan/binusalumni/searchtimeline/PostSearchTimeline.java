/*
 * Tab for post results that shows nothing yet. newInstance puts the page, title and query into
 * arguments with post-specific keys. onCreate copies them into fields and logs the query, and
 * onCreateView only inflates the post layout.
 */
package com.cyrivan.binusalumni.searchtimeline;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.cyrivan.binusalumni.R;

public class PostSearchTimeline extends Fragment {
    private final String TAG = PostSearchTimeline.class.getSimpleName();
    private int page;
    private String title;
    private String search;;

    public PostSearchTimeline() {
        // Required empty public constructor
    }

    public static PostSearchTimeline newInstance(int page, String title, String search) {
        PostSearchTimeline fragment = new PostSearchTimeline();
        Bundle args = new Bundle();
        // The "Post" suffix keeps these keys distinct from the other search tabs' keys. onCreate
        // must use the same strings.
        args.putInt("pagePost", page);
        args.putString("titlePost", title);
        args.putString("searchPost", search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing page falls back to 0, and missing strings come back null. A missing Bundle
        // itself would make getArguments() null.
        page = getArguments().getInt("pagePost", 0);
        title = getArguments().getString("titlePost");
        search = getArguments().getString("searchPost");
        Log.d(TAG, "===== search in post : " + search);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_post_search_timeline, container, false);
    }
}
