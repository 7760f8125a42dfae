/*
 * Edits an existing post. It loads the post named by the intent's "id" extra and fills the caption
 * plus one RecyclerView with either attachments (photos or video thumbnails) or poll options,
 * which the user can change before sending a multipart update. getPostDetail writes the server's
 * file and poll IDs back into this activity's own intent as existingFileIDs and existingPollIDs.
 * updatePost later compares those lists with the in-memory attachmentModel and poolingInputList to
 * work out which server entries were removed. The isPooling and isAttachment flags decide where a
 * picked file goes, and the outcome of each update is posted as a StatusResult on the default
 * EventBus.
 */
package com.cyrivan.binusalumni;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.adapter.PickImage;
import com.cyrivan.binusalumni.adapter.PickImageResult;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.AttachmentModel;
import com.cyrivan.binusalumni.model.PoolingInput;
import com.cyrivan.binusalumni.model.StatusResult;
import com.cyrivan.binusalumni.model.UserPost_Items;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.ResponseHandler;
import com.cyrivan.binusalumni.viewmodel.UserPostHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;
import com.cyrivan.binusalumni.viewmodel.ViewModelUserPost;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PostStatusEdit extends AppCompatActivity {
    /**
     * Post view model. It both fetches the post through getPost and sends the edit through update,
     * and init() runs before either call.
     */
    ViewModelPost vmPost;
    /**
     * Separate view model used only to load the signed-in author's name and avatar in getIdentity.
     */
    ViewModelUserPost viewModelUserPost;
    private final String TAG = PostStatusEdit.class.getSimpleName();

    ProgressBar pbLoadPosting;

    ImageView imgAvatar;
    TextView tvPersonPost, tvLabel;
    EditText edtCaption;
    TextView tvAddPool, tvActionShare;
    ImageButton actionBack;
    /**
     * Result callback that the poll adapter hands over when an option row asks for a gallery
     * image. onActivityResult passes the copied file's path to it, so it is only set once
     * PickFromGallery has run.
     */
    PickImageResult pir;
    /**
     * Both adapters share the single rvContentView, and whichever one was last passed to
     * setAdapter is the one shown.
     */
    Adapter_Child adapterPooling, adapterAttachment;
    RecyclerView rvContentView;
    LinearLayout linMenu1, linPlaceholderBottomSheet, linPhoto, linVideo, linJob, linPooling, linearPlaceHolder;

    /**
     * vacancy is sent as "1" or "0". updatePost recomputes it from the caption text before
     * sending, so the values the menu handlers assign do not reach the request.
     */
    String vacancy, selectedPostType;

    /**
     * Poll options shown by adapterPooling. Options loaded from the server carry an ID, while
     * options created on this screen have a null ID.
     */
    List<PoolingInput> poolingInputList = new ArrayList<>();
    /**
     * Attachments shown by adapterAttachment. Server entries hold a URL path and a file ID; newly
     * picked entries hold a local cache path and no ID.
     */
    List<AttachmentModel> attachmentModel = new ArrayList<>();
    List<String> optionsInput = new ArrayList<>();
    /**
     * Filled by the delete listeners registered in handlerModified, and only with IDs of entries
     * that came from the server.
     */
    List<String> deleteAttachment = new ArrayList<>(); //array delete untuk idFile
    List<String> deletePolling = new ArrayList<>(); //array delete untuk id polling
    /**
     * Mode flags that route a picked file in onActivityResult. After any menu choice or load, at
     * most one of them is true; after the Job choice, both are false.
     */
    Boolean isPooling = false;
    Boolean isAttachment = false;

    /**
     * Upper bound on poll options. Once the list reaches this size, tvAddPool is hidden.
     */
    private final int MAXPOOLING = 4;
    /**
     * Request codes that onActivityResult uses to tell an image result from a video result. They
     * differ from PERMISSION_REQUEST_CODE.
     */
    private final int PICKER_IMAGE = 102;
    private final int PICKER_VIDEO = 101;

    /**
     * Leaves the editor without sending anything; any unsent changes are dropped with the
     * activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_status);

        // Resizes the window when the soft keyboard opens, so the caption field and the list below
        // it stay reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        //view model
        vmPost = ViewModelProviders.of(this).get(ViewModelPost.class);
        // Must run before getPostDetail and updatePost use vmPost.
        vmPost.init();

        tvPersonPost = findViewById(R.id.tv_personPost);
        tvActionShare = findViewById(R.id.tv_share);
        imgAvatar = findViewById(R.id.iv_personPost);
        edtCaption = findViewById(R.id.et_createpost);
        actionBack = findViewById(R.id.ib_back2);
        tvAddPool = findViewById(R.id.tvAddPool);
        rvContentView = findViewById(R.id.rvContentView);

        tvLabel = findViewById(R.id.tv_create);

        // Starts hidden. The data observer, the Poll menu choice and a loaded poll are what make
        // it visible.
        tvAddPool.setVisibility(View.GONE);

        linMenu1 = findViewById(R.id.linMenu1);
        linPhoto = findViewById(R.id.linPhoto1);
        linVideo = findViewById(R.id.linVideo1);
        linJob = findViewById(R.id.linjob1);
        linPooling = findViewById(R.id.linPooling1);

        linearPlaceHolder = findViewById(R.id.linearPlaceHolder);

        viewModelUserPost = ViewModelProviders.of(this).get(ViewModelUserPost.class);
        viewModelUserPost.init();

        // Fills the author header asynchronously. It is independent of the post data loaded next.
        getIdentity();

        //get data request
        getPostDetail(1);

        // Column flexbox with wrapping, used for the attachment list. Choosing Poll later replaces
        // it with a vertical LinearLayoutManager.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        layoutManager.setFlexDirection(FlexDirection.COLUMN);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvContentView.setLayoutManager(layoutManager);

        //init adapter for pooling
        adapterPooling = new Adapter_Child(poolingInputList, PostStatusEdit.this);
        // Both adapters wrap the live lists, so every list change must be followed by a notify
        // call. getPostDetail, started above, uses these adapters from its callback, so that
        // callback has to arrive after this assignment.
        adapterAttachment = new Adapter_Child(attachmentModel, PostStatusEdit.this);

        pbLoadPosting = findViewById(R.id.pbLoadPosting);
        // Shown only while an update request is in flight.
        pbLoadPosting.setVisibility(View.GONE);

        // The observer only ever shows the add button while there are fewer than MAXPOOLING
        // options. Hiding it is left to the add handler, the photo, video and job handlers and
        // onActivityResult.
        adapterPooling.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (poolingInputList.size() < MAXPOOLING) {
                    tvAddPool.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                // on inserted
                if (poolingInputList.size() < MAXPOOLING) {
                    tvAddPool.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                //on removed

                if (poolingInputList.size() < MAXPOOLING) {
                    tvAddPool.setVisibility(View.VISIBLE);
                }

            }
        });

        // Placeholder listener. The removal bookkeeping for polls is registered separately through
        // deleteListener in handlerModified.
        adapterPooling.removeItemListener(new OnItemRemovedListener() {
            @Override
            public void itemRemoved(int position) {
            }
        });

        // An option row's gallery request stores its callback in pir and opens the image picker.
        // The chosen file comes back through onActivityResult with PICKER_IMAGE, and because
        // isPooling is true it is delivered to that row.
        adapterPooling.ImagePicker(new PickImage() {
            @Override
            public void PickFromGallery(PickImageResult pic, String type) {
                pir = pic;
                pickImage();
            }

            @Override
            public void TakeFromCamera(PickImageResult pic, String type) {
            }


        });

        actionBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        linPlaceholderBottomSheet = findViewById(R.id.linearPlaceHolderBottomMenu);

        // Tapping the collapsed bar opens the media menu. The item listeners are attached again on
        // every tap, each one replacing the previous listener on the same view.
        linPlaceholderBottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linPlaceholderBottomSheet.setVisibility(View.GONE);
                linMenu1.setVisibility(View.VISIBLE);

                linPhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The picker only returns later, in onActivityResult, so setting the mode
                        // flags after this call still routes the picked image to attachmentModel.
                        pickImage();

                        isAttachment = true;
                        isPooling = false;

                        // Choosing Photo discards any poll options. Server-side options dropped
                        // here are reported as deleted by updatePost's ID comparison, and choosing
                        // Poll again starts from two blank options.
                        poolingInputList.clear();
                        adapterPooling.notifyDataSetChanged();
                        // This must come after notifyDataSetChanged. That call triggers the data
                        // observer, which makes the button visible for the now-empty list, and
                        // this line hides it again.
                        tvAddPool.setVisibility(View.GONE);

                        linMenu1.setVisibility(View.GONE);
                        linPlaceholderBottomSheet.setVisibility(View.VISIBLE);

                    }
                });

                linVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Same flow as Photo, except the result returns with PICKER_VIDEO and is
                        // stored as a "VIDEO" attachment.
                        pickVideo();

                        isAttachment = true;
                        isPooling = false;

                        poolingInputList.clear();
                        adapterPooling.notifyDataSetChanged();
                        // Hides the button after the observer has reacted to the cleared list, as
                        // in the Photo handler.
                        tvAddPool.setVisibility(View.GONE);

                        linMenu1.setVisibility(View.GONE);
                        linPlaceholderBottomSheet.setVisibility(View.VISIBLE);

                    }
                });

                // Picking Poll while already in poll mode only closes the menu and keeps the
                // current options.
                linPooling.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //jika pooling belum pernah di inisialize
                        if (isPooling == false) {

                            // The poll is built only on the first switch into poll mode. It gets
                            // two starting options, both with false as the third argument, while
                            // options added through tvAddPool pass true.
                            PoolingInput pi = new PoolingInput(null, null, false);
                            PoolingInput ps = new PoolingInput(null, null, false);

                            // Dropping all attachments means updatePost will list every server
                            // file ID as deleted. For example, a post that had files x and y sends
                            // listDeleted[0]=x and listDeleted[1]=y.
                            attachmentModel.clear();
                            isPooling = true;
                            isAttachment = false;

                            poolingInputList.add(ps);
                            poolingInputList.add(pi);

                            LinearLayoutManager linearManager = new LinearLayoutManager(
                                    PostStatusEdit.this, RecyclerView.VERTICAL, false);
                            // Polls are laid out as a plain vertical list rather than the flexbox
                            // grid used for attachments.
                            rvContentView.setLayoutManager(linearManager);

                            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                                    rvContentView.getContext(), linearManager.getOrientation());
                            rvContentView.addItemDecoration(dividerItemDecoration);

                            // Swapping in adapterPooling and notifying triggers the observer,
                            // which also shows tvAddPool for the two-option list.
                            rvContentView.setAdapter(adapterPooling);
                            adapterPooling.notifyDataSetChanged();

                            Log.d(TAG, poolingInputList.toString());
                            Log.d(TAG, "=== poooling choose ");

                            if (isPooling == true) {
                                tvAddPool.setVisibility(View.VISIBLE);
                            }

                        }

                        linMenu1.setVisibility(View.GONE);
                        linPlaceholderBottomSheet.setVisibility(View.VISIBLE);

                        selectedPostType = "pooling";
                        vacancy = "0";

                    }
                });

                // Job mode clears poll options and attachments routing. The post is marked as a
                // vacancy only through the caption tag appended below.
                linJob.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isAttachment = false;
                        isPooling = false;

                        poolingInputList.clear();
                        adapterPooling.notifyDataSetChanged();
                        // Hidden after the notify, because the observer would otherwise show it
                        // for the empty list.
                        tvAddPool.setVisibility(View.GONE);

                        linMenu1.setVisibility(View.GONE);
                        linPlaceholderBottomSheet.setVisibility(View.VISIBLE);

                        // updatePost sets vacancy to "1" whenever the caption contains
                        // "#jobvacancy", so this tag is what marks the post. Deleting it from the
                        // text turns the post back into a non-vacancy.
                        edtCaption.append("\n\n\n#jobvacancy");

                        selectedPostType = "jobvacancy";
                        vacancy = "1";
                    }
                });

                // Tapping outside the menu collapses it without changing the post type.
                linearPlaceHolder.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        linMenu1.setVisibility(View.GONE);
                        linPlaceholderBottomSheet.setVisibility(View.VISIBLE);
                    }
                });

            }
        });

        tvAddPool.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // New options have a null ID, so updatePost sends them as options[n]. Example:
                // with 3 options, a tap adds a fourth at index 3, notifies position 3, and since 4
                // >= MAXPOOLING hides the button; the observer sees 4 options and does not show it
                // again.
                poolingInputList.add(new PoolingInput(null, null, true));
                adapterPooling.notifyItemInserted(poolingInputList.size() - 1);
                if (poolingInputList.size() >= MAXPOOLING) {
                    tvAddPool.setVisibility(View.GONE);
                }
            }
        });

        // The layout is relabelled so the action reads as an update rather than a new post.
        tvActionShare.setText("Update");
        tvLabel.setText("Update Post");
        tvActionShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "update action share");
                updatePost();
            }
        });

        edtCaption.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // URLs in the caption are turned into link spans on every edit. updatePost still
                // sends only the plain text from getText().toString().
                Linkify.addLinks(editable, Linkify.WEB_URLS);
            }
        });

        // Registered last, after both adapters exist, since it attaches listeners to them.
        handlerModified();
    }

    /**
     * Builds the multipart edit. Text fields go into map as RequestBody parts keyed by form name,
     * and file paths go into formData keyed by part name. The paths are converted to parts by
     * AllHelper.prepareFileMultiPathMap, and vmPost.update then sends both for the intent's post
     * id.
     */
    private void updatePost() {
        List<String> newFilePaths = new ArrayList<>();
        List<String> pathList = new ArrayList<>();
        List<String> listDeleted = new ArrayList<>();

        // getPostDetail writes these extras after loading. When one is absent, the matching
        // deletion step below is skipped.
        ArrayList<String> ExifileIDs = getIntent().getStringArrayListExtra("existingFileIDs"); //exist file ids
        ArrayList<String> ExipollIDs = getIntent().getStringArrayListExtra("existingPollIDs"); //exist poll ids

        List<String> ExiPollIDsDeleted = new ArrayList<>();
        HashMap<String, RequestBody> map = new HashMap<>();
        HashMap<String, Object> formData = new HashMap<>(); // Map untuk path file yang diupload

        // Loop untuk memeriksa ExifileIDs tidak ada di attachmentModel
        if (ExifileIDs != null) {
            // Any server file ID with no matching attachment was removed by the user. Example:
            // existing [a, b, c] against attachments with IDs a and c plus one new local file
            // (null ID) gives listDeleted [b], sent as "listDeleted[0]".
            for (String ids : ExifileIDs) {
                boolean exists = false;
                for (AttachmentModel attachment : attachmentModel) {
                    if (ids.equals(attachment.getId())) {
                        exists = true;
                        break;
                    }
                }
                // Jika tidak ada, tambahkan ke listDeleted
                if (!exists) {
                    listDeleted.add(ids);
                }
            }

            // Jika listDeleted memiliki elemen, tambahkan ke map
            if (!listDeleted.isEmpty()) {
                for (int i = 0; i < listDeleted.size(); i++) {
                    map.put("listDeleted[" + i + "]", RequestBody.create(listDeleted.get(i), MediaType.parse("text/plain")));
                }
            }
        }

        // Loop untuk memeriksa ExipollIDs tidak ada di polling
        if (ExipollIDs != null) {
            // Same comparison for poll options, matched through PoolingInput.getId(). Newly added
            // options have null IDs and never match.
            for (String pollIds : ExipollIDs) {
                boolean exists = false;
                for (PoolingInput polling : poolingInputList) {
                    if (pollIds.equals(polling.getId())) {
                        exists = true;
                        break;
                    }
                }
                // Jika tidak ada, tambahkan ke ExiPollIDsDeleted
                if (!exists) {
                    ExiPollIDsDeleted.add(pollIds);
                }
            }

            // Jika ExiPollIDsDeleted memiliki elemen, tambahkan ke map
            if (!ExiPollIDsDeleted.isEmpty()) {
                for (int i = 0; i < ExiPollIDsDeleted.size(); i++) {
                    map.put("listDeleted[" + i + "]", RequestBody.create(ExiPollIDsDeleted.get(i), MediaType.parse("text/plain")));
                }
            }
        }

        // The vacancy flag is derived from the caption text here, whatever post type was chosen in
        // the menu.
        if (edtCaption.getText().toString().contains("#jobvacancy")) {
            vacancy = "1";
        } else {
            vacancy = "0";
        }

        // escapeJava turns newlines and quotes into backslash sequences. getPostDetail reverses
        // this with unescapeJava when the post is loaded.
        map.put("caption", RequestBody.create(StringEscapeUtils.escapeJava(edtCaption.getText().toString()), MediaType.parse("plain/text")));
        map.put("vacancy", RequestBody.create(vacancy, MediaType.parse("plain/text")));

        // A valid URL marks an attachment already on the server, which is not sent again. Example:
        // a server URL plus /cache/upload_1.jpg gives one new path, sent as files[0].
        for (AttachmentModel am : attachmentModel) {
            // Only local paths (not URLs) are uploaded
            if (!URLUtil.isValidUrl(am.getPath())) {
                newFilePaths.add(am.getPath());
                formData.put("files[" + (newFilePaths.size() - 1) + "]", am.getPath());

            }
        }

        // Counts only new options, so options[k] and files[k] refer to the same new option.
        int counter = 0;

        if (poolingInputList.size() > 0) {
            for (PoolingInput p : poolingInputList) {

                if (p.getId() == null) { // opsi baru
                    map.put("options[" + counter + "]", RequestBody.create(StringEscapeUtils.escapeJava(p.getOption()), MediaType.parse("plain/text")));
                    // A picked file goes by its local path, an image already on the server by its
                    // URL; an option without an image sends no file.
                    if (p.getPathImage() != null) {
                        formData.put("files[" + counter + "]", p.getPathImage());
                    }
                    pathList.add(StringEscapeUtils.escapeJava(p.getOption()));
                    counter++;

                } else { // opsi yang sudah ada

                    // For an existing option, a non-URL path is either a newly picked local file
                    // or the text "null". That text is what org.json's getString yields for a JSON
                    // null image in getPostDetail.
                    if (!URLUtil.isValidUrl(p.getPathImage())) { // return gambar baru

                        Log.d(TAG, "==== path of pooll :" + p.getPathImage() + " with null condition : " + (p.getPathImage() == null) + " with empthy condition : " + (p.getPathImage().equals("null")));

                        if (!p.getPathImage().equals("null")) {
                            // uFileOption[id] replaces the image of the option with that server
                            // ID, and uOption[id] below carries its possibly edited text.
                            formData.put("uFileOption[" + p.getId() + "]", p.getPathImage()); //image
                        } else {
                            Log.d(TAG, "=================================== Image Null"); //not image
                        }

                        map.put("uOption[" + p.getId() + "]", RequestBody.create(StringEscapeUtils.escapeJava(p.getOption()), MediaType.parse("plain/text")));


                    } else { // hanya url, gambar tidak diupload ulang
                        // The image stays as it is on the server, and only the option text is
                        // resent.
                        map.put("uOption[" + p.getId() + "]", RequestBody.create(StringEscapeUtils.escapeJava(p.getOption()), MediaType.parse("plain/text")));
                    }
                }
            }
        }

        //siapkan file untuk API Service
        MultipartBody.Part[] files = AllHelper.prepareFileMultiPathMap(formData);

        for (Map.Entry<String, RequestBody> entry : map.entrySet()) {
            Log.d(TAG, "==== string udate key: " + entry.getKey() + " with value = " + entry.getValue());
        }

        // Shown until the response arrives. On success the activity finishes, and on any failure
        // it is hidden again.
        pbLoadPosting.setVisibility(View.VISIBLE);

        // The button is disabled so a second tap cannot send a duplicate update. It is
        // re-enabled on the failure paths so the user can retry.
        tvActionShare.setClickable(false);

        // Sends the edit for the post ID from the intent. The handler below reports the outcome
        // and handles the UI.
        vmPost.update(
                getIntent().getStringExtra("id"),
                map, files, new ResponseHandler() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onSuccess(JSONObject rw_json) {
                        try {
                            // A missing or non-boolean status throws JSONException, which lands in
                            // the catch below and re-enables the button.
                            boolean status = rw_json.getBoolean("status");
                            Log.d(TAG, "status is respone json " + status);

                            if (status == true) {
                                // Any subscriber registered for StatusResult on the default
                                // EventBus learns that the edit succeeded before this screen
                                // closes.
                                StatusResult sr = new StatusResult();
                                sr.setStatusName("success");

                                //posting via eventbus
                                EventBus.getDefault().post(sr);
                                Log.d(TAG, "======= success : " + sr);
                                finish();

                            } else {
                                //posting via eventbus
                                StatusResult sr = new StatusResult();
                                // A failed status is also broadcast, and the screen stays open for
                                // another attempt.
                                sr.setStatusName("failed");
                                EventBus.getDefault().post(sr);
                                Log.d(TAG, "======= failed : " + sr);
                                pbLoadPosting.setVisibility(View.GONE);
                                tvActionShare.setClickable(true);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            pbLoadPosting.setVisibility(View.GONE);
                            tvActionShare.setClickable(true);
                        }

                    }

                    @Override
                    public void onError() {

                        //posting via eventbus
                        StatusResult sr = new StatusResult();
                        // Network or transport failure is reported the same way as a false status.
                        sr.setStatusName("failed");
                        EventBus.getDefault().post(sr);
                        Log.d(TAG, "======= failed : " + sr);
                        pbLoadPosting.setVisibility(View.GONE);
                        tvActionShare.setClickable(true);
                    }
                });
    }

    /**
     * From API 33 (TIRAMISU), the system photo picker needs no storage permission. Below that,
     * READ_EXTERNAL_STORAGE is checked; if it is not granted, the permission is requested and no
     * picker opens during this call.
     */
    private void pickImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.setType("image/*");

            //code for PHOTO PICKER
            startActivityForResult(intent, PICKER_IMAGE);
        } else {
            if (ContextCompat.checkSelfPermission(
                    this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                        PERMISSION_REQUEST_CODE
                );
            } else {
                // Proceed with picking image for APIs < 33
                openImagePicker();
            }
        }
    }

    /**
     * Pre-33 path: a generic ACTION_PICK for images, wrapped in a chooser, that returns with
     * PICKER_IMAGE.
     */
    private void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICKER_IMAGE);
    }

    private void pickVideo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.setType("video/*");

            //code for PHOTO PICKER
            startActivityForResult(intent, PICKER_VIDEO);
        } else {
            if (ContextCompat.checkSelfPermission(
                    this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE},
                        PERMISSION_REQUEST_CODE
                );
            } else {
                // Proceed with picking video for APIs < 33
                openVideoPicker();
            }
        }
    }

    /**
     * Pre-33 video path, mirroring openImagePicker but returning with PICKER_VIDEO.
     */
    private void openVideoPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("video/*");
        startActivityForResult(Intent.createChooser(intent, "Select Video"), PICKER_VIDEO);
    }

    /**
     * Any OK result is first copied into the cache, then routed by request code and mode. In poll
     * mode the path goes to the waiting option through pir; in attachment mode it is appended to
     * attachmentModel and the attachment adapter is shown. Cancelled pickers are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            File file;
            try {
                // Copying yields a local file path, which updatePost can send in place of the
                // content URI. If the copy fails, a toast is shown and nothing is added.
                file = createTempFileFromUri(uri);
            } catch (IOException e) {
                Log.e(TAG, "Failed to create temp file", e);
                Toast.makeText(this, "Failed to process file", Toast.LENGTH_SHORT).show();
                return;
            }

            if (requestCode == PICKER_IMAGE) {

                Log.d(TAG, " ===== real path  image from uri " + file.getAbsolutePath());
                // The picked image belongs to the option row that opened the picker.
                if (isPooling) {
                    pir.path(file.getAbsolutePath());
                    if (poolingInputList.size() >= MAXPOOLING) {
                        tvAddPool.setVisibility(View.GONE);
                    }
                } else if (isAttachment) {
                    // A new attachment with no ID, so updatePost uploads it and does not count it
                    // as existing.
                    attachmentModel.add(new AttachmentModel(file.getAbsolutePath(), file, "IMAGE"));

                    // Setting the adapter again brings the attachment list back into view after a
                    // switch away from polls.
                    rvContentView.setAdapter(adapterAttachment);
                    adapterAttachment.notifyDataSetChanged();

                    tvAddPool.setVisibility(View.GONE);
                }
            }

            if (requestCode == PICKER_VIDEO) {
                Log.d(TAG, " ===== real path  video from uri " + file.getAbsolutePath());

                if (isPooling) {
                    pir.path(file.getAbsolutePath());
                    if (poolingInputList.size() >= MAXPOOLING) {
                        tvAddPool.setVisibility(View.GONE);
                    }
                } else if (isAttachment) {
                    // Videos are stored with the "VIDEO" type and a local path, so they are
                    // uploaded like new images.
                    attachmentModel.add(new AttachmentModel(file.getAbsolutePath(), file, "VIDEO"));

                    rvContentView.setAdapter(adapterAttachment);
                    adapterAttachment.notifyDataSetChanged();

                    tvAddPool.setVisibility(View.GONE);
                }

            }
            Log.d(TAG, "===== size of data : " + attachmentModel.size());

        }
    }

    /**
     * Streams the content behind uri into a new file in the cache directory named upload_ followed
     * by a random part and the extension. The extension comes from the content resolver's MIME
     * type (for example image/jpeg gives jpg).
     */
    private File createTempFileFromUri(Uri uri) throws IOException {
        // Get the file extension
        String mimeType = getContentResolver().getType(uri);
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        // When no extension is known for the type, "tmp" is used so the file still gets a suffix.
        if (extension == null) {
            extension = "tmp"; // Default extension for unknown file types
        }

        // Create a temp file with the appropriate extension
        File tempFile = File.createTempFile("upload_", "." + extension, getCacheDir());

        // Copy the data from the URI to the temp file
        try (InputStream inputStream = getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(tempFile)) {
            // Copies in 4 KB chunks. The try-with-resources block closes both streams even if a
            // read or write throws.
            byte[] buffer = new byte[4 * 1024]; // Buffer size
            int bytesRead;
            // read returns -1 at end of stream, and only the bytesRead filled bytes of each chunk
            // are written.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        }

        return tempFile;
    }

    /**
     * Used only for the storage permission requests in pickImage and pickVideo.
     */
    private static final int PERMISSION_REQUEST_CODE = 2001;

    /**
     * Fills the author header. A null profile image falls back to the bundled default drawable,
     * otherwise Glide loads it.
     */
    private void getIdentity() {
        viewModelUserPost.getIdentityUserPost(new UserPostHandler() {
            @Override
            public void UserLoad() {
            }

            @Override
            public void UserSuccess(UserPost_Items item) {

                if (item.getImageProfile() == null) {
                    imgAvatar.setImageResource(R.drawable.imagedefault);
                } else {
                    GlideApp.with(PostStatusEdit.this).load(item.getImageProfile()).into(imgAvatar);
                }

                tvPersonPost.setText(item.getName());
            }

            @Override
            public void UserFail() {
                Log.d(TAG, "=== on failed ");
                // A failed identity load only shows a toast, and the rest of the editor stays
                // usable.
                Toast.makeText(PostStatusEdit.this, "Failed", Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * Loads the post and fills the editor from items[0], and does nothing when no id extra is
     * present. The shape of its nested items depends on typePost: a files array for VIDEO, PHOTO
     * and CAPTION, and an object holding totalVoted and an options array for POLLING. The page
     * argument is passed through to getPost.
     */
    private void getPostDetail(int page) {
        String id = getIntent().getStringExtra("id");
        if (id != null) {
            vmPost.getPost(id, page, new ResponseHandler() {
                @Override
                public void onLoading() {

                }

                @Override
                public void onSuccess(JSONObject rw) {
                    Log.d(TAG, rw.toString());
                    try {
                        // item pertama dari array "items"
                        JSONArray objectArray = rw.getJSONArray("items");
                        JSONObject obj = objectArray.getJSONObject(0);
                        String typePost = obj.getString("typePost");
                        // Reverses the escapeJava applied when the caption is sent, so backslash
                        // sequences show as real newlines and quotes.
                        String caption = StringEscapeUtils.unescapeJava(obj.getString("caption"));

                        edtCaption.setText(caption);

                        Log.d(TAG, "===== type post: " + typePost + " is image : " + typePost.equals("PHOTO"));

                        // Video posts list their thumbnail paths, not the video file, as the
                        // attachment path. Their file IDs are stored as existingFileIDs, so
                        // removing a video sends listDeleted entries.
                        if (typePost.equals("VIDEO")) {
                            // For video posts, the thumbnail path is stored as the attachment
                            // path. Since it is a URL, updatePost does not upload it again.
                            JSONArray resultArray = obj.getJSONArray("items");
                            List<String> fileIdsList = new ArrayList<>();
                            for (int i = 0; i < resultArray.length(); i++) {
                                JSONObject items = resultArray.getJSONObject(i);

                                String idFile = items.getString("fileID");
                                fileIdsList.add(idFile);

                                String attachments = items.getString("imageThumbnail");
                                File attacthment = new File(attachments);
                                attachmentModel.add(new AttachmentModel(attachments, attacthment, "VIDEO", idFile));

                            }

                            // Written into this activity's own intent, so that updatePost can
                            // compare the current list against what the server had.
                            getIntent().putStringArrayListExtra("existingFileIDs", (ArrayList<String>) fileIdsList);

                            Log.d(TAG, "=== attachment model size is correct : " + attachmentModel.size());

                            rvContentView.setAdapter(adapterAttachment);
                            adapterAttachment.notifyDataSetChanged();
                        }

                        // CAPTION posts are treated like photo posts. An empty items array simply
                        // gives no attachments and an empty existingFileIDs list.
                        if (typePost.equals("PHOTO") || typePost.equals("CAPTION")) {
                            JSONArray resultArray = obj.getJSONArray("items");
                            List<String> fileIdsList = new ArrayList<>();

                            for (int i = 0; i < resultArray.length(); i++) {
                                JSONObject items = resultArray.getJSONObject(i);

                                String idFile = items.getString("fileID");
                                fileIdsList.add(idFile);

                                String attachments = items.getString("filePath");
                                File attacthment = new File(attachments);
                                attachmentModel.add(new AttachmentModel(attachments, attacthment, "IMAGE", idFile));

                            }

                            Intent intent = getIntent();
                            intent.putStringArrayListExtra("existingFileIDs", (ArrayList<String>) fileIdsList);

                            Log.d(TAG, "=== attachment model size is correct : " + attachmentModel.size());

                            rvContentView.setAdapter(adapterAttachment);
                            adapterAttachment.notifyDataSetChanged();
                        }

                        if (typePost.equals("POLLING")) {
                            JSONObject item = obj.getJSONObject("items");

                            int totalVoted = item.getInt("totalVoted");


                            // A poll with at least one vote cannot be edited, so the screen closes
                            // right after the toast.
                            if (totalVoted > 0) {
                                Toast.makeText(getApplicationContext(), "Can't edit, this poll is ready voted", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {

                                //PENTING, INIT isPooling didalam action polling
                                //polling variable
                                isPooling = true;
                                // Poll mode is set here so that image picks from the loaded option
                                // rows are delivered through pir.
                                isAttachment = false;

                                JSONArray resultArray = item.getJSONArray("items");
                                List<String> pollIdsList = new ArrayList<>();

                                for (int i = 0; i < resultArray.length(); i++) {
                                    JSONObject items = resultArray.getJSONObject(i);

                                    String pathImagePooling = items.getString("filePath");
                                    String optionText = items.getString("options");
                                    // The option's server ID is read from fileID. It is the value
                                    // updatePost uses in uOption[...] and compares against
                                    // existingPollIDs.
                                    String pollID = items.getString("fileID");
                                    pollIdsList.add(pollID);
                                    // The first two options (i = 0 and 1) get canDelete false, and
                                    // later ones get true. For example, a three-option poll loads
                                    // as false, false, true.
                                    Boolean canDelete = i > 1 ? true : false;

                                    Log.d(TAG, "==== polling id retrive : " + pollID);

                                    String escapeOption = StringEscapeUtils.unescapeJava(optionText);
                                    poolingInputList.add(new PoolingInput(pathImagePooling, escapeOption, canDelete, pollID));

                                }

                                LinearLayoutManager linearManager = new LinearLayoutManager(
                                        PostStatusEdit.this, RecyclerView.VERTICAL, false);

                                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                                        rvContentView.getContext(), linearManager.getOrientation());

                                rvContentView.setAdapter(adapterPooling);
                                rvContentView.addItemDecoration(dividerItemDecoration);

                                // This notify runs the data observer, which shows tvAddPool when
                                // fewer than MAXPOOLING options were loaded. For example, three
                                // loaded options leave room for one more.
                                adapterPooling.notifyDataSetChanged();

                                Intent intent = getIntent();
                                intent.putStringArrayListExtra("existingPollIDs", (ArrayList<String>) pollIdsList);

                                rvContentView.setAdapter(adapterPooling);
                                adapterPooling.notifyDataSetChanged();
                            }

                        }


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError() {

                }
            });
        }
    }


    //handle modified
    public void handlerModified() {
        //if polling is edit section
        adapterPooling.deleteListener(new OnItemRemovedListener() {
            // Receives the position before the item leaves the list, so the item can still be
            // read. Only server-side options with an ID are recorded.
            @Override
            public void itemRemoved(int position) {
                // Get the item before removal
                PoolingInput item = poolingInputList.get(position);
                if (item.getId() != null) { // new items have no id yet
                    deletePolling.add(item.getId());
                }
            }
        });

        //if attachment is edit section
        adapterAttachment.deleteListener(new OnItemRemovedListener() {
            // Same bookkeeping for attachments. Newly picked files have a null ID and are not
            // recorded.
            @Override
            public void itemRemoved(int position) {
                // Get the item before removal
                AttachmentModel item = attachmentModel.get(position);
                if (item.getId() != null) { // new items have no id yet
                    deleteAttachment.add(item.getId());
                    Log.d(TAG, "Files to delete: " + deleteAttachment.toString());
                }
            }
        });
    }

}
