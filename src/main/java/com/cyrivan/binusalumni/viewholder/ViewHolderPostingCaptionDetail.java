/*
 * Binds one caption post to a detail-screen row: author, time, an expandable caption with
 * clickable web links, a like count, the profile picture and a like toggle. bind() attaches every
 * click handler to the post it receives. The option icon opens bottomSheetSelf or
 * bottomSheetFriend depending on the post's owner, and both sheets are shown through the
 * FragmentManager that fragmentManager() stores. Likes are debounced: a tap only flips flagLike
 * and the button. A runnable on the handler then sends one like request a second after the last
 * tap, if the choice still differs from likeOri.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.PostStatusEdit;
import com.cyrivan.binusalumni.Profile_Friends;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.adapter.PostingListener;
import com.cyrivan.binusalumni.fragment.BSOptionCallback;
import com.cyrivan.binusalumni.fragment.BSOptions;
import com.cyrivan.binusalumni.model.BSModel;
import com.cyrivan.binusalumni.model.Like_Post_Response;
import com.cyrivan.binusalumni.model.PostingCaption_ForDetail;
import com.cyrivan.binusalumni.model.PostingLink_ForDetail;
import com.cyrivan.binusalumni.model.PostingPhoto_ForDetail;
import com.cyrivan.binusalumni.model.PostingPolling_ForDetail;
import com.cyrivan.binusalumni.model.PostingVideo_ForDetail;
import com.cyrivan.binusalumni.viewmodel.LikePostHandler;
import com.cyrivan.binusalumni.viewmodel.ResponseHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;
import com.devs.readmoreoption.ReadMoreOption;
import com.like.LikeButton;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

/**
 * The views found in the constructor stay with the holder for its whole life, while bind() may run
 * again for other posts when RecyclerView reuses the row.
 */
public class ViewHolderPostingCaptionDetail extends BaseViewHolder<PostingCaption_ForDetail> {
    public ImageView iv_proPic;
    public TextView tv_name;
    public TextView tv_time;
    public TextView tv_status;
    public TextView tv_desc;
    public RecyclerView rv_poll;
    ImageView imgOptionMenu;
    /**
     * Set by fragmentManager(); both bottom sheets are shown with it, so it must be set before the
     * option icon is tapped.
     */
    FragmentManager fm;
    LinearLayout linearComment, linearShare;
    LikeButton thumb_button;
    /**
     * Replaced on every bind and called only after a delete succeeds, so that the list can drop
     * this row.
     */
    OnItemRemovedListener removedListener;
    LinearLayout linearLike;
    private final Handler handler = new Handler();
    /**
     * flagLike is the user's current choice as shown on the button; likeOri is the value the
     * server last confirmed, and a request goes out only while the two differ.
     */
    Boolean flagLike, likeOri;
    ViewModelPost vmPost;
    private final String TAG = "ViewHolderPostingPhoto";
    /**
     * One map for the holder's lifetime; each ownerCaptionDetail call overwrites the postId and
     * owner entries rather than adding new ones.
     */
    HashMap<String, String> params;


    public ViewHolderPostingCaptionDetail(@NonNull View itemView) {
        super(itemView);
        // Starts both flags as false so they are non-null before bind() assigns them from the
        // post.
        flagLike = likeOri = false;
        params =  new HashMap<>();
        iv_proPic = itemView.findViewById(R.id.imgView_proPic);
        tv_name = itemView.findViewById(R.id.tv_name);
        tv_time = itemView.findViewById(R.id.tv_time);
        tv_status = itemView.findViewById(R.id.tv_status);
        tv_desc = itemView.findViewById(R.id.tv_desc);
        rv_poll = itemView.findViewById(R.id.rv_poll);
        imgOptionMenu = itemView.findViewById(R.id.imgOptionMenuPost);
        linearComment = itemView.findViewById(R.id.linearComment);
        linearShare = itemView.findViewById(R.id.linearShare);
        thumb_button = itemView.findViewById(R.id.thumb_button);
        linearLike = itemView.findViewById(R.id.likes);
    }

