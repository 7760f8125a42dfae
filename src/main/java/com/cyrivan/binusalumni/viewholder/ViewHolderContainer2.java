/*
 * Binds a titled photo section whose nested list is shown as a two-column grid. The constructor
 * looks up the title, the inner RecyclerView and the button once, and registers the holder as the
 * button's click listener. Each bind then sets the title and gives the inner list a new grid
 * layout and a new Adapter_Child built over the container's list.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Container2;

public class ViewHolderContainer2 extends BaseViewHolder<Container2> implements View.OnClickListener{
    public TextView title;
    public RecyclerView recyclerView1;
    public Button btn_see;

    public ViewHolderContainer2(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.tv_photo);
        recyclerView1 = itemView.findViewById(R.id.recyclerViewPhoto);
        btn_see = itemView.findViewById(R.id.btn_see);
        btn_see.setOnClickListener(this);
    }

    @Override
    public void bind(Container2 items, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener itemChangeListener) {
        title.setText(items.getTitle());
        // A span count of 2 puts the child items two per row, so five items fill three rows and
        // the last row is half empty.
        GridLayoutManager glm = new GridLayoutManager(itemView.getContext(), 2);
        recyclerView1.setLayoutManager(glm);
        Adapter_Child adapter = new Adapter_Child(items.getListContainer(), itemView.getContext());
        recyclerView1.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
    }
}
