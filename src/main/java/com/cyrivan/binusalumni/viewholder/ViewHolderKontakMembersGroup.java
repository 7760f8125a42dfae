/*
 * Shows a selectable contact in a group member picker. The name sits in a CheckedTextView whose
 * check mark mirrors the model's selected flag. On a tap, the holder first calls the
 * GroupMemberChooseListener it was given at construction. It then flips both the check mark and
 * the model flag together, so a recycled row shows the same state when it is bound again.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.GroupMemberChooseListener;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.KontakMembersGroup;

public class ViewHolderKontakMembersGroup extends BaseViewHolder<KontakMembersGroup> {

        ImageView ivChooseMembersGroup;
        CheckedTextView tvChooseMembersGroup;
        GroupMemberChooseListener memberChooseListener;

        /**
         * The choose listener is fixed per holder at construction, not passed on each bind like
         * the remove and change listeners.
         */
        public ViewHolderKontakMembersGroup(View itemView, GroupMemberChooseListener memberChooseListener) {
            super(itemView);
            ivChooseMembersGroup = itemView.findViewById(R.id.ivChooseMembersGroup);
            tvChooseMembersGroup = itemView.findViewById(R.id.tvChooseMembersGroup);
            this.memberChooseListener = memberChooseListener;



        }

    public void bind(final KontakMembersGroup member, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener changeListener) {

        // A null or empty picture URL shows the default profile drawable, and Glide is cleared
        // first so a pending load cannot replace it.
        if(member.getImageProfile()!=null && !member.getImageProfile().isEmpty()){
            GlideApp.with(itemView.getContext())
                    .load(member.getImageProfile())
                    .into(ivChooseMembersGroup);
        } else {
            GlideApp.with(itemView.getContext()).clear(ivChooseMembersGroup);
            ivChooseMembersGroup.setImageResource(R.drawable.ic_defaultprofile);
        }
        tvChooseMembersGroup.setText(member.getName());
        // Both branches set the check state explicitly. Without this, a recycled row would keep
        // the check mark from the member it showed before.
        if(member.isSelected()){
            tvChooseMembersGroup.setChecked(true);
        } else {
            tvChooseMembersGroup.setChecked(false);
        }

        tvChooseMembersGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The listener runs before the toggle, so it sees the member's state from before
                // the tap. For example, an unselected member reaches chooseMember with
                // isSelected() false and becomes selected only afterwards.
                memberChooseListener.chooseMember(member);
                if(tvChooseMembersGroup.isChecked()){
                    tvChooseMembersGroup.setChecked(false);
                    member.setSelected(false);
                    getAdapterPosition();
                } else if(!tvChooseMembersGroup.isChecked()){
                    tvChooseMembersGroup.setChecked(true);
                    member.setSelected(true);
                    getAdapterPosition();
                }
                
            }
        });

    }
}
