/*
 * Exercises the CV row at the end of the edit-profile list as user ANDI. A click generates a CV
 * that opens in a web view, and a long click offers a menu whose item 0 uploads a picked PDF and
 * item 1 removes it. The stub server's stored files and user record are read to check the bytes,
 * the CV URL and the contents. editPage walks from the profile tab to the edit page, cvButton
 * scrolls the list to its last row to reach the button, and cvAction resets toasts so each wait
 * sees only its own message.
 */
package com.cyrivan.binusalumni.friends;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.EditProfilePage;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.ViewCV;
import com.cyrivan.binusalumni.ViewCV_Web;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.Api;

/** The CV row of the edit-profile page: generate and view, upload, view the PDF, remove. */
@RunWith(RobolectricTestRunner.class)
public class CvTest extends AppTestBase {
    static final String ANDI = "2101000001";

    @Test
    public void generatedCvOpensInTheWebView() {
        MainActivity main = signIn(ANDI, "andi123");
        EditProfilePage edit = editPage(main);
        click(cvButton(edit));
        idleUntil("viewer started", () -> shadowOf(edit).peekNextStartedActivity() != null);
        ViewCV_Web viewer = started(edit, ViewCV_Web.class);
        String url = viewer.getIntent().getStringExtra("fileCV");
        // The web view must load exactly the URL it was handed in the fileCV extra.
        assertEquals(url, shadowOf((WebView) viewer.findViewById(R.id.webViewSignUp)).getLastLoadedUrl());
        // The stored file is decoded as UTF-8 HTML and must hold both the user's name and a
        // certification.
        String html = new String(file(url), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("Andi Pratama") && html.contains("Certified Data Analyst"));
    }

    @Test
    public void uploadedCvIsViewedAndRemoved() throws Exception {
        MainActivity main = signIn(ANDI, "andi123");
        EditProfilePage edit = editPage(main);
        cvAction(edit, 0);
        idleUntil("picker opened", () -> shadowOf(edit).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        File pdf = File.createTempFile("resume", ".pdf");
        byte[] bytes = "%PDF-1.4 cv".getBytes(StandardCharsets.US_ASCII);
        Files.write(pdf.toPath(), bytes);
        // The picker's answer carries the file path in the result_file_path extra, not a data Uri.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putExtra("result_file_path", pdf.getPath()));
        idleUntil("uploaded", () -> "Upload CV Success".equals(ShadowToast.getTextOfLatestToast()));
        // The URL kept in curriculumVitae names the stored file, whose bytes must equal the
        // uploaded ones.
        String url = Api.str(server.state().users.get(ANDI), "curriculumVitae");
        assertArrayEquals(bytes, file(url));

        ViewCV viewer = org.robolectric.Robolectric.buildActivity(ViewCV.class,
                new Intent(edit, ViewCV.class).putExtra("fileCV", url)).setup().get();
        // The PDF viewer is treated as loaded once it hides pb_Pdf.
        idleUntil("pdf loaded", () -> viewer.findViewById(R.id.pb_Pdf).getVisibility() == View.GONE);
        served(url);

        cvAction(edit, 1);
        idleUntil("removed", () -> "Remove CV Success".equals(ShadowToast.getTextOfLatestToast()));
        // Removing the CV leaves curriculumVitae as an empty string.
        assertEquals("", Api.str(server.state().users.get(ANDI), "curriculumVitae"));
        // Toasts are reset so the wait below sees only the second remove's answer. A remove made
        // when there is no CV must be refused.
        ShadowToast.reset();
        cvAction(edit, 1);
        idleUntil("refused", () -> "Failed to Remove CV".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** From the profile tab: Edit profile, until the CV row shows. */
    private EditProfilePage editPage(MainActivity main) {
        BottomNavigationView nav = view(main, R.id.bottom_navigation_post);
        nav.setSelectedItemId(R.id.profile);
        idleUntil("profile tab", () -> main.findViewById(R.id.RecyclerView) != null);
        RecyclerView profile = view(main, R.id.RecyclerView);
        idleUntil("edit button", () -> layout(profile).findViewById(R.id.ib_profile) != null);
        click(profile.findViewById(R.id.ib_profile));
        EditProfilePage edit = started(main, EditProfilePage.class);
        idleUntil("CV row", () -> cvButton(edit) != null);
        return edit;
    }

    private void cvAction(EditProfilePage edit, int item) {
        ShadowToast.reset();
        cvButton(edit).performLongClick();
        // Item 0 is the upload and item 1 the remove, as the tests use them.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        idle();
    }

    private static View cvButton(EditProfilePage edit) {
        RecyclerView list = edit.findViewById(R.id.rv_EditPage);
        // Returns null until the adapter is set, which lets the wait in editPage keep polling.
        if (list.getAdapter() == null) return null;
        // The CV button sits on the last row, so the list is scrolled there and laid out before
        // the lookup.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        return layout(list).findViewById(R.id.btn_cv);
    }

    private byte[] file(String url) {
        // The file key is the text after the URL's final slash. For example, a URL ending in
        // /cv1.pdf gives the key cv1.pdf.
        return server.state().files.get(url.substring(url.lastIndexOf('/') + 1)).bytes;
    }
}
