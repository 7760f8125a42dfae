// Stand-in for the alumni API server (test scope): the friend/* endpoints.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Friend list, received requests, people search and suggestions, and the add / cancel / accept /
 * reject / delete actions, all on State.friends and State.friendRequests. A request is
 * {from, to}: for the sender it is "WC" (waiting for the other to confirm), for the receiver "NC"
 * (needs the receiver's confirmation). Suggestions are the users the caller has no friendship or
 * request with, those sharing most friends first. Lists come PAGE_SIZE items a page.
 */
public final class FriendApi {
    static final int PAGE_SIZE = 10;

    private FriendApi() {
    }

    public static void register(Router r, State s) {
        r.get("friend/friendship/{page}", q -> {
            List<String> ids = matching(s, s.friendsOf(q.userId()), q.query("key"));
            int page = page(q);
            JsonArray items = new JsonArray();
            for (String id : slice(ids, page)) items.add(listFriend(s, q.userId(), id));
            JsonArray result = new JsonArray();
            result.add(Api.section("Friends", "friendship", items));
            return Api.page(result, page, pages(ids));
        });
        r.get("friend/request/{page}", q -> {
            List<String> ids = new ArrayList<>();
            for (String[] req : s.friendRequests) if (req[1].equals(q.userId())) ids.add(req[0]);
            int page = page(q);
            JsonArray items = new JsonArray();
            for (String id : slice(ids, page)) {
                JsonObject o = person(s, q.userId(), id);
                o.addProperty("phoneNumber", Api.str(s.users.get(id), "phoneNumber"));
                items.add(o);
            }
            return Api.page(Api.section("Friend Requests", "request", items), page, pages(ids));
        });
        r.get("friend/search/{page}", q -> {
            List<String> ids = matching(s, new ArrayList<>(s.users.keySet()), q.query("key"));
            int page = page(q);
            JsonArray result = new JsonArray();
            for (String id : slice(ids, page)) {
                JsonObject o = person(s, q.userId(), id);
                o.addProperty("phoneNumber", Api.str(s.users.get(id), "phoneNumber"));
                o.addProperty("status", status(s, q.userId(), id));
                o.addProperty("statusRequest", statusRequest(s, q.userId(), id));
                study(s, id, o);
                result.add(o);
            }
            return Api.page(result, page, pages(ids));
        });
        r.get("friend/suggest/{page}", q -> {
            List<String> ids = suggestions(s, q.userId());
            int page = page(q);
            JsonArray items = new JsonArray();
            for (String id : slice(ids, page)) {
                JsonObject u = s.users.get(id);
                JsonObject o = new JsonObject();
                o.addProperty("userId", id);
                o.addProperty("name", Api.str(u, "name"));
                o.addProperty("imageProfile", Api.str(u, "imageProfile"));
                study(s, id, o);
                items.add(o);
            }
            return Api.page(Api.section("People you may know", "suggestion", items), page, pages(ids));
        });
        r.get("friend/add/{userId}", q -> {
            String me = q.userId(), other = other(s, q);
            if (!"unfriend".equals(status(s, me, other))) return Api.fail("Already friends");
            if (!"NA".equals(statusRequest(s, me, other))) return Api.fail("A request is already pending");
            s.friendRequests.add(new String[]{me, other});
            JsonObject o = new JsonObject();
            o.addProperty("senderUserId", me);
            o.addProperty("receiverUserId", other);
            return Api.ok("Friend request sent", o);
        });
        r.get("friend/cancel/{userId}", q ->
                removeRequest(s, q.userId(), other(s, q)) ? Api.ok("Friend request cancelled", null)
                        : Api.fail("No request to cancel"));
        r.get("friend/reject/{userId}", q ->
                removeRequest(s, other(s, q), q.userId()) ? Api.ok("Friend request rejected", null)
                        : Api.fail("No request to reject"));
        r.get("friend/accept/{userId}", q -> {
            String other = other(s, q);
            if (!removeRequest(s, other, q.userId())) return Api.fail("No request to accept");
            s.befriend(other, q.userId());
            return Api.ok("Friend request accepted", null);
        });
        r.get("friend/delete/{userId}", q -> {
            String other = other(s, q);
            if (!s.areFriends(q.userId(), other)) return Api.fail("Not friends");
            s.unfriend(q.userId(), other);
            JsonObject o = new JsonObject();
            o.addProperty("userId", other);
            return Api.ok("Friend removed", o);
        });
    }

    /** "myprofile", "friend" or "unfriend": how user sees other. */
    public static String status(State s, String user, String other) {
        if (user.equals(other)) return "myprofile";
        return s.areFriends(user, other) ? "friend" : "unfriend";
    }

    /** "WC" (user asked other), "NC" (other asked user) or "NA" (no request). */
    public static String statusRequest(State s, String user, String other) {
        for (String[] req : s.friendRequests) {
            if (req[0].equals(user) && req[1].equals(other)) return "WC";
            if (req[0].equals(other) && req[1].equals(user)) return "NC";
        }
        return "NA";
    }

    /** Users with no friendship or request with userId, most shared friends first. */
    public static List<String> suggestions(State s, String userId) {
        List<String> out = new ArrayList<>();
        for (String id : s.users.keySet()) {
            if ("unfriend".equals(status(s, userId, id)) && "NA".equals(statusRequest(s, userId, id))) out.add(id);
        }
        out.sort(Comparator.comparingInt((String id) -> -mutual(s, userId, id).size()));
        return out;
    }

    /** The friends that a and b share. */
    public static List<String> mutual(State s, String a, String b) {
        List<String> out = new ArrayList<>();
        for (String id : s.friendsOf(a)) if (!id.equals(b) && s.areFriends(b, id)) out.add(id);
        return out;
    }

    /** A friend row (ListFriends keys) of id as viewer sees it. */
    public static JsonObject listFriend(State s, String viewer, String id) {
        JsonObject o = person(s, viewer, id);
        o.addProperty("phoneNumber", Api.str(s.users.get(id), "phoneNumber"));
        o.addProperty("friendSinceDate", "");
        return o;
    }

    /** userId, name, imageProfile and the mutual friends of id with viewer. */
    static JsonObject person(State s, String viewer, String id) {
        JsonObject u = s.users.get(id);
        JsonObject o = new JsonObject();
        o.addProperty("userId", id);
        o.addProperty("name", Api.str(u, "name"));
        o.addProperty("imageProfile", Api.str(u, "imageProfile"));
        List<String> mutual = viewer.equals(id) ? new ArrayList<>() : mutual(s, viewer, id);
        JsonArray list = new JsonArray();
        for (String m : mutual) {
            JsonObject f = new JsonObject();
            f.addProperty("userId", m);
            f.addProperty("name", Api.str(s.users.get(m), "name"));
            f.addProperty("imageProfile", Api.str(s.users.get(m), "imageProfile"));
            list.add(f);
        }
        o.addProperty("totalMutualFriend", mutual.size());
        o.add("mutualFriend", list);
        return o;
    }

    /** yearEntry, graduationAt and degree of id, from the "study" of seed-friends.json profiles. */
    static void study(State s, String id, JsonObject into) {
        JsonObject study = ProfileApi.profile(s, id).getAsJsonObject("study");
        for (String key : new String[]{"yearEntry", "graduationAt", "degree"}) {
            into.addProperty(key, Api.str(study, key));
        }
    }

    static int page(Req q) {
        return Math.max(1, Integer.parseInt(q.params.get("page")));
    }

    static int pages(List<?> all) {
        return Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    static <T> List<T> slice(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    /** The ids whose user name contains key (ignoring case); all of them for an empty key. */
    static List<String> matching(State s, List<String> ids, String key) {
        if (key == null || key.trim().isEmpty()) return ids;
        String k = key.trim().toLowerCase(Locale.ROOT);
        List<String> out = new ArrayList<>();
        for (String id : ids) {
            if (Api.str(s.users.get(id), "name").toLowerCase(Locale.ROOT).contains(k)) out.add(id);
        }
        return out;
    }

    private static String other(State s, Req q) {
        String id = q.params.get("userId");
        if (!s.users.containsKey(id) || id.equals(q.userId())) throw new Api.HttpError(404, "No such user");
        return id;
    }

    private static boolean removeRequest(State s, String from, String to) {
        return s.friendRequests.removeIf(req -> req[0].equals(from) && req[1].equals(to));
    }
}
