/*
 * Binds the tampilan_chatroom layout to typed fields: a header, a message list, an input box, send
 * and back buttons, an avatar, a name label and two progress bars. inflate creates the tree and
 * passes it to bind. bind takes the root as chatroom, then resolves ten children in a fixed order.
 * It stops at the first one not found with a NullPointerException naming its ID. The resulting
 * instance is immutable and its fields are the views of that tree, not copies.
 */
package com.cyrivan.binusalumni.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrivan.binusalumni.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TampilanChatroomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills it from the root cast, so this field and getRoot
   * return one view.
   */
  @NonNull
  public final ConstraintLayout chatroom;

  @NonNull
  public final ConstraintLayout consHeaderRoom;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final ImageButton ibBackChatRoom;

  @NonNull
  public final ImageButton ibSendChat;

  @NonNull
  public final CircleImageView ivUserChat;

  /**
   * pbChatRoom and pbSendchat are separate views found by separate IDs; each is required.
   */
  @NonNull
  public final ProgressBar pbChatRoom;

  @NonNull
  public final ProgressBar pbSendchat;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvNameChat;

  private TampilanChatroomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatroom, @NonNull ConstraintLayout consHeaderRoom,
      @NonNull ConstraintLayout constraintLayout10, @NonNull EditText etChat,
      @NonNull ImageButton ibBackChatRoom, @NonNull ImageButton ibSendChat,
      @NonNull CircleImageView ivUserChat, @NonNull ProgressBar pbChatRoom,
      @NonNull ProgressBar pbSendchat, @NonNull RecyclerView rvChat, @NonNull TextView tvNameChat) {
    this.rootView = rootView;
    this.chatroom = chatroom;
    this.consHeaderRoom = consHeaderRoom;
    this.constraintLayout10 = constraintLayout10;
    this.etChat = etChat;
    this.ibBackChatRoom = ibBackChatRoom;
    this.ibSendChat = ibSendChat;
    this.ivUserChat = ivUserChat;
    this.pbChatRoom = pbChatRoom;
    this.pbSendchat = pbSendchat;
    this.rvChat = rvChat;
    this.tvNameChat = tvNameChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TampilanChatroomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TampilanChatroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that bind receives the layout root and not parent. The
    // addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.tampilan_chatroom, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TampilanChatroomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root with no lookup, so it can never be the missing view. A root that is
      // not a ConstraintLayout throws ClassCastException here, before any child is looked up.
      ConstraintLayout chatroom = (ConstraintLayout) rootView;

      // id is updated before every lookup, so the throw after the block names the first missing
      // view. For example, if etChat is absent, consHeaderRoom and constraintLayout10 are found,
      // and the break leaves id at R.id.etChat. The remaining seven lookups never run.
      id = R.id.consHeaderRoom;
      ConstraintLayout consHeaderRoom = ViewBindings.findChildViewById(rootView, id);
      if (consHeaderRoom == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.etChat;
      EditText etChat = ViewBindings.findChildViewById(rootView, id);
      if (etChat == null) {
        break missingId;
      }

      id = R.id.ib_backChatRoom;
      ImageButton ibBackChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (ibBackChatRoom == null) {
        break missingId;
      }

      id = R.id.ib_sendChat;
      ImageButton ibSendChat = ViewBindings.findChildViewById(rootView, id);
      if (ibSendChat == null) {
        break missingId;
      }

      id = R.id.iv_userChat;
      CircleImageView ivUserChat = ViewBindings.findChildViewById(rootView, id);
      if (ivUserChat == null) {
        break missingId;
      }

      id = R.id.pb_chatRoom;
      ProgressBar pbChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (pbChatRoom == null) {
        break missingId;
      }

      id = R.id.pb_sendchat;
      ProgressBar pbSendchat = ViewBindings.findChildViewById(rootView, id);
      if (pbSendchat == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.tv_nameChat;
      TextView tvNameChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNameChat == null) {
        break missingId;
      }

      // The root is cast again here; the same cast already succeeded for chatroom, so both
      // arguments are the same view.
      return new TampilanChatroomBinding((ConstraintLayout) rootView, chatroom, consHeaderRoom,
          constraintLayout10, etChat, ibBackChatRoom, ibSendChat, ivUserChat, pbChatRoom,
          pbSendchat, rvChat, tvNameChat);
    }
    // Converts the int left in id into its resource name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
