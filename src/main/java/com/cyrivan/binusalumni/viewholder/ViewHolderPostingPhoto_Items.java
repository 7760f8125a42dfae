/*
 * Binds one media item of a post and decides from the file path whether it is a video or an image.
 * A video shows its thumbnail and a play button, and the button opens FullScreenVideoActivity with
 * the path. An image is loaded with Glide, and tapping it opens a preview dialog with a close
 * icon.
 */
package com.cyrivan.binusalumni.viewholder;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.FullScreenVideoActivity;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.PostingPhoto_Items;

public class ViewHolderPostingPhoto_Items extends BaseViewHolder<PostingPhoto_Items> {

    public ImageView iv_postPhoto;
    ConstraintLayout videovideo;
    ImageView iv_videopost;
    ImageButton ib_clickvideo;


    /**
     * The layout must contain both the photo view and the video container, because bind shows one
     * and hides the other.
     */
    public ViewHolderPostingPhoto_Items(View itemView) {
        super(itemView);
        iv_postPhoto = itemView.findViewById(R.id.iv_postPhoto);
        videovideo = itemView.findViewById(R.id.videovideo);
        iv_videopost = itemView.findViewById(R.id.iv_videopost);
        ib_clickvideo = itemView.findViewById(R.id.ib_clickvideo);
    }

    @Override
    public void bind(final PostingPhoto_Items Object, OnItemRemovedListener listener, OnItemChangeListener changeListener) {

          // The type is found by a substring match on the path, not the real extension. Any path
          // containing ".gif", for example, is treated as video. A null path goes to the image
          // branch, where the null check hides it.
          if (Object.getFilePath() != null && (Object.getFilePath().contains(".mp4")
                || Object.getFilePath().contains(".mov")
                || Object.getFilePath().contains(".mkv")
                || Object.getFilePath().contains(".webm")
                || Object.getFilePath().contains(".mpg")
                || Object.getFilePath().contains(".3gp")
                || Object.getFilePath().contains(".gif")
                || Object.getFilePath().contains(".gifv")
                || Object.getFilePath().contains(".avi")
                || Object.getFilePath().contains(".wmv"))) {
            iv_postPhoto.setVisibility(View.GONE);
            videovideo.setVisibility(View.VISIBLE);
            // With no thumbnail, the thumbnail and play button are both hidden, so the video
            // container shows nothing that can be tapped.
            if (Object.getImageThumbnail() == null) {
                iv_videopost.setVisibility(View.GONE);
                ib_clickvideo.setVisibility(View.GONE);
            } else {
                iv_videopost.setVisibility(View.VISIBLE);
                ib_clickvideo.setVisibility(View.VISIBLE);
                GlideApp.with(itemView.getContext())
                        .load(Object.getImageThumbnail())
                        .into(iv_videopost);

                ib_clickvideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(itemView.getContext(), FullScreenVideoActivity.class);
                        // The raw path goes under the extra "filePath", the same string that was
                        // tested for the extensions.
                        i.putExtra("filePath", Object.getFilePath());
                        itemView.getContext().startActivity(i);
                    }
                });
            }
        } else {
            iv_postPhoto.setVisibility(View.VISIBLE);
            videovideo.setVisibility(View.GONE);
            // A null or empty path hides the photo view too, so the item takes no space.
            if (Object.getFilePath() == null || Object.getFilePath().isEmpty()) {
                iv_postPhoto.setVisibility(View.GONE);
            } else {
                GlideApp.with(itemView.getContext())
                        .load(Object.getFilePath())
                        .into(iv_postPhoto);

                iv_postPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new dialog is built on every tap, so closing one and tapping again
                        // shows a fresh preview.
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(itemView.getContext());
                        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
                        // Inflated with no parent because the dialog supplies the container when
                        // it is shown.
                        final View dialogView = inflater.inflate(R.layout.item_dialogbuilder_previewimg, null);
                        dialogBuilder.setView(dialogView);
                        dialogBuilder.setCancelable(true);

                        final ImageView previewImage = dialogView.findViewById(R.id.ivPreviewImageProduct);
                        final ImageView cancelImage = dialogView.findViewById(R.id.ivCancelImagePreview);

                        final AlertDialog alertDialog = dialogBuilder.create();

                        // The path is checked again when the dialog opens. If the load fails,
                        // Glide shows the default image.
                        if (Object.getFilePath() != null && !Object.getFilePath().isEmpty()) {
                            GlideApp.with(itemView.getContext())
                                    .load(Object.getFilePath())
                                    .error(R.drawable.imagedefault)
                                    .into(previewImage);
                        } else {
                            previewImage.setImageResource(R.drawable.imagedefault);
                        }

                        // The close icon dismisses the dialog. Because it is cancelable, the back
                        // button and an outside tap also close it.
                        cancelImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }
                });
            }
        }
    }
}
