/*
 * Binds a ContainerIjazah row: its title goes into a text view and its items into a nested
 * RecyclerView laid out as one horizontal, non-reversed row. Both views are looked up once in the
 * constructor and reused on every bind.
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
import com.cyrivan.binusalumni.model.ContainerIjazah;

public class ViewHolderContainerIjazah extends BaseViewHolder<ContainerIjazah> {
    TextView tvIjazah;
    RecyclerView rvIjazah;
    public ViewHolderContainerIjazah(@NonNull View itemView) {
        super(itemView);
        tvIjazah = itemView.findViewById(R.id.tvijazah);
        rvIjazah = itemView.findViewById(R.id.rvIjazah);
    }

    @Override
    public void bind(ContainerIjazah Object, OnItemRemovedListener listener, OnItemChangeListener onChangedListener) {
        tvIjazah.setText(Object.getTitle());
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(),
                RecyclerView.HORIZONTAL, false);
        rvIjazah.setLayoutManager(layoutManager);
        // A new Adapter_Child over the container's item list is built on each bind, so a recycled
        // holder shows the container it was last bound to rather than an earlier one.
        Adapter_Child groupAdapter = new Adapter_Child(Object.getItems(), itemView.getContext());
        rvIjazah.setAdapter(groupAdapter);
        groupAdapter.notifyDataSetChanged();
    }
}
