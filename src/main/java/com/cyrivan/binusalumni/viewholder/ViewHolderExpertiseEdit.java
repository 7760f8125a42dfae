/*
 * Shows one of the user's expertise entries with an icon, a name and an edit button that opens the
 * expertise edit screen. Because bind replaces the button's listener each time, the listener holds
 * the entry bound most recently, and a recycled row edits the entry it currently displays. The
 * edit screen receives the entry's id, name, level and file as intent extras.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.EditPage_EditExpertise;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Expertise_Edit;

public class ViewHolderExpertiseEdit extends BaseViewHolder<Expertise_Edit> {
    ImageView iv_expertise;
    TextView tv_expertise;
    ImageButton ib_editExpert;

    public ViewHolderExpertiseEdit(@NonNull View itemView) {
        super(itemView);
        iv_expertise = itemView.findViewById(R.id.iv_expertise);
        tv_expertise = itemView.findViewById(R.id.tv_expertise);
        ib_editExpert = itemView.findViewById(R.id.ib_editExpert);
    }

    @Override
    public void bind(final Expertise_Edit expertise, OnItemRemovedListener mOnItemRemovedListener, OnItemChangeListener mOnItemChangeListener) {
        // Any non-null image value goes to Glide, with the expertise drawable as placeholder. A
        // null value clears any pending request for this view and sets that drawable directly, so
        // an earlier load cannot land on this row.
        if (expertise.getImage() != null) {
            GlideApp.with(itemView.getContext())
                    .load(expertise.getImage())
                    .placeholder(R.drawable.jobexpo)
                    .into(iv_expertise);
        } else {
            GlideApp.with(itemView.getContext()).clear(iv_expertise);
            iv_expertise.setImageResource(R.drawable.jobexpo);
        }
        tv_expertise.setText(expertise.getNameExpertise());

        ib_editExpert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String idExpertise = expertise.getIdExpertise().toString();
                String nameExpertise = expertise.getNameExpertise().toString();
                // A null file is sent as a single space rather than left out, so the "file" extra
                // is always present on the intent the edit screen receives.
                String fileExpertise = " ";
                if(expertise.getFile()==null){
                    fileExpertise = " ";
                } else {
                    fileExpertise = expertise.getFile().toString();
                }
                Intent intent = new Intent(itemView.getContext(), EditPage_EditExpertise.class);
                intent.putExtra("skillId", idExpertise);
                intent.putExtra("skillName", nameExpertise);
                // The level is passed exactly as the model returns it, unlike the id and name,
                // which are turned into strings first.
                intent.putExtra("levelId", expertise.getLevelExpertise());
                intent.putExtra("file", fileExpertise);
                view.getContext().startActivity(intent);
            }
        });



    }
}
