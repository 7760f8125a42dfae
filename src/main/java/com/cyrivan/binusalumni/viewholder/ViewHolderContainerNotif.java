/*
 * Binds a ContainerNotif: its title fills one text view and its list fills a vertical nested
 * RecyclerView through a new Adapter_Child. The rows come from getList, not getItems.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.ContainerNotif;

public class ViewHolderContainerNotif extends BaseViewHolder<ContainerNotif> {

    public TextView titleNotif;
    public RecyclerView recyclerViewNotif;

    public ViewHolderContainerNotif(@NonNull View itemView) {
        super(itemView);
        // The title view uses the tv_footer id, and the list the generic recyclerView id, of this
        // holder's item layout.
        titleNotif = itemView.findViewById(R.id.tv_footer);
        recyclerViewNotif = itemView.findViewById(R.id.recyclerView);
    }

    @Override
    public void bind(ContainerNotif Object, OnItemRemovedListener listener, OnItemChangeListener onChangedListener) {
        titleNotif.setText(Object.getTitle());
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(),
                RecyclerView.VERTICAL, false);
        // Layout manager and adapter are both replaced on every bind, so a recycled holder carries
        // no rows from an earlier container.
        recyclerViewNotif.setLayoutManager(layoutManager);
        Adapter_Child adapter = new Adapter_Child(Object.getList(), itemView.getContext());
        recyclerViewNotif.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
