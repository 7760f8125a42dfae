// Stand-in for the alumni API server (test scope): JSON envelope helpers shared by the handlers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Every answer is {message, status, page, totalPage, result}; the app reads these keys even where
 * it ignores their values.
 */
public final class Api {
    private Api() {
    }

    /** A refusal sent with an HTTP error code (the ViewModels route it to onError). */
    public static class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;

        public HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A non-JSON answer, e.g. a stored file. */
    public static class Raw {
        public final String contentType;
        public final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public static JsonObject ok(JsonElement result) {
        return page(result, 1, 1);
    }

    public static JsonObject ok(String message, JsonElement result) {
        JsonObject o = page(result, 1, 1);
        o.addProperty("message", message);
        return o;
    }

    public static JsonObject page(JsonElement result, int page, int totalPage) {
        JsonObject o = envelope("Success", true);
        o.addProperty("page", page);
        o.addProperty("totalPage", totalPage);
        if (result != null) o.add("result", result);
        return o;
    }

    /** A refusal the app reads as status:false (HTTP 200). */
    public static JsonObject fail(String message) {
        JsonObject o = envelope(message, false);
        o.addProperty("page", 0);
        o.addProperty("totalPage", 0);
        return o;
    }

    /** The {title, type, item:[...]} result that most master lists use. */
    public static JsonObject list(String title, String type, JsonArray items) {
        JsonObject r = new JsonObject();
        r.addProperty("title", title);
        r.addProperty("type", type);
        r.add("item", items);
        return r;
    }

    /** The {title, type, items} section that the hand-parsed pages (timeline, profile, chat, …) read. */
    public static JsonObject section(String title, String type, JsonElement items) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("type", type);
        o.add("items", items);
        return o;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject envelope(String message, boolean status) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("status", status);
        return o;
    }
}
