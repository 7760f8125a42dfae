/*
 * Shows one informal-education entry in an editable list: its unescaped description and a
 * bracketed date range. The pencil button opens EditPage_UpdateInformalEdu for that entry, passing
 * only its id under the "Id" extra.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.EditPage_UpdateInformalEdu;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Informal_Education_Edit;
import com.cyrivan.binusalumni.utils.AllHelper;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderInformalEducationEdit extends BaseViewHolder<Informal_Education_Edit> {
    TextView tv_desc;
    TextView tv_date;
    ImageButton ib_pencil;

    public ViewHolderInformalEducationEdit(View itemView) {
        super(itemView);
        tv_desc = itemView.findViewById(R.id.tv_desc);
        tv_date =  itemView.findViewById(R.id.tv_date);
        ib_pencil = itemView.findViewById(R.id.ib_pencil);
    }

    @Override
    public void bind(final Informal_Education_Edit education, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener changeListener) {
    String str = StringEscapeUtils.unescapeJava(education.getDescription());
        tv_desc.setText(str);

        // A non-null end date gives "[start] - [end]". Both dates go through
        // AllHelper.ChangeFormatDate, so the start date must be in whatever form that helper
        // accepts.
        if(education.getEndDate()!=null){
            tv_date.setText("[" + AllHelper.ChangeFormatDate(education.getStartDate()) + "]"
                    + " - " + "[" + AllHelper.ChangeFormatDate(education.getEndDate()) + "]");
        }else if(education.getEndDate() == null){
            // A null end date means the entry is still ongoing, so the range ends with the fixed
            // text "[Present]".
            tv_date.setText("[" + AllHelper.ChangeFormatDate(education.getStartDate()) + "]"
                    + " - " + "[Present]");
        }

        // education is final so the anonymous listener can capture it. Re-binding a recycled row
        // replaces the listener, so each tap opens the entry currently shown.
        ib_pencil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(itemView.getContext(), EditPage_UpdateInformalEdu.class);
                it.putExtra("Id", education.getInformalEducationId());
                v.getContext().startActivity(it);
            }
        });
    }

}
