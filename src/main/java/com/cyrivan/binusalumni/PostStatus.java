/*
 * Runs the screen for composing and sending a post made of a caption plus image or video
 * attachments, a list of pooling options, or a job vacancy tag. onCreate wires the views, the two
 * view models and every listener; the bottom placeholder opens a menu whose handlers set the
 * isAttachment and isPooling flags and reset the pooling list. The picker methods launch the
 * system picker, and onActivityResult copies the returned content into a cache file and routes its
 * path by those flags: to the pooling option that asked through pir, or into attachmentModel.
 * sendPost then gathers attachment paths, option images and escaped option texts, works out the
 * vacancy flag from the caption, and hands everything to vmPost.post. Its callbacks report the
 * outcome by opening MainActivity, by a local broadcast and by an EventBus StatusResult.
 */
package com.cyrivan.binusalumni;

import android.Manifest;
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
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.adapter.Adapter_Child;
import com.cyrivan.binusalumni.adapter.PickImage;
import com.cyrivan.binusalumni.adapter.PickImageResult;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.AttachmentModel;
import com.cyrivan.binusalumni.model.PoolingInput;
import com.cyrivan.binusalumni.model.StatusResult;
import com.cyrivan.binusalumni.model.UserPost_Items;
import com.cyrivan.binusalumni.viewmodel.ResponsePost;
import com.cyrivan.binusalumni.viewmodel.UserPostHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelPost;
import com.cyrivan.binusalumni.viewmodel.ViewModelUserPost;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonElement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.greenrobot.eventbus.EventBus;

public class PostStatus extends AppCompatActivity
{
    private final String TAG = PostStatus.class.getSimpleName();
    /**
     * Adapter over poolingInputList; it is put on rvContentView only once pooling is chosen, and
     * its observer below controls whether tvAddPool is shown.
     */
    Adapter_Child adapterPooling;

    TextView tvAddPool, tvPersonPost, tvActionShare, tvHintJobVacancy;
    ProgressBar pbLoadPosting;
    RecyclerView rvContentView;

    ImageView imgAvatar;
    EditText edtCaption;
    ImageButton actionBack;
    LinearLayout linPlaceholderBottomSheet,linMenu1,linPhoto,linVideo,linJob,linPooling,linearPlaceHolder;

    // init object
    List<PoolingInput> poolingInputList = new ArrayList<>();
    /**
     * Attachments picked while isAttachment is set; their paths go first in the path list built by
     * sendPost, and the list is cleared when pooling is chosen.
     */
    List<AttachmentModel> attachmentModel = new ArrayList<>();
    /**
     * Filled by sendPost with the escaped text of each pooling option that is not null, then
     * passed to vmPost.post.
     */
    List<String> optionsInput = new ArrayList<>();
    /**
     * Put on rvContentView in place of adapterPooling each time an image or video attachment
     * arrives; both adapters share the one RecyclerView, so the one set last is shown.
     */
    Adapter_Child adapterAttachment;

    /**
     * With isPooling, this decides where onActivityResult sends a picked file; isPooling is tested
     * first, so it wins if both are true.
     */
    Boolean isAttachment = false;
    Boolean isPooling = false;
    /**
     * Upper bound on pooling options; tvAddPool is hidden once the list holds this many.
     */
    private final int MAXPOOLING = 4;
    /**
     * Tags the storage permission request made below Android 13 by pickImage and pickVideo.
     */
    private static final int PERMISSION_REQUEST_CODE = 2001;

    // init post view model
    ViewModelPost vmPost;
    /**
     * Supplies the name and profile image that getIdentity shows in the header.
     */
    ViewModelUserPost viewModelUserPost;
    // post variable
    String statusPost, selectedPostType, vacancy, status = null;

    /**
     * Logs one event when the screen is created and one when a post starts loading.
     */
    private FirebaseAnalytics mFirebaseAnalytics;



