/*
 * Lets the user edit an existing comment on a post. The post ID, comment ID, author image URL and
 * comment text arrive as intent extras. The text is unescaped with Java escape rules before it is
 * shown, and escaped again before it is sent, so the server receives the escaped form. The update
 * goes through ViewModelPost, whose handler reports loading, success or failure, and only success
 * closes the screen.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Comment_Update_Response;
import com.cyrivan.binusalumni.viewmodel.CommentUpdateHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;

import java.util.HashMap;

import org.apache.commons.lang3.StringEscapeUtils;

public class Comment_Edit extends AppCompatActivity {
    private final String TAG = Comment_Edit.class.getSimpleName();

    ImageView iv_userCommentUpdate;
    EditText et_editComment;
    Button btn_editComment, btn_cancelComment;
    ImageButton ib_backComment;
    HashMap<String, String> params;

    ViewModelPost vmCommentUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_edit);
        params = new HashMap<String, String>();

        iv_userCommentUpdate = findViewById(R.id.iv_userCommentUpdate);
        et_editComment = findViewById(R.id.et_editComment);
        btn_editComment = findViewById(R.id.btn_editComment);
        ib_backComment = findViewById(R.id.ib_backComment);
        btn_cancelComment = findViewById(R.id.btn_cancelComment);

        // init() is called right after the ViewModel is obtained, before any click can reach
        // updateComment.
        vmCommentUpdate = ViewModelProviders.of(this).get(ViewModelPost.class);
        vmCommentUpdate.init();

        String postId = getIntent().getStringExtra("postId");
        String commentID = getIntent().getStringExtra("commentID");
        String imageProfile = getIntent().getStringExtra("imageProfile");

        String text = getIntent().getStringExtra("text");
        // Reverses Java-style escaping, so a stored backslash-n pair becomes a real line break. A
        // missing extra yields null, which the EditText shows as empty.
        String escapedUnicode = StringEscapeUtils.unescapeJava(text);

        et_editComment.setText(escapedUnicode);

        // A missing or empty image URL falls back to the bundled default profile drawable, and
        // Glide is not asked to load anything.
        if(imageProfile != null && !imageProfile.isEmpty()){
            GlideApp.with(this)
                    .load(imageProfile)
                    .into(iv_userCommentUpdate);
        }
        else {
            iv_userCommentUpdate.setImageResource(R.drawable.ic_defaultprofile);
        }

        Log.d(TAG, "======================================= postID : " +postId);
        Log.d(TAG, "======================================= commentID : " +commentID);

        btn_editComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = et_editComment.getText().toString();
                String toServerUnicodeEncoded = StringEscapeUtils.escapeJava(text);

                // postId and commentID are captured from onCreate's locals and passed through
                // unchanged, so either is null if its extra was not supplied.
                vmCommentUpdate.updateComment(postId, commentID, toServerUnicodeEncoded, new CommentUpdateHandler() {
                    @Override
                    public void CommentUpdateSuccess(Comment_Update_Response commentUpdateResponse) {
                        Log.d(TAG, "=================================== comment update sukses guyssss"+toServerUnicodeEncoded);
                        Toast.makeText(Comment_Edit.this, "Update Comment Success", Toast.LENGTH_SHORT).show();
                        // Success closes the activity and returns to the previous screen, with no
                        // result set before finishing.
                        finish();
                    }

                    @Override
                    public void CommentUpdateLoad() {
                        // Loading is only logged here, and the edit button stays enabled while the
                        // request runs.
                        Log.d(TAG, "=================================== comment update Load guyssss");
                    }

                    @Override
                    public void CommentUpdateFailed() {
                        // Failure only logs, so the screen stays open with the edited text still
                        // in the field.
                        Log.d(TAG, "=================================== comment update failed guyssss");
                    }
                });
            }
        });

        ib_backComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This goes through onBackPressed, which only delegates to the default, so back
                // and cancel both just close this activity.
                onBackPressed();
            }
        });

        btn_cancelComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
