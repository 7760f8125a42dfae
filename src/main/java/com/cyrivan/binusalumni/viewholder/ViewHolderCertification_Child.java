/*
 * Read-only certification row that shows the institution logo or a fallback drawable, the
 * certification name, the institution, and the publish-to-expire period. It has no click handling
 * and ignores both listener arguments; the views are looked up once and refilled by bind.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Certification_Child;

public class ViewHolderCertification_Child extends BaseViewHolder<Certification_Child> {
    public ImageView image;
    public TextView certification, company , periode;

    public ViewHolderCertification_Child(@NonNull View itemView) {
        super(itemView);

        image = itemView.findViewById(R.id.imageView11);
        certification = itemView.findViewById(R.id.tv_certification);
        company = itemView.findViewById(R.id.tv_company);
        periode = itemView.findViewById(R.id.tv_date);
    }

    @Override
    public void bind(Certification_Child certification_child, OnItemRemovedListener removeListener, OnItemChangeListener changeListener) {
        // A non-empty logo URL is loaded. Otherwise clear() drops any pending load from earlier
        // use of this recycled view before the fallback drawable is set, so a late response cannot
        // replace the fallback.
        if (certification_child.getInstitutionLogo() != null && !certification_child.getInstitutionLogo().isEmpty()) {
            GlideApp.with(itemView.getContext())
                    .load(certification_child.getInstitutionLogo())
                    .into(image);
        } else {
            GlideApp.with(itemView.getContext()).clear(image);
            image.setImageResource(R.drawable.company);
        }
        certification.setText(certification_child.getCertificationName());
        company.setText(certification_child.getInstitutionName());
        // The period is plain concatenation, so dates "Jan" and "Dec" read "Jan - Dec", and a null
        // date appears as "null".
        periode.setText(certification_child.getDatePublish() + " - " + certification_child.getDateExpire());
    }
}
