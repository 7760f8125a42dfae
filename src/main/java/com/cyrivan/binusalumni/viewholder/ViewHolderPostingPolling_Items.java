/*
 * Binds one poll option row: its image, option text, percentage bar and voter count. The parent
 * adapter hands over the shared params map through params before binding. bind reads "isVoted" and
 * "totalVoted" from that map to choose between showing results and taking a vote. In voting mode a
 * tap sends the vote through ViewModelPost.hitVote. On success the row switches to results and the
 * returned poll is passed to the PollingListener, which the detail holder uses to rebuild the
 * list.
 */
package com.cyrivan.binusalumni.viewholder;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.adapter.PollingListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.PostingPolling;
import com.cyrivan.binusalumni.model.PostingPolling_ItemChild;
import com.cyrivan.binusalumni.viewmodel.HitVoteHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;

import java.util.HashMap;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderPostingPolling_Items  extends BaseViewHolder<PostingPolling_ItemChild> {

    private static final String TAG = ViewHolderPostingPolling_Items.class.getSimpleName();
    ImageView iv_poll1,iv_options;
    TextView tv_imagePoll1,tv_percentage,tvVoterTotalInItem;
    ConstraintLayout cons_poll_gambar;
    View progressPercentage;
    ViewModelPost vmVote;
    /**
     * The row's original background is kept so bind can restore it before it may add a blue
     * border; otherwise a recycled row would keep the border of a voted option.
     */
    Drawable defaultBackground;
    /**
     * Caches the bar's full laid-out width the first time it is measured, because later binds
     * shrink the bar. Example: full width 400 at 50% gives 200; a later bind at 30% uses 400 and
     * gives 120, where re-reading the width would give 60.
     */
    int fullBarWidth;

    PollingListener pollingListener;
    /**
     * These fields are set in params, but bind declares locals with the same names and reads them
     * from the map again.
     */
    String isVoted,totalVoted;

    public ViewHolderPostingPolling_Items(View itemView) {
        super(itemView);
        iv_poll1 = itemView.findViewById(R.id.iv_poll1);
        tv_imagePoll1 = itemView.findViewById(R.id.tv_imagePoll1);
        iv_options = itemView.findViewById(R.id.iv_options);
        tv_percentage = itemView.findViewById(R.id.tv_percentage);
        progressPercentage = itemView.findViewById(R.id.progressPercentage);
        cons_poll_gambar = itemView.findViewById(R.id.cons_poll_gambar);
        defaultBackground = cons_poll_gambar.getBackground();
        tvVoterTotalInItem = itemView.findViewById(R.id.tvVoterTotalInItem);
    }

    HashMap<String,String> params;
    @Override
    public void params(HashMap<String, String> params) {
        super.params(params);
        this.params = params;
        // The detail holder stores these values as strings: "true" or "false" for isVoted, and the
        // voter count as decimal text.
        isVoted = params.get("isVoted");
        totalVoted = params.get("totalVoted");
    }

    @Override
    public void PollingListener(PollingListener pollingListener) {
        super.PollingListener(pollingListener);
        this.pollingListener = pollingListener;
    }

    @Override
    public void bind(PostingPolling_ItemChild item, OnItemRemovedListener removedListener, OnItemChangeListener changeListener)  {

        // Reading the map at bind time picks up changes made to the shared map after params was
        // called.
        String isVoted = params.get("isVoted");
        String totalVoted = params.get("totalVoted");
        Log.d(TAG,"data data" + item.getIsVotedThis()+" data lain : "+item.getFilePath());
        // Options without a file path hide the image and show only text.
        if(item.getFilePath()==null || item.getFilePath().isEmpty()){
            iv_poll1.setVisibility(View.GONE);
        }else {
            iv_poll1.setVisibility(View.VISIBLE);
            GlideApp.with(itemView.getContext()).load(item.getFilePath()).into(iv_poll1);
        }
        String caption = StringEscapeUtils.unescapeJava(item.getOptions());
        tv_imagePoll1.setText(caption);


        // A value of 1 marks the option the user chose and shows the icon; any other value besides
        // 0 leaves the icon's visibility unchanged from the previous bind.
        if(item.getIsVotedThis()==0){
            iv_options.setVisibility(View.GONE);
        }else if(item.getIsVotedThis()==1){
            iv_options.setVisibility(View.VISIBLE);
        }

        // Results mode below overwrites this text with no space before the sign, and voting mode
        // hides the view.
        tv_percentage.setText(item.getPercentage()+" %");

        // scale the bar to the option's percentage once the view has been laid out
        progressPercentage.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams barParams = progressPercentage.getLayoutParams();
                double percentage = item.getPercentage();
                if(fullBarWidth==0) fullBarWidth = progressPercentage.getWidth();
                int width = fullBarWidth;
                Log.d(TAG," ---- width original : "+width);
                // Example: 25% of 400 gives 100.0; 33.3% of 400 gives 133.2, which the int cast
                // truncates to 133.
                double result = (percentage*width)/100;

                Log.d(TAG," ---- width final : "+result);
                barParams.width =(int) result;
                progressPercentage.setLayoutParams(barParams);
            }
        });


        Log.d(TAG,"================ is Voted? : "+isVoted+" caption : "+item.getOptions());
        // Restores the original background each bind so only the chosen option ends up with the
        // blue border.
        cons_poll_gambar.setBackground(defaultBackground);
        // Results mode: removing the click listener stops a second vote, and every row shows its
        // percentage, bar and voter count out of the total.
        if(isVoted.equals("true")){
            Log.d(TAG,"============================= isTrue? "+item.getOptions());
            cons_poll_gambar.setOnClickListener(null);
            tv_percentage.setVisibility(View.VISIBLE);
            tvVoterTotalInItem.setVisibility(View.VISIBLE);
            if(item.getIsVotedThis()==0){
                tv_percentage.setText(item.getPercentage().toString()+"%");
                tvVoterTotalInItem.setText("Voters: "+item.getVoterOption()+" / "+totalVoted);

                progressPercentage.setVisibility(View.VISIBLE);

            }else if(item.getIsVotedThis()==1){
                // Only the option the user voted for gets the blue border.
                cons_poll_gambar.setBackgroundResource(R.drawable.rounded_borderblue);
                tv_percentage.setText(item.getPercentage().toString()+"%");
                tvVoterTotalInItem.setText("Voters: "+item.getVoterOption()+" / "+totalVoted);
                progressPercentage.setVisibility(View.VISIBLE);
            }
        }else{
            tv_percentage.setVisibility(View.GONE);
            tvVoterTotalInItem.setVisibility(View.GONE);
            progressPercentage.setVisibility(View.GONE);



            // Voting mode: the tap is the only way to cast a vote, and the result views stay
            // hidden until the vote succeeds.
            cons_poll_gambar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Log.d(TAG,"=== data selected :  "+item.getOptions());
                    String fileID = item.getFileID();
                    String postId = params.get("postId");

                    Log.d(TAG,"============================ fileID"+fileID +" postID: " +postId);


                    vmVote = ViewModelProviders.of((FragmentActivity)itemView.getContext()).get(ViewModelPost.class);
                    vmVote.init();
                    // Sends the post id from the shared map and this option's file id.
                    vmVote.hitVote(postId, fileID, new HitVoteHandler() {
                        @Override
                        public void HitVoteSuccess(PostingPolling poll) {
                            Log.d(TAG,"========================================= vote success");
                            // The row immediately shows the percentage and counts it was bound
                            // with; updated numbers arrive when the listener rebuilds the list.
                            cons_poll_gambar.setBackgroundResource(R.drawable.rounded_borderblue);
                            tv_percentage.setVisibility(View.VISIBLE);
                            tv_percentage.setText(item.getPercentage().toString()+"%");
                            tvVoterTotalInItem.setVisibility(View.VISIBLE);
                            tvVoterTotalInItem.setText("Voters: "+item.getVoterOption()+" / "+totalVoted);
                            progressPercentage.setVisibility(View.VISIBLE);

                            // Needs a listener set through PollingListener; it receives the
                            // server's updated poll.
                            pollingListener.voted(poll);

                        }

                        @Override
                        public void HitVoteLoad() {
                            Log.d(TAG,"========================================= vote load");       }

                        @Override
                        public void HitVoteFailed() {
                            Log.d(TAG,"========================================= vote failed");
                        }
                    });

                }
            });

        }
        //end of bind
    }
}
