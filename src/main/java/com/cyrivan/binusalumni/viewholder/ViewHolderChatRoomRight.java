/*
 * Renders the current user's own chat message with the avatar, the unescaped text and the time,
 * but no name. A long press offers Unsend and Copy. Unsend gets ViewModelChat scoped to the
 * hosting activity, calls init() and then unsendChat() with the chat id, and on success replaces
 * the bubble text locally. The load and failure callbacks only log. Copy puts the displayed text
 * on the clipboard. The clipboard service comes from the constructor, and the view model is
 * fetched only when Unsend is chosen.
 */
package com.cyrivan.binusalumni.viewholder;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.UnsendChat_Response;
import com.cyrivan.binusalumni.model.ViewChat_Detail;
import com.cyrivan.binusalumni.viewmodel.UnsendChatHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelChat;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderChatRoomRight extends BaseViewHolder<ViewChat_Detail> {

    /**
     * Log tag, used by the unsend callbacks below.
     */
    private final String TAG = ViewHolderChatRoomRight.class.getSimpleName();
    /**
     * Set only when Unsend is picked, and fetched again on each pick.
     */
    ViewModelChat vmChat;

    ImageView iv_userChatRoom;
    TextView tv_pesanChatRoom, tv_timeChatRoom;
    ClipboardManager clipboardManager;
    public ViewHolderChatRoomRight(@NonNull View itemView) {
        super(itemView);

        iv_userChatRoom = itemView.findViewById(R.id.iv_userChatRoomRight);
        tv_pesanChatRoom = itemView.findViewById(R.id.tv_pesanChatRoomRight);
        tv_timeChatRoom = itemView.findViewById(R.id.tv_timeChat2);
        // Looked up once per holder and shared by every message this holder binds.
        clipboardManager = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void bind(final ViewChat_Detail chat, OnItemRemovedListener removeListener, OnItemChangeListener changeListener){
        // For a missing or empty URL, clear() stops any pending load from the view's previous
        // message before the default icon is placed.
        if (chat.getImageProfile() != null && !chat.getImageProfile().isEmpty()) {
            GlideApp.with(itemView.getContext())
                    .load(chat.getImageProfile())
                    .into(iv_userChatRoom);
        } else {
            GlideApp.with(itemView.getContext()).clear(iv_userChatRoom);
            iv_userChatRoom.setImageResource(R.drawable.ic_defaultprofile);
        }

        // Escapes stored in the text are turned back into characters, so a stored "a\nb" displays
        // as two lines.
        String message = StringEscapeUtils.unescapeJava(chat.getMessage());

        tv_pesanChatRoom.setText(message);
        tv_timeChatRoom.setText(chat.getTimeChat());

        // The listener is replaced on each bind and captures the current chat, so Unsend and Copy
        // target the message now shown.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                builder.setTitle("Select Action");
                String[] items = {"Unsend", "Copy"};
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which matches the index in items: 0 is "Unsend" and 1 is "Copy".
                        switch (which){
                            case 0:
                                // The cast requires the item view's context to be a
                                // FragmentActivity, and any other context throws
                                // ClassCastException. ViewModelProviders returns the activity's
                                // shared ViewModelChat instance rather than a new one per row.
                                vmChat = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelChat.class);
                                vmChat.init();
                                // Only the chat id is sent. The outcome arrives through the
                                // UnsendChatHandler callbacks.
                                vmChat.unsendChat(chat.getChatID(), new UnsendChatHandler() {
                                    @Override
                                    public void UnsendChatSuccess(UnsendChat_Response response) {
                                        Log.d(TAG, "=============== unsend success");
                                        // Only the view text changes; the model keeps its message,
                                        // so the next bind of this holder sets the text from
                                        // chat.getMessage() again.
                                        tv_pesanChatRoom.setText("You deleted this chat.");
                                    }

                                    @Override
                                    public void UnsendChatLoad() {
                                        Log.d(TAG, "================ unsend load");
                                    }

                                    @Override
                                    public void UnsendChatFailed() {
                                        Log.d(TAG, "================ unsend failed");
                                    }
                                });
                                break;
                            case 1:
                                // The check is done on the raw message, and an empty one produces
                                // no copy and no toast.
                                if (!chat.getMessage().equals("")) {
                                    // The unescaped message is copied, the same as the displayed one.
                                    ClipData clipData = ClipData.newPlainText("text", message);
                                    clipboardManager.setPrimaryClip(clipData);
                                    Toast.makeText(itemView.getContext(), "Copied",Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }
                    }
                });
                builder.show();
                // Returning false leaves the long press marked as not consumed.
                return false;
            }
        });
    }
}
