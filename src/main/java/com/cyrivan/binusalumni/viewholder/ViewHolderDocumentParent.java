/*
 * Binds a section row: sets the section title and fills a nested vertical RecyclerView with the
 * section's items through Adapter_Child. A new layout manager and a new adapter are created on
 * every bind, so a recycled row lists only the current section's items. The nested list is hidden
 * when the section has no items, leaving just the title visible.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Document_Parent;

import java.util.ArrayList;
import java.util.List;

public class ViewHolderDocumentParent extends BaseViewHolder<Document_Parent> {
    private RecyclerView rvDocumentItems;
    private TextView tvTitleDocumentItems;

    public ViewHolderDocumentParent(View itemView) {
        super(itemView);
        tvTitleDocumentItems = itemView.findViewById(R.id.tvTitleDocumentItems);
        rvDocumentItems = itemView.findViewById(R.id.rvDocumentItems);
    }

    @Override
    public void bind(Document_Parent section, OnItemRemovedListener itemRemovedListener, OnItemChangeListener itemChangeListener) {
        tvTitleDocumentItems.setText(section.getTitle());
        // Creating the layout manager per bind keeps the nested list from sharing layout state
        // with whatever section this recycled row showed earlier.
        LinearLayoutManager layoutManager=new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.VERTICAL,false);
        rvDocumentItems.setLayoutManager(layoutManager);
        // The items are copied into a List<BaseModel> for the child adapter; a null item list throws
        // here.
        List<com.cyrivan.binusalumni.BaseModel> documents = new ArrayList<>(section.getItems());
        Adapter_Child adapter=new Adapter_Child(documents,itemView.getContext());
        rvDocumentItems.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Visibility is set in both branches because a recycled row may still be GONE from an
        // earlier empty section. Without the VISIBLE branch, a filled section could stay hidden.
        if (documents.isEmpty()) {
            rvDocumentItems.setVisibility(View.GONE);
        } else {
            rvDocumentItems.setVisibility(View.VISIBLE);
        }
    }
}
