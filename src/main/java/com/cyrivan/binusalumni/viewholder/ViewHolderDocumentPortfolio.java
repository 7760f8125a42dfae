/*
 * Binds one portfolio document row, titled with the portfolio title, where the icon and the whole
 * row share one click action. With a non-null, non-empty portfolio file value, a click opens
 * NewsletterPDFShow and passes that value as the "attachment" extra. Without one, a click shows a
 * short "Document not found!" toast. Listeners on both views are replaced on every bind in either
 * branch, so a reused row does not keep a previous item's action. The remove and change listeners
 * go unused.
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
import com.cyrivan.binusalumni.model.Document_Portfolio;

public class ViewHolderDocumentPortfolio extends BaseViewHolder<Document_Portfolio> {
    ImageView ivDocumentItems;
    TextView tvDocumentTitleItems;
    public ViewHolderDocumentPortfolio(View itemView) {
        super(itemView);
        ivDocumentItems = (ImageView) itemView.findViewById(R.id.ivDocumentItems);
        tvDocumentTitleItems = (TextView)  itemView.findViewById(R.id.tvDocumentTitleItems);
    }

    @Override
    public void bind(Document_Portfolio document_portfolio, OnItemRemovedListener itemRemovedListener, OnItemChangeListener itemChangeListener) {
        tvDocumentTitleItems.setText(document_portfolio.getTitle());
        // This uses getFilePortfolio() rather than a getFile() field. Null and empty are both
        // treated as missing, and the handlers re-read the value when tapped.
        if (document_portfolio.getFilePortfolio() != null && !document_portfolio.getFilePortfolio().isEmpty()){
            ivDocumentItems.setEnabled(true);
            ivDocumentItems.setClickable(true);
            ivDocumentItems.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                    i.putExtra("attachment", document_portfolio.getFilePortfolio());
                    view.getContext().startActivity(i);
                }
            });

            // The same handler on the row lets a tap anywhere on the item open the document, not
            // just a tap on the icon.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                    i.putExtra("attachment", document_portfolio.getFilePortfolio());
                    view.getContext().startActivity(i);
                }
            });
        } else {
            // The icon is enabled and clickable even without a file, so the tap lands on the toast
            // listener.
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
