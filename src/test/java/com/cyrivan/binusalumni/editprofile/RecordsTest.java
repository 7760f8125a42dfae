/*
 * Runs add, change and delete for organization, portfolio, achievement and informal education
 * records through the edit page. After each step it checks the server's kept fields and the hub
 * rows. Dates are typed as dd-MM-yyyy and expected to be kept as yyyy-MM-dd, and each edit form is
 * reopened after a save to see the stored values come back. Other tests check required-field and
 * date-order errors, a refused organization update, and a course whose start and end fall on the
 * same day. deleteAndClose holds the click, confirm and wait that every delete needs.
 */
package com.cyrivan.binusalumni.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.cyrivan.binusalumni.EditPage_AddAchievement;
import com.cyrivan.binusalumni.EditPage_AddInformalducation;
import com.cyrivan.binusalumni.EditPage_AddOrganization;
import com.cyrivan.binusalumni.EditPage_AddPortfolio;
import com.cyrivan.binusalumni.EditPage_UpdateAchievement;
import com.cyrivan.binusalumni.EditPage_UpdateInformalEdu;
import com.cyrivan.binusalumni.EditPage_UpdateOrganization;
import com.cyrivan.binusalumni.EditPage_UpdatePortfolio;
import com.cyrivan.binusalumni.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Organization, portfolio, achievement and informal education: add, change, delete; the checks. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest extends EditProfilePageTestBase {

    @Test
    public void organization() {
        openHub();
        EditPage_AddOrganization add = add("Organization Experience", EditPage_AddOrganization.class);
        type(add, R.id.etOrganizationName, "Chess Club");
        type(add, R.id.etPosition, "Captain");
        type(add, R.id.etDescOrg, "Weekly games");
        type(add, R.id.etStart, "01-02-2022");
        // Ticking checkbox_Period3 is expected to keep a null EndDate and to show the period as
        // running to Present.
        click(view(add, R.id.checkbox_Period3));
        saveAndClose(add, R.id.tv_saveOrg);
        JsonObject kept = keptWith("organization", "OrganizationName", "Chess Club");
        assertEquals("2022-02-01", kept.get("StartDate").getAsString());
        assertTrue(kept.get("EndDate").isJsonNull());
        // The row shows the start in the typed dd-MM-yyyy form and Present for the open end.
        backToHub("Organization Experience", "[01-02-2022] - [Present]", true);

        EditPage_UpdateOrganization edit = edit("Organization Experience", "Chess Club", R.id.ib_pencil_organization, EditPage_UpdateOrganization.class);
        idleUntil("organization loaded", () -> text(edit, R.id.etOrganizationName).equals("Chess Club"));
        // The reopened form must restore the ticked box from the null end date.
        assertTrue(this.<CheckBox>view(edit, R.id.checkbox_Period3).isChecked());
        type(edit, R.id.etPosition, "Chairman");
        saveAndClose(edit, R.id.tv_saveOrg);
        backToHub("Organization Experience", "Chairman", true);

        // Reopened by the unchanged organization name, since only the position was renamed.
        EditPage_UpdateOrganization again = edit("Organization Experience", "Chess Club", R.id.ib_pencil_organization, EditPage_UpdateOrganization.class);
        deleteAndClose(again, R.id.tv_deleteOrg);
        assertNull(keptWith("organization", "OrganizationName", "Chess Club"));
        backToHub("Organization Experience", "Chess Club", false);
    }

    @Test
    public void organizationChecksDatesAndShowsARefusedSave() {
        openHub();
        EditPage_AddOrganization add = add("Organization Experience", EditPage_AddOrganization.class);
        type(add, R.id.etOrganizationName, "Chess Club");
        type(add, R.id.etStart, "05-05-2022");
        type(add, R.id.etEnd, "01-01-2022");
        click(view(add, R.id.tv_saveOrg));
        // A start of 05-05-2022 after an end of 01-01-2022 is refused, with the error on the start
        // field.
        error(add, R.id.etStart, "Start date is greater than end date");

        // Student Union is an organization row the signed-in user already has on the hub.
        EditPage_UpdateOrganization edit = edit("Organization Experience", "Student Union", R.id.ib_pencil_organization, EditPage_UpdateOrganization.class);
        idleUntil("organization loaded", () -> text(edit, R.id.etOrganizationName).equals("Student Union"));
        // Clearing the kept organizations leaves the update with no record to change. The save
        // must fail with a toast and leave the form open.
        kept("organization").clear();
        click(view(edit, R.id.tv_saveOrg));
        toast("Failed");
        assertFalse(edit.isFinishing());
    }

    @Test
    public void portfolio() {
        openHub();
        EditPage_AddPortfolio add = add("Portfolio", EditPage_AddPortfolio.class);
        // Saving before any title is typed must show the required error.
        click(view(add, R.id.tv_savePortfolio));
        error(add, R.id.etTitlePort, "Title is required!");
        type(add, R.id.etTitlePort, "Alumni Bot");
        type(add, R.id.etURL, "https://example.org/bot");
        type(add, R.id.etStart, "01-03-2023");
        type(add, R.id.etEnd, "01-06-2023");
        type(add, R.id.etDescription, "A chat bot");
        saveAndClose(add, R.id.tv_savePortfolio);
        JsonObject kept = keptWith("portfolio", "Title", "Alumni Bot");
        assertEquals("https://example.org/bot", kept.get("URL").getAsString());
        assertEquals("2023-06-01", kept.get("EndDate").getAsString());
        // With an end date given, isUntilNow is kept as "0".
        assertEquals("0", kept.get("isUntilNow").getAsString());
        backToHub("Portfolio", "Alumni Bot", true);

        EditPage_UpdatePortfolio edit = edit("Portfolio", "Alumni Bot", R.id.ib_portfolio, EditPage_UpdatePortfolio.class);
        idleUntil("portfolio loaded", () -> text(edit, R.id.etTitlePort).equals("Alumni Bot"));
        // The end date comes back in the typed dd-MM-yyyy form, and the URL comes back unchanged.
        assertEquals("01-06-2023", text(edit, R.id.etEnd));
        assertEquals("https://example.org/bot", text(edit, R.id.etURL));
        type(edit, R.id.etTitlePort, "Alumni Bot 2");
        saveAndClose(edit, R.id.tv_savePortfolio);
        backToHub("Portfolio", "Alumni Bot 2", true);

        EditPage_UpdatePortfolio again = edit("Portfolio", "Alumni Bot 2", R.id.ib_portfolio, EditPage_UpdatePortfolio.class);
        idleUntil("portfolio loaded", () -> text(again, R.id.etTitlePort).equals("Alumni Bot 2"));
        deleteAndClose(again, R.id.tv_deletePort);
        backToHub("Portfolio", "Alumni Bot", false);
        // One portfolio remains after the delete, so the user started with exactly one.
        assertEquals(1, kept("portfolio").size());
    }

    @Test
    public void achievement() {
        openHub();
        EditPage_AddAchievement add = add("Achievement", EditPage_AddAchievement.class);
        type(add, R.id.etDescAchievement, "Hackathon Winner");
        // Saving with only the description filled shows the date as required.
        click(view(add, R.id.tv_saveAchievement));
        error(add, R.id.etDate, "Date is required!");
        type(add, R.id.etDate, "10-10-2022");
        saveAndClose(add, R.id.tv_saveAchievement);
        assertEquals("2022-10-10", keptWith("achievement", "Description", "Hackathon Winner").get("DateAchievement").getAsString());
        backToHub("Achievement", "Hackathon Winner", true);

        EditPage_UpdateAchievement edit = edit("Achievement", "Hackathon Winner", R.id.ib_pencilAchievement, EditPage_UpdateAchievement.class);
        // The date field is awaited because it is filled from the server after the form opens.
        idleUntil("achievement loaded", () -> text(edit, R.id.etDate).equals("10-10-2022"));
        type(edit, R.id.etDescAchievement, "Hackathon Champion");
        saveAndClose(edit, R.id.tv_saveAchievement);
        backToHub("Achievement", "Hackathon Champion", true);

        EditPage_UpdateAchievement again = edit("Achievement", "Hackathon Champion", R.id.ib_pencilAchievement, EditPage_UpdateAchievement.class);
        deleteAndClose(again, R.id.tv_deleteAchievement);
        backToHub("Achievement", "Hackathon", false);
        assertNull(keptWith("achievement", "Description", "Hackathon Champion"));
    }

    @Test
    public void informalEducation() {
        openHub();
        EditPage_AddInformalducation add = add("Informal Education", EditPage_AddInformalducation.class);
        type(add, R.id.etStart, "01-01-2022");
        click(view(add, R.id.tv_saveInformal));
        // A start date alone is not enough, because the description is required.
        error(add, R.id.etDescInform, "Description is required!");
        type(add, R.id.etDescInform, "Data Science Bootcamp");
        type(add, R.id.etEnd, "01-04-2022");
        saveAndClose(add, R.id.tv_saveInformal);
        assertEquals("2022-04-01", keptWith("informal-education", "Description", "Data Science Bootcamp").get("EndDate").getAsString());
        backToHub("Informal Education", "Data Science Bootcamp", true);

        EditPage_UpdateInformalEdu edit = edit("Informal Education", "Data Science Bootcamp", R.id.ib_pencil, EditPage_UpdateInformalEdu.class);
        idleUntil("informal education loaded", () -> text(edit, R.id.etStart).equals("01-01-2022"));
        type(edit, R.id.etDescInform, "Machine Learning Bootcamp");
        saveAndClose(edit, R.id.tv_saveInformal);
        backToHub("Informal Education", "Machine Learning Bootcamp", true);

        // The shorter text Machine Learning is enough for the lookup to find the renamed row.
        EditPage_UpdateInformalEdu again = edit("Informal Education", "Machine Learning", R.id.ib_pencil, EditPage_UpdateInformalEdu.class);
        deleteAndClose(again, R.id.tv_deleteInformal);
        backToHub("Informal Education", "Machine Learning", false);
        assertEquals(1, kept("informal-education").size());
    }

    /**
     * Clicks the form's delete control, accepts the dialog, then waits until the form finishes,
     * which is when the delete has gone through. The class name labels the wait if it never ends.
     */
    private void deleteAndClose(Activity form, int deleteId) {
        click(view(form, deleteId));
        confirm();
        idleUntil(form.getClass().getSimpleName() + " closed after delete", form::isFinishing);
    }

    @Test
    public void aOneDayCourseIsSaved() {
        openHub();
        EditPage_AddInformalducation add = add("Informal Education", EditPage_AddInformalducation.class);
        type(add, R.id.etDescInform, "First Aid Workshop");
        type(add, R.id.etStart, "05-03-2022");
        // Equal start and end dates must pass the date-order check and be kept as they are.
        type(add, R.id.etEnd, "05-03-2022");
        saveAndClose(add, R.id.tv_saveInformal);
        assertEquals("2022-03-05", keptWith("informal-education", "Description", "First Aid Workshop").get("EndDate").getAsString());
    }
}
