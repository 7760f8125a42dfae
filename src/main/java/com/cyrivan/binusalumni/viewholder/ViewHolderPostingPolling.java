/*
 * Binds one poll post into a feed row. It shows the author, time, caption and interaction counts,
 * lays out the poll options through Adapter_Child, and wires clicks for the profile, the detail
 * screen, the option menu and the like button. bind runs each time the holder is reused: it sets
 * all its click listeners again, resets the like state and cancels any like request still waiting
 * from the previous post. A like flips on screen at once but is sent through the activity-scoped
 * ViewModelPost only after one quiet second, and likeOri keeps the last state the server accepted.
 * The option sheets are shown through the FragmentManager passed to fragmentManager, so that call
 * must come before the menu is tapped.
 */
package com.cyrivan.binusalumni.viewholder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.Detail_Posting;
import com.cyrivan.binusalumni.PostStatusEdit;
import com.cyrivan.binusalumni.Profile_Friends;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.adapter.PollingListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.fragment.BSOptionCallback;
import com.cyrivan.binusalumni.fragment.BSOptions;
import com.cyrivan.binusalumni.model.BSModel;
import com.cyrivan.binusalumni.model.Like_Post_Response;
import com.cyrivan.binusalumni.model.PostingPolling;
import com.cyrivan.binusalumni.model.PostingPolling_ItemParent;
import com.cyrivan.binusalumni.viewmodel.LikePostHandler;
import com.cyrivan.binusalumni.viewmodel.ResponseHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;
import com.devs.readmoreoption.ReadMoreOption;
import com.like.LikeButton;

