/*
 * Shows a job vacancy card: a centre-cropped image loaded by Glide, plus the position, company and
 * location texts. The views are looked up once in the constructor and reused on every bind. The
 * remove and change listeners are not used.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.JobVacancy;

public class ViewHolderJobVacancy extends BaseViewHolder<JobVacancy>{

    public ImageView imageJobVacancy;
    public TextView nameJobVacancy;
    public TextView nameCompany;
    public TextView locationCompany;

    public ViewHolderJobVacancy(View itemView) {
        super(itemView);
        imageJobVacancy = itemView.findViewById(R.id.image_job);
        nameJobVacancy = itemView.findViewById(R.id.tv_job);
        nameCompany = itemView.findViewById(R.id.tv_company);
        locationCompany = itemView.findViewById(R.id.tv_location);
    }

    @Override
    public void bind(JobVacancy object, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener changeListener) {
        // into() on a reused ImageView replaces that view's earlier Glide request, so a recycled
        // card does not show the previous vacancy's image once this load starts. The request is
        // tied to the item view's context.
        GlideApp.with(itemView.getContext())
                .load(object.getImageJobVacancy())
                .centerCrop()
                .into(imageJobVacancy);
        nameJobVacancy.setText(object.getJobPosition());
        nameCompany.setText(object.getJobCompany());
        locationCompany.setText(object.getJobLocation());
    }
}
