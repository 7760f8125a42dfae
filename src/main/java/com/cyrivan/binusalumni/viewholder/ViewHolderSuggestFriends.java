/*
 * Binds one friend-suggestion row: the photo, the name, the entry-year/graduation/degree line, an
 * add button, and a row click that opens Profile_Friends. Add sends a request through the
 * activity-scoped ViewModelAddFriends, and on success the row is removed via
 * OnItemRemovedListener. mBoundFriend records which suggestion the holder shows now. A success
 * that arrives after the holder was rebound to another item therefore removes nothing.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.Profile_Friends;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.AddFriends_Response;
import com.cyrivan.binusalumni.model.Suggest_Friends;
import com.cyrivan.binusalumni.viewmodel.AddFriendsHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelAddFriends;

public class ViewHolderSuggestFriends extends BaseViewHolder<Suggest_Friends>{

    /**
     * The log tag has the same value as the search holder's, so both classes log under one tag.
     */
    private final String TAG = "ViewHolderSearchFriends";
    public ImageView image_nameperson;
    public TextView namepersonsearch, mutualfriendsearch;
    public RecyclerView mutualfriend;
    public ImageButton addfriends;
    public TextView tvSuggestFriendsYearEntry;
    ViewModelAddFriends viewModelAddFriends;
    private OnItemRemovedListener mListener;
    /**
     * Replaced on every bind. The success callback compares it by reference with the suggestion it
     * was started for to see whether the holder has been rebound since.
     */
    private Suggest_Friends mBoundFriend;

    public ViewHolderSuggestFriends(View view) {
        super(view);
        image_nameperson = (ImageView) view.findViewById(R.id.iv_namepersonSearch);
        namepersonsearch = (TextView) view.findViewById(R.id.tv_namepersonSearch);
        mutualfriend = (RecyclerView) view.findViewById(R.id.rv_mutual);
        mutualfriendsearch = (TextView) view.findViewById(R.id.tv_mutualfriendsSearch);
        addfriends = (ImageButton) view.findViewById(R.id.ib_searchfriends);
        tvSuggestFriendsYearEntry = view.findViewById(R.id.tvSuggestFriendsYearEntry);
    }

    @Override
    public void bind(final Suggest_Friends suggestFriend, final OnItemRemovedListener listener, final OnItemChangeListener onChangeListener) {
        mBoundFriend = suggestFriend;

        // With no image URL the pending Glide load is cleared, so the previous item's photo cannot
        // appear later over the default picture.
        if(suggestFriend.getImageProfile() != null){
            GlideApp.with(itemView.getContext()).load(suggestFriend.getImageProfile()).placeholder(R.drawable.ic_defaultprofile).into(image_nameperson);
        }
        else {
            GlideApp.with(itemView.getContext()).clear(image_nameperson);
            image_nameperson.setImageResource(R.drawable.ic_defaultprofile);
        }

        namepersonsearch.setText(suggestFriend.getName());
        // With year entry 2015, graduation 2019 and degree X this gives "2015 -  W2019 - X".
        tvSuggestFriendsYearEntry.setText(
            suggestFriend.getYearEntry() + " -  W" + suggestFriend.getGraduationAt() + " - " +
                suggestFriend.getDegree()

        );
        addfriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Looked up and initialised on each tap rather than at bind. The row context must
                // be a FragmentActivity for the cast to succeed.
                viewModelAddFriends = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelAddFriends.class);
                viewModelAddFriends.init();

                Log.d(TAG,"=========== position of child item : " + getAdapterPosition());
                // Uses the suggestion captured by this bind's closure, so the request goes to the
                // user tapped even if the holder is rebound before the reply arrives.
                viewModelAddFriends.postAddFriends(suggestFriend.getUserId(), new AddFriendsHandler() {
                    @Override
                    public void addfriendsSuccess(AddFriends_Response addFriends_response) {
                        Log.d(TAG,"Success Berteman dengan " + suggestFriend.getName());
                        Toast.makeText(v.getContext(), "Success berteman dengan " + suggestFriend.getName(), Toast.LENGTH_LONG);
                        // Removes the row at its current position, only while this holder still shows
                        // the same suggestion and the row is still in the list.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION && mBoundFriend == suggestFriend) {
                            listener.itemRemoved(position);
                        }
                        Toast.makeText(itemView.getContext(),"Add Friends "+ suggestFriend.getName() +" Success",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void addfriendsLoad() {
                        Log.d(TAG, "====== add friends loading");
                        // Load and failure only show toasts here; unlike the search row, the
                        // button's clickable state is left as it is.
                        Toast.makeText(itemView.getContext(),"Please Wait !",Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void addfriendsFailed() {
                        Log.d(TAG, "====== add friends failed");
                        Toast.makeText(itemView.getContext(),"Failed",Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        // Passes only the user id, as a string; unlike the search row, no phone number extra is
        // added.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String s = suggestFriend.getUserId().toString();
                Intent friendprofile = new Intent(itemView.getContext(), Profile_Friends.class);
                friendprofile.putExtra("userId", s);
                v.getContext().startActivity(friendprofile);
            }
        });


    }

}
