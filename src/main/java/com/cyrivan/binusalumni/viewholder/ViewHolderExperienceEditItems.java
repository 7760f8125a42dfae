/*
 * Binds one position row inside a company's experience entry: it shows the role and the working
 * period and sets the edit button. The button opens EditPage_UpdateExperience with both the
 * work-experience ID and the detail ID, so the edit page can find the exact position under its
 * company.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.EditPage_UpdateExperience;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Experience_Edit_Items;

public class ViewHolderExperienceEditItems extends BaseViewHolder<Experience_Edit_Items> {
    TextView tv_roleExperience, tv_rangeperiodExp;
    ImageButton ib_edit;
    public ViewHolderExperienceEditItems(View itemView) {
        super(itemView);
        tv_roleExperience = itemView.findViewById(R.id.tv_roleExperience);
        tv_rangeperiodExp = itemView.findViewById(R.id.tv_rangeperiodExp);
        ib_edit = itemView.findViewById(R.id.ib_edit);
    }

    @Override
    public void bind(Experience_Edit_Items experienceEditItems, OnItemRemovedListener itemRemovedListener, OnItemChangeListener itemChangeListener) {
        String role;
        // The level and position are joined with one space. For example, "Senior" and "Engineer"
        // give "Senior Engineer", and a null part shows as "null".
        role = experienceEditItems.getJobPositionLevel() + " " + experienceEditItems.getJobPosition();
        tv_roleExperience.setText(role);
        tv_rangeperiodExp.setText(experienceEditItems.getPeriodWork());
        ib_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //open the update experience page
                //start intent without result
                String eid = experienceEditItems.getWorkExperienceId().toString();
                String did = experienceEditItems.getWorkExperienceDetailId().toString();

                // Both IDs are converted to strings at tap time and sent under "WEDetailId" and
                // "WorkExperienceId". A null ID would throw before the page opens.
                Intent i = new Intent(itemView.getContext(), EditPage_UpdateExperience.class);
                i.putExtra("WEDetailId", did);
                i.putExtra("WorkExperienceId", eid);
                view.getContext().startActivity(i);
            }
        });
    }
}
