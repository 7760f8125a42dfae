/*
 * Binds a polling card that shows the title, the total votes, the candidate list and a live
 * countdown. The countdown depends on where the current time falls against the poll's start and
 * end. Before the start it counts down to opening and then chains a second countdown to closing;
 * inside the window it counts down to closing; after the end it shows the closed state at once. A
 * per-holder generation counter, bumped on each bind, lets timers from earlier binds ignore their
 * callbacks. The vote button opens a web login page that carries the session token.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.CandidateAdapter;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.PollingCandidateBlock;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.utils.LoginSession;
import com.cyrivan.binusalumni.viewmodel.CountdownListenerHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

public class ViewHolderPollingCandidate extends BaseViewHolder<PollingCandidateBlock> {

    private final String TAG = "ViewHolderPollingCandidate";

    private TextView tv_title;
    private TextView tv_countdown;
    private RecyclerView rv_candidates;
    private CandidateAdapter candidateAdapter;
    private TextView tv_total_votes;
    private Button btn_vote_now;
    private TextView tv_countdownSubtitle;
    /**
     * Incremented at the start of every bind; each countdown callback compares it with the value
     * captured for its own bind.
     */
    private int bindGeneration;

    public ViewHolderPollingCandidate(View itemView) {
        super(itemView);

        tv_title = itemView.findViewById(R.id.tv_polling_title);
        tv_countdown = itemView.findViewById(R.id.tv_countdown);
        rv_candidates = itemView.findViewById(R.id.rv_candidates);
        tv_total_votes = itemView.findViewById(R.id.tv_total_votes);
        btn_vote_now = itemView.findViewById(R.id.btn_vote_now);
        tv_countdownSubtitle = itemView.findViewById(R.id.tv_countdown_subtitle);


        // The candidate list is set up once here with an empty adapter, and each bind only swaps
        // the adapter's data.
        if (rv_candidates != null) {
            rv_candidates.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            candidateAdapter = new CandidateAdapter(new ArrayList<>());
            rv_candidates.setAdapter(candidateAdapter);
        }
    }

    @Override
    public void bind(final PollingCandidateBlock item, OnItemRemovedListener listener, OnItemChangeListener listener2) {
        // Captured as final so the anonymous timer callbacks can compare it with the live field;
        // for example, if this bind gets 3 and the holder is rebound and gets 4, every callback
        // from bind 3 returns without touching the views.
        final int generation = ++bindGeneration;
        tv_title.setText(item.getPollingTitle());
        tv_total_votes.setText(String.format("%d", item.getTotalVotes()));

        candidateAdapter.setData(item.getCandidateList());
        candidateAdapter.notifyDataSetChanged();

        String startTimeStr = item.getStartDate();
        String endTimeStr = item.getEndDate();

        // Server times are parsed as Jakarta local time with milliseconds, and a string in any
        // other shape throws ParseException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));

        Date startTimeDate;
        Date endTimeDate;
        try {
            startTimeDate = simpleDateFormat.parse(startTimeStr);
            endTimeDate = simpleDateFormat.parse(endTimeStr);
        } catch (ParseException e) {
            e.printStackTrace();
            tv_countdown.setText("Error parsing date");
            // Returning here skips both the countdown and the vote button's listener for this
            // bind.
            return;
        }

        Date currentDateTime = new Date();

        // The checks are strict, so the exact start and end instants fall into the open-window
        // branch below.
        if (currentDateTime.before(startTimeDate)) {
            btn_vote_now.setText("View Detail");
            tv_countdownSubtitle.setText("Time remaining before submission opens");

            // For example, a start 90,000 ms after now starts a 90,000 ms countdown to opening.
            long timeUntilStart = startTimeDate.getTime() - currentDateTime.getTime();
            // Every bind starts new countdowns; timers from an earlier bind ignore their callbacks
            // once the holder has been bound again.
            AllHelper.startCountdown(timeUntilStart, new CountdownListenerHandler() {
                @Override
                public void onTick(String time) {
                    if (generation != bindGeneration) return;
                    tv_countdown.setText(time);
                }

                @Override
                public void onFinish() {
                    if (generation != bindGeneration) return;
                    btn_vote_now.setText("Vote Now");
                    tv_countdownSubtitle.setText("Time remaining before submission close");

                    // The time to the end is measured from when the first countdown finishes, not
                    // from the bind, so the closing countdown stays aligned with the real end
                    // time.
                    Date newCurrentDateTime = new Date();
                    long timeUntilEnd = endTimeDate.getTime() - newCurrentDateTime.getTime();
                    AllHelper.startCountdown(timeUntilEnd, new CountdownListenerHandler() {
                        @Override
                        public void onTick(String time) {
                            if (generation != bindGeneration) return;
                            tv_countdown.setText(time);
                        }

                        @Override
                        public void onFinish() {
                            if (generation != bindGeneration) return;
                            tv_countdown.setText("Voting Closed!");
                            btn_vote_now.setText("View Detail");
                            tv_countdownSubtitle.setVisibility(View.GONE);
                            tv_countdown.setTextSize(20);
                            tv_countdown.setTypeface(null, Typeface.BOLD_ITALIC);
                        }
                    });
                }
            });
        } else if (currentDateTime.after(endTimeDate)) {
            tv_countdown.setText("Voting Closed!");
            btn_vote_now.setText("View Detail");
            tv_countdownSubtitle.setVisibility(View.GONE);
            tv_countdown.setTextSize(20);
            tv_countdown.setTypeface(null, Typeface.BOLD_ITALIC);
        } else {
            tv_countdownSubtitle.setText("Time remaining before submission close");

            // For example, an end 3,600,000 ms after now gives a one-hour countdown to closing.
            long timeUntilEnd = endTimeDate.getTime() - currentDateTime.getTime();
            AllHelper.startCountdown(timeUntilEnd, new CountdownListenerHandler() {
                @Override
                public void onTick(String time) {
                    if (generation != bindGeneration) return;
                    tv_countdown.setText(time);
                }

                @Override
                public void onFinish() {
                    if (generation != bindGeneration) return;
                    tv_countdown.setText("Voting Closed!");
                    btn_vote_now.setText("View Detail");
                    tv_countdownSubtitle.setVisibility(View.GONE);
                    tv_countdown.setTextSize(20);
                    tv_countdown.setTypeface(null, Typeface.BOLD_ITALIC);
                }
            });
        }

        // Tombol Vote Now
        btn_vote_now.setOnClickListener(v -> {
            Context context = v.getContext();
            LoginSession loginSession = new LoginSession(context);
            // The token is read from the saved login session at click time, not at bind time.
            String token = loginSession.getUserLogin().getToken();

            if (token != null && !token.isEmpty()) {
                String url = "https://portal.example/alumni/app/login?token=" + token;
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Chrome is asked for first; if it is not installed, the package restriction is
                // cleared so any app that handles the link can open it.
                intent.setPackage("com.android.chrome");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ex) {
                    intent.setPackage(null);
                    context.startActivity(intent);
                }
            } else {
                // With no token the user only sees a short toast, and no page is opened.
                Toast.makeText(context, "Token tidak tersedia", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
