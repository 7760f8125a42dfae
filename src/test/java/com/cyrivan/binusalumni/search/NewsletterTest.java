/*
 * Opens the newsletter list from the navigation drawer as a signed-in user and checks a row's
 * title and date. It then follows the row's button into NewsletterPDFShow and compares the PDF
 * written to the cache with the bytes the stub server holds. A second test stops the server before
 * opening the list and expects it to stay empty. Both reach the list through open, which fires the
 * drawer's menu item.
 */
package com.cyrivan.binusalumni.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.Newsletter;
import com.cyrivan.binusalumni.NewsletterPDFShow;
import com.cyrivan.binusalumni.R;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** Newsletter list from the drawer, its PDF downloaded for the viewer; a failed list call. */
@RunWith(RobolectricTestRunner.class)
public class NewsletterTest extends AppTestBase {
    @Test
    public void newsletterFromTheDrawerOpensItsPdf() throws Exception {
        Newsletter news = open(signIn("2101000002", "budi123"));
        RecyclerView rv = view(news, R.id.rvNewsletter);
        // The stub state holds two newsletters.
        idleUntil("newsletters listed", () -> rv.getAdapter().getItemCount() == 2);
        layout(rv);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Alumni Newsletter May 2024", text(row, R.id.tvNewsletterTitle));
        assertEquals("Published On 01 May 2024", text(row, R.id.tvNewsletterDate));

        click(row.findViewById(R.id.btnNewsletterShow));
        NewsletterPDFShow pdf = started(news, NewsletterPDFShow.class);
        String attachment = pdf.getIntent().getStringExtra("attachment");
        assertTrue(attachment, attachment.startsWith(server.filesUrl() + "files/"));
        View pages = view(pdf, R.id.tvPagesPDF);
        idleUntil("PDF downloaded", () -> pages.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(pdf, R.id.consPB).getVisibility());
        // The viewer writes the download into the cache's "pdf" folder, and exactly one file is
        // expected there.
        File[] saved = new File(pdf.getCacheDir(), "pdf").listFiles();
        assertEquals(1, saved.length);
        // The server's key is the URL's last path segment.
        byte[] served = server.state().files.get(attachment.substring(attachment.lastIndexOf('/') + 1)).bytes;
        assertArrayEquals(served, Files.readAllBytes(saved[0].toPath()));
    }

    @Test
    public void failedListCallLeavesTheListEmpty() {
        MainActivity main = signIn("2101000002", "budi123");
        server.stop();
        Newsletter news = open(main);
        // The test idles for a fixed time because a failed call leaves nothing that changes to
        // poll for.
        idleFor(1000);
        assertEquals(0, this.<RecyclerView>view(news, R.id.rvNewsletter).getAdapter().getItemCount());
    }

    private Newsletter open(MainActivity main) {
        // performIdentifierAction runs the drawer item's handler without opening the drawer.
        this.<NavigationView>view(main, R.id.nvDrawerMenu).getMenu().performIdentifierAction(R.id.newsletter, 0);
        return started(main, Newsletter.class);
    }
}
