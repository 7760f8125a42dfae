/*
 * Binds polling candidates into a RecyclerView, one item_candidate row each. Each row shows the
 * candidate name rendered from HTML and a two-digit ordinal taken from the row position rather
 * than from the data. It also shows a profile image, loaded with Glide or replaced by a default
 * drawable. setData swaps the whole list and redraws every row.
 */
package com.cyrivan.binusalumni.adapter;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.model.PollingCandidateItems;
import com.bumptech.glide.Glide;

import java.util.List;

public class CandidateAdapter extends RecyclerView.Adapter<CandidateAdapter.ViewHolder> {

    private List<PollingCandidateItems> candidates;

    public CandidateAdapter(List<PollingCandidateItems> candidates) {
        this.candidates = candidates;
    }

    public void setData(List<PollingCandidateItems> candidate) {
        candidates = candidate;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_candidate, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PollingCandidateItems item = candidates.get(position);
        holder.bind(item,position);
    }

    @Override
    public int getItemCount() {
        // A null list, whether from the constructor or from setData, gives zero rows, so
        // onBindViewHolder is never reached with it.
        return candidates != null ? candidates.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;
        private ImageView iv_profile;
        private TextView tv_candidate_number;

        public ViewHolder(@NonNull View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name_candidate);
            iv_profile = view.findViewById(R.id.iv_poll_rofile);
            tv_candidate_number = view.findViewById(R.id.tv_candidate_number);
        }

        public void bind(PollingCandidateItems candidate, int position) {
            String html = candidate.getCandidateName();
            // The overload with flags exists only from API 24, so older devices fall back to the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                tv_name.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
            } else {
                tv_name.setText(Html.fromHtml(html));
            }

            // Numbering is 1-based and padded to two digits: position 0 gives "01" and 9 gives
            // "10". From position 99 the padding no longer applies, so it gives "100".
            String formattedPosition = String.format("%02d", position + 1);
            tv_candidate_number.setText(formattedPosition);

            // An empty path is treated the same as a missing one and gets the default drawable.
            if (candidate.getPathProfile() != null && !candidate.getPathProfile().isEmpty()) {
                Glide.with(iv_profile).load(candidate.getPathProfile()).into(iv_profile);
            } else {
                // Clearing cancels any pending Glide load for this recycled view, so an image from
                // an earlier binding cannot land over the placeholder.
                Glide.with(iv_profile).clear(iv_profile);
                iv_profile.setImageResource(R.drawable.profile1);
            }
        }

    }
}
