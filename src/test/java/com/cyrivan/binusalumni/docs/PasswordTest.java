/*
 * Tests password recovery and password change against the stub server. In the forgot flow, a
 * registered email gets a code and opens the code screen with the user's id. The code screen sets
 * the new password only when the code matches and the two new fields agree. The change-password
 * screen checks the current password before saving. Successes are proved by logging in: the old
 * password must be refused and the new one accepted. Refusals are proved by the password still
 * stored on the server. Because the server calls are asynchronous, the helpers wait on toasts,
 * finishing screens or a save button that is clickable again.
 */
package com.cyrivan.binusalumni.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.cyrivan.binusalumni.EditProfile_ChangePassword;
import com.cyrivan.binusalumni.ForgotPassword;
import com.cyrivan.binusalumni.ForgotPasswordWebView;
import com.cyrivan.binusalumni.Login;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.VerificationCode;
import com.cyrivan.binusalumni.utils.LoginSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Forgot password (code by mail, web page) and change password, with the checks on the way. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest extends AppTestBase {

    @Test
    public void forgotPasswordSetsANewOneByCode() {
        Activity login = launch();
        // The code screen is handed the user id that the email belongs to, 2101000002, and the
        // server keeps the issued code under that id.
        VerificationCode verify = requestCode(login, "budi.santoso@alumni.example");
        assertEquals("Please Check Your Email to See Verification Code", ShadowToast.getTextOfLatestToast());
        assertEquals("2101000002", verify.getIntent().getStringExtra("userId"));
        // The issued code is read straight from the server state instead of from mail.
        type(verify, R.id.etVerification, server.state().resetCodes.get("2101000002"));
        type(verify, R.id.etNewPass, "budi456");
        type(verify, R.id.etRetypeNew, "budi456");
        click(view(verify, R.id.btn_change));
        // A successful change finishes the code screen, which shows the server accepted the code.
        idleUntil("code accepted", verify::isFinishing);
        assertEquals("Success Change Password", ShadowToast.getTextOfLatestToast());

        // The Login screen is still open underneath and both attempts run on it: the old password
        // must be refused before the new one opens the main screen.
        logIn(login, "2101000002", "budi123");
        idleUntil("old password refused", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Login Failed"));
        logIn(login, "2101000002", "budi456");
        // peek leaves the intent recorded so that started() can take and check it.
        idleUntil("new password accepted", () -> shadowOf(login).peekNextStartedActivity() != null);
        started(login, MainActivity.class);
    }

    @Test
    public void forgotPasswordChecks() {
        Activity login = launch();
        click(view(login, R.id.tv_forgot));
        ForgotPassword forgot = started(login, ForgotPassword.class);
        type(forgot, R.id.etEmailForgot, "nobody@alumni.example");
        click(view(forgot, R.id.btn_forgot));
        // An unknown email gets a toast and no next screen.
        idleUntil("unknown email refused", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Email is not registered", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(forgot).getNextStartedActivity());

        // This opens a second forgot screen from Login, this time with a registered address; the
        // first one, which refused the unknown email, stays open for the last part of the test.
        VerificationCode verify = requestCode(login, "citra.lestari@alumni.example");
        String code = server.state().resetCodes.get("2101000003");
        type(verify, R.id.etVerification, code);
        type(verify, R.id.etNewPass, "citra456");
        type(verify, R.id.etRetypeNew, "citra789");
        click(view(verify, R.id.btn_change));
        // Mismatched new fields are caught on the device, with an error on the retype field.
        assertEquals("Password is not same", String.valueOf(this.<EditText>view(verify, R.id.etRetypeNew).getError()));

        ShadowToast.reset();
        // Choosing between two fixed codes guarantees the typed code differs from the issued one,
        // so the server must refuse it.
        type(verify, R.id.etVerification, code.equals("000000") ? "111111" : "000000");
        type(verify, R.id.etRetypeNew, "citra456");
        click(view(verify, R.id.btn_change));
        idleUntil("wrong code refused", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please Check Your Verification Code or your New Password", ShadowToast.getTextOfLatestToast());
        assertFalse(verify.isFinishing());
        // The refused attempt must leave the stored password unchanged.
        assertEquals("citra123", server.state().users.get("2101000003").get("password").getAsString());

        ShadowToast.reset();
        // With the server stopped, the first forgot screen tries again: a toast appears, the
        // progress bar is hidden and no code screen opens.
        server.stop();
        click(view(forgot, R.id.btn_forgot));
        idleUntil("failed call shown", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(View.GONE, view(forgot, R.id.pb_loadForgot).getVisibility());
        assertNull(shadowOf(forgot).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordWebPageLeadsBackToLogin() {
        Activity login = launch();
        click(view(login, R.id.tv_account));
        ForgotPasswordWebView web = started(login, ForgotPasswordWebView.class);
        WebView page = view(web, R.id.webViewSignUp);
        // The URL is trimmed before comparing, so surrounding whitespace does not matter.
        assertEquals("https://portal.example/forgot-password", shadowOf(page).getLastLoadedUrl().trim());
        // Back finishes the web screen and starts Login; finding btn_login on the started screen
        // proves its layout was set.
        click(view(web, R.id.ib_backSignUp));
        assertTrue(web.isFinishing());
        view(started(web, Login.class), R.id.btn_login);
    }

    @Test
    public void changePasswordChecksTheCurrentOne() {
        MainActivity main = signIn("2101000001", "andi123");
        // Started as the edit-profile hub's "Change Password" row starts it.
        main.startActivity(new Intent(main, EditProfile_ChangePassword.class));
        EditProfile_ChangePassword change = started(main, EditProfile_ChangePassword.class);

        // Three refusals in turn: a wrong current password, new fields that differ, and an empty
        // new password; each save waits until its request or check has ended.
        save(change, "wrong", "andi456", "andi456");
        save(change, "andi123", "andi456", "andi789");
        save(change, "andi123", "", "");
        // After all three the screen is still open, the progress bar hidden and the server
        // password unchanged.
        assertFalse(change.isFinishing());
        assertEquals(View.GONE, view(change, R.id.pb_changePassword).getVisibility());
        assertEquals("andi123", server.state().users.get("2101000001").get("password").getAsString());

        save(change, "andi123", "andi456", "andi456");
        idleUntil("changed", change::isFinishing);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());
        assertEquals("andi456", server.state().users.get("2101000001").get("password").getAsString());

        // The local session is cleared before each further login so that each attempt starts
        // signed out.
        new LoginSession(main).logOutUser();
        Activity login = launch();
        logIn(login, "2101000001", "andi123");
        idleUntil("old password refused", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Login Failed"));
        // The refused login starts no screen.
        assertNull(shadowOf(login).getNextStartedActivity());
        new LoginSession(main).logOutUser();
        // Signing in with the new password is the final proof that it took effect.
        signIn("2101000001", "andi456");
    }

    @Test
    public void changePasswordFailedCallKeepsTheScreen() {
        MainActivity main = signIn("2101000001", "andi123");
        main.startActivity(new Intent(main, EditProfile_ChangePassword.class));
        EditProfile_ChangePassword change = started(main, EditProfile_ChangePassword.class);
        // With the server stopped the save request fails; the screen must stay open and the button
        // be usable again.
        server.stop();
        save(change, "andi123", "andi456", "andi456");
        assertFalse(change.isFinishing());
        assertTrue(view(change, R.id.btn_saveChange).isClickable());
    }

    /** The Login link to the forgot-password screen, the email sent, and the code screen it opens. */
    private VerificationCode requestCode(Activity login, String email) {
        click(view(login, R.id.tv_forgot));
        ForgotPassword forgot = started(login, ForgotPassword.class);
        type(forgot, R.id.etEmailForgot, email);
        click(view(forgot, R.id.btn_forgot));
        // The next screen is started asynchronously after the server answers; the forgot screen
        // must also be finishing, since the code screen takes its place.
        idleUntil("code screen", () -> shadowOf(forgot).peekNextStartedActivity() != null);
        assertTrue(forgot.isFinishing());
        return started(forgot, VerificationCode.class);
    }

    /** Types the three fields, taps save and Yes, and waits until the request has ended. */
    private void save(EditProfile_ChangePassword change, String current, String next, String retype) {
        type(change, R.id.etcurrentPass, current);
        type(change, R.id.etnewPass, next);
        type(change, R.id.etretypeNewPass, retype);
        click(view(change, R.id.btn_saveChange));
        // Save first asks for confirmation; the positive button of the latest dialog sends the
        // request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button is clickable again once the request has ended, whether it succeeded, was
        // refused or failed.
        idleUntil("change answered", () -> view(change, R.id.btn_saveChange).isClickable());
    }

    private void logIn(Activity login, String userId, String password) {
        // Resetting the toast keeps a wait on "Login Failed" from matching a toast left by an
        // earlier attempt.
        ShadowToast.reset();
        type(login, R.id.etTitle, userId);
        type(login, R.id.etPassword, password);
        click(view(login, R.id.btn_login));
    }

    private void type(Activity a, int id, String s) {
        // Sets the field's text directly, without key events.
        this.<EditText>view(a, id).setText(s);
    }
}
