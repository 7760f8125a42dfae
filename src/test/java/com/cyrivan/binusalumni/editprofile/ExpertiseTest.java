/*
 * Drives the expertise add and edit forms against the stub server. One test adds an entry with a
 * level and an attached PDF, then reopens it to see the fields restored, renames it and deletes
 * it, checking the stored record and the hub rows after each step. The other test checks the
 * required-name error and that a save refused by a stopped server leaves the form open. Each form
 * is awaited with loaded before its spinner is touched, so the spinner has its items before a
 * position is set.
 */
package com.cyrivan.binusalumni.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.Spinner;

import com.cyrivan.binusalumni.EditPage_AddExpertise;
import com.cyrivan.binusalumni.EditPage_EditExpertise;
import com.cyrivan.binusalumni.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Expertise: add from the edit page, change and delete from its row; the checks on the way. */
@RunWith(RobolectricTestRunner.class)
public class ExpertiseTest extends EditProfilePageTestBase {

    @Test
    public void addChangeAndDeleteAnExpertise() throws Exception {
        openHub();
        EditPage_AddExpertise add = add("Expertise", EditPage_AddExpertise.class);
        loaded(add, R.id.spinnerSkill);
        type(add, R.id.etExpertise, "Kotlin");
        // Position 1 of the level list is expected to be kept as levelId "2" below, and to come
        // back as position 1 when the entry is edited.
        this.<Spinner>view(add, R.id.spinnerSkill).setSelection(1);
        // The permission is granted before the upload click so that the click goes on to start the
        // picker activity that is answered below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(view(add, R.id.btn_uploadSkill));
        File pdf = new File(Files.createTempDirectory("picked").toFile(), "kotlin.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 skill".getBytes(StandardCharsets.US_ASCII));
        // Answers the picker with a file Uri. The edit form later shows kotlin.pdf, so the chosen
        // file's name travels with the saved entry.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(pdf)));
        saveAndClose(add, R.id.tv_saveExpert);
        assertEquals("2", keptWith("expertise", "skillName", "Kotlin").get("levelId").getAsString());
        backToHub("Expertise", "Kotlin", true);

        EditPage_EditExpertise edit = edit("Expertise", "Kotlin", R.id.ib_editExpert, EditPage_EditExpertise.class);
        loaded(edit, R.id.spinnerSkill);
        assertEquals("Kotlin", text(edit, R.id.etExpertise));
        assertEquals(1, this.<Spinner>view(edit, R.id.spinnerSkill).getSelectedItemPosition());
        assertEquals("kotlin.pdf", text(edit, R.id.tv_hasilUpload));
        type(edit, R.id.etExpertise, "Kotlin Coroutines");
        saveAndClose(edit, R.id.tv_saveExpert);
        backToHub("Expertise", "Kotlin Coroutines", true);

        edit = edit("Expertise", "Kotlin Coroutines", R.id.ib_editExpert, EditPage_EditExpertise.class);
        loaded(edit, R.id.spinnerSkill);
        click(view(edit, R.id.tv_deleteExpertise));
        confirm();
        // The delete is only treated as done once the form finishes, so the kept record is checked
        // after that.
        idleUntil("delete closes the form", edit::isFinishing);
        assertNull(keptWith("expertise", "skillName", "Kotlin Coroutines"));
        // Expects no Expertise row showing "Kotlin" once the entry is gone.
        backToHub("Expertise", "Kotlin", false);
    }

    @Test
    public void anEmptyNameIsNotSentAndARefusedSaveKeepsTheForm() {
        openHub();
        EditPage_AddExpertise add = add("Expertise", EditPage_AddExpertise.class);
        loaded(add, R.id.spinnerSkill);
        click(view(add, R.id.tv_saveExpert));
        error(add, R.id.etExpertise, "Skill Name is required!");
        // The kept list still holds its single starting entry, so the empty name was never sent.
        assertEquals(1, kept("expertise").size());

        type(add, R.id.etExpertise, "Go");
        // Stopping the server makes the next save fail. The form must show the Failed toast and
        // stay open so the typed name is not lost.
        server.stop();
        click(view(add, R.id.tv_saveExpert));
        toast("Failed");
        assertFalse(add.isFinishing());
    }
}
