/*
 * Binds one child photo tile: the constructor looks up the image view once, and each bind has
 * Glide load the item's picture into it, replacing whatever a recycled holder showed before.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.ImageView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Photo_Child;

public class ViewHolderPhotoChild extends BaseViewHolder<Photo_Child> {
public ImageView picture;


    public ViewHolderPhotoChild(View itemView) {
        super(itemView);
        picture = itemView.findViewById(R.id.picture);

    }


    @Override
    public void bind(final Photo_Child item, OnItemRemovedListener listener, OnItemChangeListener listener2) {

        // Both listeners are ignored, so the tile has no click or remove behaviour.
        GlideApp.with(itemView.getContext())
                .load(item.getPicture()).into(picture);

    }
}