    /**
     * Reached from the system back key and from the actionBack button, which calls this directly.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed(); // Required call
        finish(); // Close the current activity
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_status);

        // Runs on each creation of the activity, so a re-creation after a configuration change
        // logs the screen event again.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                // log screen view
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_CREATE_POST_SCREEN");
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_CREATE_POST_SCREEN");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_CREATE_POST_SCREEN");
                mFirebaseAnalytics.logEvent("AD_CREATE_POST_SCREEN", bundle);
                Log.d(TAG, "===== screen : "+ mFirebaseAnalytics);


        // control widget
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // init() has to run before sendPost calls vmPost.post.
        vmPost = ViewModelProviders.of(this).get(ViewModelPost.class);
        vmPost.init();
        tvPersonPost = findViewById(R.id.tv_personPost);
        tvActionShare = findViewById(R.id.tv_share);
        imgAvatar = findViewById(R.id.iv_personPost);
        edtCaption = findViewById(R.id.et_createpost);
        actionBack = findViewById(R.id.ib_back2);
        tvAddPool = findViewById(R.id.tvAddPool);
        rvContentView = findViewById(R.id.rvContentView);
        linMenu1 = findViewById(R.id.linMenu1);
        linPhoto = findViewById(R.id.linPhoto1);
        linVideo = findViewById(R.id.linVideo1);
        linJob = findViewById(R.id.linjob1);
        linPooling = findViewById(R.id.linPooling1);
        linearPlaceHolder = findViewById(R.id.linearPlaceHolder);
        tvHintJobVacancy = findViewById(R.id.tvHintJobVacancy);
        // Hidden until the pooling menu item adds options.
        tvAddPool.setVisibility(View.GONE);

        // init init for user post interface
        viewModelUserPost = ViewModelProviders.of(this).get(ViewModelUserPost.class);
        // Must run before getIdentity on the next line, which calls into this view model.
        viewModelUserPost.init();
        // load user identity
        getIdentity();

        // recyclerview main contetn
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
        // Column-wise wrapping flex layout used for attachments; the pooling handler replaces it
        // with a vertical LinearLayoutManager.
        layoutManager.setFlexDirection(FlexDirection.COLUMN);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvContentView.setLayoutManager(layoutManager);
        adapterPooling = new Adapter_Child(poolingInputList, this);
        adapterAttachment = new Adapter_Child(attachmentModel, this);
        pbLoadPosting = findViewById(R.id.pbLoadPosting);
        // Shown only once sendPost starts the upload.
        pbLoadPosting.setVisibility(View.GONE);
        // The click listeners set later in onCreate make tvActionShare and actionBack clickable
        // again, because View.setOnClickListener sets a view clickable.
        tvActionShare.setClickable(false);
        rvContentView.setClickable(false);
        actionBack.setClickable(false);
        // recyclerview child content if expanding
        adapterPooling.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver()
        {
            @Override
            public void onChanged()
            {
                super.onChanged();
                if (poolingInputList.size() < MAXPOOLING)
                {
                    tvAddPool.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount)
            {
                super.onItemRangeInserted(positionStart, itemCount);
                if (poolingInputList.size() < MAXPOOLING)
                {
                    tvAddPool.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount)
            {
                super.onItemRangeRemoved(positionStart, itemCount);
                if (poolingInputList.size() < MAXPOOLING)
                {
                    tvAddPool.setVisibility(View.VISIBLE);
                }
            }
        });

        //handle image adapter
        adapterPooling.ImagePicker(new PickImage()
        {
            @Override
            public void PickFromGallery(PickImageResult result, String type)
            {
                // pir is stored before the picker opens so that onActivityResult can hand the path
                // back to the option row that asked for it.
                pir = result;
                pickImage();
            }

            @Override
            public void TakeFromCamera(PickImageResult result, String type)
            {
            }
        });

        ///////////////////// ACTION BUTTON START

        actionBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                onBackPressed();
            }
        });

        linPlaceholderBottomSheet = findViewById(R.id.linearPlaceHolderBottomMenu);
        // The menu item listeners are registered inside this click, so they exist only after the
        // placeholder has been tapped once, and are registered again on each tap.
        linPlaceholderBottomSheet.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                linPlaceholderBottomSheet.setVisibility(View.GONE);
                linMenu1.setVisibility(View.VISIBLE);

                tvHintJobVacancy.setVisibility(View.GONE);

                // photo choose from gallery
                linPhoto.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // The picker result arrives later in onActivityResult, so the flags set
                        // after this call are already in place when the file is routed.
                        pickImage();
                        isAttachment = true;
                        isPooling = false;
                        poolingInputList.clear();
                        adapterPooling.notifyDataSetChanged();
                        tvAddPool.setVisibility(View.GONE);

                        linMenu1.setVisibility(View.GONE);
                        linPlaceholderBottomSheet.setVisibility(View.VISIBLE);
                    }
                });

                // video choose from gallery
                linVideo.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        // Same reset as the photo item, with the picked file later stored as a
                        // VIDEO attachment.
                        pickVideo();
                        isAttachment = true;
                        isPooling = false;
                        poolingInputList.clear();
                        adapterPooling.notifyDataSetChanged();
                        tvAddPool.setVisibility(View.GONE);
                        linMenu1.setVisibility(View.GONE);
                        linPlaceholderBottomSheet.setVisibility(View.VISIBLE);
                    }
                });

                // job vacancy
                linJob.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        isAttachment = false;
                        isPooling = false;
                        poolingInputList.clear();
                        adapterPooling.notifyDataSetChanged();
                        tvAddPool.setVisibility(View.GONE);
                        linMenu1.setVisibility(View.GONE);
                        linPlaceholderBottomSheet.setVisibility(View.VISIBLE);

                        // Replaces the caption with blank lines ending in the tag. sendPost
                        // recomputes vacancy from whether the caption contains "#jobvacancy", so
                        // if the user deletes the tag the post is sent with vacancy 0.
                        edtCaption.setText("  \n \n \n \n \n #jobvacancy");
                        vacancy = String.valueOf(1);
                        tvHintJobVacancy.setVisibility(View.VISIBLE);
                    }
                });

                linPooling.setOnClickListener(new View.OnClickListener()
                {
                        @Override
                        public void onClick(View view)
                        {
                            // Only the first tap while not in pooling mode builds the list; later
                            // taps just close the menu.
                            if (!isPooling)
                            {
                                // The two starting options pass false as the third PoolingInput
                                // argument, while options added through tvAddPool pass true.
                                PoolingInput inputPooling = new PoolingInput(null,null,false);
                                PoolingInput inputPtr = new PoolingInput(null,null,false);
                                // Dropping attachments keeps sendPost from sending them along with
                                // the options; the attachment adapter is swapped out below, so it
                                // is not notified.
                                attachmentModel.clear();
                                isPooling = true;
                                isAttachment = false;


                                // start with two empty options
                                poolingInputList.add(inputPtr);
                                poolingInputList.add(inputPooling);

                                // bridge between adapter and recyclerview
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PostStatus.this, LinearLayoutManager.VERTICAL, false);
                                // Pooling options are shown as a vertical list with dividers
                                // instead of the flex layout.
                                rvContentView.setLayoutManager(linearLayoutManager); // set LayoutManager to RecyclerView

                                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rvContentView.getContext(), linearLayoutManager.getOrientation());
                                rvContentView.addItemDecoration(dividerItemDecoration);
                                rvContentView.setAdapter(adapterPooling);
                                adapterPooling.notifyDataSetChanged();

                                Log.d(TAG, poolingInputList.toString());
                                Log.d(TAG, "=== poooling choose ");
                                // logic for max add pool text
                                if (isPooling)
                                {
                                    tvAddPool.setVisibility(View.VISIBLE);
                                }
                            }
                            linMenu1.setVisibility(View.GONE);
                            linPlaceholderBottomSheet.setVisibility(View.VISIBLE);
                            selectedPostType = "pooling";
                            vacancy = String.valueOf(0);
                            tvHintJobVacancy.setVisibility(View.GONE);
                        }
                    });

                    // Tapping the placeholder area closes the menu without choosing a post type.
                    linearPlaceHolder.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            linMenu1.setVisibility(View.GONE);
                            linPlaceholderBottomSheet.setVisibility(View.VISIBLE);
                        }
                    });

            }
        });


        // action add option in pooling
        tvAddPool.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                poolingInputList.add(new PoolingInput(null,null,true));
                adapterPooling.notifyItemInserted(poolingInputList.size()-1);
                if (poolingInputList.size()>=MAXPOOLING){
                    tvAddPool.setVisibility(View.GONE);
                }
            }
        });

        // sending post
        tvActionShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendPost();
            }
        });
        //getLink from text change
        edtCaption.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Linkify.addLinks(editable,Linkify.WEB_URLS);
                Log.d(TAG, "=== get link is : ");
            }
        });
    }

    /**
     * Path order is attachment paths first, then pooling option images in list order. Options and
     * caption go through StringEscapeUtils.escapeJava, which returns null for null input, so
     * options with no text are skipped. Example: options "Yes", null and A"B give optionsInput
     * ["Yes", A\"B]. A caption "hi" + newline + "there" is sent as hi\nthere with a literal
     * backslash.
     */
    private void sendPost()
    {

        List<String> pathImage = new ArrayList<>();

        for (AttachmentModel aPathImage : attachmentModel)
        {
            pathImage.add(aPathImage.getPath());
        }


        if (poolingInputList.size() > 0)
        {
            for (PoolingInput option : poolingInputList)
            {
                Log.d(TAG, "======== otpion : "+ option.getOption() + " / path image : " + option.getPathImage());
                if (StringEscapeUtils.escapeJava(option.getOption()) != null)
                {
                    optionsInput.add(StringEscapeUtils.escapeJava(option.getOption()));
                }
                    Log.d(TAG, "pooling image path: "+ option.getPathImage());
                if (option.getPathImage() != null)
                {
                    pathImage.add(option.getPathImage());
                }

            }
        }


        String caption = StringEscapeUtils.escapeJava(edtCaption.getText().toString());
        // Checks the unescaped caption, so any caption containing "#jobvacancy" is sent with
        // vacancy 1, whichever menu item was used.
        if (!edtCaption.getText().toString().contains("#jobvacancy"))
            vacancy = String.valueOf(0);
        else
        {
            vacancy = String.valueOf(1);
        }
        // Kept for the onSuccess broadcast; onLoad builds its own Intent to open MainActivity.
        Intent intent = new Intent(this,MainActivity.class);
        // The progress bar is shown and sharing disabled while the request runs.
        pbLoadPosting.setVisibility(View.VISIBLE);
        tvActionShare.setClickable(false);
        vmPost.post(caption, vacancy, pathImage, optionsInput, new ResponsePost()
        {
            @Override
            public void onLoad()
            {

                // When loading starts, the status "load" is logged to analytics and passed to
                // MainActivity, which is opened on the timeline.
                tvActionShare.setClickable(false);
                status = "load";

                // log event  post status
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_CREATEPOST");
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_CREATEPOST");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_CREATEPOST");
                mFirebaseAnalytics.logEvent("AD_CREATEPOST", bundle);
                Log.d(TAG, "===== bundle : "+ mFirebaseAnalytics);

                // A new local Intent that shadows the outer one, so the extras added here do not
                // reach the onSuccess broadcast.
                Intent intent = new Intent(PostStatus.this,MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("selectedFragmentText", "timeline");
                intent.putExtra("status",status);
                startActivity(intent);
                pbLoadPosting.setVisibility(View.VISIBLE);
            }
            @Override
            public void onSuccess(JsonElement response)
            {
                // Reports success through two channels, a local broadcast with action "pspost" and
                // the timeline extra, and an EventBus StatusResult, so listeners of either kind
                // can react.
                tvActionShare.setClickable(true);
                status = "success";

                intent.setAction("pspost");
                intent.putExtra("status",status);
                intent.putExtra("selectedFragmentText", "timeline");
                LocalBroadcastManager.getInstance(PostStatus.this).sendBroadcast(intent);

                StatusResult sr = new StatusResult();
                sr.setStatusName(status);
                EventBus.getDefault().post(sr);

                Log.d(TAG, "======= success : "+ sr);
                Log.d(TAG, "============ i : "+ intent + "   -   "+ status);
            }
            // Failure is reported only through EventBus, with status "failed"; no broadcast is
            // sent.
            @Override
            public void onFailed()
            {
                status = "failed";
                StatusResult sr = new StatusResult();
                sr.setStatusName(status);
                EventBus.getDefault().post(sr);
                Log.d(TAG, "======= success : "+ sr);
            }
            @Override
            public void onUpload(int b) { }
        });
    }



