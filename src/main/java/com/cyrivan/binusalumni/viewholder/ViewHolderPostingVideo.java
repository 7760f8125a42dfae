/*
 * Binds a video post into a feed row: author name, time, a collapsible caption, profile picture, a
 * summary of counts, and a one-column list of the post's child items. Taps on the row or the
 * comment area open the post's detail screen, a tap on the picture of a friend's post opens that
 * friend's profile, and the option icon opens a bottom sheet whose entries depend on who owns the
 * post. Likes are debounced: each tap flips flagLike at once and restarts a one-second check on
 * the holder's handler, which sends a like request only while flagLike differs from likeOri, the
 * last confirmed state. Both bottom sheets are shown through the fm stored by fragmentManager,
 * which bind does not set.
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
import com.cyrivan.binusalumni.model.PostingVideo;
import com.cyrivan.binusalumni.viewmodel.LikePostHandler;
import com.cyrivan.binusalumni.viewmodel.ResponseHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;
import com.devs.readmoreoption.ReadMoreOption;
import com.like.LikeButton;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class ViewHolderPostingVideo extends BaseViewHolder<PostingVideo> {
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
     * flagLike is the state the button shows and taps change; likeOri is the state read from the
     * post at bind time and then flipped on each successful like reply.
     */
    Boolean flagLike = false , likeOri =false ;
    ImageButton ib_comment;
    OnItemRemovedListener removedListener ;
    /**
     * Bound to the looper of the thread that creates the holder; it queues the pending one-second
     * like check for this holder.
     */
    private final Handler handler = new Handler();
    /**
     * The post from the latest bind; a like reply compares against it to tell whether the holder
     * still shows the post the request was for.
     */
    private PostingVideo boundPost;

    /**
     * Looks up the row's views once, so each bind only fills them and sets listeners.
     */
    public ViewHolderPostingVideo(@NonNull View itemView) {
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

    /**
     * Fills the views from post and sets new listeners, replacing those that a recycled holder
     * kept from its previous post.
     */
    @Override
    public void bind(PostingVideo post, OnItemRemovedListener removedListener, OnItemChangeListener listener) {
        this.removedListener = removedListener ;
        boundPost = post;
        tv_name.setText(post.getName());
        tv_time.setText(post.getTimePosted());
        // unescapeJava turns escape sequences such as \n into the characters they stand for and
        // returns null for a null caption, which the next check catches.
        String caption = StringEscapeUtils.unescapeJava(post.getCaption()) ;
        if ( !(caption == null || caption.isEmpty() )) {
            // Captions longer than the set length of 150 get a blue, underlined show more / show
            // less toggle.
            ReadMoreOption readMoreOption = new ReadMoreOption.Builder(itemView.getContext())
                    .textLength(150)
                    .moreLabel("show more")
                    .lessLabel("show less")
                    .moreLabelColor(Color.BLUE)
                    .lessLabelColor(Color.BLUE)
                    .labelUnderLine(true)
                    .build();
            tv_status.setVisibility(View.VISIBLE);
            readMoreOption.addReadMoreTo(tv_status, caption );
        } else {
            // The view is made visible again when a later bind has a caption.
            tv_status.setVisibility(View.GONE);
        }

        iv_proPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only posts marked "friend" open a profile; a tap on the picture of any other
                // post does nothing.
                if (post.getOwner().equals("friend")){
                    Intent intent = new Intent(itemView.getContext(), Profile_Friends.class);
                    intent.putExtra("userId", post.getUserId());
                    view.getContext().startActivity(intent);
                }
            }
        });



        // The view model is scoped to the hosting activity, so every holder in that activity gets
        // the same ViewModelPost; the cast needs the item view's context to be a FragmentActivity.
        vmPost = ViewModelProviders.of((FragmentActivity)itemView.getContext()).get(ViewModelPost.class);
        vmPost.init();

        // Both flags start from the post's stored state, so a fresh bind has no like change
        // pending.
        flagLike = post.getLiked();
        likeOri = flagLike ;
        thumb_button.setLiked(flagLike);
        if ( !(post.getImageProfile() == null || post.getImageProfile().isEmpty())) {
            GlideApp.with(itemView.getContext())
                    .load(post.getImageProfile())
                    .placeholder(R.drawable.ic_defaultprofile)
                    .into(iv_proPic);
        } else {
            // Clearing cancels any Glide load still running for an earlier post, so its picture
            // cannot land on this row after the default is set.
            GlideApp.with(itemView.getContext()).clear(iv_proPic);
            iv_proPic.setImageResource(R.drawable.ic_defaultprofile);
        }

        // Example: 3 likes, 0 comments and 2 shares give "3 Likes" then, since likes are above
        // zero, ", 2 Share", for "3 Likes, 2 Share"; all zero leaves the text empty.
        String desc = "";
        if ( post.getCountLike() > 0 ) desc += post.getCountLike() + " Likes";
        if ( post.getCountComment() > 0 ){
            if ( post.getCountLike() > 0) desc += ", " ;
            desc += post.getCountComment() + " Comments";
        }
        if ( post.getCountShare() > 0 ) {
            if ( post.getCountComment() > 0 || post.getCountLike() > 0) desc += ", ";
            desc += post.getCountShare() +" Share";
        }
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
        // The whole row does what the comment area does; child views with their own listeners,
        // such as the picture, the like area and the option icon, take their taps first.
        itemView.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            Intent intent = new Intent(itemView.getContext(), Detail_Posting.class);
                                            intent.putExtra("postId", post.getPostId());
                                            intent.putExtra("owner", post.getOwner());
                                            view.getContext().startActivity(intent);
                                        }
                                    });
        //option menu
        imgOptionMenu.setOnClickListener(view -> {
            // An owner value other than "me" or "friend" opens no sheet.
            if (post.getOwner().equals("me")) bottomSheetSelf(post);
            if (post.getOwner().equals("friend")) bottomSheetFriend(post);
        });

        // The runnable is created fresh on every bind, and a pending like check from before the
        // holder was rebound is cancelled here.
        handler.removeCallbacksAndMessages(null);
            // Runs one second after the last like tap and sends a request only when the shown
            // state differs from the confirmed one. Example: confirmed false, taps give true,
            // false, true within a second; each tap cancels the previous scheduling, so one check
            // runs, sees true against false and sends one request, while a burst that ends back at
            // false sends nothing.
            final Runnable runnable = new Runnable() {
                public void run() {
                    Log.d(TAG , " === after one second + " + flagLike +" ori : "+likeOri) ;
                    if ( flagLike != likeOri) {
                        // Keeps a handle on this runnable so the reply can reschedule the same
                        // check.
                        final Runnable self = this;
                        vmPost.like(post.getPostId(), new LikePostHandler() {
                            @Override
                            public void LikePostSuccess(Like_Post_Response obj) {
                                Log.d(TAG , "============ like success");
                                // likeOri is flipped rather than set from the response, because
                                // the request is treated as a toggle of the confirmed state. The
                                // post keeps the new state for its next bind; a reply for a post
                                // the holder no longer shows changes nothing else.
                                post.toggleLiked();
                                if (boundPost != post) return;
                                likeOri = !likeOri ;
                                // The button keeps the user's latest choice, which is sent again
                                // if it differs from the confirmed state.
                                thumb_button.setLiked(flagLike);
                                // Example: confirmed false, the user likes, the request goes out,
                                // then taps back to unliked while it is in flight; the reply makes
                                // likeOri true against flagLike false, so another check is queued.
                                // self is the same object the like area schedules, so removing it
                                // first leaves a single queued check.
                                if ( flagLike != likeOri) {
                                    handler.removeCallbacks(self);
                                    handler.postDelayed(self, 1000);
                                }
                            }

                            @Override
                            public void LikePostFailed() {
                                // On failure neither the post nor likeOri changes and nothing is
                                // rescheduled; the button keeps the user's choice until a later
                                // tap schedules a new check.
                                Log.d(TAG, "============ like failed");
                            }

                            @Override
                            public void LikePostLoad() {
                                Log.d(TAG , "============ like load");
                            }
                        });
                    }
                }
            };
        // Each tap flips the shown state at once and restarts the one-second wait, so only the
        // last tap in a burst leads to a check.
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
     * Stores the fragment manager that both bottom sheets are shown with.
     */
    @Override
    public void fragmentManager(FragmentManager fm) {
        super.fragmentManager(fm);
        this.fm = fm ;
    }

    /**
     * Edit opens PostStatusEdit with the post id under "id"; Delete first asks for confirmation,
     * then calls delete and, on success, reports the holder's position to removedListener so the
     * list can drop the row.
     */
    void bottomSheetSelf(PostingVideo obj) {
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
                                    // getAdapterPosition is read when the reply arrives, so it
                                    // reflects moves made since the menu opened; RecyclerView
                                    // returns NO_POSITION (-1) when no position can be computed.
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
    void bottomSheetFriend (PostingVideo obj) {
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
