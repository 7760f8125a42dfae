/*
 * Binds one formal-education row in the editable profile list: school logo, school name, grade
 * name and a year range. It also sets an edit button that opens EditProfil_UpdateEducation for
 * this record's ID. The isCyrivan flag decides whether the edit button is shown, and a click sends
 * the education ID as the "formalEducationId" extra.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.EditProfil_UpdateEducation;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Education_Edit;

public class ViewHolderEducationEdit extends BaseViewHolder<Education_Edit> {
    ImageView iv_education;
    TextView tv_namesEdu,tv_prodiEdu,tv_periodeEdu;
    ImageButton b_editEdu;
    public ViewHolderEducationEdit(View itemView) {
        super(itemView);

        iv_education = (ImageView) itemView.findViewById(R.id.iv_education);
        tv_namesEdu = (TextView) itemView.findViewById(R.id.tv_namesEdu);
        tv_prodiEdu = (TextView) itemView.findViewById(R.id.tv_prodiEdu);
        tv_periodeEdu = (TextView) itemView.findViewById(R.id.tv_periodeEdu);
        b_editEdu = itemView.findViewById(R.id.b_editEdu);
    }

    /**
     * The button state is set only for isCyrivan 0 or 1; any other value keeps whatever state the
     * recycled row had.
     */
    @Override
    public void bind(Education_Edit educationEdit, OnItemRemovedListener itemRemovedListener, OnItemChangeListener itemChangeListener) {
        // All date parts start empty, so a record with no start date ends up with an empty period
        // text.
        String presentLabel = "present", sd = "", ed = "", date = "";
        if (educationEdit.getIsCyrivan() == 1) {
            b_editEdu.setClickable(false);
            b_editEdu.setVisibility(View.GONE);
        } else if (educationEdit.getIsCyrivan() == 0) {
            b_editEdu.setClickable(true);
            b_editEdu.setVisibility(View.VISIBLE);
        }
        // Only null counts as no image here. Without an image, any pending Glide load on the
        // reused view is cleared before the school drawable is set, so an older request cannot
        // later overwrite it.
        if (educationEdit.getImage_edu() != null) {
            GlideApp.with(itemView.getContext()).load(educationEdit.getImage_edu())
                    .placeholder(R.drawable.school).into(iv_education);
        } else {
            GlideApp.with(itemView.getContext()).clear(iv_education);
            iv_education.setImageResource(R.drawable.school);
        }
        tv_namesEdu.setText(educationEdit.getSchool());
        tv_prodiEdu.setText(educationEdit.getGradeName());
        // Only the text before the first "-" of each date is kept. For example, start "2015-08-01"
        // and end "2019-07-31" give "2015 - 2019". A null end gives "2015 - present", and a null
        // start leaves the text empty.
        if (educationEdit.getStartDate() != null && educationEdit.getEndDate() != null) {
            sd = educationEdit.getStartDate(); sd = sd.split("-")[0] ; ed = educationEdit.getEndDate(); ed = ed.split("-")[0];
            date = sd + " - " + ed;
        } else if (educationEdit.getStartDate() != null && educationEdit.getEndDate() == null) {
            sd = educationEdit.getStartDate(); sd = sd.split("-")[0] ;ed = presentLabel;
            date = sd + " - " + ed;
        }
        tv_periodeEdu.setText(date);
        b_editEdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ID is read and converted to a string only when the button is tapped. A null
                // ID would throw at that moment.
                String id = educationEdit.getIdEducation().toString();
                Intent i = new Intent(itemView.getContext(), EditProfil_UpdateEducation.class);
                i.putExtra("formalEducationId", id);
                view.getContext().startActivity(i);
            }
        });
    }
}
