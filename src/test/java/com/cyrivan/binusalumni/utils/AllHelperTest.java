/*
 * Tests AllHelper's date reformatting and its building of multipart upload parts. Robolectric
 * supplies the application context that the single-image part needs.
 */
package com.cyrivan.binusalumni.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The date formats and upload parts that the screens send and show. */
@RunWith(RobolectricTestRunner.class)
public class AllHelperTest {

    @Test
    public void datesFromTheServerAreShownInEachFormat() {
        // Each helper rebuilds a year-month-day date from the server: 2024-03-05 becomes
        // 05-03-2024, or 05 with the month name or its short form.
        assertEquals("05-03-2024", AllHelper.ChangeFormatDate("2024-03-05"));
        assertEquals("05 March 2024", AllHelper.ChangeFormatDateMonthName("2024-03-05"));
        // A full timestamp loses its time of day.
        assertEquals("05 Mar 2024", AllHelper.ChangeFormatDatefromComplete("2024-03-05 10:11:12"));
        // Text that is no date comes back as it came.
        assertEquals("Present", AllHelper.ChangeFormatDate("Present"));
        // A null date comes back as null instead of throwing.
        assertNull(AllHelper.ChangeFormatDateMonthName(null));
    }

    @Test
    public void filePartsCarryTheFileUnderTheirName() throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        // Three bytes are written, so the part's contentLength can be checked against a known
        // size.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        MultipartBody.Part image = AllHelper.PrepareFilePartImage(RuntimeEnvironment.getApplication(), "picture", photo.getPath());
        assertEquals("form-data; name=\"picture\"; filename=\"" + photo.getName() + "\"", image.headers().get("Content-Disposition"));
        assertEquals("image/*", image.body().contentType().toString());
        assertEquals(3, image.body().contentLength());

        // A URL is a file already on the server and goes as text; a path is uploaded.
        HashMap<String, Object> form = new HashMap<>();
        // Each map key becomes a part name. HashMap order is not fixed, so the loop tells the
        // parts apart by their Content-Disposition header rather than by position.
        form.put("files[0]", "https://localhost/files/7");
        form.put("files[1]", photo.getPath());
        for (MultipartBody.Part part : AllHelper.prepareFileMultiPathMap(form)) {
            Buffer body = new Buffer();
            part.body().writeTo(body);
            if (part.headers().get("Content-Disposition").contains("files[0]")) {
                assertEquals("https://localhost/files/7", body.readUtf8());
            } else {
                assertEquals("image/jpeg", part.body().contentType().toString());
                assertEquals(3, body.size());
            }
        }
    }
}