    @Override
    public void bind(PostingCaption_ForDetail post, OnItemRemovedListener listenerRemove, OnItemChangeListener onItemChangeListener) {
        removedListener = listenerRemove;
        tv_name.setText(post.getName());
        tv_time.setText(post.getTimePosted());


        // Captions longer than 150 characters are cut off behind a blue underlined "show more"
        // label, which expands to the full text with "show less".
        ReadMoreOption readMoreOption = new ReadMoreOption.Builder(itemView.getContext())
                .textLength(150)
                .moreLabel("show more")
                .lessLabel("show less")
                .moreLabelColor(Color.BLUE)
                .lessLabelColor(Color.BLUE)
                .labelUnderLine(true)
                .build();

        // Converts Java-style escapes such as a backslash-n sequence in the stored caption into
        // real characters before display.
        String caption = StringEscapeUtils.unescapeJava(post.getCaption());
        readMoreOption.addReadMoreTo(tv_status, caption);
        // Scans the text now in tv_status for web addresses and turns them into tappable links.
        Linkify.addLinks(tv_status, Linkify.WEB_URLS);


        // The ViewModel is scoped to the hosting activity, so every holder on that screen shares
        // one instance; the cast requires the item's context to be a FragmentActivity.
        vmPost =  ViewModelProviders.of((FragmentActivity)itemView.getContext()).get(ViewModelPost.class);
        vmPost.init();
        // Rebinding resets both flags to the post's stored state, so a toggle left over from the
        // previous post shown in this row does not carry over.
        likeOri = flagLike = post.getLiked();
        thumb_button.setLiked(post.getLiked());
        // A null or empty URL shows the default icon directly; otherwise Picasso shows the default
        // as a placeholder until the image loads.
        if (post.getImageProfile() != null && !post.getImageProfile().isEmpty()){
                Picasso.with(itemView.getContext())
                    .load(post.getImageProfile())
                    .placeholder(R.drawable.ic_defaultprofile)
                    .into(iv_proPic);
        } else {
            iv_proPic.setImageResource(R.drawable.ic_defaultprofile);
        }


        iv_proPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a friend's post opens a profile; taps on other owners' pictures do nothing.
                if (post.getOwner().equals("friend")) {
                    Intent i = new Intent(itemView.getContext(), Profile_Friends.class);
                    i.putExtra("userId", post.getUserId());
                    v.getContext().startActivity(i);
                }
            }
        });

        // For example, 12 likes shows "12 Likes", while 0 likes sets empty text, which also clears
        // text left from an earlier bind.
        String desc = "";

        if (post.getCountLike() > 0) {
            desc += post.getCountLike() + " Likes";
        }

        tv_desc.setText(desc);

        // Only posts typed "CAPTION" get a nested adapter. The list is hidden, but it is still
        // given the post's items.
        if (post.getTypePost().equals("CAPTION")) {
            rv_poll.setVisibility(View.GONE);
            Adapter_Child mAdapter = new Adapter_Child(post.getItems(),
                    itemView.getContext());
            rv_poll.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
            // The listener reacts only to the caption callback; the other four post types are
            // ignored here.
            mAdapter.PostingListener(new PostingListener() {
                @Override
                public void ownerCaptionDetail(@NonNull PostingCaption_ForDetail post) {
                    // The nested callback's post parameter shadows the bound post, so these values
                    // come from whatever post the adapter reports.
                    params.put("postId", post.getPostId());
                    params.put("owner", post.getOwner());
                    Adapter_Child mAdapter = new Adapter_Child(post.getItems(), itemView.getContext());
                    mAdapter.params(params);
                    rv_poll.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }

                @Override
                public void ownerVideoDetail(@NonNull PostingVideo_ForDetail vFor) {

                }

                @Override
                public void ownerPollDetail(@NonNull PostingPolling_ForDetail polFor) {

                }

                @Override
                public void ownerPhotoDetail(@NonNull PostingPhoto_ForDetail phFor) {

                }

                @Override
                public void ownerLinkDetail(@NonNull PostingLink_ForDetail linkFor) {

                }
            });
        }


        // An owner of "me" gets edit and delete; "friend" gets the friend menu; any other value
        // opens nothing.
        imgOptionMenu.setOnClickListener(v -> {
            if (post.getOwner().equals("me")) {
                bottomSheetSelf(post);
            }

            if (post.getOwner().equals("friend")) {
                bottomSheetFriend(post);
            }
        });

        // Created with the holder on the main thread, so the runnable and the view updates run
        // there. A like check pending from an earlier bind is cancelled.
        handler.removeCallbacksAndMessages(null);
        // Compares the chosen state with the confirmed one only when it fires, so several quick
        // taps collapse into at most one request.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Log.d(TAG, " === after one second + " + flagLike + " ori : " + likeOri);
                if (flagLike != likeOri) {
                    // Inside the anonymous LikePostHandler, "this" would mean the handler, so the
                    // runnable is captured here to be rescheduled on success.
                    final Runnable self = this;
                    vmPost.like(post.getPostId(), new LikePostHandler() {
                        @Override
                        public void LikePostSuccess(Like_Post_Response obj) {
                            // Flips rather than copies flagLike because the request toggles the
                            // server state once. The button keeps the user's latest choice, which
                            // is sent again if it differs from the confirmed value.
                            post.toggleLiked();
                            // For example, confirmed false and chosen true: the request succeeds,
                            // likeOri becomes true, and the two now match, so nothing is resent.
                            likeOri = !likeOri;
                            thumb_button.setLiked(flagLike);
                            // If the user tapped again while the request was running, the check
                            // reruns a second later to send the newer choice.
                            if (flagLike != likeOri) {
                                handler.removeCallbacks(self);
                                handler.postDelayed(self, 1000);
                            }
                        }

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

        // Sharing stays unavailable for every bound post.
        linearShare.setEnabled(false);

        // Liked false and two taps within a second end with flagLike false again, so the runnable
        // finds no difference and sends nothing.
        linearLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagLike = !flagLike;
                thumb_button.setLiked(flagLike);
                Log.d(TAG, "linear like is liked : " + flagLike);
                // Removing before posting restarts the one-second wait on every tap instead of
                // queueing one run per tap.
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
            }
        });
    }

    /**
     * Keeps the manager passed to the base class so the bottom sheets can show themselves.
     */
    @Override
    public void fragmentManager(FragmentManager fm) {
        super.fragmentManager(fm);
        this.fm = fm;
    }



    /**
     * Builds the owner's menu: Edit opens PostStatusEdit with the post id, and Delete asks for
     * confirmation before calling the server.
     */
    void bottomSheetSelf(PostingCaption_ForDetail obj) {
        // The same activity-scoped ViewModel that bind() uses.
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
                // The cancel button has no listener, so it just dismisses the dialog.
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
                                        // The adapter position is read when the response arrives,
                                        // not when the dialog opened, so it reflects the row's
                                        // place at that moment.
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
     * Builds the menu for a friend's post with Report and Stop following entries.
     */
    void bottomSheetFriend(PostingCaption_ForDetail obj) {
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

        // Uses the fm stored by fragmentManager().
        bsOptions.show(fm, bsOptions.getTag());
    }
}
