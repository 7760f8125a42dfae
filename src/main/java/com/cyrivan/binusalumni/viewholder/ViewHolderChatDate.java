/*
 * Section header in a chat list that shows the Chat_Date model's date string exactly as supplied,
 * without reformatting it.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Chat_Date;

public class ViewHolderChatDate extends BaseViewHolder<Chat_Date> {
    TextView tv_sectionsDate;
    public ViewHolderChatDate(@NonNull View itemView) {
        super(itemView);

        tv_sectionsDate = itemView.findViewById(R.id.tv_sectionsDate);
    }

    @Override
    public void bind(Chat_Date chat, OnItemRemovedListener removeListener, OnItemChangeListener changeListener){
        // The text is not parsed or formatted here, so any change to the format must happen where
        // the model is filled.
        tv_sectionsDate.setText(chat.getDateChat());
    }
}
