/*
 * Binds one informal-education document row, using the record's description as the title and
 * giving the icon and the whole row one shared click action. A non-empty file value makes a click
 * open NewsletterPDFShow, passing that value as the "attachment" extra. A null or empty value
 * makes a click show a "Document not found!" toast instead. Listeners on both views are set again
 * in either branch, so reused rows do not carry over an earlier item's behaviour. The item-removed
 * and item-changed listeners are ignored.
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
import com.cyrivan.binusalumni.model.Document_InformalEducation;

public class ViewHolderDocumentInformalEducation extends BaseViewHolder<Document_InformalEducation> {
    ImageView ivDocumentItems;
    TextView tvDocumentTitleItems;
    public ViewHolderDocumentInformalEducation(View itemView) {
        super(itemView);
        ivDocumentItems = (ImageView) itemView.findViewById(R.id.ivDocumentItems);
        tvDocumentTitleItems = (TextView)  itemView.findViewById(R.id.tvDocumentTitleItems);
    }

    @Override
    public void bind(Document_InformalEducation document_informalEducation, OnItemRemovedListener itemRemovedListener, OnItemChangeListener itemChangeListener) {
        tvDocumentTitleItems.setText(document_informalEducation.getDescription());
        // Null and empty file strings both count as no document. The check happens at bind time,
        // while the handlers fetch getFile() again when tapped.
        if (document_informalEducation.getFile() != null && !document_informalEducation.getFile().isEmpty()) {
            ivDocumentItems.setEnabled(true);
            ivDocumentItems.setClickable(true);
            ivDocumentItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The intent is built from the row's context, and the activity is started from
                    // the context of whichever view was tapped.
                    Intent i = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                    i.putExtra("attachment", document_informalEducation.getFile());
                    view.getContext().startActivity(i);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                    i.putExtra("attachment", document_informalEducation.getFile());
                    view.getContext().startActivity(i);
                }
            });
        } else {
            // Both views stay enabled and clickable in this branch, so a tap is handled by the
            // toast listener instead of doing nothing.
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
