/*
 * Shows a post's details and its comments as a paged list, and lets the user add a comment.
 * onResume resets paging and requests page one through ViewModelDetails. Each successful page is
 * appended to baseModelDetails, the list given to Adapter_Child, and the scroll listener asks for
 * the next page until the server's page count is reached. Paging state lives in fields that the
 * listener reads through its overrides. A comment posted through ViewModelPost restarts this
 * activity with its own intent, so everything reloads.
 */
package com.cyrivan.binusalumni;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.emoji.widget.EmojiEditText;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.AmountPagePick;
import com.cyrivan.binusalumni.model.Comment_Add_Response;
import com.cyrivan.binusalumni.utils.PaginationScrollListener;
import com.cyrivan.binusalumni.viewmodel.CommentAddHandler;
import com.cyrivan.binusalumni.viewmodel.PictureDetailsHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelDetails;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class Detail_Posting extends AppCompatActivity {
    private final String TAG = Detail_Posting.class.getSimpleName();

    ImageButton ib_backDetailPosting, ib_sendComment;
    RecyclerView rv_detailPosting;
    Adapter_Child adapter;
    ViewModelPost vmComment;
    ViewModelDetails vmDetails;
    EmojiEditText et_statusComment;
    ProgressBar pb_comment;
    HashMap<String, String> params;

    /**
     * Handed to the adapter at construction. Pages are appended to it in the success callback, and
     * it is emptied on every resume.
     */
    List<BaseModel> baseModelDetails = new ArrayList<>();

    LinearLayoutManager linearLayoutManager;
    AmountPagePick amountPagePick;
    /**
     * These flags are reported to the scroll listener. isLastPage turns true once the page just
     * loaded is at or past the total. isLoading is set when a next page is requested and cleared
     * when a page arrives.
     */
    boolean isLastPage = false;
    boolean isLoading = false;
    int amountPage;
    /**
     * Page number of the most recent request, starting at 1. amountPage holds the total page count
     * from the last successful response.
     */
    int currentPage = 1;

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EmojiCompat is initialized before the layout is inflated, because the layout contains an
        // EmojiEditText that relies on it.
        EmojiCompat.init(new BundledEmojiCompatConfig(this));
        setContentView(R.layout.activity_detail__posting);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // This event is logged on every creation, including the self-restart after a comment is
        // posted.
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "AD_POST_DETAIL_SCREEN");
        bundle.putString("screen_class", "AD_POST_DETAIL_SCREEN");
        bundle.putString("item_name", "AD_POST_DETAIL_SCREEN");
        mFirebaseAnalytics.logEvent("AD_POST_DETAIL_SCREEN", bundle);

        Log.d(TAG, "===== screen : "+mFirebaseAnalytics);


        params = new HashMap<>();
        ib_backDetailPosting = findViewById(R.id.ib_backDetailPosting);
        rv_detailPosting = findViewById(R.id.rv_detailPosting);
        et_statusComment = findViewById(R.id.et_statusComment);
        ib_sendComment = findViewById(R.id.ib_sendComment);

        pb_comment = findViewById(R.id.pb_comment);
        // Hidden until the comment request reports its loading state.
        pb_comment.setVisibility(View.GONE);

        vmComment = ViewModelProviders.of(this).get(ViewModelPost.class);
        vmComment.init();

        vmDetails = ViewModelProviders.of(this).get(ViewModelDetails.class);
        vmDetails.init();

        adapter = new Adapter_Child(baseModelDetails, this);
        adapter.setFragmentManager(getSupportFragmentManager());

        rv_detailPosting.setAdapter(adapter);

        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv_detailPosting.setLayoutManager(linearLayoutManager);

        // loadMoreItems sets isLoading before calling loadData, so isLoading() reports true while
        // that page's response is pending.
        rv_detailPosting.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                isLoading = true;
                currentPage += 1;
                loadData(currentPage);
                Log.d(TAG, "============ load more ======="+ currentPage);
            }

            @Override
            public int getTotalPageCount() {
                return amountPage;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        ib_backDetailPosting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ib_sendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String postId = getIntent().getStringExtra("postId");
                String escapedUnicode = StringEscapeUtils.escapeJava(et_statusComment.getText().toString());
                Log.d(TAG, "=================== toServerUnicodeEncoded : "+escapedUnicode);
                vmComment.comment(postId, escapedUnicode, new CommentAddHandler() {
                    @Override
                    public void CommentAddSuccess(Comment_Add_Response commentAddResponse) {
                        Log.d(TAG, "============================= comment success");
                        ib_sendComment.setClickable(true);
                        pb_comment.setVisibility(View.GONE);
                        // On success the activity restarts itself from its own intent.
                        // overridePendingTransition(0, 0) after finish() and again after
                        // startActivity() suppresses the exit and enter animations. The new
                        // instance reloads from page one in onResume and starts with an empty
                        // input.
                        Intent intent = getIntent();
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        finish();
                        overridePendingTransition(0, 0);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        Toast.makeText(Detail_Posting.this, "Comment Success", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void CommentAddLoad() {
                        Log.d(TAG, "================================= comment on load");
                        // The send button is unclickable while the request runs; success and
                        // failure both make it clickable again.
                        pb_comment.setVisibility(View.VISIBLE);
                        ib_sendComment.setClickable(false);
                    }

                    @Override
                    public void CommentAddFailed() {
                        Log.d(TAG, "================================= comment failed");
                        pb_comment.setVisibility(View.GONE);
                        ib_sendComment.setClickable(true);
                        Toast.makeText(Detail_Posting.this, "Comment Failed", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    public void loadData(int page) {
        // Extras are read on every call, and a missing owner defaults to "me". The two puts
        // overwrite the same keys in params each time, before the map is passed to the adapter.
        String postId = getIntent().getStringExtra("postId");
        String owner = getIntent().getStringExtra("owner");
        Log.d(TAG, "======================= postID: "+postId);
        Log.d(TAG, "======================= owner : : "+owner);


        if(owner == null){ owner = "me"; }

        params.put("postId", postId);
        params.put("owner", owner);

        adapter.params(params);

        // The request is asynchronous, and its results are applied only through the handler below.
        vmDetails.getDetailPost(postId, page, new PictureDetailsHandler() {

            @Override
            public void PictureDetailSuccess(List<BaseModel> picture, int amountPage) {
                isLoading = false;
                Log.d(TAG, "==== on successs detail");

                baseModelDetails.addAll(picture);
                Detail_Posting.this.amountPage = amountPage;
                // Example: with amountPage 3, loading page 2 leaves isLastPage false. Loading page
                // 3 fails the test 3 < 3 and sets it true, so the listener is then told it is on
                // the last page.
                adapter.setAmountData(amountPage);

                if (currentPage < amountPage) {
                    Log.d(TAG, "loding page is load");
                } else {
                    Log.d(TAG, "====================ini adalah halaman terakhir ya gengs" + isLastPage);
                    isLastPage = true;
                }

                // notifyDataSetChanged rebinds every row, which covers both the first page after a
                // clear and later appended pages.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void PictureDetailLoad() {
                Log.d(TAG, "==== on load detail");
            }

            @Override
            public void PictureDetailFailed() {
                Log.d(TAG, "==== on failed detail");
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // currentPage must be 1 before loadData, because the success callback compares
        // currentPage, not the requested page, with amountPage.
        currentPage = 1;
        isLastPage = false;
        loadData(currentPage);
        // Runs after loadData starts the request, so the list is emptied before the asynchronous
        // result is appended; moving it after the callback would wipe the loaded page. Every
        // resume restarts paging from page one, so scrolling fetches later pages again.
        baseModelDetails.clear();
    }
}
