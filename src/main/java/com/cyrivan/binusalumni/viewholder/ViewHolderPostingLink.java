/*
 * Binds one link post to a feed row: author, time, an expandable caption, a summary of likes,
 * comments and shares, the profile picture, the link items in a nested list, and a debounced like
 * toggle. Tapping the row or its comment area opens Detail_Posting for that post. The option icon
 * opens an owner-dependent bottom sheet through the stored FragmentManager. Each like tap flips
 * flagLike at once and reschedules a runnable; a second after the last tap it sends a request if
 * the choice differs from likeOri. boundPost lets a late response tell whether the row still shows
 * the same post.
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

import androidx.annotation.NonNull;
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
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.fragment.BSOptionCallback;
import com.cyrivan.binusalumni.fragment.BSOptions;
import com.cyrivan.binusalumni.model.BSModel;
import com.cyrivan.binusalumni.model.Like_Post_Response;
import com.cyrivan.binusalumni.model.PostingLink;
import com.cyrivan.binusalumni.viewmodel.LikePostHandler;
import com.cyrivan.binusalumni.viewmodel.ResponseHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;
import com.devs.readmoreoption.ReadMoreOption;
import com.like.LikeButton;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class ViewHolderPostingLink extends BaseViewHolder<PostingLink> {
    public ImageView iv_proPic;
    public TextView tv_name;
    public TextView tv_time;
    public TextView tv_status;
    public TextView tv_desc;
    public RecyclerView rv_poll;
    ImageView imgOptionMenu;
    /**
     * Set through fragmentManager(); bottomSheetSelf and bottomSheetFriend pass it to show(), so
     * it must be set before the option icon is tapped.
     */
    FragmentManager fm;
    ImageButton ib_comment;
    OnItemRemovedListener removedListener;
    LinearLayout linearLike, linearComment, linearShare;
    LikeButton thumb_button;
    /**
     * flagLike holds what the button shows and the user chose; likeOri holds what the server last
     * confirmed.
     */
    Boolean flagLike, likeOri;
    ViewModelPost vmPost;
    /**
     * Updated at the start of every bind, so an asynchronous like response can compare it with the
     * post it was started for.
     */
    private PostingLink boundPost;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * holder; one handler serves every bind of this row.
     */
    private final Handler handler = new Handler();
    private final String TAG = "ViewHolderPostingLink";


    public ViewHolderPostingLink(@NonNull View itemView) {
        super(itemView);
        flagLike = likeOri = false;
        iv_proPic = itemView.findViewById(R.id.imgView_proPic);
        tv_name  = itemView.findViewById(R.id.tv_name);
        tv_time  = itemView.findViewById(R.id.tv_time);
        tv_status  = itemView.findViewById(R.id.tv_status);
        tv_desc  = itemView.findViewById(R.id.tv_desc);
        rv_poll  = itemView.findViewById(R.id.rv_poll);
        imgOptionMenu = itemView.findViewById(R.id.imgOptionMenuPost);
        thumb_button = itemView.findViewById(R.id.thumb_button);
        linearLike = itemView.findViewById(R.id.likes);
        linearComment = itemView.findViewById(R.id.linearComment);
        linearShare = itemView.findViewById(R.id.linearShare);
        ib_comment = itemView.findViewById(R.id.ib_comment);
    }


    @Override
    public void bind(PostingLink post, OnItemRemovedListener removedListener, OnItemChangeListener onItemChangeListener) {
        boundPost = post;
        this.removedListener = removedListener;
        tv_name.setText(post.getName());
        tv_time.setText(post.getTimePosted());


        // Text beyond 150 characters is hidden behind a blue underlined "show more" label that
        // toggles to "show less".
        ReadMoreOption readMoreOption = new ReadMoreOption.Builder(itemView.getContext())
                .textLength(150)
                .moreLabel("show more")
                .lessLabel("show less")
                .moreLabelColor(Color.BLUE)
                .lessLabelColor(Color.BLUE)
                .labelUnderLine(true)
                .build();

        // Converts escape sequences stored in the caption, such as a backslash-n sequence, into
        // the characters they stand for.
        String caption = StringEscapeUtils.unescapeJava(post.getCaption());
        readMoreOption.addReadMoreTo(tv_status, caption);


        // One ViewModelPost per hosting activity, shared by all holders; the item context must be
        // a FragmentActivity for the cast to succeed.
        vmPost =  ViewModelProviders.of((FragmentActivity)itemView.getContext()).get(ViewModelPost.class);
        vmPost.init();
        // Both flags restart from the newly bound post, discarding any choice made for the post
        // this row showed before.
        likeOri = flagLike = post.getLiked();
        thumb_button.setLiked(post.getLiked());
        // For a null or empty URL, clear() drops any Glide request still loading into the recycled
        // view, so an old picture cannot replace the default icon.
        if (post.getImageProfile() != null && !post.getImageProfile().isEmpty()){
            GlideApp.with(itemView.getContext())
                    .load(post.getImageProfile())
                    .placeholder(R.drawable.ic_defaultprofile)
                    .into(iv_proPic);

        } else {
            GlideApp.with(itemView.getContext()).clear(iv_proPic);
            iv_proPic.setImageResource(R.drawable.ic_defaultprofile);
        }



        iv_proPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a friend's picture opens Profile_Friends; taps on other owners' pictures do
                // nothing.
                if (post.getOwner().equals("friend")) {
                    Intent i = new Intent(itemView.getContext(), Profile_Friends.class);
                    i.putExtra("userId", post.getUserId());
                    v.getContext().startActivity(i);
                }
            }
        });
        // Joins only the nonzero counts with ", ". For example, 3 likes, 0 comments and 2 shares
        // gives "3 Likes", then skips comments, then adds ", 2 Share" because likes were nonzero.
        String desc = "";

        if (post.getCountLike() > 0) {
            desc += post.getCountLike() + " Likes";
        }

        if (post.getCountComment() > 0) {
            if (post.getCountLike() > 0) {
                desc += ", ";
            }
            desc += post.getCountComment() + " Comments";
        }

        if (post.getCountShare() > 0) {
            if (post.getCountComment() > 0 || post.getCountLike() > 0) {
                desc += ", ";
            }
            desc += post.getCountShare() + " Share";
        }

        // When all three counts are zero the text is empty, which also clears text left by an
        // earlier bind.
        tv_desc.setText(desc);

        // A one-column grid lays the link items out as a single vertical list; other post types
        // leave the nested list as it was.
        if (post.getTypePost().equals("LINK")) {
            GridLayoutManager mLayoutManager = new GridLayoutManager(itemView.getContext(), 1);
            rv_poll.setLayoutManager(mLayoutManager);
            Adapter_Child mAdapter = new Adapter_Child(post.getItems(), itemView.getContext());
            rv_poll.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        }

        // Sharing stays unavailable for every bound post.
        linearShare.setEnabled(false);

        // The comment area and the whole row both open Detail_Posting with the same postId and
        // owner extras.
        linearComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(itemView.getContext(), Detail_Posting.class);
                i.putExtra("postId", post.getPostId());
                i.putExtra("owner", post.getOwner());
                v.getContext().startActivity(i);
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(itemView.getContext(), Detail_Posting.class);
                i.putExtra("postId", post.getPostId());
                i.putExtra("owner", post.getOwner());
                v.getContext().startActivity(i);
            }
        });


        // "me" opens edit and delete, "friend" opens the friend menu, and any other owner value
        // opens nothing.
        imgOptionMenu.setOnClickListener(v -> {
            if (post.getOwner().equals("me")) {
                bottomSheetSelf(post);
            }

            if (post.getOwner().equals("friend")) {
                bottomSheetFriend(post);
            }
        });

        // A check still pending from the previous bind is dropped. It would read the flags just
        // reset for the new post but send the old post's id.
        handler.removeCallbacksAndMessages(null);
        // Runs a second after the last tap and sends a request only while the chosen and confirmed
        // states differ, so a tap and its undo within a second send nothing.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, " === after one second + " + flagLike + " ori : " + likeOri);
                if (flagLike != likeOri) {
                    // Kept so the success callback, where "this" means the LikePostHandler, can
                    // reschedule this same runnable.
                    final Runnable self = this;
                    vmPost.like(post.getPostId(), new LikePostHandler() {
                        @Override
                        public void LikePostSuccess(Like_Post_Response obj) {
                            Log.d(TAG, "============ like success");
                            // The server toggled once, so the confirmed state flips; the button
                            // keeps the user's latest choice, which is sent again if it differs.
                            post.toggleLiked();
                            // Updating the post model happens first, but if the row has since been
                            // rebound to another post, its flags and button belong to that post
                            // and are left alone.
                            if (boundPost != post) return;
                            likeOri = !likeOri;
                            thumb_button.setLiked(flagLike);
                            // equals() compares the two Boolean values; a mismatch means the user
                            // tapped again during the request, so the newer choice is sent a
                            // second later.
                            if (!flagLike.equals(likeOri)) {
                                handler.removeCallbacks(self);
                                handler.postDelayed(self, 1000);
                            }
                        }

                        @Override
                        public void LikePostFailed() {
                            Log.d(TAG, "============ like failed");
                        }

                        @Override
                        public void LikePostLoad() {
                            Log.d(TAG, "============ like load");
                        }
                    });
                }

            }
        };

        linearLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the choice and the button at once; nothing reaches the server
                // until the runnable fires.
                flagLike = !flagLike;
                thumb_button.setLiked(flagLike);
                Log.d(TAG, "linear like is liked : " + flagLike);
                // Removing before posting restarts the one-second wait on each tap rather than
                // stacking one run per tap.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
            }
        });
    }



    /**
     * Passes the manager to the base class and keeps a copy for showing the bottom sheets.
     */
    @Override
    public void fragmentManager(FragmentManager fm) {
        super.fragmentManager(fm);
        this.fm = fm;
    }


    /**
     * Builds the owner's menu. Edit opens PostStatusEdit with the post id; Delete asks for
     * confirmation, calls the server, and on success tells the list to remove this row.
     */
    void bottomSheetSelf(PostingLink obj) {
        ViewModelPost vmpost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        vmpost.init();
        BSOptions bsOptions = new BSOptions();
        bsOptions.listMenu.add(new BSModel(R.drawable.edit, "Edit", new BSOptionCallback() {
            @Override
            public void onClick() {
                Intent i = new Intent(itemView.getContext(), PostStatusEdit.class);
                i.putExtra("id", obj.getPostId());
                itemView.getContext().startActivity(i);
            }
        }));
        bsOptions.listMenu.add(new BSModel(R.drawable.ic_remove, "Delete", new BSOptionCallback() {
            @Override
            public void onClick() {
                Log.d(TAG, "===== showing option edit ");
                Log.e(TAG, "===== id of item post :" + obj.getPostId());
                // The cancel button has no listener and only dismisses the dialog.
                new AlertDialog.Builder(itemView.getContext())
                        .setTitle("Are your sure?")
                        .setMessage("remove current post")
                        .setPositiveButton("sure", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                vmpost.delete(obj.getPostId(), new ResponseHandler() {
                                    @Override
                                    public void onSuccess(JSONObject response) {
                                        Toast.makeText(itemView.getContext(), "Post is removed", Toast.LENGTH_SHORT).show();
                                        // The adapter position is read when the delete response
                                        // arrives, so it reflects where the row is at that time.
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
        }));

        bsOptions.show(fm, bsOptions.getTag());
    }

    /**
     * Builds the menu for a friend's post with Report and Stop following entries, shown through
     * the stored fm.
     */
    void bottomSheetFriend(PostingLink obj) {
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
