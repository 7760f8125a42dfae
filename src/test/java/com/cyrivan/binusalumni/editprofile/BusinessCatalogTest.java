/*
 * Exercises the edit-profile hub's business catalog forms against the stub server. It covers
 * adding a business through five steps, editing and deleting it, saving a foreign location, and
 * the checks that the steps and the submit make. fillSteps fills the add form and taps each step's
 * Next in order. Spinners filled from server lists are waited for with loaded and changed with
 * pick, which lays the window out so their selection listeners run. Results are checked in the
 * server's kept records through keptWith and in the hub's list through backToHub.
 */
package com.cyrivan.binusalumni.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import com.cyrivan.binusalumni.BusinessCatalogForm;
import com.cyrivan.binusalumni.BusinessCatalogForm_Edit;
import com.cyrivan.binusalumni.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Business catalog: the five-step form with categories, location, contact, accounts and the terms. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCatalogTest extends EditProfilePageTestBase {

    @Test
    public void addChangeAndDeleteABusiness() {
        openHub();
        BusinessCatalogForm add = add("My Business", BusinessCatalogForm.class);
        fillSteps(add);
        type(add, R.id.etAccountNameBusiness, "andi.tech");
        type(add, R.id.etURLBusinessCatalog, "https://example.org/andi.tech");
        // Position 2 is the social media type the server later records as Twitter.
        this.<Spinner>view(add, R.id.spinnerSocialMediaType).setSelection(2);
        click(view(add, R.id.btnAddSocialMedia));
        // Checking the terms box shows a dialog with the terms text, which is dismissed before
        // submitting.
        click(view(add, R.id.cbAgreePrivacyPolicyBusiness));
        idleUntil("terms shown", () -> ShadowAlertDialog.getLatestDialog() != null);
        AlertDialog terms = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(shadowOf(terms).getMessage().toString().contains("Business catalog terms"));
        terms.dismiss();
        click(view(add, R.id.btnSubmitBusiness));
        idleUntil("form closed", add::isFinishing);
        // The typed province text is what ends up as provinceId, because fillSteps checked another
        // province.
        JsonObject kept = keptWith("business-catalog", "businessName", "Andi Tech");
        assertEquals("Technology", kept.get("categoryName").getAsString());
        assertEquals("Twitter", kept.getAsJsonArray("socialMedia").get(0).getAsJsonObject().get("typeSosmed").getAsString());
        assertEquals("Banten", kept.get("provinceId").getAsString());
        // The hub's My Business list must now show the business with these details; the final flag
        // is false after the delete below, when the row must be gone.
        backToHub("My Business", "Andi Tech|Technology|2021 - OPEN|Waiting Approval", true);

        // The edit form loads the business from the server, so its fields are waited for before
        // use.
        BusinessCatalogForm_Edit edit = edit("My Business", "Andi Tech", R.id.ibEditBusinessCatalog, BusinessCatalogForm_Edit.class);
        idleUntil("business loaded", () -> text(edit, R.id.etBusinessName).equals("Andi Tech"));
        loaded(edit, R.id.spinnerProvinceBusiness);
        // The form reopens with another province still checked, matching the typed location saved
        // above.
        assertTrue(this.<CheckBox>view(edit, R.id.cbAnotherProvince).isChecked());
        // Unchecking brings back the province and city spinners; province position 2 and its first
        // city are sent as 36 and 3671.
        click(view(edit, R.id.cbAnotherProvince));
        pick(edit, R.id.spinnerProvinceBusiness, 2);
        loaded(edit, R.id.spinnerCityBusiness);
        pick(edit, R.id.spinnerCityBusiness, 0);
        type(edit, R.id.etBusinessName, "Andi Tech Studio");
        click(view(edit, R.id.btnSubmitBusiness));
        idleUntil("edit form closed", edit::isFinishing);
        JsonObject changed = keptWith("business-catalog", "businessName", "Andi Tech Studio");
        // The edit keeps the social media account added before, still just one entry.
        assertEquals(1, changed.getAsJsonArray("socialMedia").size());
        assertEquals("36", changed.get("provinceId").getAsString());
        assertEquals("3671", changed.get("cityId").getAsString());
        backToHub("My Business", "Andi Tech Studio", true);

        BusinessCatalogForm_Edit again = edit("My Business", "Andi Tech Studio", R.id.ibEditBusinessCatalog, BusinessCatalogForm_Edit.class);
        idleUntil("business loaded", () -> text(again, R.id.etBusinessName).equals("Andi Tech Studio"));
        // Delete asks for confirmation; afterwards the record is gone from the server and the hub
        // no longer lists the business.
        click(view(again, R.id.ibDeleteBusinessForm));
        confirm();
        idleUntil("edit form closed", again::isFinishing);
        assertNull(keptWith("business-catalog", "businessName", "Andi Tech Studio"));
        backToHub("My Business", "Andi Tech", false);
    }

    @Test
    public void aForeignBusinessSendsTheProvinceAndCityPicked() {
        openHub();
        BusinessCatalogForm add = add("My Business", BusinessCatalogForm.class);
        fillSteps(add);
        // Country position 1 replaces the city list with a single entry, Singapore.
        pick(add, R.id.spinnerCountryBusiness, 1);
        Spinner addCities = view(add, R.id.spinnerCityBusiness);
        // Waiting for the new city list keeps pick from choosing from the old one.
        idleUntil("Singapore's cities", () -> addCities.getCount() == 1 && "Singapore".equals(addCities.getItemAtPosition(0)));
        pick(add, R.id.spinnerCityBusiness, 0);
        type(add, R.id.etAccountNameBusiness, "andi.tech");
        type(add, R.id.etURLBusinessCatalog, "https://example.org/andi.tech");
        click(view(add, R.id.btnAddSocialMedia));
        click(view(add, R.id.cbAgreePrivacyPolicyBusiness));
        click(view(add, R.id.btnSubmitBusiness));
        idleUntil("form closed", add::isFinishing);
        JsonObject kept = keptWith("business-catalog", "businessName", "Andi Tech");
        // Picking a foreign country overrides the typed province text from fillSteps: the ids of
        // the picked entries, SG-C and SG-C1, are sent.
        assertEquals("SG-C", kept.get("provinceId").getAsString());
        assertEquals("SG-C1", kept.get("cityId").getAsString());
        backToHub("My Business", "Andi Tech", true);

        // The same country switch on the seeded Kopi Andi business, where the edit must send the
        // same ids.
        BusinessCatalogForm_Edit edit = edit("My Business", "Kopi Andi", R.id.ibEditBusinessCatalog, BusinessCatalogForm_Edit.class);
        idleUntil("business loaded", () -> text(edit, R.id.etBusinessName).equals("Kopi Andi"));
        loaded(edit, R.id.spinnerCityBusiness);
        pick(edit, R.id.spinnerCountryBusiness, 1);
        Spinner editCities = view(edit, R.id.spinnerCityBusiness);
        idleUntil("Singapore's cities", () -> editCities.getCount() == 1 && "Singapore".equals(editCities.getItemAtPosition(0)));
        pick(edit, R.id.spinnerCityBusiness, 0);
        click(view(edit, R.id.btnSubmitBusiness));
        idleUntil("edit form closed", edit::isFinishing);
        JsonObject changed = keptWith("business-catalog", "businessName", "Kopi Andi");
        assertEquals("SG-C", changed.get("provinceId").getAsString());
        assertEquals("SG-C1", changed.get("cityId").getAsString());
    }

    @Test
    public void submitWithoutTheCountryListAsksToTryAgain() {
        openHub();
        // The server stops before the form opens, so loading the country list fails; the location
        // step's Next becomes enabled once that failure is handled.
        server.stop();
        BusinessCatalogForm add = add("My Business", BusinessCatalogForm.class);
        idleUntil("country list failed", () -> view(add, R.id.btnNextBusinessLocation).isEnabled());
        type(add, R.id.etAccountNameBusiness, "andi.tech");
        type(add, R.id.etURLBusinessCatalog, "https://example.org/andi.tech");
        click(view(add, R.id.btnAddSocialMedia));
        click(view(add, R.id.cbAgreePrivacyPolicyBusiness));
        click(view(add, R.id.btnSubmitBusiness));
        // Submitting without a country list is refused with a toast that asks the user to try
        // again.
        toast("Failed to get data Country. Please try again!");
    }

    @Test
    public void stepsAndSubmitCheckTheirFields() {
        openHub();
        BusinessCatalogForm add = add("My Business", BusinessCatalogForm.class);
        loaded(add, R.id.spinnerBusinessCategory);
        // Next on the first step with no name sets an error on the name field.
        click(view(add, R.id.btnNextBusinessName));
        error(add, R.id.etBusinessName, "Business Name is required!");
        fillSteps(add);
        click(view(add, R.id.btnSubmitBusiness));
        // Submit is refused while no social media account has been added.
        toast("You must input your business social media");
        type(add, R.id.etAccountNameBusiness, "andi.tech");
        type(add, R.id.etURLBusinessCatalog, "not a url");
        click(view(add, R.id.btnAddSocialMedia));
        // An account is not added while its URL is invalid.
        error(add, R.id.etURLBusinessCatalog, "URL is not valid");
        type(add, R.id.etURLBusinessCatalog, "https://example.org/andi.tech");
        click(view(add, R.id.btnAddSocialMedia));
        click(view(add, R.id.btnSubmitBusiness));
        // Without the terms agreed, submit is refused; only the one record already there remains.
        toast("You must agree with the policy");
        assertEquals(1, kept("business-catalog").size());
    }

    /** Picks a spinner item the way a tap does: selected, then laid out so the listener hears it. */
    private void pick(Activity a, int spinnerId, int position) {
        this.<Spinner>view(a, spinnerId).setSelection(position);
        // setSelection alone does not reach the listener; the layout pass and idle let it run and
        // any list it requests load.
        layout(a.getWindow().getDecorView());
        idle();
    }

    /** Name, description, location (another province) and contact, each step's Next tapped. */
    private void fillSteps(BusinessCatalogForm add) {
        // The category spinner needs its server list before a selection can stick.
        loaded(add, R.id.spinnerBusinessCategory);
        this.<Spinner>view(add, R.id.spinnerBusinessCategory).setSelection(2);
        type(add, R.id.etBusinessName, "Andi Tech");
        type(add, R.id.etYearStartBusiness, "2021");
        click(view(add, R.id.btnNextBusinessName));
        type(add, R.id.etBusinessDescription, "Apps for small shops");
        click(view(add, R.id.btnNextBusinessDescription));
        loaded(add, R.id.spinnerCountryBusiness);
        loaded(add, R.id.spinnerProvinceBusiness);
        loaded(add, R.id.spinnerCityBusiness);
        // Checking another province switches the location step to typed province and city fields.
        click(view(add, R.id.cbAnotherProvince));
        type(add, R.id.etProvinceBusiness, "Banten");
        type(add, R.id.etCityBusiness, "Tangerang");
        type(add, R.id.etAddressBusiness, "Jl. Raya Serpong 8");
        type(add, R.id.etPostalCodeBusiness, "15310");
        click(view(add, R.id.btnNextBusinessLocation));
        type(add, R.id.etContactBusiness, "0812000002");
        type(add, R.id.etEmailBusiness, "hello@andi.example");
        click(view(add, R.id.btnNextBusinessContact));
        // After the contact step the social media step must be showing, ready for its account
        // fields and the terms.
        assertEquals(View.VISIBLE, view(add, R.id.consBusinessSocialMedia).getVisibility());
    }
}
