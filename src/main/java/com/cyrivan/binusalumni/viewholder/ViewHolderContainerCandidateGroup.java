/*
 * Binds a container of candidate items into a vertical nested list with divider lines between
 * rows. The constructor finds the inner RecyclerView once. Each bind installs a new vertical
 * LinearLayoutManager, an Adapter_Child over the container's items, and a DividerItemDecoration.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.ContainerCandidateGroup;

public class ViewHolderContainerCandidateGroup extends BaseViewHolder<ContainerCandidateGroup> {

    public RecyclerView rv_friends;
    RecyclerView.ItemDecoration mItemDecorationList;

    public ViewHolderContainerCandidateGroup(View itemView) {
        super(itemView);
        rv_friends = itemView.findViewById(R.id.rv_friends);
    }

    @Override
    public void bind(ContainerCandidateGroup items, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener itemChangeListener) {
        // Passing false for reverseLayout keeps the first item at the top, so rows read in list
        // order.
        LinearLayoutManager llm = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        rv_friends.setLayoutManager(llm);
        Adapter_Child adapter = new Adapter_Child(items.getItems(), itemView.getContext());
        rv_friends.setAdapter(adapter);
        // The divider follows the vertical orientation of the layout manager and draws a line
        // between rows; the decoration object is kept in a field.
        mItemDecorationList = new DividerItemDecoration(rv_friends.getContext(), DividerItemDecoration.VERTICAL);
        rv_friends.addItemDecoration(mItemDecorationList);

    }
}
