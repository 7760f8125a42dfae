/*
 * Binds the action row of a profile screen. The item's status string picks one of three button
 * blocks: "myprofile", "unfriend" or "friend". Within "unfriend", the confirm status "NA", "WC" or
 * "NC" sets the add-friend icon, label and tap action. Friend requests go through an
 * activity-scoped ViewModelAddFriends and report back through load, success and failed callbacks.
 * These callbacks toggle button clickability, update the item in place and ask the adapter to
 * rebind the row through the change listener. The params map must be supplied before bind, and
 * carries the user id, chat room extras and phone number that the handlers read.
 */
package com.cyrivan.binusalumni.viewholder;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.ChatRoom;
import com.cyrivan.binusalumni.EditProfilePage;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.Timeline_Activity;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.adapter.PickFile;
import com.cyrivan.binusalumni.model.AddFriends_Response;
import com.cyrivan.binusalumni.model.ButtonProfile;
import com.cyrivan.binusalumni.model.CancelFriends_Response;
import com.cyrivan.binusalumni.model.Unfriend_Response;
import com.cyrivan.binusalumni.viewmodel.AddFriendsHandler;
import com.cyrivan.binusalumni.viewmodel.CancelFriendsHandler;
import com.cyrivan.binusalumni.viewmodel.UnfriendHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelAddFriends;
import com.cyrivan.binusalumni.viewmodel.ViewModelCV;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.HashMap;

/**
 * Holds every button of all three blocks in one layout; bind shows the block that applies and
 * hides the others with GONE rather than inflating a different view per status.
 */
public class ViewHolderButtonProfile extends BaseViewHolder<ButtonProfile> {

    private final String TAG = ViewHolderButtonProfile.class.getSimpleName();

    public ImageButton
            ib_profile,ib_log,ib_share,
            ib_addfriend, ib_message, ib_call,ib_friendship,
            ib_messagefriend,ib_callfriend;

    public TextView tv_addfriend;
    public LinearLayout myprofileBlok, unfriendBlok, friendBlok;

    ViewModelCV cv;
    ViewModelAddFriends vmAdd;
    PickFile pickFile;
    /**
     * Set through params() and read both during bind and later inside click handlers, so it must
     * be non-null before bind is first called.
     */
    HashMap<String, String> params;

    /**
     * Looks each view up once, so bind can run many times as the row is recycled without repeating
     * the lookups.
     */
    public ViewHolderButtonProfile(@NonNull View view) {
        super(view);

        ib_profile = view.findViewById(R.id.ib_profile);
        ib_log = view.findViewById(R.id.ib_log);
        ib_share = view.findViewById(R.id.ib_share);
        ib_addfriend = view.findViewById(R.id.ib_addfriend);
        tv_addfriend = view.findViewById(R.id.tv_addfriend);
        ib_message = view.findViewById(R.id.ib_message);
        ib_call = view.findViewById(R.id.ib_call);
        ib_friendship = view.findViewById(R.id.ib_friendship);
        ib_messagefriend = view.findViewById(R.id.ib_messagefriends);
        ib_callfriend = view.findViewById(R.id.ib_callfriends);

        myprofileBlok = view.findViewById(R.id.myProfileBlock);
        unfriendBlok = view.findViewById(R.id.unFriendBlock);
        friendBlok = view.findViewById(R.id.friendBlock);

        tv_addfriend = view.findViewById(R.id.tv_addfriend);
    }

    /**
     * Calls the base implementation first, then keeps its own reference to the picker.
     */
    @Override
    public void FilePicker(PickFile file) {
        super.FilePicker(file);
        this.pickFile = file;
    }


    /**
     * Stores the caller's map object itself, so keys read at click time reflect whatever the map
     * holds when the button is tapped, not when bind ran.
     */
    @Override
    public void params(HashMap<String, String> param) {
        super.params(param);
        this.params = param;
    }

