/*
 * Drives the app under Robolectric to reach the edit-profile page, then gives tests helpers to
 * find a section block by its title, read its row texts, open the add or edit form behind a
 * button, fill and save that form, and check toasts, field errors and what the stub server kept.
 * openHub must run first because it sets user and hub, and section, backToHub, add, edit and kept
 * all read them. After a form closes, backToHub pauses and resumes hub so the page reloads before
 * its rows are read again.
 */
package com.cyrivan.binusalumni.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.EditProfilePage;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainerEditPage;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ProfileSectionsApi;

/**
 * Andi (or the user given) signed in, on the edit-profile page (profile tab, edit button); a section's rows, its
 * forms, and back.
 */
abstract class EditProfilePageTestBase extends AppTestBase {
    /**
     * Default user id, which openHub() signs in with a fixed password.
     */
    static final String ANDI = "2101000001";
    /**
     * Controller of the edit page built in openHub; null until openHub has run.
     */
    ActivityController<EditProfilePage> hub;
    /**
     * Id of the signed-in user; kept() uses it to pick that user's records on the stub server.
     */
    String user;

    EditProfilePage openHub() {
        return openHub(ANDI, "andi123");
    }

    /** Signs the user in, opens the profile tab and taps its edit-profile button. */
    EditProfilePage openHub(String userId, String password) {
        // Stored before signing in so kept() and keptWith() later read this user's records.
        user = userId;
        MainActivity main = signIn(userId, password);
        this.<BottomNavigationView>view(main, R.id.bottom_navigation_post).setSelectedItemId(R.id.profile);
        idleUntil("profile tab", () -> main.findViewById(R.id.RecyclerView) != null);
        RecyclerView profile = view(main, R.id.RecyclerView);
        idleUntil("edit-profile button", () -> {
            // Re-laid out with a large size on every try, so that rows further down the profile
            // list get bound and the button can exist.
            layout(profile, 40000);
            return profile.findViewById(R.id.ib_profile) != null;
        });
        click(profile.findViewById(R.id.ib_profile));
        // The click only records the intent; the page is built from that intent below, so the
        // class name is checked first.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EditProfilePage.class.getName(), next.getComponent().getClassName());
        hub = Robolectric.buildActivity(EditProfilePage.class, next).setup();
        // The Expertise block appears only after the page's data has arrived, so its presence
        // marks the page as loaded.
        idleUntil("edit page loaded", () -> section("Expertise") != null);
        return hub.get();
    }

    /** Back on the edit page after a form closed: it reloads on resume. */
    void backToHub(String sectionTitle, String expected, boolean shown) {
        // Pausing and resuming makes the page reload; the wait below polls until the section is
        // back and its text presence equals shown, e.g. with shown false it waits until the text
        // is gone.
        hub.pause().resume();
        idleUntil(sectionTitle + (shown ? " shows " : " no longer shows ") + expected,
                () -> section(sectionTitle) != null && rowsText(sectionTitle).contains(expected) == shown);
    }

    /** The section block with this title, laid out with all its rows, or null. */
    ViewHolderContainerEditPage section(String title) {
        RecyclerView rv = hub.get().findViewById(R.id.rv_EditPage);
        // Only attached children are searched, so the list is laid out tall first; a section that
        // still isn't laid out yields null.
        layout(rv, 40000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView.ViewHolder h = rv.getChildViewHolder(rv.getChildAt(i));
            if (h instanceof ViewHolderContainerEditPage && title.equals(((ViewHolderContainerEditPage) h).title.getText().toString())) {
                // The section's own row list is laid out too, so rowsText and edit see every row.
                layout(((ViewHolderContainerEditPage) h).recyclerView, 40000);
                return (ViewHolderContainerEditPage) h;
            }
        }
        return null;
    }

    /** All texts of the section's rows. */
    String rowsText(String title) {
        StringBuilder b = new StringBuilder();
        // section() returns null for an unknown title, so this throws NullPointerException; the
        // section must exist.
        RecyclerView rows = section(title).recyclerView;
        // Texts of all rows are joined, each ending with '|'.
        for (int i = 0; i < rows.getChildCount(); i++) texts(rows.getChildAt(i), b);
        return b.toString();
    }

    /** Taps the section's add button and returns the form it opened. */
    <T extends Activity> T add(String title, Class<T> form) {
        click(section(title).ib_add);
        return started(hub.get(), form);
    }

    /** Taps the button id in the row whose texts contain rowText and returns the form it opened. */
    <T extends Activity> T edit(String title, String rowText, int buttonId, Class<T> form) {
        RecyclerView rows = section(title).recyclerView;
        for (int i = 0; i < rows.getChildCount(); i++) {
            StringBuilder b = new StringBuilder();
            texts(rows.getChildAt(i), b);
            // Substring match, and the first matching row wins; a rowText shared by two rows picks
            // the upper one.
            if (b.toString().contains(rowText)) {
                click(rows.getChildAt(i).findViewById(buttonId));
                return started(hub.get(), form);
            }
        }
        // Reached when no row matches, failing the test with the section and text named.
        throw new AssertionError("no row " + rowText + " in " + title);
    }

    /** Waits for the spinners' lists to load. */
    void loaded(Activity a, int... spinnerIds) {
        for (int id : spinnerIds) {
            Spinner sp = view(a, id);
            // An adapter that is missing or empty counts as not loaded; spinners are waited on one
            // after another.
            idleUntil("spinner list loaded", () -> sp.getAdapter() != null && sp.getAdapter().getCount() > 0);
        }
    }

    void type(Activity a, int id, String value) {
        this.<EditText>view(a, id).setText(value);
    }

    /** Taps a form's save or delete and waits for the form to close. */
    void saveAndClose(Activity a, int buttonId) {
        click(view(a, buttonId));
        // The form finishing is the only sign of success, so a refused save ends in a timeout
        // here.
        idleUntil(a.getClass().getSimpleName() + " closed", a::isFinishing);
    }

    /** Answers Yes in the confirmation dialog. */
    void confirm() {
        // Takes the most recently shown dialog; the assert fails if none was shown.
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull("confirmation dialog", d);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Waits for a toast with this text. */
    void toast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text doesn't
        // satisfy the wait.
        idleUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the field's error. */
    void error(Activity a, int id, String message) {
        TextView v = view(a, id);
        // Runs pending work once and checks; no polling, so the error must be set by then.
        idle();
        // getError() is a CharSequence, hence contentEquals rather than equals.
        assertTrue("error on field: " + message, v.getError() != null && message.contentEquals(v.getError()));
    }

    List<JsonObject> kept(String section) {
        // Read straight from the stub server's state, filtered by section and the signed-in user.
        return ProfileSectionsApi.of(server.state()).records(section, user);
    }

    JsonObject keptWith(String section, String key, String value) {
        for (JsonObject o : kept(section)) {
            // Skips records lacking the key or holding JSON null; returns the first whose value as
            // a string equals value, or null after the loop.
            if (o.has(key) && !o.get(key).isJsonNull() && value.equals(o.get(key).getAsString())) return o;
        }
        return null;
    }

    /**
     * Depth-first over the view tree, appending every TextView's text (hidden ones too) followed
     * by '|'.
     */
    private static void texts(View v, StringBuilder b) {
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
        }
    }
}
