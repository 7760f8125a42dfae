/*
 * Binds the header row at the top of the main timeline: the user's photo and name, a greeting
 * chosen from the current clock time, and the tap handlers for the header's shortcuts. Several
 * shortcuts start an in-app activity directly. The donation, job seeker and career entries instead
 * ask the package manager whether a companion app is installed and enabled. They launch it if so,
 * show a toast if it is disabled, and open its Play Store page through openStore if it is missing.
 * Some handlers also log a Firebase Analytics event through the instance that bind stores, and all
 * listeners are attached inside bind, so each rebind replaces the previous ones on the same views.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.Login;
import com.cyrivan.binusalumni.PointReward;
import com.cyrivan.binusalumni.PostStatus;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.SeachFromTimeline;
import com.cyrivan.binusalumni.StoreAlumni;
import com.cyrivan.binusalumni.Timeline_Care;
import com.cyrivan.binusalumni.Timeline_Marketplace;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Header_MainTimeline;
import com.cyrivan.binusalumni.model.Logout_Response;
import com.cyrivan.binusalumni.utils.LoginSession;
import com.cyrivan.binusalumni.viewmodel.UserLogoutHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelLogout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewHolderHeaderTimeline extends BaseViewHolder<Header_MainTimeline> {
    private final String TAG = ViewHolderHeaderTimeline.class.getSimpleName();
    public ImageView iv_logout;
    public ImageButton ib_job;
    ImageView ivMoreAlumni;
    /**
     * Tappable areas of the header, each wired in bind; constraintLayout9 opens PostStatus just as
     * btn_post does.
     */
    ConstraintLayout constraintLayout9, consPointRewards, consJobSeeker, consStoreAlumni, consDonationAlumni;
    public ImageButton ib_camera;
    public ImageView imagePersonTimeline;
    public TextView greetings;
    public TextView namePersonTimeline;
    public ImageButton ib_care, ib_market;
    public Button btn_post;
    public ImageView iv_searchtimeline;
    /**
     * Fetched from the host activity's ViewModel provider on each logout tap, not in the
     * constructor or in bind.
     */
    ViewModelLogout viewModelLogout;
    /**
     * Assigned in bind before any listener that reads it is attached, so the handlers never see it
     * null and always use the instance from the latest bind.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Looks up every child view once per holder; bind then only fills and wires them. Each id must
     * exist in the row layout, otherwise the field stays null and bind throws when it first calls
     * a method on it.
     */
    public ViewHolderHeaderTimeline(View itemView) {
        super(itemView);
        constraintLayout9 = itemView.findViewById(R.id.constraintLayout9);
        imagePersonTimeline = itemView.findViewById(R.id.iv_background);
        greetings = itemView.findViewById(R.id.tv_ucapan);
        namePersonTimeline = itemView.findViewById(R.id.tv_user);
        btn_post = itemView.findViewById(R.id.btn_post);
        ib_camera = itemView.findViewById(R.id.ib_camera);
        iv_logout = itemView.findViewById(R.id.iv_logout);
        ib_job = itemView.findViewById(R.id.ib_job);
        ib_care = itemView.findViewById(R.id.ib_care);
        ib_market = itemView.findViewById(R.id.ib_marketplace);
        iv_searchtimeline = itemView.findViewById(R.id.iv_search);
        ivMoreAlumni = itemView.findViewById(R.id.ivMoreAlumni);
        consPointRewards = itemView.findViewById(R.id.consPointRewards);
        consJobSeeker = itemView.findViewById(R.id.consJobSeeker);
        consStoreAlumni = itemView.findViewById(R.id.consStoreAlumni);
        consDonationAlumni = itemView.findViewById(R.id.consDonationAlumni);
    }

    /**
     * Fills the header from data and reattaches every listener; setOnClickListener replaces rather
     * than stacks, so binding the same holder repeatedly leaves one handler per view. The greeting
     * is computed once here and does not change until the next bind.
     */
    @Override
    public void bind(Header_MainTimeline data, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener onItemChangeListener) {
        // A null or empty image address shows the bundled default profile drawable instead of
        // asking Glide to load anything.
        if (data.getImagePersonTimeLine() != null && !data.getImagePersonTimeLine().isEmpty()) {
            GlideApp.with(itemView.getContext())
                    .load(data.getImagePersonTimeLine())
                    .into(imagePersonTimeline);
        } else {
            imagePersonTimeline.setImageResource(R.drawable.ic_defaultprofile);
        }
        namePersonTimeline.setText(data.getNamePersonTimeline());
        compareDates();
        // getInstance returns the app-wide singleton, so repeated binds reuse one analytics
        // instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(itemView.getContext());
        consPointRewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same string is used as screen name, screen class, item name and as the event
                // name itself; the other logging handlers follow this pattern.
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_POINT_REWARD");
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_POINT_REWARD");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_POINT_REWARD");
                mFirebaseAnalytics.logEvent("AD_POINT_REWARD", bundle);
                Log.d(TAG, "===== screen : " + mFirebaseAnalytics);
                Intent intent = new Intent(itemView.getContext(), PointReward.class);
                itemView.getContext().startActivity(intent);
            }
        });

        // Starts StoreAlumni before logging AD_STORE; startActivity returns before the new screen
        // appears, so the event is still logged within this same click.
        consStoreAlumni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), StoreAlumni.class);
                itemView.getContext().startActivity(intent);
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_STORE");
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_STORE");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_STORE");
                mFirebaseAnalytics.logEvent("AD_STORE", bundle);
                Log.d(TAG, "===== screen : " + mFirebaseAnalytics);
            }
        });

        // Three outcomes after the event is logged: installed and enabled launches the donation
        // app, installed but disabled shows a toast, and not installed opens its store page.
        consDonationAlumni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_CYRIVAN_DONATION_SCREEN");
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_CYRIVAN_DONATION_SCREEN");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_CYRIVAN_DONATION_SCREEN");
                mFirebaseAnalytics.logEvent("AD_CYRIVAN_DONATION_SCREEN", bundle);
                Log.d(TAG, "===== screen : " + mFirebaseAnalytics);

                if (isAppInstalled(itemView.getContext(), "cyrivan.cyrivan.binusendowment") == true) {
                    Log.d(TAG, "===== installed");
                    if (isAppEnabled(itemView.getContext(), "cyrivan.cyrivan.binusendowment") == true) {
                        // getLaunchIntentForPackage resolves the package's launcher entry, so the
                        // donation app opens at its main screen.
                        Intent launchIntent = itemView.getContext().getPackageManager().getLaunchIntentForPackage("cyrivan.cyrivan.binusendowment");
                        itemView.getContext().startActivity(launchIntent);
                    } else {
                        Toast.makeText(itemView.getContext(), "Cyrivan Donation app is not enabled.", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    Log.d(TAG, "===== not installed");

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details").buildUpon()
                            .appendQueryParameter("id", "cyrivan.cyrivan.binusendowment").build());
                    // Pinning the package sends the view intent to the Play Store app; without it
                    // installed, openStore falls back to any app that opens the address.
                    i.setPackage("com.android.vending");
                    openStore(i);
                }
            }
        });

        // Same installed, enabled and store-page flow as the donation tile, with its own event
        // name and toast text, for the package cyrivan.binuscareer.js.
        consJobSeeker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_CYRIVAN_JS_SCREEN");
                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_CYRIVAN_JS_SCREEN");
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_CYRIVAN_JS_SCREEN");
                mFirebaseAnalytics.logEvent("AD_CYRIVAN_JS_SCREEN", bundle);
                Log.d(TAG, "===== screen : " + mFirebaseAnalytics);
                if (isAppInstalled(itemView.getContext(), "cyrivan.binuscareer.js") == true) {
                    Log.d(TAG, "===== installed");
                    if (isAppEnabled(itemView.getContext(), "cyrivan.binuscareer.js") == true) {
                        Intent intent = itemView.getContext().getPackageManager().getLaunchIntentForPackage("cyrivan.binuscareer.js");
                        itemView.getContext().startActivity(intent);
                    } else {
                        Toast.makeText(itemView.getContext(), "Cyrivan Job Seeker app is not enabled.", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    Log.d(TAG, "===== not installed");

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details").buildUpon()
                            .appendQueryParameter("id", "cyrivan.binuscareer.js").build());
                    i.setPackage("com.android.vending");
                    openStore(i);
                }
            }
        });

        // Builds and inflates a fresh bottom sheet on every tap, so each tap wires a new set of
        // listeners on newly created views.
        ivMoreAlumni.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(itemView.getContext());
                bottomSheetDialog.setContentView(R.layout.bottomsheet_menuhome);
                ImageView ivPointRewardsAlumniMenu = bottomSheetDialog.findViewById(R.id.ivPointRewardsAlumniMenu);
                ImageView ivEndowmentAlumniMenu = bottomSheetDialog.findViewById(R.id.ivEndowmentAlumniMenu);
                ImageView ivStoreAlumniMenu = bottomSheetDialog.findViewById(R.id.ivStoreAlumniMenu);
                ImageView ivEventAlumniMenu = bottomSheetDialog.findViewById(R.id.ivEventAlumniMenu);
                ImageView ivVacancyAlumniMenu = bottomSheetDialog.findViewById(R.id.ivVacancyAlumniMenu);
                ImageView ivJSAlumniMenu = bottomSheetDialog.findViewById(R.id.ivJSAlumniMenu);
                ImageView ivVolunteerAlumniMenu = bottomSheetDialog.findViewById(R.id.ivVolunteerAlumniMenu);
                ImageView ivLMAlumniMenu = bottomSheetDialog.findViewById(R.id.ivLMAlumniMenu);
                ImageView ivStartUpAlumniMenu = bottomSheetDialog.findViewById(R.id.ivStartUpAlumniMenu);
                // These lookups search the sheet's content, so every id that gets a listener below
                // must exist in bottomsheet_menuhome; a missing one yields null and its
                // setOnClickListener call throws.
                View viewClose = bottomSheetDialog.findViewById(R.id.viewClose);

                viewClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                    }
                });

                bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        bottomSheetDialog.dismiss();
                    }
                });


                // Unlike the donation tile above, this menu entry logs no analytics event.
                ivEndowmentAlumniMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same flow as the donation tile. Unlike the point rewards and store
                        // entries, this one leaves the sheet open after launching or showing the
                        // toast.
                        if (isAppInstalled(itemView.getContext(), "cyrivan.cyrivan.binusendowment") == true) {
                            if (isAppEnabled(itemView.getContext(), "cyrivan.cyrivan.binusendowment") == true) {
                                Intent launchIntent = itemView.getContext().getPackageManager().getLaunchIntentForPackage("cyrivan.cyrivan.binusendowment");
                                itemView.getContext().startActivity(launchIntent);
                            } else {
                                Toast.makeText(itemView.getContext(), "Cyrivan Donation app is not enabled.", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse("https://play.google.com/store/apps/details").buildUpon()
                                    .appendQueryParameter("id", "cyrivan.cyrivan.binusendowment").build());
                            i.setPackage("com.android.vending");
                            openStore(i);
                        }
                    }
                });

                // Repeats the job seeker tile's event, checks and store fallback in full, and like
                // the endowment entry does not dismiss the sheet.
                ivJSAlumniMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_CYRIVAN_JS_SCREEN");
                        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_CYRIVAN_JS_SCREEN");
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_CYRIVAN_JS_SCREEN");
                        mFirebaseAnalytics.logEvent("AD_CYRIVAN_JS_SCREEN", bundle);
                        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);
                        if (isAppInstalled(itemView.getContext(), "cyrivan.binuscareer.js") == true) {
                            Log.d(TAG, "===== installed");
                            if (isAppEnabled(itemView.getContext(), "cyrivan.binuscareer.js") == true) {
                                Intent intent = itemView.getContext().getPackageManager().getLaunchIntentForPackage("cyrivan.binuscareer.js");
                                itemView.getContext().startActivity(intent);
                            } else {
                                Toast.makeText(itemView.getContext(), "Cyrivan Job Seeker app is not enabled.", Toast.LENGTH_SHORT).show();
                            }
                        } else {

                            Log.d(TAG, "===== not installed");

                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse("https://play.google.com/store/apps/details").buildUpon()
                                    .appendQueryParameter("id", "cyrivan.binuscareer.js").build());
                            i.setPackage("com.android.vending");
                            openStore(i);
                        }
                    }
                });

                // Dismisses the sheet right after starting PointReward, so the sheet is already
                // closed when the user returns to this screen.
                ivPointRewardsAlumniMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(itemView.getContext(), PointReward.class);
                        itemView.getContext().startActivity(intent);
                        bottomSheetDialog.dismiss();
                    }
                });

                // Same as the point rewards entry, but for StoreAlumni.
                ivStoreAlumniMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(itemView.getContext(), StoreAlumni.class);
                        itemView.getContext().startActivity(intent);
                        bottomSheetDialog.dismiss();
                    }
                });
                // Shown only after every listener is attached, so no wired entry can be tapped
                // before it has its handler.
                bottomSheetDialog.show();
            }
        });


        // btn_post, constraintLayout9 and ib_camera all open PostStatus with no extras, so the
        // started screen receives nothing that tells which of the three was tapped.
        btn_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), PostStatus.class);
                itemView.getContext().startActivity(intent);
            }
        });

        constraintLayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), PostStatus.class);
                itemView.getContext().startActivity(intent);
            }
        });

        // Created on each bind and captured by the logout success callback, which clears the
        // stored session through it.
        LoginSession loginSession = new LoginSession(itemView.getContext());

        ib_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), PostStatus.class);
                itemView.getContext().startActivity(intent);
            }
        });

        // The logout and search icons are hidden on every bind; a GONE view takes no taps, so
        // their listeners below only respond once the view is made visible again.
        iv_logout.setVisibility(View.GONE);

        iv_searchtimeline.setVisibility(View.GONE);

        iv_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires the row's context to be a FragmentActivity, otherwise the cast throws
                // ClassCastException. The ViewModel is scoped to that activity, so repeated taps
                // get the same instance and init runs again on each tap.
                viewModelLogout = ViewModelProviders.of(((FragmentActivity) itemView.getContext())).get(ViewModelLogout.class);
                viewModelLogout.init();
                // Only logoutSuccess changes anything; the failed and loading callbacks just log,
                // so the user stays on this screen still signed in.
                viewModelLogout.getLogout(new UserLogoutHandler() {
                    @Override
                    public void logoutSuccess(Logout_Response logoutResponse) {
                        Log.d(TAG, logoutResponse.toString());

                        Intent intent = new Intent(itemView.getContext(), Login.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The session is cleared before Login is started, so it is already gone by
                        // the time that screen is launched.
                        loginSession.logOutUser();
                        itemView.getContext().startActivity(intent);
                    }

                    @Override
                    public void logoutFailed() {
                        Log.d(TAG, "==== logout failed");
                    }

                    @Override
                    public void logoutLoading() {
                        Log.d(TAG, "====== logout loadig");
                    }
                });
            }
        });

        iv_searchtimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), SeachFromTimeline.class);
                itemView.getContext().startActivity(intent);
            }
        });

        // Same installed, enabled and store-page flow as the tiles, for
        // cyrivan.binuscareer.jobseeker, but without an analytics event.
        ib_job.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAppInstalled(itemView.getContext(), "cyrivan.binuscareer.jobseeker") == true) {
                    if (isAppEnabled(itemView.getContext(), "cyrivan.binuscareer.jobseeker") == true) {
                        Intent intent = itemView.getContext().getPackageManager().getLaunchIntentForPackage("cyrivan.binuscareer.jobseeker");
                        itemView.getContext().startActivity(intent);
                    } else {
                        Toast.makeText(itemView.getContext(), "Cyrivan Career app is not enabled.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse("https://play.google.com/store/apps/details").buildUpon()
                            .appendQueryParameter("id", "cyrivan.binuscareer.jobseeker").build());
                    i.setPackage("com.android.vending");
                    openStore(i);
                }
            }
        });

        ib_care.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), Timeline_Care.class);
                view.getContext().startActivity(intent);
            }
        });

        ib_market.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(itemView.getContext(), Timeline_Marketplace.class);
                view.getContext().startActivity(intent);
            }
        });
    }

    /**
     * getPackageInfo throws NameNotFoundException for any package the package manager does not
     * report, which becomes false. The activity data it loads is discarded; only whether the call
     * succeeds matters.
     */
    private static boolean isAppInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns the package's application-level enabled flag from ApplicationInfo. A package that
     * cannot be found yields false after its stack trace is printed.
     */
    private static boolean isAppEnabled(Context context, String packageName) {
        boolean appStatus = false;
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(packageName, 0);
            if (ai != null) {
                appStatus = ai.enabled;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appStatus;
    }

    public static void openApp(Context context, String packageName, String appName) {

    }


    /**
     * Formats the current time as hh:mm aa and parses it back, keeping only hour, minute and the
     * AM/PM marker. That Date and every boundary parsed below then fall on the same default day,
     * so before and after compare time of day alone. Seconds are dropped, so 11:59:40 AM becomes
     * 11:59 AM and still counts as morning. Any ParseException is printed, and the greeting text
     * is left as it was.
     */
    private void compareDates() {
        try {

            //Current Time
            Date date = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                    "hh:mm aa");
            String strTime = simpleDateFormat.format(date);
            Date time = simpleDateFormat.parse(strTime);

            //Morning
            String morningStart = "5:00 AM";
            String morningEnd = "11:59 AM";
            //Afternoon
            String afternoonStart = "12:00 PM";
            String afternoonEnd = "4:59 PM";
            //Evening
            String eveningStart = "5:00 PM";
            String eveningEnd = "8:59 PM";
            //Night
            String nightStart = "9:00 PM";
            String nightEnd = "11:59 PM";

            // Midnight
            String midnightStart = "0:00 AM";
            String midnightEnd = "4:59 AM";


            //Morning
            Date morningStartTime = simpleDateFormat.parse(morningStart);
            Date morningEndTime = simpleDateFormat.parse(morningEnd);
            //Afternoon
            Date afternoonStartTime = simpleDateFormat.parse(afternoonStart);
            Date afternoonEndTime = simpleDateFormat.parse(afternoonEnd);
            //Evening
            Date eveningStartTime = simpleDateFormat.parse(eveningStart);
            Date eveningEndTime = simpleDateFormat.parse(eveningEnd);
            //Night
            Date nightStartTime = simpleDateFormat.parse(nightStart);
            Date nightEndTime = simpleDateFormat.parse(nightEnd);
            //Midnight
            Date midnightStartTime = simpleDateFormat.parse(midnightStart);
            Date midnightEndTime = simpleDateFormat.parse(midnightEnd);


            // Range bounds are inclusive
            if (!time.before(midnightStartTime) && !time.after(midnightEndTime)) {
                greetings.setText("Good Evening");
            } else if (!time.before(morningStartTime) && !time.after(morningEndTime)) {
                greetings.setText("Good Morning");
            } else if (!time.before(afternoonStartTime) && !time.after(afternoonEndTime)) {
                greetings.setText("Good Afternoon");
            } else if (!time.before(eveningStartTime) && !time.after(eveningEndTime)) {
                greetings.setText("Good Evening");
            } else if (!time.before(nightStartTime) && !time.after(nightEndTime)) {
                greetings.setText("Good Evening");
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a store page intent; when the app its package names is missing, the page opens in
     * any app that handles the address, and with none, nothing happens.
     */
    private void openStore(Intent i) {
        try {
            itemView.getContext().startActivity(i);
        } catch (ActivityNotFoundException e) {
            // Clearing the package changes the caller's intent in place, so the retry resolves to
            // any activity that handles the https address.
            i.setPackage(null);
            try {
                itemView.getContext().startActivity(i);
            } catch (ActivityNotFoundException e2) {
                Log.d(TAG, "===== no activity to open store page");
            }
        }
    }
}
