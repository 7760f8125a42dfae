/*
 * Tab for vacancy results that shows nothing yet. newInstance records the page, title and query
 * under vacancy-specific argument keys. onCreate reads them into fields and logs the query, and
 * onCreateView just inflates the vacancy layout.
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
public class VacancySearchTimeline extends Fragment {
    private final String TAG = VacancySearchTimeline.class.getSimpleName();
    private int page;
    private String title;
    private String search;
    public VacancySearchTimeline() {
        // Required empty public constructor
    }

    public static VacancySearchTimeline newInstance(int page, String title, String search) {
        VacancySearchTimeline fragment = new VacancySearchTimeline();
        Bundle args = new Bundle();
        // These strings must match the keys read back in onCreate. Otherwise page falls back to 0
        // and title and search are null.
        args.putInt("pageVacancy", page);
        args.putString("titleVacancy", title);
        args.putString("searchVacancy", search);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only fragments created via newInstance have arguments. Constructing one directly leaves
        // getArguments() null, and this read fails.
        page = getArguments().getInt("pageVacancy", 0);
        title = getArguments().getString("titleVacancy");
        search = getArguments().getString("searchVacancy");
        Log.d(TAG, "===== search in vacancy : " + search);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_vacancy_search_timeline, container, false);
    }
}
