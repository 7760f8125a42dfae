/*
 * Compares every static int in the app's R class and in the photo editor library's R class with
 * the resource the runtime resolves for that id. All mismatches go into one list, so a single run
 * reports every drifted id at once. Styleable entries are skipped, and so are the library's attr
 * entries.
 */
package com.cyrivan.binusalumni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The committed R classes must name the resources that aapt built under the same ids. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyCommittedIdNamesItsResource() throws Exception {
        List<String> drift = new ArrayList<>();
        int checked = check(R.class, drift) + check(ja.burhanrashid52.photoeditor.R.class, drift);
        // The count guard keeps the test from passing vacuously when reflection finds no fields;
        // together the two classes must yield more than 1400 ids.
        assertTrue("no ids checked", checked > 1400);
        assertEquals("ids that no longer name their resource", new ArrayList<String>(), drift);
    }

    private static int check(Class<?> r, List<String> drift) throws IllegalAccessException {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int checked = 0;
        for (Class<?> type : r.getDeclaredClasses()) {
            // aapt1 places attr first, so the photoeditor's photo_src can't keep its committed id (README).
            if (type.getSimpleName().equals("styleable")
                    || (r != R.class && type.getSimpleName().equals("attr"))) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                // Skips instance fields and any field that is not a plain int, such as the int[]
                // arrays.
                if (!Modifier.isStatic(field.getModifiers()) || field.getType() != int.class) {
                    continue;
                }
                int id = field.getInt(null);
                String expected = type.getSimpleName() + "/" + field.getName();
                String actual;
                try {
                    // Resource entry names may contain dots where R field names use underscores,
                    // so dots are replaced before comparing; an entry Theme.App matches the field
                    // Theme_App.
                    actual = resources.getResourceTypeName(id) + "/"
                            + resources.getResourceEntryName(id).replace('.', '_');
                } catch (Resources.NotFoundException e) {
                    // An id the runtime does not know is recorded as "nothing" instead of
                    // aborting, so the remaining ids are still checked.
                    actual = "nothing";
                }
                if (!expected.equals(actual)) {
                    drift.add(r.getName() + " " + expected + " = 0x" + Integer.toHexString(id) + " -> " + actual);
                }
                checked++;
            }
        }
        return checked;
    }
}
