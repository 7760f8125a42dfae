/*
 * Shows a single text row, with the label taken from the model, that opens
 * EditProfile_ChangePassword without any extras when tapped.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.EditProfile_ChangePassword;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Change_Password;

public class ViewHolderChangePassword extends BaseViewHolder<Change_Password> {

    TextView tv_change;

    public ViewHolderChangePassword(@NonNull View itemView) {
        super(itemView);
        tv_change = itemView.findViewById(R.id.tv_change);
    }

    @Override
    public void bind(final Change_Password change, OnItemRemovedListener removeListener, OnItemChangeListener changeListener) {
        tv_change.setText(change.getChange());
        // The listener sits on the text view, not on the whole row, so only a tap on the text
        // starts the screen. It is replaced on each bind.
        tv_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), EditProfile_ChangePassword.class);
                v.getContext().startActivity(intent);
            }
        });

    }
}
