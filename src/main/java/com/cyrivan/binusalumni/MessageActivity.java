/*
 * Shows a fixed Indonesian notice about graduation documents, addressed by name to the logged-in
 * user that LoginSession supplies.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrivan.binusalumni.utils.LoginSession;

public class MessageActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.document_message);

        LoginSession loginSession = new LoginSession(this);
        TextView tvDocumentMessage = findViewById(R.id.tvDocumentMessage);
        // Only the user's name from LoginSession varies; it follows the form of address in the
        // greeting, and the rest of the text is fixed.
        tvDocumentMessage.setText(
                "Kepada Bapak/Ibu " + loginSession.getUserLogin().getName() + "," +
                "\n\n" + "Untuk saat ini, dokumen kelulusan dapat diakses melalui website university.example/alumni." +
                "\n" + "Apabila membutuhkan informasi terkait dokumen kelulusan, dapat menghubungi melalui email ke help@university.example dan alumni@university.example" +
                "\n\n" + "Terima Kasih," +
                "\n" + "Alumni Relations Office");
    }

}