    /**
     * Recomputes visibility, labels and listeners from item on each call, because a recycled view
     * still carries the state of whatever was bound before. The three status checks are
     * independent ifs. A status matching none of them leaves block visibility as the previous bind
     * set it. getStatus() and getStsConfirm() must be non-null, since equals is called on them.
     */
    @Override
    public void bind(@NonNull final ButtonProfile item, final OnItemRemovedListener removedListener, final OnItemChangeListener onChangeListener) {

        // The cast needs the row to be inflated with a FragmentActivity context.
        // ViewModelProviders then returns the same ViewModelAddFriends to every row bound in that
        // activity, and init() runs on it at each bind.
        FragmentActivity activity = (FragmentActivity) itemView.getContext();
        vmAdd = ViewModelProviders.of(activity).get(ViewModelAddFriends.class);
        vmAdd.init();

        // Read once per bind and captured by the add, cancel and unfriend callbacks; a missing key
        // yields null, which is passed to the requests unchanged.
        final String userid = params.get("userId");

        if (item.getStatus().equals("myprofile")){

            myprofileBlok.setVisibility(View.VISIBLE);
            unfriendBlok.setVisibility(View.GONE);
            friendBlok.setVisibility(View.GONE);
        }

        if (item.getStatus().equals("unfriend")){

            myprofileBlok.setVisibility(View.GONE);
            unfriendBlok.setVisibility(View.VISIBLE);
            friendBlok.setVisibility(View.GONE);

            // In all three unfriend sub-states call and message are disabled; only "NA" installs
            // the send-request action.
            if (item.getStsConfirm().equals("NA")){

                ib_addfriend.setImageResource(R.drawable.addfriend);

                ib_call.setEnabled(false);
                ib_message.setEnabled(false);
                tv_addfriend.setText("Add Friend");

                ib_addfriend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Log.d(TAG, "==== user id di kirim di viewholder : "+userid);
                        // Clickability is the only guard against repeated taps: addfriendsLoad
                        // turns it off and both success and failure turn it back on.
                        vmAdd.postAddFriends(userid, new AddFriendsHandler() {
                            @Override
                            public void addfriendsSuccess(AddFriends_Response addFriends) {

                                Log.d(TAG, addFriends.toString());
                                ib_addfriend.setImageResource(R.drawable.ic_waitingconfirm);
                                tv_addfriend.setText("Requested");

                                // getAdapterPosition returns NO_POSITION once the row is detached
                                // or its data is being changed, so the adapter is only told about
                                // a position that still maps to this item.
                                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                                    onChangeListener.itemChange(getAdapterPosition());
                                }

                                // Because the item is changed in place, the next bind of this
                                // position takes the "WC" branch and installs the cancel action
                                // instead of add.
                                item.setStsConfirm("WC");
                                ib_addfriend.setClickable(true);
                                Toast.makeText(itemView.getContext(),"Add Friends Success !",Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void addfriendsFailed() {

                                Log.d(TAG, "==== add friends failed");
                                ib_addfriend.setClickable(true);
                                Toast.makeText(itemView.getContext(),"Failed to Add Friends !",Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void addfriendsLoad() {

                                Log.d(TAG, "====== add friends loading");
                                ib_addfriend.setClickable(false);
                                Toast.makeText(itemView.getContext(),"Please Wait !",Toast.LENGTH_SHORT).show();

                            }
                        });

                    }
                });
            }else if (item.getStsConfirm().equals("WC")){

               // Here a tap withdraws the pending request instead of sending one.
               ib_addfriend.setImageResource(R.drawable.ic_waitingconfirm);
               ib_call.setEnabled(false);
               ib_message.setEnabled(false);
               tv_addfriend.setText("Requested");

                ib_addfriend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        vmAdd.cancelFriends(userid, new CancelFriendsHandler() {
                            @Override
                            public void CancelSuccess(CancelFriends_Response cancelFriendsResponse) {

                                Log.d(TAG,"============= Cancel Success ");
                                ib_addfriend.setImageResource(R.drawable.addfriend);
                                tv_addfriend.setText("Add Friends");
                                ib_addfriend.setClickable(true);
                                // Returning the item to "NA" makes the next bind offer the add
                                // action again, completing the NA → WC → NA round trip.
                                item.setStsConfirm("NA");
                                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                                    onChangeListener.itemChange(getAdapterPosition());
                                }

                                Toast.makeText(itemView.getContext(),"Cancel Friends Success !",Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void CancelLoad() {

                                Log.d(TAG,"============= Cancel Load");
                                ib_addfriend.setClickable(false);
                                Toast.makeText(itemView.getContext(),"Please Wait !",Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void CancelFailed() {

                                Log.d(TAG,"============= Cancel Failed");
                                ib_addfriend.setClickable(true);
                                Toast.makeText(itemView.getContext(),"Failed to Cancel Friends !",Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                });

            } else if (item.getStsConfirm().equals("NC")){

                // This branch sets only the icon, the label and the disabled call and message
                // buttons; it installs no tap action of its own.
                ib_addfriend.setImageResource(R.mipmap.ic_true);
                ib_call.setEnabled(false);
                ib_message.setEnabled(false);
                tv_addfriend.setText("Need Confirm");


            }

        }

        //logic button when status is "friend"
        if (item.getStatus().equals("friend")){

            // Both call buttons start disabled in this state; the unfriend action sits behind
            // ib_friendship.
            myprofileBlok.setVisibility(View.GONE);
            unfriendBlok.setVisibility(View.GONE);
            friendBlok.setVisibility(View.VISIBLE);
            ib_call.setEnabled(false);
            ib_callfriend.setEnabled(false);

            ib_friendship.setClickable(true);
            ib_friendship.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // One listener serves both dialog buttons. Only the positive button sends the
                    // unfriend request; the negative button just lets the dialog close.
                    final DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {

                            switch (i){
                                case DialogInterface.BUTTON_POSITIVE:
                                    // Load locks every action button. Success switches the row to
                                    // the unfriend block at once and resets the item. Failure
                                    // re-enables ib_friendship, ib_messagefriend and ib_callfriend
                                    // so the user can try again or still reach the friend.
                                    vmAdd.unfriendDelete(userid, new UnfriendHandler() {
                                        @Override
                                        public void UnfriendSuccess(Unfriend_Response unfriendResponse) {

                                            Log.d(TAG,"============== Unfriend Success");
                                            unfriendBlok.setVisibility(View.VISIBLE);
                                            friendBlok.setVisibility(View.GONE);
                                            ib_call.setClickable(false);
                                            ib_addfriend.setClickable(true);
                                            ib_addfriend.setEnabled(true);
                                            ib_friendship.setClickable(false);
                                            ib_message.setClickable(false);
                                            ib_messagefriend.setClickable(false);
                                            ib_callfriend.setClickable(false);
                                            // Setting both fields means a later bind of this
                                            // position takes the unfriend/"NA" branch and installs
                                            // the add action.
                                            item.setStatus("unfriend");
                                            item.setStsConfirm("NA");
                                            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                                                onChangeListener.itemChange(getAdapterPosition());
                                            }

                                            Toast.makeText(itemView.getContext(),"Remove Friends Success",Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void UnfriendLoad() {
                                            Log.d(TAG,"=============== Unfriend Load");
                                            ib_call.setClickable(false);
                                            ib_addfriend.setClickable(false);
                                            ib_addfriend.setEnabled(false);
                                            ib_friendship.setClickable(false);
                                            ib_message.setClickable(false);
                                            ib_messagefriend.setClickable(false);
                                            ib_callfriend.setClickable(false);

                                            Toast.makeText(itemView.getContext(),"Please Wait !",Toast.LENGTH_SHORT).show();
                                        }

                                        @Override
                                        public void UnfriendFailed() {

                                            Log.d(TAG,"=============== Unfriend Failed");
                                            ib_call.setClickable(false);
                                            ib_addfriend.setClickable(false);
                                            ib_addfriend.setEnabled(false);
                                            ib_friendship.setClickable(true);
                                            ib_message.setClickable(false);
                                            ib_messagefriend.setClickable(true);
                                            ib_callfriend.setClickable(true);

                                            Toast.makeText(itemView.getContext(),"Failed to Remove Friends !",Toast.LENGTH_SHORT).show();

                                        }
                                    });
                                    break;
                                case DialogInterface.BUTTON_NEGATIVE:
                                    break;
                            }
                        }
                    };


                    AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
                    builder.setMessage("Are you sure?").setPositiveButton("Yes", dialogClickListener)
                            .setNegativeButton("No", dialogClickListener).show();


                }
            });
        }


        //Call button stays disabled
        ib_call.setEnabled(false);
        ib_call.setClickable(false);

        // ib_profile, ib_log and ib_share are wired on every bind regardless of status; ib_log and
        // ib_share both start Timeline_Activity with no extras.
        ib_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), EditProfilePage.class);
                view.getContext().startActivity(intent);

            }
        });

        ib_log.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(view.getContext(), Timeline_Activity.class);
                view.getContext().startActivity(intent);

            }
        });

        // The room extras are read from params at tap time under the same keys they are passed on
        // with, so ChatRoom receives whatever the map holds then.
        ib_messagefriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String userid = params.get("userId");
                String NameRoom = params.get("NameRoom");
                String ProfilePicRoom = params.get("ProfilePicRoom");

                Intent intent = new Intent(itemView.getContext(),ChatRoom.class);
                intent.putExtra("userId",userid);
                intent.putExtra("NameRoom",NameRoom);
                intent.putExtra("ProfilePicRoom",ProfilePicRoom);

                v.getContext().startActivity(intent);

            }
        });

        ib_callfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // ib_callfriend dials the number stored on the item, while ib_call below takes it
                // from params under "phoneNumber".
                final String number = item.getPhoneNumber();

                // The cast needs an Activity context. Dexter checks CALL_PHONE and prompts only
                // when it is not yet granted. ACTION_CALL places the call directly instead of
                // opening the dialer, which is why that permission is required.
                Dexter.withActivity((Activity) itemView.getContext())
                        .withPermission(Manifest.permission.CALL_PHONE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {

                                Intent intent = new Intent(Intent.ACTION_CALL);
                                // The number is appended to a tel: scheme, so a value of 12345
                                // becomes the URI tel:12345.
                                intent.setData(Uri.parse("tel:" + number));
                                v.getContext().startActivity(intent);

                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {

                                Toast.makeText(v.getContext(), "This action need to permission for calling friend",
                                        Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // Continuing the token lets the system permission prompt appear
                                // without showing a custom rationale first.
                                Log.d(TAG, "permission realtional should be shown");
                                token.continuePermissionRequest();
                            }
                        }).check();



            }
        });

        ib_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // Read at tap time, so a phone number put into params after bind is still used.
                final String number = params.get("phoneNumber");
                Dexter.withActivity((Activity) itemView.getContext())
                        .withPermission(Manifest.permission.CALL_PHONE)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {

                                Intent intent = new Intent(Intent.ACTION_CALL);
                                intent.setData(Uri.parse("tel:" + number));
                                v.getContext().startActivity(intent);

                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {

                                Toast.makeText(v.getContext(), "This action need to permission for calling friend",
                                        Toast.LENGTH_SHORT).show();

                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                Log.d(TAG, "permission realtional should be shown");
                                token.continuePermissionRequest();
                            }
                        }).check();


            }
        });

        cv = ViewModelProviders.of(activity).get(ViewModelCV.class);
        cv.init();
        ib_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), Timeline_Activity.class);
                view.getContext().startActivity(intent);


            }
        });

    }

}
