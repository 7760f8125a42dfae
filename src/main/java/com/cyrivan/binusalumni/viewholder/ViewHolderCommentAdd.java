/*
 * Holds the comment input row, which has an emoji-aware text field and a send button. bind does
 * nothing with the model, so the holder only keeps references to the two views.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.emoji.widget.EmojiEditText;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Comment_Add;

public class ViewHolderCommentAdd extends BaseViewHolder<Comment_Add> {
    EmojiEditText et_statusComment;
    ImageButton ib_sendComment;

    public ViewHolderCommentAdd(@NonNull View itemView) {
        super(itemView);

        // EmojiCompat is set up with the emoji font bundled in the app before the EmojiEditText is
        // looked up, and this runs each time a holder is constructed.
        EmojiCompat.init(new BundledEmojiCompatConfig(itemView.getContext()));
        et_statusComment = itemView.findViewById(R.id.et_statusComment);
        ib_sendComment = itemView.findViewById(R.id.ib_sendComment);
    }

    /**
     * The views are left untouched, so typed text is not cleared or filled when the row is
     * rebound.
     */
    @Override
    public void bind(Comment_Add comment, OnItemRemovedListener removeListener, OnItemChangeListener changeListener){
    }
}
