/*
 * Binds one option row of a poll in a post's detail view. The adapter must call params before
 * bind, because bind reads "isVoted", "totalVoted" and "postId" from that map.
 * PollingListenerDetail supplies the listener that a successful vote reports to. If the poll is
 * not voted yet, the row hides its results and a tap sends a vote through the activity-scoped
 * ViewModelPost; on success it shows its results, turns highlighted and passes the server's reply
 * to the listener. If the poll is already voted, taps are disabled and the row shows its results,
 * highlighted when isVotedThis is 1.
 */
package com.cyrivan.binusalumni.viewholder;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.adapter.PollingListenerForDetail;
import com.cyrivan.binusalumni.model.PostingPolling_ForDetail;
import com.cyrivan.binusalumni.model.PostingPolling_ItemChild_Detail;
import com.cyrivan.binusalumni.viewmodel.HitVoteforDetailHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;

import java.util.HashMap;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderPoolingText_Detail extends BaseViewHolder<PostingPolling_ItemChild_Detail> {

    final String TAG = "ViewHolderPoolingText";
    TextView label, percentage, tvVoterTotalText;
    CardView cdParent;
    HashMap<String, String> params;
    String isVoted;
    ViewModelPost vmVote;
    PollingListenerForDetail pollingListenerForDetail;
    String totalVoted;
    ConstraintLayout cons_poll_text;
    /**
     * Captured once from the inflated layout and restored on later binds, so a recycled row that
     * was highlighted returns to the plain look.
     */
    Drawable defaultPollBackground;

    public ViewHolderPoolingText_Detail(View itemView) {
        super(itemView);
        label = itemView.findViewById(R.id.tvPooling);
        percentage = itemView.findViewById(R.id.tvPercentage);
        cdParent = itemView.findViewById(R.id.cdPollingtext);
        cons_poll_text = itemView.findViewById(R.id.cons_poll_text);
        tvVoterTotalText = itemView.findViewById(R.id.tvVoterTotalText);
        defaultPollBackground = cons_poll_text.getBackground();

    }

    @Override
    public void bind(PostingPolling_ItemChild_Detail data, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener onItemChangeListener) {

        Log.d(TAG, "================================== params params : " + params + " isVoted : " + isVoted);

        // Read from the map on each bind rather than from the field set in params, so the count is
        // whatever the map holds when bind runs.
        String totalVoted = params.get("totalVoted");
        percentage.setText(data.getPercentage().toString() + "%");
        // Turns Java-style escape sequences in the option text, such as unicode escapes, into real
        // characters before display.
        String title = StringEscapeUtils.unescapeJava(data.getOptions());
        label.setText(title);

        String isVoted = params.get("isVoted");
        Log.d(TAG, "================ is Voted? : " + isVoted + " caption : " + data.getOptions());

        // Any value other than "true" counts as not voted; for example "false" hides the results
        // and arms the card for voting.
        if (!isVoted.equals("true")) {
            // Resets the background because a recycled holder may still carry the highlight from
            // another option.
            cons_poll_text.setBackground(defaultPollBackground);
            percentage.setVisibility(View.GONE);
            tvVoterTotalText.setVisibility(View.GONE);
            // The listener is replaced on every bind, so it captures the item and map this row
            // shows now.
            cdParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d(TAG, "=== data selected :  " + data.getOptions());

                    String fileID = data.getFileID();
                    String postID = params.get("postId");

                    Log.d(TAG, "============================ fileID" + fileID + " postID: " + postID);

                    // The context must be a FragmentActivity, and ViewModelProviders returns one
                    // ViewModelPost per activity, so every row shares the same instance.
                    vmVote = ViewModelProviders.of((FragmentActivity) (itemView.getContext())).get(ViewModelPost.class);
                    vmVote.init();
                    vmVote.hiteVoteDetail(postID, fileID, new HitVoteforDetailHandler() {
                        @Override
                        public void HitVoteDetailSuccess(PostingPolling_ForDetail responseDetail) {
                            Log.d(TAG, "========================================= vote success");
                            cons_poll_text.setBackgroundResource(R.drawable.rounded_cornerbluedeep);
                            percentage.setVisibility(View.VISIBLE);
                            percentage.setText(data.getPercentage().toString() + "%");
                            tvVoterTotalText.setVisibility(View.VISIBLE);
                            // For example, voterOption 3 and totalVoted "12" give "Voters: 3 /
                            // 12".
                            tvVoterTotalText.setText("Voters: " + data.getVoterOption() + " / " + totalVoted);
                            pollingListenerForDetail.voted(responseDetail);
                        }

                        @Override
                        public void HitVoteDetailLoad() {
                            Log.d(TAG, "========================================= vote load");
                        }

                        @Override
                        public void HitVoteDetailFailed() {
                            Log.d(TAG, "========================================= vote failed");
                        }
                    });


                }
            });
        } else {
            Log.d(TAG, "============================= isTrue? " + data.getOptions());
            // Clears any listener left from a not-voted bind, so a recycled row cannot send a
            // second vote.
            cdParent.setOnClickListener(null);
            percentage.setVisibility(View.VISIBLE);
            tvVoterTotalText.setVisibility(View.VISIBLE);
            // A value of 1 marks the option this user chose and gets the highlight; 0 gets the
            // default background. Any other value leaves the background, percentage and voter text
            // as the recycled view had them.
            if (data.getIsVotedThis() == 0) {
                cons_poll_text.setBackground(defaultPollBackground);
                percentage.setText(data.getPercentage().toString() + "%");
                tvVoterTotalText.setText("Voters: " + data.getVoterOption() + " / " + totalVoted);
            } else if (data.getIsVotedThis() == 1) {
                cons_poll_text.setBackgroundResource(R.drawable.rounded_cornerbluedeep);
                percentage.setText(data.getPercentage().toString() + "%");
                tvVoterTotalText.setText("Voters: " + data.getVoterOption() + " / " + totalVoted);
            }
        }


    }

    @Override
    public void params(HashMap<String, String> params) {
        super.params(params);
        this.params = params;
        this.isVoted = params.get("isVoted");
        this.totalVoted = params.get("totalVoted");
        Log.d(TAG, "=========================== params : " + this.params);
    }

    @Override
    public void PollingListenerDetail(PollingListenerForDetail pollingListenerForDetail) {
        super.PollingListenerDetail(pollingListenerForDetail);
        this.pollingListenerForDetail = pollingListenerForDetail;
    }
}
