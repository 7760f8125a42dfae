/*
 * Shows one achievement document row titled by its description and opens its attached file in
 * NewsletterPDFShow when either the icon or the whole row is tapped. A null or empty file value
 * counts as missing, and both targets then show a "Document not found!" toast instead.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.NewsletterPDFShow;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Document_Achievement;

public class ViewHolderDocumentAchievement extends BaseViewHolder<Document_Achievement> {
    ImageView ivDocumentItems;
    TextView tvDocumentTitleItems;

    public ViewHolderDocumentAchievement(View view) {
        super(view);
        ivDocumentItems = view.findViewById(R.id.ivDocumentItems);
        tvDocumentTitleItems = view.findViewById(R.id.tvDocumentTitleItems);
    }

    @Override
    public void bind(Document_Achievement item, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener onItemChangeListener) {
        tvDocumentTitleItems.setText(item.getDescription());
        // Both branches set listeners on the icon and on the row, so a recycled holder never keeps
        // the open action of an item bound before it.
        if (item.getFileAchievement() != null && !item.getFileAchievement().isEmpty()) {
            ivDocumentItems.setEnabled(true);
            ivDocumentItems.setClickable(true);
            ivDocumentItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The file value goes to the viewer under the extra key "attachment"; the
                    // lambda captures the item bound in this call.
                    Intent intent = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                    intent.putExtra("attachment", item.getFileAchievement());
                    view.getContext().startActivity(intent);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                    intent.putExtra("attachment", item.getFileAchievement());
                    view.getContext().startActivity(intent);
                }
            });
        } else {
            // The icon stays enabled and clickable even without a file, so a tap reaches the
            // toast.
            ivDocumentItems.setEnabled(true);
            ivDocumentItems.setClickable(true);
            ivDocumentItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(itemView.getContext(), "Document not found!", Toast.LENGTH_SHORT).show();
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(itemView.getContext(), "Document not found!", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
