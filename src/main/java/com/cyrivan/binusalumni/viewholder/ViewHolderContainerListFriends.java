/*
 * Shows a ContainerListFriends as a vertical nested list of its items with divider lines between
 * rows. The adapter is kept only as a local, and notifyDataSetChanged is called right after
 * attaching it.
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
import com.cyrivan.binusalumni.model.ContainerListFriends;

public class ViewHolderContainerListFriends extends BaseViewHolder<ContainerListFriends> {

    public RecyclerView rv_friends;
    /**
     * Holds the divider created by the latest bind; it is the same object passed to
     * addItemDecoration just after.
     */
    RecyclerView.ItemDecoration mItemDecorationList;

    public ViewHolderContainerListFriends(@NonNull View itemView) {
        super(itemView);
        rv_friends = itemView.findViewById(R.id.rv_friends);
    }

    @Override
    public void bind(ContainerListFriends Object, OnItemRemovedListener listener, OnItemChangeListener onChangedListener) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL,
                false);
        rv_friends.setLayoutManager(layoutManager);
        // Built fresh from the container's items on each bind, so nothing from a previous bind's
        // data survives in the nested list.
        Adapter_Child adapter = new Adapter_Child(Object.getItems(), itemView.getContext());
        rv_friends.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mItemDecorationList = new DividerItemDecoration(rv_friends.getContext(),
                DividerItemDecoration.VERTICAL);
        rv_friends.addItemDecoration(mItemDecorationList);
    }
}
