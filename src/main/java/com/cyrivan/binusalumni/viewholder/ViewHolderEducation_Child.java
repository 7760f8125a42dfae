/*
 * Binds one read-only education row: school logo, school name, grade name and a year range built
 * from the start and end dates. It has the same date and image handling as the editable education
 * row but no edit button or click action.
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
import com.cyrivan.binusalumni.model.Education_Child;

public class ViewHolderEducation_Child extends BaseViewHolder<Education_Child> {
    public ImageView image;
    public TextView nameschool, prodi, periode;
    public  ViewHolderEducation_Child(View itemView) {
        super(itemView);
        image = (ImageView) itemView.findViewById(R.id.imageView9);
        nameschool = (TextView) itemView.findViewById(R.id.tv_nameschool);
        prodi = (TextView) itemView.findViewById(R.id.tv_prodi);
        periode = (TextView) itemView.findViewById(R.id.tv_date);
    }

    @Override
    public void bind(Education_Child educationEdit_Child, OnItemRemovedListener itemRemovedListener, OnItemChangeListener itemChangeListener) {
        String presentLabel = "present", sd = "", ed = "", date = "";

        if (educationEdit_Child.getImage_edu() != null) {
            GlideApp.with(itemView.getContext()).load(educationEdit_Child.getImage_edu())
                    .placeholder(R.drawable.school).into(image);
        } else if (educationEdit_Child.getImage_edu() == null) {
            GlideApp.with(itemView.getContext()).clear(image);
            image.setImageResource(R.drawable.school);
        }
        nameschool.setText(educationEdit_Child.getSchool());
        prodi.setText(educationEdit_Child.getGradeName());
        // Each date keeps only its part before the first "-". For example, "2012-09-01" to
        // "2016-06-30" shows "2012 - 2016", and a missing end date shows "2012 - present". With no
        // start date, the period text stays empty.
        if (educationEdit_Child.getStartDate() != null && educationEdit_Child.getEndDate() != null) {
            sd = educationEdit_Child.getStartDate(); sd = sd.split("-")[0] ; ed = educationEdit_Child.getEndDate(); ed = ed.split("-")[0];
            date = sd + " - " + ed;
        } else if (educationEdit_Child.getStartDate() != null && educationEdit_Child.getEndDate() == null) {
            sd = educationEdit_Child.getStartDate(); sd = sd.split("-")[0] ;ed = presentLabel;
            date = sd + " - " + ed;
        }
        periode.setText(date);
    }
}
