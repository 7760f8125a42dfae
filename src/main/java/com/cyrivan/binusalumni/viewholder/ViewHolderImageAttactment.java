/*
 * Shows a preview for each image or video attachment in a list and passes remove taps back to the
 * adapter. How the preview is loaded depends on the path. If URLUtil accepts it as a URL, Glide
 * loads it into the ImageView. Any other path is read as a local file: the holder first clears any
 * Glide request on the view, then either decodes the file as a bitmap or builds a video thumbnail
 * on the calling thread. The remove tap reports the holder's adapter position to the listener
 * passed into bind.
 */
package com.cyrivan.binusalumni.viewholder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.AttachmentModel;

public class ViewHolderImageAttactment extends BaseViewHolder<AttachmentModel> {

    private final String TAG = "ViewHolderImageAttactment";
    ImageView imgHolder;
    TextView tvDelete;

    public ViewHolderImageAttactment(View itemView) {
        super(itemView);
        tvDelete = itemView.findViewById(R.id.tvRemove);
        imgHolder = itemView.findViewById(R.id.imgHolder);
    }

    @Override
    public void bind(final AttachmentModel attachment, final OnItemRemovedListener onRemovedListener, OnItemChangeListener changeListener) {
        // The type check is case-sensitive. An attachment whose type is neither "IMAGE" nor
        // "VIDEO" gets no image call, so a recycled view keeps the picture from its earlier
        // binding.
        if (attachment.getType().equals("IMAGE")) {

            if(URLUtil.isValidUrl(attachment.getPath())){
                Log.d(TAG,"===== piccasso is running ");
                GlideApp.with(itemView.getContext())
                        .load(attachment.getPath())
                        .into(imgHolder);
            }else{
                // Clearing cancels any Glide load still running for this recycled view, so a late
                // network result cannot replace the local bitmap set on the next line.
                GlideApp.with(itemView.getContext()).clear(imgHolder);
                // decodeFile returns null when the file cannot be read or decoded, and setting a
                // null bitmap leaves the view blank.
                imgHolder.setImageBitmap(BitmapFactory.decodeFile(attachment.getPath()));

            }
        }

        if (attachment.getType().equals("VIDEO")) {
            if(URLUtil.isValidUrl(attachment.getPath())){
                Log.d(TAG,"===== piccasso is running ");
                GlideApp.with(itemView.getContext())
                        .load(attachment.getPath()).into(imgHolder);
            }else{
                GlideApp.with(itemView.getContext()).clear(imgHolder);
                imgHolder.setImageBitmap(thumnailImage(attachment.getPath()));
            }
        }

        // The listener is replaced on every bind. getAdapterPosition is read at tap time, so it
        // reflects the row's current position even after inserts or removals above it.
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRemovedListener.itemRemoved(getAdapterPosition());
            }
        });
    }

    /**
     * Builds a MINI_KIND thumbnail from a frame of the local video. createVideoThumbnail returns
     * null if no frame can be taken.
     */
    private Bitmap thumnailImage(final String path) {
        return ThumbnailUtils.createVideoThumbnail(
                path, MediaStore.Video.Thumbnails.MINI_KIND);
    }
}
