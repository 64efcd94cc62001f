/*
 * Stand-in for the shop backend (see ShopServer): home page, messages and seckill endpoints
 * (HomeNetServer; the seckill calls of MallNetServer). The seckill activity is the seed object
 * "seckill" {id, actName, ..., rounds: [{id, startHm, endHm, goods: [{id, goodsId, productId,
 * price, stock, sold, vipOnly?, killGoodsType? (1: bought through the seckill queue), insiderType?
 * (1: staff only)}]}]}; each round runs every day from startHm to endHm.
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HomeApi implements Api {
    @Override
    public void register(Router r) {
        r.get("wx/home/getUserMessageCount", q -> {
            Map<String, Object> u = q.user();
            if (u == null || Json.bool(u.get("guest"))) return 0L;
            return (long) q.state.where("messages", m -> State.same(m.get("userId"), u.get("id"))
                    && !Json.bool(m.get("isRead")) && !Json.bool(m.get("isDeleted"))).size();
        });
        r.get("wx/home/updateUserMessageRead", q -> {
            long uid = q.uid();
            long n = 0;
            for (Map<String, Object> m : q.state.where("messages", "userId", uid)) {
                if (!Json.bool(m.get("isRead"))) {
                    m.put("isRead", true);
                    m.put("updateTime", State.now());
                    n++;
                }
            }
            return n;
        });
        r.get("wx/home/getMessageList", this::messages);
        // The member area (seed "homeMember"): its a/b/c banners and the draw records of its tiles.
        r.get("wx/home/getHomeMemberNewInfo", q -> Json.copy(q.state.obj("homeMember")));
        r.get("wx/home/showEquity", q -> q.pageData(q.state.where("goods", g -> Json.bool(g.get("equity"))).stream()
                .map(g -> Json.obj("id", g.get("id"), "goodsSn", g.get("goodsSn"), "picUrl", g.get("picUrl"),
                        "twoUrl", g.get("picUrl"), "threeUrl", g.get("picUrl"))).collect(java.util.stream.Collectors.toList())));
        // The two membership goods (seed "rightPlus": goods ids of the 39 and 89 tiers).
        r.post("wx/rights/getRightPlusInfo", q -> {
            Map<String, Object> plus = q.state.obj("rightPlus");
            return Json.obj("litemallGoodsNew39", rightGoods(q.state, plus.get("goods39")),
                    "litemallGoodsNew89", rightGoods(q.state, plus.get("goods89")));
        });
        r.get("wx/zsPierre/getWxZsPierreNewList", q -> {
            // Curated showcases (seed "pierre"): each with its goods.
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : q.state.table("pierre")) {
                List<Object> goods = new ArrayList<>();
                Object ids = p.get("goodsIds");
                if (ids instanceof List) for (Object id : Json.lst(ids)) {
                    Map<String, Object> g = q.state.find("goods", id);
                    if (g == null || !Json.bool(g.get("isOnSale"))) continue;
                    Map<String, Object> v = Shop.goodsView(q.state, g);
                    v.put("goodsId", g.get("id"));
                    Map<String, Object> first = Shop.products(g).isEmpty() ? null : Shop.products(g).get(0);
                    v.put("specifications", first == null ? new ArrayList<>() : first.get("specifications"));
                    v.put("pierreTopStatus", 0);
                    v.put("isShow", true);
                    v.remove("productList");
                    goods.add(v);
                }
                out.add(Json.obj("pic", p.get("pic"), "titleUrl", p.get("titleUrl"), "appUrl", p.get("appUrl"), "wxZsPierreList", goods));
            }
            return out;
        });
        r.get("wx/goodPoint/getWxGoodPointList", q -> {
            // Goods that points can buy (score > 0), within the asked points range.
            double min = q.num("minIntegral", 0), max = q.num("maxIntegral", 0);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : Shop.onSaleGoods(q.state)) {
                double score = Json.num(g.get("score"));
                if (score <= 0 || score < min || (max > 0 && score > max)) continue;
                out.add(Json.obj("goodsId", g.get("id"), "name", g.get("name"), "picUrl", g.get("picUrl"),
                        "retailPrice", g.get("retailPrice"), "score", score, "type", g.get("type")));
            }
            return out;
        });
        r.get("wx/PersonalData/getPersonalDataNewList", q -> {
            List<Object> icons = new ArrayList<>();
            for (Map<String, Object> i : q.state.table("homeIcons")) icons.add(Json.copy(i));
            Map<String, Object> personal = q.state.obj("personalData");
            return Json.obj("personalDatalist", icons, "personallist", personal.get("personallist"),
                    "buttonlist", personal.get("buttonlist"));
        });
        r.get("wx/app/getVersionInfo", q -> {
            Map<String, Object> v = q.state.obj("appVersion");
            // an update is offered when the version the app sends is older than the newest one
            String newest = Json.str(v.get("androidVersion"));
            return Json.obj("androidVersion", newest, "appSource", q.str("appSource", "3"),
                    "needUpdate", newest != null && ShopServer.older(q.str("version", "0"), newest), "updateType", v.getOrDefault("updateType", 1));
        });
        r.get("wx/home/getTagList", q -> Json.obj("tagNameList", MallApi.tagNames(q.state), "type", 1));
        r.get("wx/home/getTagGoodsList", q -> q.pageOf(MallApi.tagGoods(q)));
        // seckill
        r.get("wx/seckill/homeKillActivity", this::homeKill);
        r.get("wx/seckill/killZone", this::killZone);
        r.get("wx/seckill/getActivityInfo", q -> {
            Map<String, Object> a = q.state.obj("seckill");
            Map<String, Object> u = q.user();
            return Json.obj("id", a.get("id"), "actName", a.get("actName"), "actDesc", a.get("actDesc"), "actRule", a.get("actRule"),
                    "actType", a.get("actType"), "mainImage", a.get("mainImage"), "shareTitle", a.get("shareTitle"),
                    "shareImage", a.get("shareImage"), "startTime", today() + " 00:00:00", "endTime", today() + " 23:59:59",
                    "status", 1, "showStatus", 1, "participants", (long) q.state.table("seckillSubscribers").size(),
                    "isInsider", 0, "isVipUser", u != null && Json.bool(u.get("isPayMember")) ? 1 : 0);
        });
        r.post("wx/seckill/addSubscribeUser", q -> {
            long uid = q.uid();
            String roundId = q.need("roundId");
            Object goodsId = q.raw("goodsId") != null ? q.raw("goodsId") : q.raw("productId");
            // A round goods marked vipOnly takes reminders from paying members only (errno 101: the app offers VIP).
            for (Map<String, Object> round : rounds(q.state)) {
                if (!State.same(round.get("id"), roundId)) continue;
                for (Object x : Json.lst(round.get("goods"))) {
                    Map<String, Object> rg = Json.map(x);
                    if (State.same(rg.get("goodsId"), goodsId) && Json.bool(rg.get("vipOnly"))
                            && !Json.bool(q.requireUser().get("isPayMember"))) {
                        throw new ApiError(101, "该商品为会员专享");
                    }
                }
            }
            boolean had = q.state.table("seckillSubscribers").stream().anyMatch(x -> State.same(x.get("userId"), uid)
                    && State.same(x.get("roundId"), roundId) && State.same(x.get("goodsId"), goodsId));
            if (!had) q.state.insert("seckillSubscribers", Json.obj("userId", uid, "roundId", roundId, "goodsId", goodsId,
                    "addTime", State.now()));
            return null;
        });
        r.get("wx/seckill/check", q -> {
            // The product detail sends the spec (product) id under "goodsId".
            String goodsId = q.need("goodsId");
            for (Map<String, Object> round : rounds(q.state)) {
                for (Object x : Json.lst(round.get("goods"))) {
                    Map<String, Object> rg = Json.map(x);
                    if (!State.same(rg.get("productId"), goodsId)) continue;
                    long[] run = run(round);
                    Map<String, Object> g = q.state.find("goods", rg.get("goodsId"));
                    return Json.obj("actId", q.state.obj("seckill").get("id"), "roundId", round.get("id"),
                            "roundGoodsId", rg.get("productId"), "goodsId", rg.get("goodsId"), "goodsType", g == null ? 0 : g.get("type"),
                            "killGoodsType", rg.getOrDefault("killGoodsType", 0), "roundStartTime", stamp(run[0]), "roundEndTime", stamp(run[1]));
                }
            }
            return null;
        });
        r.get("wx/seckill/seckilltail", this::seckillDetail);
        r.get("wx/seckill/getKillVipAndPlus", q -> {
            Map<String, Object> u = q.user();
            // a paying member is the plus user, whom members-only rounds sell to; the detail refuses an isVIP 1 user
            // any seckill ("暂无资格购买"), a kind of user the seed does not hold
            return Json.obj("isVIP", 0, "isUserPlus", u != null && Json.bool(u.get("isPayMember")) ? 1 : 0);
        });
        r.get("wx/seckill/checkLimited", q -> {
            long uid = q.uid();
            String roundId = q.str("roundId", "");
            long bought = q.state.where("orders", o -> State.same(o.get("userId"), uid) && State.same(o.get("roundId"), roundId)
                    && !Json.bool(o.get("deleted")) && Json.lng(o.get("orderStatus")) != 102 && Json.lng(o.get("orderStatus")) != 103).size();
            // the app shows this answer's data as the reason
            if (bought > 0) throw new ApiError(732, "每人每场限购1件", "每人每场限购1件");
            return "可以购买";
        });
        r.post("wx/seckill/checkSeckill", q -> {
            buyable(q, 1);
            return "可以抢购";
        });
        r.post("wx/seckill/checkSeckillInsider", q -> {
            // the round goods for the quantity asked; one marked insiderType 1 sells to staff only
            Map<String, Object> rg = buyable(q, Math.max(1, q.lng("shopNum", 1)));
            if (Json.lng(rg.get("insiderType")) == 1 && !Json.bool(q.requireUser().get("isEmployee"))) {
                throw new ApiError(733, "该商品仅限内部员工购买");
            }
            return null;
        });
    }

    /** A membership goods of getRightPlusInfo: the goods row's id and name, or null when the seed has none. */
    static Map<String, Object> rightGoods(State s, Object id) {
        Map<String, Object> g = id == null ? null : s.find("goods", id);
        return g == null ? null : Json.obj("id", g.get("id"), "name", g.get("name"), "goodsSn", g.get("goodsSn"),
                "picUrl", g.get("picUrl"), "retailPrice", g.get("retailPrice"));
    }

    /** The round goods of roundId/productId for a logged-in user, running and with number left; errno otherwise. */
    static Map<String, Object> buyable(Req q, long number) {
        q.requireUser();
        Map<String, Object> rg = OrderApi.roundGoods(q.state, q.need("roundId"), q.need("productId"));
        if (rg == null) throw ApiError.notFound("秒杀商品");
        if (!roundRunning(q.state, q.str("roundId"))) throw new ApiError(730, "秒杀未开始或已结束");
        if (Json.lng(rg.get("stock")) - Json.lng(rg.get("sold")) < number) throw new ApiError(731, "已抢光");
        return rg;
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    static String stamp(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** The rounds in the order of their runs (see run): the one running now first, then those to come. */
    static List<Map<String, Object>> rounds(State s) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object r = s.obj("seckill").get("rounds");
        if (r instanceof List) for (Object o : Json.lst(r)) out.add(Json.map(o));
        out.sort(Comparator.comparingLong(x -> run(x)[0]));
        return out;
    }

    /** Start and end of the round's run that is on now or comes next: today's, or tomorrow's once today's has ended. */
    static long[] run(Map<String, Object> round) {
        long start = at(Json.str(round.get("startHm"))), end = at(Json.str(round.get("endHm")));
        if (System.currentTimeMillis() <= end) return new long[]{start, end};
        return new long[]{start + 86_400_000L, end + 86_400_000L};
    }

    static long at(String hm) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(today() + " " + hm).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** 0 not started, 1 running (the round's run, see run). */
    static int roundStatus(Map<String, Object> round) {
        return System.currentTimeMillis() < run(round)[0] ? 0 : 1;
    }

    static boolean roundRunning(State s, String roundId) {
        for (Map<String, Object> r : rounds(s)) if (State.same(r.get("id"), roundId)) return roundStatus(r) == 1;
        return false;
    }

    Map<String, Object> roundGoodsView(Req q, Map<String, Object> round, Map<String, Object> rg) {
        Map<String, Object> g = q.state.find("goods", rg.get("goodsId"));
        long stock = Json.lng(rg.get("stock")), sold = Json.lng(rg.get("sold"));
        Map<String, Object> u = q.user();
        boolean subscribed = u != null && q.state.table("seckillSubscribers").stream().anyMatch(x -> State.same(x.get("userId"), u.get("id"))
                && State.same(x.get("roundId"), round.get("id")) && State.same(x.get("goodsId"), rg.get("goodsId")));
        return Json.obj("id", rg.get("id"), "actId", q.state.obj("seckill").get("id"), "activityRoundId", round.get("id"),
                "goodsId", rg.get("goodsId"), "productId", rg.get("productId"),
                "goodsName", g == null ? null : g.get("name"), "goodsSn", g == null ? null : g.get("goodsSn"),
                "mainImage", g == null ? null : g.get("picUrl"), "price", rg.get("price"),
                "goodsPrice", g == null ? null : g.get("retailPrice"), "displayCrossedPrice", g == null ? null : g.get("counterPrice"),
                "displayCrossedPriceType", "1", "initialStock", stock, "stock", stock - sold, "sold", sold,
                "isSoldOut", stock - sold <= 0 ? 1 : 0, "goodsType", g == null ? 0 : g.get("type"),
                "killGoodsType", rg.getOrDefault("killGoodsType", 0), "buyType", g == null ? 1 : g.get("buyType"),
                "insiderType", rg.getOrDefault("insiderType", 0), "soldOutMinute", 0,
                "isSubscribeOrNot", subscribed ? 1 : 0, "sign", "", "skillMemberType", Json.bool(rg.get("vipOnly")) ? 1 : 0);
    }

    Map<String, Object> roundView(Req q, Map<String, Object> round) {
        int st = roundStatus(round);
        long[] run = run(round);
        long start = run[0], end = run[1];
        long now = System.currentTimeMillis();
        List<Object> goods = new ArrayList<>();
        for (Object x : Json.lst(round.get("goods"))) goods.add(roundGoodsView(q, round, Json.map(x)));
        return Json.obj("id", round.get("id"), "activityId", q.state.obj("seckill").get("id"),
                "startTime", stamp(start), "endTime", stamp(end),
                "startTimehms", round.get("startHm"), "endTimehms", round.get("endHm"), "nowDate", State.now(),
                // A round still to come takes reminders ("预约中"); subscribeOverTimeStamp is the time left until then.
                "statusOrder", st, "showWord", st == 0 ? "预约中" : "抢购中", "millis", (int) Math.max(0, Math.min(Integer.MAX_VALUE, (st == 0 ? start - now : end - now))),
                "roundStartTimestamp", (int) (start / 1000), "subscribeOverTimeStamp", st == 0 ? (int) Math.max(0, Math.min(Integer.MAX_VALUE, start - now)) : 0,
                "litemallActivityRoundGoodsList", goods);
    }

    Object homeKill(Req q) {
        List<Object> sorted = new ArrayList<>();
        String end = null;
        for (Map<String, Object> r : rounds(q.state)) {
            sorted.add(roundView(q, r));
            end = stamp(run(r)[1]);
        }
        // isOver is left out (null): a daily round always has a run to come; the app reads a present value as "over".
        return Json.obj("sortedList", sorted, "nowDate", State.now(), "activityEndTime", end, "datStrList", Json.list(today()));
    }

    Object killZone(Req q) {
        List<Object> sorted = new ArrayList<>();
        Map<String, Object> u = q.user();
        int vip = u != null && Json.bool(u.get("isPayMember")) ? 1 : 0;
        String actStatus = "0";
        for (Map<String, Object> r : rounds(q.state)) {
            if (q.has("roundId") && !State.same(r.get("id"), q.str("roundId"))) continue;
            sorted.add(roundView(q, r));
            if (roundStatus(r) == 1) actStatus = "1";
        }
        return Json.obj("sortedList", sorted, "mainImage", q.state.obj("seckill").get("mainImage"), "actTimeStatus", actStatus,
                "roundTimeStatus", actStatus, "roundStockStatus", "1", "isVIP", String.valueOf(vip), "isUserPlus", String.valueOf(vip));
    }

    Object seckillDetail(Req q) {
        String roundId = q.need("roundId");
        Map<String, Object> round = null;
        for (Map<String, Object> r : rounds(q.state)) if (State.same(r.get("id"), roundId)) round = r;
        if (round == null) throw ApiError.notFound("秒杀场次 " + roundId);
        Map<String, Object> rg = OrderApi.roundGoods(q.state, roundId, q.need("productId"));
        if (rg == null) throw ApiError.notFound("秒杀商品");
        Map<String, Object> g = Shop.goodsOfProduct(q.state, rg.get("productId"));
        Map<String, Object> p = Shop.product(q.state, rg.get("productId"));
        int st = roundStatus(round);
        long[] run = run(round);
        long start = run[0], end = run[1];
        long now = System.currentTimeMillis();
        Map<String, Object> u = q.user();
        Map<String, Object> pv = Shop.productView(g, p);
        pv.put("price", rg.get("price"));
        // the app reads status 0 as running, 1 as still to come
        return Json.obj("litemallActivityRoundGoods", roundGoodsView(q, round, rg), "product", pv, "status", st == 1 ? 0 : 1,
                "millis", (int) Math.max(0, Math.min(Integer.MAX_VALUE, (st == 0 ? start - now : end - now))),
                "millisStart", (int) Math.max(0, Math.min(Integer.MAX_VALUE, start - now)), "time", State.now(),
                "LocalStartTime", stamp(start), "LocalEndTime", stamp(end),
                "isMember", u != null && Json.bool(u.get("isPayMember")));
    }

    /** A page (pageNo) of the user's messages, newest first, keyed by their minute. */
    Object messages(Req q) {
        long uid = q.uid();
        List<Map<String, Object>> mine = q.state.where("messages", m -> State.same(m.get("userId"), uid) && !Json.bool(m.get("isDeleted")));
        mine.sort((a, b) -> Json.str(b.get("createTime")).compareTo(Json.str(a.get("createTime"))));
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map<String, Object> m : q.pageOf(mine)) {
            Map<String, Object> v = Json.copy(m);
            v.put("isRead", Json.bool(m.get("isRead")));
            v.put("isDeleted", false);
            // The app reads each key as a yyyyMMddHHmm time stamp.
            String key = Json.str(m.get("createTime")).replaceAll("[^0-9]", "");
            key = key.length() >= 12 ? key.substring(0, 12) : key;
            Json.lst(out.computeIfAbsent(key, k -> new ArrayList<>())).add(v);
        }
        return out;
    }
}
