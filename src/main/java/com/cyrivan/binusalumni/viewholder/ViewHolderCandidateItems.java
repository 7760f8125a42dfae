/*
 * Binds one polling candidate row. It shows the candidate's name, a two-digit number taken from
 * the row's current adapter position, and the profile picture loaded with Glide. The three views
 * are looked up once in the constructor, and each call to bind refills them for whichever
 * candidate the recycled holder now shows.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.PollingCandidateItems;
import com.bumptech.glide.Glide;

public class ViewHolderCandidateItems extends BaseViewHolder<PollingCandidateItems> {
    private TextView tv_name_candidate;
    private ImageView iv_poll_rofile;
    private TextView tv_candidate_number;

    public ViewHolderCandidateItems(View itemView) {
        super(itemView);
        tv_name_candidate = itemView.findViewById(R.id.tv_name_candidate);
        iv_poll_rofile = itemView.findViewById(R.id.iv_poll_rofile);
        tv_candidate_number = itemView.findViewById(R.id.tv_candidate_number);
    }

    @Override
    public void bind(PollingCandidateItems items, OnItemRemovedListener removeListener, OnItemChangeListener changeListener){
        tv_name_candidate.setText(items.getCandidateName());
        // getBindingAdapterPosition returns NO_POSITION when the holder has no current adapter
        // position. In that case the number view keeps whatever text it already had.
        int position = getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            // Candidate number is the 1-based position, padded to two digits
            String number = String.format("%02d", position + 1);
            // Position 0 shows "01" and position 11 shows "12"; from position 99 on the text has
            // three digits, such as "100".
            tv_candidate_number.setText(number);
        }
        // Glide ties the request to the item view's context, and loading into the same ImageView
        // replaces any earlier request for it, which matters when the row is recycled.
        Glide.with(itemView.getContext())
                .load(items.getPathProfile())
                .into(iv_poll_rofile);
    }
}
