/*
 * Binds one group member into a row with picture, name and an admin label. The label shows only
 * when the member's admin flag equals 1.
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
import com.cyrivan.binusalumni.model.MemberInGroup;

public class ViewHolderMemberInGroup extends BaseViewHolder<MemberInGroup> {

    ImageView ivMember;
    TextView tvNameMember,tvRoleAdmin;

    public ViewHolderMemberInGroup(@NonNull View itemView) {
        super(itemView);

        ivMember = itemView.findViewById(R.id.ivMembers);
        tvNameMember = itemView.findViewById(R.id.tvMembersName);
        tvRoleAdmin = itemView.findViewById(R.id.tvRoleAdmin);
    }

    @Override
    public void bind(MemberInGroup memberInGroup, OnItemRemovedListener listener, OnItemChangeListener changeListener) {
        // Null or empty picture URLs use the default drawable. Otherwise Glide loads the URL and
        // falls back to the same drawable if the load fails.
        if(memberInGroup.getProfilePicture() == null || memberInGroup.getProfilePicture().isEmpty()){
            ivMember.setImageResource(R.drawable.ic_defaultprofile);
        }
        else {
            GlideApp.with(itemView.getContext())
                    .load(memberInGroup.getProfilePicture())
                    .error(R.drawable.ic_defaultprofile)
                    .into(ivMember);
        }

        tvNameMember.setText(memberInGroup.getName());
        // Only the value 1 marks an admin; 0 or any other value hides the label. Both branches set
        // visibility, so a recycled row never keeps the previous member's label state.
        if(memberInGroup.getFlagAdmin() == 1){
            tvRoleAdmin.setVisibility(View.VISIBLE);
        }
        else{
            tvRoleAdmin.setVisibility(View.GONE);
        }
    }
}
