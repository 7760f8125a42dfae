/*
 * Robolectric tests for the documents tab, signed in as seeded accounts against the stub server.
 * They check the mixed list of headers, files and text-only rows and what tapping a file does.
 * When a PDF viewer resolves, a view intent is started; when none does, DownloadManager takes the
 * request. Either way a log entry with file name, student id and device type reaches DocsApi. The
 * tab's empty state is shown both when no documents exist and when the server call fails, and two
 * static pages are checked for their text.
 */
package com.cyrivan.binusalumni.docs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.DocumentActivity;
import com.cyrivan.binusalumni.MainActivity;
import com.cyrivan.binusalumni.MessageActivity;
import com.cyrivan.binusalumni.AppTestBase;
import com.cyrivan.binusalumni.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.DocsApi;

/** The documents tab: the list, opening a file with its log, the download fallback, the static pages. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest extends AppTestBase {

    @Test
    public void documentsTabListsAndOpensAFileWithItsLog() {
        MainActivity main = signIn("2101000001", "andi123");
        RecyclerView rv = documentsTab(main);
        // The five rows mix kinds, so each position is read through the view id of its row kind:
        // header, file name or text-only.
        assertEquals(5, rv.getAdapter().getItemCount());
        assertEquals("Academic Degree S1", row(rv, 0, R.id.tvHeader));
        assertEquals("Final Grade Transcript", row(rv, 1, R.id.tvFileName));
        assertEquals("Degree Certificate", row(rv, 2, R.id.tvFileName));
        assertEquals("Academic Degree S2", row(rv, 3, R.id.tvHeader));
        assertEquals("Your master's documents are available on the campus website.", row(rv, 4, R.id.tvTextOnly));

        click(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivDownload));
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals(server.filesUrl() + "documents/2101000001/S1_transcript.pdf", view.getDataString());
        DocsApi docs = DocsApi.of(server.state());
        idleUntil("document log kept", () -> docs.logs.size() == 1);
        JsonObject log = docs.logs.get(0);
        assertEquals("S1_transcript.pdf", log.get("filename").getAsString());
        assertEquals("2101000001", log.get("studentId").getAsString());
        assertEquals("ANDROID", log.get("typeDevice").getAsString());
    }

    @Test
    public void withoutAViewerTheFileIsDownloaded() {
        MainActivity main = signIn("2101000002", "budi123");
        RecyclerView rv = documentsTab(main);
        assertEquals("Degree Certificate", row(rv, 1, R.id.tvFileName));
        // With activity checking on, starting an intent that nothing resolves throws, which sends
        // the app down its download path.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivDownload));
        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        DownloadManager.Request request = shadowOf(dm).getRequest(0) != null ? shadowOf(dm).getRequest(0) : shadowOf(dm).getRequest(1);
        assertEquals(server.filesUrl() + "documents/2101000002/S1_certificate.pdf", shadowOf(request).getUri().toString());
        idleUntil("document log kept", () -> DocsApi.of(server.state()).logs.size() == 1);
    }

    @Test
    public void noDocumentsOrAFailedCallShowTheMessage() {
        MainActivity main = signIn("2101000003", "citra123");
        select(main);
        idleUntil("empty message", () -> view(main, R.id.tvNoDocuments).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(main, R.id.rvDocument).getVisibility());

        // Switching to home and back makes the second documents load a new selection, made after
        // the server has stopped.
        BottomNavigationView nav = view(main, R.id.bottom_navigation_post);
        nav.setSelectedItemId(R.id.home);
        idleFor(300);
        server.stop();
        select(main);
        // The wait is on the progress bar going away, since the empty message may already be
        // visible from the first load.
        idleUntil("message after a failed call", () -> view(main, R.id.pbDocumentProgress).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, view(main, R.id.tvNoDocuments).getVisibility());
        assertEquals(View.GONE, view(main, R.id.rvDocument).getVisibility());
    }

    @Test
    public void staticDocumentPagesShowTheirText() {
        signIn("2101000001", "andi123");
        Activity message = Robolectric.buildActivity(MessageActivity.class).setup().get();
        assertTrue(text(message, R.id.tvDocumentMessage).startsWith("Kepada Bapak/Ibu Andi Pratama,"));
        Activity document = Robolectric.buildActivity(DocumentActivity.class).setup().get();
        TextView tv = view(document, R.id.tvDocumentMessage);
        assertTrue(tv.getText().toString().contains("campus.example/graduates"));
        // Three links are expected in the text, and building the page must not start any activity
        // by itself.
        assertEquals(3, tv.getUrls().length);
        assertNull(shadowOf(document).getNextStartedActivity());
    }

    private void select(MainActivity main) {
        BottomNavigationView nav = view(main, R.id.bottom_navigation_post);
        nav.setSelectedItemId(R.id.document);
    }

    private RecyclerView documentsTab(MainActivity main) {
        select(main);
        // The view may not exist until the documents fragment is attached, hence the null check
        // before the visibility check.
        idleUntil("documents listed", () -> main.findViewById(R.id.rvDocument) != null
                && main.findViewById(R.id.rvDocument).getVisibility() == View.VISIBLE);
        return layout(view(main, R.id.rvDocument));
    }

    private static String row(RecyclerView rv, int position, int id) {
        // Assumes the list was laid out by documentsTab so the position has a view holder.
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
