/*
 * Stand-in for the shop backend (see ShopServer): one call as a handler sees it.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Parameters are looked up by name in the @Path segments, the query string, the form or
 * multipart fields, then the top level of a JSON object body, in that order.
 */
public class Req {
    public final String method;
    /** Path without the leading slash, e.g. "wx/cart/index". */
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    public final Map<String, String> form = new LinkedHashMap<>();
    public final Map<String, String> pathParams = new LinkedHashMap<>();
    /** Multipart file parts: field name to {"filename", "size"}. */
    public final Map<String, Map<String, Object>> files = new LinkedHashMap<>();
    /** The JSON body parsed (Map, List, String, Long, Double, Boolean) or null. */
    public Object body;
    /** The raw body text. */
    public String bodyText = "";
    /** The X-Litemall-Token header, or null. */
    public final String token;
    public final State state;
    public final ShopServer server;

    Req(ShopServer server, String method, String path, String token) {
        this.server = server;
        this.state = server.state();
        this.method = method;
        this.path = path;
        this.token = token;
    }

    /** The session's user row (guests included), or null. */
    public Map<String, Object> user() {
        return state.userOf(token);
    }

    /** The logged-in (non-guest) user row; errno 501 "请登录" when there is none. */
    public Map<String, Object> requireUser() {
        Map<String, Object> u = user();
        if (u == null || Json.bool(u.get("guest"))) throw ApiError.notLoggedIn();
        return u;
    }

    /** The logged-in user's id; errno 501 when there is none. */
    public long uid() {
        return Json.lng(requireUser().get("id"));
    }

    /** A session's user row, guest or not; errno 501 when the call has no session. */
    public Map<String, Object> requireSession() {
        Map<String, Object> u = user();
        if (u == null) throw ApiError.notLoggedIn();
        return u;
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> bodyMap() {
        return body instanceof Map ? (Map<String, Object>) body : new LinkedHashMap<>();
    }

    /** The raw parameter (String for path/query/form, JSON value for the body), or null. */
    public Object raw(String name) {
        if (pathParams.containsKey(name)) return pathParams.get(name);
        if (query.containsKey(name)) return query.get(name);
        if (form.containsKey(name)) return form.get(name);
        return bodyMap().get(name);
    }

    public boolean has(String name) {
        Object v = raw(name);
        return v != null && !(v instanceof String && ((String) v).isEmpty());
    }

    public String str(String name) {
        return Json.str(raw(name));
    }

    public String str(String name, String def) {
        return has(name) ? str(name) : def;
    }

    /** A parameter the call cannot do without; errno 401 when missing. */
    public String need(String name) {
        if (!has(name)) throw ApiError.badArgument(name);
        return str(name);
    }

    public long lng(String name, long def) {
        return has(name) ? Json.lng(raw(name)) : def;
    }

    public int integer(String name, int def) {
        return (int) lng(name, def);
    }

    public double num(String name, double def) {
        return has(name) ? Json.num(raw(name)) : def;
    }

    public boolean bool(String name, boolean def) {
        return has(name) ? Json.bool(raw(name)) : def;
    }

    /** A list parameter: a JSON array, or a comma-separated text. */
    public List<Object> list(String name) {
        Object v = raw(name);
        List<Object> out = new ArrayList<>();
        if (v instanceof List) {
            out.addAll(Json.lst(v));
        } else if (v != null) {
            String s = v.toString().trim();
            if (s.startsWith("[")) {
                out.addAll(Json.lst(Json.parse(s)));
            } else {
                for (String p : s.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
            }
        }
        return out;
    }

    /** Page number from "page", "pageNum" or "pageNo" (1-based, default 1). */
    public int page() {
        for (String k : new String[]{"page", "pageNum", "pageNo", "current"}) if (has(k)) return Math.max(1, integer(k, 1));
        return 1;
    }

    /** Page size from "limit", "size", "pageSize" or "rows" (default 10). */
    public int limit() {
        for (String k : new String[]{"limit", "size", "pageSize", "rows"}) if (has(k)) return Math.max(1, integer(k, 10));
        return 10;
    }

    /** The rows of the current page. */
    public <T> List<T> pageOf(List<T> all) {
        int from = Math.min(all.size(), (page() - 1) * limit());
        int to = Math.min(all.size(), from + limit());
        return new ArrayList<>(all.subList(from, to));
    }

    /** litemall's page shape: {list, total, page, limit, pages}. */
    public Map<String, Object> pageData(List<?> all) {
        int limit = limit();
        return Json.obj("list", pageOf(all), "total", (long) all.size(), "page", (long) page(),
                "limit", (long) limit, "pages", (long) ((all.size() + limit - 1) / limit));
    }
}
