/*
 * Shows the latest education entry: an icon chosen from the grade name, the study period as years,
 * and the major name. If the entry has a certificate path, tapping the icon opens Profile_Ijazah
 * with that path.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.Profile_Ijazah;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.LastEducation;

public class ViewHolderLastEducation extends BaseViewHolder<LastEducation>{

    public ImageView imagelast;
    public TextView periode;
    public TextView prodi;

    public ViewHolderLastEducation(View itemView) {
        super(itemView);
        imagelast = itemView.findViewById(R.id.iv_pendidikan);
        periode = itemView.findViewById(R.id.tv_periodelulus);
        prodi = itemView.findViewById(R.id.tv_prodi);
    }

    @Override
    public void bind(final LastEducation lastEducation, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener changeListener) {
        // Grade names map to icons as follows. "SD", "SMP" and "SMA" show the school drawable.
        // "S1", "S2" and "S3" each show their own drawable. A null grade also shows the school
        // drawable. Any other non-null name sets no icon, so the view keeps its previous image.
        // Matching is case-sensitive.
        if (lastEducation.getGradeName() != null) { // grade
            if (lastEducation.getGradeName().equals("SD"))
            {
                imagelast.setImageResource(R.drawable.school);
            }
            else if (lastEducation.getGradeName().equals("SMP")) {
                imagelast.setImageResource(R.drawable.school);
            }
            else if (lastEducation.getGradeName().equals("SMA")) {
                imagelast.setImageResource(R.drawable.school);
            }
            else if (lastEducation.getGradeName().equals("SMP")) {
                imagelast.setImageResource(R.drawable.school);
            }
            else if (lastEducation.getGradeName().equals("S1")) {
                imagelast.setImageResource(R.drawable.s1);
            }
            else if (lastEducation.getGradeName().equals("S2")) {
                imagelast.setImageResource(R.drawable.s2);
            }
            else if (lastEducation.getGradeName().equals("S3")) {
                imagelast.setImageResource(R.drawable.s3);
            }
        } else {
            imagelast.setImageResource(R.drawable.school);
        }

        // A disabled view takes touches without running its click listener. So when there is no
        // certificate, a listener left by an earlier binding of this recycled view does not fire.
        if(lastEducation.getIjazah() == null){
            imagelast.setEnabled(false);
        } else {
            imagelast.setEnabled(true);
            imagelast.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The path is read from the model at tap time and sent under "documentPath".
                    String ijazah = lastEducation.getIjazah();
                    Intent intent = new Intent(itemView.getContext(), Profile_Ijazah.class);
                    intent.putExtra("documentPath", ijazah);
                    v.getContext().startActivity(intent);
                }
            });
        }


        // The period stays empty whenever the start date is null, even if an end date is present.
        String periodTahun = "";

        if (lastEducation.getStartDate() != null  && lastEducation.getEndDate() != null) {
            // split("-")[0] keeps the text before the first hyphen. Start "2015-09-01" and end
            // "2019-08-31" give "2015 - 2019". A start with no end gives "2015 - present". A date
            // with no hyphen is used whole.
            String startYear = lastEducation.getStartDate().split("-")[0];
            String endYear   = lastEducation.getEndDate().split("-")[0];
            periodTahun  = startYear + " - " + endYear;
        } else if(lastEducation.getStartDate() != null  && lastEducation.getEndDate() == null) {
            String startYear = lastEducation.getStartDate().split("-")[0];
            periodTahun = startYear + " - " + "present";
        }

        periode.setText(periodTahun);
        prodi.setText(lastEducation.getMajorName());
    }
}
