// Stand-in for the alumni API server (test scope): chat rooms, groups and their messages.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * chat/*: one-to-one (PERSONAL) and GROUP rooms with their members, messages and each member's
 * last read message, seeded from seed-chat.json. Only members reach a room; only a group's admins
 * add, promote or remove members. Rooms come ROOM_PAGE a page, newest activity first; messages
 * CHAT_PAGE a page, newest first and counted from the firstID anchor, grouped by day ("Today",
 * "Yesterday", else the date) as ChatRoom prepends them. Owner is "ME" for the caller's messages
 * and "FR" for the others'; an unsent message keeps its place with its text replaced.
 */
public final class ChatApi {
    static final int ROOM_PAGE = 5, CHAT_PAGE = 10, FRIEND_PAGE = 10;

    /** A room member: admin flag and the id of the last message read. */
    static final class Member {
        boolean admin;
        long lastRead;
        String lastEnter = "", joined;
    }

    static final class Room {
        String id, type, name, created;
        final Map<String, Member> members = new LinkedHashMap<>();
    }

    static final class Message {
        long id;
        String room, userId, text, date;
        boolean unsent;
    }

    private final State s;
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();

    private ChatApi(State s) throws Exception {
        this.s = s;
        JsonObject seed = s.seedOf("chat");
        if (seed.has("rooms")) {
            for (JsonElement e : seed.getAsJsonArray("rooms")) {
                JsonObject o = e.getAsJsonObject();
                Room r = new Room();
                r.id = Api.str(o, "id");
                r.type = Api.str(o, "type");
                r.name = Api.str(o, "name");
                r.created = Api.str(o, "date");
                for (JsonElement m : o.getAsJsonArray("members")) {
                    JsonObject mo = m.getAsJsonObject();
                    Member mem = new Member();
                    mem.admin = mo.has("admin") && mo.get("admin").getAsBoolean();
                    mem.lastRead = mo.has("lastRead") ? mo.get("lastRead").getAsLong() : 0;
                    mem.joined = r.created;
                    r.members.put(Api.str(mo, "userId"), mem);
                }
                rooms.put(r.id, r);
            }
            for (JsonElement e : seed.getAsJsonArray("messages")) {
                JsonObject o = e.getAsJsonObject();
                Message m = new Message();
                m.id = o.get("id").getAsLong();
                m.room = Api.str(o, "room");
                m.userId = Api.str(o, "userId");
                m.text = Api.str(o, "message");
                m.date = Api.str(o, "date");
                messages.add(m);
            }
        }
    }

    /** The data this server keeps for chat, for tests to read. */
    public static ChatApi of(StubServer server) {
        return INSTANCES.get(server.state());
    }

