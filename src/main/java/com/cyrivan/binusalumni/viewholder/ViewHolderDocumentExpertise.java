/*
 * Binds one expertise document row: the skill name becomes the title, and the icon and the whole
 * row get the same click action. When the record's file value is neither null nor empty, a click
 * opens NewsletterPDFShow with that value under the "attachment" extra. Otherwise a click only
 * shows a short "Document not found!" toast. Both branches replace the listeners on both views, so
 * a recycled row never keeps the action of the item it showed before. The remove and change
 * listeners passed to bind are not used.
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
import com.cyrivan.binusalumni.model.Document_Expertise;

public class ViewHolderDocumentExpertise extends BaseViewHolder<Document_Expertise> {
    ImageView ivDocumentItems;
    TextView tvDocumentTitleItems;
    public ViewHolderDocumentExpertise(View itemView) {
        super(itemView);
        ivDocumentItems = (ImageView) itemView.findViewById(R.id.ivDocumentItems);
        tvDocumentTitleItems = (TextView)  itemView.findViewById(R.id.tvDocumentTitleItems);
    }

    @Override
    public void bind(Document_Expertise document_expertise, OnItemRemovedListener itemRemovedListener, OnItemChangeListener itemChangeListener) {
        tvDocumentTitleItems.setText(document_expertise.getSkillName());
        // The file value is checked once, when the row is bound, and a null or an empty string
        // both take the toast branch. The click handlers read getFile() again at tap time.
        if (document_expertise.getFile() != null && !document_expertise.getFile().isEmpty()) {
            ivDocumentItems.setEnabled(true);
            ivDocumentItems.setClickable(true);
            ivDocumentItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                    i.putExtra("attachment", document_expertise.getFile());
                    view.getContext().startActivity(i);
                }
            });

            // The row itself gets the same listener, so a tap anywhere on the item acts like a tap
            // on the icon.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                    i.putExtra("attachment", document_expertise.getFile());
                    view.getContext().startActivity(i);
                }
            });
        }else {
            // The icon is enabled and clickable here as well, so a tap on a row without a file
            // still reaches the toast listener.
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
