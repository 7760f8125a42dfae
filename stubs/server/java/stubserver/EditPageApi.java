// Stand-in for the alumni API server (test scope): the edit-profile hub, personal information, education,
// work experience, certification and language.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * GET profile/edit-page-v2 answers result [{title, type, items}, ...], one entry per section, as
 * ViewModelEditPage.getEditPage reads it. Each area puts its sections into SECTIONS from its
 * register(): key = the entry's type, value = userId → the whole entry (null leaves it out).
 * Entries come in ORDER; keys not named there follow in the order they were put.
 * This class also serves the personal information, formal education, work experience,
 * certification and language records of the signed-in user (seed-editpage.json), keyed by
 * the model fields the app reads.
 */
public final class EditPageApi {
    /** Section type → (userId → {title, type, items}). Filled anew at each server start. */
    public static final Map<String, Function<String, JsonElement>> SECTIONS = new LinkedHashMap<>();

    /** The order of the sections on the page. */
    static final List<String> ORDER = Arrays.asList("picture", "background", "personal", "education",
            "informal-education", "experience", "organization", "expertise", "certification", "language",
            "portfolio", "achievement", "family", "business-catalog");

    private final State s;
    /** userId → records, per section. */
    private final Map<String, List<JsonObject>> education = new HashMap<>(), experience = new HashMap<>(),
            certification = new HashMap<>(), language = new HashMap<>();

