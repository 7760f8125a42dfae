/*
 * Decides what the launcher screen shows from the token held in LoginSession. start() runs from
 * onCreate and again from onRestart: an empty token goes straight to showForm(), while a stored
 * one shows the splash and waits for vmCheckAuth's callback to pick openMain() or showForm(). A
 * form submit goes through login(), which writes the returned user into LoginSession before
 * opening MainActivity. NetworkAPI keys its services on that same token, so the next request
 * carries the new login.
 */
package com.cyrivan.binusalumni;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.model.Login_Response_Confirm;
import com.cyrivan.binusalumni.model.Token_Items;
import com.cyrivan.binusalumni.model.Token_Response;
import com.cyrivan.binusalumni.utils.FirebaseSession;
import com.cyrivan.binusalumni.utils.LoginSession;
import com.cyrivan.binusalumni.viewmodel.CheckAuthHandler;
import com.cyrivan.binusalumni.viewmodel.LoginHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCheckAuth;
import com.cyrivan.binusalumni.viewmodel.ViewModelLogin;

/**
 * The launcher. With a stored session it shows the splash while the server checks the token and
 * then opens MainActivity; without one, or when the check fails, it shows the login form. Login
 * stays beneath MainActivity, so a logout (CLEAR_TOP) comes back to a fresh Login.
 */
public class Login extends AppCompatActivity {

    /**
     * Log tag shared by every callback below.
     */
    private final String TAG = "Login";
    EditText etUserId;
    EditText etPassword;
    Button btn_login;
    TextView tv_forgot;
    TextView tv_account;
    ProgressBar pb_login;
    LoginSession loginSession;
    ViewModelLogin vmLogin;
    ViewModelCheckAuth vmCheckAuth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before start(), which reads the stored token right away.
        loginSession = new LoginSession(this);
        // Both view models are fetched and initialised before start(), since start() may call
        // vmCheckAuth at once.
        vmLogin = ViewModelProviders.of(this).get(ViewModelLogin.class);
        vmLogin.init();
        vmCheckAuth = ViewModelProviders.of(this).get(ViewModelCheckAuth.class);
        vmCheckAuth.init();
        start();
    }

    /**
     * Back here with a session stored means MainActivity's back moved the task away; the session
     * is checked again instead of showing a stale screen.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // An empty token means nothing is stored, so the form already on screen is left as it is.
        if (!loginSession.getUserLogin().getToken().isEmpty()) {
            start();
        }
    }

    /**
     * No stored token: the form. A stored token: the splash until auth/checkauth answers, then
     * MainActivity when it is still valid, else the form.
     */
    private void start() {
        if (loginSession.getUserLogin().getToken().isEmpty()) {
            showForm();
            return;
        }
        // Replaces the whole view tree, so the form fields and pb_login are not bound while the
        // splash is up.
        setContentView(R.layout.activity_login__splash__screen);
        vmCheckAuth.getCheckAuthentication(new CheckAuthHandler() {
            @Override
            public void CheckSuccess(Token_Response tokenResponse) {
                Log.d(TAG, "===== session valid");
                // Login is not finished, so it stays under MainActivity and onRestart can run
                // later.
                openMain();
            }

            @Override
            public void CheckFailed() {
                Log.d(TAG, "===== session not valid");
                // The stored token is not cleared here, so every later onRestart sends it to be
                // checked again.
                showForm();
            }

            @Override
            public void CheckLoad() {
                // Only logs; the splash set above stays visible until success or failure.
                Log.d(TAG, "===== checking session");
            }
        });
    }

    private void showForm() {
        // setContentView discards the old views, so every field and listener is bound again on
        // each call.
        setContentView(R.layout.activity_login);
        // The user ID field has the layout id etTitle.
        etUserId = findViewById(R.id.etTitle);
        etPassword = findViewById(R.id.etPassword);
        btn_login = findViewById(R.id.btn_login);
        tv_forgot = findViewById(R.id.tv_forgot);
        tv_account = findViewById(R.id.tv_account);
        pb_login = findViewById(R.id.progressBar);
        // Hidden until loading() reports a request in progress.
        pb_login.setVisibility(View.GONE);

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String userId = etUserId.getText().toString();
                String password = etPassword.getText().toString();
                // Checks run in order and only one error shows at a time: with both fields empty,
                // only the user ID gets an error. Input made only of spaces counts as filled and
                // is sent as typed.
                if (userId.isEmpty()) {
                    etUserId.setError("User ID is required!");
                } else if (password.isEmpty()) {
                    etPassword.setError("Password is required!");
                } else {
                    login(userId, password);
                }
            }
        });

        tv_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Login.this, ForgotPassword.class));
            }
        });

        tv_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The account link opens ForgotPasswordWebView, not ForgotPassword.
                startActivity(new Intent(Login.this, ForgotPasswordWebView.class));
            }
        });
    }

    /**
     * Sends the credentials with this device's push token (empty before Firebase issued one); on
     * success keeps the user in LoginSession and opens MainActivity.
     */
    private void login(String userId, String password) {
        // Read on every attempt, so a push token that arrives after the form opened is still sent.
        String fcm = new FirebaseSession(this).getToken();
        vmLogin.LoginAccess(userId, password, fcm, new LoginHandler() {
            @Override
            public void loading() {
                pb_login.setVisibility(View.VISIBLE);
                // Blocks a second submit while a request is pending; both outcomes below make the
                // button clickable again.
                btn_login.setClickable(false);
            }

            @Override
            public void loginSuccess(Login_Response_Confirm response_loginConfirm) {
                Token_Items token = response_loginConfirm.getResult();
                // Stored before openMain() so MainActivity's requests already see the new token;
                // NetworkAPI.refresh sees the changed token and rebuilds its client.
                loginSession.setUserLogin(new LoginSession.UserLogin(token.getTokenID(), token.getUsername(), token.getName()));
                pb_login.setVisibility(View.GONE);
                btn_login.setClickable(true);
                openMain();
            }

            @Override
            public void loginFailed() {
                Log.d(TAG, "===== login failed");
                pb_login.setVisibility(View.GONE);
                btn_login.setClickable(true);
                Toast.makeText(Login.this, "Login Failed. Please Check Your User ID, Password and Connection", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void openMain() {
        startActivity(new Intent(Login.this, MainActivity.class));
    }
}
