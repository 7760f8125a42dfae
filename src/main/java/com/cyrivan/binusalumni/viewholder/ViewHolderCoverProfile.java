/*
 * Shows the user's profile picture at the top of the edit-profile list and drives changing it.
 * bind loads the picture and wires both the camera button and the add label to a two-option action
 * dialog. Remove calls the remove ViewModel and resets the image to the default drawable. Update
 * opens a second Gallery/Camera dialog, checks runtime permissions through Dexter, gets a local
 * file path from the injected PickImage, uploads it through the update ViewModel and shows the
 * local file on success. Both flows rely on bind having run, since it sets the analytics instance
 * their success callbacks use, and the update flow relies on ImagePicker having supplied
 * pickImage.
 */
package com.cyrivan.binusalumni.viewholder;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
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
import com.cyrivan.binusalumni.model.CoverPhoto_EditProfile;
import com.cyrivan.binusalumni.model.RemoveProfilePic_Response;
import com.cyrivan.binusalumni.model.UpdateProfilePic_Response;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.viewmodel.RemoveProfilePicHandler;
import com.cyrivan.binusalumni.viewmodel.UpdateProfilePicHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelRemoveProPic;
import com.cyrivan.binusalumni.viewmodel.ViewModelUpdateProfilePic;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.single.PermissionListener;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * Bound with a CoverPhoto_EditProfile item, whose getItems() value is the picture source handed to
 * Glide.
 */
public class ViewHolderCoverProfile extends BaseViewHolder<CoverPhoto_EditProfile> {

    /**
     * Set only through ImagePicker; both update branches call into it, so it must be set before
     * the user picks Gallery or Camera.
     */
    PickImage pickImage;
    /**
     * Both ViewModels are looked up from the hosting activity's ViewModelProvider each time a flow
     * starts, so these fields hold the activity-scoped instance and are reassigned rather than
     * created per row.
     */
    ViewModelRemoveProPic viewModelRemoveProPic;
    ViewModelUpdateProfilePic viewModelUpdateProfilePic;
    CoverPhoto_EditProfile coverPhoto_editProfile;
    ImageView iv_profileEdit;
    ImageButton cameraedit;
    TextView tv_add;
    private String TAG = "ViewHolderCoverProfile";
    private int GALLERY = 0, CAMERA = 1;
    /**
     * Assigned in bind and read by the success callbacks of both the remove and the update flows.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Looks up the three views once per holder; later binds reuse them when the row is recycled.
     */
    public ViewHolderCoverProfile(View view) {
        super(view);
        iv_profileEdit = view.findViewById(R.id.iv_profileEdit);
        cameraedit = view.findViewById(R.id.cameraedit);
        tv_add = view.findViewById(R.id.tv_add);
    }

