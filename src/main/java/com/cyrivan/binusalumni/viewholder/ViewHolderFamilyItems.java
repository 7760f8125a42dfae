/*
 * Shows one family member in a list row with their name and relationship, plus an edit control
 * that opens the family edit screen for that member.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.FamilyEdit;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Family_Items;

public class ViewHolderFamilyItems extends BaseViewHolder<Family_Items> {
    TextView tv_familyname, tv_familyRelationship;
    ImageView ib_editFamily, iv_family;

    public ViewHolderFamilyItems(@NonNull View itemView) {
        super(itemView);
        tv_familyname = itemView.findViewById(R.id.tv_familyname);
        tv_familyRelationship = itemView.findViewById(R.id.tv_familyRelationship);
        ib_editFamily = itemView.findViewById(R.id.ib_editFamily);
        iv_family = itemView.findViewById(R.id.iv_family);
    }

    @Override
    public void bind(final Family_Items family, OnItemRemovedListener mOnItemRemovedListener, OnItemChangeListener mOnItemChangeListener) {
        // Every row shows the same avatar drawable whatever the member, because no picture is read
        // from the model. Setting it on each bind also resets any image a recycled row held.
        iv_family.setImageResource(R.drawable.avatar_man);
        tv_familyname.setText(family.getName());
        tv_familyRelationship.setText(family.getRoleName());

        // The listener is set anew on each bind and holds this member. The edit screen therefore
        // gets the id of the member currently shown, passed as a string under "familyAlumniId".
        ib_editFamily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), FamilyEdit.class);
                intent.putExtra("familyAlumniId", family.getFamilyAlumniId().toString());
                view.getContext().startActivity(intent);
            }
        });



    }
}