import java.util.HashMap;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class ViewHolderPostingPolling extends BaseViewHolder<PostingPolling> {

    public ImageView iv_proPic;
    public TextView tv_name;
    public TextView tv_time;
    public TextView tv_status;
    public TextView tv_desc;
    public RecyclerView rv_poll;
    ImageView imgOptionMenu;
    LikeButton thumb_button;
    LinearLayout linearLike;
    LinearLayout linearComment;
    LinearLayout linearShare;
    ImageButton ib_comment;
    public TextView tv_votertotal;

    OnItemRemovedListener removedListener;

    /**
     * pending like state and the state last confirmed by the server
     */
    Boolean flagLike = false;
    Boolean likeOri = false;
    ViewModelPost vmPost;
    FragmentManager fm;
    /**
     * The no-argument Handler uses the looper of the thread that builds the holder. Every like
     * delay and every resend in bind is posted here, so removing callbacks here cancels them.
     */
    private final Handler handler = new Handler();
    /**
     * The post this holder currently shows. The like reply compares its own post against this by
     * reference to tell whether the holder was rebound to another post while the request was
     * running.
     */
    private PostingPolling boundPost;

    private final String TAG = "ViewHolderPostingPolling";

    public ViewHolderPostingPolling(View view) {
        super(view);

        iv_proPic = view.findViewById(R.id.imgView_proPic);
        tv_name = view.findViewById(R.id.tv_name);
        tv_time = view.findViewById(R.id.tv_time);
        tv_status = view.findViewById(R.id.tv_status);
        tv_desc = view.findViewById(R.id.tv_desc);
        rv_poll = view.findViewById(R.id.rv_poll);
        imgOptionMenu = view.findViewById(R.id.imgOptionMenuPost);
        thumb_button = view.findViewById(R.id.thumb_button);
        linearLike = view.findViewById(R.id.likes);
        linearComment = view.findViewById(R.id.linearComment);
        linearShare = view.findViewById(R.id.linearShare);
        ib_comment = view.findViewById(R.id.ib_comment);

        tv_votertotal = view.findViewById(R.id.tv_votertotal);
    }

    /**
     * for parsing params
     */
    HashMap<String, String> params = new HashMap<>();

    /**
     * Writes the vote fields and post id into the shared params map before the adapter is built,
     * so the adapter gets this post's values. The context is cast to FragmentActivity, so the row
     * must be inflated from one. Because the ViewModel is scoped to the activity, every row uses
     * the same instance, and init is called again on each bind.
     */
    @Override
    public void bind(PostingPolling item, OnItemRemovedListener removedListener, OnItemChangeListener listenerChange) {
        this.removedListener = removedListener;
        boundPost = item;

        PostingPolling_ItemParent itemParent = item.getItems();

        params.put("isVoted", itemParent.getVoted().toString());
        params.put("totalVoted", String.valueOf(itemParent.getTotalVoted()));
        params.put("postId", item.getPostId());

        vmPost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        vmPost.init();

        /**
         * show voter total only when already voted
         */

        if (itemParent.getVoted()){
            /**
             * set visibilty to visible
             */
             tv_votertotal.setVisibility(View.VISIBLE);
             // The total is written in both branches, so it is already correct when a vote makes
             // the view visible.
             tv_votertotal.setText("Total Voters: " + itemParent.getTotalVoted());
        }else{
            tv_votertotal.setVisibility(View.GONE);
            tv_votertotal.setText("Total Voters: " + itemParent.getTotalVoted());

        }

        /**
         * open friend profile on picture click
         */
        iv_proPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only friends' pictures open a profile. A tap on the user's own picture, or with
                // any other owner value, does nothing.
                if(item.getOwner().equals("friend")){
                    Intent intent = new Intent(itemView.getContext(), Profile_Friends.class);
                    intent.putExtra("userId", item.getUserId());
                    view.getContext().startActivity(intent);
                }

            }
        });

        tv_name.setText(item.getName());
        tv_time.setText(item.getTimePosted());


        /**
         * read more for unescape
         */

        String caption = StringEscapeUtils.unescapeJava(item.getCaption());

        // unescapeJava turns escape sequences back into characters and returns null for null,
        // which the check here handles. Captions over 150 characters get a "show more" link.
        if (caption != null && !caption.isEmpty()) {
            ReadMoreOption readMoreOption = new ReadMoreOption.Builder(itemView.getContext())
                    .textLength(150)
                    .moreLabel("show more")
                    .lessLabel("show less")
                    .moreLabelColor(Color.BLUE)
                    .lessLabelColor(Color.BLUE)
                    .labelUnderLine(true)
                    .build();
            tv_status.setVisibility(View.VISIBLE);
            readMoreOption.addReadMoreTo(tv_status, caption);
        }else{
            tv_status.setVisibility(View.GONE);
        }

        /**
         * start like post interaction
         */
        flagLike = item.getLiked();
        likeOri = item.getLiked();

        thumb_button.setLiked(flagLike);

        /* glide check empty string */
        if (item.getImageProfile() != null && !item.getImageProfile().isEmpty()) {
            GlideApp.with(itemView.getContext())
                    .load(item.getImageProfile())
                    .placeholder(R.drawable.ic_defaultprofile)
                    .into(iv_proPic);
        } else {
            // Clearing cancels any Glide load still pending for this recycled view, so an earlier
            // post's picture cannot arrive after the default is set.
            GlideApp.with(itemView.getContext()).clear(iv_proPic);
            iv_proPic.setImageResource(R.drawable.ic_defaultprofile);
        }

        String likes = "";

        // Joins only the non-zero counts with ", ". For example, 3 likes, 0 comments and 2 shares
        // give "3 Likes, 2 Share". With all three at zero the text is empty.
        if (item.getCountLike() > 0) {
            likes = item.getCountLike() + " Likes";
        }

        if (item.getCountComment() > 0) {
            if (item.getCountLike() > 0) {
                likes = likes + ", ";
            }
            likes = likes + item.getCountComment() + " Comments";
        }

        if (item.getCountShare() > 0) {
            if (item.getCountComment() > 0 || item.getCountLike() > 0) {
                likes = likes + ", ";
            }

            likes = likes + item.getCountShare() + " Share";
        }

        tv_desc.setText(likes);


        // Only POLLING posts rebuild the option grid. Otherwise rv_poll keeps whatever layout and
        // adapter it had before.
        if (item.getTypePost().equals("POLLING")) {
            int columnPoll = 1;

            // Reads the first option, so a poll needs at least one option or get(0) throws. If
            // that option has a file path, all options go in two columns; otherwise they go in
            // one.
            if (item.getItems().getItems().get(0).getFilePath() != null) {
                columnPoll = 2;
            }

            GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), columnPoll);
            rv_poll.setLayoutManager(layoutManager);

            Adapter_Child adapterChild = new Adapter_Child(item.getItems().getItems(), itemView.getContext());
            rv_poll.setAdapter(adapterChild);
            adapterChild.notifyDataSetChanged();
            adapterChild.params(params);
            // After a vote, the same params map is filled with the updated totals and a new
            // adapter is built from the returned poll's options. The voter total is then shown,
            // since the user has now voted.
            adapterChild.PollingListener(new PollingListener() {
                @Override
                public void voted(PostingPolling poll) {
                    params.put("isVoted", poll.getItems().getVoted().toString());
                    params.put("totalVoted", String.valueOf(poll.getItems().getTotalVoted()));
                    params.put("postId", item.getPostId());
                    Adapter_Child adapterChild = new Adapter_Child(poll.getItems().getItems(), itemView.getContext());
                    adapterChild.params(params);
                    rv_poll.setAdapter(adapterChild);
                    adapterChild.notifyDataSetChanged();

                    Log.d(TAG,"======== vote total: "+ poll.getItems().getTotalVoted());

                    tv_votertotal.setVisibility(View.VISIBLE);
                    tv_votertotal.setText("Total Voters: " + poll.getItems().getTotalVoted());


                }
            });
        }

        // Sharing is switched off for every poll post. The share area never responds.
        linearShare.setEnabled(false);

        linearComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), Detail_Posting.class);
                intent.putExtra("postId", item.getPostId());
                intent.putExtra("owner", item.getOwner());
                view.getContext().startActivity(intent);
            }
        });

        // A tap on the whole row opens the same detail screen as the comment area, with the same
        // post id and owner.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), Detail_Posting.class);
                intent.putExtra("postId", item.getPostId());
                intent.putExtra("owner", item.getOwner());
                view.getContext().startActivity(intent);
            }
        });

        // Owner "me" gets the edit/delete sheet and "friend" gets the other sheet. Any other owner
        // value opens nothing.
        imgOptionMenu.setOnClickListener((v) -> {
            if (item.getOwner().equals("me"))
                bottomSheetSelf(item);
            if (item.getOwner().equals("friend"))
                bottomSheetFriend(item);
        });

        // debounce like clicks: only send a request when the state differs after one second
        handler.removeCallbacksAndMessages(null);
        // Runs one second after the last tap. It compares the pending state with the confirmed one
        // and calls vmPost.like only when they differ. For example, two quick taps bring flagLike
        // back to likeOri, so no request is sent.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, " === after one second + " + flagLike + " ori : " + likeOri);
                if (flagLike != likeOri) {
                    // Kept so the success callback can post this same runnable again if the user
                    // changed their mind while the request was running.
                    final Runnable self = this;
                    vmPost.like(item.getPostId(), new LikePostHandler() {
                        @Override
                        public void LikePostSuccess(Like_Post_Response response) {
                            Log.d(TAG, "============ like success");
                            // The server is only told to toggle, so the confirmed state is flipped
                            // rather than set from the response. On failure likeOri stays
                            // unchanged, so the next check still compares against the last
                            // confirmed state. The post keeps the new state for its next bind; a
                            // reply for a post the holder no longer shows changes nothing else.
                            // The button keeps the user's latest choice, which is sent again if it
                            // differs.
                            item.toggleLiked();
                            // After the rebind check, the holder's fields belong to another post,
                            // so only the post object itself was updated.
                            if (boundPost != item) return;
                            likeOri = !likeOri;
                            thumb_button.setLiked(flagLike);
                            if (flagLike != likeOri) {
                                handler.removeCallbacks(self);
                                handler.postDelayed(self, 1000);
                            }
                        }

                        @Override
                        public void LikePostLoad() {
                            Log.d(TAG, "============ like load");
                        }

                        @Override
                        public void LikePostFailed() {
                            Log.d(TAG, "============ like failed");
                        }
                    });
                }
            }
        };

        linearLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the pending state on screen. It then removes the waiting runnable
                // and posts it again, so the one-second wait starts over. Three taps half a second
                // apart send at most one request, one second after the third tap.
                flagLike = !flagLike;
                thumb_button.setLiked(flagLike);
                Log.d(TAG, "linear like is liked : " + flagLike);
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
            }
        });
    }

    @Override
    public void fragmentManager(FragmentManager fragmentManager) {
        super.fragmentManager(fragmentManager);
        // Kept for the option sheets. Both bottomSheet methods pass fm to BSOptions.show.
        fm = fragmentManager;
    }

    /**
     * Builds the owner's sheet with Edit and Delete. Edit opens PostStatusEdit with the post id
     * under "id". Delete first asks for confirmation in a dialog.
     */
    void bottomSheetSelf(PostingPolling obj) {
        ViewModelPost vmpost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        vmpost.init();
        BSOptions options = new BSOptions();
        BSModel edit = new BSModel(R.drawable.edit, "Edit", new BSOptionCallback() {
            @Override
            public void onClick() {
                Intent intent = new Intent(itemView.getContext(), PostStatusEdit.class);
                intent.putExtra("id", obj.getPostId());
                itemView.getContext().startActivity(intent);
            }
        });
        options.listMenu.add(edit);

        BSModel del = new BSModel(R.drawable.ic_remove, "Delete", new BSOptionCallback() {
            @Override
            public void onClick() {
                Log.d(TAG, "===== showing option edit ");
                Log.e(TAG, "===== id of item post :" + obj.getPostId());
                // show dialog
                new AlertDialog.Builder(itemView.getContext())
                        .setTitle("Are your sure?")
                        .setMessage("remove current post")
                        .setPositiveButton("sure", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The delete request goes out only after "sure" is pressed. Cancel
                                // closes the dialog and sends nothing.
                                vmpost.delete(obj.getPostId(), new ResponseHandler() {
                                    @Override
                                    public void onSuccess(JSONObject responseSuccess) {
                                        Toast.makeText(itemView.getContext(), "Post is removed", Toast.LENGTH_SHORT).show();
                                        // The position is read when the reply arrives, not when
                                        // the menu was opened. It is passed to the listener given
                                        // in the latest bind.
                                        removedListener.itemRemoved(getAdapterPosition());
                                    }

                                    @Override
                                    public void onError() {
                                        Toast.makeText(itemView.getContext(), "failed remove post", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onLoading() {

                                    }
                                });
                            }
                        })
                        .setNegativeButton("cancel", null)
                        .show();
            }
        });
        options.listMenu.add(del);
        options.show(fm, options.getTag());
    }

    /**
     * Builds the sheet for a friend's post with two entries, Report and Stop following, and shows
     * it through fm like the owner's sheet.
     */
    void bottomSheetFriend(PostingPolling obj) {
        BSOptions options = new BSOptions();
        BSModel report = new BSModel(R.drawable.ic_comment_btn, "Report", new BSOptionCallback() {
            @Override
            public void onClick() {
            }
        });
        options.listMenu.add(report);
        BSModel stopFollowing = new BSModel(R.drawable.ic_default_link, "Stop following", new BSOptionCallback() {
            @Override
            public void onClick() {
            }
        });
        options.listMenu.add(stopFollowing);
        options.show(fm, options.getTag());
    }

}
