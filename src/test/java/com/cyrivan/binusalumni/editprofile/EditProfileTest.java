/*
 * Runs each edit-profile job end to end against the stub server: the hub page, personal
 * information, and add, edit and delete of education, experience, certification and language, plus
 * failures. Each test opens the hub with openHub, then taps a button through open, which checks
 * the started intent, builds that form, pauses the hub and remembers the form in the form field.
 * After the form finishes, back resumes the hub, destroys the form and polls until given text
 * appears, so open must precede back. All text lookups go through shown, which lays the hub list
 * out and flattens its visible texts, and row/section search that laid-out tree.
 */
package com.cyrivan.binusalumni.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.EditPage_AddCertification;
import com.cyrivan.binusalumni.EditPage_AddExperience;
import com.cyrivan.binusalumni.EditPage_AddLanguage;
import com.cyrivan.binusalumni.EditPage_PersonalInformation;
import com.cyrivan.binusalumni.EditPage_UpdateCertification;
import com.cyrivan.binusalumni.EditPage_UpdateExperience;
import com.cyrivan.binusalumni.EditPage_UpdateLanguage;
import com.cyrivan.binusalumni.EditProfil_UpdateEducation;
import com.cyrivan.binusalumni.EditProfilePage;
import com.cyrivan.binusalumni.EditProfile_AddEducation;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.EditPageApi;