    private static final Map<State, ChatApi> INSTANCES = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    public static void register(Router r, State s) {
        ChatApi c;
        try {
            c = new ChatApi(s);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        INSTANCES.put(s, c);
        c.routes(r);
    }

    private void routes(Router r) {
        r.get("chat/view-room", q -> {
            String me = q.userId();
            List<Room> mine = new ArrayList<>();
            for (Room room : rooms.values()) {
                if (room.members.containsKey(me) && (isGroup(room) || last(room) != null)) mine.add(room);
            }
            mine.sort((a, b) -> activity(b).compareTo(activity(a)));
            int page = Math.max(1, q.queryInt("page", 1));
            JsonArray result = new JsonArray();
            for (Room room : slice(mine, page, ROOM_PAGE)) result.add(roomRow(q, room));
            return Api.page(result, page, pages(mine.size(), ROOM_PAGE));
        });
        r.get("chat/view-room/{ChatRoomID}", q -> {
            Room room = member(q, q.params.get("ChatRoomID"));
            if (room == null) return Api.fail("Room not found");
            JsonObject o = roomRow(q, room);
            o.addProperty("TotalUnread", String.valueOf(unread(room, q.userId())));
            return Api.ok(o);
        });
        r.get("chat/create-room/{userId}", q -> {
            String me = q.userId(), other = q.params.get("userId");
            if (other.equals(me) || !s.users.containsKey(other)) return Api.fail("User not found");
            Room room = null;
            for (Room each : rooms.values()) {
                if (!isGroup(each) && each.members.containsKey(me) && each.members.containsKey(other)) room = each;
            }
            if (room == null) {
                room = newRoom("PERSONAL", "", me);
                room.members.put(other, newMember());
            }
            return Api.ok(roomRow(q, room));
        });
        r.post("chat/insert-chat/{ChatRoomID}", q -> {
            Room room = member(q, q.params.get("ChatRoomID"));
            if (room == null) return Api.fail("You are not a member of this room");
            String text = q.field("message");
            if (text == null || text.trim().isEmpty()) return Api.fail("Message is required");
            Message m = add(room, q.userId(), text);
            JsonObject o = new JsonObject();
            o.addProperty("ChatID", String.valueOf(m.id));
            o.addProperty("ChatRoomID", room.id);
            o.addProperty("UserID", m.userId);
            o.addProperty("Message", m.text);
            o.addProperty("FileAttachment", "");
            o.addProperty("MimeType", "");
            o.addProperty("DateInserted", m.date);
            o.addProperty("DateChange", m.date);
            o.addProperty("FlagUnsend", "0");
            o.addProperty("ReplyChatID", "");
            o.addProperty("ImageProfile", pic(q, m.userId));
            return Api.ok("Chat sent", o);
        });
        r.get("chat/view-chat/{ChatRoomID}", q -> {
            Room room = member(q, q.params.get("ChatRoomID"));
            if (room == null) return Api.fail("You are not a member of this room");
            String first = q.query("firstID");
            long anchor = first == null || first.isEmpty() ? Long.MAX_VALUE : Long.parseLong(first);
            List<Message> list = new ArrayList<>();
            for (Message m : messages) if (m.room.equals(room.id) && m.id <= anchor) list.add(m);
            list.sort((a, b) -> Long.compare(b.id, a.id));
            int page = Math.max(1, q.queryInt("page", 1));
            JsonArray result = new JsonArray();
            JsonObject day = null;
            for (Message m : slice(list, page, CHAT_PAGE)) {
                String label = dayLabel(m.date);
                if (day == null || !Api.str(day, "DateChat").equals(label)) {
                    day = new JsonObject();
                    day.addProperty("DateChat", label);
                    day.add("items", new JsonArray());
                    result.add(day);
                }
                day.getAsJsonArray("items").add(chatItem(q, m));
            }
            return Api.page(result, page, pages(list.size(), CHAT_PAGE));
        });
        r.get("chat/chat-by-id/{ChatID}", q -> {
            Message m = message(q.params.get("ChatID"));
            Room room = m == null ? null : member(q, m.room);
            if (room == null) return Api.fail("Chat not found");
            JsonObject o = chatItem(q, m);
            o.addProperty("NameRoom", isGroup(room) ? room.name : "");
            o.addProperty("DateInserted", m.date);
            o.addProperty("FlagUnsend", m.unsent ? 1 : 0);
            o.addProperty("WithAction", 0);
            return Api.ok(o);
        });
        r.get("chat/record-last-enter/{ChatRoomID}", q -> {
            Room room = member(q, q.params.get("ChatRoomID"));
            if (room == null) return Api.fail("You are not a member of this room");
            Member mem = room.members.get(q.userId());
            Message last = last(room);
            if (last != null) mem.lastRead = Math.max(mem.lastRead, last.id);
            mem.lastEnter = Api.now();
            JsonObject o = new JsonObject();
            o.addProperty("ChatRoomMemberID", room.id + "-" + q.userId());
            o.addProperty("ChatRoomID", room.id);
            o.addProperty("UserID", q.userId());
            o.addProperty("DataDeleteRoom", "");
            o.addProperty("DateInserted", mem.joined);
            o.addProperty("FlagDeleteRoom", "0");
            o.addProperty("FlagLeaveGroup", "0");
            o.addProperty("DateLeaveGroup", "");
            o.addProperty("isMuteRoom", "0");
            o.addProperty("LastEnterRoom", mem.lastEnter);
            return Api.ok(o);
        });
        r.get("chat/unsend/{ChatID}", q -> {
            Message m = message(q.params.get("ChatID"));
            if (m == null || member(q, m.room) == null) return Api.fail("Chat not found");
            if (!m.userId.equals(q.userId())) return Api.fail("Only your own chat can be unsent");
            m.unsent = true;
            return Api.ok("Chat unsent", null);
        });
        r.post("chat/create-group", q -> {
            String name = q.field("groupName");
            List<String> ids = ids(q.field("member"), q.userId());
            if (name == null || name.trim().isEmpty()) return Api.fail("Group name is required");
            if (ids.isEmpty()) return Api.fail("Member group must be filled");
            Room room = newRoom("GROUP", name, q.userId());
            room.members.get(q.userId()).admin = true;
            for (String id : ids) room.members.put(id, newMember());
            JsonObject o = new JsonObject();
            o.addProperty("ChatRoomID", room.id);
            o.addProperty("NameRoom", room.name);
            o.addProperty("UserInserted", q.userId());
            o.addProperty("DateInserted", room.created);
            o.addProperty("UserChange", q.userId());
            o.addProperty("DateChange", room.created);
            o.addProperty("TypeRoom", room.type);
            o.addProperty("ProfilePicRoom", "");
            o.addProperty("FileLocationId", "");
            o.addProperty("TypeApps", "ALUMNI");
            return Api.ok("Group created", o);
        });
        r.get("chat/view-member-group/{ChatRoomID}", q -> {
            Room room = member(q, q.params.get("ChatRoomID"));
            if (room == null || !isGroup(room)) return Api.fail("You're not a member of this group");
            JsonArray result = new JsonArray();
            JsonObject header = roomRow(q, room);
            header.addProperty("TotalUnread", String.valueOf(unread(room, q.userId())));
            result.add(Api.section("Group", "group-detail", header));
            JsonObject role = new JsonObject();
            role.addProperty("UserID", q.userId());
            role.addProperty("isAdmin", room.members.get(q.userId()).admin ? 1 : 0);
            role.addProperty("FlagLeaveGroup", 0);
            result.add(Api.section("Role", "role", role));
            JsonArray members = new JsonArray();
            for (Map.Entry<String, Member> e : room.members.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("UserID", e.getKey());
                o.addProperty("Name", Api.str(s.users.get(e.getKey()), "name"));
                o.addProperty("ProfilePicture", pic(q, e.getKey()));
                o.addProperty("FlagAdmin", e.getValue().admin ? 1 : 0);
                members.add(o);
            }
            result.add(Api.section(room.members.size() + " Members", "member", members));
            return Api.ok(result);
        });
        r.get("chat/add-admin-group/{ChatRoomID}/{userId}", q -> {
            Room room = admin(q);
            Member target = room == null ? null : room.members.get(q.params.get("userId"));
            if (target == null) return Api.fail("Only an admin can make a member admin");
            target.admin = true;
            return Api.ok("Member is now an admin", null);
        });
        r.get("chat/remove-member-group/{ChatRoomID}/{userId}", q -> {
            Room room = admin(q);
            String id = q.params.get("userId");
            if (room == null || id.equals(q.userId()) || !room.members.containsKey(id)) {
                return Api.fail("Only an admin can remove another member");
            }
            room.members.remove(id);
            return Api.ok("Member removed", null);
        });
        r.get("chat/leave-group/{ChatRoomID}", q -> {
            Room room = member(q, q.params.get("ChatRoomID"));
            if (room == null || !isGroup(room)) return Api.fail("You're not a member of this group");
            room.members.remove(q.userId());
            return Api.ok("You left the group", null);
        });
        r.get("chat/list-friend-to-add/{ChatRoomID}", q -> {
            Room room = member(q, q.params.get("ChatRoomID"));
            if (room == null || !isGroup(room)) return Api.fail("You're not a member of this group");
            List<String> ids = new ArrayList<>();
            for (String id : named(s.friendsOf(q.userId()), q.query("search"))) {
                if (!room.members.containsKey(id)) ids.add(id);
            }
            int page = Math.max(1, q.queryInt("page", 1));
            JsonArray items = new JsonArray();
            for (String id : slice(ids, page, FRIEND_PAGE)) {
                JsonObject o = new JsonObject();
                o.addProperty("userId", id);
                o.addProperty("name", Api.str(s.users.get(id), "name"));
                o.addProperty("imageProfile", pic(q, id));
                o.addProperty("isSelected", false);
                items.add(o);
            }
            return Api.page(Api.section("Friends", "list-friend", items), page, pages(ids.size(), FRIEND_PAGE));
        });
        r.post("chat/add-member-group/{ChatRoomID}", q -> {
            Room room = admin(q);
            if (room == null) return Api.fail("Only an admin can add members");
            List<String> ids = ids(q.field("member"), q.userId());
            ids.removeIf(room.members::containsKey);
            if (ids.isEmpty()) return Api.fail("Choose at least one new member");
            for (String id : ids) room.members.put(id, newMember());
            return Api.ok("Members added", null);
        });
    }

    /** The room if it exists and the caller is in it, else null. */
    private Room member(Req q, String id) {
        Room room = rooms.get(id);
        return room != null && room.members.containsKey(q.userId()) ? room : null;
    }

    /** The group of the {ChatRoomID} path if the caller is one of its admins, else null. */
    private Room admin(Req q) {
        Room room = member(q, q.params.get("ChatRoomID"));
        return room != null && isGroup(room) && room.members.get(q.userId()).admin ? room : null;
    }

    private Room newRoom(String type, String name, String creator) {
        Room room = new Room();
        room.id = s.nextId();
        room.type = type;
        room.name = name;
        room.created = Api.now();
        room.members.put(creator, newMember());
        rooms.put(room.id, room);
        return room;
    }

    private static Member newMember() {
        Member m = new Member();
        m.joined = Api.now();
        return m;
    }

    /** Stores a message from userId; the sender has read the room up to it. */
    private Message add(Room room, String userId, String text) {
        Message m = new Message();
        m.id = Long.parseLong(s.nextId());
        m.room = room.id;
        m.userId = userId;
        m.text = text;
        m.date = Api.now();
        messages.add(m);
        room.members.get(userId).lastRead = m.id;
        return m;
    }

    private Message message(String id) {
        for (Message m : messages) if (String.valueOf(m.id).equals(id)) return m;
        return null;
    }

    private Message last(Room room) {
        Message last = null;
        for (Message m : messages) if (m.room.equals(room.id)) last = m;
        return last;
    }

    private String activity(Room room) {
        Message last = last(room);
        return last == null ? room.created : last.date;
    }

    private int unread(Room room, String userId) {
        long read = room.members.get(userId).lastRead;
        int n = 0;
        for (Message m : messages) {
            if (m.room.equals(room.id) && m.id > read && !m.userId.equals(userId) && !m.unsent) n++;
        }
        return n;
    }

    private static boolean isGroup(Room room) {
        return "GROUP".equals(room.type);
    }

    /** List_ChatRoom keys of a room as the caller sees it. */
    private JsonObject roomRow(Req q, Room room) {
        String me = q.userId();
        String other = me;
        for (String id : room.members.keySet()) if (!id.equals(me)) other = id;
        Message last = last(room);
        String when = last == null ? room.created : last.date;
        JsonObject o = new JsonObject();
        o.addProperty("ChatRoomID", room.id);
        o.addProperty("NameRoom", isGroup(room) ? room.name : Api.str(s.users.get(other), "name"));
        o.addProperty("ProfilePicRoom", isGroup(room) ? "" : pic(q, other));
        o.addProperty("DateChat", when.substring(0, 10));
        o.addProperty("LastChat", last == null ? "" : text(last, me));
        o.addProperty("TimeChat", when.substring(11, 16).replace(':', '.'));
        o.addProperty("TypeRoom", room.type);
        o.addProperty("TotalUnread", unread(room, me));
        return o;
    }

    /** ViewChat_Detail keys of a message as the caller sees it. */
    private JsonObject chatItem(Req q, Message m) {
        JsonObject o = new JsonObject();
        o.addProperty("ChatID", String.valueOf(m.id));
        o.addProperty("UserID", m.userId);
        o.addProperty("Name", Api.str(s.users.get(m.userId), "name"));
        o.addProperty("ImageProfile", pic(q, m.userId));
        o.addProperty("Owner", m.userId.equals(q.userId()) ? "ME" : "FR");
        o.addProperty("Message", text(m, q.userId()));
        o.addProperty("FlagUnsend", m.unsent ? "1" : "0");
        o.addProperty("TimeChat", m.date.substring(11, 16).replace(':', '.'));
        o.addProperty("DateChat", m.date.substring(0, 10));
        o.addProperty("WithAction", "0");
        return o;
    }

    private static String text(Message m, String viewer) {
        if (!m.unsent) return m.text;
        return m.userId.equals(viewer) ? "You deleted this chat." : "This chat was deleted.";
    }

    /** "Today", "Yesterday" or the day as "dd MMM yyyy". */
    private static String dayLabel(String date) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar c = Calendar.getInstance();
        String today = day.format(c.getTime());
        c.add(Calendar.DATE, -1);
        String d = date.substring(0, 10);
        if (d.equals(today)) return "Today";
        if (d.equals(day.format(c.getTime()))) return "Yesterday";
        try {
            Date parsed = day.parse(d);
            return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(parsed);
        } catch (ParseException e) {
            return d;
        }
    }

