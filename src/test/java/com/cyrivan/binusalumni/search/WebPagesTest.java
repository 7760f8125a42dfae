/*
 * Signs in through the shared test base, then taps tiles in the first row of the timeline feed and
 * checks what each one starts. A tile either opens a web screen with the expected address and
 * JavaScript turned on, or sends a view intent for another app's Play Store page. Once a launcher
 * activity for that app is registered, the same tile starts that activity instead. The test also
 * builds the standalone web screen, the under-development screens and both job-vacancy lists
 * directly, and checks what they show. The header helper waits for the feed to load before any
 * tile can be found.
 */
package com.cyrivan.binusalumni.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.JobVacancy1;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.PointReward;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.StoreAlumni;
import com.cyrivan.binusalumni.TimelineWebView;
import com.cyrivan.binusalumni.Timeline_Activity;
import com.cyrivan.binusalumni.Timeline_Care;
import com.cyrivan.binusalumni.Timeline_Job;
import com.cyrivan.binusalumni.Timeline_Marketplace;
import com.cyrivan.binusalumni.fragment.JobVacancyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/** The timeline header's web pages and other apps, the other web pages, and the job vacancy lists. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest extends AppTestBase {

    @Test
    public void headerOpensTheWebPages() {
        MainActivity main = signIn("2101000001", "andi123");
        View header = header(main);
        // Each tap is checked before the next one, so every started page is taken from the queue
        // before another tap adds to it.
        click(header.findViewById(R.id.consPointRewards));
        PointReward reward = started(main, PointReward.class);
        assertPage(reward, R.id.wbPointRewards, "https://pointreward.example/about-program?location=embedded&chapter=alumni");
        click(header.findViewById(R.id.consStoreAlumni));
        assertPage(started(main, StoreAlumni.class), R.id.wbStoreAlumni, "https://shop.portal.example/");
        click(header.findViewById(R.id.ib_care));
        assertPage(started(main, Timeline_Care.class), R.id.webViewMarketplace, "http://uat-support.apps.campus.example/");
        click(header.findViewById(R.id.ib_marketplace));
        assertPage(started(main, Timeline_Marketplace.class), R.id.webViewMarketplace, "http://marketplace.example/");
    }

    @Test
    public void headerOpensTheStorePageOrLaunchesTheInstalledApp() throws Exception {
        MainActivity main = signIn("2101000001", "andi123");
        View header = header(main);
        click(header.findViewById(R.id.consDonationAlumni));
        // With nothing installed for the package, the tile sends a view intent aimed at the store
        // page. getNextStartedActivity also removes that intent from the queue.
        assertStorePage(shadowOf(main).getNextStartedActivity(), "cyrivan.cyrivan.binusendowment");
        click(header.findViewById(R.id.ib_job));
        assertStorePage(shadowOf(main).getNextStartedActivity(), "cyrivan.binuscareer.jobseeker");

        // After install registers a launcher activity, the same tile starts that component rather
        // than the store page.
        ComponentName app = install("cyrivan.cyrivan.binusendowment");
        click(header.findViewById(R.id.consDonationAlumni));
        assertEquals(app, shadowOf(main).getNextStartedActivity().getComponent());
    }

    @Test
    public void otherPagesLoadTheirAddress() {
        Intent url = new Intent().putExtra("url", "https://campus.example/alumni/voting");
        // The intent is addressed by package and class name, and it carries the page address in
        // the "url" extra.
        TimelineWebView web = Robolectric.buildActivity(TimelineWebView.class, url.setClassName("com.cyrivan.binusalumni", TimelineWebView.class.getName())).setup().get();
        assertPage(web, R.id.webViewTimeline, "https://campus.example/alumni/voting");
        // DOM storage is checked only for this screen, while assertPage covers JavaScript for
        // every page.
        assertTrue(this.<WebView>view(web, R.id.webViewTimeline).getSettings().getDomStorageEnabled());
        // With no "url" extra, the screen falls back to a login address that ends in an empty
        // token.
        TimelineWebView noUrl = Robolectric.buildActivity(TimelineWebView.class).setup().get();
        assertPage(noUrl, R.id.webViewTimeline, "http://campus.example/alumni/app/login?token=");
        assertEquals("Activity is Under Development", text(Robolectric.buildActivity(Timeline_Activity.class).setup().get(), R.id.tv_activity));
        assertEquals("Job is Under Development", text(Robolectric.buildActivity(Timeline_Job.class).setup().get(), R.id.tv_activity));
    }

    @Test
    public void jobVacancyListsShowTheirJobs() {
        JobVacancy1 jobs = Robolectric.buildActivity(JobVacancy1.class).setup().get();
        ListView list = view(jobs, R.id.list_vacancy);
        assertEquals(5, list.getAdapter().getCount());
        // Passing null as the recycled view makes the adapter inflate a fresh row. Position 2 is
        // the third of the five jobs.
        View row = list.getAdapter().getView(2, null, list);
        assertEquals("Digital Marketing", ((TextView) row.findViewById(R.id.tv_job)).getText().toString());
        assertEquals("PT. Mitsubishi Motors", ((TextView) row.findViewById(R.id.tv_company)).getText().toString());
        // getCreatedFromResId compares the drawable by the resource it came from, not by its
        // pixels.
        assertEquals(R.drawable.comp_mitsubishi, shadowOf(((ImageView) row.findViewById(R.id.image_job)).getDrawable()).getCreatedFromResId());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists before the list is
        // looked up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new JobVacancyFragment()).commitNow();
        RecyclerView rv = view(host, R.id.rvJobVacancy);
        // The list needs a layout pass before findViewHolderForAdapterPosition can return a
        // holder. Without it the lookup for position 4 would return null.
        layout(rv);
        assertEquals(5, rv.getAdapter().getItemCount());
        View last = rv.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("Visual Art Teacher", ((TextView) last.findViewById(R.id.tv_job)).getText().toString());
        assertEquals("Jakarta Pusat - Indonesia", ((TextView) last.findViewById(R.id.tv_location)).getText().toString());
    }

    /** The timeline's header row, once the feed has loaded. */
    private View header(MainActivity main) {
        RecyclerView rv = view(main, R.id.rvTimeline);
        // The feed loads asynchronously. The helper idles until the adapter has at least one item,
        // and that first item, at position 0, is the header.
        idleUntil("timeline header", () -> rv.getAdapter().getItemCount() > 0);
        layout(rv);
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    private void assertPage(Activity page, int webViewId, String url) {
        WebView web = view(page, webViewId);
        // The shadow records the address of the last loadUrl call, so redirects or later loads
        // would change what is compared here.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    private static void assertStorePage(Intent intent, String id) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Setting the package restricts the intent to the Play Store app. Its data is the store
        // details address with the application id appended.
        assertEquals("com.android.vending", intent.getPackage());
        assertEquals("https://play.google.com/store/apps/details?id=" + id, intent.getDataString());
    }

    /** Installs an enabled app with a launcher activity. */
    private static ComponentName install(String packageName) throws Exception {
        // This is the package manager the activities resolve launch intents through, so
        // registering here is enough for the app code to see the package.
        ShadowPackageManager pm = shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = true;
        pm.installPackage(info);
        // Only the component has to match, so the class name is just the package name plus
        // ".Main".
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        pm.addActivityIfNotPresent(main);
        // A MAIN action with a LAUNCHER category gives the package a launcher entry point. Without
        // this filter a launch-intent lookup for the package would find nothing.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
        return main;
    }
}
