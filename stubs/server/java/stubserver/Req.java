// Stand-in for the alumni API server (test scope): one parsed request.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Method, path segments, {params}, query, form fields (url-encoded or multipart text parts), JSON
 * body, uploaded files, and the signed-in user for routes that need a token.
 */
public class Req {
    /** One uploaded file part. */
    public static class Upload {
        public final String filename, contentType;
        public final byte[] bytes;

        Upload(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method, host, remote;
    private final int filesPort;
    public final String[] segments;
    public final Map<String, String> params = new HashMap<>();
    public final Map<String, List<String>> query = new HashMap<>();
    public final Map<String, List<String>> form = new HashMap<>();
    public final Map<String, List<Upload>> files = new HashMap<>();
    public final Map<String, String> headers = new HashMap<>();
    public JsonObject json;
    public JsonObject user;
    public State.Session session;

    Req(HttpExchange ex, int filesPort) throws IOException {
        this.filesPort = filesPort;
        method = ex.getRequestMethod();
        host = ex.getRequestHeaders().getFirst("Host");
        remote = ex.getRemoteAddress().getAddress().getHostAddress();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        segments = path.split("/", -1);
        for (int i = 0; i < segments.length; i++) segments[i] = decode(segments[i]);
        parseForm(ex.getRequestURI().getRawQuery(), query);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = headers.getOrDefault("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), form);
        } else if (type.startsWith("application/json") && body.length > 0) {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) json = e.getAsJsonObject();
        } else if (type.startsWith("multipart/")) {
            parseMultipart(body, type);
        }
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** A query parameter, or null. */
    public String query(String name) {
        List<String> v = query.get(name);
        return v == null ? null : v.get(0);
    }

    public int queryInt(String name, int dflt) {
        String v = query(name);
        return v == null || v.isEmpty() ? dflt : Integer.parseInt(v);
    }

    /** A form field, a multipart text part, or a JSON body key; null if none. */
    public String field(String name) {
        List<String> v = form.get(name);
        if (v != null) return v.get(0);
        if (json != null && json.has(name) && !json.get(name).isJsonNull()) return json.get(name).getAsString();
        return null;
    }

    public Upload file(String name) {
        List<Upload> v = files.get(name);
        return v == null ? null : v.get(0);
    }

    /** Stores the uploaded part f in s and returns its address, ending in its file name. */
    public String stored(State s, Upload f) {
        return baseUrl() + s.addFile(f.contentType, f.bytes) + "/" + f.filename;
    }

    public String userId() {
        return Api.str(user, "userId");
    }

    /** http://host:{files port}/, the host as the client named it, for URLs to files on this server. */
    public String baseUrl() {
        return "http://" + host.replaceFirst(":\\d+$", "") + ":" + filesPort + "/";
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static final Pattern NAME = Pattern.compile("(?<![a-z])name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    /** Splits a multipart body; ISO-8859-1 keeps each byte as one char, so file bytes survive. */
    private void parseMultipart(byte[] body, String type) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            Matcher n = NAME.matcher(head);
            if (!n.find()) continue;
            Matcher f = FILENAME.matcher(head);
            if (f.find()) {
                Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                files.computeIfAbsent(n.group(1), x -> new ArrayList<>())
                        .add(new Upload(f.group(1), ct.find() ? ct.group(1) : "application/octet-stream", bytes));
            } else {
                form.computeIfAbsent(n.group(1), x -> new ArrayList<>()).add(new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
