/*
 * Shows one category of search results: a heading, a vertical nested list of the category's items
 * and a divider view. When the category has no items all three views are hidden, so an empty
 * category takes no space; otherwise they are shown and a new adapter is attached.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.ContainerSearchTimeline;

public class ViewHolderContainerSearchTimeline extends BaseViewHolder<ContainerSearchTimeline> {

    TextView tvTitleFilter;
    Button btnSeeAllTimeline;
    RecyclerView rvFilterTimeline;
    View divider15;

    public ViewHolderContainerSearchTimeline(View itemView) {
        super(itemView);

        tvTitleFilter = itemView.findViewById(R.id.tvTitleFilter);
        rvFilterTimeline = itemView.findViewById(R.id.rvFilterSearch);
        divider15 = itemView.findViewById(R.id.divider15);
    }

    @Override
    public void bind(ContainerSearchTimeline Object, OnItemRemovedListener listener, OnItemChangeListener onChangedListener) {

        // Only five titles set the heading; "Polling" is shown as "Poll", the other four as
        // written. Any other title leaves the text as it was, which on a recycled holder is the
        // previous category's heading.
        if (Object.getTitle().equals("People")) {
            tvTitleFilter.setText("People");
        } else if (Object.getTitle().equals("Vacancy")) {
            tvTitleFilter.setText("Vacancy");
        } else if (Object.getTitle().equals("Polling")) {
            tvTitleFilter.setText("Poll");
        } else if (Object.getTitle().equals("Post")) {
            tvTitleFilter.setText("Post");
        } else if (Object.getTitle().equals("Link")) {
            tvTitleFilter.setText("Link");
        }

        // Visibility is set in both branches because holders are reused: a holder that hid its
        // views for an empty category must show them again. GONE rather than INVISIBLE removes the
        // views from layout entirely.
        if (Object.getItems().size() >= 1) {
            tvTitleFilter.setVisibility(View.VISIBLE);
            rvFilterTimeline.setVisibility(View.VISIBLE);
            divider15.setVisibility(View.VISIBLE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(),
                    RecyclerView.VERTICAL, false);
            rvFilterTimeline.setLayoutManager(layoutManager);
            Adapter_Child adapter = new Adapter_Child(Object.getItems(), itemView.getContext());
            rvFilterTimeline.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        } else if (Object.getItems().size() < 1) {
            tvTitleFilter.setVisibility(View.GONE);
            rvFilterTimeline.setVisibility(View.GONE);
            divider15.setVisibility(View.GONE);
        }

    }
}
