/*
 * Shows a post's comments as a vertical list and opens an action menu when a comment is
 * long-pressed. params() stores the post ID and the post's owner from a map, and bind() installs
 * the layout, an Adapter_Child over the comments, a divider and a touch listener. On a long press,
 * the comment's owner and the post's owner together decide the menu. Your own comments get Edit,
 * Copy and Delete, a friend's comment on your post gets Copy and Delete, and a friend's comment on
 * a friend's post gets only Copy. Delete goes through ViewModelPost and, on success, removes the
 * comment from the list in place.
 */
package com.cyrivan.binusalumni.viewholder;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.Comment_Edit;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Comment_Delete_Response;
import com.cyrivan.binusalumni.model.Comment_Items;
import com.cyrivan.binusalumni.model.Comment_Response;
import com.cyrivan.binusalumni.utils.RecyclerItemClickListener;
import com.cyrivan.binusalumni.viewmodel.CommentDeleteHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;

import java.util.HashMap;

/**
 * Holder for the comment list of one post, bound to a Comment_Response; it overrides params() as
 * well as bind().
 */
public class ViewHolderContainerComment extends BaseViewHolder<Comment_Response> {
    private final String TAG = ViewHolderContainerComment.class.getSimpleName();

    DividerItemDecoration mItemDecorationList;
    RecyclerView rv_comment;
    ViewModelPost vmDelete;
    /**
     * Obtained once from the item view's context and used by every Copy action in the menus below.
     */
    ClipboardManager clipboardManager;
    String postId, owner;
    /**
     * Kept so that the next bind can detach it before attaching a new listener.
     */
    RecyclerView.OnItemTouchListener itemTouchListener;

    /**
     * Set by params(); the long-press handler reads postId and owner from this map at press time,
     * so params() must have run before any long press.
     */
    HashMap<String, String> params;

