// Stand-in for the alumni API server (test scope): method + path pattern routing.
package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Patterns are relative paths with {name} segments ("master/location/PROV/{countryId}"). get/post
 * routes need a valid token header; openGet/openPost routes do not. Among matching routes the one
 * with the most literal segments wins.
 */
public class Router {
    /** Returns a JsonElement (sent as JSON) or an Api.Raw. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] parts;
        final boolean open;
        final Handler handler;

        Route(String method, String pattern, boolean open, Handler handler) {
            this.method = method;
            this.parts = pattern.split("/", -1);
            this.open = open;
            this.handler = handler;
        }

        int literals() {
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            return n;
        }

        boolean matches(Req r) {
            if (!method.equals(r.method) || parts.length != r.segments.length) return false;
            for (int i = 0; i < parts.length; i++) {
                if (!parts[i].startsWith("{") && !parts[i].equals(r.segments[i])) return false;
            }
            return true;
        }

        void bind(Req r) {
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{")) r.params.put(parts[i].substring(1, parts[i].length() - 1), r.segments[i]);
            }
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public void get(String pattern, Handler h) {
        routes.add(new Route("GET", pattern, false, h));
    }

    public void post(String pattern, Handler h) {
        routes.add(new Route("POST", pattern, false, h));
    }

    public void openGet(String pattern, Handler h) {
        routes.add(new Route("GET", pattern, true, h));
    }

    public void openPost(String pattern, Handler h) {
        routes.add(new Route("POST", pattern, true, h));
    }

    /** The best route for the request with its {params} bound, or null. */
    Route find(Req r) {
        Route best = null;
        for (Route route : routes) {
            if (route.matches(r) && (best == null || route.literals() > best.literals())) best = route;
        }
        if (best != null) best.bind(r);
        return best;
    }
}
