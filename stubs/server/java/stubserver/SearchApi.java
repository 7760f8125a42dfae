// Stand-in for the alumni API server (test scope): timeline search and newsletters.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * home/search-timeline answers groups {title, type, items} as ViewModelTimeline reads them: people
 * (type "orang"), posts ("postingan", CAPTION), "vacancy", "polling" and "link". filter "" or "all"
 * gives every group that has a match, any other filter its one group; posts come as
 * TimelineApi.appPost gives them. Each group pages PAGE items,
 * and totalPage is the largest group's page count. An empty keyword is refused with an empty
 * result. access-app/newsletter lists the newsletters of seed-search.json, each with a one-page
 * PDF made at start and served at files/{id}.
 */
public final class SearchApi {
    static final int PAGE = 3;
    private static final String[][] GROUPS = {
            {"orang", "People"}, {"postingan", "Post"}, {"vacancy", "Vacancy"}, {"polling", "Polling"}, {"link", "Link"}};

    private SearchApi() {
    }

    public static void register(Router r, State s) {
        JsonArray newsletters = new JsonArray();
        JsonObject seed;
        try {
            seed = s.seedOf("search");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (seed.has("newsletters")) {
            for (JsonElement e : seed.getAsJsonArray("newsletters")) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                n.addProperty("attachment", s.addFile("application/pdf", pdf(Api.str(n, "title"))));
                newsletters.add(n);
            }
        }
        r.get("access-app/newsletter", q -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : newsletters) {
                JsonObject n = e.getAsJsonObject().deepCopy();
                n.addProperty("attachment", q.baseUrl() + Api.str(n, "attachment"));
                out.add(n);
            }
            return Api.ok(out);
        });
        r.get("home/search-timeline", q -> {
            String keyword = q.query("keyword") == null ? "" : q.query("keyword").trim();
            if (keyword.isEmpty()) {
                JsonObject o = Api.fail("Keyword is required");
                o.add("result", new JsonArray());
                return o;
            }
            String filter = q.query("filter") == null ? "" : q.query("filter");
            boolean all = filter.isEmpty() || filter.equals("all");
            int page = Math.max(1, q.queryInt("page", 1));
            JsonArray result = new JsonArray();
            int totalPage = 0;
            for (String[] g : GROUPS) {
                if (!all && !g[0].equals(filter)) continue;
                List<JsonObject> found = g[0].equals("orang") ? people(s, q.userId(), keyword) : posts(s, q, g[0], keyword);
                if (all && found.isEmpty()) continue;
                totalPage = Math.max(totalPage, (found.size() + PAGE - 1) / PAGE);
                JsonArray items = new JsonArray();
                for (int i = (page - 1) * PAGE; i < Math.min(found.size(), page * PAGE); i++) items.add(found.get(i));
                JsonObject group = new JsonObject();
                group.addProperty("title", g[1]);
                group.addProperty("type", g[0]);
                group.add("items", items);
                result.add(group);
            }
            return Api.page(result, page, totalPage);
        });
    }

    private static boolean matches(String text, String keyword) {
        return text.toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

    /** Users whose name holds the keyword, as PeopleSearch rows with the viewer's friendship state. */
    static List<JsonObject> people(State s, String viewer, String keyword) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : s.users.values()) {
            String id = Api.str(u, "userId");
            if (!matches(Api.str(u, "name"), keyword)) continue;
            JsonObject o = FriendApi.person(s, viewer, id);
            o.addProperty("phoneNumber", Api.str(u, "phoneNumber"));
            o.addProperty("status", FriendApi.status(s, viewer, id));
            o.addProperty("statusRequest", FriendApi.statusRequest(s, viewer, id));
            out.add(o);
        }
        return out;
    }

    /** Posts of the group's kind whose caption holds the keyword, newest first, as the feed gives them. */
    static List<JsonObject> posts(State s, Req q, String group, String keyword) {
        String type = group.equals("postingan") ? "CAPTION" : group.equals("polling") ? "POLLING" : group.toUpperCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (int i = s.posts.size() - 1; i >= 0; i--) {
            JsonObject p = s.posts.get(i);
            if (Api.str(p, "typePost").equals(type) && matches(Api.str(p, "caption"), keyword)) out.add(TimelineApi.appPost(s, p, q));
        }
        return out;
    }

    /** A one-page PDF that shows the title. */
    static byte[] pdf(String title) {
        String text = title.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String content = "BT /F1 18 Tf 40 760 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
