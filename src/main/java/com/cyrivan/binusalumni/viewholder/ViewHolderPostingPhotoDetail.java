/*
 * Binds one post in the detail list: author name, time and picture, a caption that collapses past
 * 150 characters, the like count, a grid of attached media, an options menu and a like button
 * whose network calls are delayed until taps settle. Two fields carry the like state. flagLike is
 * what the button shows, and likeOri is what the server last confirmed. The Handler h runs the
 * delayed like check, and each bind clears anything still queued on it. fragmentManager must be
 * called before the options icon is tapped, because both bottom sheets are shown with the stored
 * fm.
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
import com.cyrivan.binusalumni.model.PostingPhoto_ForDetail;
import com.cyrivan.binusalumni.viewmodel.LikePostHandler;
import com.cyrivan.binusalumni.viewmodel.ResponseHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;
import com.devs.readmoreoption.ReadMoreOption;
import com.like.LikeButton;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class ViewHolderPostingPhotoDetail extends BaseViewHolder<PostingPhoto_ForDetail> {

    private final String TAG = ViewHolderPostingPhotoDetail.class.getSimpleName();
    public ImageView iv_proPic;
    public TextView tv_name, tv_time, tv_status,tv_desc;
    public RecyclerView rv_poll;
    ImageView imgOptionMenu;
    ViewModelPost vmPost;
    FragmentManager fm;
    private boolean clicked = false;
    private long mLastClickTime = 0;
    OnItemRemovedListener removedListener;
    /**
     * Holds the like-count text written to tv_desc, such as "12 Likes".
     */
    String angka = "";
    /**
     * Each tap toggles flagLike, while likeOri changes only after a like call succeeds, so the two
     * differ exactly while a change is waiting to be sent.
     */
    Boolean flagLike = false, likeOri = false;
    LikeButton thumb_button;
    LinearLayout linearLike, linearComment, linearShare;
    /**
     * Created on the thread that builds the holder, normally the main thread, so its runnables can
     * touch views. It lives as long as the holder and so outlives each bind.
     */
    private final Handler h = new Handler();



    /**
     * Views are looked up once here and reused by every bind of this recycled holder.
     */
    public ViewHolderPostingPhotoDetail(View itemView) {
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

    @Override
    public void bind(final PostingPhoto_ForDetail postingPhoto, OnItemRemovedListener removedListener, OnItemChangeListener listener) {
        // Kept so the delete callback, which runs long after bind returns, can report this
        // holder's position.
        this.removedListener = removedListener;
        tv_name.setText(postingPhoto.getName());
        tv_time.setText(postingPhoto.getTimePosted());
        String s = postingPhoto.getCaption();
        // unescapeJava turns escape sequences stored in the caption, such as a backslash followed
        // by n, into real characters. A null caption stays null and is hidden below.
        s = StringEscapeUtils.unescapeJava(s);
        if (s == null || s.isEmpty()) {
            tv_status.setVisibility(View.GONE);
        } else {
            tv_status.setVisibility(View.VISIBLE);
            // A caption longer than 150 characters is cut with a blue underlined "show more"
            // label, and expanding it shows "show less".
            ReadMoreOption readMoreOption = new ReadMoreOption.Builder(itemView.getContext())
                    .textLength(150)
                    .moreLabel("show more")
                    .lessLabel("show less")
                    .moreLabelColor(Color.BLUE)
                    .lessLabelColor(Color.BLUE)
                    .labelUnderLine(true)
                    .build();
            readMoreOption.addReadMoreTo(tv_status, s);
        }


        // Both are set from the same server value, so a fresh bind starts with nothing waiting to
        // be sent.
        flagLike = postingPhoto.getLiked();
        likeOri = postingPhoto.getLiked();
        thumb_button.setLiked(flagLike);

        if (postingPhoto.getImageProfile() != null && !postingPhoto.getImageProfile().isEmpty()) {
            GlideApp.with(itemView.getContext())
                    .load(postingPhoto.getImageProfile())
                    .placeholder(R.drawable.ic_defaultprofile)
                    .into(iv_proPic);
        } else {
            // The default drawable is set explicitly, so a recycled holder does not keep the
            // previous post's picture.
            iv_proPic.setImageResource(R.drawable.ic_defaultprofile);
        }
        iv_proPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only friend posts open a profile, passing the post's user ID under "userId". Own
                // posts ignore the tap.
                if (postingPhoto.getOwner().equals("friend")) {
                    Intent i = new Intent(itemView.getContext(), Profile_Friends.class);
                    i.putExtra("userId", postingPhoto.getUserId());
                    v.getContext().startActivity(i);
                }
            }
        });


            // angka is a field, so it is cleared for a post with zero likes rather than keeping the
            // text left by an earlier bind of this holder.
            if(postingPhoto.getCountLike() > 0){
                 angka = postingPhoto.getCountLike() + " Likes";
            } else {
                 angka = "";
            }

        tv_desc.setText(angka);


        // With zero or one item the grid has one column, and with more it has two. For example,
        // three photos take two columns and two rows. Other post types leave rv_poll with the
        // layout manager and adapter it already had.
        if (postingPhoto.getTypePost().equals("CAPTION")) {
            if (postingPhoto.getItems().size() <= 1) {
                GridLayoutManager layoutmanager = new GridLayoutManager(itemView.getContext(), 1);
                rv_poll.setLayoutManager(layoutmanager);
                Adapter_Child apoll = new Adapter_Child(postingPhoto.getItems(), itemView.getContext());
                rv_poll.setAdapter(apoll);
                apoll.notifyDataSetChanged();
            } else if (postingPhoto.getItems().size() > 1) {
                GridLayoutManager layoutmanager = new GridLayoutManager(itemView.getContext(), 2);
                rv_poll.setLayoutManager(layoutmanager);
                Adapter_Child apoll = new Adapter_Child(postingPhoto.getItems(), itemView.getContext());
                rv_poll.setAdapter(apoll);
                apoll.notifyDataSetChanged();
            }
        }
        // Handled exactly like CAPTION, with the same column rule.
        if (postingPhoto.getTypePost().equals("VACANCY")) {
            if (postingPhoto.getItems().size() <= 1) {
                GridLayoutManager layoutmanager = new GridLayoutManager(itemView.getContext(), 1);
                rv_poll.setLayoutManager(layoutmanager);
                Adapter_Child apoll = new Adapter_Child(postingPhoto.getItems(), itemView.getContext());
                rv_poll.setAdapter(apoll);
                apoll.notifyDataSetChanged();
            } else if (postingPhoto.getItems().size() > 1) {
                GridLayoutManager layoutmanager = new GridLayoutManager(itemView.getContext(), 2);
                rv_poll.setLayoutManager(layoutmanager);
                Adapter_Child apoll = new Adapter_Child(postingPhoto.getItems(), itemView.getContext());
                rv_poll.setAdapter(apoll);
                apoll.notifyDataSetChanged();
            }
        }

        // "me" opens the edit and delete sheet, "friend" opens the report and unfollow sheet, and
        // any other owner value does nothing.
        imgOptionMenu.setOnClickListener(v -> {
            if (postingPhoto.getOwner().equals("me")) {
                bottomSheetSelf(postingPhoto);
            }
            if (postingPhoto.getOwner().equals("friend")) {
                bottomSheetFriend(postingPhoto);
            }
        });

        // The ViewModel is scoped to the hosting activity, so all holders in it share one
        // instance. The cast needs the item's context to be a FragmentActivity, or it throws
        // ClassCastException.
        vmPost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        vmPost.init();



        Boolean clicked = false;
        // Drops any like check queued by an earlier bind of this holder, which holds the earlier
        // post. A tap on that post less than a second before the rebind is therefore never sent.
        h.removeCallbacksAndMessages(null);
        // Sends the like only when the toggled state differs from the server state after taps settle
        final Runnable r = new Runnable() {
            @Override
            public void run() {

                Log.d(TAG , " === after one second + " + flagLike + " ori : " + likeOri);
                // An even number of taps inside the window cancels out. For example, tapping a
                // liked post twice leaves flagLike and likeOri both true, and no call is made.
                if(flagLike != likeOri) {
                    // Lets the success callback queue this same runnable again.
                    final Runnable self = this;
                    // The like call toggles, so the post ID alone is enough. On success likeOri
                    // flips to match the new server state, and the user's latest choice is sent
                    // again if it differs. On failure the button keeps showing flagLike, and the
                    // two stay out of step until the next tap.
                    vmPost.like(postingPhoto.getPost_ID(), new LikePostHandler() {
                        @Override
                        public void LikePostSuccess(Like_Post_Response  statusMessage) {
                            postingPhoto.toggleLiked();
                            likeOri = !likeOri;
                            thumb_button.setLiked(flagLike);
                            if (flagLike != likeOri) {
                                h.removeCallbacks(self);
                                h.postDelayed(self, 1000);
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



        // Sharing is switched off for every post in this view.
        linearShare.setEnabled(false);

        linearLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                     // The button changes at once, and each tap restarts the one-second timer.
                     // Taps at 0 s and 0.5 s run the check once, at 1.5 s.
                     flagLike = !flagLike;

                     thumb_button.setLiked(flagLike);
                     Log.d(TAG, "linear like is liked : " + flagLike);
                     h.removeCallbacks(r);
                     h.postDelayed(r, 1000);



            }
        });
    }

    /**
     * Stores the manager used to show the bottom sheets. It must be called before the options icon
     * is tapped.
     */
    @Override
    public void fragmentManager(FragmentManager fm) {
        super.fragmentManager(fm);
        this.fm = fm;
    }

    /**
     * Builds the owner's sheet with Edit and Delete entries.
     */
    void bottomSheetSelf(PostingPhoto_ForDetail obj) {
        ViewModelPost vmpost;
        vmpost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        vmpost.init();

        BSOptions options = new BSOptions();
        options.listMenu.add(new BSModel(R.drawable.edit, "Edit",
                new BSOptionCallback() {
                    @Override
                    public void onClick() {

                        // Opens the edit screen with the post ID under the extra "id".
                        Intent i = new Intent(itemView.getContext(), PostStatusEdit.class);
                        i.putExtra("id", obj.getPost_ID());
                        itemView.getContext().startActivity(i);

                    }
                }));
        options.listMenu.add(new BSModel(R.drawable.ic_remove, "Delete",
                new BSOptionCallback() {
                    @Override
                    public void onClick() {
                        Log.d(TAG, "===== showing option edit ");
                        Log.e(TAG , "===== id of item post :" + obj.getPost_ID());
                        // Deleting needs the user's confirmation. "cancel" closes the dialog and
                        // sends nothing.
                        new AlertDialog.Builder(itemView.getContext())
                                .setTitle("Are your sure?")
                                .setMessage("remove current post")
                                .setPositiveButton("sure", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        vmpost.delete(obj.getPost_ID(), new ResponseHandler() {
                                            @Override
                                            public void onSuccess(JSONObject object) {
                                                Toast.makeText(itemView.getContext(), "Post is removed", Toast.LENGTH_SHORT).show();
                                                // The position is read when the server replies, so
                                                // it reflects any list changes made while the
                                                // request was in flight.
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
        options.show(fm, options.getTag());

    }

    /**
     * Builds the sheet shown for a friend's post, with Report and Stop following entries.
     */
    void bottomSheetFriend(PostingPhoto_ForDetail obj) {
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
