/*
 * Binds one language document row, titled with the skill name, where the icon and the full row
 * share one click action. If the record has a non-null, non-empty file value, tapping opens
 * NewsletterPDFShow with that value in the "attachment" extra. If not, tapping shows a short
 * "Document not found!" toast. Each bind sets fresh listeners on both views in either case, so a
 * recycled row never reacts with a previous item's action. Neither listener parameter of bind is
 * used.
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
import com.cyrivan.binusalumni.model.Document_Language;

public class ViewHolderDocumentLanguage extends BaseViewHolder<Document_Language> {
    ImageView ivDocumentItems;
    TextView tvDocumentTitleItems;
    public ViewHolderDocumentLanguage(View itemView) {
        super(itemView);
        ivDocumentItems = (ImageView) itemView.findViewById(R.id.ivDocumentItems);
        tvDocumentTitleItems = (TextView)  itemView.findViewById(R.id.tvDocumentTitleItems);
    }

    @Override
    public void bind(Document_Language document_language, OnItemRemovedListener itemRemovedListener, OnItemChangeListener itemChangeListener) {
        tvDocumentTitleItems.setText(document_language.getSkillName());
        // Having a document means a file string that is present and not empty. Anything else falls
        // through to the toast branch below.
        if (document_language.getFile() != null && !document_language.getFile().isEmpty()) {
            ivDocumentItems.setEnabled(true);
            ivDocumentItems.setClickable(true);
            ivDocumentItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                    i.putExtra("attachment", document_language.getFile());
                    view.getContext().startActivity(i);
                }
            });

            // Setting the same handler on itemView widens the tap target from the small icon to
            // the entire row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                    i.putExtra("attachment", document_language.getFile());
                    view.getContext().startActivity(i);
                }
            });
        }else {
            // The icon is kept enabled and clickable even with no file, so the user gets the toast
            // as feedback instead of a dead tap.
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
