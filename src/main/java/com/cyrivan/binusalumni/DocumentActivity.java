/*
 * Shows a fixed Indonesian message about graduation documents with three tappable parts: a website
 * path opened as an https link, and two email addresses opened as mailto links. Each link is a
 * URLSpan placed over the substring's position in the message. LinkMovementMethod makes the
 * TextView pass taps to those spans.
 */
package com.cyrivan.binusalumni;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DocumentActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.document_message);

        // The same message literal is repeated in each setSpan call to find offsets. Every copy
        // must match this one exactly, or indexOf returns -1 and setSpan throws on the negative
        // start.
        SpannableString ss = new SpannableString("Kepada Bapak/Ibu,\n\nUntuk saat ini, dokumen kelulusan dapat diakses melalui website campus.example/graduates.\nApabila membutuhkan informasi terkait dokumen kelulusan, dapat menghubungi melalui email ke hello@campus.example dan office@campus.example\n\nTerima Kasih,\nAlumni Relations Office");
        // The span runs from the first index of the searched substring to that index plus its
        // length, end exclusive. Each searched substring occurs once in the message, so the first
        // match is the intended one.
        ss.setSpan(new URLSpan("https://campus.example/graduates"), "Kepada Bapak/Ibu,\n\nUntuk saat ini, dokumen kelulusan dapat diakses melalui website campus.example/graduates.\nApabila membutuhkan informasi terkait dokumen kelulusan, dapat menghubungi melalui email ke hello@campus.example dan office@campus.example\n\nTerima Kasih,\nAlumni Relations Office".indexOf("campus.example/graduates"), "Kepada Bapak/Ibu,\n\nUntuk saat ini, dokumen kelulusan dapat diakses melalui website campus.example/graduates.\nApabila membutuhkan informasi terkait dokumen kelulusan, dapat menghubungi melalui email ke hello@campus.example dan office@campus.example\n\nTerima Kasih,\nAlumni Relations Office".indexOf("campus.example/graduates") + "campus.example/graduates".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The mailto: scheme makes a tap hand the address to an email app instead of opening a web
        // page.
        ss.setSpan(new URLSpan("mailto:hello@campus.example"), "Kepada Bapak/Ibu,\n\nUntuk saat ini, dokumen kelulusan dapat diakses melalui website campus.example/graduates.\nApabila membutuhkan informasi terkait dokumen kelulusan, dapat menghubungi melalui email ke hello@campus.example dan office@campus.example\n\nTerima Kasih,\nAlumni Relations Office".indexOf("hello@campus.example"), "Kepada Bapak/Ibu,\n\nUntuk saat ini, dokumen kelulusan dapat diakses melalui website campus.example/graduates.\nApabila membutuhkan informasi terkait dokumen kelulusan, dapat menghubungi melalui email ke hello@campus.example dan office@campus.example\n\nTerima Kasih,\nAlumni Relations Office".indexOf("hello@campus.example") + "hello@campus.example".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is inserted at either edge,
        // though this text is not edited afterwards.
        ss.setSpan(new URLSpan("mailto:office@campus.example"), "Kepada Bapak/Ibu,\n\nUntuk saat ini, dokumen kelulusan dapat diakses melalui website campus.example/graduates.\nApabila membutuhkan informasi terkait dokumen kelulusan, dapat menghubungi melalui email ke hello@campus.example dan office@campus.example\n\nTerima Kasih,\nAlumni Relations Office".indexOf("office@campus.example"), "Kepada Bapak/Ibu,\n\nUntuk saat ini, dokumen kelulusan dapat diakses melalui website campus.example/graduates.\nApabila membutuhkan informasi terkait dokumen kelulusan, dapat menghubungi melalui email ke hello@campus.example dan office@campus.example\n\nTerima Kasih,\nAlumni Relations Office".indexOf("office@campus.example") + "office@campus.example".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tv = findViewById(R.id.tvDocumentMessage);
        tv.setText(ss);
        // Without LinkMovementMethod the spans would still be styled as links, but taps would not
        // reach them.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
