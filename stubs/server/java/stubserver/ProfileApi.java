// Stand-in for the alumni API server (test scope): the profile pages and pictures.
package stubserver;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Per-user profile sections (study, current education, certifications, photos) from
 * seed-friends.json, kept per server start.
 */
public final class ProfileApi {
    private static final Map<State, ProfileApi> BY_STATE = new WeakHashMap<>();
    private final JsonObject profiles;

    private ProfileApi(JsonObject profiles) {
        this.profiles = profiles;
    }

    public static void register(Router r, State s) {
        JsonObject seed;
        try {
            seed = s.seedOf("friends");
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        ProfileApi api = new ProfileApi(seed.has("profiles") ? seed.getAsJsonObject("profiles") : new JsonObject());
        synchronized (BY_STATE) {
            BY_STATE.put(s, api);
        }
    }

    /** The profile sections of userId (an empty one for a user with none). */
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
}
