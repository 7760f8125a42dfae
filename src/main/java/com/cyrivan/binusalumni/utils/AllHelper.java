/*
 * Stateless static helpers. The three date methods all go through one private reformat, which
 * parses the leading yyyy-MM-dd and prints it in a display pattern. The part builders all go
 * through one private filePart, which turns a path into an OkHttp multipart part and picks its
 * media type. The remaining helpers stand alone: a CountDownTimer wrapper, a foreground-process
 * check, a stream-to-file copy and a blocking bitmap download. No method keeps state between
 * calls; the timer reaches back only through the listener passed in.
 */
package com.cyrivan.binusalumni.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CountDownTimer;
import android.util.Log;
import android.webkit.URLUtil;

import com.cyrivan.binusalumni.viewmodel.CountdownListenerHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Small static helpers shared by screens and rows: server dates for display, upload parts, a
 * countdown, push support, and copies of picked files.
 */
public class AllHelper {
    /**
     * Log tag for copyToFile's failure and close messages.
     */
    private static final String TAG = "AllHelper";

    /**
     * A server date "yyyy-MM-dd" (anything after it, such as a time, is ignored) as "dd-MM-yyyy",
     * the form the date pickers write and the edit screens send back. Null or text that is not
     * such a date is returned as it came.
     */
    public static String ChangeFormatDate(String date) {
        return reformat(date, "dd-MM-yyyy");
    }

    /**
     * A server date "yyyy-MM-dd" as "dd MMMM yyyy", for example "05 March 2024". Null or text that
     * is not such a date is returned as it came.
     */
    public static String ChangeFormatDateMonthName(String date) {
        return reformat(date, "dd MMMM yyyy");
    }

    /**
     * A server date-time "yyyy-MM-dd HH:mm:ss" as its date "dd MMM yyyy" in the default locale,
     * for example "05 Mar 2024", the form rows compare with today. Null or text that is not such a
     * date is returned as it came.
     */
    public static String ChangeFormatDatefromComplete(String dateTime) {
        return reformat(dateTime, "dd MMM yyyy");
    }

    /**
     * Shared by the three date methods. It parses only the leading yyyy-MM-dd and formats the
     * result with the given pattern, so input "2024-03-05 10:20:30" with pattern "dd MMM yyyy"
     * drops the time and gives "05 Mar 2024" in an English default locale.
     */
    private static String reformat(String date, String pattern) {
        if (date == null) {
            return null;
        }
        // The parser is fixed to English so that parsing does not change with the device locale.
        // It is built on each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // Strict parsing rejects impossible dates such as 2024-02-30 instead of rolling them into
        // March, so they fall to the catch and come back unchanged.
        in.setLenient(false);
        try {
            // The output format uses the device's default locale, so month names follow the
            // phone's language. parse(String) stops after the date and ignores any trailing text.
            return new SimpleDateFormat(pattern).format(in.parse(date));
        } catch (ParseException e) {
            // Unparseable text is handed back unchanged, so callers can display it without a
            // separate check.
            return date;
        }
    }

    /**
     * The image file at path as an upload part named partName.
     */
    public static MultipartBody.Part PrepareFilePartImage(Context context, String partName, String path) {
        return filePart(partName, path, MediaType.parse("image/*"));
    }

    /**
     * The PDF file at path as an upload part named partName.
     */
    public static MultipartBody.Part PrepareFilePartFilePDF(Context context, String partName, String path) {
        return filePart(partName, path, MediaType.parse("application/pdf"));
    }

    /**
     * One upload part named partName for each file path, in list order.
     */
    public static MultipartBody.Part[] prepareFileMultiPath(String partName, List<String> paths) {
        // The array length equals the list size, so an empty list yields an empty array. Every
        // part carries the same name.
        MultipartBody.Part[] parts = new MultipartBody.Part[paths.size()];
        for (int i = 0; i < paths.size(); i++) {
            // A null type makes filePart guess from the extension; for example, photo.png gives
            // image/png.
            parts[i] = filePart(partName, paths.get(i), null);
        }
        return parts;
    }

