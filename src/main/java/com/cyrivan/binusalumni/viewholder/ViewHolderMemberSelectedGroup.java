/*
 * Binds one member picked for a new group: picture, name and a cancel button. The row removes
 * nothing itself; the cancel tap reports its adapter position to the OnItemRemovedListener passed
 * into bind.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.MembersSelectedGroup;

public class ViewHolderMemberSelectedGroup extends BaseViewHolder<MembersSelectedGroup> {
    ImageView ivMembersSelectedGroup;
    TextView tvMemberSelectedGroup;
    ImageButton ibCancelMembersGroup;

    public ViewHolderMemberSelectedGroup(@NonNull View itemView) {
        super(itemView);

        ivMembersSelectedGroup = itemView.findViewById(R.id.ivMembersChatGroup);
        tvMemberSelectedGroup = itemView.findViewById(R.id.tvMembersChatGroup);
        ibCancelMembersGroup = itemView.findViewById(R.id.ibCancelMemberGroup);
    }

    @Override
    public void bind(MembersSelectedGroup membersSelectedGroup, final OnItemRemovedListener onRemovedListener, OnItemChangeListener changeListener) {
        // Null or empty picture URLs show the default drawable; others are loaded by Glide,
        // center-cropped to fill the image view.
        if (membersSelectedGroup.getProfilePic() == null || membersSelectedGroup.getProfilePic().isEmpty()){
            ivMembersSelectedGroup.setImageResource(R.drawable.ic_defaultprofile);
        }else {
            GlideApp.with(itemView.getContext())
                    .load(membersSelectedGroup.getProfilePic())
                    .centerCrop()
                    .into(ivMembersSelectedGroup);

        }

        tvMemberSelectedGroup.setText(membersSelectedGroup.getName());

        // The position is read at click time, not bind time, so it reflects moves caused by
        // earlier removals. RecyclerView returns NO_POSITION (-1) while the row awaits a layout
        // update, and that value is passed on unchanged. A null listener throws on click.
        ibCancelMembersGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRemovedListener.itemRemoved(getAdapterPosition());
            }
        });
    }
}
