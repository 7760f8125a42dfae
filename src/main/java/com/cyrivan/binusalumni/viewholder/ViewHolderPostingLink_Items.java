/*
 * Binds one link preview inside a link post: a thumbnail or a link icon, the unescaped title, the
 * body text, and a tap on the row that opens the link URL in another app.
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
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.PostingLink_Items;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderPostingLink_Items extends BaseViewHolder<PostingLink_Items> {
    private static String TAG = ViewHolderPostingLink_Items.class.getSimpleName();

    ImageView iv_link;
    TextView tv_titleLink, tv_desc;

    public ViewHolderPostingLink_Items(View view) {
        super(view);
        iv_link = view.findViewById(R.id.iv_link);
        tv_titleLink = view.findViewById(R.id.tv_titleLink);
        tv_desc = view.findViewById(R.id.tv_desc);
    }

    @Override
    public void bind(final PostingLink_Items item, OnItemRemovedListener removedListener, OnItemChangeListener changeListener) {
        // With a thumbnail path Glide loads it; otherwise any pending Glide request is cleared
        // first so it cannot later replace the link icon.
        if (item.getFilePath() != null && !item.getFilePath().isEmpty()) {
            GlideApp.with(itemView.getContext())
                    .load(item.getFilePath())
                    .into(iv_link);
        }
        else {
            GlideApp.with(itemView.getContext()).clear(iv_link);
            iv_link.setImageResource(R.drawable.ic_link);
        }

        // Only the title is unescaped; the body is shown exactly as stored.
        String unEscapeString = StringEscapeUtils.unescapeJava(item.getTitle());
        tv_titleLink.setText(unEscapeString);
        tv_desc.setText(item.getBody());

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW on the parsed URL lets any installed app that handles it open the
                // link.
                Uri webPage = Uri.parse(item.getLinkUrl());

                Intent intent = new Intent(Intent.ACTION_VIEW, webPage);
                try {
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(itemView.getContext(), "The apps to open the link does not install", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
