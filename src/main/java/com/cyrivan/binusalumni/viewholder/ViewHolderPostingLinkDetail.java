/*
 * Binds one link post in a detail list: author header, caption with a show more toggle, like
 * count, a nested list of the post's link items, an owner-dependent option menu, and a like toggle
 * that is sent to the server after a one-second pause. bind wires every listener and reads the
 * activity-scoped ViewModelPost. The like state lives in two fields shared by the tap listener and
 * the delayed runnable. fragmentManager must supply the manager before the option menu is tapped,
 * because both bottom sheets are shown on it.
 */
package com.cyrivan.binusalumni.viewholder;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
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
import com.cyrivan.binusalumni.model.PostingLink_ForDetail;
import com.cyrivan.binusalumni.viewmodel.LikePostHandler;
import com.cyrivan.binusalumni.viewmodel.ResponseHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;
import com.devs.readmoreoption.ReadMoreOption;
import com.like.LikeButton;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class ViewHolderPostingLinkDetail extends BaseViewHolder<PostingLink_ForDetail> {
    private final String TAG = ViewHolderPostingLinkDetail.class.getSimpleName();
    public RecyclerView rv_poll;
    public ImageView iv_proPic;
    public TextView tv_name, tv_time, tv_status, tv_desc;
    ImageView imgOptionMenu;
    LinearLayout linearLike;
    LinearLayout linearComment;
    LinearLayout linearShare;
    LikeButton thumb_button;

    FragmentManager fm;
    ViewModelPost vmPost;
    OnItemRemovedListener removedListener;
    private final Handler handler = new Handler();

    public ViewHolderPostingLinkDetail(View view) {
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
    }

    /**
     * State currently shown on the like button, flipped by each tap; bind overwrites this initial
     * false from the post.
     */
    Boolean flagLike = false;
    /**
     * Last like state the server is taken to hold; a request is sent only while it differs from
     * flagLike.
     */
    Boolean likeOri = flagLike;

    @Override
    public void bind(final PostingLink_ForDetail post, OnItemRemovedListener removedListener, OnItemChangeListener listener) {
        // Captions longer than 150 characters are cut and get a blue underlined "show more" label.
        int maxTextSize = 150;
        this.removedListener = removedListener;

        tv_name.setText(post.getName());
        tv_time.setText(post.getTimePosted());
        ReadMoreOption readMoreOption = new ReadMoreOption.Builder(itemView.getContext())
                .textLength(maxTextSize)
                .moreLabel("show more")
                .lessLabel("show less")
                .moreLabelColor(Color.BLUE)
                .lessLabelColor(Color.BLUE)
                .labelUnderLine(true)
                .build();

        // The caption arrives with Java escape sequences, so a stored backslash followed by n is
        // shown as a real line break.
        String unEscapeString = StringEscapeUtils.unescapeJava(post.getCaption());
        readMoreOption.addReadMoreTo(tv_status, unEscapeString);

        // The context is cast to FragmentActivity, so this holder only works inside one; every
        // bind gets the same activity-scoped ViewModelPost instance.
        vmPost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        vmPost.init();

        // Both fields start equal, so a freshly bound row has nothing pending to send.
        flagLike = post.getLiked();
        likeOri = post.getLiked();
        thumb_button.setLiked(likeOri);

        // A null or empty image path falls back to the default drawable, so a reused row does not
        // keep the previous author's picture.
        if (post.getImageProfile() != null && !post.getImageProfile().isEmpty()) {
            GlideApp.with(itemView.getContext())
                    .load(post.getImageProfile())
                    .placeholder(R.drawable.ic_defaultprofile)
                    .into(iv_proPic);
        }
        else {
            iv_proPic.setImageResource(R.drawable.ic_defaultprofile);
        }

        iv_proPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a post whose owner is "friend" opens the friend profile, passing its user
                // id as "userId"; other owners ignore the tap.
                if (post.getOwner().equals("friend")) {
                    Intent intent = new Intent(itemView.getContext(), Profile_Friends.class);
                    intent.putExtra("userId", post.getUserId());
                    view.getContext().startActivity(intent);
                }
            }
        });

        // A zero count leaves the text empty, clearing any count from a reused row; a count of 3
        // shows "3 Likes".
        String strLike = "";
        if (post.getCountLike() > 0) {
            strLike = post.getCountLike() + " Likes";
        }
        tv_desc.setText(strLike);

        // Only LINK posts get the nested list, shown in one column through a single-span grid
        // built from the post's items.
        if (post.getTypePost().equals("LINK")) {
            GridLayoutManager manager = new GridLayoutManager(itemView.getContext(), 1);
            rv_poll.setLayoutManager(manager);
            Adapter_Child adapter_child = new Adapter_Child(post.getItems(), itemView.getContext());
            rv_poll.setAdapter(adapter_child);
            adapter_child.notifyDataSetChanged();
        }

        // Owner "me" gets edit and delete, "friend" gets report and stop following; any other
        // owner value opens nothing.
        imgOptionMenu.setOnClickListener(view -> {
            if (post.getOwner().equals("me")) {
                bottomSheetSelf(post);
            }

            if (post.getOwner().equals("friend")) {
                bottomSheetFriend(post);
            }
        });

        // Debounced like: the request is sent only if the state still differs from the server's after the delay
        handler.removeCallbacksAndMessages(null);
        // The runnable runs once, one second after the last tap. A stale post object is not a risk
        // here because a runnable left by an earlier bind is removed above.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, " === after one second + " + flagLike + " ori : " + likeOri);
                // Example: likeOri false and the user taps twice, so flagLike is false again and
                // no request goes out; one tap leaves it true and the like is sent.
                if (flagLike != likeOri) {
                    // The runnable keeps a reference to itself because inside the LikePostHandler
                    // below, this refers to the handler, not the runnable.
                    final Runnable self = this;
                    vmPost.like(post.getPostId(), new LikePostHandler() {
                        @Override
                        public void LikePostSuccess(Like_Post_Response response) {
                            // On success the confirmed state is flipped rather than set to
                            // flagLike. This assumes the server toggles the like, so one request
                            // moves it one step. The button keeps the user's latest choice,
                            // which is sent again if it differs.
                            post.toggleLiked();
                            likeOri = !likeOri;
                            // If the user tapped again while the request was in flight, flagLike
                            // now differs from likeOri and the same runnable is queued for one
                            // more second.
                            thumb_button.setLiked(flagLike);
                            if (flagLike != likeOri) {
                                handler.removeCallbacks(self);
                                handler.postDelayed(self, 1000);
                            }
                        }

                        // A failure leaves likeOri unchanged, so nothing is resent until the next
                        // tap restarts the timer.
                        @Override
                        public void LikePostFailed() {

                        }

                        @Override
                        public void LikePostLoad() {

                        }
                    });
                }
            }
        };

        // The share row is kept disabled.
        linearShare.setEnabled(false);

        linearLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button changes at once, while the server call waits for the timer below.
                flagLike = !flagLike;
                thumb_button.setLiked(flagLike);

                Log.d(TAG, "linear like is liked : " + flagLike);

                // Each tap restarts the one-second timer, so taps at 0 s and 0.5 s produce a
                // single check at 1.5 s.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
            }
        });
    }

    @Override
    public void fragmentManager(FragmentManager fmManager) {
        super.fragmentManager(fmManager);
        this.fm = fmManager;
    }

    /**
     * Builds a sheet with Edit and Delete entries for the user's own post.
     */
    void bottomSheetSelf(PostingLink_ForDetail obj) {
        ViewModelPost vmpost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        vmpost.init();

        BSOptions bsOptions = new BSOptions();

        BSModel edit = new BSModel(R.drawable.edit, "Edit", new BSOptionCallback() {
            @Override
            public void onClick() {
                // Opens PostStatusEdit with the post id under the "id" extra.
                Intent intent = new Intent(itemView.getContext(), PostStatusEdit.class);
                intent.putExtra("id", obj.getPostId());
                itemView.getContext().startActivity(intent);
            }
        });
        bsOptions.listMenu.add(edit);

        BSModel remove = new BSModel(R.drawable.ic_remove, "Delete", new BSOptionCallback() {
            @Override
            public void onClick() {
                Log.d(TAG, "===== showing option edit ");
                Log.e(TAG, "===== id of item post :" + obj.getPostId());
                // Deletion happens only after the user confirms; cancel just closes the dialog.
                new AlertDialog.Builder(itemView.getContext())
                        .setTitle("Are your sure?")
                        .setMessage("remove current post")
                        .setPositiveButton("sure", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                vmpost.delete(obj.getPostId(), new ResponseHandler() {
                                    @Override
                                    public void onSuccess(JSONObject object) {
                                        Toast.makeText(itemView.getContext(), "Post is removed", Toast.LENGTH_SHORT).show();
                                        // On success the listener from the latest bind gets this
                                        // row's current adapter position so the list can drop it.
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
                        }).setNegativeButton("cancel", null)
                        .show();
            }
        });

        bsOptions.listMenu.add(remove);

        bsOptions.show(this.fm, bsOptions.getTag());
    }

    /**
     * Builds a sheet with Report and Stop following entries for a friend's post, shown on the
     * stored fragment manager.
     */
    void bottomSheetFriend(PostingLink_ForDetail obj) {
        BSOptions bsOptions = new BSOptions();
        BSModel report = new BSModel(R.drawable.ic_comment_btn, "Report", new BSOptionCallback() {
            @Override
            public void onClick() {

            }
        });
        bsOptions.listMenu.add(report);
        BSModel removeFriend = new BSModel(R.drawable.ic_default_link, "Stop following", new BSOptionCallback() {
            @Override
            public void onClick() {

            }
        });
        bsOptions.listMenu.add(removeFriend);

        bsOptions.show(fm, bsOptions.getTag());
    }
}
