/*
 * Shows one photo tile in a profile grid and opens the zoom screen for its post when the tile is
 * tapped. Glide loads the file path into the tile, and the click listener reads the post id from
 * the item bound at that time.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.Picture_Zoom;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Photo_Group_Profile;

public class ViewHolderPictureInProfile extends BaseViewHolder<Photo_Group_Profile> {

    public ImageView iv_postPhoto;
    public ViewHolderPictureInProfile(View itemView) {
        super(itemView);
        iv_postPhoto = itemView.findViewById(R.id.iv_postPhoto);

    }

    @Override
    public void bind(final Photo_Group_Profile item, OnItemRemovedListener listener, OnItemChangeListener listener2) {
        // An empty path hides the tile; a valid path sets it back to VISIBLE, since holders
        // are recycled.
        if (item.getFilePath() == null || item.getFilePath().isEmpty()){
            iv_postPhoto.setVisibility(View.GONE);
        } else {
            iv_postPhoto.setVisibility(View.VISIBLE);
            GlideApp.with(itemView.getContext())
                    .load(item.getFilePath()).into(iv_postPhoto);

        }

        // The listener is set on every bind, even when the tile is GONE, so a recycled holder
        // never keeps the previous item's post attached.
        iv_postPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed as text under the "postId" extra, so the receiving screen must
                // read it as a String.
                String postId = item.getPostId().toString();
                Intent intent = new Intent(itemView.getContext(), Picture_Zoom.class);
                intent.putExtra("postId", postId);
                v.getContext().startActivity(intent);
            }
        });
    }
}
