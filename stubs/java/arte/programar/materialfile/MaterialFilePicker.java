// Stand-in for the MaterialFilePicker library, which no registry serves here: the pick is handed
// to the system document picker by FilePickerActivity.
package arte.programar.materialfile;

import android.app.Activity;
import android.content.Intent;

import java.util.regex.Pattern;

/**
 * Builds a file pick. The chosen file's path comes back to the activity's onActivityResult with
 * the request code, in the string extra "result_file_path".
 */
public class MaterialFilePicker {
    private Activity activity;
    private Pattern filter;
    private String title;
    private int requestCode;

    public MaterialFilePicker withActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Only a file whose name matches the pattern is returned; another choice cancels the pick.
     */
    public MaterialFilePicker withFilter(Pattern filter) {
        this.filter = filter;
        return this;
    }

    /**
     * The system picker always shows folders to move through, so this changes nothing.
     */
    public MaterialFilePicker withFilterDirectories(boolean filterDirectories) {
        return this;
    }

    /**
     * The system picker decides which files it shows, so this changes nothing.
     */
    public MaterialFilePicker withHiddenFiles(boolean showHidden) {
        return this;
    }

    public MaterialFilePicker withTitle(String title) {
        this.title = title;
        return this;
    }

    public MaterialFilePicker withRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * Opens the picker for a result.
     */
    public void start() {
        Intent intent = new Intent(activity, FilePickerActivity.class)
                .putExtra(FilePickerActivity.EXTRA_TITLE, title);
        if (filter != null) {
            intent.putExtra(FilePickerActivity.EXTRA_FILTER, filter.pattern())
                    .putExtra(FilePickerActivity.EXTRA_FILTER_FLAGS, filter.flags());
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
