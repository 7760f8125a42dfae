/*
 * Composes a new post: shows the author's name and picture, sends the caption when Share is
 * tapped, and turns a link preview panel on or off from a bottom navigation bar. On Share, the
 * caption is escaped with StringEscapeUtils.escapeJava before it goes to ViewModelCreatePost, and
 * a successful send closes the screen. The link tab parses the caption as a URI and passes it to
 * ViewModelLinkPreview, filling the thumbnail, title and detail views. The photo, job and poll
 * tabs all hide that panel. The view models are obtained and initialised in onCreate, before any
 * click can reach them.
 */
package com.cyrivan.binusalumni;

import android.net.Uri;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Insert_Response;
import com.cyrivan.binusalumni.model.LinkPreview_Items;
import com.cyrivan.binusalumni.model.UserPost_Items;
import com.cyrivan.binusalumni.viewmodel.CreatePostHandler;
import com.cyrivan.binusalumni.viewmodel.LinkPreviewHandler;
import com.cyrivan.binusalumni.viewmodel.UserPostHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCreatePost;
import com.cyrivan.binusalumni.viewmodel.ViewModelCreatePostLink;
import com.cyrivan.binusalumni.viewmodel.ViewModelLinkPreview;
import com.cyrivan.binusalumni.viewmodel.ViewModelUserPost;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.commons.lang3.StringEscapeUtils;

