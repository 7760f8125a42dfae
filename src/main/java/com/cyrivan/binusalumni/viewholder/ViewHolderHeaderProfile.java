/*
 * Renders the profile header row of a list: the background picture, profile picture and name, plus
 * two camera buttons shown when the header's user id equals the logged-in username. bind fills the
 * views and wires each button to an action dialog. Each dialog either removes a picture through a
 * remove view model, or asks for storage or camera permission with Dexter, gets a file path from
 * the PickImage set by ImagePicker, and posts that file through an update view model. The view
 * models' handler callbacks then log a Firebase Analytics event and update the views and the
 * stored HeaderProfile. bind and ImagePicker must both have run before a button is tapped, since
 * the callbacks read the fields they set.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.adapter.PickImage;
import com.cyrivan.binusalumni.adapter.PickImageResult;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.HeaderProfile;
import com.cyrivan.binusalumni.model.RemoveProfileBackground_Response;
import com.cyrivan.binusalumni.model.RemoveProfilePic_Response;
import com.cyrivan.binusalumni.model.UpdateBackground_Response;
import com.cyrivan.binusalumni.model.UpdateProfilePic_Response;
import com.cyrivan.binusalumni.utils.AllHelper;
import com.cyrivan.binusalumni.utils.LoginSession;
import com.cyrivan.binusalumni.viewmodel.RemoveBackgroundHandler;
import com.cyrivan.binusalumni.viewmodel.RemoveProfilePicHandler;
import com.cyrivan.binusalumni.viewmodel.UpdateBackgroundHandler;
import com.cyrivan.binusalumni.viewmodel.UpdateProfilePicHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelBackgroundPic;
import com.cyrivan.binusalumni.viewmodel.ViewModelRemoveBackground;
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

/**
 * The fields set in bind and ImagePicker are shared by every dialog and callback below, so the
 * holder acts on whichever header it was bound to most recently.
 */
public class ViewHolderHeaderProfile extends BaseViewHolder<HeaderProfile> {
    private final String TAG = "ViewHolderButtonProfile";
    /**
     * Holds the item from the latest bind. The removal callbacks set its image fields to null, so
     * a later bind of the same object shows the default drawables instead of the removed picture.
     */
    HeaderProfile headerProfile;
    private int GALLERY = 1, CAMERA = 2;
    /**
     * Fetched in bind, so it is null until bind has run. Every success callback logs its event
     * through it.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    ProgressBar pb_profilepic;
    /**
     * Toggled by the background upload callbacks: it is visible while UpdateBackLoad is in effect
     * and hidden again on success or failure.
     */
    ProgressBar pb_backgroundpic;

    public ImageView background;
    public ImageView person;
    public ImageButton ib_background;
    public ImageButton ib_person;
    public TextView name;
    /**
     * Each of these view models is looked up from the hosting activity when its action is chosen.
     * The field is overwritten on every action, and init is called before each request.
     */
    ViewModelBackgroundPic viewModelBackgroundPic;
    ViewModelUpdateProfilePic viewModelUpdateProfilePic;
    ViewModelRemoveBackground viewModelRemoveBackground;
    ViewModelRemoveProPic viewModelRemoveProPic;
    /**
     * Supplied through ImagePicker. The Gallery and Camera choices call it to obtain an image
     * path, so it must be set before the user reaches those options.
     */
    PickImage pickImage;

    /**
     * Looks up each child view once by id, so bind and the callbacks reuse the same references
     * when the holder is recycled for another item.
     */
    public ViewHolderHeaderProfile(@NonNull View itemView) {
        super(itemView);
        background = (ImageView) itemView.findViewById(R.id.iv_background);
        person = (ImageView) itemView.findViewById(R.id.iv_person);
        ib_background = (ImageButton) itemView.findViewById(R.id.ib_camera2);
        ib_person = (ImageButton) itemView.findViewById(R.id.ib_camera1);
        name = (TextView) itemView.findViewById(R.id.tv_person);
        pb_profilepic = itemView.findViewById(R.id.pb_profilepic);
        pb_backgroundpic = itemView.findViewById(R.id.pb_backgroundpic);
    }

