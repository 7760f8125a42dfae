/*
 * Shows a group's members in a vertical nested list and lets a long press on a member open an
 * action dialog for making that member an admin or removing them from the chat room. The room id
 * arrives through params, which must be called before any long press, since the handler reads the
 * stored map again at that moment. Requests go through a ViewModelChat shared by the hosting
 * activity; on success the member's admin flag or its place in the container's list is updated and
 * the nested adapter is told to redraw. The dialog offered depends on the member's admin flag and
 * on whether the member is the logged-in user.
 */
package com.cyrivan.binusalumni.viewholder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.AddAdminResponse;
import com.cyrivan.binusalumni.model.ContainerMemberGroup;
import com.cyrivan.binusalumni.model.MemberInGroup;
import com.cyrivan.binusalumni.model.RemoveMemberResponse;
import com.cyrivan.binusalumni.utils.LoginSession;
import com.cyrivan.binusalumni.utils.RecyclerItemClickListener;
import com.cyrivan.binusalumni.viewmodel.AddAdminHandler;
import com.cyrivan.binusalumni.viewmodel.RemoveMemberHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelChat;

import java.util.HashMap;

public class ViewHolderContainerMemberGroup extends BaseViewHolder<ContainerMemberGroup> {

    RecyclerView rvContainerMember;
    ViewModelChat vmAdmin;
    /**
     * Room id taken from params; it is read from the stored map again on each long press.
     */
    String ChatRoomID;
    /**
     * Map given to params; its "ChatRoomID" entry is read both in params and on every long press.
     */
    HashMap<String, String> params;
    LoginSession ls;
    DividerItemDecoration mItemDecorationList;
    RecyclerView.OnItemTouchListener memberTouchListener;

    private final String TAG = "ViewHolderContainerMemberGroup";

    public ViewHolderContainerMemberGroup(@NonNull View itemView) {
        super(itemView);
        rvContainerMember = (RecyclerView) itemView.findViewById(R.id.rvContainerMember);
    }

    @Override
    public void params(HashMap<String, String> params) {
        super.params(params);
        this.params = params;
        ChatRoomID = params.get("ChatRoomID");
    }

    @Override
    public void bind(ContainerMemberGroup Object, OnItemRemovedListener listener, OnItemChangeListener onChangedListener) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(),
                RecyclerView.VERTICAL, false);
        rvContainerMember.setLayoutManager(layoutManager);
        Adapter_Child adapter = new Adapter_Child(Object.getItems(), itemView.getContext());
        rvContainerMember.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // ViewModelProviders.of with the activity returns the one ViewModelChat stored for that
        // activity, so every holder in it shares the same view model; the cast requires the item
        // view's context to be a FragmentActivity, otherwise a ClassCastException is thrown.
        vmAdmin = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelChat.class);
        vmAdmin.init();

        // The touch listener from the previous bind is removed before a new one is added, so one
        // long press opens one dialog.
        if (memberTouchListener != null) {
            rvContainerMember.removeOnItemTouchListener(memberTouchListener);
        }
        memberTouchListener = new RecyclerItemClickListener(itemView.getContext(), rvContainerMember, new RecyclerItemClickListener.onItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {

            }

            @Override
            public void onLongItemClick(View view, final int position) {
                ChatRoomID = params.get("ChatRoomID");
                // The member is taken from the container's list at the pressed position, so the
                // list and the adapter's rows must line up index for index.
                MemberInGroup model = (MemberInGroup) Object.getItems().get(position);

                final String userId = model.getUserID();

                // The session is created here and kept in the field, because the else-if branch
                // below reads it to compare the member with the logged-in user.
                ls = new LoginSession(itemView.getContext());

                AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());

                // Flag 0 (not admin) offers both actions. Flag 1 offers only removal, and only
                // when the member's user id differs from the logged-in username; a flag of 1 on
                // the user's own entry, or any other flag value, shows no dialog.
                if (model.getFlagAdmin() == 0) {
                    builder.setTitle("Select Action");
                    builder.setItems(new String[]{"Make group admin", "Remove Member"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The index is the position of the picked entry in the items array: 0
                            // is "Make group admin", 1 is "Remove Member".
                            switch (i) {
                                case 0: // make group admin
                                    vmAdmin.addAdmin(ChatRoomID, userId, new AddAdminHandler() {
                                        @Override
                                        public void AddAdminSuccess(AddAdminResponse respon) {
                                            // Updates the local model in place and redraws only
                                            // that row, then passes the position to
                                            // onChangedListener; a later long press on the same
                                            // member then falls into the flag-1 branch.
                                            model.setFlagAdmin(1);
                                            adapter.notifyItemChanged(position);
                                            onChangedListener.itemChange(position);
                                            Log.d(TAG, "============== pos position: " + position);
                                        }

                                        @Override
                                        public void AddAdminFailed() {
                                            Log.d(TAG, "============== add admin failed");

                                        }

                                        @Override
                                        public void AddAdminLoad() {
                                            Log.d(TAG, "============== add admin load");
                                        }
                                    });
                                    break;
                                case 1:  // remove from group
                                    vmAdmin.removeMember(ChatRoomID, userId, new RemoveMemberHandler() {
                                        @Override
                                        public void RemoveMemberSuccess(RemoveMemberResponse respon) {
                                            // Removal uses the member captured at press time, not
                                            // its position, so a changed list keeps it correct.
                                            Object.getItems().remove(model);
                                            // The whole nested list is redrawn since one row was
                                            // removed and every later row shifts up by one.
                                            adapter.notifyDataSetChanged();
                                            Log.d(TAG, "==================== position : " + position);
                                        }

                                        @Override
                                        public void RemoveMemberFailed() {
                                            Log.d(TAG, "============== remove member failed");
                                        }

                                        @Override
                                        public void RemoveMemberLoad() {
                                            Log.d(TAG, "============== remove member load");
                                        }
                                    });
                                    break;
                            }
                        }
                    });
                    builder.show();
                } else if (model.getFlagAdmin() == 1 && !userId.equals(ls.getUserLogin().getUsername())) {
                    builder.setTitle("Select Action");
                    // With one entry only index 0 can be picked; default covers any other value by
                    // doing nothing.
                    builder.setItems(new String[]{"Remove Member"}, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            switch (i) {
                                case 0:
                                    vmAdmin.removeMember(ChatRoomID, userId, new RemoveMemberHandler() {
                                        @Override
                                        public void RemoveMemberSuccess(RemoveMemberResponse respon) {
                                            // Same removal as in the flag-0 branch: the captured
                                            // member is dropped from the list and the adapter
                                            // redrawn.
                                            Object.getItems().remove(model);
                                            adapter.notifyDataSetChanged();
                                        }

                                        @Override
                                        public void RemoveMemberFailed() {
                                            Log.d(TAG, "============== remove member failed");
                                        }

                                        @Override
                                        public void RemoveMemberLoad() {
                                            Log.d(TAG, "============== remove member load");
                                        }
                                    });
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    builder.show();
                }
            }
        });
        // Attached last, so the dialog callbacks above refer to this bind's container and adapter.
        rvContainerMember.addOnItemTouchListener(memberTouchListener);
    }
}
