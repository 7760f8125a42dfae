/*
 * A list-item holder for the profile-edit screen that shows the cover background and lets the user
 * remove it or replace it from the gallery or camera. bind shows the image from the model, or a
 * default drawable when there is none, and makes tv_addCover open a chain of two dialogs. Removal
 * and upload both go through ViewModels scoped to the hosting activity, whose handler callbacks
 * update the image view and log analytics events. The picker arrives separately through
 * ImagePicker, and the analytics instance is set in bind; both fields are read later inside these
 * callbacks.
 */
package com.cyrivan.binusalumni.viewholder;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.adapter.PickImage;
import com.cyrivan.binusalumni.adapter.PickImageResult;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.CoverBackground_EditProfile;
import com.cyrivan.binusalumni.model.RemoveProfileBackground_Response;
import com.cyrivan.binusalumni.model.UpdateBackground_Response;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.RemoveBackgroundHandler;
import com.cyrivan.binusalumni.viewmodel.UpdateBackgroundHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelBackgroundPic;
import com.cyrivan.binusalumni.viewmodel.ViewModelRemoveBackground;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.List;

public class ViewHolderCoverBackground extends BaseViewHolder<CoverBackground_EditProfile> {

    private final String TAG = ViewHolderButtonProfile.class.getSimpleName();
    /**
     * Both ViewModel fields are refetched from the host activity each time a request starts;
     * ViewModelProviders returns the same instance for the same activity, so repeated requests
     * reuse one object.
     */
    ViewModelBackgroundPic viewModelBackgroundPic;
    ViewModelRemoveBackground viewModelRemoveBackground;

    ImageView background, icon_cover;
    TextView tv_addCover;
    /**
     * Set only through ImagePicker; the gallery and camera branches call it without a null check,
     * so it must be supplied before the user reaches the update dialog.
     */
    PickImage pickImage;
    CoverBackground_EditProfile coverBackground_editProfile;

    /**
     * Assigned in bind and read only inside success callbacks, so events can be logged only after
     * at least one bind has run.
     */
    private FirebaseAnalytics mFirebaseAnalytics;


    /**
     * The three views are looked up once here, so repeated binds of a recycled holder reuse the
     * same references.
     */
    public ViewHolderCoverBackground(View itemView) {
        super(itemView);
        background = (ImageView) itemView.findViewById(R.id.iv_textProCover);
        icon_cover = (ImageView) itemView.findViewById(R.id.icon_cover);
        tv_addCover = (TextView) itemView.findViewById(R.id.tv_addCover);
    }

