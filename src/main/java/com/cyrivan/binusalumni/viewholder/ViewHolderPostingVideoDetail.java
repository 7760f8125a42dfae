/*
 * Binds a video post on the post-detail screen with the same views as the feed row but fewer
 * actions: name, time, collapsible caption, profile picture, a like count and the post's child
 * items. A tap on the picture of a friend's post opens that friend's profile, and the option icon
 * opens a bottom sheet chosen by owner and shown through the fm stored by fragmentManager; the row
 * and comment area get no tap handlers. Likes use a debounce: taps flip flagLike and restart a
 * one-second check on the handler, which sends a request only while flagLike differs from likeOri,
 * the confirmed state.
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

import androidx.annotation.NonNull;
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
import com.cyrivan.binusalumni.model.PostingVideo_ForDetail;
import com.cyrivan.binusalumni.viewmodel.LikePostHandler;
import com.cyrivan.binusalumni.viewmodel.ResponseHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;
import com.devs.readmoreoption.ReadMoreOption;
import com.like.LikeButton;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class ViewHolderPostingVideoDetail extends BaseViewHolder<PostingVideo_ForDetail> {
    /**
     * Logs from this holder use the same tag as the feed holder.
     */
    private final String TAG = "ViewHolderPostingVideo";
    public ImageView iv_proPic;
    public TextView tv_name;
    public TextView tv_time;
    public TextView tv_status;
    public TextView tv_desc;
    public RecyclerView rv_poll;
    ImageView imgOptionMenu;
    LikeButton thumb_button;
    LinearLayout linearLike, linearComment, linearShare;
    FragmentManager fm;
    ViewModelPost vmPost;
    /**
     * flagLike follows the button and taps; likeOri is the state read at bind time and flipped on
     * each successful like reply.
     */
    Boolean flagLike = false , likeOri =false ;
    OnItemRemovedListener removedListener ;
    /**
     * Bound to the looper of the creating thread; it queues this holder's pending like check.
     */
    private final Handler handler = new Handler();

    public ViewHolderPostingVideoDetail(@NonNull View itemView) {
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
    }

    /**
     * Fills the views from post and replaces the listeners a recycled holder kept from its
     * previous post.
     */
    @Override
    public void bind(PostingVideo_ForDetail post, OnItemRemovedListener removedListener, OnItemChangeListener listener) {
        this.removedListener = removedListener ;
        tv_name.setText(post.getName());
        tv_time.setText(post.getTimePosted());
        ReadMoreOption readMoreOption = new ReadMoreOption.Builder(itemView.getContext())
                .textLength(150)
                .moreLabel("show more")
                .lessLabel("show less")
                .moreLabelColor(Color.BLUE)
                .lessLabelColor(Color.BLUE)
                .labelUnderLine(true)
                .build();
        // unescapeJava turns escape sequences such as \n into real characters; captions past the
        // set length of 150 get a show more / show less toggle.
        String caption = StringEscapeUtils.unescapeJava(post.getCaption()) ;
        readMoreOption.addReadMoreTo(tv_status, caption );

        // Scoped to the hosting activity, so every holder there shares one ViewModelPost; the
        // context must be a FragmentActivity for the cast.
        vmPost = ViewModelProviders.of((FragmentActivity)itemView.getContext()).get(ViewModelPost.class);
        vmPost.init();

        // Both flags start from the post's stored state, so nothing is pending after a bind.
        flagLike = post.getLiked();
        likeOri = flagLike ;
        thumb_button.setLiked(flagLike);

        if ( !(post.getImageProfile() == null || post.getImageProfile().isEmpty())) {
            GlideApp.with(itemView.getContext())
                .load(post.getImageProfile())
                .placeholder(R.drawable.ic_defaultprofile)
                .into(iv_proPic);
        } else {
            iv_proPic.setImageResource(R.drawable.ic_defaultprofile);
        }
        iv_proPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only posts marked "friend" open a profile.
                if (post.getOwner().equals("friend")){
                    Intent intent = new Intent(itemView.getContext(), Profile_Friends.class);
                    intent.putExtra("userId", post.getUserId());
                    view.getContext().startActivity(intent);
                }
            }
        });

        // Only likes are summed here: 5 likes give "5 Likes", 0 likes leave the text empty.
        String desc = "";
        if ( post.getCountLike() > 0 ) desc += post.getCountLike() + " Likes";
        tv_desc.setText(desc);

        // The child list is a single-column grid backed by a new Adapter_Child over
        // post.getItems().
        if (post.getTypePost().equals("VIDEO")) {
            //image grid holder
            GridLayoutManager layoutManager = new GridLayoutManager(itemView.getContext(), 1);
            rv_poll.setLayoutManager(layoutManager);
            Adapter_Child adapterChild = new Adapter_Child(post.getItems(), itemView.getContext());
            rv_poll.setAdapter(adapterChild);
            adapterChild.notifyDataSetChanged();
        }

        //option menu
        imgOptionMenu.setOnClickListener(view -> {
            // An owner value other than "me" or "friend" opens no sheet.
            if (post.getOwner().equals("me")) bottomSheetSelf(post);
            if (post.getOwner().equals("friend")) bottomSheetFriend(post);
        });

        // A new runnable is made on every bind, and a callback left by an earlier bind is
        // cancelled here.
        handler.removeCallbacksAndMessages(null);
        // Runs one second after the last like tap. Example: confirmed true, taps give false then
        // true within a second; the single check sees true against true and sends nothing.
        final Runnable runnable = new Runnable() {
            public void run() {
                Log.d(TAG , " === after one second + " + flagLike +" ori : "+likeOri) ;
                if ( flagLike != likeOri) {
                    // Keeps a handle on this runnable so the reply can queue the same check again.
                    final Runnable self = this;
                    vmPost.like(post.getPostId(), new LikePostHandler() {
                        @Override
                        public void LikePostSuccess(Like_Post_Response obj) {
                            // The post and likeOri are both flipped, since each request is taken
                            // to switch the confirmed state.
                            post.toggleLiked();
                            likeOri = !likeOri ;
                            // The button keeps the user's latest choice, which is sent again if
                            // it differs from the confirmed state.
                            thumb_button.setLiked(flagLike);
                            // self is the object the like area schedules, so removing it first
                            // leaves only one queued check when the user changed their mind during
                            // the request.
                            if ( flagLike != likeOri) {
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

        linearShare.setEnabled(false);

        // Each tap flips the shown state at once and restarts the one-second wait, so a burst of
        // taps leads to one check.
        linearLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flagLike = !flagLike ;
                thumb_button.setLiked(flagLike);
                Log.d(TAG , "linear like is liked : "+flagLike);
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, 1000);
            }
        });


    }

    /**
     * Stores the fragment manager both bottom sheets are shown with.
     */
    @Override
    public void fragmentManager(FragmentManager fm) {
        super.fragmentManager(fm);
        this.fm = fm ;
    }


    /**
     * Edit opens PostStatusEdit with the post id under "id"; Delete asks for confirmation, calls
     * delete and on success reports the holder's position to removedListener.
     */
    void bottomSheetSelf(PostingVideo_ForDetail obj) {
        ViewModelPost vmpost = ViewModelProviders.of((FragmentActivity)itemView.getContext()).get(ViewModelPost.class);
        vmpost.init();
        BSOptions bsOptions = new BSOptions();
        bsOptions.listMenu.add(new BSModel(R.drawable.edit,"Edit", new BSOptionCallback() {
            @Override
            public void onClick() {
                Intent intent = new Intent(itemView.getContext() , PostStatusEdit.class);
                intent.putExtra("id" ,obj.getPostId());
                itemView.getContext().startActivity(intent);
            }
        }));
        bsOptions.listMenu.add(new BSModel(R.drawable.ic_remove,"Delete", new BSOptionCallback() {
            @Override
            public void onClick() {
                Log.d(TAG , "===== showing option edit ");
                Log.e(TAG , "===== id of item post :"+obj.getPostId());
                new AlertDialog.Builder(itemView.getContext())
                        .setTitle("Are your sure?")
                        .setMessage("remove current post")
                        .setPositiveButton("sure", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                vmpost.delete(obj.getPostId(), new ResponseHandler() {
                                    @Override
                                    public void onSuccess(JSONObject obj) {
                                        Toast.makeText(itemView.getContext() , "Post is removed" , Toast.LENGTH_SHORT).show();
                                        // The position is read when the reply arrives;
                                        // RecyclerView returns NO_POSITION (-1) when it cannot
                                        // compute one.
                                        removedListener.itemRemoved(getAdapterPosition());
                                    }
                                    @Override
                                    public void onError() {
                                        Toast.makeText(itemView.getContext() ,"failed remove post" , Toast.LENGTH_SHORT).show();
                                    }
                                    @Override
                                    public void onLoading() {

                                    }
                                });
                            }
                        })
                        .setNegativeButton("cancel",null)
                        .show();
            }
        }));
        bsOptions.show(fm, bsOptions.getTag());
    }

    /**
     * Shows a two-entry sheet for a friend's post through the same fm.
     */
    void bottomSheetFriend (PostingVideo_ForDetail obj) {
        BSOptions bsOptions = new BSOptions();
        bsOptions.listMenu.add(new BSModel(R.drawable.ic_comment_btn,"Report", new BSOptionCallback() {
            @Override
            public void onClick() {

            }
        }));
        bsOptions.listMenu.add(new BSModel(R.drawable.ic_default_link,"Stop following", new BSOptionCallback() {
            @Override
            public void onClick() {

            }
        }));
        bsOptions.show(fm, bsOptions.getTag());
    }

}
