/*
 * Binds one selectable candidate in a group-member picker. It loads the avatar, shows the name and
 * mirrors the candidate's selected flag in a CheckedTextView. Tapping the name reports the
 * candidate to the listener passed to the constructor, then flips both the checkmark and the
 * model's flag so they agree on the next bind.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.GroupMemberChooseListener;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.CandidateGroup;

public class ViewHolderCandidateGroup extends BaseViewHolder<CandidateGroup> {

    ImageView ivChooseMembersGroup;
    CheckedTextView tvChooseMembersGroup;
    GroupMemberChooseListener memberChooseListener;

    public ViewHolderCandidateGroup(@NonNull View itemView, GroupMemberChooseListener listener) {
        super(itemView);
        this.ivChooseMembersGroup = itemView.findViewById(R.id.ivChooseMembersGroup);
        this.tvChooseMembersGroup = itemView.findViewById(R.id.tvChooseMembersGroup);
        this.memberChooseListener = listener;
    }

    @Override
    public void bind(@NonNull final CandidateGroup candidateGroup, OnItemRemovedListener removedListener, OnItemChangeListener changeListener) {
        // A null or empty image URL falls back to the default picture. Clearing first cancels any
        // Glide load still aimed at this recycled ImageView, so it cannot overwrite the default
        // later.
        if (candidateGroup.getImageProfile() != null && !candidateGroup.getImageProfile().isEmpty()){

            GlideApp.with(itemView.getContext())
                    .load(candidateGroup.getImageProfile())
                    .into(ivChooseMembersGroup);
        }else{
            GlideApp.with(itemView.getContext()).clear(ivChooseMembersGroup);
            ivChooseMembersGroup.setImageResource(R.drawable.ic_defaultprofile);
        }


        tvChooseMembersGroup.setText(candidateGroup.getName());

        // Both states are set explicitly because a recycled view keeps the checked state of the
        // last candidate bound to it.
        if (candidateGroup.isSelected()){
            tvChooseMembersGroup.setChecked(true);
        }else{
            tvChooseMembersGroup.setChecked(false);
        }

        tvChooseMembersGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the flag flips, so it sees the candidate's
                // previous selected state; for example, a selected candidate is reported while
                // isSelected() is still true.
                memberChooseListener.chooseMember(candidateGroup);

                if (tvChooseMembersGroup.isChecked()){
                    tvChooseMembersGroup.setChecked(false);
                    candidateGroup.setSelected(false);

                    int i = getAdapterPosition();

                }else {
                    if (!tvChooseMembersGroup.isChecked()) {
                        tvChooseMembersGroup.setChecked(true);
                        candidateGroup.setSelected(true);

                        int i = getAdapterPosition();
                    }
                }

            }
        });

    }
}