    /** The user's picture as a URL the app can load ("" for none). */
    private String pic(Req q, String userId) {
        String p = Api.str(s.users.get(userId), "imageProfile");
        return p.isEmpty() || p.startsWith("http") ? p : q.baseUrl() + p;
    }

    /** Known user ids from a comma-joined list, without the caller and duplicates. */
    private List<String> ids(String joined, String caller) {
        List<String> out = new ArrayList<>();
        if (joined == null) return out;
        for (String id : joined.split(",")) {
            id = id.trim();
            if (s.users.containsKey(id) && !id.equals(caller) && !out.contains(id)) out.add(id);
        }
        return out;
    }

    private List<String> named(List<String> ids, String key) {
        return named(s, ids, key);
    }

    private static List<String> named(State s, List<String> ids, String key) {
        if (key == null || key.trim().isEmpty()) return ids;
        List<String> out = new ArrayList<>();
        for (String id : ids) {
            if (Api.str(s.users.get(id), "name").toLowerCase(Locale.ROOT).contains(key.trim().toLowerCase(Locale.ROOT))) {
                out.add(id);
            }
        }
        return out;
    }

    private static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static int pages(int count, int size) {
        return Math.max(1, (count + size - 1) / size);
    }

    /** Read access for tests: the messages of a room, oldest first, as "userId: text". */
    public List<String> messages(String roomId) {
        List<String> out = new ArrayList<>();
        for (Message m : messages) if (m.room.equals(roomId)) out.add(m.userId + ": " + (m.unsent ? "(unsent)" : m.text));
        return out;
    }

