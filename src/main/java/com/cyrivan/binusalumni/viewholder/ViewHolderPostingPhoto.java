/*
 * Renders one feed row for a photo or vacancy post and wires its taps. bind fills the name, time,
 * caption, profile image, count summary and item grid. It also opens the detail, profile and edit
 * screens on tap, and sets up a debounced like toggle. Each tap flips the shown state and restarts
 * a one-second timer. The view model is called only if, when the timer fires, the shown state
 * still differs from the last confirmed one. The option menus show bottom sheets through the
 * FragmentManager passed to fragmentManager, so that call must come before the menu icon is
 * tapped.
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
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.fragment.BSOptionCallback;
import com.cyrivan.binusalumni.fragment.BSOptions;
import com.cyrivan.binusalumni.model.BSModel;
import com.cyrivan.binusalumni.model.Like_Post_Response;
import com.cyrivan.binusalumni.model.PostingPhoto;
import com.cyrivan.binusalumni.viewmodel.LikePostHandler;
import com.cyrivan.binusalumni.viewmodel.ResponseHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;
import com.devs.readmoreoption.ReadMoreOption;
import com.like.LikeButton;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class ViewHolderPostingPhoto extends BaseViewHolder<PostingPhoto> {
    public ImageView iv_proPic;
    public TextView tv_name;
    public TextView tv_time;
    public TextView tv_status;
    public TextView tv_desc;
    public RecyclerView rv_poll;
    ImageView  imgOptionMenu;
    LikeButton thumb_button;
    LinearLayout linearLike,linearComment, linearShare;
    FragmentManager fm;
    ViewModelPost vmPost;
    private final String TAG = "ViewHolderPostingPhoto";
    private boolean clicked = false;
    private long mLastClickTime = 0;
    /**
     * Belongs to this holder and outlives each bind, so like timers queued for one post stay
     * pending unless bind clears them.
     */
    private final Handler handler = new Handler();
    /**
     * The post currently shown; like callbacks compare against it to tell whether the holder has
     * since been rebound to another post.
     */
    private PostingPhoto boundPost;

    /**
     * Replaced on every bind; the delete flow reports the removed row's position through it.
     */
    OnItemRemovedListener removedListener;

    ImageButton ib_comment;

    /**
     * Count summary text, rebuilt from empty on each bind.
     */
    String angka = "";

    /**
     * flagLike is the state the button shows, which is the user's latest choice; likeOri is the
     * last state confirmed by the server. A request is due only while they differ.
     */
    Boolean flagLike = false, likeOri = false;

    /**
     * Looks up the child views once per holder, so bind only updates them and never searches the
     * layout again.
     */
    public ViewHolderPostingPhoto(View v) {
        super(v);

        iv_proPic = v.findViewById(R.id.imgView_proPic);
        tv_name = v.findViewById(R.id.tv_name);
        tv_time = v.findViewById(R.id.tv_time);
        tv_status = v.findViewById(R.id.tv_status);
        tv_desc = v.findViewById(R.id.tv_desc);
        rv_poll = v.findViewById(R.id.rv_poll);
        imgOptionMenu = v.findViewById(R.id.imgOptionMenuPost);
        thumb_button =v.findViewById(R.id.thumb_button);
        linearLike = (LinearLayout) v.findViewById(R.id.likes);
        linearComment = (LinearLayout) v.findViewById(R.id.linearComment);
        linearShare = (LinearLayout) v.findViewById(R.id.linearShare);
        ib_comment = v.findViewById(R.id.ib_comment);
    }

    /**
     * Called for each row the list shows, including when a recycled holder gets a new post. Every
     * view and listener is therefore set again here, and the like state is reset from the new
     * post.
     */
    @Override
    public void bind(final PostingPhoto postingPhoto, OnItemRemovedListener itemRemovedListener, OnItemChangeListener changeListener) {
        removedListener = itemRemovedListener;
        boundPost = postingPhoto;

        tv_name.setText(postingPhoto.getName());
        tv_time.setText(postingPhoto.getTimePosted());

        // unescapeJava turns escape sequences stored as text into characters, such as a
        // backslash-n into a newline; a null caption stays null and hides the status view.
        String descStatus = StringEscapeUtils.unescapeJava(postingPhoto.getCaption());
        if (descStatus != null && !descStatus.isEmpty()) {
            tv_status.setVisibility(View.VISIBLE);
            // Captions longer than 150 characters are cut with a blue underlined "show more" label
            // that toggles to "show less".
            ReadMoreOption readMoreOption = new ReadMoreOption.Builder(itemView.getContext())
                    .textLength(150)
                    .moreLabel("show more")
                    .lessLabel("show less")
                    .moreLabelColor(Color.BLUE)
                    .lessLabelColor(Color.BLUE)
                    .labelUnderLine(true)
                    .build();
            readMoreOption.addReadMoreTo(tv_status, descStatus);
        } else {
            tv_status.setVisibility(View.GONE);
        }

        // Both values start from the post, so a fresh bind has no pending like change.
        flagLike = postingPhoto.getLiked();
        likeOri = postingPhoto.getLiked();
        thumb_button.setLiked(flagLike);

        linearShare.setEnabled(false);

        iv_proPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only posts owned by a friend open a profile screen; taps on other owners' images
                // do nothing.
                if (postingPhoto.getOwner().equals("friend")) {
                    Intent intent = new Intent(itemView.getContext(), Profile_Friends.class);
                    intent.putExtra("userId", postingPhoto.getUserId());
                    v.getContext().startActivity(intent);
                }
            }
        });

        if (postingPhoto.getImageProfile() != null && !postingPhoto.getImageProfile().isEmpty()) {
            GlideApp.with(itemView.getContext())
                    .load(postingPhoto.getImageProfile())
                    .placeholder(R.drawable.ic_defaultprofile).into(iv_proPic);
        } else {
            // Clearing cancels any image load still pending from the post this recycled view
            // showed before, so it cannot overwrite the default picture.
            GlideApp.with(itemView.getContext()).clear(iv_proPic);
            iv_proPic.setImageResource(R.drawable.ic_defaultprofile);
        }

        // Only non-zero counts are listed, joined by commas. For example, 3 likes, 0 comments and
        // 2 shares trace to "3 Likes, 2 Share"; all zero leaves the text empty.
        angka = "";
        if (postingPhoto.getCountLike() > 0) {
            angka += postingPhoto.getCountLike() + " Likes";
        }

        if (postingPhoto.getCountComment() > 0) {
            if (postingPhoto.getCountLike() > 0) {
                angka += ", ";
            }
            angka += postingPhoto.getCountComment() + " Comments";
        }

        if (postingPhoto.getCountShare() > 0) {
            if (postingPhoto.getCountLike() > 0 || postingPhoto.getCountComment() > 0) {
                angka += ", ";
            }
            angka += postingPhoto.getCountShare() + " Share";
        }
        tv_desc.setText(angka);

        // Columns depend on the item count: 0 or 1 item gives 1 column, 2 to 4 give 2, and 5 or
        // more give 3. For example, 4 photos form a 2 by 2 grid. Each bind creates a new adapter
        // over the post's items.
        if (postingPhoto.getTypePost().equals("CAPTION")) {
            System.out.println(postingPhoto);
            if (postingPhoto.getItems().size() <= 1) {
                GridLayoutManager mLayoutManager = new GridLayoutManager(itemView.getContext(), 1);
                rv_poll.setLayoutManager(mLayoutManager);
                Adapter_Child adapter_child = new Adapter_Child(postingPhoto.getItems(), itemView.getContext());
                rv_poll.setAdapter(adapter_child);
                adapter_child.notifyDataSetChanged();
            } else if (postingPhoto.getItems().size() > 1 && postingPhoto.getItems().size() <= 4) {
                GridLayoutManager mLayoutManager = new GridLayoutManager(itemView.getContext(), 2);
                rv_poll.setLayoutManager(mLayoutManager);
                Adapter_Child adapter_child = new Adapter_Child(postingPhoto.getItems(), itemView.getContext());
                rv_poll.setAdapter(adapter_child);
                adapter_child.notifyDataSetChanged();
            } else if (postingPhoto.getItems().size() > 4) {
                GridLayoutManager mLayoutManager = new GridLayoutManager(itemView.getContext(), 3);
                rv_poll.setLayoutManager(mLayoutManager);
                Adapter_Child adapter_child = new Adapter_Child(postingPhoto.getItems(), itemView.getContext());
                rv_poll.setAdapter(adapter_child);
                adapter_child.notifyDataSetChanged();
            }
        }

        // Vacancy posts use at most 2 columns: 1 for a single item, 2 for anything more.
        if (postingPhoto.getTypePost().equals("VACANCY")) {
            if (postingPhoto.getItems().size() <= 1) {
                GridLayoutManager mLayoutManager = new GridLayoutManager(itemView.getContext(), 1);
                rv_poll.setLayoutManager(mLayoutManager);
                Adapter_Child adapter_child = new Adapter_Child(postingPhoto.getItems(), itemView.getContext());
                rv_poll.setAdapter(adapter_child);
                adapter_child.notifyDataSetChanged();
            } else if (postingPhoto.getItems().size() > 1) {
                GridLayoutManager mLayoutManager = new GridLayoutManager(itemView.getContext(), 2);
                rv_poll.setLayoutManager(mLayoutManager);
                Adapter_Child adapter_child = new Adapter_Child(postingPhoto.getItems(), itemView.getContext());
                rv_poll.setAdapter(adapter_child);
                adapter_child.notifyDataSetChanged();
            }
        }

        // The comment row and the whole item both open the detail screen with the post id and
        // owner.
        linearComment.setOnClickListener(new View.OnClickListener() {
            //implementing onclick listener
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), Detail_Posting.class);
                intent.putExtra("postId", postingPhoto.getPost_ID());
                intent.putExtra("owner", postingPhoto.getOwner());
                v.getContext().startActivity(intent);

            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            //implementing onclick listener
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), Detail_Posting.class);
                intent.putExtra("postId", postingPhoto.getPost_ID());
                intent.putExtra("owner", postingPhoto.getOwner());
                v.getContext().startActivity(intent);

            }
        });

        // Owner "me" gets edit and delete options, and "friend" gets report and unfollow; any
        // other owner value opens no sheet.
        imgOptionMenu.setOnClickListener(v -> {
            if (postingPhoto.getOwner().equals("me"))
                bottomSheetSelf(postingPhoto);

            if (postingPhoto.getOwner().equals("friend"))
                bottomSheetFriend(postingPhoto);
        });

        // The cast needs the row's context to be a FragmentActivity. Scoping to the activity means
        // every row shares one view model instance.
        vmPost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        vmPost.init();

        //PERFORM LIKE
        handler.removeCallbacksAndMessages(null);
        // Before this runnable is built, every pending callback is dropped, so a timer left by the
        // previous post cannot send a like for it after rebinding. The runnable sends a request
        // only if the shown state differs from the confirmed one. Example: a post starts unliked
        // and is tapped twice within a second; flagLike ends false, equal to likeOri, so nothing
        // is sent.
        final Runnable runnable=new Runnable() {

            @Override
            public void run() {
                Log.d(TAG, " === after one second + " + flagLike + " ori : " + likeOri);
                if(flagLike != likeOri){
                    // Keeps a reference to this runnable so the success callback can schedule it
                    // again.
                    final Runnable self = this;
                    vmPost.like(postingPhoto.getPost_ID(), new LikePostHandler() {
                        @Override
                        public void LikePostSuccess(Like_Post_Response response) {
                            Log.d(TAG, "============ like success");
                            // After success the post keeps the new state for its next bind, and
                            // the confirmed state is flipped, unless the holder shows another post
                            // by now; the button keeps the user's latest choice, which is sent
                            // again if it differs.
                            postingPhoto.toggleLiked();
                            if (boundPost != postingPhoto) return;
                            likeOri = !likeOri;
                            thumb_button.setLiked(flagLike);
                            // Example: the user taps like and the request goes out; before it
                            // returns, they tap again. On success likeOri becomes true while
                            // flagLike is false, so one more request is queued.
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

        // Each tap flips the shown state at once and restarts the timer, so quick repeated taps
        // are checked only once, a second after the last one.
        linearLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagLike = !flagLike;
                thumb_button.setLiked(flagLike);
                Log.d(TAG, "linear like is liked : " + flagLike);
                //reset like
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable,1000);
            }
        });
    }

    /**
     * Keeps the manager that both option sheets are shown with.
     */
    @Override
    public void fragmentManager(FragmentManager fm) {
        super.fragmentManager(fm);
        this.fm = fm;
    }

    /**
     * Builds a sheet with Edit and Delete. Edit opens the edit screen with the post id under "id".
     * Delete first asks for confirmation in a dialog and only then calls the view model.
     */
    void bottomSheetSelf(PostingPhoto obj) {
        ViewModelPost vmpost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        vmpost.init();
        BSOptions bsOptions = new BSOptions();
        bsOptions.listMenu.add(new BSModel(R.drawable.edit, "Edit", new BSOptionCallback() {
            @Override
            public void onClick() {
                Intent intent = new Intent(itemView.getContext(), PostStatusEdit.class);
                intent.putExtra("id", obj.getPost_ID());
                itemView.getContext().startActivity(intent);
            }
        }));

        bsOptions.listMenu.add(new BSModel(R.drawable.ic_remove, "Delete", new BSOptionCallback() {
            @Override
            public void onClick() {
                Log.d(TAG, "===== showing option edit ");
                Log.e(TAG, "===== id of item post :" + obj.getPost_ID());
                new AlertDialog.Builder(itemView.getContext())
                        .setTitle("Are your sure?")
                        .setMessage("remove current post")
                        .setPositiveButton("sure", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                vmpost.delete(obj.getPost_ID(), new ResponseHandler() {
                                    @Override
                                    public void onSuccess(JSONObject response) {
                                        Toast.makeText(itemView.getContext(),
                                                "Post is removed", Toast.LENGTH_SHORT).show();

                                        // The position is read when the delete succeeds, not when
                                        // the menu opened, so the listener gets the row's current
                                        // place in the list.
                                        removedListener.itemRemoved(getAdapterPosition());
                                    }

                                    @Override
                                    public void onError() {
                                        Toast.makeText(itemView.getContext(),
                                                "failed remove post", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onLoading() {

                                    }
                                });
                            }
                        })
                        .setNegativeButton("cancel", null).show();

            }
        }));

        bsOptions.show(fm, bsOptions.getTag());
    }

    /**
     * Shows a sheet with Report and Stop following entries for a post owned by a friend.
     */
    void bottomSheetFriend(PostingPhoto obj) {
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