    /**
     * One part per entry, named by its key. A value that is a URL is sent as text (the file is
     * already on the server); any other value is a local file path and is uploaded.
     */
    public static MultipartBody.Part[] prepareFileMultiPathMap(HashMap<String, Object> formData) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // HashMap iteration order is unspecified, so the order of the parts need not match the
        // order in which entries were put.
        for (Map.Entry<String, Object> entry : formData.entrySet()) {
            // String.valueOf turns any value, not just a string, into its text before the URL
            // test.
            String value = String.valueOf(entry.getValue());
            if (URLUtil.isValidUrl(value)) {
                parts.add(MultipartBody.Part.createFormData(entry.getKey(), value));
            } else {
                parts.add(filePart(entry.getKey(), value, null));
            }
        }
        return parts.toArray(new MultipartBody.Part[0]);
    }

    /**
     * A file part; without a type, the type is guessed from the file name.
     */
    private static MultipartBody.Part filePart(String partName, String path, MediaType type) {
        // The part's filename is the last segment of the path. Existence is not checked here;
        // OkHttp reads the file when the request body is written.
        File file = new File(path);
        if (type == null) {
            String guessed = URLConnection.guessContentTypeFromName(file.getName());
            // guessContentTypeFromName returns null for unknown extensions, so a file such as
            // data.xyz is sent as application/octet-stream.
            type = MediaType.parse(guessed != null ? guessed : "application/octet-stream");
        }
        return MultipartBody.Part.createFormData(partName, file.getName(), RequestBody.create(file, type));
    }

    /**
     * Counts down millis, reporting the time left every second as "1d 02h 03m 04s" (days only when
     * there are some) and calling onFinish at zero. Must be started on a thread with a Looper.
     */
    public static void startCountdown(long millis, CountdownListenerHandler listener) {
        // Ticks every 1000 ms. The timer object is neither kept nor returned, so it runs until
        // onFinish.
        new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Worked example: 93784000 ms gives 93784 s, which is 1 day; the 7384 s left in
                // that day give 02h, the 184 s left in that hour give 03m, and 04s remain,
                // reported as "1d 02h 03m 04s". An input of 3661000 ms gives "01h 01m 01s".
                long seconds = millisUntilFinished / 1000;
                // Hours are taken modulo a day, so when days are shown the hours stay in 0..23.
                long days = seconds / 86400;
                String time = String.format(Locale.ENGLISH, "%02dh %02dm %02ds",
                        (seconds % 86400) / 3600, (seconds % 3600) / 60, seconds % 60);
                listener.onTick(days > 0 ? days + "d " + time : time);
            }

            @Override
            public void onFinish() {
                listener.onFinish();
            }
        }.start();
    }

    /**
     * True unless this app's process is the one the user sees.
     */
    public static boolean isAppInBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses may return null, and then the app counts as being in the
        // background.
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Both conditions must hold: a different foreground process, or this package at a
                // lower importance, does not count.
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && process.processName.equals(context.getPackageName())) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Copies in into file, 4096 bytes at a time until read() returns -1, so memory use does not
     * grow with the file's size; a 10000-byte PDF takes three writes: 4096, 4096 and 1808. Both
     * streams are closed. False, after logging, when the file cannot be opened, written or closed
     * or in cannot be read; what was written so far stays in the file.
     */
    public static boolean copyToFile(InputStream in, File file) {
        // The try-with-resources closes out even when a read or write throws, and it does so
        // before the finally closes in.
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = in.read(buffer)) != -1) {
                out.write(buffer, 0, bytesRead);
            }
            return true;
        } catch (IOException e) {
            Log.e(TAG, "====== copy failed", e);
            return false;
        } finally {
            // Runs even when the FileOutputStream cannot be opened, so in is closed on every path.
            // A failure to close is only logged as a warning and does not change the returned
            // value.
            try {
                in.close();
            } catch (IOException e) {
                Log.w(TAG, "====== close failed", e);
            }
        }
    }

    /**
     * Downloads the image at url; null if it cannot be fetched or decoded. Blocks, so keep it off
     * the main thread.
     */
    public static Bitmap getBitmapFromURL(String url) {
        try {
            // The cast holds for http and https URLs. Other schemes make it throw a
            // ClassCastException, which is caught below and turned into null.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoInput(true);
            connection.connect();
            // The stream is closed after decoding, and decodeStream itself returns null for data
            // it cannot decode.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
