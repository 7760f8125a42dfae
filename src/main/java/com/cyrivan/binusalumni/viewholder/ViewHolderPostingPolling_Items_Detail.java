/*
 * Renders one option of a poll on the post detail screen and lets the user vote on it. The adapter
 * must call params before bind, because bind and the click handler read the "isVoted",
 * "totalVoted" and "postId" entries from that map. The listener from PollingListenerDetail must be
 * set before a vote succeeds. bind picks one of two states from "isVoted": a results state with
 * percentage, voter count and a bar sized to the percentage, or a voting state that hides these
 * and makes the whole row clickable. A successful vote switches the row to the results state and
 * passes the server response to the listener.
 */
package com.cyrivan.binusalumni.viewholder;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.adapter.PollingListenerForDetail;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.PostingPolling_ForDetail;
import com.cyrivan.binusalumni.model.PostingPolling_ItemChild_Detail;
import com.cyrivan.binusalumni.viewmodel.HitVoteforDetailHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;

import java.util.HashMap;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderPostingPolling_Items_Detail  extends BaseViewHolder<PostingPolling_ItemChild_Detail> {
    private final static String TAG = ViewHolderPostingPolling_Items_Detail.class.getSimpleName();
    ImageView iv_poll1;
    TextView tv_imagePoll1;
    ImageView iv_options;

    ConstraintLayout cons_poll_gambar;

    ViewModelPost vmVote;
    View progressPercentage;
    /**
     * Full track width of the bar, measured once after the first layout and reused on later binds
     * of this holder; zero means it has not been measured yet.
     */
    private int fullBarWidth;
    TextView tv_percentage, tvVoterTotalInItem;
    PollingListenerForDetail pollingListenerForDetail;
    String isVoted,totalVoted;
    HashMap<String, String> params;

    public ViewHolderPostingPolling_Items_Detail(@NonNull View itemView) {
        super(itemView);
        // untuk di posting_detail
        iv_poll1 = itemView.findViewById(R.id.iv_poll1);
        tv_imagePoll1 = itemView.findViewById(R.id.tv_imagePoll1);
        iv_options = itemView.findViewById(R.id.iv_options);
        tv_percentage = itemView.findViewById(R.id.tv_percentage);
        progressPercentage = itemView.findViewById(R.id.progressPercentage);
        cons_poll_gambar = itemView.findViewById(R.id.cons_poll_gambar);
        tvVoterTotalInItem = itemView.findViewById(R.id.tvVoterTotalInItem);
    }

    @Override
    public void params(HashMap<String, String> params) {
        super.params(params);
        // The map itself is kept, not just the two fields below, because the vote click handler
        // later reads "postId" from it.
        this.params = params;
        isVoted = params.get("isVoted");
        totalVoted = params.get("totalVoted");
    }

    @Override
    public void bind(PostingPolling_ItemChild_Detail item, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener onItemChangeListener) {
        // Read once per bind; the success callback of a vote also shows this same total.
        String totalVotes = params.get("totalVoted");
        Log.d(TAG, "data data"+item.getIsVotedThis()+" data lain : "+item.getFilePath());

        // untuk di posting_detail
        if(item.getFilePath() != null && !item.getFilePath().isEmpty()){
            iv_poll1.setVisibility(View.VISIBLE);
            GlideApp.with(itemView.getContext())
                    .load(item.getFilePath())
                    .into(iv_poll1);
        }
        else{
            iv_poll1.setVisibility(View.GONE);
        }
        // Option text arrives with Java-style escapes such as backslash-n or backslash-u
        // sequences, which are turned into real characters before display.
        String options = StringEscapeUtils.unescapeJava(item.getOptions());
        tv_imagePoll1.setText(options);

        // The check mark shows only for 1 and is hidden for 0; any other value leaves the recycled
        // view's visibility unchanged.
        if(item.getIsVotedThis() == 0){
            iv_options.setVisibility(View.GONE);
        }
        else if(item.getIsVotedThis() == 1){
            iv_options.setVisibility(View.VISIBLE);
        }

        // This "X %" text is replaced by "X%" in the voted branch and hidden in the voting branch.
        tv_percentage.setText(Double.toString(item.getPercentage())+ " %");

        // The width is read inside post() because getWidth() returns 0 until the view has been
        // laid out; the runnable runs after the pending layout pass.
        progressPercentage.post(new Runnable() {
            @Override
            public void run() {
                // This local params shadows the HashMap field of the same name inside run().
                ViewGroup.LayoutParams params = progressPercentage.getLayoutParams();
                double percentage = item.getPercentage();
                int width = progressPercentage.getWidth();
                if (fullBarWidth == 0) {
                    fullBarWidth = width;
                }
                width = fullBarWidth;
                Log.d(TAG," ---- width original : "+ width);

                // Example: a 300 px track at 42.5 percent gives 300 * 42.5 / 100 = 127.5, which
                // the cast below truncates to 127 px.
                double finalwith = width * percentage / 100;

                Log.d(TAG," ---- width final : "+ finalwith);

                // The bar's own layout width is overwritten, so the full track width measured
                // first is kept and reused on a rebind of the same view.
                params.width = (int) finalwith;
                progressPercentage.setLayoutParams(params);
            }
        });

        // "isVoted" must be present, or equals below throws; only the exact string "true" selects
        // the results state, any other value selects voting.
        String hasVoted = params.get("isVoted");

        Log.d(TAG, "================ is Voted? : "+hasVoted+ " caption : "+item.getOptions());

       // Clearing first removes a blue border left from an earlier bind of a recycled view; only
       // the option the user voted for gets it back.
       cons_poll_gambar.setBackground(null);
       if(hasVoted.equals("true")){
            Log.d(TAG, "============================= isTrue? "+item.getOptions());
            tv_percentage.setVisibility(View.VISIBLE);
            tvVoterTotalInItem.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(null);
            // Both cases show the same figures, for example "Voters: 12 / 40"; the voted-for
            // option (1) also gets the blue border.
            if(item.getIsVotedThis() == 0){
                tv_percentage.setText(item.getPercentage().toString()+"%");
                tvVoterTotalInItem.setText("Voters: "+item.getVoterOption()+" / "+totalVotes);
                progressPercentage.setVisibility(View.VISIBLE);
            } else if(item.getIsVotedThis() == 1){
                cons_poll_gambar.setBackgroundResource(R.drawable.rounded_borderblue);
                tv_percentage.setText(item.getPercentage().toString()+"%");
                tvVoterTotalInItem.setText("Voters: "+item.getVoterOption()+" / "+totalVotes);
                progressPercentage.setVisibility(View.VISIBLE);
            }
       }
        else{
           tv_percentage.setVisibility(View.GONE);
           tvVoterTotalInItem.setVisibility(View.GONE);
           progressPercentage.setVisibility(View.GONE);

           // The vote click listener is only attached in the not-voted branch. Binding a voted
           // poll clears it.
           itemView.setOnClickListener(new View.OnClickListener() {
               @SuppressLint("LongLogTag")
               @Override
               public void onClick(View v) {

                   Log.d(TAG, "=== data selected :  "+item.getOptions());

                   String fileID = item.getFileID();
                   String postID = params.get("postId");

                   Log.d(TAG,"============================ fileID"+ fileID +" postID: "+ postID);

                   // The view model is scoped to the hosting activity, so the context must be a
                   // FragmentActivity or this cast throws ClassCastException.
                   vmVote = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
                   vmVote.init();

                   vmVote.hiteVoteDetail(postID, fileID, new HitVoteforDetailHandler() {
                       @Override
                       public void HitVoteDetailSuccess(PostingPolling_ForDetail response) {
                           Log.d(TAG, "========================================= vote success" );

                           // The results shown come from the bound item and the bind-time total,
                           // not from the response; only the listener receives the response.
                           cons_poll_gambar.setBackgroundResource(R.drawable.rounded_borderblue);
                           tv_percentage.setVisibility(View.VISIBLE);
                           tv_percentage.setText(item.getPercentage().toString()+"%");
                           tvVoterTotalInItem.setVisibility(View.VISIBLE);
                           tvVoterTotalInItem.setText("Voters: "+item.getVoterOption()+" / "+totalVotes);
                           progressPercentage.setVisibility(View.VISIBLE);

                           pollingListenerForDetail.voted(response);


                       }

                       @Override
                       public void HitVoteDetailLoad() {
                           Log.d(TAG, "========================================= vote load" );
                       }

                       @Override
                       public void HitVoteDetailFailed() {
                           // Load and failure only log, so the row stays in the voting state and
                           // can be tapped again.
                           Log.d(TAG, "========================================= vote failed" );
                       }
                   });

               }
           });
        }
    }

    @Override
    public void PollingListenerDetail(PollingListenerForDetail pollingListenerDetail) {
        super.PollingListenerDetail(pollingListenerDetail);
        this.pollingListenerForDetail = pollingListenerDetail;
    }
}
