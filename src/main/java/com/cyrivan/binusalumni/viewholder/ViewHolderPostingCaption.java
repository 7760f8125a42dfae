/*
 * Binds one caption post in a feed: author, time, a collapsible caption with web links, avatar, a
 * counts line, and the post actions. Tapping the card or the comment area opens Detail_Posting.
 * The option menu opens a bottom sheet that depends on whether the owner is "me" or "friend", so
 * fragmentManager must be called before it is tapped. Likes are debounced: each tap flips flagLike
 * and the button at once. A Runnable on the holder's Handler then sends a request one second after
 * the last tap, but only if flagLike still differs from likeOri, the state the server last
 * confirmed. boundPost lets late replies detect that the holder now shows another post.
 */
package com.cyrivan.binusalumni.viewholder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.util.Linkify;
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.Detail_Posting;
import com.cyrivan.binusalumni.PostStatusEdit;
import com.cyrivan.binusalumni.Profile_Friends;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.fragment.BSOptionCallback;
import com.cyrivan.binusalumni.fragment.BSOptions;
import com.cyrivan.binusalumni.model.BSModel;
import com.cyrivan.binusalumni.model.Like_Post_Response;
import com.cyrivan.binusalumni.model.PostingCaption;
import com.cyrivan.binusalumni.viewmodel.LikePostHandler;
import com.cyrivan.binusalumni.viewmodel.ResponseHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;
import com.devs.readmoreoption.ReadMoreOption;
import com.like.LikeButton;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class ViewHolderPostingCaption extends BaseViewHolder<PostingCaption> {
    private static final String TAG = ViewHolderPostingCaption.class.getSimpleName();

    public ImageView iv_proPic;
    public TextView tv_name, tv_time, tv_status, tv_desc;
    public RecyclerView rv_poll;
    ImageView imgOptionMenu;
    LikeButton thumb_button;
    LinearLayout linearLike, linearComment, linearShare;
    ImageButton ib_comment;
    FragmentManager fm;
    OnItemRemovedListener removedListener;
    /**
     * Each holder has its own Handler, so clearing callbacks in bind cancels only this holder's
     * pending like.
     */
    private final Handler handler = new Handler();
    /**
     * The post currently shown; a like reply compares itself against it to learn whether the
     * holder was rebound to another post while the request ran.
     */
    private PostingCaption boundPost;
    ViewModelPost vmPost;

    /**
     * flagLike is what the button shows and likeOri is the state known on the server; when they
     * differ, a request is owed. Both are reset from the post in bind, so these starting values
     * never matter.
     */
    Boolean flagLike = false;
    Boolean likeOri = flagLike;

    public ViewHolderPostingCaption(View itemView) {
        super(itemView);
        iv_proPic = itemView.findViewById(R.id.imgView_proPic);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_status = itemView.findViewById(R.id.tv_status);
        tv_desc = itemView.findViewById(R.id.tv_desc);
        rv_poll = itemView.findViewById(R.id.rv_poll);
        imgOptionMenu = itemView.findViewById(R.id.imgOptionMenuPost);

        thumb_button = itemView.findViewById(R.id.thumb_button);
        linearLike = itemView.findViewById(R.id.likes);
        linearComment = itemView.findViewById(R.id.linearComment);
        linearShare = itemView.findViewById(R.id.linearShare);

        ib_comment = itemView.findViewById(R.id.ib_comment);

    }

    @Override
    public void bind(final PostingCaption post, final OnItemRemovedListener onItemRemovedListener, OnItemChangeListener onItemChangeListener) {

        this.removedListener = onItemRemovedListener;
        boundPost = post;

        tv_name.setText(post.getName());
        tv_time.setText(post.getTimePosted());
        // Captions longer than 150 characters are cut, with blue underlined "show more" and "show
        // less" labels to toggle them.
        ReadMoreOption readMoreOption = new ReadMoreOption.Builder(itemView.getContext())
                .textLength(150)
                .moreLabel("show more")
                .lessLabel("show less")
                .moreLabelColor(Color.BLUE)
                .lessLabelColor(Color.BLUE)
                .labelUnderLine(true)
                .build();

        String caption = StringEscapeUtils.unescapeJava(post.getCaption());

        // A null caption becomes an empty string, so the read-more helper always gets text.
        readMoreOption.addReadMoreTo(tv_status, caption != null ? caption : "");
        // Makes web addresses in the caption tappable.
        Linkify.addLinks(tv_status, Linkify.WEB_URLS);

        // Activity-scoped, so all rows share one ViewModelPost; the context must be a
        // FragmentActivity.
        vmPost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        vmPost.init();

        // The liked state is seeded from the post. The success callback toggles the post itself,
        // so a later rebind shows the state the server confirmed.
        thumb_button.setLiked(post.getLiked());
        likeOri = post.getLiked();
        flagLike = likeOri;


        // With a null or empty URL, Glide's pending load for this recycled view is cleared, so an
        // older image cannot land on it after the default icon is set.
        if (post.getImageProfile() != null && !post.getImageProfile().isEmpty()) {
            GlideApp.with(itemView.getContext()).load(post.getImageProfile()).placeholder(R.drawable.ic_defaultprofile).into(iv_proPic);
        } else {
            GlideApp.with(itemView.getContext()).clear(iv_proPic);
            iv_proPic.setImageResource(R.drawable.ic_defaultprofile);
        }

        iv_proPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a friend's avatar opens a profile; tapping your own avatar does nothing.
                if (post.getOwner().equals("friend")) {
                    Intent intent = new Intent(itemView.getContext(), Profile_Friends.class);
                    intent.putExtra("userId", post.getUserId());
                    view.getContext().startActivity(intent);
                }
            }
        });


        // Builds the counts line and skips zero counts. For example, 3 likes, 0 comments and 2
        // shares give "3 Likes, 2 Share"; all zeros give empty text.
        String desc = "";
        if (post.getCountLike() > 0)
            desc = desc + post.getCountLike() + " Likes";

        if (post.getCountComment() > 0) {
            // Comments need a separator only when a likes part comes before them. Shares check
            // desc itself, because either earlier part may be present.
            if (post.getCountLike() > 0)
                desc = desc + ", ";
            desc = desc + post.getCountComment() + " Comments";
        }

        if (post.getCountShare() > 0) {
            if (!desc.isEmpty())
                desc = desc + ", ";
            desc = desc + post.getCountShare() + " Share";
        }

        tv_desc.setText(desc);

        // Only "CAPTION" posts hide the poll list; other types leave its visibility unchanged.
        if (post.getTypePost().equals("CAPTION")) rv_poll.setVisibility(View.GONE);

        linearShare.setEnabled(false);

        linearComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), Detail_Posting.class);
                intent.putExtra("postId", post.getPostId());
                intent.putExtra("owner", post.getOwner());
                view.getContext().startActivity(intent);
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), Detail_Posting.class);
                intent.putExtra("postId", post.getPostId());
                intent.putExtra("owner", post.getOwner());
                view.getContext().startActivity(intent);
            }
        });

        // Owner values other than "me" and "friend" open no sheet.
        imgOptionMenu.setOnClickListener(view -> {
            if (post.getOwner().equals("me"))
                bottomSheetSelf(post);
            if (post.getOwner().equals("friend"))
                bottomSheetFriend(post);

        });
        // Bound to the main looper of the thread creating the holder, so the delayed like runs on
        // the UI thread. A like check pending from an earlier bind is cancelled.
        handler.removeCallbacksAndMessages(null);


        // sends the like only if the state still differs from the original after the delay
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {

                Log.d(TAG, "=== after one second + " + flagLike + " ori : " + likeOri);
                // Example: the post is liked (likeOri true) and the user taps twice within a
                // second, so flagLike is back to true and nothing is sent. After a single tap it
                // is false, so a request goes out.
                if (flagLike != likeOri) {
                    // Kept so the success callback can post this same runnable again; inside the
                    // anonymous handler, this would refer to the LikePostHandler.
                    final Runnable self = this;
                    // call api
                    vmPost.like(post.getPostId(), new LikePostHandler() {
                        @Override
                        public void LikePostSuccess(Like_Post_Response responseLike) {
                            Log.d(TAG, "============ like success");
                            // On failure likeOri is unchanged, so the button keeps showing
                            // flagLike even though the server did not change. The post keeps the
                            // new state for its next bind; a reply for a post the holder no longer
                            // shows changes nothing else. The button keeps the user's latest
                            // choice, which is sent again if it differs.
                            post.toggleLiked();
                            if (boundPost != post) return;
                            likeOri = !likeOri;
                            thumb_button.setLiked(flagLike);
                            // If the user tapped again while the request was in flight, the state
                            // differs once more, so another request is scheduled a second later.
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
            public void onClick(View view) {

                // The visible state changes at once; the network call waits for the debounce.
                flagLike = !flagLike;
                thumb_button.setLiked(flagLike);
                Log.d(TAG, "linear like is liked : " + flagLike);

                // Removing before posting restarts the one-second timer, so a burst of taps sends
                // at most one check, one second after the last tap.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
            }
        });


    }


    @Override
    public void fragmentManager(FragmentManager fm) {
        // Both bottom sheets are shown through this manager.
        super.fragmentManager(fm);
        this.fm = fm;
    }


    /**
     * The owner's sheet: Edit opens PostStatusEdit with the post id under "id", and Delete asks
     * for confirmation before deleting through the view model.
     */
    void bottomSheetSelf(final PostingCaption obj) {

        ViewModelPost vmpost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        vmpost.init();

        BSOptions bsOptions = new BSOptions();
        bsOptions.listMenu.add(new BSModel(R.drawable.edit, "Edit", new BSOptionCallback() {
            @Override
            public void onClick() {
                Intent intent = new Intent(itemView.getContext(), PostStatusEdit.class);
                intent.putExtra("id", obj.getPostId());
                itemView.getContext().startActivity(intent);
            }
        }));
        bsOptions.listMenu.add(new BSModel(R.drawable.ic_remove, "Delete", new BSOptionCallback() {
            @Override
            public void onClick() {

                Log.d(TAG, "===== showing option edit ");
                Log.e(TAG, "===== id of item post :" + obj.getPostId());

                new AlertDialog.Builder(itemView.getContext())
                        .setTitle("Are your sure?")
                        .setMessage("remove current post")
                        .setPositiveButton("sure", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                vmpost.delete(obj.getPostId(), new ResponseHandler() {
                                    @Override
                                    public void onLoading() {

                                    }

                                    @Override
                                    public void onSuccess(JSONObject data) {
                                        Toast.makeText(itemView.getContext(), "Post is removed", Toast.LENGTH_SHORT).show();
                                        // The position is read when the reply arrives, so it
                                        // reflects where the holder sits at that moment.
                                        // removedListener is the one from the latest bind.
                                        removedListener.itemRemoved(getAdapterPosition());
                                    }

                                    @Override
                                    public void onError() {
                                        Toast.makeText(itemView.getContext(), "failed remove post", Toast.LENGTH_SHORT).show();
                                    }
                                });

                            }
                        }).setNegativeButton("cancel", null)
                        .show();
            }
        }));
        bsOptions.show(fm, bsOptions.getTag());

    }

    /**
     * Shown through fm like the owner's sheet, so fragmentManager must have been called first.
     */
    void bottomSheetFriend(PostingCaption obj) {
        BSOptions bsOptions = new BSOptions();
        bsOptions.listMenu.add(new BSModel(R.drawable.ic_comment_btn, "Report", new BSOptionCallback() {
            @Override
            public void onClick() {

            }
        }));
        bsOptions.listMenu.add(new BSModel(R.drawable.ic_default_link, "Stop following", new BSOptionCallback() {
            @Override
            public void onClick() {

            }
        }));
        bsOptions.show(fm, bsOptions.getTag());
    }

}