    /**
     * On Android 13 and above the system photo picker needs no storage permission. Below that, if
     * READ_EXTERNAL_STORAGE is missing, this call only requests it and opens no picker; the user
     * has to tap again once it is granted.
     */
    private void pickImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.setType("image/*");
            startActivityForResult(intent, PICKER_IMAGE);
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            } else {
                openImagePicker();
            }
        }
    }
    /**
     * Wraps ACTION_PICK in a chooser so the user can pick which gallery app to use; the result
     * comes back tagged PICKER_IMAGE.
     */
    private void openImagePicker() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICKER_IMAGE);
    }

    /**
     * Same permission flow as pickImage; on Android 13 and above the photo picker action is used
     * with a video type.
     */
    private void pickVideo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.setType("video/*");
            startActivityForResult(intent, PICKER_VIDEO);
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
            } else {
                openVideoPicker();
            }
        }
    }
    /**
     * Wraps ACTION_PICK in a chooser for video; the result comes back tagged PICKER_VIDEO.
     */
    private void openVideoPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("video/*");
        startActivityForResult(Intent.createChooser(intent, "Select Video"), PICKER_VIDEO);
    }
    // Image picker
    PickImageResult pir;

    // camera video and image picker
    private final int PICKER_IMAGE = 102;
    /**
     * Request codes let onActivityResult tell image results from video results.
     */
    private final int PICKER_VIDEO = 101;
    /**
     * Each accepted result is copied into a cache file first, so later code works with a local
     * path rather than the content Uri. If the copy throws IOException, a toast is shown and the
     * result is dropped.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker (RESULT_CANCELED) is ignored here and nothing is added to the post.
        if(resultCode == RESULT_OK) {
            Uri uri = data.getData();

            File file;
            try {
                file = createTempFileFromUri(uri);
            } catch (IOException e) {
                Log.e(TAG, "Failed to create temp file", e);
                Toast.makeText(this, "Failed to process file", Toast.LENGTH_SHORT).show();
                return;
            }

            if(requestCode == PICKER_IMAGE){
                Log.d(TAG, " ===== real path  image from uri "+ file.getAbsolutePath());
                // In pooling mode the path goes to the option row stored in pir, and no attachment
                // is added.
                if (isPooling) {
                    pir.path(file.getAbsolutePath());
                    if (poolingInputList.size() >= MAXPOOLING) {
                        tvAddPool.setVisibility(View.GONE);
                    }
                } else if (isAttachment) {
                    // Add file and type to model
                    attachmentModel.add(new AttachmentModel(file.getAbsolutePath(), file, "IMAGE"));
                    rvContentView.setAdapter(adapterAttachment);
                    adapterAttachment.notifyDataSetChanged();
                    tvAddPool.setVisibility(View.GONE);
                }
            }

            if(requestCode == PICKER_VIDEO ) {
                Log.d(TAG, " ===== real path  video from uri "+ file.getAbsolutePath());
                // Sizes in bytes
                long fileSizeInBytes = file.length();
                Log.d("TEMP_FILE", "Size: " + fileSizeInBytes);

                // Same routing as for images, with the attachment typed VIDEO.
                if (isPooling) {
                    pir.path(file.getAbsolutePath());
                    if (poolingInputList.size() >= MAXPOOLING) {
                        tvAddPool.setVisibility(View.GONE);
                    }
                }else if (isAttachment) {
                    // Add file and type to model
                    attachmentModel.add(new AttachmentModel(file.getAbsolutePath(), file, "VIDEO"));
                    rvContentView.setAdapter(adapterAttachment);
                    adapterAttachment.notifyDataSetChanged();
                    tvAddPool.setVisibility(View.GONE);
                }
            }

            Log.d(TAG, "===== size of data : "+ attachmentModel.size());

        }
    }

    /**
     * Names the copy after the content's MIME type, falling back to "tmp" when no extension is
     * known. Example: "image/jpeg" maps to "jpg", giving a file such as upload_<random>.jpg in the
     * app cache directory. These files are not deleted here.
     */
    private File createTempFileFromUri(Uri uri) throws IOException {
        String mimeType = getContentResolver().getType(uri);
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (extension == null) {
            extension = "tmp";
        }

        File file = File.createTempFile("upload_", "." + extension, getCacheDir());

        // try-with-resources closes both streams even if the copy fails midway; the IOException
        // then reaches onActivityResult.
        try (InputStream inputStream = getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(file)) {

            byte[] buffer = new byte[4096];
            int bytesRead;
            // Copies 4096 bytes at a time until read returns -1 at the end of the stream.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        }

        return file;
    }

    /**
     * Fills the header asynchronously: a missing profile image falls back to the default drawable,
     * otherwise Glide loads it; failure only shows a toast.
     */
    private void getIdentity()
    {
        viewModelUserPost.getIdentityUserPost(new UserPostHandler() {
            @Override
            public void UserLoad()
            {

            }

            @Override
            public void UserSuccess(UserPost_Items data)
            {
                if (data.getImageProfile() == null)
                {
                    imgAvatar.setImageResource(R.drawable.imagedefault);
                }
                else
                {
                    GlideApp.with(PostStatus.this).load(data.getImageProfile()).into(imgAvatar);
                }
                tvPersonPost.setText(data.getName());
            }

            @Override
            public void UserFail() {
                Log.d(TAG, "=== on failed ");
                Toast.makeText(PostStatus.this,"Failed",Toast.LENGTH_LONG).show();
            }

        });

    }
}
