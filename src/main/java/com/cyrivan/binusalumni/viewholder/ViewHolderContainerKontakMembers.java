/*
 * Shows a ContainerKontakMembers as a vertical nested list of its items, separated by divider
 * lines; no title is shown. The nested RecyclerView is found once in the constructor, while the
 * layout manager, adapter and divider are made again on every bind.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.ContainerKontakMembers;

public class ViewHolderContainerKontakMembers extends BaseViewHolder<ContainerKontakMembers> {

    public RecyclerView rv_friends;
    /**
     * Holds the adapter from the latest bind; each bind replaces it with one over the new
     * container's items.
     */
    Adapter_Child adapter;
    RecyclerView.ItemDecoration mItemDecorationList;

    public ViewHolderContainerKontakMembers(@NonNull View itemView) {
        super(itemView);
        rv_friends = itemView.findViewById(R.id.rv_friends);
    }

    @Override
    public void bind(ContainerKontakMembers Object, OnItemRemovedListener listener, OnItemChangeListener onChangedListener) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(),
                RecyclerView.VERTICAL, false);
        rv_friends.setLayoutManager(layoutManager);
        adapter = new Adapter_Child(Object.getItems(), itemView.getContext());
        rv_friends.setAdapter(adapter);
        // The divider is drawn between rows in the vertical direction, matching the layout
        // manager's orientation set above.
        mItemDecorationList= new DividerItemDecoration(rv_friends.getContext(),
                DividerItemDecoration.VERTICAL);
        rv_friends.addItemDecoration(mItemDecorationList);
    }
}
