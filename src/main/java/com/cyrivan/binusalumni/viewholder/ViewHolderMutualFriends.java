/*
 * Binds one mutual-friend entry into a row that shows only that friend's picture.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Profile_ItemFriends_Mutual;

public class ViewHolderMutualFriends extends BaseViewHolder<Profile_ItemFriends_Mutual> {
    public ImageView iv_mutual;
    public ViewHolderMutualFriends(@NonNull View itemView) {
        super(itemView);

        iv_mutual = itemView.findViewById(R.id.iv_mutual);
    }

    @Override
    public void bind(Profile_ItemFriends_Mutual profile_itemFriends_mutual, OnItemRemovedListener listener, OnItemChangeListener changeListener) {
        // Only null counts as no picture, and other values are handed to Glide with the default
        // drawable as placeholder. For null, any load still pending on the recycled view is
        // cleared first, so it cannot overwrite the default drawable set next.
        if (profile_itemFriends_mutual.getImage_mutual() != null){
            GlideApp.with(itemView.getContext())
                    .load(profile_itemFriends_mutual.getImage_mutual())
                    .placeholder(R.drawable.ic_defaultprofile)
                    .into(iv_mutual);
        }else{
            GlideApp.with(itemView.getContext()).clear(iv_mutual);
            iv_mutual.setImageResource(R.drawable.ic_defaultprofile);
        }
    }
}
