/*
 * Shows a fixed list of five job vacancies in a vertical RecyclerView with dividers between rows.
 * onCreateView inflates the layout and attaches a LinearLayoutManager, an Adapter_Child and a
 * divider. It then fills the list with hard-coded JobVacancy entries, so nothing is loaded from
 * anywhere else.
 */
package com.cyrivan.binusalumni.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.model.JobVacancy;

import java.util.ArrayList;
import java.util.List;

public class JobVacancyFragment extends Fragment {

    RecyclerView rvJobVacancy;
    RecyclerView.ItemDecoration mItemDecoration;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, so any
     * setup belongs in onCreateView.
     */
    public JobVacancyFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_job_vacancy, container, false);

        rvJobVacancy = view.findViewById(R.id.rvJobVacancy);

        rvJobVacancy.setLayoutManager(new LinearLayoutManager(getContext()));

        List<JobVacancy> jobVacancyList = new ArrayList<>();
        // The adapter gets the list while it is still empty. The entries are added to the same
        // list object afterwards, with no notify call, before the view is returned and first laid
        // out.
        Adapter_Child jobVacancyAdapter = new Adapter_Child(jobVacancyList, getContext());
        rvJobVacancy.setAdapter(jobVacancyAdapter);

        mItemDecoration = new DividerItemDecoration(rvJobVacancy.getContext(),DividerItemDecoration.VERTICAL);
        rvJobVacancy.addItemDecoration(mItemDecoration);

        // Each entry takes an image URL, a job title, a company and a location, in that order. The
        // order of these add calls is the order of the list handed to the adapter.
        jobVacancyList.add(new JobVacancy("https://a.imge.to/2019/07/15/FtswV.png", "Executive Administrator", "Kape Internships","Jakarta - Indonesia"));
        jobVacancyList.add(new JobVacancy("https://a.imge.to/2019/07/15/Ftv9T.png", "Accounting & Finance", "PT Wikasa-Z","Jakarta - Indonesia"));
        jobVacancyList.add(new JobVacancy("https://a.imge.to/2019/07/15/FtySR.png", "Digital Marketing", "Mitsubishi Motors","Jakarta - Indonesia"));
        jobVacancyList.add(new JobVacancy("https://a.imge.to/2019/07/15/FtUHf.png", "Finance Coordinator", "Ico Asia Pacific Indonesia","Jakarta - Indonesia"));
        jobVacancyList.add(new JobVacancy("https://a.imge.to/2019/07/15/Ftgoj.png", "Visual Art Teacher", "Sekolah Perkumpulan Mandiri","Jakarta Pusat - Indonesia"));

        return view;
    }
}
