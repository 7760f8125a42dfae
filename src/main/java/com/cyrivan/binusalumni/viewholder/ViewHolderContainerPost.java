/*
 * Binds a ContainerPost: the title goes into tv_post and the container's items into a vertical
 * nested RecyclerView. Views are looked up once in the constructor; each bind replaces the layout
 * manager and adapter.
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
import com.cyrivan.binusalumni.model.ContainerPost;

public class ViewHolderContainerPost extends BaseViewHolder<ContainerPost> {

    public TextView titlePost;
    public RecyclerView rv_post;

    public ViewHolderContainerPost(@NonNull View itemView) {
        super(itemView);
        titlePost = itemView.findViewById(R.id.tv_post);
        rv_post = itemView.findViewById(R.id.recyclerViewPost);
    }

    @Override
    public void bind(ContainerPost Object, OnItemRemovedListener listener, OnItemChangeListener onChangedListener) {
        // Title text is set on every bind, overwriting what a recycled holder showed before.
        titlePost.setText(Object.getTitle());
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(),
                RecyclerView.VERTICAL, false);
        rv_post.setLayoutManager(layoutManager);
        // A fresh Adapter_Child over getItems is attached each time, so the nested list shows
        // exactly the items of the container being bound.
        Adapter_Child adapter = new Adapter_Child(Object.getItems(), itemView.getContext());
        rv_post.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
