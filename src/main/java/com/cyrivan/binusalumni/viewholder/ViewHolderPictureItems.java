/*
 * Binds one media item in a post's detail strip and picks photo or video handling from the item's
 * media type. Photos load their file path straight into the image view. Videos show a thumbnail in
 * that same view, plus a play icon that opens the full-screen player.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.FullScreenVideoActivity;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Picture_Details_Items;
import com.bumptech.glide.Glide;

public class ViewHolderPictureItems extends BaseViewHolder<Picture_Details_Items> {

ImageView iv_photodetail, iv_video;
private MediaController mediaController;

    public ViewHolderPictureItems(View itemView) {
        super(itemView);
        iv_photodetail = itemView.findViewById(R.id.iv_photodetail);
        iv_video = itemView.findViewById(R.id.iv_video);
    }

    @Override
    public void bind (final Picture_Details_Items item, OnItemRemovedListener listener, OnItemChangeListener listener2){


        // The type checks are exact, case-sensitive string matches against "PHOTO" and "VIDEO".
        if (item.getMediaType().equals("PHOTO")) {
            iv_video.setVisibility(View.GONE);
            // Removing the listener drops the reference to the video item that a recycled holder
            // was bound to before.
            iv_video.setOnClickListener(null);
            // If the load fails, the default image resource is shown instead.
            GlideApp.with(itemView.getContext())
                    .load(item.getFilePath()).error(R.drawable.imagedefault)
                    .into(iv_photodetail);
        } else if (item.getMediaType().equals("VIDEO")) {
            Glide.with(itemView.getContext())
                    .load(item.getImageThumbnail())
                    .into(iv_photodetail);
            // The play icon is shown for videos and hidden again when the holder is bound to a
            // photo.
            iv_video.setVisibility(View.VISIBLE);
            iv_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), FullScreenVideoActivity.class);
                    // The player gets the full video path, not the thumbnail, under the "filePath"
                    // extra.
                    intent.putExtra("filePath", item.getFilePath());
                    itemView.getContext().startActivity(intent);
                }
            });
        }

    }
}
