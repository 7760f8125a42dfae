/*
 * Binds one option of a text poll inside a post and switches between a results view and a votable
 * row based on shared poll parameters. params must be set before bind, because it supplies
 * "isVoted", "totalVoted" and "postId" for the whole poll. When the poll is already voted, the row
 * shows its percentage and voter count and highlights the option marked as voted. Otherwise it
 * hides the results, and a tap sends a vote through ViewModelPost; on success the row is
 * highlighted and the returned polling is handed to the PollingListener.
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
import com.cyrivan.binusalumni.adapter.PollingListener;
import com.cyrivan.binusalumni.model.PostingPolling;
import com.cyrivan.binusalumni.model.PostingPolling_ItemChild;
import com.cyrivan.binusalumni.viewmodel.HitVoteHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;

import java.util.HashMap;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderPoolingText extends BaseViewHolder<PostingPolling_ItemChild> {
    final  String TAG = "ViewHolderPoolingText";

    TextView label;
    TextView percentage;
    ViewModelPost vmVote;
    CardView cdParent;
    PollingListener pollingListener;
    TextView tvVoterTotalText;
    ConstraintLayout cons_poll_text;
    /**
     * Taken from the layout in the constructor so rows can return to it after a recycled holder
     * showed the highlighted background.
     */
    Drawable defaultBackground;

    HashMap<String, String> params;
    String isVoted, totalVoted;



    public ViewHolderPoolingText(View itemView) {
        super(itemView);

        label = itemView.findViewById(R.id.tvPooling);
        percentage = itemView.findViewById(R.id.tvPercentage);
        cdParent = itemView.findViewById(R.id.cdPollingtext);
        cons_poll_text = itemView.findViewById(R.id.cons_poll_text);
        defaultBackground = cons_poll_text.getBackground();
        tvVoterTotalText = itemView.findViewById(R.id.tvVoterTotalText);
    }


    @Override
    public void bind(final PostingPolling_ItemChild data, OnItemRemovedListener listener, OnItemChangeListener listener2) {
  // This local shadows the field of the same name; both come from the same params map.
  String totalVoted = params.get("totalVoted");
        Log.d(TAG, "================================== params params : " + this.params + " isVoted : " + isVoted );
        percentage.setText(data.getPercentage().toString() + "%");
        String unescapeJavaOption = StringEscapeUtils.unescapeJava(data.getOptions());

        label.setText(unescapeJavaOption);


        String isVotedNew = this.params.get("isVoted");

        Log.d(TAG, "================ is Voted? : " + isVotedNew + " caption : " +  data.getOptions() );

        // Only the exact string "true" counts as voted; any other value, such as "false", takes
        // the votable branch.
        if (isVotedNew.equals("true")){
            Log.d(TAG, "============================= isTrue? " + data.getOptions() );
            percentage.setVisibility(View.VISIBLE);
            tvVoterTotalText.setVisibility(View.VISIBLE);
            // Removing the click listener keeps a recycled row from sending another vote once the
            // poll is voted.
            cdParent.setOnClickListener(null);

            // A value of 1 marks this option with the deep-blue background, and 0 restores the
            // default one.
            if (data.getIsVotedThis() == 0){
                cons_poll_text.setBackground(defaultBackground);

                percentage.setText(data.getPercentage().toString() + "%");
                // For example, 4 voters on this option out of 20 in total reads "Voters: 4 / 20".
                tvVoterTotalText.setText("Voters: " + data.getVoterOption() + " / " + totalVoted );

            } else if (data.getIsVotedThis() == 1){
                cons_poll_text.setBackgroundResource(R.drawable.rounded_cornerbluedeep);

                percentage.setText(data.getPercentage().toString() + "%");
                tvVoterTotalText.setText("Voters: " + data.getVoterOption() + " / " + totalVoted);
            }

        } else {
            //no vote
            cons_poll_text.setBackground(defaultBackground);
            // Resetting the background and hiding the results clears a row that a recycled holder
            // had shown as voted.
            percentage.setVisibility(View.GONE);
            tvVoterTotalText.setVisibility(View.GONE);
            cdParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //on press parent with params
                    //enabling vote
                    Log.d(TAG, "=== data selected :  " +  data.getOptions());

                    //send option id
                    String fileID = data.getFileID();
                    // postId comes from the shared params at click time, and fileID identifies the
                    // chosen option.
                    String postId = params.get("postId");
                    Log.d(TAG, "============================ fileID" + fileID + " postID: " + postId);
                    //init vm
                    vmVote = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
                    vmVote.init();
                    vmVote.hitVote(postId, fileID, new HitVoteHandler() {
                        @Override
                        public void HitVoteSuccess(PostingPolling polling) {
                            Log.d(TAG, "========================================= vote success");



                            //change item polling status
                            cons_poll_text.setBackgroundResource(R.drawable.rounded_cornerbluedeep);

                            percentage.setVisibility(View.VISIBLE);
                            // The percentage and voter count shown are the ones bound with this
                            // row, not values from the returned polling. That polling is then
                            // handed to pollingListener, which PollingListener must have set
                            // before a vote succeeds.
                            percentage.setText(data.getPercentage().toString() + "%");
                            tvVoterTotalText.setVisibility(View.VISIBLE);
                            tvVoterTotalText.setText("Voters: " + data.getVoterOption() + " / " + totalVoted );

                            //callback return value
                            pollingListener.voted(polling);


                        }

                        @Override
                        public void HitVoteLoad() {
                            Log.d(TAG, "========================================= vote load");

                        }

                        // Loading and failure only log, so the row keeps its unvoted look after a
                        // failed vote.
                        @Override
                        public void HitVoteFailed() {
                            Log.d(TAG, "========================================= vote failed");

                        }
                    });

                }
            });
        }

    }

    @Override
    public void PollingListener(PollingListener pollingListener) {
        super.PollingListener(pollingListener);
        this.pollingListener = pollingListener;
    }

    @Override
    public void params(HashMap<String, String> params) {
        super.params(params);
        this.params = params;
        // isVoted and totalVoted are cached from the map here, while bind reads the map again.
        this.isVoted = params.get("isVoted");
        this.totalVoted = params.get("totalVoted");
        Log.d(TAG, "=========================== params : " + this.params);
    }




}
