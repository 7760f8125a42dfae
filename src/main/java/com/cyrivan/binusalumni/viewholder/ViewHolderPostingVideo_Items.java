/*
 * Shows one video item inside a post: its thumbnail with a play button, or neither when the item
 * has no thumbnail. The holder is its own click listener, and the play button opens
 * FullScreenVideoActivity with the item's file path under "filePath".
 */
package com.cyrivan.binusalumni.viewholder;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.FullScreenVideoActivity;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.PostingVideo_Items;

public class ViewHolderPostingVideo_Items extends BaseViewHolder<PostingVideo_Items> implements View.OnClickListener {
    private final String TAG = "ViewHolderPostingVideo_Items";
    ImageView iv_videopost;
    ImageButton ib_clickvideo;
    /**
     * The item from the latest bind; onClick reads its path at tap time, so a rebound holder plays
     * its new item.
     */
    PostingVideo_Items postingVideo_items;

    LayoutInflater inflater;
    View dialogView;
    AlertDialog.Builder dialog;

    public ViewHolderPostingVideo_Items(@NonNull View itemView) {
        super(itemView);
        iv_videopost = itemView.findViewById(R.id.iv_videopost);
        ib_clickvideo = itemView.findViewById(R.id.ib_clickvideo);
    }


    @Override
    public void bind(PostingVideo_Items postingVideo_items, OnItemRemovedListener removedListener, OnItemChangeListener listener) {
        // Only null counts as missing; an empty thumbnail string takes the other branch. GONE
        // views take no layout space, so an item without a thumbnail collapses.
        if (postingVideo_items.getImageThumbnail() == null) {
            // These views are made visible again in the other branch when a recycled holder gets
            // a thumbnail.
            iv_videopost.setVisibility(View.GONE);
            ib_clickvideo.setVisibility(View.GONE);
        } else {
            iv_videopost.setVisibility(View.VISIBLE);
            ib_clickvideo.setVisibility(View.VISIBLE);
            GlideApp.with(itemView.getContext()).load(postingVideo_items.getImageThumbnail()).into(iv_videopost);
            // The listener is set only when the button is visible.
            ib_clickvideo.setOnClickListener(this);
        }
        this.postingVideo_items = postingVideo_items;

    }

    @Override
    public void onClick(View v) {
        // The file path comes from the item stored at the last bind, not from the item seen when
        // the listener was set.
        Intent i = new Intent(itemView.getContext(), FullScreenVideoActivity.class);
        i.putExtra("filePath", postingVideo_items.getFilePath());
        itemView.getContext().startActivity(i);
    }

}
