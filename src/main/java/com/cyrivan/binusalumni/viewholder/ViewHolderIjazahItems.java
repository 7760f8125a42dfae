/*
 * Binds one Ijazah_Items entry as a button labelled with its grade of education; tapping it opens
 * Profile_Ijazah and passes along the entry's document path.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.Profile_Ijazah;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Ijazah_Items;

public class ViewHolderIjazahItems extends BaseViewHolder<Ijazah_Items> {

    Button btn_ijazah;
    public ViewHolderIjazahItems(View itemView) {
        super(itemView);
        btn_ijazah = itemView.findViewById(R.id.btn_ijazah);

    }

    @Override
    public void bind(final Ijazah_Items Object, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener onItemChangeListener) {
        // The label comes straight from getGradeEducation, so a null grade shows an empty button.
        btn_ijazah.setText(Object.getGradeEducation());

        btn_ijazah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The path is read at tap time from the item captured by this bind and sent under
                // the key documentPath, which must match the key that Profile_Ijazah reads.
                String ijazahDocumentPath = Object.getDocumentPath();
                Intent intent = new Intent(itemView.getContext(), Profile_Ijazah.class);
                intent.putExtra("documentPath", ijazahDocumentPath);
                view.getContext().startActivity(intent);
            }
        });
    }

}
