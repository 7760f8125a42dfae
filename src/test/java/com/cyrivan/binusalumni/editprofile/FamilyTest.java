/*
 * Robolectric tests of the spouse, child and family-member forms, run against a test server. Each
 * test opens the edit hub, drives a form through its fields, spinners, radio buttons and save or
 * delete buttons, then checks the records read back with keptWith or kept and the family section
 * of the hub. Waits use idleUntil because the forms fill their fields and spinners asynchronously.
 * The private helpers open forms either directly with an optional familyAlumniId extra or through
 * the hub's add button, keeping the controller so a test can recreate the activity.
 */
package com.cyrivan.binusalumni.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;

import com.cyrivan.binusalumni.EditPage_AddChild;
import com.cyrivan.binusalumni.EditPage_Spouse;
import com.cyrivan.binusalumni.EditPage_UpdateChild;
import com.cyrivan.binusalumni.FamilyAdd;
import com.cyrivan.binusalumni.FamilyEdit;
import com.cyrivan.binusalumni.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Spouse, child and family member. The spouse and child forms are opened with the extras they read
 * (the edit page has no spouse or child rows to open them); what they keep shows in the family
 * section.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyTest extends EditProfilePageTestBase {

    /**
     * Adds a spouse, reopens the form to rename it, then deletes it, checking the stored record
     * and the hub after each step.
     */
    @Test
    public void addChangeAndDeleteTheSpouse() {
        openHub();
        EditPage_Spouse spouse = form(EditPage_Spouse.class, null);
        loaded(spouse, R.id.spinnerCountryBirth, R.id.spinnerNationality, R.id.spinnerGradeSpouse);
        type(spouse, R.id.etName, "Rina Wijaya");
        // Typed as day-month-year and stored as year-month-day: 02-03-1996 is kept as 1996-03-02,
        // as the assertion below checks.
        type(spouse, R.id.etDateBirth, "02-03-1996");
        type(spouse, R.id.etLocBirth, "Surabaya");
        // Grade position 2 is what the saved record must name as Bachelor.
        this.<Spinner>view(spouse, R.id.spinnerGradeSpouse).setSelection(2);
        saveAndClose(spouse, R.id.tv_saveSpouse);
        JsonObject kept = keptWith("family", "name", "Rina Wijaya");
        assertEquals("1996-03-02", kept.get("dateBirth").getAsString());
        assertEquals("Bachelor", kept.get("gradeEducationName").getAsString());
        backToHub("Family", "Rina Wijaya|Spouse", true);

        // Opened with no id, the form must load the saved spouse by itself; the wait below holds
        // until the saved name appears.
        EditPage_Spouse again = form(EditPage_Spouse.class, null);
        idleUntil("spouse loaded", () -> text(again, R.id.etName).equals("Rina Wijaya"));
        assertEquals("02-03-1996", text(again, R.id.etDateBirth));
        // The spinners must finish loading before saving, or the save could send a selection that
        // was never loaded.
        loaded(again, R.id.spinnerCountryBirth, R.id.spinnerNationality, R.id.spinnerGradeSpouse);
        type(again, R.id.etName, "Rina Pratama");
        saveAndClose(again, R.id.tv_saveSpouse);
        backToHub("Family", "Rina Pratama", true);

        EditPage_Spouse last = form(EditPage_Spouse.class, null);
        // Delete is offered only once an existing spouse has loaded, so the test waits for it to
        // become visible.
        idleUntil("delete offered", () -> view(last, R.id.tv_deleteSpouse).getVisibility() == View.VISIBLE);
        click(view(last, R.id.tv_deleteSpouse));
        confirm();
        idleUntil("spouse form closed", last::isFinishing);
        // A partial name with false checks that neither the first nor the renamed spouse is still
        // listed.
        backToHub("Family", "Rina", false);
    }

    /**
     * Adds a child, renames it through the update form opened with its id, then deletes it.
     */
    @Test
    public void addChangeAndDeleteAChild() {
        openHub();
        EditPage_AddChild add = form(EditPage_AddChild.class, null);
        loaded(add, R.id.spinnerCountryBirthChild, R.id.spinnerNationalityChild, R.id.spinnerGradeChild);
        // Saving with an empty name stops at the name field's error before anything else is
        // checked.
        click(view(add, R.id.tv_saveChild));
        error(add, R.id.etNameChild, "Child Name is required!");
        type(add, R.id.etNameChild, "Ayu Pratama");
        type(add, R.id.etDateBirthChild, "15-08-2020");
        type(add, R.id.etPlaceBirthChild, "Jakarta");
        click(view(add, R.id.tv_saveChild));
        // Gender is checked only after the text fields pass, and the failed save must keep
        // nothing.
        toast("Gender is required!");
        assertNull(keptWith("family", "name", "Ayu Pratama"));
        click(view(add, R.id.rb_female));
        saveAndClose(add, R.id.tv_saveChild);
        JsonObject kept = keptWith("family", "name", "Ayu Pratama");
        // The female radio button is stored as F.
        assertEquals("F", kept.get("Gender").getAsString());
        backToHub("Family", "Ayu Pratama|Child", true);

        // The id comes from the stored record, because the update form reads the child through its
        // familyAlumniId extra.
        String id = kept.get("familyAlumniId").getAsString();
        EditPage_UpdateChild edit = form(EditPage_UpdateChild.class, id);
        idleUntil("child loaded", () -> text(edit, R.id.etNameChild).equals("Ayu Pratama"));
        loaded(edit, R.id.spinnerCountryBirthChild, R.id.spinnerNationalityChild, R.id.spinnerGradeChild);
        type(edit, R.id.etNameChild, "Ayu Lestari");
        saveAndClose(edit, R.id.tv_saveChild);
        backToHub("Family", "Ayu Lestari", true);

        EditPage_UpdateChild again = form(EditPage_UpdateChild.class, id);
        idleUntil("child loaded", () -> text(again, R.id.etNameChild).equals("Ayu Lestari"));
        click(view(again, R.id.tv_deleteChild));
        confirm();
        idleUntil("child form closed", again::isFinishing);
        // After deletion the renamed child must be gone from the stored family records.
        assertNull(keptWith("family", "name", "Ayu Lestari"));
        backToHub("Family", "Ayu", false);
    }

    /**
     * Adds a family member through the hub's add button, edits it through the row's edit button,
     * then deletes it.
     */
    @Test
    public void addChangeAndDeleteAFamilyMember() {
        openHub();
        FamilyAdd add = add("Family", FamilyAdd.class);
        loaded(add, R.id.spinnerCountryBirthFamily, R.id.spinnerNationalityFamily, R.id.spinnerGradeFamily, R.id.spinnerRelationship);
        type(add, R.id.etNameFamily, "Bayu Pratama");
        type(add, R.id.etDateBirthFamily, "20-01-1998");
        type(add, R.id.etPlaceBirthFamily, "Bogor");
        // Relationship position 2 must be stored as Sibling, as the assertion after the save
        // checks.
        this.<Spinner>view(add, R.id.spinnerRelationship).setSelection(2);
        click(view(add, R.id.tv_saveFamily));
        // Email is checked before gender: the first save fails on the empty email field and the
        // second on the missing gender.
        error(add, R.id.etEmailFamily, "Email is required! If your family doesn't have an email, please fill your email in here!");
        type(add, R.id.etEmailFamily, "bayu@example.org");
        click(view(add, R.id.tv_saveFamily));
        toast("Gender is required!");
        click(view(add, R.id.rb_male));
        saveAndClose(add, R.id.tv_saveFamily);
        assertEquals("Sibling", keptWith("family", "name", "Bayu Pratama").get("RoleName").getAsString());
        backToHub("Family", "Bayu Pratama|Sibling", true);

        FamilyEdit edit = edit("Family", "Bayu Pratama", R.id.ib_editFamily, FamilyEdit.class);
        idleUntil("member loaded", () -> text(edit, R.id.etNameFamily).equals("Bayu Pratama"));
        loaded(edit, R.id.spinnerCountryBirthFamily, R.id.spinnerNationalityFamily, R.id.spinnerGradeFamily, R.id.spinnerRelationship);
        // Waits until the stored relationship is selected again, so the save sends Sibling and not
        // the spinner's default.
        idleUntil("relationship chosen", () -> this.<Spinner>view(edit, R.id.spinnerRelationship).getSelectedItemPosition() == 2);
        type(edit, R.id.etNameFamily, "Bayu Santoso");
        saveAndClose(edit, R.id.tv_saveFamily);
        backToHub("Family", "Bayu Santoso|Sibling", true);

        FamilyEdit again = edit("Family", "Bayu Santoso", R.id.ib_editFamily, FamilyEdit.class);
        idleUntil("member loaded", () -> text(again, R.id.etNameFamily).equals("Bayu Santoso"));
        click(view(again, R.id.tv_deleteFamily));
        confirm();
        idleUntil("family form closed", again::isFinishing);
        backToHub("Family", "Bayu", false);
    }

    /**
     * With an account that already has family members, a spouse is added and then every kept
     * member, the spouse included, is opened through the family edit form, checked against its
     * record and saved with a new e-mail.
     */
    @Test
    public void everyFamilyRowOpensItsFilledFormWhoseSaveIsKept() {
        openHub("2101000003", "citra123");
        EditPage_Spouse spouse = form(EditPage_Spouse.class, null);
        loaded(spouse, R.id.spinnerCountryBirth, R.id.spinnerNationality, R.id.spinnerGradeSpouse);
        type(spouse, R.id.etName, "Andre Wijaya");
        type(spouse, R.id.etDateBirth, "02-03-1994");
        type(spouse, R.id.etLocBirth, "Surabaya");
        saveAndClose(spouse, R.id.tv_saveSpouse);
        backToHub("Family", "Andre Wijaya|Spouse", true);
        for (JsonObject member : kept("family")) {
            String name = member.get("name").getAsString();
            FamilyEdit edit = edit("Family", name, R.id.ib_editFamily, FamilyEdit.class);
            loaded(edit, R.id.spinnerCountryBirthFamily, R.id.spinnerNationalityFamily, R.id.spinnerGradeFamily, R.id.spinnerRelationship);
            // The relationship spinner must show the record's RoleName before the member is
            // edited.
            idleUntil("relationship chosen", () -> this.<Spinner>view(edit, R.id.spinnerRelationship).getSelectedItem()
                    .equals(member.get("RoleName").getAsString()));
            assertEquals(name, text(edit, R.id.etNameFamily));
            // Each member loads with one of the two gender buttons set.
            assertTrue(this.<RadioButton>view(edit, R.id.rb_male).isChecked() || this.<RadioButton>view(edit, R.id.rb_female).isChecked());
            type(edit, R.id.etEmailFamily, "family@example.org");
            saveAndClose(edit, R.id.tv_saveFamily);
            // The assertion expects the record taken from kept before the save to show the new
            // e-mail after it.
            assertEquals("family@example.org", member.get("Email").getAsString());
        }
        // Editing the spouse through the general family form must not change its role.
        assertEquals("Spouse", keptWith("family", "name", "Andre Wijaya").get("RoleName").getAsString());
    }

    /** A family form opened from the edit page with the familyAlumniId extra it reads (if any). */
    private <T extends Activity> T form(Class<T> type, String familyAlumniId) {
        Intent intent = new Intent(hub.get(), type);
        if (familyAlumniId != null) intent.putExtra("familyAlumniId", familyAlumniId);
        // setup runs the activity through create, start and resume, so the form is on screen when
        // it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * A gender picked before the activity is recreated must still be sent: the male choice is
     * stored as M.
     */
    @Test
    public void theGenderPickedBeforeARotationIsSent() {
        openHub();
        ActivityController<FamilyAdd> form = addForm();
        click(view(form.get(), R.id.rb_male));
        // recreate simulates a configuration change such as a rotation, giving a new activity
        // instance.
        FamilyAdd add = form.recreate().get();
        loaded(add, R.id.spinnerCountryBirthFamily, R.id.spinnerNationalityFamily, R.id.spinnerGradeFamily, R.id.spinnerRelationship);
        fillMember(add);
        saveAndClose(add, R.id.tv_saveFamily);
        assertEquals("M", keptWith("family", "name", "Bayu Pratama").get("Gender").getAsString());
    }

    /**
     * The number of grade entries must be the same before and after recreation, so the list is not
     * filled a second time.
     */
    @Test
    public void theGradesAreListedOnceAfterARotation() {
        openHub();
        ActivityController<FamilyAdd> form = addForm();
        loaded(form.get(), R.id.spinnerGradeFamily);
        int grades = this.<Spinner>view(form.get(), R.id.spinnerGradeFamily).getCount();
        FamilyAdd add = form.recreate().get();
        loaded(add, R.id.spinnerGradeFamily);
        assertEquals(grades, this.<Spinner>view(add, R.id.spinnerGradeFamily).getCount());
    }

    @Test
    public void savingAMemberWhoseListsFailedToLoadKeepsTheForm() {
        openHub();
        // The server is stopped before the form opens, so its lists never load.
        server.stop();
        FamilyAdd add = add("Family", FamilyAdd.class);
        fillMember(add);
        click(view(add, R.id.tv_saveFamily));
        // Saving without loaded lists must show the wait toast and leave the form open.
        toast("Data is still loading, please wait");
        assertFalse(add.isFinishing());
    }

    /** The family add form opened from the edit page, kept under its controller. */
    private ActivityController<FamilyAdd> addForm() {
        click(section("Family").ib_add);
        // Takes the intent the hub started from the section's add button and builds the form from
        // it, returning the controller so a test can recreate the activity.
        return Robolectric.buildActivity(FamilyAdd.class, shadowOf(hub.get()).getNextStartedActivity()).setup();
    }

    /** Bayu Pratama's name, birth date, birthplace and e-mail typed into the add form. */
    private void fillMember(FamilyAdd add) {
        // Gender and relationship are left for each test to set.
        type(add, R.id.etNameFamily, "Bayu Pratama");
        type(add, R.id.etDateBirthFamily, "20-01-1998");
        type(add, R.id.etPlaceBirthFamily, "Bogor");
        type(add, R.id.etEmailFamily, "bayu@example.org");
    }
}
