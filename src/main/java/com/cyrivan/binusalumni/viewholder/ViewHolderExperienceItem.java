/*
 * Fills a list row for one job held at a company, with the position label and the work-period
 * label found once when the holder is built and overwritten on each bind.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Experience_Item;

public class ViewHolderExperienceItem extends BaseViewHolder<Experience_Item> {
    TextView tv_pos, tv_date;

    public ViewHolderExperienceItem(@NonNull View itemView) {
        super(itemView);

        tv_pos = itemView.findViewById(R.id.tv_pos);
        tv_date = itemView.findViewById(R.id.tv_date);
    }

    @Override
    public void bind(final Experience_Item item, OnItemRemovedListener mOnItemRemovedListener, OnItemChangeListener mOnItemChangeListener) {
        // A level of "Senior" and a position of "Engineer" give "Senior Engineer". A null part
        // appears as the text "null", because Java string concatenation converts it that way.
        String jobPosition = item.getJobPositionLevel()+" "+item.getJobPosition();
        tv_pos.setText(jobPosition);
        tv_date.setText(item.getPeriodWork());
    }
}
