// Stand-in for the alumni API server (test scope): edit-profile sections expertise, organization, portfolio,
// achievement, informal education, family (spouse, children, members) and business catalog.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Supplier;

/**
 * Keeps each user's records per section, seeded from seed-profile-sections.json ({section: {userId:
 * [records]}}). Records hold the keys that the edit page rows read; detail answers add what the
 * update forms read. Forms send dates as dd-MM-yyyy and the server keeps and sends yyyy-MM-dd; an
 * empty end date is kept as null (ongoing). Ids of another user's records are refused with
 * status false, as are records without their required text.
 */
public final class ProfileSectionsApi {
    /** Section keys (the edit page "type") of this area, in the order the edit page shows them. */
    public static final String[] SECTIONS = {"expertise", "organization", "portfolio", "achievement",
            "informal-education", "family", "business-catalog"};
    private static final Map<State, ProfileSectionsApi> BY_STATE = Collections.synchronizedMap(new WeakHashMap<>());

    private final State s;
    /** section -> userId -> records in insertion order. */
    private final Map<String, Map<String, List<JsonObject>>> data = new LinkedHashMap<>();

    private ProfileSectionsApi(State s) {
        this.s = s;
        JsonObject seed;
        try {
            seed = s.seedOf("profile-sections");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String section : SECTIONS) {
            Map<String, List<JsonObject>> byUser = new LinkedHashMap<>();
            JsonObject seeded = seed.has(section) ? seed.getAsJsonObject(section) : new JsonObject();
            for (String user : seeded.keySet()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : seeded.getAsJsonArray(user)) list.add(e.getAsJsonObject());
                byUser.put(user, list);
            }
            data.put(section, byUser);
        }
    }

    /** The records of this area that the server started with state keeps. */
    public static ProfileSectionsApi of(State s) {
        return BY_STATE.get(s);
    }

    /** A user's records in one section (a live list). */
    public List<JsonObject> records(String section, String userId) {
        return data.get(section).computeIfAbsent(userId, u -> new ArrayList<>());
    }

    /** The edit page entry {title, type, items} of one section for a user. */
    public JsonObject section(String section, String userId) {
        JsonArray items = new JsonArray();
        for (JsonObject r : records(section, userId)) items.add(row(section, r));
        return Api.section(title(section), section, items);
    }

    public static void register(Router r, State s) {
        ProfileSectionsApi a = new ProfileSectionsApi(s);
        BY_STATE.put(s, a);
        for (String section : SECTIONS) EditPageApi.SECTIONS.put(section, user -> a.section(section, user));
        a.expertise(r);
        a.organization(r);
        a.portfolio(r);
        a.achievement(r);
        a.informal(r);
        a.family(r);
        a.business(r);
    }

    private void expertise(Router r) {
        r.post("profile/skill-user-insert", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("skillId", s.nextId());
            o.addProperty("studentId", q.userId());
            return save(q, "expertise", o, () -> setSkill(q, o));
        });
        r.post("profile/skill-user-update/{skillId}", q -> {
            JsonObject o = find(q, "expertise", "skillId", q.params.get("skillId"));
            return o == null ? notFound() : save(q, "expertise", o, () -> setSkill(q, o));
        });
        r.get("profile/skill-user-delete/{skillId}", q -> delete(q, "expertise", "skillId", q.params.get("skillId")));
    }

    private String setSkill(Req q, JsonObject o) {
        if (blank(q.field("skillName"))) return "Skill name is required";
        o.addProperty("skillName", q.field("skillName"));
        o.addProperty("levelId", q.field("levelId"));
        upload(q, "file", o, "file");
        return null;
    }

    private void organization(Router r) {
        r.post("profile/organization-experience-insert", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("organizationId", s.nextId());
            return save(q, "organization", o, () -> setOrganization(q, o));
        });
        r.get("profile/organization-experience/{organizationId}", q -> {
            JsonObject o = find(q, "organization", "organizationId", q.params.get("organizationId"));
            return o == null ? notFound() : Api.ok(o);
        });
        r.post("web/profile/organization-experience-update/{organizationId}", q -> {
            JsonObject o = find(q, "organization", "organizationId", q.params.get("organizationId"));
            return o == null ? notFound() : save(q, "organization", o, () -> setOrganization(q, o));
        });
        r.get("profile/organization-experience-delete/{Id}", q -> delete(q, "organization", "organizationId", q.params.get("Id")));
    }

    private String setOrganization(Req q, JsonObject o) {
        if (blank(q.field("organization"))) return "Organization name is required";
        if (blank(q.field("startDate"))) return "Start date is required";
        o.addProperty("OrganizationName", q.field("organization"));
        o.addProperty("Position", q.field("position"));
        o.addProperty("Description", q.field("description"));
        o.addProperty("StartDate", date(q.field("startDate")));
        o.addProperty("EndDate", date(q.field("endDate")));
        upload(q, "file", o, "File");
        return null;
    }

    private void portfolio(Router r) {
        r.post("profile/portfolio-user-insert", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("PortfolioID", s.nextId());
            o.addProperty("StudentId", q.userId());
            return save(q, "portfolio", o, () -> setPortfolio(q, o));
        });
        r.get("profile/portfolio-user/{PortfolioID}", q -> {
            JsonObject o = find(q, "portfolio", "PortfolioID", q.params.get("PortfolioID"));
            if (o == null) return notFound();
            JsonArray result = new JsonArray();
            result.add(o);
            return Api.ok(result);
        });
        r.post("profile/portfolio-user-update/{PortfolioID}", q -> {
            JsonObject o = find(q, "portfolio", "PortfolioID", q.params.get("PortfolioID"));
            return o == null ? notFound() : save(q, "portfolio", o, () -> setPortfolio(q, o));
        });
        r.get("profile/portfolio-user-delete/{PortfolioID}", q -> delete(q, "portfolio", "PortfolioID", q.params.get("PortfolioID")));
    }

    private String setPortfolio(Req q, JsonObject o) {
        if (blank(q.field("title"))) return "Title is required";
        boolean untilNow = "1".equals(q.field("untilNow"));
        o.addProperty("Title", q.field("title"));
        o.addProperty("URL", q.field("url"));
        o.addProperty("StartDate", date(q.field("startDate")));
        o.addProperty("EndDate", untilNow ? null : date(q.field("endDate")));
        o.addProperty("isUntilNow", untilNow ? "1" : "0");
        o.addProperty("Description", q.field("description"));
        upload(q, "file", o, "FilePortfolio");
        return null;
    }

    private void achievement(Router r) {
        r.post("profile/insert-achievement", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("AchievementId", s.nextId());
            return save(q, "achievement", o, () -> setAchievement(q, o));
        });
        r.get("profile/achievement-user/{Id}", q -> {
            JsonObject o = find(q, "achievement", "AchievementId", q.params.get("Id"));
            return o == null ? notFound() : Api.ok(o);
        });
        r.post("profile/update-achievement/{Id}", q -> {
            JsonObject o = find(q, "achievement", "AchievementId", q.params.get("Id"));
            return o == null ? notFound() : save(q, "achievement", o, () -> setAchievement(q, o));
        });
        r.get("profile/delete-achievement/{Id}", q -> delete(q, "achievement", "AchievementId", q.params.get("Id")));
    }

    private String setAchievement(Req q, JsonObject o) {
        if (blank(q.field("description"))) return "Description is required";
        o.addProperty("Description", q.field("description"));
        o.addProperty("DateAchievement", date(q.field("date")));
        upload(q, "file", o, "FileAchievement");
        return null;
    }

    private void informal(Router r) {
        r.post("profile/informal-education-insert", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("informalEducationId", s.nextId());
            o.addProperty("StudentId", q.userId());
            return save(q, "informal-education", o, () -> setInformal(q, o));
        });
        r.get("profile/informal-education-by-id/{Id}", q -> {
            JsonObject o = find(q, "informal-education", "informalEducationId", q.params.get("Id"));
            if (o == null) return notFound();
            JsonArray result = new JsonArray();
            result.add(o);
            return Api.ok(result);
        });
        r.post("profile/informal-education-update/{Id}", q -> {
            JsonObject o = find(q, "informal-education", "informalEducationId", q.params.get("Id"));
            return o == null ? notFound() : save(q, "informal-education", o, () -> setInformal(q, o));
        });
        r.get("profile/informal-education-delete/{Id}", q -> delete(q, "informal-education", "informalEducationId", q.params.get("Id")));
    }

    private String setInformal(Req q, JsonObject o) {
        if (blank(q.field("desc"))) return "Description is required";
        o.addProperty("Description", q.field("desc"));
        o.addProperty("StartDate", date(q.field("startDate")));
        o.addProperty("EndDate", date(q.field("endDate")));
        upload(q, "file", o, "File");
        return null;
    }

    /**
     * Spouse, children and other members share the family section; "kind" tells them apart. The
     * family/* paths reach every family record (the section's rows open the family form, so each
     * has a gender and a role of master/role-family); the spouse and child paths only their own kind.
     */
    private void family(Router r) {
        r.get("profile/spouse", q -> {
            JsonObject o = spouse(q);
            return o == null ? Api.fail("No spouse yet") : Api.ok(person(o, false));
        });
        r.post("profile/spouse-user", q -> {
            JsonObject o = spouse(q);
            if (o == null) {
                // The spouse form asks no gender, which the family form of its row needs: the other one than the user's.
                o = member("spouse", roleId("Spouse"), "Spouse");
                o.addProperty("Gender", "F".equals(Api.str(q.user, "gender")) ? "M" : "F");
            }
            JsonObject m = o;
            return save(q, "family", m, () -> setPerson(q, m, q.field("nameSpouse"), null));
        });
        r.get("profile/spouse-user-delete", q -> {
            JsonObject o = spouse(q);
            if (o == null) return Api.fail("No spouse yet");
            records("family", q.userId()).remove(o);
            return Api.ok(null);
        });
        r.post("profile/child-user-insert", q -> {
            JsonObject o = member("child", roleId("Child"), "Child");
            return save(q, "family", o, () -> setPerson(q, o, q.field("nameChild"), q.field("gender")));
        });
        r.get("profile/child-user/{familyAlumniId}", q -> {
            JsonObject o = findMember(q, "child", q.params.get("familyAlumniId"));
            return o == null ? notFound() : Api.ok(person(o, true));
        });
        r.post("profile/child-user-update/{familyAlumniId}", q -> {
            JsonObject o = findMember(q, "child", q.params.get("familyAlumniId"));
            return o == null ? notFound() : save(q, "family", o, () -> setPerson(q, o, q.field("nameChild"), q.field("gender")));
        });
        r.get("profile/child-user-delete/{familyAlumniId}", q -> deleteMember(q, "child", q.params.get("familyAlumniId")));
        r.post("profile/family-insert", q -> {
            JsonObject o = member("member", "", "");
            return save(q, "family", o, () -> setMember(q, o));
        });
        r.get("profile/family/{id}", q -> {
            JsonObject o = find(q, "family", "familyAlumniId", q.params.get("id"));
            return o == null ? notFound() : Api.ok(detail(o));
        });
        r.post("profile/family-update/{id}", q -> {
            JsonObject o = find(q, "family", "familyAlumniId", q.params.get("id"));
            if (o == null) return notFound();
            JsonObject answer = save(q, "family", o, () -> setMember(q, o));
            if (answer.get("status").getAsBoolean()) answer.add("result", detail(o));
            return answer;
        });
        r.get("profile/family-delete/{id}", q -> delete(q, "family", "familyAlumniId", q.params.get("id")));
    }

    private JsonObject member(String kind, String roleId, String roleName) {
        JsonObject o = new JsonObject();
        o.addProperty("familyAlumniId", s.nextId());
        o.addProperty("kind", kind);
        o.addProperty("RoleFamilyId", roleId);
        o.addProperty("RoleName", roleName);
        return o;
    }

    private String setMember(Req q, JsonObject o) {
        String roleName = roleName(q.field("type"));
        if (roleName == null) return "Unknown relationship";
        String error = setPerson(q, o, q.field("name"), q.field("gender"));
        if (error != null) return error;
        o.addProperty("RoleFamilyId", q.field("type"));
        o.addProperty("RoleName", roleName);
        o.addProperty("Email", q.field("email"));
        return null;
    }

    /** Name, birth, nationality and grade, with the names looked up in the master lists. */
    private String setPerson(Req q, JsonObject o, String name, String gender) {
        if (blank(name)) return "Name is required";
        if (blank(q.field("dateBirth"))) return "Birth date is required";
        JsonObject country = masterItem("country", "countryId", q.field("countryBirth"));
        JsonObject nation = masterItem("country", "countryId", q.field("nationality"));
        JsonObject grade = masterItem("gradeEducation", "gradeId", q.field("gradeEducation"));
        o.addProperty("name", name);
        if (gender != null) o.addProperty("Gender", gender);
        o.addProperty("dateBirth", date(q.field("dateBirth")));
        o.addProperty("countryBirthId", q.field("countryBirth"));
        o.addProperty("countryBirth", Api.str(country, "Country"));
        o.addProperty("LocationBirth", q.field("location"));
        o.addProperty("nationalityId", q.field("nationality"));
        o.addProperty("nationality", Api.str(nation, "nationality"));
        o.addProperty("gradeEducationId", q.field("gradeEducation"));
        o.addProperty("gradeEducationName", Api.str(grade, "gradeName"));
        return null;
    }

    /** The spouse / child forms' keys: the stored ones, with "gender" lower-case for a child. */
    private static JsonObject person(JsonObject o, boolean withGender) {
        JsonObject p = new JsonObject();
        for (String k : new String[]{"familyAlumniId", "name", "dateBirth", "countryBirthId", "countryBirth",
                "LocationBirth", "nationalityId", "nationality", "gradeEducationId", "gradeEducationName"}) {
            p.add(k, o.get(k));
        }
        if (withGender) p.add("gender", o.get("Gender"));
        return p;
    }

    private static JsonObject detail(JsonObject o) {
        JsonObject d = person(o, false);
        for (String k : new String[]{"RoleFamilyId", "RoleName", "Email", "Gender"}) d.add(k, o.get(k));
        return d;
    }

    private JsonObject spouse(Req q) {
        for (JsonObject o : records("family", q.userId())) if ("spouse".equals(Api.str(o, "kind"))) return o;
        return null;
    }

    private JsonObject findMember(Req q, String kind, String id) {
        JsonObject o = find(q, "family", "familyAlumniId", id);
        return o != null && kind.equals(Api.str(o, "kind")) ? o : null;
    }

    private JsonObject deleteMember(Req q, String kind, String id) {
        JsonObject o = findMember(q, kind, id);
        if (o == null) return notFound();
        records("family", q.userId()).remove(o);
        return Api.ok(null);
    }

    private void business(Router r) {
        r.post("profile/insert-catalog-business", q -> {
            JsonObject o = new JsonObject();
            o.addProperty("businessId", s.nextId());
            o.addProperty("status", "Waiting Approval");
            return save(q, "business-catalog", o, () -> setBusiness(q, o));
        });
        r.get("profile/catalog-business/{businessId}", q -> {
            JsonObject o = find(q, "business-catalog", "businessId", q.params.get("businessId"));
            return o == null ? notFound() : Api.ok(o);
        });
        r.post("profile/update-catalog-business/{businessId}", q -> {
            JsonObject o = find(q, "business-catalog", "businessId", q.params.get("businessId"));
            return o == null ? notFound() : save(q, "business-catalog", o, () -> setBusiness(q, o));
        });
        r.get("profile/delete-catalog-business/{businessId}", q -> delete(q, "business-catalog", "businessId", q.params.get("businessId")));
    }

    /** Social media accounts come as parts socialMediaType[i], account[i], url[i]. */
    private String setBusiness(Req q, JsonObject o) {
        if (blank(q.field("businessName"))) return "Business name is required";
        JsonObject category = masterItem("catalogBusinessType", "categoryBusinessId", q.field("categoryBusiness"));
        if (category == null) return "Unknown business category";
        JsonArray social = new JsonArray();
        for (int i = 0; q.field("socialMediaType[" + i + "]") != null; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("typeSosmed", q.field("socialMediaType[" + i + "]"));
            m.addProperty("nameAccount", q.field("account[" + i + "]"));
            m.addProperty("url", q.field("url[" + i + "]"));
            social.add(m);
        }
        if (social.size() == 0) return "A social media account is required";
        o.addProperty("businessName", q.field("businessName"));
        o.addProperty("categoryBusinessId", q.field("categoryBusiness"));
        o.addProperty("categoryName", Api.str(category, "categoryName"));
        o.addProperty("startYear", q.field("yearStart"));
        o.addProperty("statusBusiness", q.field("statusBusiness"));
        o.addProperty("description", q.field("description"));
        o.addProperty("address", q.field("address"));
        o.addProperty("countryId", q.field("country"));
        o.addProperty("provinceId", q.field("province"));
        o.addProperty("cityId", q.field("city"));
        o.addProperty("postalCode", q.field("postalCode"));
        o.addProperty("contactBusiness", q.field("contactBusiness"));
        o.addProperty("emailBusiness", q.field("emailBusiness"));
        o.addProperty("website", q.field("website"));
        o.add("socialMedia", social);
        upload(q, "logo", o, "logo");
        return null;
    }

    /** Applies a change to a copy and keeps it only when the change finds no fault. */
    private JsonObject save(Req q, String section, JsonObject o, Supplier<String> change) {
        JsonObject before = o.deepCopy();
        String error = change.get();
        if (error != null) {
            for (String k : new ArrayList<>(o.keySet())) o.remove(k);
            for (String k : before.keySet()) o.add(k, before.get(k));
            return Api.fail(error);
        }
        List<JsonObject> list = records(section, q.userId());
        if (!list.contains(o)) list.add(o);
        return Api.ok(o);
    }

    private JsonObject find(Req q, String section, String idKey, String id) {
        for (JsonObject o : records(section, q.userId())) if (Api.str(o, idKey).equals(id)) return o;
        return null;
    }

    private JsonObject delete(Req q, String section, String idKey, String id) {
        JsonObject o = find(q, section, idKey, id);
        if (o == null) return notFound();
        records(section, q.userId()).remove(o);
        return Api.ok(null);
    }

    private static JsonObject notFound() {
        return Api.fail("Not found");
    }

    /** Stores an uploaded part, if any, and puts its URL under key. */
    private void upload(Req q, String part, JsonObject o, String key) {
        Req.Upload f = q.file(part);
        if (f != null) o.addProperty(key, q.stored(s, f));
        else if (!o.has(key)) o.add(key, null);
    }

    /** The edit page row of a record: the family rows carry no kind, a catalog row "socialmedia". */
    private static JsonObject row(String section, JsonObject r) {
        JsonObject o = r.deepCopy();
        o.remove("kind");
        if (section.equals("business-catalog")) o.add("socialmedia", o.remove("socialMedia"));
        return o;
    }

    private static String title(String section) {
        switch (section) {
            case "expertise": return "Expertise";
            case "organization": return "Organization Experience";
            case "portfolio": return "Portfolio";
            case "achievement": return "Achievement";
            case "informal-education": return "Informal Education";
            case "family": return "Family";
            default: return "My Business";
        }
    }

    private JsonObject masterItem(String list, String idKey, String id) {
        for (JsonElement e : s.masterList(list)) {
            if (Api.str(e.getAsJsonObject(), idKey).equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private String roleName(String roleId) {
        JsonObject role = masterItem("roleFamily", "RoleFamilyId", roleId);
        return role == null ? null : Api.str(role, "RoleName");
    }

    private String roleId(String roleName) {
        for (JsonElement e : s.masterList("roleFamily")) {
            if (Api.str(e.getAsJsonObject(), "RoleName").equals(roleName)) return Api.str(e.getAsJsonObject(), "RoleFamilyId");
        }
        return "";
    }

    /** dd-MM-yyyy as yyyy-MM-dd; blank as null; anything else as sent. */
    static String date(String d) {
        if (blank(d)) return null;
        String t = d.trim();
        return t.matches("\\d{2}-\\d{2}-\\d{4}") ? t.substring(6) + "-" + t.substring(3, 5) + "-" + t.substring(0, 2) : t;
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }
}
