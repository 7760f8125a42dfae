/*
 * Binds one bottom-sheet menu entry, showing its icon and caption from a BSModel.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.BSModel;

public class ViewHolderBSMenu extends BaseViewHolder<BSModel> {
    ImageView icon;
    TextView caption;

    public ViewHolderBSMenu(View itemView) {
        super(itemView);

        icon = itemView.findViewById(R.id.imgIcon);
        caption = itemView.findViewById(R.id.tvCaption);
    }

    @Override
    public void bind(final BSModel item, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener onItemChangeListener) {
        // getIcon must return a drawable resource id, because it is passed straight to
        // setImageResource.
        icon.setImageResource(item.getIcon());

        caption.setText(item.getCaptionMenu());
    }
}
