// Stand-in for the alumni API server (test scope): the home feed and posting/* endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * home/timeline and posting/*. Posts live in State.posts in the shape the app parses (typePost,
 * postId and post_ID, items) plus the server's own lists: likes (user ids), comments and votes
 * (user id -> option fileID). {@link #appPost} gives a post as one user reads it (owner, liked,
 * counts, vote state, file URLs). The seed's posts are turned into that shape at start, and
 * seed-timeline.json adds posts of every kind and the running official poll.
 */
public final class TimelineApi {
    /** Posts per feed page. */
    static final int PAGE_SIZE = 5;
    private static final Pattern URL = Pattern.compile("https?://\\S+");
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGP4z8AAAAMBAQDJ/pLvAAAAAElFTkSuQmCC");

    private static final Map<State, TimelineApi> STARTS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
    /** The running official poll (with its candidates), or null when none runs. */
    public JsonObject msPolling;

    private TimelineApi() {
    }

    /** This area's data for one start of the server. */
    public static TimelineApi of(State s) {
        return STARTS.get(s);
    }

    public static void register(Router r, State s) {
        JsonObject own;
        try {
            own = s.seedOf("timeline");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        List<JsonObject> seeded = new ArrayList<>(s.posts);
        s.posts.clear();
        for (JsonObject p : seeded) s.posts.add(fromSeed(s, p));
        if (own.has("posts")) for (JsonElement p : own.getAsJsonArray("posts")) s.posts.add(fromSeed(s, p.getAsJsonObject()));
        TimelineApi t = new TimelineApi();
        t.msPolling = own.has("msPolling") ? own.getAsJsonObject("msPolling") : null;
        STARTS.put(s, t);

        r.get("home/timeline/{page}", q -> feed(s, q, Integer.parseInt(q.params.get("page"))));
        r.get("posting/index", q -> {
            JsonObject me = new JsonObject();
            me.addProperty("name", Api.str(q.user, "name"));
            me.addProperty("imageProfile", Api.str(q.user, "imageProfile"));
            return withResult(Api.section("User", "user", me));
        });
        r.get("posting/link-preview", q -> Api.ok(preview(q.query("link"))));
        r.post("posting/insert", q -> {
            JsonObject p = newPost(s, q);
            s.posts.add(p);
            return Api.ok("Post created", appPost(s, p, q));
        });
        r.post("posting/update/{id}", q -> {
            JsonObject p = mine(s, q, q.params.get("id"));
            update(s, q, p);
            return Api.ok("Post updated", appPost(s, p, q));
        });
        r.get("posting/delete/{id}", q -> {
            s.posts.remove(mine(s, q, q.params.get("id")));
            return Api.ok("Post deleted", null);
        });
        r.get("posting/like/{postId}", q -> {
            JsonArray likes = post(s, q.params.get("postId")).getAsJsonArray("likes");
            JsonElement me = new com.google.gson.JsonPrimitive(q.userId());
            boolean liked = likes.remove(me);
            if (!liked) likes.add(me);
            return Api.ok(liked ? "Unliked" : "Liked", null);
        });
        r.get("posting/vote/{post_ID}/{fileID}", q -> {
            JsonObject p = post(s, q.params.get("post_ID"));
            if (!"POLLING".equals(Api.str(p, "typePost")) || option(p, q.params.get("fileID")) == null) {
                throw new Api.HttpError(404, "No such option");
            }
            p.getAsJsonObject("votes").addProperty(q.userId(), q.params.get("fileID"));
            JsonArray result = new JsonArray();
            result.add(appPost(s, p, q));
            return Api.ok("Voted", result);
        });
        r.get("posting/get-post-by-id/{postId}/{page}", q -> {
            JsonObject p = post(s, q.params.get("postId"));
            JsonArray posts = new JsonArray();
            posts.add(appPost(s, p, q));
            JsonObject postSection = Api.section("Post", "post", posts);
            postSection.addProperty("totalPost", 1);
            JsonArray comments = new JsonArray();
            for (JsonElement c : p.getAsJsonArray("comments")) comments.add(appComment(s, c.getAsJsonObject(), q));
            JsonArray result = new JsonArray();
            result.add(postSection);
            result.add(Api.section("Comment", "comment", comments));
            return Api.ok(result);
        });
        r.post("posting/insert-comment/{postId}", q -> {
            JsonObject p = post(s, q.params.get("postId"));
            String text = q.field("comment");
            if (text == null || text.trim().isEmpty()) throw new Api.HttpError(422, "Comment is empty");
            JsonObject c = new JsonObject();
            c.addProperty("commentID", s.nextId());
            c.addProperty("userId", q.userId());
            c.addProperty("text", text);
            c.addProperty("date", Api.now());
            p.getAsJsonArray("comments").add(c);
            return Api.ok("Comment added", appComment(s, c, q));
        });
        r.post("posting/update-comment/{postId}/{commentID}", q -> {
            JsonObject c = comment(post(s, q.params.get("postId")), q.params.get("commentID"));
            if (!Api.str(c, "userId").equals(q.userId())) throw new Api.HttpError(403, "Not your comment");
            String text = q.field("comment");
            if (text == null || text.trim().isEmpty()) throw new Api.HttpError(422, "Comment is empty");
            c.addProperty("text", text);
            return Api.ok("Comment updated", appComment(s, c, q));
        });
        r.get("posting/delete-comment/{postId}/{commentID}", q -> {
            JsonObject p = post(s, q.params.get("postId"));
            JsonObject c = comment(p, q.params.get("commentID"));
            if (!Api.str(c, "userId").equals(q.userId()) && !Api.str(p, "userId").equals(q.userId())) {
                throw new Api.HttpError(403, "Not allowed");
            }
            p.getAsJsonArray("comments").remove(c);
            JsonObject o = new JsonObject();
            o.addProperty("commentID", Api.str(c, "commentID"));
            return Api.ok("Comment deleted", o);
        });
        r.get("posting/getMsPolling", q -> {
            JsonObject poll = t.msPolling;
            if (poll == null) throw new Api.HttpError(404, "No polling is running");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"Title", "Description", "StartDate", "EndDate", "PollMasterId"}) {
                o.addProperty(k, Api.str(poll, k));
            }
            o.addProperty("totalVotes", poll.get("totalVotes").getAsInt());
            return Api.ok(o);
        });
        r.get("posting/candidate/{pollingId}", q -> {
            JsonObject poll = t.msPolling;
            if (poll == null || !Api.str(poll, "PollMasterId").equals(q.params.get("pollingId"))) {
                throw new Api.HttpError(404, "No such polling");
            }
            return Api.ok(poll.getAsJsonArray("candidates"));
        });
    }

    /**
     * A post as the user of request q reads it: owner "me"/"friend", liked, the counts, the poll's
     * vote state, full URLs for its files. Other areas list posts through this.
     */
    public static JsonObject appPost(State s, JsonObject post, Req q) {
        JsonObject o = shaped(post).deepCopy();
        String me = q.userId();
        JsonArray likes = o.getAsJsonArray("likes");
        JsonObject author = s.users.get(Api.str(post, "userId"));
        o.addProperty("name", Api.str(author, "name"));
        o.addProperty("imageProfile", url(q, Api.str(author, "imageProfile")));
        o.addProperty("owner", me.equals(Api.str(post, "userId")) ? "me" : "friend");
        o.addProperty("liked", likes.contains(new com.google.gson.JsonPrimitive(me)));
        o.addProperty("countLike", likes.size());
        o.addProperty("countComment", o.getAsJsonArray("comments").size());
        JsonObject votes = o.getAsJsonObject("votes");
        o.remove("likes");
        o.remove("comments");
        o.remove("votes");
        if (o.get("items").isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray("items")) absolute(q, e.getAsJsonObject());
        } else {
            JsonObject parent = o.getAsJsonObject("items");
            int total = votes.size();
            String mine = votes.has(me) ? votes.get(me).getAsString() : null;
            parent.addProperty("isVoted", mine != null);
            parent.addProperty("totalVoted", total);
            for (JsonElement e : parent.getAsJsonArray("items")) {
                JsonObject opt = e.getAsJsonObject();
                int n = 0;
                for (Map.Entry<String, JsonElement> v : votes.entrySet()) {
                    if (v.getValue().getAsString().equals(Api.str(opt, "fileID"))) n++;
                }
                opt.addProperty("voterOption", n);
                opt.addProperty("isVotedThis", Api.str(opt, "fileID").equals(mine) ? 1 : 0);
                opt.addProperty("percentage", total == 0 ? 0.0 : Math.round(n * 1000.0 / total) / 10.0);
                if (!opt.get("filePath").isJsonNull()) absolute(q, opt);
            }
        }
        return o;
    }

    /** Fills in, in place, what a post added in the seed's neutral shape (postId, userId, caption, date) lacks. */
    static JsonObject shaped(JsonObject p) {
        if (!p.has("post_ID")) p.addProperty("post_ID", Api.str(p, "postId"));
        if (!p.has("timePosted")) p.addProperty("timePosted", Api.str(p, "date"));
        if (!p.has("typePost")) p.addProperty("typePost", "CAPTION");
        if (!p.has("countShare")) p.addProperty("countShare", 0);
        for (String k : new String[]{"items", "likes", "comments"}) if (!p.has(k)) p.add(k, new JsonArray());
        if (!p.has("votes")) p.add("votes", new JsonObject());
        return p;
    }

    /** Page of the home feed: header and suggestions on page 1, then the posts of me and my friends. */
    static JsonObject feed(State s, Req q, int page) {
        String me = q.userId();
        JsonArray result = new JsonArray();
        if (page == 1) {
            JsonObject header = new JsonObject();
            header.addProperty("userId", me);
            header.addProperty("name", Api.str(q.user, "name"));
            header.addProperty("imageProfile", url(q, Api.str(q.user, "imageProfile")));
            header.addProperty("backgroundImage", url(q, Api.str(q.user, "backgroundImage")));
            header.addProperty("major", Api.str(q.user, "major"));
            result.add(Api.section("Profile", "profile", header));
            JsonArray suggestions = new JsonArray();
            for (JsonObject u : s.users.values()) {
                String id = Api.str(u, "userId");
                if (id.equals(me) || s.areFriends(me, id)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("userId", id);
                o.addProperty("name", Api.str(u, "name"));
                o.addProperty("imageProfile", url(q, Api.str(u, "imageProfile")));
                suggestions.add(o);
            }
            result.add(Api.section("People you may know", "suggestion", suggestions));
        }
        List<JsonObject> visible = new ArrayList<>();
        for (JsonObject p : s.posts) {
            shaped(p);
            String author = Api.str(p, "userId");
            if (author.equals(me) || s.areFriends(me, author)) visible.add(p);
        }
        visible.sort((a, b) -> Api.str(b, "timePosted").compareTo(Api.str(a, "timePosted")));
        int totalPage = Math.max(1, (visible.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(visible.size(), page * PAGE_SIZE); i++) {
            items.add(appPost(s, visible.get(i), q));
        }
        JsonObject posts = Api.section("Posts", "post", items);
        posts.addProperty("totalPost", visible.size());
        result.add(posts);
        return Api.page(result, page, totalPage);
    }

    /** A new post from posting/insert: a poll, a vacancy, files, a link or a caption; nothing at all is refused. */
    static JsonObject newPost(State s, Req q) {
        String caption = nz(q.field("caption"));
        List<String> options = indexed(q, "options");
        List<Req.Upload> files = uploads(q);
        String link = q.field("link");
        if (caption.trim().isEmpty() && options.isEmpty() && files.isEmpty() && link == null) {
            throw new Api.HttpError(422, "Post is empty");
        }
        JsonObject p = blank(s, q.userId(), caption);
        if (!options.isEmpty()) {
            p.addProperty("typePost", "POLLING");
            JsonObject parent = new JsonObject();
            parent.addProperty("dateExpired", "2099-12-31 23:59:59");
            JsonArray opts = new JsonArray();
            for (int i = 0; i < options.size(); i++) {
                String path = files.size() == options.size() ? store(s, files.get(i)) : null;
                opts.add(pollOption(s, options.get(i), path));
            }
            parent.add("items", opts);
            p.add("items", parent);
            p.add("votes", new JsonObject());
            return p;
        }
        JsonArray items = p.getAsJsonArray("items");
        boolean allVideo = !files.isEmpty();
        for (Req.Upload f : files) {
            items.add(media(s, store(s, f)));
            allVideo &= isVideo(f);
        }
        if ("1".equals(q.field("vacancy"))) {
            p.addProperty("typePost", "VACANCY");
        } else if (!files.isEmpty()) {
            p.addProperty("typePost", allVideo ? "VIDEO" : "CAPTION");
        } else {
            Matcher m = URL.matcher(link != null ? link : caption);
            if (m.find()) {
                p.addProperty("typePost", "LINK");
                items.add(linkItem(m.group()));
            }
        }
        return p;
    }

    /** posting/update: caption, vacancy, removed files or options, new files, new and changed options. */
    static void update(State s, Req q, JsonObject p) {
        p.addProperty("caption", nz(q.field("caption")));
        List<String> deleted = indexed(q, "listDeleted");
        if ("POLLING".equals(Api.str(p, "typePost"))) {
            JsonArray opts = p.getAsJsonObject("items").getAsJsonArray("items");
            for (JsonElement e : list(opts)) {
                JsonObject opt = e.getAsJsonObject();
                String id = Api.str(opt, "fileID");
                if (deleted.contains(id)) opts.remove(e);
                String text = q.field("uOption[" + id + "]");
                if (text != null) opt.addProperty("options", text);
                Req.Upload image = q.file("uFileOption[" + id + "]");
                if (image != null) opt.addProperty("filePath", store(s, image));
            }
            for (String text : indexed(q, "options")) opts.add(pollOption(s, text, null));
            return;
        }
        JsonArray items = p.getAsJsonArray("items");
        for (JsonElement e : list(items)) {
            if (deleted.contains(Api.str(e.getAsJsonObject(), "fileID"))) items.remove(e);
        }
        for (Req.Upload f : uploads(q)) items.add(media(s, store(s, f)));
        boolean vacancy = "1".equals(q.field("vacancy"));
        if (vacancy || "VACANCY".equals(Api.str(p, "typePost"))) {
            p.addProperty("typePost", vacancy ? "VACANCY" : "CAPTION");
        } else if ("CAPTION".equals(Api.str(p, "typePost")) || "PHOTO".equals(Api.str(p, "typePost"))) {
            p.addProperty("typePost", "CAPTION");
        }
    }

    /** A seed post (neutral keys: postId, userId, caption, date, likes, comments; optional typePost, media, options, link, votes) in the app's shape. */
    static JsonObject fromSeed(State s, JsonObject n) {
        JsonObject p = blank(s, Api.str(n, "userId"), Api.str(n, "caption"));
        p.addProperty("postId", Api.str(n, "postId"));
        p.addProperty("post_ID", Api.str(n, "postId"));
        p.addProperty("timePosted", Api.str(n, "date"));
        if (n.has("likes")) p.add("likes", n.getAsJsonArray("likes").deepCopy());
        if (n.has("comments")) p.add("comments", n.getAsJsonArray("comments").deepCopy());
        String type = n.has("typePost") ? Api.str(n, "typePost") : "CAPTION";
        p.addProperty("typePost", type);
        JsonArray items = p.getAsJsonArray("items");
        if (n.has("media")) {
            for (JsonElement m : n.getAsJsonArray("media")) {
                String name = m.getAsString();
                boolean video = name.endsWith(".mp4");
                String id = s.nextId() + name.substring(name.lastIndexOf('.'));
                s.files.put(id, new Api.Raw(video ? "video/mp4" : "image/png", PNG));
                items.add(media(s, "files/" + id));
            }
        }
        if (n.has("link")) items.add(linkItem(Api.str(n, "link")));
        if (n.has("options")) {
            JsonObject parent = new JsonObject();
            parent.addProperty("dateExpired", "2099-12-31 23:59:59");
            JsonArray opts = new JsonArray();
            JsonObject votes = new JsonObject();
            for (JsonElement o : n.getAsJsonArray("options")) {
                JsonObject opt = pollOption(s, Api.str(o.getAsJsonObject(), "text"), null);
                for (JsonElement v : o.getAsJsonObject().getAsJsonArray("voters")) {
                    votes.addProperty(v.getAsString(), Api.str(opt, "fileID"));
                }
                opts.add(opt);
            }
            parent.add("items", opts);
            p.add("items", parent);
            p.add("votes", votes);
        }
        return p;
    }

    private static JsonObject blank(State s, String userId, String caption) {
        JsonObject p = new JsonObject();
        String id = s.nextId();
        p.addProperty("postId", id);
        p.addProperty("post_ID", id);
        p.addProperty("userId", userId);
        p.addProperty("timePosted", Api.now());
        p.addProperty("caption", caption);
        p.addProperty("typePost", "CAPTION");
        p.addProperty("countShare", 0);
        p.add("items", new JsonArray());
        p.add("likes", new JsonArray());
        p.add("comments", new JsonArray());
        p.add("votes", new JsonObject());
        return p;
    }

    private static JsonObject pollOption(State s, String text, String path) {
        JsonObject o = new JsonObject();
        o.addProperty("fileID", s.nextId());
        o.addProperty("filePath", path);
        o.addProperty("options", text);
        o.addProperty("datePosted", Api.now());
        return o;
    }

    private static JsonObject media(State s, String path) {
        JsonObject o = new JsonObject();
        o.addProperty("fileID", s.nextId());
        o.addProperty("mediaType", path.endsWith(".mp4") ? "VIDEO" : "PHOTO");
        o.addProperty("filePath", path);
        o.addProperty("imageThumbnail", path.endsWith(".mp4") ? thumbnail(s) : path);
        return o;
    }

    private static String thumbnail(State s) {
        String id = s.nextId() + ".png";
        s.files.put(id, new Api.Raw("image/png", PNG));
        return "files/" + id;
    }

    private static JsonObject linkItem(String link) {
        JsonObject o = preview(link);
        o.addProperty("linkUrl", link);
        o.addProperty("filePath", "");
        o.remove("imageSource");
        return o;
    }

    /** A preview made from the address itself (this server fetches no pages): its host and path. */
    static JsonObject preview(String link) {
        URI uri;
        try {
            uri = URI.create(nz(link).trim());
        } catch (IllegalArgumentException e) {
            throw new Api.HttpError(422, "Not a link");
        }
        if (uri.getHost() == null || uri.getScheme() == null || !uri.getScheme().startsWith("http")) {
            throw new Api.HttpError(422, "Not a link");
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", uri.getHost());
        o.addProperty("body", uri.toString());
        o.add("imageSource", null);
        return o;
    }

    /** Stores an upload under an id that keeps its extension (the app tells videos by it). */
    private static String store(State s, Req.Upload f) {
        String name = f.filename.toLowerCase(Locale.ROOT);
        String ext = isVideo(f) ? ".mp4" : name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".png";
        String id = s.nextId() + ext;
        s.files.put(id, new Api.Raw(f.contentType, f.bytes));
        return "files/" + id;
    }

    /** By type, name, or the MP4 "ftyp" box at byte 4 (the app may send a video as octet-stream). */
    private static boolean isVideo(Req.Upload f) {
        boolean ftyp = f.bytes.length > 8 && new String(f.bytes, 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals("ftyp");
        return ftyp || f.contentType.startsWith("video/") || f.filename.toLowerCase(Locale.ROOT).endsWith(".mp4");
    }

    private static List<Req.Upload> uploads(Req q) {
        List<Req.Upload> out = new ArrayList<>();
        for (Map.Entry<String, List<Req.Upload>> e : q.files.entrySet()) {
            if (e.getKey().equals("files") || e.getKey().startsWith("files[")) out.addAll(e.getValue());
        }
        return out;
    }

    /** Values of name[0], name[1], ... in index order. */
    private static List<String> indexed(Req q, String name) {
        List<String> out = new ArrayList<>();
        for (int i = 0; q.field(name + "[" + i + "]") != null; i++) out.add(q.field(name + "[" + i + "]"));
        return out;
    }

    private static JsonObject appComment(State s, JsonObject c, Req q) {
        JsonObject author = s.users.get(Api.str(c, "userId"));
        JsonObject o = new JsonObject();
        o.addProperty("commentID", Api.str(c, "commentID"));
        o.addProperty("name", Api.str(author, "name"));
        o.addProperty("imageProfile", url(q, Api.str(author, "imageProfile")));
        o.addProperty("text", Api.str(c, "text"));
        o.addProperty("date", Api.str(c, "date"));
        o.addProperty("ownerComment", Api.str(c, "userId").equals(q.userId()) ? "me" : "friend");
        return o;
    }

    static JsonObject post(State s, String id) {
        for (JsonObject p : s.posts) if (Api.str(p, "postId").equals(id)) return shaped(p);
        throw new Api.HttpError(404, "No such post");
    }

    private static JsonObject mine(State s, Req q, String id) {
        JsonObject p = post(s, id);
        if (!Api.str(p, "userId").equals(q.userId())) throw new Api.HttpError(403, "Not your post");
        return p;
    }

    private static JsonObject comment(JsonObject p, String id) {
        for (JsonElement c : p.getAsJsonArray("comments")) {
            if (Api.str(c.getAsJsonObject(), "commentID").equals(id)) return c.getAsJsonObject();
        }
        throw new Api.HttpError(404, "No such comment");
    }

    private static JsonObject option(JsonObject p, String fileId) {
        for (JsonElement e : p.getAsJsonObject("items").getAsJsonArray("items")) {
            if (Api.str(e.getAsJsonObject(), "fileID").equals(fileId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static List<JsonElement> list(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e);
        return out;
    }

    private static JsonObject withResult(JsonObject section) {
        JsonArray result = new JsonArray();
        result.add(section);
        return Api.ok(result);
    }

    private static void absolute(Req q, JsonObject item) {
        for (String k : new String[]{"filePath", "imageThumbnail"}) {
            if (item.has(k) && !item.get(k).isJsonNull()) item.addProperty(k, url(q, Api.str(item, k)));
        }
    }

    /** A stored relative path ("files/12.png") as a URL on this server; empty and full URLs stay. */
    static String url(Req q, String path) {
        return path.isEmpty() || path.startsWith("http") ? path : q.baseUrl() + path;
    }

    private static String nz(String v) {
        return v == null ? "" : v;
    }
}
