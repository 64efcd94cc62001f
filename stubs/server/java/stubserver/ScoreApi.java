/*
 * Stand-in for the shop backend (see ShopServer): points endpoints of ScoreServer. The balance is
 * the users row's "points"; changes are rows of "pointRecords" {userId, changePoint, businessType,
 * businessName, createTime, expireTime (seed: or expireDays, see ShopServer)}; points waiting for activation are rows of
 * "pointsToActivate" {userId, name, point, content, goodsSn, status 0 pending, 5 revoked}.
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ScoreApi implements Api {
    @Override
    public void register(Router r) {
        r.post("wx/user/pointsDetail", ScoreApi::balance);
        r.post("wx/user/pointsRecord", ScoreApi::monthRecords);
        r.get("wx/user/getPointContentList", ScoreApi::toActivate);
        r.get("wx/user/getTobeActivatedPointsShowText", req -> "待激活积分" + fmt(pending(req)));
        r.post("wx/toBeActivated/revokePoints", ScoreApi::revoke);
        r.get("wx/integralrecord/getPointSummary", req -> Json.obj("total", fmt(ServiceSupport.points(req.requireUser())),
                "pendingActivate", fmt(pending(req)), "expireSoon", fmt(expireSoon(req, new ArrayList<>()))));
        r.get("wx/integralrecord/getPointDetail", ScoreApi::detailByMonth);
        r.get("wx/advertisement/banner", ScoreApi::banners);
        r.get("wx/integralrecord/getPointsExpireSoon", ScoreApi::expireSoonList);
    }

    static String fmt(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : Json.moneyText(v);
    }

    static List<Map<String, Object>> records(Req req) {
        return ServiceSupport.newestFirst(ServiceSupport.mine(req, "pointRecords"), "createTime");
    }

    static String in30Days() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 30L * 86400000L));
    }

    /** Sum of earned points whose expireTime falls within the next 30 days (collected into rows). */
    static double expireSoon(Req req, List<Object> rows) {
        return expireSoon(req.state, req.requireUser(), rows);
    }

    /** The same for a user row (a guest's too), up to the user's balance. */
    static double expireSoon(State s, Map<String, Object> user, List<Object> rows) {
        double sum = 0;
        String now = State.now();
        String limit = in30Days();
        List<Map<String, Object>> mine = s.where("pointRecords", r -> State.same(r.get("userId"), user.get("id")));
        for (Map<String, Object> r : ServiceSupport.newestFirst(mine, "createTime")) {
            Object exp = r.get("expireTime");
            if (Json.num(r.get("changePoint")) <= 0 || exp == null) continue;
            String e = Json.str(exp);
            if (e.compareTo(now) >= 0 && e.compareTo(limit) <= 0) {
                sum += Json.num(r.get("changePoint"));
                rows.add(Json.obj("amount", fmt(Json.num(r.get("changePoint"))), "time", e));
            }
        }
        return Math.min(sum, ServiceSupport.points(user));
    }

    /** The points (up to the balance) of the records that expire first within the next 30 days, and that time; nulls if none. */
    static Object[] nextToExpire(State s, Map<String, Object> user) {
        List<Object> rows = new ArrayList<>();
        expireSoon(s, user, rows);
        String time = null;
        double sum = 0;
        for (Object o : rows) {
            String t = Json.str(Json.map(o).get("time"));
            if (time == null || t.compareTo(time) < 0) {
                time = t;
                sum = 0;
            }
            if (t.equals(time)) sum += Json.num(Json.map(o).get("amount"));
        }
        return new Object[]{time == null ? null : fmt(Math.min(sum, ServiceSupport.points(user))), time};
    }

    static double pending(Req req) {
        double sum = 0;
        for (Map<String, Object> p : ServiceSupport.mine(req, "pointsToActivate")) {
            long st = Json.lng(p.get("status"));
            if (st == 0 || st == 1) sum += Json.num(p.get("point"));
        }
        return sum;
    }

    static Object balance(Req req) {
        Map<String, Object> user = req.requireUser();
        return Json.obj("currentPoint", ServiceSupport.points(user), "expirePointsBy30DAgo", expireSoon(req, new ArrayList<>()),
                "showOtherEntrance", !req.state.table("thirdPlatforms").isEmpty());
    }

    /** One month's (startTime "yyyy-MM...") records, type 0 earned, 1 spent, with both totals. */
    static Object monthRecords(Req req) {
        String month = req.str("startTime", ServiceSupport.thisMonth());
        if (month.length() > 7) month = month.substring(0, 7);
        int type = req.integer("type", 0);
        double got = 0;
        double cost = 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : records(req)) {
            if (!String.valueOf(r.get("createTime")).startsWith(month)) continue;
            double c = Json.num(r.get("changePoint"));
            if (c >= 0) got += c;
            else cost -= c;
            if ((type == 0) == (c >= 0)) {
                rows.add(Json.obj("businessName", r.get("businessName"), "businessType", r.get("businessType"),
                        "changePoint", c, "createTime", r.get("createTime")));
            }
        }
        return Json.obj("getPoint", got, "costPoint", cost, "localDate", month, "pointsRecordDetails", req.pageOf(rows));
    }

    static Object toActivate(Req req) {
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> p : ServiceSupport.mine(req, "pointsToActivate")) {
            Map<String, Object> v = Json.copy(p);
            v.put("userActivatedId", Json.str(p.get("id")));
            v.put("point", fmt(Json.num(p.get("point"))));
            rows.add(v);
        }
        return Json.obj("litemallPointContentList", rows, "subPoint", fmt(pending(req)));
    }

    static Object revoke(Req req) {
        Map<String, Object> p = ServiceSupport.mineById(req, "pointsToActivate", req.need("userActivatedId"));
        long st = Json.lng(p.get("status"));
        if (st != 0 && st != 1) throw new ApiError(403, "当前状态不能撤销");
        p.put("status", 5L);
        p.put("revokeTime", State.now());
        return null;
    }

    /** Records grouped by month, newest first; "month" picks one month. */
    static Object detailByMonth(Req req) {
        Map<String, Map<String, Object>> months = new LinkedHashMap<>();
        String only = req.str("month", "");
        for (Map<String, Object> r : records(req)) {
            String t = String.valueOf(r.get("createTime"));
            String m = t.length() >= 7 ? t.substring(0, 7) : t;
            if (!only.isEmpty() && !m.equals(only)) continue;
            Map<String, Object> g = months.computeIfAbsent(m, k -> Json.obj("month", k, "income", 0.0, "outcome", 0.0, "detail", new ArrayList<>()));
            double c = Json.num(r.get("changePoint"));
            if (c >= 0) g.put("income", Json.num(g.get("income")) + c);
            else g.put("outcome", Json.num(g.get("outcome")) - c);
            Json.lst(g.get("detail")).add(Json.obj("amount", fmt(Math.abs(c)), "businessName", r.get("businessName"),
                    "businessType", Json.str(r.get("businessType")), "createTime", t, "time", t,
                    "endTime", r.get("expireTime") == null ? null : Json.str(r.get("expireTime")), "type", c >= 0 ? "1" : "2"));
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : months.values()) {
            g.put("income", fmt(Json.num(g.get("income"))));
            g.put("outcome", fmt(Json.num(g.get("outcome"))));
            out.add(g);
        }
        return req.pageOf(out);
    }

    static Object banners(Req req) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : req.state.table("adBanners")) {
            if (req.has("position") && b.get("position") != null && !State.same(b.get("position"), req.raw("position"))) continue;
            if (req.has("adPosition") && b.get("adPosition") != null && !State.same(b.get("adPosition"), req.raw("adPosition"))) continue;
            if (b.get("enabled") != null && !Json.bool(b.get("enabled"))) continue;
            out.add(b);
        }
        return out;
    }

    static Object expireSoonList(Req req) {
        List<Object> rows = new ArrayList<>();
        double total = expireSoon(req, rows);
        // the screen adds the 天 itself ("近30天")
        return Json.obj("total", fmt(total), "period", "30", "detail", rows);
    }
}
