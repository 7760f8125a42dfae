/*
 * Hosts a nested vertical list of timeline entries at the end of a feed. Each bind builds a new
 * layout manager and adapter from the container's items, so the inner list always shows the
 * current container's entries. The page count passed to AmountData is first handed to the base
 * class and then kept in a field.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.ContainerFooterTimeline;

public class ViewHolderFooterTimeline extends BaseViewHolder<ContainerFooterTimeline> {
    private final String TAG = "ViewHolderFooterTimeline";
    /**
     * Holds the last page count passed to AmountData, and stays 0 until that call is made.
     */
    int amountPage=0;
    public RecyclerView rvFeedTimeline;

    public ViewHolderFooterTimeline(@NonNull View view) {
        super(view);
        rvFeedTimeline = view.findViewById(R.id.rvFeedTimeline);
    }

    @Override
    public void bind(final ContainerFooterTimeline containerFooterTimeline, OnItemRemovedListener mOnItemRemovedListener, OnItemChangeListener mOnItemChangeListener) {
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        rvFeedTimeline.setLayoutManager(mLayoutManager1);
        Adapter_Child adapter = new Adapter_Child( containerFooterTimeline.getItems(), itemView.getContext());
        rvFeedTimeline.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void AmountData(int amountPage) {
        super.AmountData(amountPage);
        this.amountPage = amountPage;
    }


}
