// Stand-in for the alumni API server (test scope): the profile pages, pictures and CV.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A profile page (profile/timeline-v2): on page 1 the header, the friendship buttons as the caller
 * sees that user, the current education, certifications, photos and a friend grid; on every page
 * POST_PAGE of the user's posts. Also all friends and all photos of a profile, the picture and
 * background of the caller (stored as files/{id}, their full URLs kept in the user's imageProfile /
 * backgroundImage / curriculumVitae), and the caller's CV (uploaded, removed, or generated as an HTML page). Profile
 * sections come from seed-friends.json "profiles" (per user: study, currentEducation,
 * certifications, photos); other areas read them through the static accessors below.
 */
public final class ProfileApi {
    static final int POST_PAGE = 5;
    /** A 1x1 grey PNG, the bytes of each seeded photo and diploma placeholder picture. */
    private static final byte[] PIXEL = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNoAAAAggCBd81ytgAAAABJRU5ErkJggg==");
    private static final byte[] PDF = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
            + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n")
            .getBytes(StandardCharsets.US_ASCII);
    private static final Map<State, ProfileApi> BY_STATE = new WeakHashMap<>();
    private final JsonObject profiles;

    private ProfileApi(JsonObject profiles) {
        this.profiles = profiles;
    }

    public static void register(Router r, State s) {
        JsonObject seed;
        try {
            seed = s.seedOf("friends");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ProfileApi api = new ProfileApi(seed.has("profiles") ? seed.getAsJsonObject("profiles") : new JsonObject());
        synchronized (BY_STATE) {
            BY_STATE.put(s, api);
        }
        // Seeded photos and diplomas get stored bytes; their paths stay relative until sent.
        for (String id : api.profiles.keySet()) {
            JsonObject p = api.profiles.getAsJsonObject(id);
            for (JsonElement e : array(p, "photos")) {
                e.getAsJsonObject().addProperty("filePath", s.addFile("image/png", PIXEL));
            }
            for (JsonElement e : array(p, "currentEducation")) {
                JsonObject edu = e.getAsJsonObject();
                if (!Api.str(edu, "ijazah").isEmpty()) edu.addProperty("ijazah", s.addFile("application/pdf", PDF));
            }
        }

        r.get("profile/timeline-v2/{userId}/{page}", q -> {
            String id = user(s, q);
            int page = FriendApi.page(q);
            List<JsonObject> posts = postsOf(s, id);
            JsonArray result = new JsonArray();
            if (page == 1) {
                JsonObject u = s.users.get(id);
                JsonObject header = new JsonObject();
                header.addProperty("userID", id);
                header.addProperty("name", Api.str(u, "name"));
                header.add("image_person", url(q, Api.str(u, "imageProfile")));
                header.add("image_back", url(q, Api.str(u, "backgroundImage")));
                result.add(Api.section("Profile", "profile", header));
                JsonObject option = new JsonObject();
                option.addProperty("status", FriendApi.status(s, q.userId(), id));
                option.addProperty("stsConfirm", FriendApi.statusRequest(s, q.userId(), id));
                option.addProperty("phoneNumber", Api.str(u, "phoneNumber"));
                result.add(Api.section("Option", "option", option));
                JsonArray edu = new JsonArray();
                for (JsonObject e : lastEducation(s, id)) {
                    JsonObject o = e.deepCopy();
                    o.add("ijazah", url(q, Api.str(e, "ijazah")));
                    edu.add(o);
                }
                result.add(Api.section("Education", "currentedu", edu));
                result.add(Api.section("Certification", "certification", certifications(s, id).deepCopy()));
                result.add(Api.section("Photos", "photo", photos(q, s, id, 1)));
                JsonArray friends = new JsonArray();
                for (String f : FriendApi.slice(s.friendsOf(id), 1)) friends.add(FriendApi.listFriend(s, q.userId(), f));
                result.add(Api.section("Friends", "friend", friends));
            }
            JsonArray items = new JsonArray();
            int from = (page - 1) * POST_PAGE;
            for (int i = from; i < Math.min(posts.size(), from + POST_PAGE); i++) items.add(post(s, q, posts.get(i)));
            if (items.size() > 0) result.add(Api.section("Post", "post", items));
            return Api.page(result, page, Math.max(1, (posts.size() + POST_PAGE - 1) / POST_PAGE));
        });
        r.get("profile/friendship/{userId}/{page}", q -> {
            List<String> ids = s.friendsOf(user(s, q));
            int page = FriendApi.page(q);
            JsonArray items = new JsonArray();
            for (String f : FriendApi.slice(ids, page)) {
                JsonObject o = FriendApi.listFriend(s, q.userId(), f);
                o.addProperty("status", FriendApi.status(s, q.userId(), f));
                o.addProperty("statusRequest", FriendApi.statusRequest(s, q.userId(), f));
                items.add(o);
            }
            JsonArray result = new JsonArray();
            result.add(Api.section("Friends", "friendship", items));
            return Api.page(result, page, FriendApi.pages(ids));
        });
        r.get("profile/photos/{userId}/{page}", q -> {
            String id = user(s, q);
            int page = FriendApi.page(q);
            JsonArray result = new JsonArray();
            result.add(Api.section("Photos", "photo", photos(q, s, id, page)));
            return Api.page(result, page, Math.max(1, (photoList(s, id).size() + FriendApi.PAGE_SIZE - 1) / FriendApi.PAGE_SIZE));
        });
        r.post("profile/picture-update", q -> setFile(s, q, "imageProfile", "Profile picture updated"));
        r.get("profile/picture/remove", q -> removeFile(q, "imageProfile", "Profile picture removed"));
        r.post("profile/background-image/update", q -> setFile(s, q, "backgroundImage", "Background updated"));
        r.get("profile/background-image/remove", q -> removeFile(q, "backgroundImage", "Background removed"));
        r.post("profile/curriculum-vitae-update", q -> setFile(s, q, "curriculumVitae", "CV uploaded"));
        r.get("profile/curriculum-vitae-remove", q -> removeFile(q, "curriculumVitae", "CV removed"));
        r.post("profile/generate-cv", q -> {
            String id = q.userId();
            StringBuilder html = new StringBuilder("<html><body><h1>").append(esc(Api.str(q.user, "name")))
                    .append("</h1><p>").append(esc(Api.str(q.user, "email"))).append(" &middot; ")
                    .append(esc(Api.str(q.user, "phoneNumber"))).append("</p><h2>Education</h2><ul>");
            for (JsonObject e : lastEducation(s, id)) {
                html.append("<li>").append(esc(Api.str(e, "gradeName"))).append(' ').append(esc(Api.str(e, "majorName")))
                        .append(", ").append(esc(Api.str(e, "startDate"))).append(" - ").append(esc(Api.str(e, "endDate"))).append("</li>");
            }
            html.append("</ul><h2>Certifications</h2><ul>");
            for (JsonElement c : certifications(s, id)) {
                html.append("<li>").append(esc(Api.str(c.getAsJsonObject(), "certificationName"))).append(", ")
                        .append(esc(Api.str(c.getAsJsonObject(), "institutionName"))).append("</li>");
            }
            html.append("</ul></body></html>");
            JsonObject o = new JsonObject();
            o.addProperty("fileBefore", Api.str(q.user, "generatedCV"));
            q.user.addProperty("generatedCV", s.addFile("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8)));
            o.addProperty("newCV", q.baseUrl() + Api.str(q.user, "generatedCV"));
            return Api.ok("CV generated", o);
        });
    }

    /** The profile sections of userId (created empty for a user with none). */
    public static JsonObject profile(State s, String userId) {
        ProfileApi api;
        synchronized (BY_STATE) {
            api = BY_STATE.get(s);
        }
        if (!api.profiles.has(userId)) api.profiles.add(userId, new JsonObject());
        JsonObject p = api.profiles.getAsJsonObject(userId);
        if (!p.has("study")) p.add("study", new JsonObject());
        return p;
    }

    /**
     * The current education rows (LastEducation keys; ijazah a path relative to the base URL).
     * The edit-profile areas may replace this list when the user edits a campus education.
     */
    public static List<JsonObject> lastEducation(State s, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(profile(s, userId), "currentEducation")) out.add(e.getAsJsonObject());
        return out;
    }

    /** The certifications shown on the profile (Certification_Child keys), a live list. */
    public static JsonArray certifications(State s, String userId) {
        return array(profile(s, userId), "certifications");
    }

    /** The photos of the profile ({postId, filePath} with filePath relative), a live list. */
    public static JsonArray photoList(State s, String userId) {
        return array(profile(s, userId), "photos");
    }

    private static JsonArray array(JsonObject p, String key) {
        if (!p.has(key) || !p.get(key).isJsonArray()) p.add(key, new JsonArray());
        return p.getAsJsonArray(key);
    }

    private static JsonArray photos(Req q, State s, String id, int page) {
        List<JsonElement> all = new ArrayList<>();
        photoList(s, id).forEach(all::add);
        JsonArray out = new JsonArray();
        for (JsonElement e : FriendApi.slice(all, page)) {
            JsonObject o = new JsonObject();
            o.addProperty("postId", Api.str(e.getAsJsonObject(), "postId"));
            o.add("filePath", url(q, Api.str(e.getAsJsonObject(), "filePath")));
            out.add(o);
        }
        return out;
    }

    private static List<JsonObject> postsOf(State s, String id) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.posts) if (Api.str(p, "userId").equals(id)) out.add(0, p);
        return out;
    }

