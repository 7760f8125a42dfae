/*
 * Shows one category of filtered search results as a vertical nested list with a divider; the
 * heading view is always hidden. With no items the list and divider are removed from layout too,
 * and with at least one item both are shown and given a new adapter.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.ContainerSearchTimelineFilter;

public class ViewHolderContainerSearchTimelineFilter extends BaseViewHolder<ContainerSearchTimelineFilter> {

    TextView tvTitleFilter;
    RecyclerView rvFilterTimeline;
    View divider15;

    public ViewHolderContainerSearchTimelineFilter(View itemView) {
        super(itemView);

        tvTitleFilter = itemView.findViewById(R.id.tvTitleFilter);
        rvFilterTimeline = itemView.findViewById(R.id.rvFilterSearch);
        divider15 = itemView.findViewById(R.id.divider15);

    }

    @Override
    public void bind(ContainerSearchTimelineFilter Object, OnItemRemovedListener listener, OnItemChangeListener onChangedListener) {

        // Hidden on every bind regardless of item count, so this holder never shows a title even
        // though its layout has one.
        tvTitleFilter.setVisibility(View.GONE);

        // Both branches set visibility explicitly so a recycled holder that was emptied earlier
        // shows its list again; for example 0 items hides both views and 3 items shows both.
        if (Object.getItems().size() >= 1) {
            rvFilterTimeline.setVisibility(View.VISIBLE);
            divider15.setVisibility(View.VISIBLE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(),
                    RecyclerView.VERTICAL, false);
            rvFilterTimeline.setLayoutManager(layoutManager);
            Adapter_Child adapter = new Adapter_Child(Object.getItems(), itemView.getContext());
            rvFilterTimeline.setAdapter(adapter);
            adapter.notifyDataSetChanged();

        } else if (Object.getItems().size() < 1) {
            rvFilterTimeline.setVisibility(View.GONE);
            divider15.setVisibility(View.GONE);
        }

    }
}
