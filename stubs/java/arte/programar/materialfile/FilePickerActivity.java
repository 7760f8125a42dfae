// Stand-in for the MaterialFilePicker library's picker screen, which no registry serves here:
// asks the system document picker for a file and copies it into the app's cache, so the caller
// gets a file path.
package arte.programar.materialfile;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Pattern;

/**
 * Finishes with RESULT_OK and the copied file's path in "result_file_path", or RESULT_CANCELED
 * when nothing was picked, the name fails the filter or the copy fails.
 */
public class FilePickerActivity extends Activity {
    public static final String RESULT_FILE_PATH = "result_file_path";
    static final String EXTRA_TITLE = "arte.programar.materialfile.Title";
    static final String EXTRA_FILTER = "arte.programar.materialfile.Filter";
    static final String EXTRA_FILTER_FLAGS = "arte.programar.materialfile.FilterFlags";
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        if (savedInstanceState != null) {
            return;
        }
        // Unlike the library's own file browser, the choice goes to the system document picker.
        // The picker falls back to ACTION_GET_CONTENT, and the activity finishes with no result
        // when neither action has a handler.
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        try {
            startActivityForResult(pick, PICK);
        } catch (ActivityNotFoundException e) {
            try {
                startActivityForResult(pick.setAction(Intent.ACTION_GET_CONTENT), PICK);
            } catch (ActivityNotFoundException e2) {
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        setResult(RESULT_CANCELED);
        if (requestCode == PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            String name = displayName(uri);
            String filter = getIntent().getStringExtra(EXTRA_FILTER);
            // A name that fails the filter cancels the pick, whereas the library only hides
            // non-matching files in its list.
            if (filter == null || Pattern.compile(filter,
                    getIntent().getIntExtra(EXTRA_FILTER_FLAGS, 0)).matcher(name).matches()) {
                // The returned path points to a copy under the cache's picked folder, not to the
                // file the user chose as the library returns it. A later pick with the same name
                // overwrites the earlier copy.
                File file = new File(new File(getCacheDir(), "picked"), name);
                try {
                    copy(uri, file);
                    setResult(RESULT_OK, new Intent().putExtra(RESULT_FILE_PATH, file.getAbsolutePath()));
                } catch (IOException e) {
                    Log.e("FilePickerActivity", "Cannot copy " + uri, e);
                }
            }
        }
        finish();
    }

    /**
     * The provider's display name, else the URI's last segment; '/' is replaced so that it is a
     * plain file name.
     */
    private String displayName(Uri uri) {
        String name = null;
        try (Cursor cursor = getContentResolver().query(uri,
                new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            Log.w("FilePickerActivity", "No display name for " + uri, e);
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        return name == null ? "file" : name.replace('/', '_');
    }

    private void copy(Uri uri, File file) throws IOException {
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
        }
    }
}