    /** A post as the feed rows read it (the timeline's shared form). */
    private static JsonObject post(State s, Req q, JsonObject p) {
        return TimelineApi.appPost(s, p, q);
    }

    private static Object setFile(State s, Req q, String key, String message) {
        if (q.files.isEmpty()) return Api.fail("No file sent");
        Req.Upload file = q.files.values().iterator().next().get(0);
        q.user.addProperty(key, q.baseUrl() + s.addFile(file.contentType, file.bytes));
        JsonObject o = new JsonObject();
        o.addProperty(key, Api.str(q.user, key));
        return Api.ok(message, o);
    }

    private static Object removeFile(Req q, String key, String message) {
        if (Api.str(q.user, key).isEmpty()) return Api.fail("Nothing to remove");
        q.user.addProperty(key, "");
        return Api.ok(message, null);
    }

    /** A stored path as a full URL on this server; null for none (the rows then show defaults). */
    private static JsonElement url(Req q, String path) {
        if (path.isEmpty()) return JsonNull.INSTANCE;
        return new com.google.gson.JsonPrimitive(path.startsWith("http") ? path : q.baseUrl() + path);
    }

    private static String user(State s, Req q) {
        String id = q.params.get("userId");
        if (!s.users.containsKey(id)) throw new Api.HttpError(404, "No such user");
        return id;
    }

    private static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
