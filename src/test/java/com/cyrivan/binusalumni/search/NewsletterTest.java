package com.cyrivan.binusalumni.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.Newsletter;
import com.cyrivan.binusalumni.NewsletterPDFShow;
import com.cyrivan.binusalumni.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/** Newsletter list from the drawer, its PDF downloaded for the viewer; a failed list call. */
@RunWith(RobolectricTestRunner.class)
public class NewsletterTest extends AppTestBase {
    private final SSLSocketFactory platformDefault = HttpsURLConnection.getDefaultSSLSocketFactory();

    @After
    public void restoreTrust() {
        HttpsURLConnection.setDefaultSSLSocketFactory(platformDefault);
    }

    @Test
    public void newsletterFromTheDrawerOpensItsPdf() throws Exception {
        trustServer();
        Newsletter news = open(signIn("2101000002", "budi123"));
        RecyclerView rv = view(news, R.id.rvNewsletter);
        idleUntil("newsletters listed", () -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Alumni Newsletter May 2024", text(row, R.id.tvNewsletterTitle));
        assertEquals("Published On 01 May 2024", text(row, R.id.tvNewsletterDate));

        click(row.findViewById(R.id.btnNewsletterShow));
        NewsletterPDFShow pdf = started(news, NewsletterPDFShow.class);
        String attachment = pdf.getIntent().getStringExtra("attachment");
        assertTrue(attachment, attachment.startsWith(server.baseUrl() + "files/"));
        View pages = view(pdf, R.id.tvPagesPDF);
        idleUntil("PDF downloaded", () -> pages.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(pdf, R.id.consPB).getVisibility());
        File[] saved = new File(pdf.getCacheDir(), "pdf").listFiles();
        assertEquals(1, saved.length);
        byte[] served = server.state().files.get(attachment.substring(attachment.lastIndexOf('/') + 1)).bytes;
        assertArrayEquals(served, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void failedListCallLeavesTheListEmpty() {
        MainActivity main = signIn("2101000002", "budi123");
        server.stop();
        Newsletter news = open(main);
        idleFor(1000);
        assertEquals(0, this.<RecyclerView>view(news, R.id.rvNewsletter).getAdapter().getItemCount());
    }

    private Newsletter open(MainActivity main) {
        this.<NavigationView>view(main, R.id.nvDrawerMenu).getMenu().performIdentifierAction(R.id.newsletter, 0);
        return started(main, Newsletter.class);
    }

    /** A device that trusts the server's certificate (the app's res/raw/my_cert) for plain URL downloads. */
    private static void trustServer() throws Exception {
        KeyStore store = KeyStore.getInstance(KeyStore.getDefaultType());
        store.load(null, null);
        try (InputStream in = org.robolectric.RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.my_cert)) {
            store.setCertificateEntry("server", CertificateFactory.getInstance("X.509").generateCertificate(in));
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(null, tmf.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
