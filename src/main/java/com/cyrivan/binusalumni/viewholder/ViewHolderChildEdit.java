/*
 * Lists one family child entry with a gender-based avatar and the child's name. An edit button
 * opens EditPage_UpdateChild for that entry's familyAlumniId. The views are found once, and bind
 * sets the avatar, the name and a fresh click listener for each row.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.EditPage_UpdateChild;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Child_Edit;

public class ViewHolderChildEdit extends BaseViewHolder<Child_Edit> {
    ImageView iv_personspchild;
    ImageButton ib_editspchild;
    TextView tv_personspchild;

    public ViewHolderChildEdit(@NonNull View itemView) {
        super(itemView);

        iv_personspchild = itemView.findViewById(R.id.iv_personspchild);
        tv_personspchild = itemView.findViewById(R.id.tv_personspchild);
        ib_editspchild = itemView.findViewById(R.id.ib_editspchild);
    }

    @Override
    public void bind(final Child_Edit child, OnItemRemovedListener removeListener, OnItemChangeListener changeListener){
        // Only the exact values "M" and "F" set an avatar. Any other value, including "m", leaves
        // the image the view already had, which on a recycled row can be the previous child's
        // avatar.
        if (child.getGender().equals("M")){
            iv_personspchild.setImageResource(R.drawable.avatar_man);
        } else if (child.getGender().equals("F")){
            iv_personspchild.setImageResource(R.drawable.avatar_woman);
        }
        tv_personspchild.setText(child.getName());
        
        // Replaced on each bind; the listener captures the final child, so the id sent is the one
        // for the row on screen.
        ib_editspchild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), EditPage_UpdateChild.class);
                // The id is converted to a String and passed under the extra key "familyAlumniId".
                String familyAlumniId = child.getFamilyAlumniId().toString();
                intent.putExtra("familyAlumniId", familyAlumniId);
                v.getContext().startActivity(intent);
            }
        });
    }
}
