/*
 * Stand-in for the shop backend (see ShopServer): small helpers shared by the service areas of the
 * endpoints (after-sales, invoices, coupons, mine, points, content, car maintenance).
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class ServiceSupport {
    private ServiceSupport() {
    }

    /** MyBatis-Plus page shape: {records, total, size, current, pages, searchCount}. */
    static Map<String, Object> records(Req req, List<?> all) {
        int limit = req.limit();
        return Json.obj("records", req.pageOf(all), "total", (long) all.size(), "size", (long) limit,
                "current", (long) req.page(), "pages", (long) ((all.size() + limit - 1) / limit),
                "searchCount", true, "orders", new ArrayList<>());
    }

    /**
     * Both page shapes at once, for paths that two app declarations read differently
     * ({list, page, limit} and {records, current, size}).
     */
    static Map<String, Object> bothPages(Req req, List<?> all) {
        Map<String, Object> m = records(req, all);
        m.putAll(req.pageData(all));
        return m;
    }

    /** The user's own rows of a table ("userId" equals the logged-in user's id). */
    static List<Map<String, Object>> mine(Req req, String table) {
        long uid = req.uid();
        return req.state.where(table, r -> State.same(r.get("userId"), uid));
    }

    /** The user's own row of a table by id, or errno 402. */
    static Map<String, Object> mineById(Req req, String table, Object id) {
        Map<String, Object> r = req.state.find(table, id);
        if (r == null || !State.same(r.get("userId"), req.uid())) throw ApiError.notFound(table + " " + id);
        return r;
    }

    /** Rows sorted newest first by a time text column ("yyyy-MM-dd HH:mm:ss" sorts as text). */
    static List<Map<String, Object>> newestFirst(List<Map<String, Object>> rows, String timeKey) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        out.sort((a, b) -> String.valueOf(b.get(timeKey)).compareTo(String.valueOf(a.get(timeKey))));
        return out;
    }

    /** The store a user may write cards off for (users.writeOffStore or table "writeOffStaff"), or null. */
    static String writeOffStore(State s, Map<String, Object> user) {
        Map<String, Object> staff = s.findBy("writeOffStaff", "userId", user.get("id"));
        if (staff != null) return Json.str(staff.getOrDefault("store", ""));
        if (Json.bool(user.get("writeOffAuth"))) return Json.str(user.getOrDefault("writeOffStore", ""));
        return null;
    }

    /** "yyyy-MM-dd" of now. */
    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** "yyyy-MM" of now. */
    static String thisMonth() {
        return new SimpleDateFormat("yyyy-MM").format(new Date());
    }

    /** The order row by id, or by orderSn when the value is no id. */
    static Map<String, Object> order(State s, Object idOrSn) {
        Map<String, Object> o = s.find("orders", idOrSn);
        if (o == null) o = s.findBy("orders", "orderSn", idOrSn);
        return o;
    }

    /** The goods lines of an order: its own list ("goods", as the shop areas keep it) or table "orderGoods". */
    static List<Map<String, Object>> orderGoods(State s, Map<String, Object> order) {
        for (String k : new String[]{"goods", "orderGoods", "goodsList"}) {
            Object v = order.get(k);
            if (v instanceof List) {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Object o : (List<?>) v) if (o instanceof Map) out.add(Json.map(o));
                return out;
            }
        }
        return s.where("orderGoods", "orderId", order.get("id"));
    }

    /** The first non-null of the row's keys. */
    static Object first(Map<String, Object> row, String... keys) {
        for (String k : keys) if (row.get(k) != null) return row.get(k);
        return null;
    }

    /** The user's points balance (users row "point"). */
    static double points(Map<String, Object> user) {
        return Json.num(user.get("point"));
    }

    /** After-sales rows of one goods line of one order. */
    static List<Map<String, Object>> claims(State s, Map<String, Object> order, Map<String, Object> line) {
        return s.where("afterSales", a -> State.same(a.get("orderId"), order.get("id")) && State.same(a.get("orderGoodsId"), line.get("id")));
    }
}
