/*
 * Shows one spouse entry with an edit button: the name after Java escape sequences are turned back
 * into characters, and the birth date reformatted by AllHelper.ChangeFormatDate. Each field is
 * blank when missing. The edit button opens EditPage_Spouse with no extras.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.EditPage_Spouse;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Spouse_Edit;
import com.cyrivan.binusalumni.utils.AllHelper;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderSpouseEdit extends BaseViewHolder<Spouse_Edit> {
    TextView tv_isiNameSpouse, tv_isiDateBirthSpouse;
    ImageButton ib_editSpouse;

    public ViewHolderSpouseEdit(View itemView) {
        super(itemView);

        tv_isiNameSpouse = (TextView) itemView.findViewById(R.id.tv_isiNameSpouse);
        tv_isiDateBirthSpouse = (TextView) itemView.findViewById(R.id.tv_isiDateBirthSpouse);
        ib_editSpouse = (ImageButton) itemView.findViewById(R.id.ib_editSpouse);
    }
    @Override
    public void bind(Spouse_Edit data, OnItemRemovedListener mListener, OnItemChangeListener mListener1) {
        String dataspouse = StringEscapeUtils.unescapeJava(data.getName());
        if(dataspouse != null && !dataspouse.isEmpty()){
            tv_isiNameSpouse.setText(dataspouse);
        }else{
            // Set explicitly so a recycled row never keeps the previous spouse's name; the date
            // branch below does the same.
            tv_isiNameSpouse.setText("");
        }

        if(data.getDateBirth() != null && !data.getDateBirth().isEmpty()){
            tv_isiDateBirthSpouse.setText(AllHelper.ChangeFormatDate(data.getDateBirth()));
        }else{
            tv_isiDateBirthSpouse.setText("");
        }

        ib_editSpouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent editPageSpouse = new Intent(itemView.getContext(), EditPage_Spouse.class);
                v.getContext().startActivity(editPageSpouse);
            }
        });
    }
}
