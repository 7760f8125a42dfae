/*
 * Renders a chat message from another user: the avatar or a default icon, the sender's name, the
 * message text after undoing Java-style escapes, and the time. A long press on the row opens a
 * dialog with one Copy action, which puts the displayed text on the clipboard and shows a short
 * toast. The clipboard service is fetched once per holder, and bind rebuilds the long-press
 * handler for the message it currently shows.
 */
package com.cyrivan.binusalumni.viewholder;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.ViewChat_Detail;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderChatRoomLeft extends BaseViewHolder<ViewChat_Detail> {
    ClipboardManager clipboardManager;

    ImageView iv_userChatRoom;
    TextView tv_pesanChatRoom, tv_timeChat, tvNameChatLeft;
    public ViewHolderChatRoomLeft(@NonNull View itemView) {

        super(itemView);

        iv_userChatRoom = itemView.findViewById(R.id.iv_userChatRoom);
        tv_pesanChatRoom = itemView.findViewById(R.id.tv_pesanChatRoom);
        tv_timeChat = itemView.findViewById(R.id.tv_timeChat);
        tvNameChatLeft = itemView.findViewById(R.id.tv_nameChatLeft);
        // The clipboard manager is obtained once, when the holder is created, and reused for every
        // message this holder later binds.
        clipboardManager = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void bind(final ViewChat_Detail chat, OnItemRemovedListener removeListener, OnItemChangeListener changeListener){
        // With no image URL, clear() cancels a leftover load from the view's previous message
        // before the default profile icon is set.
        if (chat.getImageProfile() != null && !chat.getImageProfile().isEmpty()) {
            GlideApp.with(itemView.getContext())
                    .load(chat.getImageProfile())
                    .into(iv_userChatRoom);
        } else {
            GlideApp.with(itemView.getContext()).clear(iv_userChatRoom);
            iv_userChatRoom.setImageResource(R.drawable.ic_defaultprofile);
        }
        tvNameChatLeft.setText(chat.getName());

        // unescapeJava turns escape sequences stored in the text into real characters. For
        // example, a backslash followed by n becomes a line break, so "Hi\nthere" shows on two
        // lines.
        String message = StringEscapeUtils.unescapeJava(chat.getMessage());

        tv_pesanChatRoom.setText(message);
        tv_timeChat.setText(chat.getTimeChat());

        // The long-press listener is replaced on each bind, so the dialog always acts on the chat
        // this holder currently displays.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                builder.setTitle("Select Action");
                String[] items = {"Copy"};
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index into items, and the only entry is "Copy" at index 0.
                        switch (which){
                            case 0:
                                // The emptiness check uses the raw message. An empty message
                                // copies nothing and shows no toast.
                                if (!chat.getMessage().equals("")) {
                                    // The clipboard gets the unescaped text, the same as what is
                                    // shown in the bubble.
                                    ClipData clipData = ClipData.newPlainText("text", message);
                                    clipboardManager.setPrimaryClip(clipData);
                                    Toast.makeText(itemView.getContext(), "Copied",Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }
                    }
                });
                builder.show();
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }
}
