/*
 * Binds the group-settings row that offers adding participants to a chat room and leaving it.
 * params stores the caller's map and reads its ChatRoomID entry, which both actions use, so it has
 * to be supplied before either click. bind shows the add-participants entry when the item's admin
 * flag is 1 and the leave entry when its leave flag is 0. Leaving asks for confirmation in a
 * dialog, then calls the activity-scoped chat view model and, on success, starts MainActivity with
 * the chat tab selected.
 */
package com.cyrivan.binusalumni.viewholder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.MemberToInviteGroup;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.LeaveGroupResponse;
import com.cyrivan.binusalumni.model.RoleMemberGroup;
import com.cyrivan.binusalumni.viewmodel.LeaveGroupHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelChat;

import java.util.HashMap;

public class ViewHolderRoleGroup extends BaseViewHolder <RoleMemberGroup> {
    private final String TAG = "ViewHolderRoleGroup";
    TextView tvTitleAdmin;
    ConstraintLayout consAddParticipants, consLeaveGroup;
    View dividerRole;
    ViewModelChat vmChat;
    /**
     * Holds the map handed in through params. The add-participants click reads ChatRoomID from it
     * again at click time, while the leave action uses the value cached in ChatRoomID.
     */
    HashMap<String,String> params;
    String ChatRoomID;

    public ViewHolderRoleGroup (View view){
        super(view);
        tvTitleAdmin =(TextView) view.findViewById(R.id.tvTitleAdmin);
        consAddParticipants = (ConstraintLayout) view.findViewById(R.id.consAddParticipants);
        consLeaveGroup = (ConstraintLayout) view.findViewById(R.id.consLeaveGroup);
        dividerRole = view.findViewById(R.id.dividerRole);
    }

    @Override
    public void params(HashMap<String, String> params ) {
        // Keeps the base class's handling of the map before caching it and its room id here.
        super.params(params);
        this.params = params ;
        ChatRoomID = params.get("ChatRoomID");
    }

    @Override
    public void bind(RoleMemberGroup object, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener onItemChangeListener) {
        // Only an admin flag of exactly 1 shows the add entry and its divider. Any other value,
        // such as 0, hides both.
        if (object.getIsAdmin() == 1){
            consAddParticipants.setVisibility(View.VISIBLE);
            dividerRole.setVisibility(View.VISIBLE);
            consAddParticipants.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChatRoomID = params.get("ChatRoomID");
                    Intent intent = new Intent(itemView.getContext(), MemberToInviteGroup.class);
                    intent.putExtra("ChatRoomID", ChatRoomID);
                    Log.d("TAG", "ChatRoomID :::: " + ChatRoomID);
                    v.getContext().startActivity(intent);
                }
            });
        }
        else {
            consAddParticipants.setVisibility(View.GONE);
            dividerRole.setVisibility(View.GONE);
        }
        // This check runs after the admin one and can turn the divider back on. For isAdmin 0 and
        // flagLeaveGroup 0, the divider ends up visible even though add participants is hidden.
        if (object.getFlagLeaveGroup() == 0){
            consLeaveGroup.setVisibility(View.VISIBLE);
            dividerRole.setVisibility(View.VISIBLE);
            // The cast requires a FragmentActivity context. Unlike the click-time lookup in the
            // friend request row, the view model is fetched and initialised here at bind time.
            vmChat = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelChat.class);
            vmChat.init();
            consLeaveGroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setCancelable(false) means the dialog closes only through Yes or No. No has
                    // no listener, so it just dismisses the dialog.
                    new AlertDialog.Builder(itemView.getContext())
                            .setMessage("Are you sure to leave this group?")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    vmChat.leaveGroup(ChatRoomID, new LeaveGroupHandler() {
                                        @Override
                                        public void LeaveGroupSuccess(LeaveGroupResponse leaveGroupResponse) {
                                            Log.d(TAG, "============= you leave the group");
                                            // The row's own context starts MainActivity with
                                            // selectedFragmentText set to "chat".
                                            Intent intent = new Intent(itemView.getContext(), MainActivity.class);
                                            intent.putExtra("selectedFragmentText", "chat");
                                            v.getContext().startActivity(intent);
                                        }

                                        @Override
                                        public void LeaveGroupFailed() {
                                            // Failure and loading only write to the log, so the
                                            // row shows no feedback to the user.
                                            Log.d(TAG, "============= you failed to leave the group");
                                        }

                                        @Override
                                        public void LeaveGroupLoad() {
                                            Log.d(TAG, "============= load load");
                                        }
                                    });
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            });
        }
    }
}