    public ViewHolderContainerComment(View itemView) {
        super(itemView);
        rv_comment = itemView.findViewById(R.id.rv_comment);
        clipboardManager = (ClipboardManager) itemView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /**
     * Keeps the whole map and also copies postId and owner into fields; a missing key leaves the
     * matching field null.
     */
    @Override
    public void params(HashMap<String, String> params) {
        super.params(params);
        this.params = params;
        postId  = params.get("postId");
        owner = params.get("owner");
    }

    @Override
    public void bind(Comment_Response items, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener itemChangeListener) {
        LinearLayoutManager llm = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false);
        rv_comment.setLayoutManager(llm);

        // The delete callbacks remove entries from items.getItems() and then notify this adapter,
        // so they rely on it showing that same list.
        Adapter_Child adapter = new Adapter_Child(items.getItems(), itemView.getContext());
        rv_comment.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Vertical dividers draw a line between comment rows.
        mItemDecorationList = new DividerItemDecoration(rv_comment.getContext(), DividerItemDecoration.VERTICAL);
        rv_comment.addItemDecoration(mItemDecorationList);

        // The touch listener from an earlier bind is removed before a new one is added, so one
        // long press runs the handler once.
        if (itemTouchListener != null) rv_comment.removeOnItemTouchListener(itemTouchListener);
        rv_comment.addOnItemTouchListener(itemTouchListener =
            new RecyclerItemClickListener(itemView.getContext(), rv_comment ,new RecyclerItemClickListener.onItemClickListener() {
                @Override
                public void onItemClick(View view, int pos) {
                }

                @Override
                public void onLongItemClick(View view, int position) {
                    Log.d(TAG, "==================================== masuk sini ga?");
                    // position indexes the bound list, and the cast requires every entry in a
                    // comment container to be a Comment_Items.
                    Comment_Items commentItems = (Comment_Items) items.getItems().get(position);
                    // Reads the map stored on the holder, so a params() call made after bind is
                    // seen here; the local postId and owner shadow the fields with the same names.
                    HashMap<String, String> params = ViewHolderContainerComment.this.params;
                    String postId = params.get("postId");
                    String owner = params.get("owner");
                    String commentID = commentItems.getCommentID();
                    String imageProfile = commentItems.getImageProfile();
                    String textComment = commentItems.getText();

                    AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());

                    // getOwnerComment() says whose comment this is; a value other than "me" or
                    // "friend" shows no menu at all.
                    if(commentItems.getOwnerComment().equals("me")){
                        // The dialog reports the tapped label's index as which, so the switch
                        // cases follow this array: 0 Edit, 1 Copy, 2 Delete.
                        String[] action = {"Edit", "Copy", "Delete"};

                        builder.setTitle("Select Action");
                        builder.setItems(action, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which){
                                    case 0 :
                                        Intent intent = new Intent(itemView.getContext(), Comment_Edit.class);
                                        intent.putExtra("postId", postId);
                                        intent.putExtra("commentID", commentID);
                                        intent.putExtra("imageProfile", imageProfile);
                                        intent.putExtra("text", textComment);
                                        // Comment_Edit receives the post ID, the comment ID, the
                                        // profile image and the current text as extras under these
                                        // keys, and it is started from the pressed row's context.
                                        view.getContext().startActivity(intent);
                                        break;
                                    case 1 :
                                        // An empty comment is not copied and shows no toast.
                                        if(!textComment.equals("")){
                                            ClipData clip = ClipData.newPlainText("text", textComment);
                                            clipboardManager.setPrimaryClip(clip);
                                            Toast.makeText(itemView.getContext(), "Copied", Toast.LENGTH_SHORT).show();
                                        }
                                        break;
                                    case 2 :
                                        // The cast requires the item view's context to be a
                                        // FragmentActivity; the ViewModel is scoped to that
                                        // activity, and init() is called before every delete
                                        // request.
                                        vmDelete = ViewModelProviders.of((FragmentActivity)itemView.getContext()).get(ViewModelPost.class);
                                        vmDelete.init();
                                        Log.d(TAG, "===================================== posisi : "+position);
                                        // The result comes back through the handler. Only the
                                        // success callback changes the list and dismisses the
                                        // dialog; the load and failed callbacks only log.
                                        vmDelete.deleteComment(postId, commentID, new CommentDeleteHandler() {
                                            @Override
                                            public void CommentDeleteSuccess(Comment_Delete_Response response) {
                                                Log.d(TAG, "============================ success delete");
                                                // Removal looks up the comment's current index,
                                                // since the position captured at the long press
                                                // may no longer match the list.
                                                int index = items.getItems().indexOf(commentItems);
                                                if (index >= 0) {
                                                    items.getItems().remove(index);
                                                    adapter.notifyItemRemoved(index);
                                                }
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void CommentDeleteLoad() {
                                                Log.d(TAG, "============================ load delete");

                                            }

                                            @Override
                                            public void CommentDeleteFailed() {
                                                Log.d(TAG, "============================ failed delete");

                                            }
                                        });
                                        break;
                                }
                            }
                        });
                        builder.show();
                    }else if(commentItems.getOwnerComment().equals("friend")){
                        builder.setTitle("Select Action");
                        // Copy alone is the default menu. It is replaced below when the post's
                        // owner is "me", and if the owner is neither "me" nor "friend", no menu is
                        // shown.
                        String[] action = {"Copy"};
                        Log.d(TAG, "===================================== owner : "+owner);
                        if(owner.equals("me")){
                            // As the post's owner you may delete others' comments, so the indexes
                            // shift here: 0 Copy, 1 Delete.
                            action = new String[]{"Copy", "Delete"};
                            builder.setItems(action, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which){
                                        case 0 :
                                            if(!textComment.equals("")){
                                                ClipData clip = ClipData.newPlainText("text", textComment);
                                                clipboardManager.setPrimaryClip(clip);
                                                Toast.makeText(itemView.getContext(), "Copied", Toast.LENGTH_SHORT).show();
                                            }
                                            break;
                                        case 1 :
                                            vmDelete = ViewModelProviders.of((FragmentActivity)itemView.getContext()).get(ViewModelPost.class);
                                            vmDelete.init();
                                            Log.d(TAG, "===================================== posisi : "+position);
                                            // Same request as the Delete for your own comment,
                                            // addressed by this post's ID and the pressed
                                            // comment's ID.
                                            vmDelete.deleteComment(postId, commentID, new CommentDeleteHandler() {
                                                @Override
                                                public void CommentDeleteSuccess(Comment_Delete_Response response) {
                                                    Log.d(TAG, "============================ success delete");
                                                    // Uses the same index lookup and bounds check as the
                                                    // earlier success callback, so a comment already
                                                    // gone from the list is not removed a second time.
                                                    int index = items.getItems().indexOf(commentItems);
                                                    if (index >= 0) {
                                                        items.getItems().remove(index);
                                                        adapter.notifyItemRemoved(index);
                                                    }
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void CommentDeleteLoad() {
                                                    Log.d(TAG, "============================ load delete");

                                                }

                                                @Override
                                                public void CommentDeleteFailed() {
                                                    Log.d(TAG, "============================ failed delete");

                                                }
                                            });
                                            break;
                                    }
                                }
                            });
                            builder.show();
                        }else if(owner.equals("friend")){
                            // The array holds one label, so which is always 0 and the only action
                            // is Copy.
                            builder.setItems(action, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which){
                                        case 0 :
                                            if(!textComment.equals("")){
                                                ClipData clip = ClipData.newPlainText("text", textComment);
                                                clipboardManager.setPrimaryClip(clip);
                                                Toast.makeText(itemView.getContext(), "Copied", Toast.LENGTH_SHORT).show();
                                            }
                                            break;
                                    }
                                }
                            });
                            builder.show();
                        }

                    }
                }
            })
        );
    }
}
