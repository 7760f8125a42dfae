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
 * gives every group that has a match, any other filter its one group; each group pages PAGE items,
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
                List<JsonObject> found = g[0].equals("orang") ? people(s, q.userId(), keyword) : posts(s, q.userId(), g[0], keyword);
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

    /** Posts of the group's kind whose caption holds the keyword, newest first, in feed shape. */
    static List<JsonObject> posts(State s, String viewer, String group, String keyword) {
        String type = group.equals("postingan") ? "CAPTION" : group.equals("polling") ? "POLLING" : group.toUpperCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (int i = s.posts.size() - 1; i >= 0; i--) {
            JsonObject p = s.posts.get(i);
            String t = p.has("typePost") ? Api.str(p, "typePost") : "CAPTION";
            if (t.equals(type) && matches(Api.str(p, "caption"), keyword)) out.add(feedPost(s, p, viewer));
        }
        return out;
    }

    /**
     * A stored post as the feed reads it (PostingPhoto/Polling/Link keys): photos from "files"
     * (paths), a poll from "options" [{fileID, options, voters:[userId]}] and "dateExpired", a link
     * preview from "link" {linkUrl, title, body, filePath}.
     */
    static JsonObject feedPost(State s, JsonObject p, String viewer) {
        String type = p.has("typePost") ? Api.str(p, "typePost") : "CAPTION";
        String owner = Api.str(p, "userId");
        JsonObject o = new JsonObject();
        o.addProperty("postId", Api.str(p, "postId"));
        o.addProperty("post_ID", Api.str(p, "postId"));
        o.addProperty("userId", owner);
        o.addProperty("name", Api.str(s.users.get(owner), "name"));
        o.addProperty("imageProfile", Api.str(s.users.get(owner), "imageProfile"));
        o.addProperty("timePosted", Api.str(p, "date"));
        o.addProperty("caption", Api.str(p, "caption"));
        o.addProperty("typePost", type);
        o.addProperty("owner", owner.equals(viewer) ? "me" : "friend");
        JsonArray likes = p.has("likes") ? p.getAsJsonArray("likes") : new JsonArray();
        o.addProperty("liked", likes.toString().contains("\"" + viewer + "\""));
        o.addProperty("countLike", likes.size());
        o.addProperty("countComment", p.has("comments") ? p.getAsJsonArray("comments").size() : 0);
        o.addProperty("countShare", 0);
        if (type.equals("POLLING")) {
            JsonArray options = new JsonArray();
            int total = 0;
            boolean voted = false;
            JsonArray given = p.has("options") ? p.getAsJsonArray("options") : new JsonArray();
            for (JsonElement e : given) total += e.getAsJsonObject().getAsJsonArray("voters").size();
            for (JsonElement e : given) {
                JsonObject opt = e.getAsJsonObject();
                JsonArray voters = opt.getAsJsonArray("voters");
                boolean mine = voters.toString().contains("\"" + viewer + "\"");
                voted |= mine;
                JsonObject c = new JsonObject();
                c.addProperty("fileID", Api.str(opt, "fileID"));
                c.addProperty("filePath", opt.has("filePath") ? Api.str(opt, "filePath") : null);
                c.addProperty("options", Api.str(opt, "options"));
                c.addProperty("datePosted", Api.str(p, "date"));
                c.addProperty("isVotedThis", mine ? 1 : 0);
                c.addProperty("voterOption", voters.size());
                c.addProperty("percentage", total == 0 ? 0.0 : voters.size() * 100.0 / total);
                options.add(c);
            }
            JsonObject items = new JsonObject();
            items.addProperty("isVoted", voted);
            items.addProperty("dateExpired", Api.str(p, "dateExpired"));
            items.addProperty("totalVoted", total);
            items.add("items", options);
            o.add("items", items);
        } else if (type.equals("LINK")) {
            JsonArray items = new JsonArray();
            if (p.has("link")) items.add(p.getAsJsonObject("link").deepCopy());
            o.add("items", items);
        } else {
            JsonArray items = new JsonArray();
            if (p.has("files")) {
                for (JsonElement f : p.getAsJsonArray("files")) {
                    JsonObject photo = new JsonObject();
                    photo.addProperty("filePath", f.getAsString());
                    photo.addProperty("imageThumbnail", f.getAsString());
                    items.add(photo);
                }
            }
            o.add("items", items);
        }
        return o;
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
