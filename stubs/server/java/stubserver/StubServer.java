// Stand-in for the alumni API server (test scope): HTTPS on loopback, answers computed from State;
// the files it hands out also over plain HTTP on a second loopback port.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Serves the paths of NetworkServicesAPI at https://localhost:{port}/ with the certificate in
 * stubs/server/server.p12 (the app trusts its copy in res/raw/my_cert). Seed and key store paths
 * are relative to the project root unless the system properties stubserver.seed /
 * stubserver.keystore name others. Each start loads a fresh State from the seed. Routes without a
 * valid "token" header get HTTP 401. The addresses it hands out for files (files/…, documents/…)
 * point at a plain-HTTP listener on loopback, which serves those paths only, as a file host that
 * the platform's own URL connections reach.
 */
public class StubServer {
    private static final char[] STORE_PASSWORD = "stubserver".toCharArray();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private Router router;
    private final Path seedFile, keyStoreFile;
    private State state;
    private HttpsServer server;
    private HttpServer files;
    private int filesPort;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    public StubServer() {
        this(Paths.get(System.getProperty("stubserver.seed", "stubs/server/seed.json")),
                Paths.get(System.getProperty("stubserver.keystore", "stubs/server/server.p12")));
    }

    public StubServer(Path seedFile, Path keyStoreFile) {
        this.seedFile = seedFile;
        this.keyStoreFile = keyStoreFile;
    }

    /** The routes of every area; an area adds its register call here. */
    private static Router routes(State s) {
        Router r = new Router();
        AuthApi.register(r, s);
        MasterApi.register(r, s);
        SearchApi.register(r, s);
        EditPageApi.register(r, s);
        ProfileSectionsApi.register(r, s);
        FriendApi.register(r, s);
        ProfileApi.register(r, s);
        ChatApi.register(r, s);
        DocsApi.register(r, s);
        TimelineApi.register(r, s);
        r.openGet("files/{id}", q -> {
            Api.Raw file = s.files.get(q.params.get("id"));
            if (file == null) throw new Api.HttpError(404, "No such file");
            return file;
        });
        return r;
    }

    /**
     * Starts on 127.0.0.1 at port (0 = a free one), the plain-HTTP file listener at port + 1 (or a
     * free one), and returns the bound port.
     */
    public int start(int port) throws Exception {
        state = new State(seedFile);
        router = routes(state);
        KeyStore keyStore = KeyStore.getInstance("PKCS12", "SUN");
        try (InputStream in = Files.newInputStream(keyStoreFile)) {
            keyStore.load(in, STORE_PASSWORD);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keyStore, STORE_PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
        files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port == 0 ? 0 : port + 1), 0);
        files.createContext("/files/", this::handle);
        files.createContext("/documents/", this::handle);
        files.start();
        filesPort = files.getAddress().getPort();
        return port();
    }

    public void stop() {
        if (server != null) server.stop(0);
        if (files != null) files.stop(0);
        server = null;
        files = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "https://localhost:" + port() + "/";
    }

    /** The base of the addresses it hands out for files, on the plain-HTTP listener. */
    public String filesUrl() {
        return "http://localhost:" + filesPort + "/";
    }

    /** Each request answered so far, as logged: "GET /path -> 200". */
    public List<String> requests() {
        return requests;
    }

    public State state() {
        return state;
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Req q = new Req(ex, filesPort);
            Router.Route route = router.find(q);
            if (route == null) throw new Api.HttpError(404, "Not found");
            if (!route.open) {
                q.session = state.sessions.get(q.header("token"));
                if (q.session == null) throw new Api.HttpError(401, "Invalid token");
                q.user = state.users.get(q.session.userId);
            }
            Object result = route.handler.handle(q);
            if (result instanceof Api.Raw) {
                type = ((Api.Raw) result).contentType;
                out = ((Api.Raw) result).bytes;
            } else {
                out = gson.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Api.HttpError e) {
            code = e.code;
            out = gson.toJson(Api.fail(e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            code = 500;
            out = gson.toJson(Api.fail(String.valueOf(e))).getBytes(StandardCharsets.UTF_8);
        }
        String request = ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code;
        requests.add(request);
        System.out.println("[stubserver] " + request);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Starts on port 8443 (or args[0]) and runs until the process ends. */
    public static void main(String[] args) throws Exception {
        StubServer s = new StubServer();
        s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8443);
        System.out.println("[stubserver] listening on " + s.baseUrl() + ", files on " + s.filesUrl());
    }
}