    @Override
    public void bind(CoverPhoto_EditProfile item, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener onItemChangeListener) {
        // A null source goes straight to the default drawable; otherwise the same drawable serves
        // as Glide's placeholder until the real picture loads.
        if (item.getItems() != null)
            GlideApp.with(itemView.getContext())
                    .load(item.getItems())
                    .placeholder(R.drawable.ic_defaultprofile)
                    .into(iv_profileEdit);
        else iv_profileEdit.setImageResource(R.drawable.ic_defaultprofile);

        // The camera button and the add label open the same action dialog, so either one starts
        // both flows.
        cameraedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogAlertProfilePic();
            }
        });

        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogAlertProfilePic();
            }
        });
        // The analytics instance is taken here, so the dialogs depend on at least one bind having
        // run before their success callbacks log events.
        coverPhoto_editProfile = item;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(itemView.getContext());
    }

    /**
     * Lets the base class handle the picker first, then keeps its own reference for the Gallery
     * and Camera branches.
     */
    @Override
    public void ImagePicker(PickImage pickImage) {
        super.ImagePicker(pickImage);
        this.pickImage = pickImage;
    }

    /**
     * The clicked index follows the array order, 0 for Remove Picture and 1 for Update Picture
     * Profile, so the switch must stay in step with that array.
     */
    public void showDialogAlertProfilePic() {
        AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
        builder.setTitle("Select Action");
        builder.setItems(new String[]{"Remove Picture", "Update Picture Profile"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        removePictureProfile();

                        break;
                    case 1:
                        showDialogAlertUpdate();
                        break;
                }
            }
        });
        builder.show();
    }

    /**
     * Sends the removal request straight away, with no confirmation step and without turning off
     * the buttons while it loads, unlike the update flow.
     */
    private void removePictureProfile() {

        // The cast requires the row's context to be a FragmentActivity; ViewModelProviders then
        // returns the single instance scoped to that activity, and init is called on it again
        // before every request.
        viewModelRemoveProPic = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelRemoveProPic.class);
        viewModelRemoveProPic.init();
        viewModelRemoveProPic.getRemoveProPic(new RemoveProfilePicHandler() {
            @Override
            public void RemoveProfileSuccess(RemoveProfilePic_Response removeProfilePic_response) {
                // On success the view is reset locally to the default drawable instead of
                // rebinding the item.
                iv_profileEdit.setImageResource(R.drawable.ic_defaultprofile);
                // The event name and the screen name, screen class and item name parameters all
                // carry the same string.
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_REMOVE_PROFILE_PHOTO");
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_REMOVE_PROFILE_PHOTO");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_REMOVE_PROFILE_PHOTO");
                mFirebaseAnalytics.logEvent("AD_REMOVE_PROFILE_PHOTO", bundle);
                Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);
            }

            // Failure and loading are only logged; the picture on screen stays as it was.
            @Override
            public void RemoveProfileFailed() {
                Log.d(TAG, "=======  Remove Failed");
            }

            @Override
            public void RemoveProfileLoad() {
                Log.d(TAG, "=======  Remove Loading");
            }
        });
    }

    /**
     * Index 0 is Gallery and 1 is Camera; Gallery asks only for read storage through a
     * single-permission listener, while Camera asks for camera, write storage and read storage
     * together.
     */
    public void showDialogAlertUpdate() {
        AlertDialog.Builder builder = new AlertDialog.Builder(itemView.getContext());
        builder.setTitle("Select Action");
        builder.setItems(new String[]{"Gallery", "Camera"}, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    // The cast requires the row's context to be an Activity, which Dexter needs to
                    // show the system permission prompt.
                    case 0:
                        //File path from gallery
                        Dexter.withActivity((Activity) itemView.getContext())
                                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .withListener(new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted(PermissionGrantedResponse response) {
                                        // The picker reports a local file path through
                                        // PickImageResult.path, and the whole upload runs inside
                                        // that callback, so nothing is sent if no file comes back.
                                        pickImage.PickFromGallery(new PickImageResult() {
                                            @Override
                                            public void path(String path) {
                                                // Same activity-scoped lookup and init as the remove
                                                // flow, repeated for every picked file.
                                                viewModelUpdateProfilePic = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelUpdateProfilePic.class);
                                                viewModelUpdateProfilePic.init();
                                                // Turns the local path into the multipart part that
                                                // postUpdateProPic sends.
                                                MultipartBody.Part partImage = AllHelper.PrepareFilePartImage(itemView.getContext(), "image", path);
                                                // The loading callback turns off both triggers so no
                                                // second dialog can start mid-upload; success and
                                                // failure each turn them back on, so every callback
                                                // that ends the request must re-enable them or the
                                                // row stays unclickable.
                                                viewModelUpdateProfilePic.postUpdateProPic(partImage, new UpdateProfilePicHandler() {
                                                    @Override
                                                    public void updateProPicSuccess(UpdateProfilePic_Response updateProfilePic_response) {
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_UPDATE_PROFILE_PHOTO");
                                                        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_UPDATE_PROFILE_PHOTO");
                                                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_UPDATE_PROFILE_PHOTO");
                                                        mFirebaseAnalytics.logEvent("AD_UPDATE_PROFILE_PHOTO", bundle);
                                                        Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);
                                                        // The picked file is loaded locally for display,
                                                        // downsampled to fit, instead of reloading from the
                                                        // server, so the row shows the local copy.
                                                        GlideApp.with(itemView.getContext()).load(path).into(iv_profileEdit);
                                                        tv_add.setClickable(true);
                                                        cameraedit.setClickable(true);
                                                    }

                                                    @Override
                                                    public void updateProPicFailed() {
                                                        Log.d(TAG, "=======  Update Failed");
                                                        tv_add.setClickable(true);
                                                        cameraedit.setClickable(true);
                                                    }

                                                    @Override
                                                    public void updateProPicLoading() {
                                                        Log.d(TAG, "=======  Update Loading");
                                                        tv_add.setClickable(false);
                                                        cameraedit.setClickable(false);
                                                    }
                                                });
                                            }
                                        }, "PROFILE");
                                    }

                                    @Override
                                    public void onPermissionDenied(PermissionDeniedResponse response) {
                                        // A denial only shows a toast; no picker opens and no
                                        // request is sent.
                                        Toast.makeText(itemView.getContext(), "Need permission for this action", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                        // No rationale is shown; the request continues at once to
                                        // the system prompt.
                                        token.continuePermissionRequest();
                                    }
                                }).check();
                        break;

                    case 1:
                        // Camera needs all three permissions; onSameThread makes Dexter deliver
                        // the listener on the thread that called check, here the thread running
                        // the dialog's click.
                        Dexter.withActivity((Activity) itemView.getContext())
                                .withPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .withListener(new MultiplePermissionsListener() {
                                    @Override
                                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                                        // The camera opens only when every requested permission
                                        // was granted.
                                        if (!report.areAllPermissionsGranted()) {
                                            Toast.makeText(itemView.getContext(), "Need permission for this action", Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        // Same upload flow as the gallery branch, fed by the path
                                        // the camera capture reports.
                                        pickImage.TakeFromCamera(new PickImageResult() {
                                            @Override
                                            public void path(String path) {
                                                viewModelUpdateProfilePic = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelUpdateProfilePic.class);
                                                viewModelUpdateProfilePic.init();
                                                MultipartBody.Part partImage = AllHelper.PrepareFilePartImage(itemView.getContext(), "image", path);
                                                viewModelUpdateProfilePic.postUpdateProPic(partImage, new UpdateProfilePicHandler() {
                                                    @Override
                                                    public void updateProPicSuccess(UpdateProfilePic_Response updateProfilePic_response) {
                                                        Bundle bundle = new Bundle();
                                                        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_UPDATE_PROFILE_PHOTO");
                                                        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_UPDATE_PROFILE_PHOTO");
                                                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_UPDATE_PROFILE_PHOTO");
                                                        mFirebaseAnalytics.logEvent("AD_UPDATE_PROFILE_PHOTO", bundle);
                                                        Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);
                                                        // The camera path is loaded through Glide with a
                                                        // center crop, unlike the gallery path, which
                                                        // loads it without one.
                                                        GlideApp.with(itemView.getContext())
                                                                .load(path)
                                                                .apply(new RequestOptions().centerCrop())
                                                                .into(iv_profileEdit);
                                                        tv_add.setClickable(true);
                                                        cameraedit.setClickable(true);
                                                    }

                                                    @Override
                                                    public void updateProPicFailed() {
                                                        Log.d(TAG, "=======  Update Failed");
                                                        tv_add.setClickable(true);
                                                        cameraedit.setClickable(true);
                                                    }

                                                    @Override
                                                    public void updateProPicLoading() {
                                                        Log.d(TAG, "=======  Update Loading");
                                                        tv_add.setClickable(false);
                                                        cameraedit.setClickable(false);
                                                    }
                                                });
                                            }
                                        }, "PROFILE");
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                                        // As in the gallery branch, no rationale is shown and the
                                        // request continues.
                                        token.continuePermissionRequest();
                                    }
                                })
                                .withErrorListener(new PermissionRequestErrorListener() {
                                    @Override
                                    public void onError(DexterError error) {

                                    }
                                })
                                .onSameThread()
                                .check();
                        break;
                }
            }
        });
        builder.show();
    }
}
