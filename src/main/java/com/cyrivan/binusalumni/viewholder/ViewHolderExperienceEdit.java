/*
 * Binds one company row in the editable experience list: company logo, company name and working
 * period, plus a nested vertical list of that company's positions. The positions are handed to
 * Adapter_Child, which builds their rows, and a new layout manager and adapter are made on every
 * bind so a recycled row shows only this company's positions.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Experience_Edit;

public class ViewHolderExperienceEdit extends BaseViewHolder<Experience_Edit> {
    public ImageView image;
    public TextView company,periode;
    public RecyclerView rvPosition;
    public ViewHolderExperienceEdit(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.imageView8);
        company = itemView.findViewById(R.id.tv_posisi);
        periode = itemView.findViewById(R.id.tv_periode);
        rvPosition = itemView.findViewById(R.id.rvPosition);
    }

    @Override
    public void bind(Experience_Edit experienceEdit, OnItemRemovedListener itemRemovedListener, OnItemChangeListener itemChangeListener) {
        // A null or empty logo string falls back to the company drawable. The pending Glide load
        // is cleared first, so a previous company's logo cannot arrive late on this row.
        if (experienceEdit.getImageLogo() != null && !experienceEdit.getImageLogo().isEmpty()) {
            GlideApp.with(itemView.getContext()).load(experienceEdit.getImageLogo())
                    .placeholder(R.drawable.company).into(image);
        } else {
            GlideApp.with(itemView.getContext()).clear(image);
            image.setImageResource(R.drawable.company);
        }
        company.setText(experienceEdit.getCompanyName());
        periode.setText(experienceEdit.getLongWorkingPeriod());
        LinearLayoutManager llm = new LinearLayoutManager(itemView.getContext(),LinearLayoutManager.VERTICAL,false);
        rvPosition.setLayoutManager(llm);
        // The model's item list is passed straight to the child adapter, without being copied into
        // a new list here.
        Adapter_Child itemAdapter = new Adapter_Child(experienceEdit.getItems(),itemView.getContext());
        rvPosition.setAdapter(itemAdapter);
        itemAdapter.notifyDataSetChanged();
    }
}
