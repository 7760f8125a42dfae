/*
 * Shows one certification in an editable list: the institution logo or a fallback drawable, the
 * certification name, the institution, and the publish-to-expire period. Its edit button opens
 * EditPage_UpdateCertification for this certification's id. The views are found once in the
 * constructor, and bind refills them and replaces the click listener for each row the recycled
 * holder displays.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.EditPage_UpdateCertification;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Certification_Edit;

public class ViewHolderCertificationEdit extends BaseViewHolder<Certification_Edit> {
    ImageView iv_certification;
    ImageButton ib_editCert;
    TextView tv_certification, tv_companyCert, tv_dateCert;

    public ViewHolderCertificationEdit(@NonNull View itemView) {
        super(itemView);
        iv_certification = itemView.findViewById(R.id.iv_certification);
        tv_certification = itemView.findViewById(R.id.tv_certification);
        tv_companyCert = itemView.findViewById(R.id.tv_companyCert);
        tv_dateCert = itemView.findViewById(R.id.tv_dateCert);
        ib_editCert = itemView.findViewById(R.id.ib_editCert);
    }

    @Override
    public void bind(final Certification_Edit certification, OnItemRemovedListener removeListener, OnItemChangeListener changeListener) {
        // The logo is loaded only for a non-null, non-empty URL. Otherwise clear() cancels any
        // Glide load still pending from a row this view showed earlier, so that load cannot later
        // overwrite the fallback drawable set next.
        if (certification.getInstitutionLogo() != null && !certification.getInstitutionLogo().isEmpty()) {
            GlideApp.with(itemView.getContext())
                    .load(certification.getInstitutionLogo())
                    .into(iv_certification);
        } else {
            GlideApp.with(itemView.getContext()).clear(iv_certification);
            iv_certification.setImageResource(R.drawable.company);
        }
        tv_certification.setText(certification.getCertificationName());
        tv_companyCert.setText(certification.getInstitutionName());
        // Both dates are joined as they come from the model. A publish value "Jan" and an expire
        // value "Dec" show "Jan - Dec"; a null expire value shows as the text "null".
        tv_dateCert.setText(certification.getDatePublish() + " - " + certification.getDateExpire());
        // A new listener is set on every bind and captures the final certification, so a tap
        // always uses the row currently shown.
        ib_editCert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is turned into a String and sent as an Intent extra under the key
                // "certificationDetailId".
                String certificationId = certification.getCertificationDetailId().toString();
                Intent intent = new Intent(itemView.getContext(), EditPage_UpdateCertification.class);
                intent.putExtra("certificationDetailId", certificationId);
                v.getContext().startActivity(intent);
            }
        });
    }
}