    /**
     * Runs on every (re)bind: it resets the image, hides the cover icon and replaces the click
     * listener, so no state from a previously bound item survives in the views.
     */
    @Override
    public void bind(CoverBackground_EditProfile t, OnItemRemovedListener listener, OnItemChangeListener listener2) {
        // A non-null value goes straight to Glide as the load source; the else branch sets the
        // default explicitly so a recycled view never keeps another item's picture.
        if (t.getItems() != null) {
            GlideApp.with(itemView.getContext()).load(t.getItems()).into(background);
        } else {
            background.setImageResource(R.drawable.background3);
        }
        icon_cover.setVisibility(View.GONE);

        tv_addCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogAlertProfileBackground();
            }
        });
        // Kept as the model of the latest bind; the dialog and upload paths below do not read it.
        this.coverBackground_editProfile = t;


        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(itemView.getContext());
    }

    /**
     * super runs first, then the picker is kept here for the gallery and camera branches, which
     * call it directly.
     */
    @Override
    public void ImagePicker(PickImage pickImage) {
        super.ImagePicker(pickImage);
        this.pickImage = pickImage;
    }

    /**
     * The switch maps the tapped index to the array order: 0 removes, 1 opens the source dialog;
     * reordering the labels requires reordering the cases.
     */
    public void showDialogAlertProfileBackground() {
        AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
        builder.setTitle("Select Action");
        String[] items = new String[]{
                "Remove Background",
                "Update Background"
        };
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                switch (i) {
                    case 0:
                        removePictureBackground();
                        break;
                    case 1:
                        showDialogAlertBackground();
                        break;
                }

            }
        });
        builder.show();
    }

    /**
     * The cast requires the item view's context to be a FragmentActivity, otherwise a
     * ClassCastException is thrown before any request is made.
     */
    private void removePictureBackground() {
        viewModelRemoveBackground = ViewModelProviders.of((FragmentActivity) itemView.getContext())
                .get(ViewModelRemoveBackground.class);

        // init is called on every removal, right before getRemoveBackgroud issues the request.
        viewModelRemoveBackground.init();
        viewModelRemoveBackground.getRemoveBackgroud(new RemoveBackgroundHandler() {
            @Override
            public void RemoveBackgroundSuccess(RemoveProfileBackground_Response response) {
                // Log an analytics event for removing the profile background
                Bundle bundle = new Bundle();
                // All three bundle entries and the event name carry the same label, so the event
                // can be filtered by any of these fields.
                bundle.putString("screen_name", "AD_REMOVE_BACKGROUND_PHOTO");
                bundle.putString("screen_class", "AD_REMOVE_BACKGROUND_PHOTO");
                bundle.putString("item_name", "AD_REMOVE_BACKGROUND_PHOTO");
                mFirebaseAnalytics.logEvent("AD_REMOVE_BACKGROUND_PHOTO", bundle);
                Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);

                // Falls back to the same drawable bind uses when the model has no image, so a
                // removed cover looks the same as an item that never had one.
                background.setImageResource(R.drawable.background3);
                Log.d(TAG, "=======  Remove Success");


            }

            @Override
            public void RemoveBackgroundFailed() {
                Log.d(TAG, "=======  Remove Failed");
            }

            @Override
            public void RemoveBackgroundLoading() {
                // Loading only logs; unlike the upload handlers, removal does not disable
                // tv_addCover, so the action dialog can be reopened while a removal is pending.
                Log.d(TAG, "=======  Remove Loading");
            }
        });
    }

    /**
     * Index 0 is the gallery, index 1 the camera, following the array order, as in the first
     * dialog.
     */
    public void showDialogAlertBackground() {
        AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
        builder.setTitle("Select Action");
        String[] items = new String[]{
                "Gallery",
                "Camera"
        };
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                switch (i) {
                    case 0:
                        // Gallery only asks for storage read access. On denial a toast is shown
                        // and nothing else happens. The rationale callback continues the token
                        // without showing a rationale.
                        Dexter.withActivity((Activity) itemView.getContext())
                                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .withListener(new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {

                                        // The "BACKGROUND" argument is handed to the picker with
                                        // the callback; path receives the chosen file's path,
                                        // which is both uploaded and later shown locally.
                                        pickImage.PickFromGallery(new PickImageResult() {
                                            @Override
                                            public void path(final String path) {
                                                // The ViewModel is fetched and initialised again for
                                                // every picked image, immediately before the upload
                                                // is posted.
                                                viewModelBackgroundPic = ViewModelProviders.of((FragmentActivity) itemView.getContext())
                                                        .get(ViewModelBackgroundPic.class);

                                                viewModelBackgroundPic.init();
                                                // The path and the key "image" go to
                                                // AllHelper.PrepareFilePartImage, and its result is
                                                // passed as the upload payload together with the
                                                // handler below.
                                                viewModelBackgroundPic.postUpdateBackPic(AllHelper.PrepareFilePartImage(itemView.getContext(), "image", path),
                                                        new UpdateBackgroundHandler() {
                                                            @Override
                                                            public void UpdateBackSuccess(UpdateBackground_Response response) {
                                                                // Log an analytics event for updating the profile background
                                                                Bundle bundle = new Bundle();
                                                                bundle.putString("screen_name", "AD_UPDATE_BACKGROUND_PHOTO");
                                                                bundle.putString("screen_class", "AD_UPDATE_BACKGROUND_PHOTO");
                                                                bundle.putString("item_name", "AD_UPDATE_BACKGROUND_PHOTO");
                                                                mFirebaseAnalytics.logEvent("AD_UPDATE_BACKGROUND_PHOTO", bundle);
                                                                Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);

                                                                // The preview is loaded straight from the local
                                                                // file instead of reloading from the server, and is
                                                                // downsampled to fit the view.
                                                                GlideApp.with(itemView.getContext()).load(path).into(background);
                                                                // Success re-enables the text that opens the
                                                                // dialogs, undoing the disable done in
                                                                // UpdateBackLoad.
                                                                tv_addCover.setClickable(true);
                                                            }

                                                            @Override
                                                            public void UpdateBackFailed() {
                                                                Log.d(TAG, "=======  Update Failed");
                                                                // Failure also re-enables it, so the user can retry;
                                                                // the image view keeps whatever it showed before.
                                                                tv_addCover.setClickable(true);
                                                            }

                                                            @Override
                                                            public void UpdateBackLoad() {
                                                                Log.d(TAG, "=======  Update Loading");
                                                                // Disabling during loading stops a second dialog and
                                                                // upload from starting on this holder while one is
                                                                // running; if neither success nor failure ever
                                                                // arrives, it stays disabled.
                                                                tv_addCover.setClickable(false);
                                                            }
                                                        });
                                            }
                                        }, "BACKGROUND");
                                    }

                                    @Override
                                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                                        // Only this toast is shown; no picker opens and no request
                                        // is made.
                                        Toast.makeText(itemView.getContext(), "Need permission for this action", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                                        // Continuing the token makes Dexter show the system
                                        // permission prompt again instead of waiting for a custom
                                        // rationale.
                                        permissionToken.continuePermissionRequest();

                                    }
                                }).check();
                        break;
                    case 1:
                        // The camera path needs three permissions and proceeds only if every one
                        // is granted; for example, camera granted but write storage denied ends in
                        // the toast below and nothing else.
                        Dexter.withActivity((Activity) itemView.getContext())
                                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                                        , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .withListener(new MultiplePermissionsListener() {
                                    @Override
                                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                            // Same upload flow as the gallery branch, but the path
                                            // comes from the camera capture handed back by the
                                            // picker.
                                            pickImage.TakeFromCamera(new PickImageResult() {
                                                @Override
                                                public void path(final String path) {
                                                    viewModelBackgroundPic = ViewModelProviders.of((FragmentActivity) itemView.getContext())
                                                            .get(ViewModelBackgroundPic.class);

                                                    viewModelBackgroundPic.init();
                                                    viewModelBackgroundPic.postUpdateBackPic(AllHelper.PrepareFilePartImage(itemView.getContext(), "image", path),
                                                            new UpdateBackgroundHandler() {
                                                                @Override
                                                                public void UpdateBackSuccess(UpdateBackground_Response response) {
                                                                    // Logs the uploaded file's path, which is then
                                                                    // loaded locally below.
                                                                    Log.d(TAG, "=============================== path : " + path);
                                                                    // Log an analytics event for updating the profile background
                                                                    Bundle bundle = new Bundle();
                                                                    bundle.putString("screen_name", "AD_UPDATE_BACKGROUND_PHOTO");
                                                                    bundle.putString("screen_class", "AD_UPDATE_BACKGROUND_PHOTO");
                                                                    bundle.putString("item_name", "AD_UPDATE_BACKGROUND_PHOTO");
                                                                    mFirebaseAnalytics.logEvent("AD_UPDATE_BACKGROUND_PHOTO", bundle);
                                                                    Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);

                                                                    // As in the gallery branch, the preview comes from
                                                                    // the local captured file, not from the server
                                                                    // response.
                                                                    GlideApp.with(itemView.getContext()).load(path).into(background);
                                                                    tv_addCover.setClickable(true);
                                                                }

                                                                @Override
                                                                public void UpdateBackFailed() {
                                                                    Log.d(TAG, "=======  Update Failed");
                                                                    // Re-enabled on failure too, matching the gallery
                                                                    // branch, so a failed camera upload can be retried.
                                                                    tv_addCover.setClickable(true);
                                                                }

                                                                @Override
                                                                public void UpdateBackLoad() {
                                                                    Log.d(TAG, "=======  Update Loading");
                                                                    // Disabled while this upload is loading, keeping the
                                                                    // dialog from being reopened mid-request.
                                                                    tv_addCover.setClickable(false);
                                                                }
                                                            });
                                                }
                                            }, "BACKGROUND");
                                        } else {
                                            // Shown whenever any of the three permissions is
                                            // missing, including permanently denied ones; the
                                            // camera is not opened.
                                            Toast.makeText(itemView.getContext(), "Need permission to do this job", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                        // Same as the single-permission case: the request
                                        // continues straight to the system prompt with no
                                        // rationale shown.
                                        permissionToken.continuePermissionRequest();

                                    }
                                }).check();
                        break;
                }
            }
        });
        builder.show();
    }
}
