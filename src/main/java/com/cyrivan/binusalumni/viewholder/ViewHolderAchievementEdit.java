/*
 * Binds one editable achievement row: it shows the description and makes the pencil button open
 * the achievement edit screen for this item. The click listener is set again on every bind, so a
 * recycled holder opens the item it currently shows.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.EditPage_UpdateAchievement;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Achievement_Edit;

public class ViewHolderAchievementEdit extends BaseViewHolder<Achievement_Edit> {
    ImageView iv_achievement;
    TextView tv_achievement;
    ImageButton ib_pencilAchievement;

    public ViewHolderAchievementEdit(View itemView) {
        super(itemView);

        iv_achievement = itemView.findViewById(R.id.iv_achievement);
        tv_achievement = itemView.findViewById(R.id.tv_descAchievement);
        ib_pencilAchievement = itemView.findViewById(R.id.ib_pencilAchievement);
    }

    @Override
    public void bind(final Achievement_Edit item, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener onItemChangeListener) {

        tv_achievement.setText(item.getDescription());

        ib_pencilAchievement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is built with the row's context but started from the clicked view's
                // context. Both come from the same view hierarchy.
                Intent intent = new Intent(itemView.getContext(), EditPage_UpdateAchievement.class);
                // The achievement id travels under the key "Id", which the edit screen has to read
                // under the same name.
                intent.putExtra("Id",item.getAchievementId());
                v.getContext().startActivity(intent);


            }
        });

    }
}
