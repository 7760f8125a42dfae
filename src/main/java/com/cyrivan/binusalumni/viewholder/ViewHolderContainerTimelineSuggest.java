/*
 * Binds a ContainerTimelineSuggestions: its title fills tv_friendsTimeline and the list from
 * getListFriendsFollow fills a nested RecyclerView laid out horizontally. Views are found once in
 * the constructor; each bind replaces the layout manager and adapter.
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
import com.cyrivan.binusalumni.model.ContainerTimelineSuggestions;

public class ViewHolderContainerTimelineSuggest extends BaseViewHolder<ContainerTimelineSuggestions> implements View.OnClickListener {

    public TextView titleMiddle;
    public RecyclerView middle_Timeline;

    public ViewHolderContainerTimelineSuggest(@NonNull View itemView) {
        super(itemView);
        titleMiddle = itemView.findViewById(R.id.tv_friendsTimeline);
        middle_Timeline = itemView.findViewById(R.id.rvFriendsTimeline);
    }

    @Override
    public void bind(ContainerTimelineSuggestions Object, OnItemRemovedListener listener, OnItemChangeListener onChangedListener) {
        titleMiddle.setText(Object.getTitle());
        // HORIZONTAL with reverseLayout false makes the rows scroll sideways in a single line, in
        // normal, non-reversed order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(),
                RecyclerView.HORIZONTAL, false);
        middle_Timeline.setLayoutManager(layoutManager);
        // The source is getListFriendsFollow rather than getItems; a new adapter over it is
        // attached on each bind.
        Adapter_Child adapter = new Adapter_Child(Object.getListFriendsFollow(), itemView.getContext());
        middle_Timeline.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {

    }
}
