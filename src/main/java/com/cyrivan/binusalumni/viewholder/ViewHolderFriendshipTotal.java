/*
 * Shows one sentence about how many friends the user has, chosen from the total on the bound
 * model.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.ListFriendshipTotal;

public class ViewHolderFriendshipTotal extends BaseViewHolder<ListFriendshipTotal> {
    public TextView tv_number;

    public ViewHolderFriendshipTotal(@NonNull View view) {
        super(view);
        tv_number = view.findViewById(R.id.tv_number);
    }

    @Override
    public void bind(final ListFriendshipTotal friendship, OnItemRemovedListener mOnItemRemovedListener, OnItemChangeListener mOnItemChangeListener) {
        // A total of 0 gives the apology text, and a total of 5 gives "Great job, you have
        // connected with 5 old friends". A negative total matches neither branch, so the label
        // keeps whatever text it held before.
        if(friendship.getTotalFriend()==0){
            tv_number.setText("Sorry, you don't have friends");
        } else if (friendship.getTotalFriend()>0){
            tv_number.setText("Great job, you have connected with " + friendship.getTotalFriend()+ " old friends");
        }


    }
}
