/*
 * Binds a poll post on the detail screen: the author row, caption, like count and a grid of poll
 * options, plus tap handlers for the avatar, the option menu and the like row. Poll state (the
 * voted flag, total voters and post id) lives in the params map, which is handed to each
 * Adapter_Child this holder builds. When that adapter reports a vote, the map is updated and a
 * fresh adapter replaces the old one. Likes flip locally and are sent through ViewModelPost after
 * a one-second debounce on the holder's Handler. fragmentManager must be called before the option
 * menu is tapped, because both bottom sheets are shown with fm.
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
import com.cyrivan.binusalumni.adapter.PollingListenerForDetail;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.fragment.BSOptionCallback;
import com.cyrivan.binusalumni.fragment.BSOptions;
import com.cyrivan.binusalumni.model.BSModel;
import com.cyrivan.binusalumni.model.Like_Post_Response;
import com.cyrivan.binusalumni.model.PostingPolling_ForDetail;
import com.cyrivan.binusalumni.model.PostingPolling_ItemParent_Detail;
import com.cyrivan.binusalumni.viewmodel.LikePostHandler;
import com.cyrivan.binusalumni.viewmodel.ResponseHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;
import com.devs.readmoreoption.ReadMoreOption;
import com.like.LikeButton;

import java.util.HashMap;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

public class ViewHolderPostingPollingDetail extends BaseViewHolder<PostingPolling_ForDetail> {

    private final String TAG = ViewHolderPostingPollingDetail.class.getSimpleName();

    public ImageView iv_proPic;
    public TextView tv_name;
    public TextView tv_time;
    public TextView tv_status,tv_desc;
    public RecyclerView rv_poll;
    public TextView tv_votertotal;
    ImageView imgOptionMenu;

    FragmentManager fm;
    ViewModelPost vmPost;

    /**
     * likeOri is the like state last confirmed by the server, and flagLike is what the button
     * shows. The debounced runnable calls the server only when the two differ.
     */
    Boolean likeOri=false,flagLike=false;

    LikeButton thumb_button;
    LinearLayout linearLike,linearComment,linearShare;



    OnItemRemovedListener removedListener;
    /**
     * One Handler per holder carries the delayed like runnables, so
     * removeCallbacksAndMessages(null) in bind clears anything a previous bind left pending.
     */
    private final Handler handler = new Handler();

    public ViewHolderPostingPollingDetail(View itemView) {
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

        tv_votertotal = itemView.findViewById(R.id.tv_votertotalDetail);
    }

    @Override
    public void fragmentManager(FragmentManager fragmentManager) {
        super.fragmentManager(fragmentManager);
        // Kept for bottomSheetSelf and bottomSheetFriend, which both show their sheet with fm; it
        // stays null until this method is called.
        fm = fragmentManager;
    }

    /**
     * The same map object is passed to every Adapter_Child built here, and its entries are
     * overwritten on each bind and after each vote. Option holders that read it later see the
     * latest values.
     */
    HashMap<String,String> params =new HashMap<>();

    @Override
    public void bind(PostingPolling_ForDetail post, OnItemRemovedListener removeListener, OnItemChangeListener changeListener) {
        removedListener = removeListener;



        PostingPolling_ItemParent_Detail items = post.getItems();

        // Option rows compare this string with "true" to choose between showing results and
        // accepting a vote.
        params.put("isVoted",items.getVoted().toString());
        params.put("totalVoted",String.valueOf(items.getTotalVoted()));
        params.put("postId",post.getPostId());

        tv_votertotal.setVisibility(View.VISIBLE);
        tv_votertotal.setText("Total Voters: "+items.getTotalVoted());


        // The item view's context must be a FragmentActivity for this cast, so the ViewModel is
        // shared with that activity; init is called again on every bind.
        vmPost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        vmPost.init();

        tv_name.setText(post.getName());
        tv_time.setText(post.getTimePosted());


        //======= READMORE ======


        String caption = StringEscapeUtils.unescapeJava(post.getCaption());
        // StringEscapeUtils.unescapeJava returns null for a null caption, so a missing caption and
        // an empty caption both hide the status view.
        if(caption==null  || caption.isEmpty()){
            tv_status.setVisibility(View.GONE);
        }else {
            tv_status.setVisibility(View.VISIBLE);
            // Captions longer than 150 characters are cut and get a blue, underlined "show more"
            // label that toggles to "show less".
            ReadMoreOption rm = new ReadMoreOption.Builder(itemView.getContext())
                    .textLength(150)
                    .moreLabel("show more")
                    .lessLabel("show less")
                    .moreLabelColor(Color.BLUE)
                    .lessLabelColor(Color.BLUE)
                    .labelUnderLine(true)
                    .build();
            rm.addReadMoreTo(tv_status,caption);

        }

        // Both flags start from the same value, so right after a bind no like change is pending.
        flagLike = post.getLiked();

        likeOri = post.getLiked();
        thumb_button.setLiked(flagLike);
        if(post.getImageProfile()==null || post.getImageProfile().isEmpty()){
            iv_proPic.setImageResource(R.drawable.ic_defaultprofile);
        }else {
            GlideApp.with(itemView.getContext()).load(post.getImageProfile()).placeholder(R.drawable.ic_defaultprofile).into(iv_proPic);
        }
        // Only a "friend" owner opens Profile_Friends with the post's userId; any other owner
        // value makes the tap do nothing.
        iv_proPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String owner = post.getOwner();
                if(owner.equals("friend")){
                    Intent intent =new Intent(itemView.getContext(), Profile_Friends.class);
                    intent.putExtra("userId",post.getUserId());
                    view.getContext().startActivity(intent);
                }
            }
        });
        // For example, a count of 3 shows "3 Likes" and a count of 0 shows empty text; a count of
        // 1 still shows "1 Likes".
        String txtLike = (post.getCountLike() > 0) ? post.getCountLike() +" Likes": "";

        tv_desc.setText(txtLike);

        String typ = post.getTypePost();

        // Only POLLING posts get the option grid set up here.
        if(typ.equals("POLLING")){
            // ADAPTER SETUP
            int span;
            // Column count follows the first option alone: a non-null file path (even an empty
            // one) gives two columns, otherwise one. get(0) requires the post to have at least one
            // option.
            if(post.getItems().getItems().get(0).getFilePath()!=null){
                span=2;
            }else {
                span = 1;
            }

            GridLayoutManager mgrid = new GridLayoutManager(itemView.getContext(),span);
            rv_poll.setLayoutManager(mgrid);
            Adapter_Child adpoll = new Adapter_Child(post.getItems().getItems(),itemView.getContext());
            adpoll.params(params);
            rv_poll.setAdapter(adpoll);
            adpoll.notifyDataSetChanged();

            // When an option row reports a successful vote, the server's updated poll replaces the
            // list contents, so every row rebinds with new percentages and the voted state.
            adpoll.PollingListenerDetail(new PollingListenerForDetail() {
                @Override
                public void voted(PostingPolling_ForDetail detail) {
                    // The map is updated before the new adapter is built so its rows read isVoted
                    // "true" and the new total.
                    params.put("isVoted",detail.getItems().getVoted().toString());
                    params.put("totalVoted",String.valueOf(detail.getItems().getTotalVoted()));
                    params.put("postId",post.getPostId());

                    Adapter_Child adpoll2 = new Adapter_Child(detail.getItems().getItems(),itemView.getContext());
                    adpoll2.params(params);
                    rv_poll.setAdapter(adpoll2);
                    adpoll2.notifyDataSetChanged();

                }
            });
        }


        linearComment.setEnabled(false);



        // "me" opens the Edit/Delete sheet and "friend" opens the Report/Stop following sheet; any
        // other owner value does nothing.
        imgOptionMenu.setOnClickListener(view -> {
            String owner = post.getOwner();
            if(owner.equals("me")){
                bottomSheetSelf(post);

            }
            if (owner.equals("friend")){
                bottomSheetFriend(post);

            }
        });


        // The like button is debounced: each tap cancels the pending runnable and starts a new
        // one-second wait, so rapid taps send at most one request once tapping stops. A runnable
        // left by an earlier bind is cancelled.
        handler.removeCallbacksAndMessages(null);
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Log.d(TAG," === after one second + "+flagLike + " ori : "+likeOri);
                // Runs one second after the last tap. Equal flags mean the taps cancelled out; for
                // example, an unliked post tapped twice ends with flagLike false and nothing is
                // sent.
                if(flagLike!=likeOri){
                    // The runnable keeps a reference to itself so the success callback can
                    // schedule this same runnable again.
                    final Runnable self = this;
                    vmPost.like(post.getPostId(), new LikePostHandler() {
                        @Override
                        public void LikePostSuccess(Like_Post_Response response) {
                            // The server call is treated as a toggle, so the confirmed state is
                            // flipped rather than read from the response. On failure likeOri is
                            // left as is, and the button keeps the user's choice. On success too
                            // the button keeps it, and it is sent again if it differs.
                            post.toggleLiked();
                            likeOri = !likeOri;
                            thumb_button.setLiked(flagLike);
                            // Example: the post starts unliked, one tap sends a request, and a
                            // second tap during the request sets flagLike back to false. On
                            // success likeOri becomes true, the flags differ, and the runnable is
                            // rescheduled to send the toggle again.
                            if(flagLike!=likeOri){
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

        // Each tap flips flagLike, updates the button at once, and restarts the one-second wait,
        // so only the state left after the last tap is compared.
        linearLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                flagLike = !flagLike;
                thumb_button.setLiked(flagLike);
                Log.d(TAG,"linear like is liked : "+flagLike);
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable,1000);
            }
        });

        //end bind
    }
    /**
     * Offers Edit, which opens PostStatusEdit with the post id under "id", and Delete, which asks
     * for confirmation before calling the ViewModel's delete.
     */
    void bottomSheetSelf(PostingPolling_ForDetail obj){

        ViewModelPost vmpost = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelPost.class);
        vmpost.init();

        BSOptions bsfrag = new BSOptions();
        bsfrag.listMenu.add(new BSModel(R.drawable.edit, "Edit", new BSOptionCallback() {
            @Override
            public void onClick() {
                Intent intent =new Intent(itemView.getContext(), PostStatusEdit.class);
                intent.putExtra("id",obj.getPostId());
                itemView.getContext().startActivity(intent);



            }
        }));

        bsfrag.listMenu.add(new BSModel(R.drawable.ic_remove, "Delete", new BSOptionCallback() {
            @Override
            public void onClick() {

                Log.d(TAG,"===== showing option edit ");
                Log.e(TAG,"===== id of item post :"+obj.getPostId());

                new AlertDialog.Builder(itemView.getContext())
                        .setTitle("Are your sure?")
                        .setMessage("remove current post")
                        .setPositiveButton("sure", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                vmpost.delete(obj.getPostId(), new ResponseHandler() {
                                    @Override
                                    public void onSuccess(JSONObject jsonObject) {
                                        Toast.makeText(itemView.getContext(), "Post is removed", Toast.LENGTH_SHORT).show();
                                        // The adapter position is read when the delete response
                                        // arrives, so it is the holder's place in the list at that
                                        // moment and not at bind time.
                                        removedListener.itemRemoved(getAdapterPosition() );
                                    }

                                    @Override
                                    public void onError() {
                                        Toast.makeText(itemView.getContext(),"failed remove post",Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onLoading() {

                                    }
                                });


                            }
                        }).setNegativeButton("cancel",null).show();

            }
        }));

        // Needs fm to have been set through fragmentManager.
        bsfrag.show(fm, bsfrag.getTag());
    }

    /**
     * Shows a sheet with Report and Stop following entries, using the same fm as the owner's
     * sheet.
     */
    void bottomSheetFriend(PostingPolling_ForDetail detail){
        BSOptions bsfrag = new BSOptions();
        bsfrag.listMenu.add(new BSModel(R.drawable.ic_comment_btn, "Report", new BSOptionCallback() {
            @Override
            public void onClick() {

            }
        }));
        bsfrag.listMenu.add(new BSModel(R.drawable.ic_default_link, "Stop following", new BSOptionCallback() {
            @Override
            public void onClick() {

            }
        }));

        bsfrag.show(fm,bsfrag.getTag());
    }


}
