/*
 * Runs the app's main screen: a toolbar with a side drawer, a notification icon, and a bottom
 * navigation bar that swaps one fragment at a time inside fragment_container. onCreate picks the
 * first fragment from the launching intent's "selectedFragmentText" extra, wires the drawer
 * actions (search, newsletter, logout), and sets up two local broadcast receivers. One receiver
 * shows a snackbar for "NOTIFKEYSHOWN" and lives from onCreate to onDestroy. The other reloads the
 * timeline on "pspost" and is active only between onResume and onPause. EventBus StatusResult
 * events arrive while registered from onStart, and selectedFragmentText records which tab is
 * showing.
 */
package com.cyrivan.binusalumni;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cyrivan.binusalumni.fragment.ChatFragment;
import com.cyrivan.binusalumni.fragment.DocumentFragment;
import com.cyrivan.binusalumni.fragment.FriendsFragment;
import com.cyrivan.binusalumni.fragment.ProfileFragment;
import com.cyrivan.binusalumni.fragment.TimelineFragment;
import com.cyrivan.binusalumni.model.Logout_Response;
import com.cyrivan.binusalumni.model.StatusResult;
import com.cyrivan.binusalumni.services.FirebaseMessageService;
import com.cyrivan.binusalumni.utils.LoginSession;
import com.cyrivan.binusalumni.viewmodel.UserLogoutHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCheckAuth;
import com.cyrivan.binusalumni.viewmodel.ViewModelLogout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener{
    BottomNavigationView navigationView;
    Toolbar toolbar;
    ActionBarDrawerToggle toggle;
    NavigationView nvDrawerMenu;
    DrawerLayout drawer;
    FrameLayout fragment_container;
    ImageView ivNotifMain;
    /**
     * Handles "pspost"; registered in onResume and unregistered in onPause, so it only hears
     * broadcasts while the activity is in the foreground.
     */
    private BroadcastReceiver postStatusReceiver;
    /**
     * Handles "NOTIFKEYSHOWN"; registered at the end of onCreate and unregistered in onDestroy.
     */
    BroadcastReceiver mBroadcaseReceiver;
    ViewModelCheckAuth viewModelCheckAuth;
    String statusBroadcast;
    String selectedFragmentBroadcast;
    LoginSession loginSession;
    /**
     * Key of the tab being shown: "timeline", "chat", "document", "friends" or "profile".
     * onNavigationItemSelected compares against it so that tapping the current tab does not
     * rebuild it.
     */
    String selectedFragmentText;
    private final String TAG = MainActivity.class.getSimpleName();
    Fragment selectedFragment = null;
    ViewModelLogout viewModelLogout;
    int REQUEST_PERMISSION = 100;
    private FirebaseAnalytics mFirebaseAnalytics;

    StatusResult statusResult = new StatusResult();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The bundled config carries its own emoji font, so EmojiCompat is ready without a
        // download before any fragment renders text.
        EmojiCompat.Config config = new BundledEmojiCompatConfig(this);
        EmojiCompat.init(config);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        fragment_container = findViewById(R.id.fragment_container);
        toolbar = findViewById(R.id.toolbarDrawer);
        nvDrawerMenu = findViewById(R.id.nvDrawerMenu);
        drawer = findViewById(R.id.drawer_layout);
        ivNotifMain = findViewById(R.id.ivNotifMain);
        // Binds the toolbar's drawer button to the DrawerLayout; syncState makes the indicator
        // match the drawer's current open or closed state.
        toggle = new ActionBarDrawerToggle(this, drawer, toolbar,  R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        toggle.syncState();
        toolbar.setTitle("");
        // The bell icon opens NotificationsActivity on top of this screen.
        ivNotifMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentNotif = new Intent(MainActivity.this, NotificationsActivity.class);
                startActivity(intentNotif);
            }
        });

        // Every drawer branch falls through to closing the drawer and returning true, so the
        // tapped item is shown as selected.
        nvDrawerMenu.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.searchtimeline: {
                        Intent intent = new Intent(MainActivity.this, SeachFromTimeline.class);
                        startActivity(intent);
                        break;
                    }
                    case R.id.newsletter: {
                        Intent newsletter = new Intent(MainActivity.this, Newsletter.class);
                        startActivity(newsletter);
                        break;
                    }
                    case R.id.logout: {
                        // ViewModelProviders returns the same activity-scoped instance on a
                        // repeated logout tap, and init is run again each time.
                        viewModelLogout = ViewModelProviders.of(MainActivity.this).get(ViewModelLogout.class);
                        viewModelLogout.init();

                        // The dialog cannot be dismissed by back or an outside tap. Cancel has a
                        // null listener, so it only closes the dialog and no request is sent.
                        new AlertDialog.Builder(MainActivity.this)
                                .setMessage("Are you sure you want to logout?")
                                .setCancelable(false)
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        viewModelLogout.getLogout(new UserLogoutHandler() {
                                            @Override
                                            public void logoutSuccess(Logout_Response data) {
                                                Log.d(TAG, data.toString());
                                                Bundle bundle = new Bundle();
                                                bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "AD_LOGOUT");
                                                bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "AD_LOGOUT");
                                                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_LOGOUT");
                                                // Records a logout analytics event before the
                                                // session is cleared.
                                                mFirebaseAnalytics.logEvent("AD_LOGOUT", bundle);
                                                final Intent intent = new Intent(MainActivity.this, Login.class);
                                                // CLEAR_TOP plus NEW_TASK open Login in place of the
                                                // activities above it, so back does not return to
                                                // this screen.
                                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                // loginSession is assigned in onResume, which always
                                                // runs before the drawer can be tapped, so it is set
                                                // by the time this callback fires.
                                                loginSession.logOutUser();
                                                startActivity(intent);
                                            }

                                            @Override
                                            public void logoutFailed() {
                                                // Failure and loading only log; the user stays on
                                                // this screen with the session intact.
                                                Log.d(TAG, "==== logout failed");
                                            }

                                            @Override
                                            public void logoutLoading() {
                                                Log.d(TAG, "====== logout loadig");
                                            }
                                        });
                                    }
                                })
                                .setNegativeButton("Cancel", null).show();
                        break;
                    }
                }
                drawer.closeDrawers();
                return true;
            }
        });

        Menu m = nvDrawerMenu.getMenu();
        MenuItem mi = m.getItem(0);
        // Marks the first drawer entry as checked when the screen opens.
        mi.setChecked(true);

        Intent i = getIntent();
        // Null when the activity was started without the extra, which selects the timeline below.
        selectedFragmentText = i.getStringExtra("selectedFragmentText");
        navigationView = findViewById(R.id.bottom_navigation_post);
        navigationView.setLabelVisibilityMode(LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED);
        navigationView.setOnNavigationItemSelectedListener(this);
        viewModelCheckAuth = ViewModelProviders.of(this).get(ViewModelCheckAuth.class);
        viewModelCheckAuth.init();
        // The five documented keys are recognised here. Any other non-empty value leaves
        // selectedFragment null.
        if(selectedFragmentText == null || selectedFragmentText.isEmpty()){
            // A missing or empty key falls back to the timeline, and the key is normalised to
            // "timeline" for later tab comparisons.
            selectedFragment = new TimelineFragment();
            selectedFragmentText = "timeline";
        }else if(selectedFragmentText.equals("chat")){
            selectedFragmentText = "chat";
            selectedFragment = new ChatFragment();
            Menu menuNav = navigationView.getMenu();
            MenuItem menuItem = menuNav.findItem(R.id.chat);
            // The bottom bar item is checked so that its highlight matches the fragment being
            // shown.
            menuItem.setChecked(true);
        }else if(selectedFragmentText.equals("timeline")){
            selectedFragment = new TimelineFragment();
            selectedFragmentText = "timeline";
            String sts = getIntent().getStringExtra("status");
            Log.d(TAG, "===================== status : "+sts);
            // The getExtras() bundle cannot be null here, because the intent carried
            // "selectedFragmentText". All intent extras go to the fragment, plus
            // "timeline"→"timeline" and the status.
            if("load".equals(sts)){
                Log.d(TAG, "=========== masuk ke load");
                Bundle bundle = getIntent().getExtras();
                bundle.putString(selectedFragmentText, selectedFragmentText);
                bundle.putString("status", sts);
                selectedFragment.setArguments(bundle);
            }
        }else if(selectedFragmentText.equals("document")){
            selectedFragment = new DocumentFragment();
            navigationView.getMenu().findItem(R.id.document).setChecked(true);
        }else if(selectedFragmentText.equals("friends")){
            selectedFragment = new FriendsFragment();
            navigationView.getMenu().findItem(R.id.friends).setChecked(true);
        }else if(selectedFragmentText.equals("profile")){
            selectedFragment = new ProfileFragment();
            navigationView.getMenu().findItem(R.id.profile).setChecked(true);
        }
        // replace, not add, so the container holds only one fragment at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, selectedFragment).commit();
        mBroadcaseReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Log.d(FirebaseMessageService.TAG, "====== showing receiver");
                Log.d(FirebaseMessageService.TAG, intent.getAction());
                // Shows the "message" extra from the broadcast as a long snackbar anchored on the
                // fragment container.
                if(intent.getAction().equals("NOTIFKEYSHOWN")){
                    Log.d(FirebaseMessageService.TAG, "===== showing notifi snack bar");
                    Snackbar.make(fragment_container, intent.getStringExtra("message"), Snackbar.LENGTH_LONG)
                            .show();
                }
            }
        };
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcaseReceiver, new IntentFilter("NOTIFKEYSHOWN"));
        // "pspost" from PostStatus: the timeline is shown again with the post's status, so it
        // reloads with the new post.
        postStatusReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only the status is passed on. A fresh TimelineFragment replaces whatever
                // fragment was showing, and the "selectedFragmentText" extra is only stored in the
                // field.
                statusBroadcast = intent.getStringExtra("status");
                selectedFragmentBroadcast = intent.getStringExtra("selectedFragmentText");
                Bundle bundle = new Bundle();
                bundle.putString("status", statusBroadcast);
                selectedFragment = new TimelineFragment();
                selectedFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, selectedFragment).commit();
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here makes onEvent receive StatusResult posts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        // Pairs with the registration in onResume; a receiver must not stay registered once the
        // activity is paused.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(postStatusReceiver);
    }

    @Subscribe()
    public void onEvent(final StatusResult statusResult){
        Log.d(TAG, "======== status : "+statusResult.getStatusName());
        if(statusResult.getStatusName().equals("success")){
            Log.d(TAG, "========== masuk ke sukses sini ga : "+statusResult.getStatusName());
            selectedFragment = new TimelineFragment();
            selectedFragmentText = "timeline";
            Bundle bundle = new Bundle();
            bundle.putString(selectedFragmentText, selectedFragmentText);
            bundle.putString("status", "success");
            selectedFragment.setArguments(bundle);
            // Re-posts the status name as a plain String event, so subscribers to String events
            // receive "success".
            EventBus.getDefault().post(statusResult.getStatusName());
            Log.d(TAG, "================= sukses kirim :  "+bundle.getString("status"));
        }else if(statusResult.getStatusName().equals("failed")){
            // Mirrors the success branch with "failed" as the status.
            Log.d(TAG, "========== masuk ke sukses sisi failed : "+statusResult.getStatusName());
            selectedFragment = new TimelineFragment();
            selectedFragmentText = "timeline";
            Bundle bundle = new Bundle();
            bundle.putString(selectedFragmentText, selectedFragmentText);
            bundle.putString("status", "failed");
            selectedFragment.setArguments(bundle);
            EventBus.getDefault().post(statusResult.getStatusName());
            Log.d(TAG, "================= sukses kirim failed :  "+bundle.getString("status"));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bottom_navigation_menu, menu);
        // Returning true makes the inflated menu appear in the action bar.
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Saved so the switch can change selectedFragmentText and still detect whether the tab
        // actually changed.
        String previousFragmentText = selectedFragmentText;
        switch (item.getItemId()){
            case R.id.chat:
                selectedFragment = new ChatFragment();
                selectedFragmentText = "chat";
                break;
            // An unknown item leaves the key unchanged, so the check below skips the replacement.
            default:
                break;
            case R.id.document:
                selectedFragment = new DocumentFragment();
                selectedFragmentText = "document";
                break;
            case R.id.friends:
                selectedFragment = new FriendsFragment();
                selectedFragmentText = "friends";
                break;
            case R.id.home:
                selectedFragment = new TimelineFragment();
                selectedFragmentText = "timeline";
                break;
            case R.id.profile:
                selectedFragment = new ProfileFragment();
                selectedFragmentText = "profile";
                break;
        }
        // Example: the timeline is shown and chat is tapped, so "chat" differs from "timeline" and
        // ChatFragment is committed. Tapping chat again makes "chat" equal "chat", and nothing
        // happens.
        if(!selectedFragmentText.equals(previousFragmentText)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, selectedFragment).commit();
            // The nested call runs the switch again with the key now equal to the new tab, so it
            // commits nothing and the recursion stops after one level.
            onNavigationItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh LoginSession is created on each resume and reads the stored user, whose token is
        // logged.
        loginSession = new LoginSession(this);
        Log.d(TAG, "================= token firebase :"+loginSession.getUserLogin().getToken());
        // The receiver for "pspost" is registered locally, where PostStatus sends it.
        LocalBroadcastManager.getInstance(this).registerReceiver(postStatusReceiver, new IntentFilter("pspost"));
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, the activity finishes and the task is moved to the
        // background instead of returning to an earlier screen.
        super.onBackPressed();
        finish();
        moveTaskToBack(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the snackbar receiver that was registered in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcaseReceiver);


    }
}
