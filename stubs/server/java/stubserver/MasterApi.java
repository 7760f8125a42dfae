// Stand-in for the alumni API server (test scope): the master/* lists.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

/**
 * Lists from the seed's "master" object. Item keys are the app's model fields; most lists come as
 * result {title, type, item:[...]}, while country, role-family, marital, desire-job and
 * catalog-business-type come as a plain result array, as their ViewModels read them. Provinces
 * are keyed by country id and cities by province id; searchable lists filter on a name substring.
 */
public final class MasterApi {
    private MasterApi() {
    }

    public static void register(Router r, State s) {
        r.get("master/language", q -> Api.ok(Api.list("Language", "language",
                search(s.masterList("language"), "languageName", q.query("key")))));
        r.get("master/role-family", q -> Api.ok(s.masterList("roleFamily")));
        r.get("master/marital", q -> Api.ok(s.masterList("marital")));
        r.get("master/country", q -> Api.ok(s.masterList("country")));
        r.get("master/location/PROV/{countryId}", q -> Api.ok(Api.list("Province", "PROV",
                children(s, "province", q.params.get("countryId")))));
        r.get("master/location/KAB/{locationId}", q -> Api.ok(Api.list("City", "KAB",
                children(s, "city", q.params.get("locationId")))));
        r.get("master/institution/{institutionName}", q -> Api.ok(Api.list("Institution", "institution",
                search(s.masterList("institution"), "institutionName", q.params.get("institutionName")))));
        r.get("master/certification/{certificationName}", q -> Api.ok(Api.list("Certification", "certification",
                search(s.masterList("certification"), "certificationName", q.params.get("certificationName")))));
        r.get("master/company", q -> Api.ok(Api.list("Company", "company",
                search(s.masterList("company"), "companyName", q.query("key")))));
        r.get("master/desire-job", q -> Api.ok(s.masterList("desireJob")));
        r.get("master/job-category", q -> Api.ok(Api.list("Job Category", "job-category", s.masterList("jobCategory"))));
        r.get("master/job-position-level", q -> Api.ok(Api.list("Job Position Level", "job-position-level",
                s.masterList("jobPositionLevel"))));
        r.get("master/major", q -> Api.ok(Api.list("Major", "major", s.masterList("major"))));
        r.get("master/grade-education", q -> Api.ok(Api.list("Grade Education", "grade-education",
                s.masterList("gradeEducation"))));
        r.get("master/level-skill", q -> Api.ok(Api.list("Skill Level", "level-skill", s.masterList("levelSkill"))));
        r.get("master/catalog-business-type", q -> Api.ok(s.masterList("catalogBusinessType")));
        r.get("master/tnc-catalog-business", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("configValue", Api.str(s.master, "tncCatalogBusiness"));
            return Api.ok(o);
        });
    }

    /** Items whose nameKey contains key (ignoring case); all items for an empty key. */
    static JsonArray search(JsonArray items, String nameKey, String key) {
        if (key == null || key.trim().isEmpty()) return items;
        String k = key.trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (Api.str(e.getAsJsonObject(), nameKey).toLowerCase(Locale.ROOT).contains(k)) out.add(e);
        }
        return out;
    }

    private static JsonArray children(State s, String name, String parentId) {
        JsonElement byParent = s.master.getAsJsonObject(name).get(parentId);
        return byParent != null && byParent.isJsonArray() ? byParent.getAsJsonArray() : new JsonArray();
    }
}