public class Make_Post extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {
    private static String TAG = Make_Post.class.getSimpleName();
    TextView tv_share, tv_personPost;
    ImageView iv_personPost;
    RecyclerView rv_createpost;
    EditText et_createpost;
    ViewModelUserPost viewModelUserPost;
    ViewModelCreatePost viewModelCreatePost;
    ViewModelCreatePostLink viewModelCreatePostLink;
    ViewModelLinkPreview viewModelLinkPreview;
    TextView tv_title;
    TextView tv_detail;
    ConstraintLayout consLay_link;
    ImageButton ib_back2;
    ImageView iv_thumbnail;
    /**
     * The caption URL-encoded as UTF-8, set each time the link tab is chosen.
     */
    String query;
    /**
     * The caption after Java-style escaping, as last sent to the server.
     */
    String toServerUnicodeEncoded;
    /**
     * The caption re-serialised through Uri; this is what the link preview request receives.
     */
    String uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make__post);
        BottomNavigationView bottomNavigationPost = findViewById(R.id.bottom_navigation_post);
        // Tab selections are handled by onNavigationItemSelected in this class.
        bottomNavigationPost.setOnNavigationItemSelectedListener(this);
        iv_thumbnail = findViewById(R.id.iv_thumbnail);
        tv_title = findViewById(R.id.tv_title);
        tv_detail = findViewById(R.id.tv_detail);
        consLay_link = findViewById(R.id.consLay_link);
        ib_back2 = findViewById(R.id.ib_back2);
        // The back button closes the composer without sending anything.
        ib_back2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et_createpost = findViewById(R.id.et_createpost);
        // Runs before the user has typed, so this holds the initial text of the field. The link
        // tab recomputes it from the current text.
        uri = Uri.parse(et_createpost.getText().toString())
                .buildUpon()
                .build()
                .toString();
        // Turns web addresses already in the field into clickable spans.
        Linkify.addLinks(et_createpost, Linkify.WEB_URLS);
        tv_share = findViewById(R.id.tv_share);
        tv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toServerUnicodeEncoded = StringEscapeUtils.escapeJava(et_createpost.getText().toString());
                viewModelCreatePost.postCreatePosting(toServerUnicodeEncoded, new CreatePostHandler() {
                    @Override
                    public void postSuccess(Insert_Response data) {
                        Log.d(TAG, "==== on success");
                        Toast.makeText(Make_Post.this, "Success", Toast.LENGTH_LONG).show();
                        // Closing the composer on success returns to the screen that opened it.
                        finish();
                    }

                    @Override
                    public void postFail() {
                        Log.d(TAG, "==== on failed");
                        Toast.makeText(Make_Post.this, "Failed", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void postLoad() {
                        Log.d(TAG, "==== on loading ");
                        Toast.makeText(Make_Post.this, "Maaf sedang loading", Toast.LENGTH_LONG).show();
                    }
                });

                Log.d(TAG, "==== click share ");
            }
        });
        tv_personPost = findViewById(R.id.tv_personPost);
        iv_personPost = findViewById(R.id.iv_personPost);
        rv_createpost = findViewById(R.id.rv_createpost);
        // The three view models are activity-scoped, so the Share click and the tab handler reach
        // the same initialised instances.
        viewModelUserPost = ViewModelProviders.of(this).get(ViewModelUserPost.class);
        viewModelUserPost.init();
        viewModelCreatePost = ViewModelProviders.of(this).get(ViewModelCreatePost.class);
        viewModelCreatePost.init();
        viewModelCreatePostLink = ViewModelProviders.of(this).get(ViewModelCreatePostLink.class);
        viewModelCreatePostLink.init();
        // Loads the posting user's identity to fill the header of the composer.
        viewModelUserPost.getIdentityUserPost(new UserPostHandler() {
            @Override
            public void UserSuccess(UserPost_Items data) {
                // With no profile image URL, the bundled default picture is shown instead of
                // loading through Glide.
                if(data.getImageProfile() == null){
                    iv_personPost.setImageResource(R.drawable.imagedefault);
                }else{
                    GlideApp.with(Make_Post.this)
                            .load(data.getImageProfile())
                            .into(iv_personPost);
                }
                tv_personPost.setText(data.getName());
            }

            @Override
            public void UserFail() {
                Log.d(TAG, "=== on failed ");
                Toast.makeText(Make_Post.this, "Failed", Toast.LENGTH_LONG).show();
            }

            @Override
            public void UserLoad() {
                Log.d(TAG, "==== on loading ");
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.post_menu, menu);
        return true;

    }

    public boolean onNavigationItemSelected(@NonNull android.view.MenuItem item) {
        switch (item.getItemId()) {
            // The photo, job and poll tabs do the same thing: they hide the link preview panel and
            // its three views.
            case R.id.photo:{
                consLay_link.setVisibility(View.GONE);
                iv_thumbnail.setVisibility(View.GONE);
                tv_title.setVisibility(View.GONE);
                tv_detail.setVisibility(View.GONE);
                break;
            }
            case R.id.job:{
                consLay_link.setVisibility(View.GONE);
                iv_thumbnail.setVisibility(View.GONE);
                tv_title.setVisibility(View.GONE);
                tv_detail.setVisibility(View.GONE);
                break;
            }
            case R.id.poll:{
                consLay_link.setVisibility(View.GONE);
                iv_thumbnail.setVisibility(View.GONE);
                tv_title.setVisibility(View.GONE);
                tv_detail.setVisibility(View.GONE);
                break;
            }
            // The link tab shows the panel first, so the views are visible while the preview
            // loads.
            case R.id.link:{
                consLay_link.setVisibility(View.VISIBLE);
                iv_thumbnail.setVisibility(View.VISIBLE);
                tv_title.setVisibility(View.VISIBLE);
                tv_detail.setVisibility(View.VISIBLE);
                // The preview is built from the caption's text as it stands (the link typed into it).
                uri = Uri.parse(et_createpost.getText().toString())
                        .buildUpon()
                        .build()
                        .toString();
                // Returns the same activity-scoped instance on repeated link taps; init runs again
                // each time.
                viewModelLinkPreview = ViewModelProviders.of(this).get(ViewModelLinkPreview.class);
                viewModelLinkPreview.init();
                try {
                    // UTF-8 is always supported, so the catch is only there because encode
                    // declares the checked exception. For example, "a b&c" encodes to "a+b%26c".
                    query = URLEncoder.encode(et_createpost.getText().toString(), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // The preview request uses the parsed uri, not the URL-encoded query.
                viewModelLinkPreview.getLinkPreview(uri, new LinkPreviewHandler() {
                    @Override
                    public void prevLinkSuccess(LinkPreview_Items data) {
                        // A preview without an image source gets the default picture, and its
                        // title and body are still filled in.
                        if(data.getImageSource() == null){
                            iv_thumbnail.setImageResource(R.drawable.imagedefault);
                        }else{
                            GlideApp.with(Make_Post.this)
                                    .load(data.getImageSource())
                                    .into(iv_thumbnail);
                        }
                        tv_title.setText(data.getTitle());
                        tv_detail.setText(data.getBody());
                    }

                    @Override
                    public void prevLinkFailed() {
                        Log.d(TAG, "=== on failed ");
                        Toast.makeText(Make_Post.this, "Failed", Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void prevLinkLoad() {
                        Log.d(TAG, "==== on loading ");
                        Toast.makeText(Make_Post.this, "Maaf sedang loading", Toast.LENGTH_LONG).show();
                    }
                });
                break;
            }
        }
        // Returning true marks the tapped item as selected on every branch.
        return true;
    }
}