    private EditPageApi(State s) {
        this.s = s;
        JsonObject seed;
        try {
            seed = s.seedOf("editpage");
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        load(seed, "education", education);
        load(seed, "experience", experience);
        load(seed, "certification", certification);
        load(seed, "language", language);
    }

    public static void register(Router r, State s) {
        EditPageApi a = new EditPageApi(s);
        r.get("profile/edit-page-v2", q -> Api.ok(page(q.userId())));
        // Uploaded documents keep their file name as the last path segment, which the forms show.
        r.openGet("files/{id}/{name}", q -> {
            Api.Raw file = s.files.get(q.params.get("id"));
            if (file == null) throw new Api.HttpError(404, "No such file");
            return file;
        });
        SECTIONS.put("picture", u -> Api.section("Profile Picture", "picture", new JsonPrimitive(
                Api.str(s.users.get(u), "imageProfile"))));
        SECTIONS.put("background", u -> Api.section("Background", "background", new JsonPrimitive(
                Api.str(s.users.get(u), "backgroundImage"))));
        SECTIONS.put("personal", u -> Api.section("Personal Information", "personal", a.personal(s.users.get(u))));
        SECTIONS.put("education", u -> Api.section("Education", "education", a.educationRows(u)));
        SECTIONS.put("experience", u -> Api.section("Experience", "experience", a.experienceRows(u)));
        SECTIONS.put("certification", u -> Api.section("Certification", "certification", a.certificationRows(u)));
        SECTIONS.put("language", u -> Api.section("Language", "language", a.languageRows(u)));

        r.get("profile/personal-v2", q -> {
            JsonArray out = new JsonArray();
            out.add(Api.section("Profile", "profile", a.personal(q.user)));
            return Api.ok(out);
        });
        r.post("profile/personal-update-v2", a::updatePersonal);

        r.post("profile/education-insert", q -> a.saveEducation(q, null));
        r.post("profile/education-update/{id}", q -> a.saveEducation(q, a.find(a.education, q, "formalEducationId")));
        r.get("profile/education-by-id/{id}", q -> Api.ok(a.find(a.education, q, "formalEducationId")));
        r.get("profile/education-delete/{id}", q -> a.delete(a.education, q, "formalEducationId"));

        r.post("profile/work-experience-insert", q -> a.saveExperience(q, null));
        r.post("profile/work-experience-update/{id}/{groupId}", q -> a.saveExperience(q, a.experienceOf(q)));
        r.get("web/profile/work-experience/{id}", q -> Api.ok(a.experienceDetail(a.find(a.experience, q, "workExperienceDetailId"))));
        r.get("profile/work-experience-delete/{id}/{groupId}", q -> {
            a.experience.get(q.userId()).remove(a.experienceOf(q));
            return Api.ok("Deleted", new JsonObject());
        });

        r.post("profile/certification-insert", q -> a.saveCertification(q, null));
        r.post("profile/certification-update/{id}", q -> a.saveCertification(q, a.find(a.certification, q, "certificationDetailId")));
        r.get("profile/certification-user/{id}", q -> Api.ok(a.find(a.certification, q, "certificationDetailId")));
        r.get("profile/certification-delete/{id}", q -> a.delete(a.certification, q, "certificationDetailId"));

        r.post("profile/language-user-insert", q -> a.saveLanguage(q, null));
        r.post("profile/language-user-update/{id}", q -> a.saveLanguage(q, a.find(a.language, q, "languageSkillId")));
        r.get("profile/language-user/{id}", q -> Api.ok(a.find(a.language, q, "languageSkillId")));
        r.get("profile/language-user-delete/{id}", q -> a.delete(a.language, q, "languageSkillId"));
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

    // ---- personal information (kept on the shared user object)

    /** The user's fields plus the names of the places and marital status their ids point at. */
    private JsonObject personal(JsonObject u) {
        JsonObject o = u.deepCopy();
        o.remove("password");
        o.addProperty("BinusianId", Api.str(u, "userId"));
        o.addProperty("countryCard", nameOf("country", "countryId", Api.str(u, "countryCardId"), "Country"));
        o.addProperty("cityAddrIndentity", cityName(Api.str(u, "cityCardId")));
        o.addProperty("countryAddress", nameOf("country", "countryId", Api.str(u, "countryAddressId"), "Country"));
        o.addProperty("cityAddr", cityName(Api.str(u, "cityAddressId")));
        o.addProperty("maritalStatus", nameOf("marital", "MaritalStatusId", Api.str(u, "maritalStatusId"), "MaritalStatus"));
        return o;
    }

    private Object updatePersonal(Req q) {
        String phone = q.field("phoneNumber"), card = q.field("identityCardAddress");
        if (blank(phone) || blank(card)) return Api.fail("Phone number and identity card address are required");
        JsonObject u = q.user;
        String gender = q.field("gender");
        if (!blank(gender)) u.addProperty("gender", gender.substring(0, 1).toUpperCase(Locale.ROOT));
        if (!blank(q.field("dateBirth"))) u.addProperty("dateBirth", iso(q.field("dateBirth")));
        u.addProperty("phoneNumber", phone);
        u.addProperty("addressIdentityCard", card);
        u.addProperty("countryCardId", q.field("countryCardAddress"));
        u.addProperty("cityCardId", q.field("cityCardAddress"));
        u.addProperty("provCardId", provinceOf(q.field("cityCardAddress")));
        u.addProperty("isAddressSame", q.field("isAddressSame"));
        u.addProperty("address", q.field("domicileAddress"));
        u.addProperty("countryAddressId", q.field("countryDomicile"));
        u.addProperty("cityAddressId", q.field("cityDomicile"));
        u.addProperty("provAddressId", provinceOf(q.field("cityDomicile")));
        if (!blank(q.field("marital"))) u.addProperty("maritalStatusId", q.field("marital"));
        return Api.ok("Personal information updated", personal(u));
    }

    // ---- formal education

    private JsonArray educationRows(String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject e : list(education, userId)) {
            JsonObject o = new JsonObject();
            o.addProperty("idEducation", Api.str(e, "formalEducationId"));
            o.addProperty("school", Api.str(e, "school"));
            o.addProperty("gradeName", nameOf("gradeEducation", "gradeId", Api.str(e, "gradeId"), "gradeName"));
            o.add("startDate", e.get("startDate"));
            o.add("endDate", e.get("endDate"));
            o.addProperty("isCyrivan", e.has("isCyrivan") ? e.get("isCyrivan").getAsInt() : 0);
            out.add(o);
        }
        return out;
    }

    private Object saveEducation(Req q, JsonObject e) {
        if (blank(q.field("description")) || blank(q.field("startDate"))) return Api.fail("School name and start date are required");
        if (e == null) {
            e = new JsonObject();
            e.addProperty("formalEducationId", s.nextId());
            e.addProperty("isCyrivan", 0);
            list(education, q.userId()).add(e);
        }
        e.addProperty("school", q.field("description"));
        e.addProperty("gradeId", q.field("gradeId"));
        e.addProperty("majorName", q.field("major"));
        e.addProperty("score", q.field("score"));
        e.addProperty("startDate", iso(q.field("startDate")));
        e.addProperty("endDate", blank(q.field("endDate")) ? null : iso(q.field("endDate")));
        e.addProperty("countryId", q.field("countryId"));
        e.addProperty("locationCityId", q.field("locationId"));
        e.addProperty("locationProvId", provinceOf(q.field("locationId")));
        return Api.ok("Education saved", e);
    }

    // ---- work experience: details grouped by company under one workExperienceId

    private JsonArray experienceRows(String userId) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject d : list(experience, userId)) {
            JsonObject g = groups.computeIfAbsent(Api.str(d, "workExperienceId"), id -> {
                JsonObject o = new JsonObject();
                o.addProperty("workExperienceId", id);
                o.addProperty("companyName", Api.str(d, "companyName"));
                o.addProperty("imageLogo", "");
                o.add("items", new JsonArray());
                return o;
            });
            g.getAsJsonArray("items").add(experienceDetail(d));
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : groups.values()) {
            JsonArray items = g.getAsJsonArray("items");
            String from = Api.str(items.get(items.size() - 1).getAsJsonObject(), "startPeriode");
            g.addProperty("longWorkingPeriod", year(from) + " - " + year(Api.str(items.get(0).getAsJsonObject(), "endPeriode")));
            out.add(g);
        }
        return out;
    }

    /** A stored detail with the names of the ids it holds, as Experience_Edit_Items/_GetData_Items read it. */
    private JsonObject experienceDetail(JsonObject d) {
        JsonObject o = d.deepCopy();
        o.addProperty("jobCategoryName", nameOf("jobCategory", "jobCategoryId", Api.str(d, "jobCategoryId"), "jobCategoryName"));
        o.addProperty("jobPositionLevel", nameOf("jobPositionLevel", "jobPositionLevelId", Api.str(d, "jobPositionLevelId"), "jobPositionLevelName"));
        o.addProperty("country", nameOf("country", "countryId", Api.str(d, "countryId"), "Country"));
        o.addProperty("city", cityName(Api.str(d, "cityId")));
        o.addProperty("periodWork", Api.str(d, "startPeriode") + " - "
                + (d.get("isUntilNow").getAsInt() == 1 ? "Present" : Api.str(d, "endPeriode")));
        return o;
    }

    /** The detail named by {id} that belongs to the group {groupId}. */
    private JsonObject experienceOf(Req q) {
        JsonObject d = find(experience, q, "workExperienceDetailId");
        if (!Api.str(d, "workExperienceId").equals(q.params.get("groupId"))) throw new Api.HttpError(404, "No such experience");
        return d;
    }

    private Object saveExperience(Req q, JsonObject d) {
        String company = q.field("companyName"), title = q.field("jobPosition");
        if (blank(company) || blank(title) || blank(q.field("startDate"))) return Api.fail("Company, job title and start date are required");
        List<JsonObject> mine = list(experience, q.userId());
        if (d == null) {
            d = new JsonObject();
            d.addProperty("workExperienceDetailId", s.nextId());
            mine.add(0, d);
        }
        String group = null;
        for (JsonObject o : mine) {
            if (o != d && Api.str(o, "companyName").equalsIgnoreCase(company)) group = Api.str(o, "workExperienceId");
        }
        d.addProperty("workExperienceId", group != null ? group : s.nextId());
        d.addProperty("companyId", q.field("companyId"));
        d.addProperty("companyName", company);
        d.addProperty("jobCategoryId", q.field("jobCategoryId"));
        d.addProperty("jobPosition", title);
        d.addProperty("jobDescription", q.field("description"));
        d.addProperty("startPeriode", iso(q.field("startDate")));
        d.addProperty("endPeriode", blank(q.field("endDate")) ? "" : iso(q.field("endDate")));
        d.addProperty("isUntilNow", "1".equals(q.field("untilNow")) ? 1 : 0);
        d.addProperty("jobPositionLevelId", q.field("jobPositionLevelId"));
        d.addProperty("countryId", q.field("countryId"));
        d.addProperty("cityId", q.field("locationId"));
        d.addProperty("provId", provinceOf(q.field("locationId")));
        return Api.ok("Experience saved", experienceDetail(d));
    }

    // ---- certification

    private JsonArray certificationRows(String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : list(certification, userId)) {
            JsonObject o = c.deepCopy();
            o.addProperty("institutionLogo", "");
            out.add(o);
        }
        return out;
    }

    private Object saveCertification(Req q, JsonObject c) {
        if (blank(q.field("institutionName")) || blank(q.field("certificationName")) || blank(q.field("datePublish"))) {
            return Api.fail("Institution, certification name and publish date are required");
        }
        if (c == null) {
            c = new JsonObject();
            c.addProperty("certificationDetailId", s.nextId());
            c.add("file", null);
            list(certification, q.userId()).add(c);
        }
        c.addProperty("institutionId", idOf("institution", "institutionId", "institutionName", q.field("institutionName")));
        c.addProperty("institutionName", q.field("institutionName"));
        c.addProperty("certificationNumber", q.field("numberCertification"));
        c.addProperty("certificationId", idOf("certification", "certificationId", "certificationName", q.field("certificationName")));
        c.addProperty("certificationName", q.field("certificationName"));
        c.addProperty("datePublish", q.field("datePublish"));
        c.addProperty("dateExpire", q.field("dateExpired"));
        Req.Upload f = q.file("file");
        if (f != null) c.addProperty("file", q.stored(s, f));
        return Api.ok("Certification saved", c);
    }

    // ---- language

    private JsonArray languageRows(String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject l : list(language, userId)) {
            JsonObject o = new JsonObject();
            o.addProperty("languageSkillId", Api.str(l, "languageSkillId"));
            o.addProperty("skillName", Api.str(l, "skillName"));
            out.add(o);
        }
        return out;
    }

    private Object saveLanguage(Req q, JsonObject l) {
        String name = q.field("languageName"), level = q.field("levelId");
        if (blank(name) || blank(nameOf("levelSkill", "levelId", level, "levelName"))) return Api.fail("Language and skill level are required");
        if (l == null) {
            l = new JsonObject();
            l.addProperty("languageSkillId", s.nextId());
            l.add("file", null);
            list(language, q.userId()).add(l);
        }
        String id = q.field("languageId");
        l.addProperty("languageId", blank(id) ? idOf("language", "languageId", "languageName", name) : id);
        l.addProperty("levelId", level);
        l.addProperty("skillName", name);
        Req.Upload f = q.file("file");
        if (f != null) l.addProperty("file", q.stored(s, f));
        return Api.ok("Language saved", l);
    }

    // ---- shared helpers

    private static void load(JsonObject seed, String key, Map<String, List<JsonObject>> into) {
        JsonObject byUser = seed.getAsJsonObject(key);
        if (byUser == null) return;
        for (Map.Entry<String, JsonElement> e : byUser.entrySet()) {
            List<JsonObject> l = list(into, e.getKey());
            for (JsonElement o : e.getValue().getAsJsonArray()) l.add(o.getAsJsonObject().deepCopy());
        }
    }

    private static List<JsonObject> list(Map<String, List<JsonObject>> m, String userId) {
        return m.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /** The signed-in user's record whose idKey equals {id}; 404 otherwise. */
    private JsonObject find(Map<String, List<JsonObject>> m, Req q, String idKey) {
        for (JsonObject o : list(m, q.userId())) if (Api.str(o, idKey).equals(q.params.get("id"))) return o;
        throw new Api.HttpError(404, "No such record");
    }

    private Object delete(Map<String, List<JsonObject>> m, Req q, String idKey) {
        list(m, q.userId()).remove(find(m, q, idKey));
        return Api.ok("Deleted", new JsonObject());
    }

    /** The nameKey of the master item whose idKey is id; "" if none. */
    private String nameOf(String master, String idKey, String id, String nameKey) {
        for (JsonElement e : s.masterList(master)) {
            if (Api.str(e.getAsJsonObject(), idKey).equals(id)) return Api.str(e.getAsJsonObject(), nameKey);
        }
        return "";
    }

    /** The idKey of the master item named name (ignoring case); "" if none. */
    private String idOf(String master, String idKey, String nameKey, String name) {
        for (JsonElement e : s.masterList(master)) {
            if (Api.str(e.getAsJsonObject(), nameKey).equalsIgnoreCase(name)) return Api.str(e.getAsJsonObject(), idKey);
        }
        return "";
    }

    private String provinceOf(String cityId) {
        for (Map.Entry<String, JsonElement> p : s.master.getAsJsonObject("city").entrySet()) {
            for (JsonElement c : p.getValue().getAsJsonArray()) {
                if (Api.str(c.getAsJsonObject(), "LocationId").equals(cityId)) return p.getKey();
            }
        }
        return "";
    }

    private String cityName(String cityId) {
        String prov = provinceOf(cityId);
        if (prov.isEmpty()) return "";
        for (JsonElement c : s.master.getAsJsonObject("city").getAsJsonArray(prov)) {
            if (Api.str(c.getAsJsonObject(), "LocationId").equals(cityId)) return Api.str(c.getAsJsonObject(), "nameLocation");
        }
        return "";
    }

    /** The app's "dd-MM-yyyy" as the stored "yyyy-MM-dd"; other text is kept. */
    private static String iso(String date) {
        try {
            SimpleDateFormat in = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT);
            in.setLenient(false);
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(in.parse(date.trim()));
        } catch (ParseException | NullPointerException e) {
            return date;
        }
    }

    private static String year(String isoDate) {
        return isoDate == null || isoDate.length() < 4 ? "Present" : isoDate.substring(0, 4);
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }
}
