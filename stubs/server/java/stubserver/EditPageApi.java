// Stand-in for the alumni API server (test scope): the edit-profile hub and its first sections.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * GET profile/edit-page-v2 answers result [{title, type, items}, ...], one entry per section, as
 * ViewModelEditPage.getEditPage reads it. Each area puts its sections into SECTIONS from its
 * register(): key = the entry's type, value = userId → the whole entry (null leaves it out).
 * Entries come in ORDER; keys not named there follow in the order they were put.
 */
public final class EditPageApi {
    private EditPageApi() {
    }

    /** Section type → (userId → {title, type, items}). Filled anew at each server start. */
    public static final Map<String, Function<String, JsonElement>> SECTIONS = new LinkedHashMap<>();

    /** The order of the sections on the page. */
    static final List<String> ORDER = Arrays.asList("picture", "background", "personal", "education",
            "informal-education", "experience", "organization", "expertise", "certification", "language",
            "portfolio", "achievement", "family", "business-catalog");

    /** One section entry. */
    public static JsonObject entry(String title, String type, JsonElement items) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("type", type);
        o.add("items", items);
        return o;
    }

    public static void register(Router r, State s) {
        r.get("profile/edit-page-v2", q -> Api.ok(page(q.userId())));
    }

    /** All sections for one user, in page order. */
    static JsonArray page(String userId) {
        List<String> keys = new ArrayList<>(ORDER);
        for (String k : SECTIONS.keySet()) if (!keys.contains(k)) keys.add(k);
        JsonArray out = new JsonArray();
        for (String k : keys) {
            Function<String, JsonElement> f = SECTIONS.get(k);
            JsonElement e = f == null ? null : f.apply(userId);
            if (e != null) out.add(e);
        }
        return out;
    }
}
