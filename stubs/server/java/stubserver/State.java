// Stand-in for the alumni API server (test scope): the data it keeps in memory.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Loaded from seed.json at start and changed only by requests. Users are the seed's JSON objects
 * (keys as the app's PersonalInformation_Get_Items, plus "password"); handlers run one at a time on
 * the server's single thread.
 */
public class State {
    /** A signed-in device: the token it sends and what it registered. */
    public static class Session {
        public final String token, userId, created, expires;
        public String fcm, typeDevice = "", os = "", version = "", userAgent = "", tokenDeviceId = "";

        Session(String token, String userId, String created, String expires) {
            this.token = token;
            this.userId = userId;
            this.created = created;
            this.expires = expires;
        }
    }

    public final JsonObject seed;
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    /** Friend pairs, each stored as "smallerId|largerId". */
    public final Set<String> friends = new HashSet<>();
    /** Pending friend requests as {fromUserId, toUserId}. */
    public final List<String[]> friendRequests = new ArrayList<>();
    public final List<JsonObject> posts = new ArrayList<>();
    public final JsonObject master;
    /** userId -> verification code issued by forget-password. */
    public final Map<String, String> resetCodes = new HashMap<>();
    /** Files served at files/{id}. */
    public final Map<String, Api.Raw> files = new HashMap<>();
    private int seq = 1000;
    private final Path seedFile;

    public State(Path seedFile) throws IOException {
        this.seedFile = seedFile;
        seed = read(seedFile);
        for (JsonElement u : seed.getAsJsonArray("users")) {
            users.put(Api.str(u.getAsJsonObject(), "userId"), u.getAsJsonObject());
        }
        for (JsonElement p : seed.getAsJsonArray("friends")) {
            befriend(p.getAsJsonArray().get(0).getAsString(), p.getAsJsonArray().get(1).getAsString());
        }
        for (JsonElement p : seed.getAsJsonArray("friendRequests")) {
            friendRequests.add(new String[]{p.getAsJsonArray().get(0).getAsString(), p.getAsJsonArray().get(1).getAsString()});
        }
        for (JsonElement p : seed.getAsJsonArray("posts")) posts.add(p.getAsJsonObject());
        master = seed.getAsJsonObject("master");
    }

    private static JsonObject read(Path file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** An area's own seed, seed-{area}.json beside seed.json; empty when there is none. */
    public JsonObject seedOf(String area) throws IOException {
        Path file = seedFile.resolveSibling("seed-" + area + ".json");
        return Files.exists(file) ? read(file) : new JsonObject();
    }

    public synchronized String nextId() {
        return String.valueOf(++seq);
    }

    public String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public JsonObject userByEmail(String email) {
        for (JsonObject u : users.values()) {
            if (Api.str(u, "email").equalsIgnoreCase(email == null ? "" : email.trim())) return u;
        }
        return null;
    }

    public boolean areFriends(String a, String b) {
        return friends.contains(pair(a, b));
    }

    public void befriend(String a, String b) {
        friends.add(pair(a, b));
    }

    public void unfriend(String a, String b) {
        friends.remove(pair(a, b));
    }

    public List<String> friendsOf(String userId) {
        List<String> out = new ArrayList<>();
        for (String id : users.keySet()) if (areFriends(userId, id)) out.add(id);
        return out;
    }

    /** Stores bytes and returns their path relative to the base URL ("files/{id}"). */
    public String addFile(String contentType, byte[] bytes) {
        String id = nextId();
        files.put(id, new Api.Raw(contentType, bytes));
        return "files/" + id;
    }

    /** A master list from the seed, or an empty one. */
    public JsonArray masterList(String name) {
        JsonElement e = master.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static String pair(String a, String b) {
        return a.compareTo(b) < 0 ? a + "|" + b : b + "|" + a;
    }
}