    /**
     * Runs for each item shown in this holder. It decides edit access, fills the images and name,
     * attaches click listeners, and stores the item for the callbacks. The two listener parameters
     * are not used here.
     */
    @Override
    public void bind(final HeaderProfile headerProfile, OnItemRemovedListener listener, OnItemChangeListener listener1) {
        // A LoginSession is built from the item view's context on each bind, only to read the
        // logged-in user's username for the ownership check below.
        LoginSession loginSession = new LoginSession(itemView.getContext());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(itemView.getContext());
        Log.d(TAG, "=========================== id : " + loginSession.getUserLogin().getUsername());
        Log.d(TAG, "=========================== id getUserId : " + headerProfile.getUserID());
        // The header's user id is the receiver of equals, so it must be non-null. When it matches,
        // both camera buttons are shown. Otherwise they are set to GONE, so they take no layout
        // space and cannot be tapped.
        if (headerProfile.getUserID().equals(loginSession.getUserLogin().getUsername())) {
            Log.d(TAG, "=========================== true");
            ib_background.setVisibility(View.VISIBLE);
            ib_person.setVisibility(View.VISIBLE);
        } else if (!headerProfile.getUserID().equals(loginSession.getUserLogin().getUsername())) {
            Log.d(TAG, "=========================== false");
            ib_background.setVisibility(View.GONE);
            ib_person.setVisibility(View.GONE);
        }

        // A non-null background URL is handed to Glide. A null one falls back to the bundled
        // background3 drawable.
        if (headerProfile.getImage_back() != null) {
            GlideApp.with(itemView.getContext()).load(headerProfile.getImage_back()).into(background);
            Log.d(TAG, "=============== Image Background : " + headerProfile.getImage_back());
        } else {
            // clear cancels any Glide load still pending for this view from an earlier bind of the
            // recycled holder, so that load cannot later overwrite the default drawable set next.
            GlideApp.with(itemView.getContext()).clear(background);
            background.setImageResource(R.drawable.background3);
            Log.d(TAG, "=============== Image Background Empty : " + headerProfile.getImage_back());
        }
        // Same null check and fallback for the profile picture, with the default profile icon as
        // the fallback.
        if (headerProfile.getImage_person() != null) {
            GlideApp.with(itemView.getContext()).load(headerProfile.getImage_person()).into(person);
        } else {
            GlideApp.with(itemView.getContext()).clear(person);
            person.setImageResource(R.drawable.ic_defaultprofile);
        }
        // A null name leaves the TextView empty, because TextView treats null text as an empty
        // string.
        name.setText(headerProfile.getName());

        // The listeners are replaced on every bind. They only open dialogs; the work happens
        // later, using the fields as they stand when the user picks an action.
        ib_background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogAlertProfileBackground();
            }
        });

        ib_person.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialogAlertProfilePic();
            }
        });
        // Although stored last, this item is in place before any click can run, because click
        // handlers are dispatched on the UI thread only after bind returns.
        this.headerProfile = headerProfile;
    }

    /**
     * The superclass hook runs first, then the picker is kept for the Gallery and Camera flows of
     * both update dialogs.
     */
    @Override
    public void ImagePicker(PickImage pickImage) {
        super.ImagePicker(pickImage);
        this.pickImage = pickImage;
    }

    /**
     * Offers remove or update for the profile picture. The clicked index is the item's position in
     * the items array, so reordering the array also requires reordering the switch cases.
     */
    public void showDialogAlertProfilePic() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(itemView.getContext());
        dialog.setTitle("Select Action");
        String[] items = {"Remove Picture", "Update Picture Profile"};
        dialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Position 0 removes the picture at once, with no confirmation. Position 1 opens a
                // second dialog to choose Gallery or Camera.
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
        dialog.show();
    }

    /**
     * Background counterpart of showDialogAlertProfilePic. Position 0 removes the background and
     * position 1 opens showDialogAlertBackground.
     */
    public void showDialogAlertProfileBackground() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(itemView.getContext());
        dialog.setTitle("Select Action");
        String[] items = {"Remove Background", "Update Background"};
        dialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        removePictureBackground();
                        break;
                    case 1:
                        showDialogAlertBackground();
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * Requests removal of the profile picture through ViewModelRemoveProPic. The view is changed
     * only in the success callback, so a failed request leaves the picture on screen.
     */
    private void removePictureProfile() {
        // ViewModelProviders.of with the activity returns a view model scoped to that activity, so
        // repeated taps get the same instance. The cast requires the item view's context to be a
        // FragmentActivity, or it throws ClassCastException.
        viewModelRemoveProPic = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelRemoveProPic.class);
        // init runs before every request, including on an instance reused from an earlier tap.
        viewModelRemoveProPic.init();
        viewModelRemoveProPic.getRemoveProPic(new RemoveProfilePicHandler() {
            @Override
            public void RemoveProfileSuccess(RemoveProfilePic_Response removeProfilePicResponse) {
                // One string serves as the event name and as the screen name, screen class and
                // item name parameters, so a single value identifies this action in analytics.
                Bundle params = new Bundle();
                String className = "AD_REMOVE_PROFILE_PHOTO" ;
                params.putString(FirebaseAnalytics.Param.SCREEN_NAME, className);
                params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, className);
                mFirebaseAnalytics.logEvent(className, params);
                Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);
                // Clearing the model field stops a later rebind from loading the removed URL
                // again. The Glide clear then cancels any in-flight load of the old picture before
                // the default icon is set.
                headerProfile.setImage_person(null);
                GlideApp.with(itemView.getContext()).clear(person);
                person.setImageResource(R.drawable.ic_defaultprofile);
            }

            // On failure the picture and the model are left as they were; only a log line is
            // written.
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
     * Follows the same steps as removePictureProfile: an activity-scoped lookup, init, an
     * analytics event on success and a reset to the default. Here the default is background3 and
     * the model field is image_back.
     */
    private void removePictureBackground() {
        viewModelRemoveBackground = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelRemoveBackground.class);
        viewModelRemoveBackground.init();
        viewModelRemoveBackground.getRemoveBackgroud(new RemoveBackgroundHandler() {
            @Override
            public void RemoveBackgroundSuccess(RemoveProfileBackground_Response removeBackgroundResponse) {
                Bundle params = new Bundle();
                String className = "AD_REMOVE_BACKGROUND_PHOTO" ;
                params.putString(FirebaseAnalytics.Param.SCREEN_NAME, className);
                params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
                params.putString(FirebaseAnalytics.Param.ITEM_NAME, className);
                mFirebaseAnalytics.logEvent(className, params);
                Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);
                // Nulling image_back makes the next bind of this item take the default-background
                // branch.
                headerProfile.setImage_back(null);
                GlideApp.with(itemView.getContext()).clear(background);
                background.setImageResource(R.drawable.background3);
                Log.d(TAG, "=======  Remove Success");
            }

            @Override
            public void RemoveBackgroundFailed() {
                Log.d(TAG, "=======  Remove Failed");
            }

            @Override
            public void RemoveBackgroundLoading() {
                Log.d(TAG, "=======  Remove Loading");
            }
        });
    }

    /**
     * Chooses the source for a new profile picture. Gallery needs only READ_EXTERNAL_STORAGE.
     * Camera needs CAMERA plus both storage permissions, and all three must be granted before the
     * camera is opened.
     */
    public void showDialogAlertUpdate() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(itemView.getContext());
        dialog.setTitle("Select Action");
        String[] items = {"Gallery", "Camera"};
        dialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        // Dexter runs the permission request on the hosting activity. The cast
                        // requires the context to be an Activity, and check starts the request,
                        // whose outcome arrives in the listener below.
                        Dexter.withActivity((Activity) itemView.getContext())
                                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .withListener(new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {

                                        // The picker calls path with the chosen file's path, and
                                        // the upload starts only from inside that callback. The
                                        // second argument, "PROFILE", is passed to the picker
                                        // alongside the callback.
                                        pickImage.PickFromGallery(new PickImageResult() {
                                            @Override
                                            public void path(final String path) {
                                                // A fresh activity-scoped lookup and init precede
                                                // each post, so the view model is initialised even
                                                // on the first upload from this screen.
                                                viewModelUpdateProfilePic = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelUpdateProfilePic.class);
                                                viewModelUpdateProfilePic.init();
                                                // AllHelper.PrepareFilePartImage wraps the file at
                                                // path under the key "image". The handler's three
                                                // callbacks then drive the analytics, the picture
                                                // and the button state.
                                                viewModelUpdateProfilePic.postUpdateProPic(AllHelper.PrepareFilePartImage(itemView.getContext(), "image", path), new UpdateProfilePicHandler() {
                                                    @Override
                                                    public void updateProPicSuccess(UpdateProfilePic_Response updateProfilePicResponse) {
                                                        // Logging happens before the view update and uses
                                                        // the analytics instance fetched in bind.
                                                        Bundle params = new Bundle();
                                                        String className = "AD_UPDATE_PROFILE_PHOTO" ;
                                                        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, className);
                                                        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
                                                        params.putString(FirebaseAnalytics.Param.ITEM_NAME, className);
                                                        mFirebaseAnalytics.logEvent(className, params);
                                                        Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);
                                                        // On success the local file is loaded straight into
                                                        // the view, downsampled to fit, so the new picture
                                                        // shows without a round trip to the server.
                                                        GlideApp.with(itemView.getContext()).load(path).into(person);
                                                        // Re-enables the button that updateProPicLoading
                                                        // disabled, so the user can change the picture
                                                        // again.
                                                        ib_person.setClickable(true);
                                                    }

                                                    @Override
                                                    public void updateProPicFailed() {
                                                        Log.d(TAG, "=======  Update Failed");
                                                        ib_person.setClickable(true);
                                                    }

                                                    @Override
                                                    public void updateProPicLoading() {
                                                        Log.d(TAG, "=======  Update Loading");
                                                        // While the upload runs the button ignores taps, so
                                                        // no second dialog, and no second concurrent upload,
                                                        // can be started from it. Success and failure both
                                                        // re-enable it.
                                                        ib_person.setClickable(false);
                                                    }
                                                });
                                            }
                                        }, "PROFILE");
                                    }

                                    // A denied read permission ends the flow with a toast, and no
                                    // picker is opened.
                                    @Override
                                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                                        Toast.makeText(itemView.getContext(), "Need permission for this action", Toast.LENGTH_SHORT).show();
                                    }

                                    // Dexter waits until the token is continued or cancelled.
                                    // Continuing here shows the system prompt again without any
                                    // custom explanation first.
                                    @Override
                                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                                        permissionToken.continuePermissionRequest();
                                    }
                                }).check();
                        break;
                    case 1:
                        // The camera path requests three permissions together and judges the
                        // combined report. onSameThread makes Dexter deliver these callbacks on
                        // the thread that called check, which here is the dialog's click thread.
                        Dexter.withActivity((Activity) itemView.getContext())
                                .withPermissions(
                                        Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                ).withListener(new MultiplePermissionsListener() {
                            @Override
                            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                // If any of the three permissions is missing, the flow stops with
                                // a toast. For example, CAMERA granted but WRITE_EXTERNAL_STORAGE
                                // denied still returns here without opening the camera.
                                if (!multiplePermissionsReport.areAllPermissionsGranted()) {
                                    Toast.makeText(itemView.getContext(), "Need permission to do this job", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                // TakeFromCamera reports the captured file's path through the same
                                // PickImageResult interface, with the same "PROFILE" argument, and
                                // the same upload follows.
                                pickImage.TakeFromCamera(new PickImageResult() {
                                    @Override
                                    public void path(final String path) {
                                        // The lookup, init, file preparation and button handling
                                        // repeat the gallery branch step for step.
                                        viewModelUpdateProfilePic = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelUpdateProfilePic.class);
                                        viewModelUpdateProfilePic.init();
                                        viewModelUpdateProfilePic.postUpdateProPic(AllHelper.PrepareFilePartImage(itemView.getContext(), "image", path), new UpdateProfilePicHandler() {
                                            @Override
                                            public void updateProPicSuccess(UpdateProfilePic_Response updateProfilePicResponse) {
                                                Bundle params = new Bundle();
                                                String className = "AD_UPDATE_PROFILE_PHOTO" ;
                                                params.putString(FirebaseAnalytics.Param.SCREEN_NAME, className);
                                                params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
                                                params.putString(FirebaseAnalytics.Param.ITEM_NAME, className);
                                                mFirebaseAnalytics.logEvent(className, params);
                                                Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);
                                                // Here the captured file is loaded through Glide
                                                // with centerCrop, while the gallery success path
                                                // loads it without one.
                                                GlideApp.with(itemView.getContext()).load(path).apply(new RequestOptions().centerCrop()).into(person);
                                                ib_person.setClickable(true);
                                            }

                                            @Override
                                            public void updateProPicFailed() {
                                                Log.d(TAG, "=======  Update Failed");
                                                ib_person.setClickable(true);
                                            }

                                            @Override
                                            public void updateProPicLoading() {
                                                Log.d(TAG, "=======  Update Loading");
                                                ib_person.setClickable(false);
                                            }
                                        });
                                    }
                                }, "PROFILE");
                            }

                            // As in the gallery branch, the token is continued so that every
                            // still-missing permission is prompted for without a rationale screen.
                            @Override
                            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                permissionToken.continuePermissionRequest();
                            }
                        }).withErrorListener(new PermissionRequestErrorListener() {
                            @Override
                            public void onError(DexterError dexterError) {

                            }
                        }).onSameThread().check();
                        break;
                }
            }
        });
        dialog.show();
    }

    /**
     * Chooses the source for a new background picture. It uses the same permission sets as
     * showDialogAlertUpdate, but uploads through ViewModelBackgroundPic and also drives
     * pb_backgroundpic.
     */
    public void showDialogAlertBackground() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(itemView.getContext());
        dialog.setTitle("Select Action");
        String[] items = {"Gallery", "Camera"};
        dialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        Dexter.withActivity((Activity) itemView.getContext())
                                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                                .withListener(new PermissionListener() {
                                    @Override
                                    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {

                                        // Here the picker receives "BACKGROUND" in place of the
                                        // "PROFILE" used by the profile flows.
                                        pickImage.PickFromGallery(new PickImageResult() {
                                            @Override
                                            public void path(final String path) {
                                                viewModelBackgroundPic = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelBackgroundPic.class);
                                                viewModelBackgroundPic.init();
                                                // Same file preparation under the "image" key, but
                                                // posted with postUpdateBackPic on the background
                                                // view model.
                                                viewModelBackgroundPic.postUpdateBackPic(AllHelper.PrepareFilePartImage(itemView.getContext(), "image", path), new UpdateBackgroundHandler() {
                                                    @Override
                                                    public void UpdateBackSuccess(UpdateBackground_Response updateBackgroundResponse) {
                                                        Bundle params = new Bundle();
                                                        String className = "AD_UPDATE_BACKGROUND_PHOTO" ;
                                                        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, className);
                                                        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
                                                        params.putString(FirebaseAnalytics.Param.ITEM_NAME, className);
                                                        mFirebaseAnalytics.logEvent(className, params);
                                                        Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);
                                                        // Success and failure both hide the spinner and
                                                        // re-enable the button, which undoes what
                                                        // UpdateBackLoad set. A finished request therefore
                                                        // leaves the header usable either way.
                                                        pb_backgroundpic.setVisibility(View.GONE);
                                                        GlideApp.with(itemView.getContext()).load(path).into(background);
                                                        ib_background.setClickable(true);
                                                    }

                                                    @Override
                                                    public void UpdateBackFailed() {
                                                        Log.d(TAG, "=======  Update Failed");
                                                        pb_backgroundpic.setVisibility(View.GONE);
                                                        ib_background.setClickable(true);
                                                    }

                                                    @Override
                                                    public void UpdateBackLoad() {
                                                        Log.d(TAG, "=======  Update Loading");
                                                        // While loading, the spinner shows and the
                                                        // background button ignores taps until success or
                                                        // failure reverses both.
                                                        pb_backgroundpic.setVisibility(View.VISIBLE);
                                                        ib_background.setClickable(false);
                                                    }
                                                });
                                            }
                                        }, "BACKGROUND");
                                    }

                                    @Override
                                    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
                                        Toast.makeText(itemView.getContext(), "Need permission for this action", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
                                        permissionToken.continuePermissionRequest();
                                    }
                                })
                                .check();
                        break;
                    case 1:
                        // Same three permissions as the profile camera flow, listed in a different
                        // order. The order does not change the combined report that is checked
                        // below.
                        Dexter.withActivity((Activity) itemView.getContext())
                                .withPermissions(Manifest.permission.CAMERA,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .withListener(new MultiplePermissionsListener() {
                                    @Override
                                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                        // Here the granted case is the if-branch and the toast is
                                        // in the else. This is the reverse layout of the profile
                                        // camera flow, with the same effect.
                                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                            pickImage.TakeFromCamera(new PickImageResult() {
                                                @Override
                                                public void path(final String path) {
                                                    // The capture upload mirrors the gallery background
                                                    // branch step for step, including the spinner and
                                                    // button handling.
                                                    viewModelBackgroundPic = ViewModelProviders.of((FragmentActivity) itemView.getContext()).get(ViewModelBackgroundPic.class);
                                                    viewModelBackgroundPic.init();
                                                    viewModelBackgroundPic.postUpdateBackPic(AllHelper.PrepareFilePartImage(itemView.getContext(), "image", path), new UpdateBackgroundHandler() {
                                                        @Override
                                                        public void UpdateBackSuccess(UpdateBackground_Response updateBackgroundResponse) {
                                                            Bundle params = new Bundle();
                                                            String className = "AD_UPDATE_BACKGROUND_PHOTO" ;
                                                            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, className);
                                                            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, className);
                                                            params.putString(FirebaseAnalytics.Param.ITEM_NAME, className);
                                                            mFirebaseAnalytics.logEvent(className, params);
                                                            Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);
                                                            pb_backgroundpic.setVisibility(View.GONE);
                                                            // The captured file is loaded into the background
                                                            // view, downsampled to fit, after the server
                                                            // accepts it.
                                                            GlideApp.with(itemView.getContext()).load(path).into(background);
                                                            ib_background.setClickable(true);
                                                        }

                                                        @Override
                                                        public void UpdateBackFailed() {
                                                            Log.d(TAG, "=======  Update Failed");
                                                            pb_backgroundpic.setVisibility(View.GONE);
                                                            ib_background.setClickable(true);
                                                        }

                                                        @Override
                                                        public void UpdateBackLoad() {
                                                            Log.d(TAG, "=======  Update Loading");
                                                            pb_backgroundpic.setVisibility(View.VISIBLE);
                                                            ib_background.setClickable(false);
                                                        }
                                                    });
                                                }
                                            }, "BACKGROUND");
                                        } else {
                                            // Any missing permission ends here with a toast. The
                                            // camera is not opened and nothing is posted.
                                            Toast.makeText(itemView.getContext(), "Need permission to do this job", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                        permissionToken.continuePermissionRequest();
                                    }
                                }).check();
                        break;
                }
            }
        });
        dialog.show();
    }
}
