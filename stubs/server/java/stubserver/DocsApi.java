// Stand-in for the alumni API server (test scope): graduation documents, notifications, password change.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * web/profile/documents lists the signed-in user's documents from seed-docs.json, each file path
 * made absolute on this server, where documents/{userId}/{fileName} serves a small PDF;
 * insert-document-logs keeps each access. notification/view-all pages the user's notifications
 * (newest first, PAGE_SIZE a page); set-read and read-all flip their read flag.
 * profile/change-password checks the current password before setting the new one.
 */
public final class DocsApi {
    static final int PAGE_SIZE = 10;
    private static final Map<State, DocsApi> BY_STATE = new WeakHashMap<>();

    /** userId -> document objects (Document keys). */
    public final JsonObject documents;
    /** Every document log kept: {filename, studentId, typeDevice, userId, date}. */
    public final List<JsonObject> logs = new ArrayList<>();
    /** Notification_Items objects, each with the recipient under "toUserId". */
    public final List<JsonObject> notifications = new ArrayList<>();

    private DocsApi(JsonObject seed) {
        documents = seed.has("documents") ? seed.getAsJsonObject("documents") : new JsonObject();
        if (seed.has("notifications")) {
            for (JsonElement e : seed.getAsJsonArray("notifications")) notifications.add(e.getAsJsonObject());
        }
    }

    /** This area's data for a started server. */
    public static synchronized DocsApi of(State s) {
        return BY_STATE.get(s);
    }

    public static void register(Router r, State s) {
        DocsApi d;
        try {
            d = new DocsApi(s.seedOf("docs"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        synchronized (DocsApi.class) {
            BY_STATE.put(s, d);
        }
        r.get("web/profile/documents", q -> {
            JsonArray out = new JsonArray();
            JsonElement mine = d.documents.get(q.userId());
            if (mine != null) {
                for (JsonElement e : mine.getAsJsonArray()) {
                    JsonObject doc = e.getAsJsonObject().deepCopy();
                    for (JsonElement f : doc.getAsJsonArray("filePath")) {
                        JsonObject file = f.getAsJsonObject();
                        file.addProperty("path", q.baseUrl() + "documents/" + q.userId() + "/" + Api.str(file, "fileName"));
                    }
                    out.add(doc);
                }
            }
            JsonObject result = new JsonObject();
            result.add("documents", out);
            return Api.ok(result);
        });
        r.openGet("documents/{userId}/{fileName}", q -> {
            if (!d.hasFile(q.params.get("userId"), q.params.get("fileName"))) throw new Api.HttpError(404, "No such document");
            return new Api.Raw("application/pdf", pdf(q.params.get("fileName")));
        });
        r.post("web/profile/insert-document-logs", q -> {
            String filename = q.field("filename");
            if (filename == null || filename.isEmpty()) return Api.fail("filename is required");
            JsonObject log = new JsonObject();
            log.addProperty("filename", filename);
            log.addProperty("studentId", q.field("studentId"));
            log.addProperty("typeDevice", q.field("typeDevice"));
            log.addProperty("userId", q.userId());
            log.addProperty("date", Api.now());
            d.logs.add(log);
            return Api.ok("Log saved", null);
        });
        r.get("notification/view-all/{page}", q -> {
            List<JsonObject> mine = d.notificationsOf(q.userId());
            int page = Math.max(1, Integer.parseInt(q.params.get("page")));
            int totalPage = (mine.size() + PAGE_SIZE - 1) / PAGE_SIZE;
            JsonArray items = new JsonArray();
            int unread = 0;
            for (int i = 0; i < mine.size(); i++) {
                JsonObject n = mine.get(i);
                if ("false".equals(Api.str(n, "notificationRead"))) unread++;
                if (i >= (page - 1) * PAGE_SIZE && i < page * PAGE_SIZE) {
                    JsonObject item = n.deepCopy();
                    item.remove("toUserId");
                    items.add(item);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("totalNotification", mine.size());
            result.addProperty("unreadNotification", unread);
            result.add("notification", items);
            return Api.page(result, page, totalPage);
        });
        r.get("notification/set-read/{notificationId}", q -> {
            for (JsonObject n : d.notificationsOf(q.userId())) {
                if (Api.str(n, "notificationId").equals(q.params.get("notificationId"))) {
                    n.addProperty("notificationRead", "true");
                    return Api.ok("Notification read", null);
                }
            }
            return Api.fail("No such notification");
        });
        r.get("web/notification/read-all", q -> {
            for (JsonObject n : d.notificationsOf(q.userId())) n.addProperty("notificationRead", "true");
            return Api.ok("All notifications read", null);
        });
        r.post("profile/change-password", q -> {
            String newPassword = q.field("newPassword");
            if (!Api.str(q.user, "password").equals(q.field("oldPassword"))) return Api.fail("Current password is wrong");
            if (newPassword == null || newPassword.isEmpty()) return Api.fail("New password is required");
            if (!newPassword.equals(q.field("confirmNewPassword"))) return Api.fail("Passwords do not match");
            q.user.addProperty("password", newPassword);
            return Api.ok("Password changed", null);
        });
    }

    /** The user's notifications, newest first. */
    private List<JsonObject> notificationsOf(String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : notifications) if (Api.str(n, "toUserId").equals(userId)) out.add(n);
        out.sort((a, b) -> Api.str(b, "notificationDate").compareTo(Api.str(a, "notificationDate")));
        return out;
    }

    private boolean hasFile(String userId, String fileName) {
        JsonElement mine = documents.get(userId);
        if (mine == null) return false;
        for (JsonElement e : mine.getAsJsonArray()) {
            for (JsonElement f : e.getAsJsonObject().getAsJsonArray("filePath")) {
                if (Api.str(f.getAsJsonObject(), "fileName").equals(fileName)) return true;
            }
        }
        return false;
    }

    /** A one-page PDF whose text is the file name. */
    private static byte[] pdf(String title) {
        String text = title.replaceAll("[()\\\\]", "");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = b.length();
            b.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = b.length();
        b.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) b.append(String.format("%010d 00000 n \n", o));
        b.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return b.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
