/*
 * Binds one linked social-media account row: the name, type and URL text, an icon chosen by type,
 * and a remove button whose visibility follows the item's delete flag. Removing asks for
 * confirmation in a dialog. On Yes it only reports the holder's position to OnItemRemovedListener,
 * and the adapter side does the removal.
 */
package com.cyrivan.binusalumni.viewholder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.SocialMediaAccountItems;

public class ViewHolderSocialMediaAccountItems extends BaseViewHolder<SocialMediaAccountItems> {
    ImageView ivSocialMediaAccount, ivCancelSocialMedia;
    TextView tvAccountName, tvSocialMediaType, tvURLSocialMedia;

    public ViewHolderSocialMediaAccountItems(View itemView) {
        super(itemView);

        ivSocialMediaAccount = itemView.findViewById(R.id.ivSocialMediaAccount);
        tvAccountName = itemView.findViewById(R.id.tvAccountName);
        tvSocialMediaType = itemView.findViewById(R.id.tvSocialMediaType);
        tvURLSocialMedia = itemView.findViewById(R.id.tvURLSocialMedia);
        ivCancelSocialMedia = itemView.findViewById(R.id.ivCancelSocialMediaAccount);
    }

    @Override
    public void bind(final SocialMediaAccountItems data, final OnItemRemovedListener mListener, OnItemChangeListener onItemChangeListener) {
        tvAccountName.setText(data.getNameAccount());
        tvSocialMediaType.setText(data.getTypeSosmed());
        tvURLSocialMedia.setText(data.getUrl());
        // The type must equal one of four exact, case-sensitive names. Any other type sets no
        // icon, so the row keeps the icon of the item it showed before.
        if(data.getTypeSosmed().equals("Instagram"))
        {
            ivSocialMediaAccount.setImageResource(R.drawable.ic_instagram);
        }
        else if(data.getTypeSosmed().equals("Facebook"))
        {
            ivSocialMediaAccount.setImageResource(R.drawable.ic_facebook);
        }
        else if(data.getTypeSosmed().equals("Twitter"))
        {
            ivSocialMediaAccount.setImageResource(R.drawable.ic_twitter);
        }
        else if (data.getTypeSosmed().equals("Line")){
            ivSocialMediaAccount.setImageResource(R.drawable.ic_line);
        }
        ivCancelSocialMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Built on each tap from the clicked view's context. Because it is not cancelable,
                // back or outside taps do not dismiss it, so only Yes or No close it.
                AlertDialog.Builder dialog = new AlertDialog.Builder(v.getContext());
                dialog.setMessage("Are you sure to remove this social media?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The position is read when Yes is pressed rather than at bind
                                // time, so earlier removals that shifted this row are taken into
                                // account.
                                mListener.itemRemoved(getAdapterPosition());
                            }
                        })
                        .setNegativeButton("No", null);
                AlertDialog alert = dialog.create();
                alert.show();
            }
        });

        // Auto-unboxing throws NullPointerException if getCanDelete() is null. Visibility is set
        // on every bind, so a recycled row that can be deleted shows the button again.
        Boolean visible = data.getCanDelete();
        if(!visible)
            ivCancelSocialMedia.setVisibility(View.GONE);
        else
            ivCancelSocialMedia.setVisibility(View.VISIBLE);
    }
}
