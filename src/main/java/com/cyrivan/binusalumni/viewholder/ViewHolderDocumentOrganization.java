/*
 * Binds one organization-experience document row, titled with the position and organization name,
 * with the icon and the whole row sharing one click action. A record with a non-empty file value
 * opens NewsletterPDFShow on click, handing over the value as the "attachment" extra. A record
 * with a null or empty value shows a "Document not found!" toast on click. Both views get new
 * listeners on every bind, so recycled rows always act for the item they currently show. The
 * remove and change listeners are unused.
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
import com.cyrivan.binusalumni.model.Document_OrganizationExp;

public class ViewHolderDocumentOrganization extends BaseViewHolder<Document_OrganizationExp> {
    ImageView ivDocumentItems;
    TextView tvDocumentTitleItems;
    public ViewHolderDocumentOrganization(View itemView) {
        super(itemView);
        ivDocumentItems = (ImageView) itemView.findViewById(R.id.ivDocumentItems);
        tvDocumentTitleItems = (TextView)  itemView.findViewById(R.id.tvDocumentTitleItems);
    }

    @Override
    public void bind(Document_OrganizationExp document_organizationExp, OnItemRemovedListener itemRemovedListener, OnItemChangeListener itemChangeListener) {
        // The title joins the two fields with " - ". For example, position "Treasurer" and
        // organization "Student Union" give "Treasurer - Student Union". A null field appears as
        // the text "null" through string concatenation.
        tvDocumentTitleItems.setText(document_organizationExp.getPosition() + " - " + document_organizationExp.getOrganizationName());
        // The presence check runs at bind time and treats null and "" the same. The handlers call
        // getFile() again when tapped.
        if (document_organizationExp.getFile() != null && !document_organizationExp.getFile().isEmpty()) {
            ivDocumentItems.setEnabled(true);
            ivDocumentItems.setClickable(true);
            ivDocumentItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                    i.putExtra("attachment", document_organizationExp.getFile());
                    view.getContext().startActivity(i);
                }
            });

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                    i.putExtra("attachment", document_organizationExp.getFile());
                    view.getContext().startActivity(i);
                }
            });
        } else {
            // Both views remain clickable without a file, so a tap shows the toast instead of
            // being swallowed.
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
