/*
 * Renders a vacancy post card in a feed: author, time, expandable caption, count summary, a list
 * of child items, and taps for profile, detail, zoom, owner menu and like. Likes are debounced:
 * each tap flips the shown state at once and restarts a one-second timer, and a like request is
 * sent only if, when the timer fires, the shown state differs from the last confirmed one.
 * flagLike holds what the button shows, likeOri what was last confirmed, and boundItem which post
 * the holder shows now, so replies that arrive after a rebind leave the new post's state alone.
 * fragmentManager must be called before the option menu opens, since both bottom sheets are shown
 * with it.
 */
package com.cyrivan.binusalumni.viewholder;

import android.annotation.SuppressLint;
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
import com.cyrivan.binusalumni.Picture_Zoom;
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
import com.cyrivan.binusalumni.model.PostingVacancy;
import com.cyrivan.binusalumni.viewmodel.LikePostHandler;
import com.cyrivan.binusalumni.viewmodel.ResponseHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;
import com.devs.readmoreoption.ReadMoreOption;
import com.like.LikeButton;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class ViewHolderPostingVacancy extends BaseViewHolder<PostingVacancy> {

    private final String TAG = "ViewHolderPostingPhoto";
    /**
     * Set by fragmentManager and used to show the bottom sheets.
     */
    FragmentManager fm;
    public ImageView iv_proPic;
    public TextView tv_name, tv_time, tv_status, tv_desc;
    public RecyclerView rv_poll;

    ImageView imgOptionMenu;
    LikeButton thumb_button;
    LinearLayout linearLike, linearComment, linearShare;
    ImageButton ib_comment;
    OnItemRemovedListener removedListener;

    ViewModelPost vmPost;

    public ViewHolderPostingVacancy(@NonNull View itemView) {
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

    private boolean clicked = false;
    private long mLastClickTime = 0;
    String angka = "";
    /**
     * What the like button currently shows, changed on every tap.
     */
    Boolean flagLike = false;
    /**
     * The like state last confirmed for the bound post; a request is sent only when flagLike
     * differs from it.
     */
    Boolean likeOri = false;
    /**
     * The post this holder shows now; async like replies compare against it to tell whether the
     * holder was rebound meanwhile.
     */
    private PostingVacancy boundItem;
    /**
     * Handler and runnable of a like still waiting on its timer; set on each tap and cleared when
     * the runnable starts.
     */
    private Handler likeHandler;
    private Runnable pendingLike;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bind(PostingVacancy item, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener onItemChangeListener) {
        this.removedListener = onItemRemovedListener;
        // Flushes a waiting like of the previous post before flagLike and likeOri are overwritten
        // below, because that runnable reads those fields; running it now sends the change instead
        // of dropping it.
        if (pendingLike != null) {
            likeHandler.removeCallbacks(pendingLike);
            pendingLike.run();
        }
        boundItem = item;



        tv_name.setText(item.getName());
        tv_time.setText(item.getTimePosted());

        // unescapeJava returns null for a null caption, which the check below handles by hiding
        // the status view.
        String caption = StringEscapeUtils.unescapeJava(item.getCaption());

        if(caption != null && !caption.isEmpty()){
            tv_status.setVisibility(View.VISIBLE);
            // Captions beyond the 150-character length get a blue underlined "show more" / "show
            // less" toggle.
            ReadMoreOption readMoreOption = new ReadMoreOption.Builder(itemView.getContext())
                    .textLength(150)
                    .moreLabel("show more")
                    .lessLabel("show less")
                    .moreLabelColor(Color.BLUE)
                    .lessLabelColor(Color.BLUE)
                    .labelUnderLine(true)
                    .build();

            readMoreOption.addReadMoreTo(tv_status, caption);
        }
        else{
            tv_status.setVisibility(View.GONE);
        }

        flagLike = item.getLiked();
        likeOri = item.getLiked();

        thumb_button.setLiked(flagLike);
        linearShare.setEnabled(false);

        iv_proPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only posts whose owner is "friend" open a profile; taps on other owners'
                // pictures do nothing.
                if(item.getOwner().equals("friend")){
                    Intent intent = new Intent(itemView.getContext(), Profile_Friends.class);
                    intent.putExtra("userId", item.getUserId());
                    v.getContext().startActivity(intent);
                }
            }
        });

        if(item.getImageProfile() != null && !item.getImageProfile().isEmpty()){
            GlideApp.with(itemView.getContext())
                    .load(item.getImageProfile())
                    .placeholder(R.drawable.ic_defaultprofile)
                    .into(iv_proPic);
        }
        else{
            // Clearing cancels any image load still pending for this recycled view, so it cannot
            // replace the default picture after it is set.
            GlideApp.with(itemView.getContext()).clear(iv_proPic);
            iv_proPic.setImageResource(R.drawable.ic_defaultprofile);
        }

        // Example: 3 likes, 0 comments, 2 shares give "3 Likes, 2 Share"; all zero leaves the text
        // empty.
        angka = "";
        if (item.getCountLike() > 0) {
            angka = item.getCountLike() + " Likes";
        }
        if (item.getCountComment() > 0) {
            // A nonzero like count means angka is already non-empty here, so this matches the
            // isEmpty check used for shares.
            if (item.getCountLike() > 0) {
                angka = angka + ", ";
            }
            angka = angka + item.getCountComment() + " Comments";
        }
        if (item.getCountShare() > 0) {
            if (!angka.isEmpty()) {
                angka = angka + ", ";
            }
            angka = angka + item.getCountShare() + " Share";
        }
        tv_desc.setText(angka);

        // The child list is only set up for VACANCY posts with at most 2 items. Otherwise the
        // recycled RecyclerView is cleared.
        if (item.getTypePost().equals("VACANCY") && item.getItems().size() <= 2) {
            // A one-column grid and a new Adapter_Child are built on each bind, so the child list
            // always holds this post's items.
            GridLayoutManager manager = new GridLayoutManager(itemView.getContext(), 1);
            rv_poll.setLayoutManager(manager);
            Adapter_Child adapter_poll = new Adapter_Child(item.getItems(), itemView.getContext());
            rv_poll.setAdapter(adapter_poll);
            adapter_poll.notifyDataSetChanged();
        } else {
            rv_poll.setAdapter(null);
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picture_Zoom gets postId as a String, while Detail_Posting below gets the raw
                // getPostId value, so each receiver must read the matching extra type.
                String postID = item.getPostId().toString();
                Intent i = new Intent(itemView.getContext(), Picture_Zoom.class);
                i.putExtra("postId", postID);
                v.getContext().startActivity(i);
            }
        });

        linearComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), Detail_Posting.class);
                intent.putExtra("postId", item.getPostId());
                intent.putExtra("owner", item.getOwner());
                v.getContext().startActivity(intent);
            }
        });


        // Owners other than "me" or "friend" open no menu.
        imgOptionMenu.setOnClickListener(v -> {
            if(item.getOwner().equals("me")){
                bottomSheetSelf(item);
            }
            if(item.getOwner().equals("friend")){
                bottomSheetFriend(item);
            }
        });


        /** =============================== implementation for like ================================*/
        vmPost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        // init runs on every bind and every menu open, against the same activity-scoped instance.
        vmPost.init();


        // status selected

        Boolean isliked = false;

        // A Handler with no looper argument binds to the calling thread's looper, so bind must run
        // on the main thread. Each bind creates a new handler and runnable, and a pending one from
        // the earlier bind is run at once when the holder rebinds.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                pendingLike = null;
                Log.d(TAG," === after one second + "+ flagLike+ " ori : "+likeOri);

                // Example: liked false, one tap sets flagLike true, which differs, so one request
                // is sent; two quick taps return it to false and nothing is sent.
                if(flagLike != likeOri){
                    // Inside the LikePostHandler, this would refer to the handler, so the runnable
                    // is captured here to be rescheduled.
                    final Runnable self = this;

                    // proses hit service ke API
                    vmPost.like(item.getPostId(), new LikePostHandler() {
                        @Override
                        public void LikePostSuccess(Like_Post_Response response) {
                            Log.d(TAG, "============ like success" );
                            // Flipping likeOri assumes the server toggled once. On failure,
                            // likeOri stays as it was while the button keeps showing flagLike.
                            // On success too the button keeps the user's latest choice, which is
                            // sent again if it differs.
                            item.toggleLiked();
                            // If the holder was rebound meanwhile, flagLike and likeOri belong to
                            // the new post, so only the old item's own state is toggled.
                            if (boundItem == item) {
                                likeOri = !likeOri;
                                thumb_button.setLiked(flagLike);
                                if (flagLike != likeOri) {
                                    handler.removeCallbacks(self);
                                    handler.postDelayed(self, 1000);
                                    pendingLike = self;
                                }
                            }
                        }

                        @Override
                        public void LikePostLoad() {
                            Log.d(TAG, "============ like load" );
                        }

                        @Override
                        public void LikePostFailed() {
                            Log.d(TAG, "============ like failed" );
                        }
                    });

                }
            }
        };

        linearLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagLike = !flagLike;
                thumb_button.setLiked(flagLike);

                Log.d(TAG,"linear like is liked : "+ flagLike);

                // Removing before posting keeps at most one run of this runnable queued, so taps
                // at 0 ms and 600 ms give a single run at 1600 ms.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
                // Recorded so the next bind can cancel the timer and send this change at once.
                likeHandler = handler;
                pendingLike = runnable;

            }
        });
    }

    @Override
    public void fragmentManager(FragmentManager fragmentManager) {
        // The stored manager is what both bottom sheets are shown with.
        super.fragmentManager(fragmentManager);
        fm = fragmentManager;
    }



    /**
     * Menu for the user's own post: Edit opens PostStatusEdit with the post id, Delete asks for
     * confirmation and then deletes it on the server.
     */
    void bottomSheetSelf(PostingVacancy obj){
        ViewModelPost vmpost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        vmpost.init();

        BSOptions options = new BSOptions();
        options.listMenu.add(new BSModel(R.drawable.edit, "Edit", new BSOptionCallback() {
            @Override
            public void onClick() {
                Intent intent = new Intent(itemView.getContext(), PostStatusEdit.class);
                intent.putExtra("id", obj.getPostId());
                itemView.getContext().startActivity(intent);
            }
        }));

        options.listMenu.add(new BSModel(R.drawable.ic_remove, "Delete", new BSOptionCallback() {
            @Override
            public void onClick() {
                Log.d(TAG, "===== showing option edit " );
                Log.e(TAG, "===== id of item post :"+ obj.getPostId());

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
                                    public void onSuccess(JSONObject response) {
                                        Toast.makeText(itemView.getContext(), "Post is removed", Toast.LENGTH_SHORT).show();
                                        // The adapter position is read when the server confirms,
                                        // and the removed listener is the one from the most recent
                                        // bind.
                                        removedListener.itemRemoved(getAdapterPosition());
                                    }

                                    @Override
                                    public void onError() {
                                        Toast.makeText(itemView.getContext(), "failed remove post", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        })
                        .setNegativeButton("cancel", null)
                        .show();
            }
        }));

        options.show(fm, options.getTag());
    }

    /**
     * Menu for another user's post, with Report and Stop following entries, shown with the same
     * fragment manager.
     */
    void bottomSheetFriend(PostingVacancy obj){
        BSOptions options = new BSOptions();
        options.listMenu.add(new BSModel(R.drawable.ic_comment_btn, "Report", new BSOptionCallback() {
            @Override
            public void onClick() {

            }
        }));

        options.listMenu.add(new BSModel(R.drawable.ic_default_link, "Stop following", new BSOptionCallback() {
            @Override
            public void onClick() {

            }
        }));

        options.show(fm, options.getTag());

    }
}
