/*
 * Binds one newsletter into a card of cover image, title and publish date. A button on the card
 * opens NewsletterPDFShow for that newsletter's attachment.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.NewsletterPDFShow;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.NewsletterItems;
import com.cyrivan.binusalumni.utils.AllHelper;

public class ViewHolderNewsletterItems extends BaseViewHolder<NewsletterItems> {
    ImageView ivNewsletterItems;
    TextView tvNewsletterTitle, tvNewsletterDate;
    Button btnNewsletterShow;
    public ViewHolderNewsletterItems(@NonNull View itemView) {
        super(itemView);

        ivNewsletterItems = itemView.findViewById(R.id.ivNewsletterItems);
        tvNewsletterTitle = itemView.findViewById(R.id.tvNewsletterTitle);
        tvNewsletterDate = itemView.findViewById(R.id.tvNewsletterDate);
        btnNewsletterShow = itemView.findViewById(R.id.btnNewsletterShow);
    }

    @Override
    public void bind(final NewsletterItems newsletterItems, OnItemRemovedListener listener, OnItemChangeListener changeListener) {
        // No placeholder or error drawable is set. Glide's into() replaces any earlier request on
        // this view, so a recycled card cannot receive the previous newsletter's cover from a late
        // load.
        GlideApp.with(itemView.getContext())
                .load(newsletterItems.getCover())
                .into(ivNewsletterItems);

        tvNewsletterTitle.setText(newsletterItems.getTitle());
        // The date text comes from AllHelper.ChangeFormatDateMonthName and is shown after "Published On ".
        tvNewsletterDate.setText("Published On "+ AllHelper.ChangeFormatDateMonthName(newsletterItems.getDatePosted()));
        // The listener captures the newsletter of the current bind and is replaced on every bind.
        // The attachment is passed unchanged as the "attachment" extra, so NewsletterPDFShow gets
        // whatever the model holds, null included.
        btnNewsletterShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), NewsletterPDFShow.class);
                intent.putExtra("attachment", newsletterItems.getAttachment());
                view.getContext().startActivity(intent);
            }
        });
    }


}
