/*
 * Lets a user set a new password by entering a verification code and typing the new password
 * twice. The button first checks that the two password fields match. It then passes the user id
 * from the intent's "userId" extra, the code and the new password to ViewModelCheckAuth. The
 * result arrives through the handler callbacks. Success shows a toast and closes the screen;
 * failure shows a toast and leaves the form open for another try.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.model.VerificationCode_Response;
import com.cyrivan.binusalumni.viewmodel.VerificationCodeHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelCheckAuth;

public class VerificationCode extends AppCompatActivity {
    Button btn_change;
    EditText etVerification, etNewPass, etRetypeNew;
    ViewModelCheckAuth vmVerify;
    private final String TAG = VerificationCode.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_code);
        etNewPass = findViewById(R.id.etNewPass);
        etRetypeNew = findViewById(R.id.etRetypeNew);
        etVerification = findViewById(R.id.etVerification);
        btn_change = findViewById(R.id.btn_change);
        vmVerify = ViewModelProviders.of(this).get(ViewModelCheckAuth.class);
        // init runs before any click handler can call verificationCodePass.
        vmVerify.init();

        btn_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is an exact, case-sensitive string match. On a mismatch only the retype
                // field gets an error and nothing is sent. Two empty fields count as a match.
                if (!etNewPass.getText().toString().equals(etRetypeNew.getText().toString())){
                    etRetypeNew.setError("Password is not same");
                }
                else{
                    String userId = getIntent().getStringExtra("userId");
                    // The arguments go in this order: user id, verification code, new password.
                    // The code field is sent as typed, even if empty.
                    vmVerify.verificationCodePass(userId, etVerification.getText().toString(), etNewPass.getText().toString(), new VerificationCodeHandler() {
                        @Override
                        public void VerificationCodeSuccess(VerificationCode_Response verificationCode) {
                            Log.e(TAG, "====================== success change Password");
                            Toast.makeText(VerificationCode.this, "Success Change Password", Toast.LENGTH_LONG).show();
                            finish();
                        }

                        @Override
                        public void VerificationCodeLoad() {
                            Log.e(TAG, "====================== load load load");
                        }

                        @Override
                        public void VerificationCodeFailed() {
                            Log.e(TAG, "====================== failed change Password");
                            Toast.makeText(VerificationCode.this, "Please Check Your Verification Code or your New Password", Toast.LENGTH_LONG).show();
                        }
                    });
                }

            }
        });
    }
}
