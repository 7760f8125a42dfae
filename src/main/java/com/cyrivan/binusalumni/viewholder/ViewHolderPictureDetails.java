/*
 * Binds a post-detail card made of a horizontal strip of media and an optional caption. Each bind
 * gives the nested RecyclerView a new horizontal layout manager and a new Adapter_Child built from
 * the item's media list. It then shows the caption only when the caption has text.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Picture_Details_Response;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderPictureDetails extends BaseViewHolder<Picture_Details_Response> {

    RecyclerView rv_photodetail;
    TextView tv_statusdetail;

    public ViewHolderPictureDetails(View itemView) {
        super(itemView);

        rv_photodetail = itemView.findViewById(R.id.rv_photodetail);
        tv_statusdetail = itemView.findViewById(R.id.tv_statusDetail);
    }

    @Override
    public void bind (final Picture_Details_Response item, OnItemRemovedListener listener, OnItemChangeListener listener2){

        LinearLayoutManager llm = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
        rv_photodetail.setLayoutManager(llm);
        // A fresh adapter on each bind means the strip never shows media from the item this holder
        // held before it was recycled.
        Adapter_Child adapter = new Adapter_Child(item.getItems(),itemView.getContext());
        rv_photodetail.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // unescapeJava turns backslash escapes in the stored caption into real characters; a null
        // caption stays null and falls to the GONE branch.
        String caption = StringEscapeUtils.unescapeJava(item.getCaption());
        if (caption != null && !caption.isEmpty()){
            tv_statusdetail.setVisibility(View.VISIBLE);
            tv_statusdetail.setText(caption);
        } else {
            tv_statusdetail.setVisibility(View.GONE);
        }

    }

}