/** Edit profile: the hub and its personal, education, experience, certification and language jobs. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest extends AppTestBase {
    /**
     * Controller of the hub built by openHub; open pauses it and back resumes it.
     */
    private ActivityController<EditProfilePage> hub;
    /**
     * Last form built by open; back tears down only this one, so each form must be backed out of
     * before the next open.
     */
    private ActivityController<? extends Activity> form;

    @Test
    public void hubShowsEverySectionWithItsRowsAndAddButtons() {
        EditProfilePage page = openHub();
        String shown = shown(page);
        // Each string only has to occur somewhere in the hub's flattened text, so order and
        // section are not checked.
        for (String s : new String[]{"Andi Pratama", "andi.pratama@alumni.example", "Single",
                "Education", "SMA Negeri 8 Jakarta", "Cyrivan University", "Experience", "PT Nusantara Digital",
                "Staff Backend Developer", "Certification", "Certified Cloud Practitioner", "Language", "English",
                "Change Password"}) {
            assertTrue(s + " shown", shown.contains(s));
        }
        // Paired by index with titles below: the add button of titles[i] must start forms[i].
        Class<?>[] forms = {EditProfile_AddEducation.class, EditPage_AddExperience.class,
                EditPage_AddCertification.class, EditPage_AddLanguage.class};
        String[] titles = {"Education", "Experience", "Certification", "Language"};
        for (int i = 0; i < titles.length; i++) {
            click(section(page, titles[i]).findViewById(R.id.ib_add));
            // getNextStartedActivity takes the intent off the queue, so each pass sees only its
            // own click; the forms are never built here.
            assertEquals(forms[i].getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void personalInformationIsReadChangedAndShown() {
        EditProfilePage page = openHub();
        EditPage_PersonalInformation form = open(page, row(page, "Andi Pratama").findViewById(R.id.ib_editPersonalInform),
                EditPage_PersonalInformation.class);
        // The form fills in asynchronously, so the wait covers phone, the four marital entries and
        // the city selection together.
        idleUntil("form filled", () -> text(form, R.id.etPhone).equals("081200000001")
                && spinner(form, R.id.spinnerMarital).getCount() == 4 && "Jakarta Selatan".equals(selected(form, R.id.spinnerCity)));
        assertEquals("Male", text(form, R.id.etGender));
        assertEquals("14-03-1995", text(form, R.id.etDateBirth));

        // An empty phone is rejected on the spot with a field error, before any save call.
        this.<EditText>view(form, R.id.etPhone).setText("");
        click(view(form, R.id.tv_savePersonal));
        assertEquals("Phone Number is required!", this.<EditText>view(form, R.id.etPhone).getError().toString());

        this.<EditText>view(form, R.id.etPhone).setText("081299999999");
        spinner(form, R.id.spinnerMarital).setSelection(1);
        idleFor(1000);
        spinner(form, R.id.spinnerCity).setSelection(3);
        idle();
        // Index 3 of the loaded city list is Jakarta Barat.
        assertEquals("Jakarta Barat", selected(form, R.id.spinnerCity));
        click(view(form, R.id.tv_savePersonal));
        idleUntil("saved", form::isFinishing);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        // The form shows the birth date as 14-03-1995 and the server stores it reordered as
        // 1995-03-14.
        assertEquals("1995-03-14", server.state().users.get("2101000001").get("dateBirth").getAsString());
        assertEquals("1", server.state().users.get("2101000001").get("isAddressSame").getAsString());

        // Marital index 1 is shown on the hub as Married, which back waits for.
        String shown = shown(back(page, "Married"));
        assertTrue(shown.contains("081299999999"));
        assertTrue(shown.contains("Jakarta Barat"));
    }

    @Test
    public void educationIsAddedEditedAndDeleted() {
        EditProfilePage page = openHub();
        EditProfile_AddEducation add = open(page, section(page, "Education").findViewById(R.id.ib_add), EditProfile_AddEducation.class);
        // Five grade entries and a non-empty city list mean both lists have loaded.
        idleUntil("lists", () -> spinner(add, R.id.spinnerGradeEdu).getCount() == 5 && spinner(add, R.id.spinnerCityEdu).getCount() > 0);
        click(view(add, R.id.tv_saveEdu));
        assertEquals("School Name is required!", this.<EditText>view(add, R.id.etSchool).getError().toString());
        this.<EditText>view(add, R.id.etSchool).setText("Cyrivan Graduate School");
        this.<EditText>view(add, R.id.etStart).setText("01-09-2019");
        this.<EditText>view(add, R.id.etEnd).setText("31-08-2021");
        // Grade index 3 appears on the hub as Master, checked below.
        spinner(add, R.id.spinnerGradeEdu).setSelection(3);
        idle();
        click(view(add, R.id.tv_saveEdu));
        idleUntil("added", add::isFinishing);
        back(page, "Cyrivan Graduate School");
        assertTrue(shown(page).contains("Master"));

        EditProfil_UpdateEducation edit = open(page, row(page, "SMA Negeri 8 Jakarta").findViewById(R.id.b_editEdu),
                EditProfil_UpdateEducation.class);
        idleUntil("filled", () -> text(edit, R.id.etSchool).equals("SMA Negeri 8 Jakarta")
                && "Jakarta Barat".equals(selected(edit, R.id.spinnerCityEdu)));
        // Dates come back in day-month-year form.
        assertEquals("15-07-2010", text(edit, R.id.etStart));
        this.<EditText>view(edit, R.id.etSchool).setText("SMA Negeri 70 Jakarta");
        click(view(edit, R.id.tv_saveEdu));
        idleUntil("edited", edit::isFinishing);
        // Edit replaces the row: the new school shows and the old name is gone.
        assertFalse(shown(back(page, "SMA Negeri 70 Jakarta")).contains("SMA Negeri 8 Jakarta"));

        EditProfil_UpdateEducation del = open(page, row(page, "SMA Negeri 70 Jakarta").findViewById(R.id.b_editEdu),
                EditProfil_UpdateEducation.class);
        idleUntil("filled", () -> "Jakarta Barat".equals(selected(del, R.id.spinnerCityEdu)));
        click(view(del, R.id.tv_deleteEdu));
        // Delete only proceeds after Yes in the confirmation dialog.
        confirm();
        idleUntil("deleted", del::isFinishing);
        // The deleted row can't be waited for, so back waits on a row that stays.
        back(page, "Cyrivan Graduate School");
        assertFalse(shown(page).contains("SMA Negeri 70 Jakarta"));
    }

    @Test
    public void experienceIsAddedEditedAndDeleted() {
        EditProfilePage page = openHub();
        EditPage_AddExperience add = open(page, section(page, "Experience").findViewById(R.id.ib_add), EditPage_AddExperience.class);
        idleUntil("lists", () -> spinner(add, R.id.spinner_position).getCount() == 4
                && spinner(add, R.id.spinner_employement).getCount() == 5 && spinner(add, R.id.spinnerCityExp).getCount() > 0);
        this.<EditText>view(add, R.id.etJobTitle).setText("Data Analyst");
        click(view(add, R.id.tv_save));
        // The company field is an AutoCompleteTextView, so the error is read through TextView.
        assertEquals("Company Name is required!", this.<TextView>view(add, R.id.autocomplete_etCompany).getError().toString());
        this.<EditText>view(add, R.id.autocomplete_etCompany).setText("Bank Andalan");
        this.<EditText>view(add, R.id.etStart).setText("01-02-2016");
        this.<EditText>view(add, R.id.etEnd).setText("31-12-2017");
        spinner(add, R.id.spinner_position).setSelection(1);
        idle();
        click(view(add, R.id.tv_save));
        idleUntil("added", add::isFinishing);
        // The hub shows position and title together: position index 1 plus Data Analyst gives
        // Supervisor Data Analyst.
        back(page, "Supervisor Data Analyst");
        assertTrue(shown(page).contains("Bank Andalan"));

        EditPage_UpdateExperience edit = open(page, row(page, "Staff Backend Developer").findViewById(R.id.ib_edit),
                EditPage_UpdateExperience.class);
        // The hub passes the row's detail id to the update form in the WEDetailId extra; 611 is
        // the seeded record's id.
        assertEquals("611", edit.getIntent().getStringExtra("WEDetailId"));
        idleUntil("filled", () -> text(edit, R.id.etJobTitle).equals("Backend Developer")
                && "Jakarta Selatan".equals(selected(edit, R.id.spinnerCityExp)) && "Staff".equals(selected(edit, R.id.spinner_position)));
        assertTrue(this.<android.widget.CheckBox>view(edit, R.id.checkbox_Period).isChecked());
        this.<EditText>view(edit, R.id.etJobTitle).setText("Tech Lead");
        // Position index 2 shows as Manager, hence Manager Tech Lead below.
        spinner(edit, R.id.spinner_position).setSelection(2);
        idle();
        click(view(edit, R.id.tv_save));
        idleUntil("edited", edit::isFinishing);
        assertFalse(shown(back(page, "Manager Tech Lead")).contains("Backend Developer"));

        EditPage_UpdateExperience del = open(page, row(page, "Supervisor Data Analyst").findViewById(R.id.ib_edit),
                EditPage_UpdateExperience.class);
        idleUntil("filled", () -> text(del, R.id.etJobTitle).equals("Data Analyst"));
        click(view(del, R.id.tv_deleteExp));
        confirm();
        idleUntil("deleted", del::isFinishing);
        assertFalse(shown(back(page, "Manager Tech Lead")).contains("Bank Andalan"));
    }

    @Test
    public void certificationIsAddedWithAFileEditedAndDeleted() throws Exception {
        EditProfilePage page = openHub();
        EditPage_AddCertification add = open(page, section(page, "Certification").findViewById(R.id.ib_add),
                EditPage_AddCertification.class);
        this.<EditText>view(add, R.id.ac_institution).setText("Network Academy");
        click(view(add, R.id.tv_saveCert));
        assertEquals("Certificate Name is required!", this.<TextView>view(add, R.id.ac_certName).getError().toString());
        this.<EditText>view(add, R.id.ac_certName).setText("Certified Network Associate");
        this.<EditText>view(add, R.id.etNumberCertification).setText("NA-77");
        this.<EditText>view(add, R.id.etDatePublish).setText("01-03-2021");
        this.<EditText>view(add, R.id.etDateExpire).setText("01-03-2024");
        // A small file in the cache dir stands in for the picked document.
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cert.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 cert".getBytes());
        // Read permission is granted first so the upload button starts the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(view(add, R.id.btn_uploadCert));
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        // The picker's result is delivered by hand with the file's Uri; the add form then shows
        // the file's full path.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertEquals(pdf.getPath(), text(add, R.id.tv_hasilUploadCert));
        click(view(add, R.id.tv_saveCert));
        idleUntil("added", add::isFinishing);
        back(page, "Certified Network Associate");

        EditPage_UpdateCertification edit = open(page, row(page, "Certified Network Associate").findViewById(R.id.ib_editCert),
                EditPage_UpdateCertification.class);
        idleUntil("filled", () -> text(edit, R.id.etNumberCertification).equals("NA-77"));
        // The update form shows only the stored file name, not the full path shown by the add
        // form.
        assertEquals("cert.pdf", text(edit, R.id.tv_hasilUploadCert));
        this.<EditText>view(edit, R.id.ac_certName).setText("Certified Network Professional");
        click(view(edit, R.id.tv_saveCert));
        idleUntil("edited", edit::isFinishing);
        assertFalse(shown(back(page, "Certified Network Professional")).contains("Certified Network Associate"));

        EditPage_UpdateCertification del = open(page, row(page, "Certified Cloud Practitioner").findViewById(R.id.ib_editCert),
                EditPage_UpdateCertification.class);
        // CSI-2020-001 is the seeded certificate's number, showing its details have loaded.
        idleUntil("filled", () -> text(del, R.id.etNumberCertification).equals("CSI-2020-001"));
        click(view(del, R.id.tv_deleteCert));
        confirm();
        idleUntil("deleted", del::isFinishing);
        assertFalse(shown(back(page, "Certified Network Professional")).contains("Certified Cloud Practitioner"));
    }

    @Test
    public void languageIsAddedEditedAndDeleted() {
        EditProfilePage page = openHub();
        EditPage_AddLanguage add = open(page, section(page, "Language").findViewById(R.id.ib_add), EditPage_AddLanguage.class);
        idleUntil("levels", () -> spinner(add, R.id.spinnerLanguage).getCount() == 4);
        this.<EditText>view(add, R.id.autocomplete_etLanguage).setText("Japanese");
        // Level index 1 is Intermediate, which the update form later shows selected.
        spinner(add, R.id.spinnerLanguage).setSelection(1);
        idle();
        click(view(add, R.id.tv_save));
        idleUntil("added", add::isFinishing);
        back(page, "Japanese");

        EditPage_UpdateLanguage edit = open(page, row(page, "Japanese").findViewById(R.id.ib_language), EditPage_UpdateLanguage.class);
        idleUntil("filled", () -> "Intermediate".equals(selected(edit, R.id.spinnerLanguage)));
        assertEquals("Japanese", text(edit, R.id.autocomplete_etLanguage));
        // An empty language name is refused with a field error and the form stays open.
        this.<EditText>view(edit, R.id.autocomplete_etLanguage).setText("");
        click(view(edit, R.id.tv_save));
        assertEquals("Language is required!", this.<TextView>view(edit, R.id.autocomplete_etLanguage).getError().toString());
        this.<EditText>view(edit, R.id.autocomplete_etLanguage).setText("Korean");
        click(view(edit, R.id.tv_save));
        idleUntil("edited", edit::isFinishing);
        assertFalse(shown(back(page, "Korean")).contains("Japanese"));

        EditPage_UpdateLanguage del = open(page, row(page, "Korean").findViewById(R.id.ib_language), EditPage_UpdateLanguage.class);
        idleUntil("filled", () -> text(del, R.id.autocomplete_etLanguage).equals("Korean"));
        click(view(del, R.id.tv_deleteLanguage));
        confirm();
        idleUntil("deleted", del::isFinishing);
        // English is a seeded row that stays, so back waits on it while checking Korean is gone.
        assertFalse(shown(back(page, "English")).contains("Korean"));
    }

    @Test
    public void refusedCallsShowFailed() {
        EditProfilePage page = openHub();
        EditPage_AddLanguage add = open(page, section(page, "Language").findViewById(R.id.ib_add), EditPage_AddLanguage.class);
        idleUntil("levels", () -> spinner(add, R.id.spinnerLanguage).getCount() == 4);
        // The first entry of the stub's levelSkill list is removed after the form loaded its
        // levels, and the save that follows is expected to be refused with Failed while the form
        // stays open.
        server.state().masterList("levelSkill").remove(0);
        this.<EditText>view(add, R.id.autocomplete_etLanguage).setText("German");
        click(view(add, R.id.tv_save));
        idleUntil("refused", () -> "Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());

        // With the server stopped the save fails at the network level and also shows Failed.
        server.stop();
        this.<EditText>view(add, R.id.autocomplete_etLanguage).setText("Mandarin");
        // Cleared so the wait below can't be met by the earlier Failed toast.
        ShadowToast.reset();
        click(view(add, R.id.tv_save));
        idleUntil("failed", () -> "Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());

        hub.pause().resume();
        // Count after the reset: one Failed from the second save plus one from the hub's failed
        // reload makes 2.
        idleUntil("hub failed", () -> ShadowToast.shownToastCount() == 2);
    }

    // ---- helpers

    /** Signs in as Andi and opens the edit-profile hub from the profile tab's edit button. */
    private EditProfilePage openHub() {
        MainActivity main = signIn("2101000001", "andi123");
        this.<BottomNavigationView>view(main, R.id.bottom_navigation_post).setSelectedItemId(R.id.profile);
        idleUntil("profile tab", () -> main.findViewById(R.id.RecyclerView) != null);
        RecyclerView profile = view(main, R.id.RecyclerView);
        // layout returns the list itself, so the lookup runs on the freshly laid-out list each
        // poll.
        idleUntil("edit button", () -> layout(profile).findViewById(R.id.ib_profile) != null);
        click(profile.findViewById(R.id.ib_profile));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(EditProfilePage.class.getName(), next.getComponent().getClassName());
        hub = Robolectric.buildActivity(EditProfilePage.class, next).setup();
        EditProfilePage page = hub.get();
        // Change Password sits at the end of the hub, so its text marks the hub as fully loaded.
        idleUntil("hub loaded", () -> shown(page).contains("Change Password"));
        return page;
    }

    /** Taps a hub button, checks the screen it starts and builds it; the hub pauses meanwhile. */
    private <T extends Activity> T open(EditProfilePage page, View button, Class<T> type) {
        click(button);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<T> opened = Robolectric.buildActivity(type, next).setup();
        // Remembered for back, which destroys this form.
        form = opened;
        // The hub is paused by hand, as it would be when covered by the form.
        hub.pause();
        return opened.get();
    }

    /** Back on the hub after a form closed (and is destroyed): it reloads until it shows what. */
    private EditProfilePage back(EditProfilePage page, String what) {
        // The hub resumes before the form is destroyed, and the resume makes it reload.
        hub.resume();
        form.pause().stop().destroy();
        idleUntil("hub shows " + what, () -> shown(page).contains(what));
        return page;
    }

    /** Presses Yes on the confirmation dialog. */
    private void confirm() {
        // No null check: with no dialog shown the cast or click fails and the test errors.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work started by Yes run before the caller waits.
        idle();
    }

    /** Every text on the hub, its rows laid out in full. */
    private String shown(EditProfilePage page) {
        RecyclerView rv = page.findViewById(R.id.rv_EditPage);
        // A hidden list reads as empty, so callers' contains checks fail until it shows.
        if (rv.getVisibility() != View.VISIBLE) return "";
        StringBuilder b = new StringBuilder();
        texts(layout(rv, 30000), b);
        return b.toString();
    }

    private static void texts(View v, StringBuilder b) {
        // Only visible TextViews count, each ending with a newline.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
        }
    }

    /** The hub section whose heading is title. */
    private View section(EditProfilePage page, String title) {
        // Called for its layout step, so the section children exist before the search.
        shown(page);
        RecyclerView rv = page.findViewById(R.id.rv_EditPage);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Each section block carries its heading in tv_footer.
            TextView heading = rv.getChildAt(i).findViewById(R.id.tv_footer);
            if (heading != null && heading.getText().toString().equals(title)) return rv.getChildAt(i);
        }
        throw new AssertionError("no section " + title);
    }

    /** The innermost list row (or hub row) that shows text. */
    private View row(EditProfilePage page, String text) {
        shown(page);
        View found = rowIn(page.findViewById(R.id.rv_EditPage), text);
        if (found == null) throw new AssertionError("no row " + text);
        return found;
    }

    /**
     * For each child, a nested row that matches wins; only otherwise is the child itself returned.
     * E.g. for SMA Negeri 8 Jakarta the education row is returned, not the whole Education block.
     */
    private static View rowIn(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            View inner = innerRow(child, text);
            if (inner != null) return inner;
            if (contains(child, text)) return child;
        }
        return null;
    }

    private static View innerRow(View v, String text) {
        // A nested list is searched with rowIn, so the innermost matching row is found at any
        // depth.
        if (v instanceof RecyclerView) return rowIn((RecyclerView) v, text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = innerRow(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean contains(View v, String text) {
        StringBuilder b = new StringBuilder();
        texts(v, b);
        return b.toString().contains(text);
    }

    private Spinner spinner(Activity a, int id) {
        return view(a, id);
    }

    private String selected(Activity a, int id) {
        Object item = spinner(a, id).getSelectedItem();
        // Null when nothing is selected, e.g. while the spinner's list is still empty.
        return item == null ? null : item.toString();
    }

    @Test
    public void formsWhoseLoadFailedRefuseToSaveWithoutCrashing() {
        EditProfilePage page = openHub();
        // Rows are found while the server is up; after the stop the hub can't reload them.
        View experienceRow = row(page, "Staff Backend Developer"), languageRow = row(page, "English"),
                educationRow = row(page, "SMA Negeri 8 Jakarta");
        server.stop();

        EditPage_UpdateExperience experience = open(page, experienceRow.findViewById(R.id.ib_edit), EditPage_UpdateExperience.class);
        // Each form's own load then fails, and its save must show a form-specific message instead
        // of finishing.
        loadFailed(experience, R.id.pb_editexperience);
        this.<EditText>view(experience, R.id.etJobTitle).setText("Tech Lead");
        this.<EditText>view(experience, R.id.autocomplete_etCompany).setText("PT Nusantara Digital");
        this.<EditText>view(experience, R.id.etStart).setText("01-02-2019");
        this.<EditText>view(experience, R.id.etEnd).setText("31-12-2020");
        click(view(experience, R.id.tv_save));
        assertTrue(ShadowToast.showedToast("Data is still loading, please try again"));

        EditPage_UpdateLanguage language = open(page, languageRow.findViewById(R.id.ib_language), EditPage_UpdateLanguage.class);
        loadFailed(language, R.id.pb_loadLanguage);
        this.<EditText>view(language, R.id.autocomplete_etLanguage).setText("Korean");
        click(view(language, R.id.tv_save));
        assertTrue(ShadowToast.showedToast("Skill level is required!"));

        EditProfil_UpdateEducation education = open(page, educationRow.findViewById(R.id.b_editEdu), EditProfil_UpdateEducation.class);
        loadFailed(education, R.id.pb_loadEdu);
        this.<EditText>view(education, R.id.etSchool).setText("SMA Negeri 70 Jakarta");
        this.<EditText>view(education, R.id.etStart).setText("15-07-2010");
        this.<EditText>view(education, R.id.etEnd).setText("30-06-2013");
        click(view(education, R.id.tv_saveEdu));
        assertTrue(ShadowToast.showedToast("Please wait"));
        // None of the three forms closes after its refused save.
        assertFalse(experience.isFinishing() || language.isFinishing() || education.isFinishing());
    }

    /** Waits until the form's load has failed: its progress bar is gone and Failed was shown. */
    private void loadFailed(Activity form, int progress) {
        // Both the progress bar being gone and the Failed toast are needed, so the wait covers the
        // load's whole failure path.
        idleUntil("load failed", () -> view(form, progress).getVisibility() == View.GONE && ShadowToast.showedToast("Failed"));
    }

    @Test
    public void personalInformationWithOneAddressAndNoCurrentAddressIsSaved() {
        // The user's address is blanked before the hub loads; after saving, the server holds a
        // filled-in address rather than the blank one.
        server.state().users.get("2101000001").addProperty("address", "");
        EditProfilePage page = openHub();
        EditPage_PersonalInformation form = open(page, row(page, "Andi Pratama").findViewById(R.id.ib_editPersonalInform),
                EditPage_PersonalInformation.class);
        idleUntil("form filled", () -> text(form, R.id.etPhone).equals("081200000001")
                && "Jakarta Selatan".equals(selected(form, R.id.spinnerCity)));
        click(view(form, R.id.tv_savePersonal));
        idleUntil("saved", form::isFinishing);
        assertEquals("Jl. Melati No. 5", server.state().users.get("2101000001").get("address").getAsString());
    }

    @Test
    public void aPickedCompanyRenamedBeforeSavingIsSentWithoutItsId() {
        EditProfilePage page = openHub();
        EditPage_AddExperience add = open(page, section(page, "Experience").findViewById(R.id.ib_add), EditPage_AddExperience.class);
        idleUntil("lists", () -> spinner(add, R.id.spinner_position).getCount() == 4
                && spinner(add, R.id.spinner_employement).getCount() == 5 && spinner(add, R.id.spinnerCityExp).getCount() > 0);
        AutoCompleteTextView company = view(add, R.id.autocomplete_etCompany);
        company.setText("Bank");
        // Typing Bank gives exactly one suggestion, Bank Andalan.
        idleUntil("suggestions", () -> company.getAdapter() != null && company.getAdapter().getCount() == 1);
        company.showDropDown();
        idle();
        assertTrue("dropdown shown", company.isPopupShowing());
        company.setListSelection(0);
        idle();
        // Selecting and completing the first suggestion fills in Bank Andalan, the picked company.
        company.performCompletion();
        assertEquals("Bank Andalan", company.getText().toString());
        // Renaming after the pick leaves a name that no longer matches the picked company.
        company.setText("Bank Andalan Syariah");
        this.<EditText>view(add, R.id.etJobTitle).setText("Teller");
        this.<EditText>view(add, R.id.etStart).setText("01-02-2016");
        this.<EditText>view(add, R.id.etEnd).setText("31-12-2017");
        click(view(add, R.id.tv_save));
        idleUntil("added", add::isFinishing);
        String companyId = null;
        // Walks the stub's experience groups and takes each group's first detail; the one named
        // Bank Andalan Syariah must carry an empty companyId.
        for (JsonElement group : EditPageApi.SECTIONS.get("experience").apply("2101000001").getAsJsonObject().getAsJsonArray("items")) {
            JsonObject detail = group.getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
            if (detail.get("companyName").getAsString().equals("Bank Andalan Syariah")) companyId = detail.get("companyId").getAsString();
        }
        assertEquals("", companyId);
    }
}