    /** For tests, another member's device: userId sends text to a room; returns the ChatID. */
    public String send(String roomId, String userId, String text) {
        return String.valueOf(add(rooms.get(roomId), userId, text).id);
    }

    /** Read access for tests: the members of a room ("*" marks an admin), or null for no room. */
    public List<String> members(String roomId) {
        Room room = rooms.get(roomId);
        if (room == null) return null;
        List<String> out = new ArrayList<>();
        room.members.forEach((id, m) -> out.add(m.admin ? id + "*" : id));
        return out;
    }

    /** Read access for tests: the messages from others that userId has not read in a room. */
    public int unread(String roomId, String userId) {
        return unread(rooms.get(roomId), userId);
    }

    /** Read access for tests: whether userId's last entering of a room was recorded. */
    public boolean entered(String roomId, String userId) {
        return !rooms.get(roomId).members.get(userId).lastEnter.isEmpty();
    }

    /** Read access for tests: the id of the room of that type and name, or null. */
    public String roomId(String type, String name, String... memberIds) {
        for (Room room : rooms.values()) {
            if (!room.type.equals(type) || !room.name.equals(name)) continue;
            boolean all = true;
            for (String id : memberIds) all &= room.members.containsKey(id);
            if (all) return room.id;
        }
        return null;
    }
}
