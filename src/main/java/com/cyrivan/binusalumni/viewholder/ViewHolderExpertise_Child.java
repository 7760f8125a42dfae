/*
 * Shows one expertise as an icon and a name in a read-only row. No click handling is attached, and
 * neither listener passed to bind is used.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Expertise_Child;

public class ViewHolderExpertise_Child extends BaseViewHolder<Expertise_Child> {
    public ImageView image;
    public TextView expertise;

    public ViewHolderExpertise_Child(@NonNull View view) {
        super(view);
        image = view.findViewById(R.id.imageView10);
        expertise = view.findViewById(R.id.tv_expertise1);
    }

    @Override
    public void bind(final Expertise_Child expertise_child, OnItemRemovedListener mOnItemRemovedListener, OnItemChangeListener mOnItemChangeListener) {
        // Bind item di sini

        if(expertise_child.getImage()!=null) {
            // Any non-null image goes to Glide, with the expertise drawable shown while it loads.
            GlideApp.with(itemView.getContext()).load(expertise_child.getImage()).placeholder(R.drawable.jobexpo).into(image);
        } else {
            // With no image, the pending Glide request for this view is cleared before the
            // fallback drawable is set. This keeps a slow load begun for the row's previous
            // expertise from replacing it.
            GlideApp.with(itemView.getContext()).clear(image);
            image.setImageResource(R.drawable.jobexpo);
        }
        expertise.setText(expertise_child.getNameExpertise());
    }
}
