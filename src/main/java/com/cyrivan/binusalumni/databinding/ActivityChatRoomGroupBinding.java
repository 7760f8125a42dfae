/*
 * Holds direct references to the views of the activity_chat_room__group layout so callers can use
 * them without looking each one up again. A caller either calls inflate, which builds the view
 * tree from that layout and passes its root to bind, or calls bind itself on a tree that already
 * exists. bind searches the tree for ten view IDs in a fixed order and passes them with the root
 * to the private constructor only when every one is found; otherwise it throws before any instance
 * exists. All fields are final and set once, so a binding always describes the tree it was built
 * from.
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

public final class ActivityChatRoomGroupBinding implements ViewBinding {

  /**
   * The top node handed to bind, exposed through getRoot rather than as a public field; every
   * other field is a view found below it.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout consHeaderRoom;

  @NonNull public final ConstraintLayout constraintLayout10;

  @NonNull public final EditText etChat;

  @NonNull public final ImageButton ibBackChatRoom;

  @NonNull public final ImageButton ibSendChat;

  @NonNull public final CircleImageView ivUserChat;

  @NonNull public final ProgressBar pbChatRoom2;

  @NonNull public final ProgressBar pbSendchat;

  @NonNull public final RecyclerView rvChat;

  @NonNull public final TextView tvNameChat;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityChatRoomGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consHeaderRoom, @NonNull ConstraintLayout constraintLayout10,
      @NonNull EditText etChat, @NonNull ImageButton ibBackChatRoom,
      @NonNull ImageButton ibSendChat, @NonNull CircleImageView ivUserChat,
      @NonNull ProgressBar pbChatRoom2, @NonNull ProgressBar pbSendchat,
      @NonNull RecyclerView rvChat, @NonNull TextView tvNameChat) {
    this.rootView = rootView;
    this.consHeaderRoom = consHeaderRoom;
    this.constraintLayout10 = constraintLayout10;
    this.etChat = etChat;
    this.ibBackChatRoom = ibBackChatRoom;
    this.ibSendChat = ibSendChat;
    this.ivUserChat = ivUserChat;
    this.pbChatRoom2 = pbChatRoom2;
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
  public static ActivityChatRoomGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRoomGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // is done separately below so that bind runs on the root the layout itself defines.
    View root = inflater.inflate(R.layout.activity_chat_room__group, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRoomGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its ID.
    int id;
    // The labeled block lets a failed lookup skip the return and fall through to the throw, with
    // id still holding the ID that was not found. Checks run top to bottom, so if both etChat and
    // rvChat are absent, only etChat is reported.
    missingId: {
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

      id = R.id.pb_chatRoom2;
      ProgressBar pbChatRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (pbChatRoom2 == null) {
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

      // Reached only when all ten lookups succeeded; a root that is not a ConstraintLayout fails
      // at this cast with ClassCastException instead of the missing-view error.
      return new ActivityChatRoomGroupBinding((ConstraintLayout) rootView, consHeaderRoom,
          constraintLayout10, etChat, ibBackChatRoom, ibSendChat, ivUserChat, pbChatRoom2,
          pbSendchat, rvChat, tvNameChat);
    }
    // getResourceName gives the package:type/entry form, so a missing etChat produces a message
    // ending in :id/etChat, naming the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
