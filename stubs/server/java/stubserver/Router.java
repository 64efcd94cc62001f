/*
 * Stand-in for the shop backend (see ShopServer): handlers keyed by METHOD + path.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Paths are the Retrofit paths, relative to the base URL, without a leading slash
 * ("wx/cart/index"). A segment written "{name}" matches any one segment and is read with
 * req.path("name").
 */
public class Router {
    private final Map<String, Handler> exact = new LinkedHashMap<>();
    private final List<Object[]> patterns = new ArrayList<>();

    public Router get(String path, Handler h) {
        return add("GET", path, h);
    }

    public Router post(String path, Handler h) {
        return add("POST", path, h);
    }

    /** Same handler for GET and POST. */
    public Router any(String path, Handler h) {
        add("GET", path, h);
        return add("POST", path, h);
    }

    public Router add(String method, String path, Handler h) {
        String p = strip(path);
        if (p.contains("{")) {
            patterns.add(new Object[]{method, p.split("/"), h});
        } else {
            exact.put(method + " " + p, h);
        }
        return this;
    }

    /** Every registered "METHOD path". */
    public List<String> routes() {
        List<String> out = new ArrayList<>(exact.keySet());
        for (Object[] p : patterns) out.add(p[0] + " " + String.join("/", (String[]) p[1]));
        return out;
    }

    public boolean has(String method, String path) {
        return exact.containsKey(method + " " + strip(path));
    }

    /** The handler for method + path, filling pathParams; null when nothing matches. */
    Handler find(String method, String path, Map<String, String> pathParams) {
        String p = strip(path);
        Handler h = exact.get(method + " " + p);
        if (h != null) return h;
        String[] segs = p.split("/");
        for (Object[] pat : patterns) {
            if (!pat[0].equals(method)) continue;
            String[] ps = (String[]) pat[1];
            if (ps.length != segs.length) continue;
            Map<String, String> found = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < ps.length && ok; i++) {
                if (ps[i].startsWith("{") && ps[i].endsWith("}")) {
                    found.put(ps[i].substring(1, ps[i].length() - 1), segs[i]);
                } else if (!ps[i].equals(segs[i])) {
                    ok = false;
                }
            }
            if (ok) {
                pathParams.putAll(found);
                return (Handler) pat[2];
            }
        }
        return null;
    }

    private static String strip(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        return p;
    }
}
