/*
 * Shows one education row titled by school, grade and major and opens its diploma document in
 * NewsletterPDFShow when the icon or the row is tapped. A null or empty document path counts as
 * missing, and both targets then show a "Document not found!" toast instead.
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
import com.cyrivan.binusalumni.model.Document_Education;

public class ViewHolderDocumentEducation extends BaseViewHolder<Document_Education> {
    ImageView ivDocumentItems;
    TextView tvDocumentTitleItems;

    public ViewHolderDocumentEducation(View view) {
        super(view);
        ivDocumentItems = view.findViewById(R.id.ivDocumentItems);
        tvDocumentTitleItems = view.findViewById(R.id.tvDocumentTitleItems);
    }

    @Override
    public void bind(Document_Education item, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener onItemChangeListener) {
        // School "S", grade "G" and major "M" give the title "S : G - M"; a null part prints as
        // "null".
        tvDocumentTitleItems.setText(item.getSchool() + " : " + item.getGradeName() + " - " + item.getMajorName());
        // Only the document path is checked, so getGetIjazah() itself must be non-null for every
        // item bound here; both branches set listeners on the icon and on the row so a recycled
        // holder drops the previous item's action.
        if (item.getGetIjazah().getDocumentPath() != null && !item.getGetIjazah().getDocumentPath().isEmpty()) {
            ivDocumentItems.setEnabled(true);
            ivDocumentItems.setClickable(true);
            ivDocumentItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The document path goes to the viewer under the extra key "attachment", read
                    // from the captured item when the tap happens.
                    Intent intent = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                    intent.putExtra("attachment", item.getGetIjazah().getDocumentPath());
                    view.getContext().startActivity(intent);
                }
            });
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                    intent.putExtra("attachment", item.getGetIjazah().getDocumentPath());
                    view.getContext().startActivity(intent);
                }
            });
        } else {
            // The icon stays enabled and clickable even without a document, so a tap reaches the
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
