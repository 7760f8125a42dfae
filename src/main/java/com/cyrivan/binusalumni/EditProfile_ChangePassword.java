/*
 * Changes the signed-in user's password after a confirmation dialog. On "Yes", the three password
 * fields go to ViewModelChangePassword.doChange together with a ChangePasswordHandler, and that
 * handler's load, success and failure callbacks drive the progress bar and the save button. One
 * analytics event is logged when the screen is created and another on success, after which the
 * activity closes.
 */
package com.cyrivan.binusalumni;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.cyrivan.binusalumni.model.Change_Password_Response;
import com.cyrivan.binusalumni.viewmodel.ChangePasswordHandler;
import com.cyrivan.binusalumni.viewmodel.ViewModelChangePassword;
import com.google.firebase.analytics.FirebaseAnalytics;

public class EditProfile_ChangePassword extends AppCompatActivity {
    ImageButton ib_backChange;
    EditText etcurrentPass, etnewPass, etretypeNewPass;
    Button btn_saveChange;
    TextView tv_forgetChange;
    /**
     * Assigned only inside the dialog's "Yes" handler, so it stays null until the user first
     * confirms.
     */
    ViewModelChangePassword vmChange;
    ProgressBar pb_changePassword;
    private final String TAG = EditProfile_ChangePassword.class.getSimpleName();
    /**
     * Set once in onCreate and reused by the success callback to log the change event.
     */
    private FirebaseAnalytics mFirebaseAnalytics; // analytic

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        ib_backChange = findViewById(R.id.ib_backChange);
        etcurrentPass = findViewById(R.id.etcurrentPass);
        etnewPass = findViewById(R.id.etnewPass);
        etretypeNewPass = findViewById(R.id.etretypeNewPass);
        btn_saveChange = findViewById(R.id.btn_saveChange);
        tv_forgetChange = findViewById(R.id.tv_forgetpass);
        pb_changePassword = findViewById(R.id.pb_changePassword);

        // set analytic
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The same string is used as screen name, screen class, item name and event name, so the
        // event can be found under any of these keys.
        Bundle bundle = new Bundle();
        bundle.putString("screen_name", "AD_CHANGE_PASSWORD_SCREEN");
        bundle.putString("screen_class", "AD_CHANGE_PASSWORD_SCREEN");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_CHANGE_PASSWORD_SCREEN");
        mFirebaseAnalytics.logEvent("AD_CHANGE_PASSWORD_SCREEN", bundle);
        Log.d(TAG, "===== screen : " + mFirebaseAnalytics);

        btn_saveChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Not cancelable, so the dialog closes only through its buttons; "No" has a null
                // listener and only dismisses it.
                new AlertDialog.Builder(EditProfile_ChangePassword.this).setMessage("Are You Sure To Change Your Password?")
                        .setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The activity-scoped provider hands back the same ViewModel on each later
                        // confirm, and init runs on it again before every doChange.
                        vmChange = ViewModelProviders.of(EditProfile_ChangePassword.this).get(ViewModelChangePassword.class);
                        vmChange.init();
                        // The texts are read when "Yes" is pressed, not when save was tapped; this
                        // activity checks none of them, empty strings included.
                        vmChange.doChange(etcurrentPass.getText().toString(), etnewPass.getText().toString(),
                                etretypeNewPass.getText().toString(), new ChangePasswordHandler() {
                                    @Override
                                    public void ChangePasswordLoad() {
                                        Log.d(TAG, "===== on load change");
                                        pb_changePassword.setVisibility(View.VISIBLE);
                                        // Blocks a second submit while a request is pending; only
                                        // the failure callback enables the button again on this
                                        // screen.
                                        btn_saveChange.setClickable(false);
                                    }

                                    @Override
                                    public void ChangePasswordSuccess(Change_Password_Response data) {
                                        Log.d(TAG, "===== on success change");
                                        // analytics
                                        Bundle bundle = new Bundle();
                                        bundle.putString("screen_name", "AD_CHANGE_PASSWORD");
                                        bundle.putString("screen_class", "AD_CHANGE_PASSWORD");
                                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "AD_CHANGE_PASSWORD");
                                        mFirebaseAnalytics.logEvent("AD_CHANGE_PASSWORD", bundle);
                                        Log.d(TAG, "===== bundle : " + mFirebaseAnalytics);

                                        Toast.makeText(EditProfile_ChangePassword.this, "Success", Toast.LENGTH_LONG).show();
                                        // The progress bar is left visible because finish closes
                                        // the screen right away.
                                        btn_saveChange.setClickable(true);
                                        finish();
                                    }

                                    @Override
                                    public void ChangePasswordFailed() {
                                        Log.d(TAG, "===== on failed change");
                                        // After a failure the fields keep their text, so the user
                                        // can retry with the same input.
                                        pb_changePassword.setVisibility(View.GONE);
                                        btn_saveChange.setClickable(true);
                                    }
                                });
                    }
                }).setNegativeButton("No", null).show();
            }
        });
        // The forgotten-password link is hidden and gets no click listener here.
        tv_forgetChange.setVisibility(View.GONE);
    }
}
