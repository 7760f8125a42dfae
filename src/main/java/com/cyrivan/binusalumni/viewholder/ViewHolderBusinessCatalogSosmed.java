/*
 * Binds one social media account of a business. It picks the platform icon from the type name,
 * shows the account name, and opens the account URL when the icon is tapped. A short toast appears
 * if no app can open that URL.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.BusinessCatalog_SocialMedia_Items;

public class ViewHolderBusinessCatalogSosmed extends BaseViewHolder<BusinessCatalog_SocialMedia_Items> {
    ImageView ivSocialMediaBusiness;
    TextView tvAccountNameSocialMediaBusiness;

    public ViewHolderBusinessCatalogSosmed(View itemView) {
        super(itemView);

        ivSocialMediaBusiness = itemView.findViewById(R.id.ivSocialMediaBusinessCatalog);
        tvAccountNameSocialMediaBusiness = itemView.findViewById(R.id.tvAccountNameBusinessCatalog);

    }

    @Override
    public void bind(final BusinessCatalog_SocialMedia_Items item, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener onItemChangeListener) {
        // respective logo
        if (item.getTypeSosmed().equals("Instagram")){
            ivSocialMediaBusiness.setImageResource(R.drawable.ic_instagram);
        } else if (item.getTypeSosmed().equals("Facebook")){
            ivSocialMediaBusiness.setImageResource(R.drawable.ic_facebook);
        } else if (item.getTypeSosmed().equals("Twitter")){
            ivSocialMediaBusiness.setImageResource(R.drawable.ic_twitter);
        } else if (item.getTypeSosmed().equals("Line")){
            ivSocialMediaBusiness.setImageResource(R.drawable.ic_line);
        }

        ivSocialMediaBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(item.getUrl());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // ACTION_VIEW is resolved by the system. When no installed app handles the
                    // URI, the toast below is shown instead of crashing.
                    v.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(itemView.getContext(), "The link is not valid!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        tvAccountNameSocialMediaBusiness.setText(item.getNameAccount());
    }

}
