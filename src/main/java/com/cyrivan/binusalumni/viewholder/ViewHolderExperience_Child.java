/*
 * Binds one company entry of a work-experience list: a logo loaded through Glide or a fallback
 * drawable, the company name, the length of time worked there, and a nested vertical list of that
 * company's positions. The nested list gets a fresh layout manager and adapter on every bind,
 * built from this entry's items. A recycled row therefore never shows the positions of the company
 * it held before. The two listeners passed to bind are not touched here.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Experience_Child;

public class ViewHolderExperience_Child extends BaseViewHolder<Experience_Child> {
    public ImageView image;
    public TextView company;
    public TextView periode;
    public RecyclerView rvPosition;

    public ViewHolderExperience_Child(@NonNull View view) {
        super(view);
        image = view.findViewById(R.id.imageView8);
        company = view.findViewById(R.id.tv_posisi);
        periode = view.findViewById(R.id.tv_periode);
        rvPosition = view.findViewById(R.id.rvPosition);
    }

    @Override
    public void bind(Experience_Child experience_child, OnItemRemovedListener mOnItemRemovedListener, OnItemChangeListener mOnItemChangeListener) {
        // A non-null, non-empty logo string goes to Glide, which shows the company drawable while
        // the image loads. The empty check keeps an empty string from being sent as a load
        // request.
        if(experience_child.getImageLogo()!=null && !experience_child.getImageLogo().isEmpty()) {
            GlideApp.with(itemView.getContext()).load(experience_child.getImageLogo()).placeholder(R.drawable.company).into(image);
        } else {
            // A missing or empty logo string shows the company drawable, replacing whatever a
            // recycled row last showed.
            if (experience_child.getImageLogo()==null || experience_child.getImageLogo().isEmpty()) {
                // Clearing the Glide request for this view first stops a load started for an
                // earlier entry from finishing later and overwriting the fallback drawable.
                GlideApp.with(itemView.getContext()).clear(image);
                image.setImageResource(R.drawable.company);
            }
        }

        company.setText(experience_child.getCompanyName());
        periode.setText(experience_child.getLongWorkingPeriod());

        // The layout manager and adapter are rebuilt on every bind rather than reused, so the
        // inner list is tied to exactly the items of the entry being bound now.
        LinearLayoutManager childLayoutManager1 = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        rvPosition.setLayoutManager(childLayoutManager1);
        Adapter_Child experiencePositionAdapter = new Adapter_Child(experience_child.getItems(), itemView.getContext());
        rvPosition.setAdapter(experiencePositionAdapter);
        experiencePositionAdapter.notifyDataSetChanged();

    }
}
