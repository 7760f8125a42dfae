/*
 * Sends the typed email as a password-reset request through the auth ViewModel and, on success,
 * opens the verification-code screen with the user id from the response. The ViewModel is set up
 * before the button can fire a request. Its handler then reports load, success or failure, and
 * each callback sets the progress bar so it shows only while a request is pending.
 */
package com.cyrivan.binusalumni;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.model.ForgotPassword_Response;
import com.cyrivan.binusalumni.viewmodel.ForgotPasswordHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCheckAuth;

public class ForgotPassword extends AppCompatActivity {

    private final String TAG = "ForgotPassword";
    EditText etEmailForgot;
    Button btn_forgot;
    ProgressBar pb_loadForgot;
    ViewModelCheckAuth vmForgot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        etEmailForgot = findViewById(R.id.etEmailForgot);
        btn_forgot = findViewById(R.id.btn_forgot);
        pb_loadForgot = findViewById(R.id.pb_loadForgot);

        // Hidden at start; only the load callback makes it visible.
        pb_loadForgot.setVisibility(View.GONE);


        vmForgot = ViewModelProviders.of(this).get(ViewModelCheckAuth.class);
        // init() runs before any click can reach forgotPassword, so the ViewModel is ready when
        // the first request goes out.
        vmForgot.init();

        btn_forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The email text is sent as typed, with no local check for empty input; any
                // rejection from the server arrives through ForgotPasswordFailed.
                vmForgot.forgotPassword(etEmailForgot.getText().toString(), new ForgotPasswordHandler() {
                    @Override
                    public void ForgotPasswordSuccess(ForgotPassword_Response forgotPassword_response) {
                        Log.d(TAG, "======================= success sent verification code to your email");
                        pb_loadForgot.setVisibility(View.GONE);
                        Toast.makeText(ForgotPassword.this, "Please Check Your Email to See Verification Code", Toast.LENGTH_LONG).show();

                        Intent i = new Intent(ForgotPassword.this, VerificationCode.class);
                        // The user id from the response is the only extra passed on; finish() then
                        // removes this screen, so Back from the next screen does not return here.
                        i.putExtra("userId",forgotPassword_response.getResult().getUserId());
                        Log.d(TAG, "User ID exists: " + forgotPassword_response.getResult().getUserId());
                        startActivity(i);
                        finish();
                    }

                    @Override
                    public void ForgotPasswordLoad() {
                        Log.d(TAG, "======================= load load");
                        pb_loadForgot.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void ForgotPasswordFailed(String error_result) {
                        Log.d(TAG, "======================= failed: " + error_result);
                        // The server's error text is shown to the user unchanged.
                        Toast.makeText(ForgotPassword.this, error_result, Toast.LENGTH_LONG).show();
                        pb_loadForgot.setVisibility(View.GONE);
                    }
                });
            }
        });
    }
}
