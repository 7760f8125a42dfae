/*
 * Section holder that shows a title and a nested vertical list of the container's items. Each bind
 * gives the inner RecyclerView a new LinearLayoutManager and a new Adapter_Child built over
 * container.getItems() and the item view's context, replacing whatever the recycled holder showed
 * before.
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
import com.cyrivan.binusalumni.model.Container;

public class ViewHolderContainer extends BaseViewHolder<Container> {
    public TextView title;
    public RecyclerView recyclerView;

    public ViewHolderContainer(@NonNull View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_footer);
        recyclerView = itemView.findViewById(R.id.recyclerView);
    }

    @Override
    public void bind(Container container, OnItemRemovedListener removeListener, OnItemChangeListener changeListener) {
        title.setText(container.getTitle());

        // A new layout manager is created on every bind, so the nested list's scroll state does
        // not carry over from the section previously shown in this holder.
        LinearLayoutManager layoutManagerLinear = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManagerLinear);

        // The adapter receives the container's item list directly, so the nested rows reflect that
        // list as it stands when bound.
        Adapter_Child adapter_child = new Adapter_Child(container.getItems(), itemView.getContext());
        recyclerView.setAdapter(adapter_child);
        adapter_child.notifyDataSetChanged();
    }
}
