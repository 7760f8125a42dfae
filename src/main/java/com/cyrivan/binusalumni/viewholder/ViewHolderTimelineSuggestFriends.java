/*
 * Binds one friend suggestion to a timeline row: its photo, its name, a follow button and a tap on
 * the row itself. Pressing follow gets the activity's ViewModelAddFriends and sends an add-friend
 * request for the suggestion's user id. On success it shows a toast and asks the removal listener
 * to drop the row. Tapping elsewhere on the row opens Profile_Friends with that user id. The field
 * boundItem links the tap and the later response, so the response can tell whether this holder
 * still shows the suggestion the request was sent for.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.Profile_Friends;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.AddFriends_Response;
import com.cyrivan.binusalumni.model.Timeline_Suggestions;
import com.cyrivan.binusalumni.viewmodel.AddFriendsHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelAddFriends;

public class ViewHolderTimelineSuggestFriends extends BaseViewHolder<Timeline_Suggestions> {

    public ImageView image_friends;
    public TextView name_friends;
    public Button follow;
    private OnItemRemovedListener mListener;
    /**
     * Set on each bind and compared by identity in the success callback, because a recycled holder
     * may show another suggestion by the time the response arrives.
     */
    private Timeline_Suggestions boundItem;
    private final String TAG = ViewHolderTimelineSuggestFriends.class.getSimpleName();

    ViewModelAddFriends viewModelAddFriends;

    public ViewHolderTimelineSuggestFriends(View v) {
        super(v);

        image_friends = (ImageView) v.findViewById(R.id.iv_name1);
        name_friends = (TextView) v.findViewById(R.id.tv_name1);
        follow = (Button) v.findViewById(R.id.btn_name1);

    }

    /**
     * Both click listeners are replaced on every bind, so each handler captures only the
     * suggestion bound most recently.
     */
    @Override
    public void bind(final Timeline_Suggestions Object, final OnItemRemovedListener onRemoveListener, final OnItemChangeListener listener1) {
        if(Object.getImageSuggestFriends() != null) {
            GlideApp.with(itemView.getContext()).load(Object.getImageSuggestFriends()).placeholder(R.drawable.ic_defaultprofile).into(image_friends);
        } else {
            // With no image URL, the pending Glide request is cleared before the default icon is
            // set. Otherwise an image still loading for the row's earlier item could land on it.
            GlideApp.with(itemView.getContext()).clear(image_friends);
            image_friends.setImageResource(R.drawable.ic_defaultprofile);
        }
        boundItem = Object;
        name_friends.setText(Object.getNameSuggestFriends());

        follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cast requires the row's context to be a FragmentActivity. The provider
                // returns the same ViewModel for that activity on every tap, and init runs each
                // time.
                viewModelAddFriends = ViewModelProviders.of((FragmentActivity)itemView.getContext()).get(ViewModelAddFriends.class);
                viewModelAddFriends.init();

                Log.d(TAG, "=========== position of child item : " + getAdapterPosition());

                viewModelAddFriends.postAddFriends(Object .getUserId(), new AddFriendsHandler() {
                    @Override
                    public void addfriendsSuccess(AddFriends_Response addFriendsResponse) {
                        Log.d(TAG, "Success Berteman dengan " + Object .getNameSuggestFriends());
                        Toast.makeText(v.getContext(), "Success berteman dengan " + Object .getNameSuggestFriends(), Toast.LENGTH_LONG).show();
                        // The position is read when the response arrives, not at the tap, so it
                        // reflects any shifts made to the list while the request was pending; the
                        // row is only removed if it is still bound to this suggestion.
                        int position = getAdapterPosition();
                        // getAdapterPosition returns -1 when the holder no longer maps to an
                        // adapter item, so this check keeps a detached row from triggering a
                        // removal.
                        if (boundItem == Object && position >= 0) {
                            onRemoveListener.itemRemoved(position);
                        }
                    }

                    @Override
                    public void addfriendsFailed() {
                        Log.d(TAG, "====== add friends failed");
                    }

                    @Override
                    public void addfriendsLoad() {
                        Log.d(TAG, "====== add friends loading");
                    }
                });
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row opens Profile_Friends, passing the user id as a string extra
                // under the key userId.
                String userId = Object.getUserId().toString();
                Intent i = new Intent( itemView.getContext(), Profile_Friends.class);
                i.putExtra("userId", userId);
                v.getContext().startActivity(i);
            }
        });

    }
}
