/*
 * Stand-in for the shop backend (see ShopServer): coupon and service-card endpoints of
 * CouponCollectionCenterNetServer. Mall coupons: definitions in "coupons", a user's coupons in
 * "couponUsers" (status 0 usable, 1 used, 2 expired). Service cards / rights: "rightsRecords"
 * (CardRecord rows, status "0" usable, "1" written off, "2" expired), grouped in packages by
 * couponBoxId; write-offs in "rightsHxRecords". Cars saved for a card: "couponCars". Wash goods (card
 * upgrades): "washGoods", whose ids no goods row uses; selfdetail and fastadd read them by id / productId.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CouponApi implements Api {
    @Override
    public void register(Router r) {
        r.get("wx/coupon/list", CouponApi::centre);
        r.get("wx/coupon/mylist", CouponApi::myCoupons);
        r.get("wx/coupon/getIsEmployee", req -> Json.obj("keyValue", Json.bool(req.requireUser().get("isEmployee")) ? 1L : 0L));
        r.post("wx/coupon/selectListMixUpgrade", CouponApi::selectForGoods);
        r.get("wx/offlinecoupon/mylist", CouponApi::myCards);
        r.post("wx/offlinecoupon/hxDetail", CouponApi::writeOffDetail);
        r.post("wx/rights/writeRights", CouponApi::writeOff);
        r.get("wx/offlinecoupon/updateCarNumber", req -> bindCar(req, false));
        r.get("wx/offlinecoupon/updateCarNumberByRightId", req -> bindCar(req, true));
        r.get("wx/offlinecoupon/mylistGroupData", CouponApi::packageGroups);
        r.get("wx/offlinecoupon/mylistTkDataByEquityId", CouponApi::packageByEquity);
        r.get("wx/offlinecoupon/getRightRecordByDate", CouponApi::packageByDate);
        r.get("wx/offlinecoupon/getDateByRecordId", CouponApi::packageMonths);
        r.get("wx/car/getProvince", req -> req.state.table("provinces"));
        r.post("wx/AutoShow/saveUserCouponCar", CouponApi::saveCouponCar);
        r.post("wx/AutoShow/getUserCouponCar", CouponApi::getCouponCar);
        r.get("wx/share/checkUnionId", CouponApi::checkUser);
        r.get("wx/CarCareHome/getTwoCategory", CouponApi::carCareCategories);
        r.get("wx/CarCareWash/getWashGoodList", CouponApi::washGoods);
        r.get("wx/CarCareWash/getWashProductList", CouponApi::washProducts);
    }

    // ---- mall coupons ----

    static boolean expired(Object endTime) {
        return endTime != null && !Json.str(endTime).isEmpty() && Json.str(endTime).compareTo(State.now()) < 0;
    }

    /** The coupon centre: coupons on offer (queryType 1) or starting later (2), each with what this user already received. */
    static Object centre(Req req) {
        Map<String, Object> user = req.user();
        boolean wantLater = req.integer("queryType", 1) == 2;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : req.state.table("coupons")) {
            if (Json.lng(c.get("status")) != 0) continue;
            boolean later = c.get("startTime") != null && Json.str(c.get("startTime")).compareTo(State.now()) > 0;
            if (later != wantLater) continue;
            if (Json.bool(c.get("employeeOnly")) && (user == null || !Json.bool(user.get("isEmployee")))) continue;
            Map<String, Object> v = Json.copy(c);
            long got = user == null ? 0 : req.state.where("couponUsers",
                    u -> State.same(u.get("couponId"), c.get("id")) && State.same(u.get("userId"), user.get("id"))).size();
            long limit = Json.lng(c.get("limit"));
            boolean full = limit > 0 && got >= limit;
            v.put("receiveCount", got);
            v.put("receiveStatus", got > 0 ? 1L : 0L);
            v.put("status", expired(c.get("endTime")) ? 2L : full ? 1L : 0L);
            // when the coupon is first on offer (the 待开始 row's 活动开始)
            v.put("getStartTime", c.get("startTime"));
            useFields(v, c);
            rows.add(v);
        }
        return req.pageData(rows);
    }

    /** A user coupon as the lists read it: the definition plus userCouponId, status and dates. */
    static Map<String, Object> couponView(State s, Map<String, Object> uc) {
        Map<String, Object> c = s.find("coupons", uc.get("couponId"));
        Map<String, Object> v = c == null ? new LinkedHashMap<>() : Json.copy(c);
        v.put("id", uc.get("couponId"));
        v.put("userCouponId", Json.str(uc.get("id")));
        v.put("status", status(uc));
        v.put("startTime", ServiceSupport.first(uc, "startTime"));
        v.put("endTime", ServiceSupport.first(uc, "endTime"));
        v.put("addTime", uc.get("addTime"));
        if (c != null) useFields(v, c);
        return v;
    }

    /** Where a coupon's 去使用 leads: a car-maintenance coupon (businessType 2) to the packages, couponJumpType 1 to its jumpUrl. */
    static void useFields(Map<String, Object> v, Map<String, Object> c) {
        v.put("isYangCheGoods", Json.lng(c.get("businessType")) == 2 ? 1L : 0L);
        v.put("couponJumpType", Json.lng(c.getOrDefault("couponJumpType", 0L)));
    }

    /** 0 usable, 1 used, 2 expired (an unused coupon past its end time is expired). */
    static long status(Map<String, Object> uc) {
        long st = Json.lng(uc.get("status"));
        if (st == 0 && expired(uc.get("endTime"))) return 2;
        return st;
    }

    /** The user's coupons; queryType 1 usable, 2 used, 3 expired; employeeType 1 the staff coupons, else the others. */
    static Object myCoupons(Req req) {
        int queryType = req.integer("queryType", 1);
        Integer employeeType = req.has("employeeType") ? req.integer("employeeType", 0) : null;
        long want = queryType == 2 ? 1 : queryType == 3 ? 2 : 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> uc : ServiceSupport.newestFirst(ServiceSupport.mine(req, "couponUsers"), "addTime")) {
            if (status(uc) != want) continue;
            Map<String, Object> c = req.state.find("coupons", uc.get("couponId"));
            boolean staff = c != null && Json.bool(c.get("employeeOnly"));
            if ((employeeType != null && employeeType == 1) != staff) continue;
            rows.add(couponView(req.state, uc));
        }
        return ServiceSupport.bothPages(req, rows);
    }

    /** The user's usable coupons for the goods, each saying whether it applies (minimum amount, goods). */
    static Object selectForGoods(Req req) {
        double total = 0;
        Set<String> goodsIds = new LinkedHashSet<>();
        for (Object o : req.list("goodsInfoList")) {
            if (!(o instanceof Map)) continue;
            Map<String, Object> g = Json.map(o);
            total += Json.num(g.get("goodsPrice")) * Math.max(1, Json.num(g.get("goodsCount")));
            goodsIds.add(Json.str(g.get("goodsId")));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> uc : ServiceSupport.mine(req, "couponUsers")) {
            if (status(uc) != 0) continue;
            Map<String, Object> c = req.state.find("coupons", uc.get("couponId"));
            if (c == null) continue;
            Map<String, Object> v = Json.copy(c);
            v.put("couponId", c.get("id"));
            v.put("couponUserId", uc.get("id"));
            v.put("startTime", uc.get("startTime"));
            v.put("endTime", uc.get("endTime"));
            v.put("status", 0L);
            String reason = null;
            if (Json.lng(c.get("goodsType")) == 2) {
                boolean any = false;
                for (Object gid : c.get("goodsValue") instanceof List ? Json.lst(c.get("goodsValue")) : List.of()) {
                    if (goodsIds.contains(Json.str(gid))) any = true;
                }
                if (!any) reason = "所选商品不可用";
            }
            if (reason == null && total < Json.num(c.get("min"))) reason = "未满" + Json.moneyText(Json.num(c.get("min"))) + "元";
            v.put("canCoupon", reason == null);
            if (reason != null) v.put("noCouponReason", reason);
            rows.add(v);
        }
        return req.pageData(rows);
    }

    // ---- service cards (rights) ----

    /** CardRecord view: status "2" (expired) once past validEndDate when still unused. */
    static Map<String, Object> cardView(Map<String, Object> r) {
        Map<String, Object> v = Json.copy(r);
        v.put("status", cardStatus(r));
        // the lists print "有效期至" with the card's end date
        String end = r.get("validEndDate") == null ? "" : Json.str(r.get("validEndDate"));
        v.putIfAbsent("effectiveTime", end.length() >= 10 ? end.substring(0, 10) : end);
        v.put("dateString", v.get("effectiveTime"));
        return v;
    }

    static String cardStatus(Map<String, Object> r) {
        String st = r.get("status") == null ? "0" : Json.str(r.get("status"));
        if ("0".equals(st) && expired(r.get("validEndDate"))) return "2";
        return st;
    }

    /** status 0: usable cards (packages shown once, as their first card); 1 used; 2 used or expired. */
    static Object myCards(Req req) {
        int status = req.integer("status", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        Set<String> boxes = new LinkedHashSet<>();
        for (Map<String, Object> r : ServiceSupport.newestFirst(ServiceSupport.mine(req, "rightsRecords"), "createTime")) {
            String st = cardStatus(r);
            boolean in = status == 0 ? "0".equals(st) : status == 1 ? "1".equals(st) : !"0".equals(st);
            if (!in) continue;
            String box = Json.str(r.get("couponBoxId"));
            if (status == 0 && box != null && !box.isEmpty()) {
                if (!boxes.add(box)) continue;
                Map<String, Object> v = cardView(r);
                v.put("countNum", (long) req.state.where("rightsRecords", x -> State.same(x.get("couponBoxId"), box)
                        && "0".equals(cardStatus(x))).size());
                rows.add(v);
                continue;
            }
            rows.add(cardView(r));
        }
        return ServiceSupport.bothPages(req, rows);
    }

    /**
     * A card of the user by equityId (and orderSn when given): CardDetailsResEntity. For POST
     * wx/offlinecoupon/detail (registered by the shop areas, which may call this).
     */
    public static Object cardDetail(Req req) {
        String equityId = req.need("equityId");
        String orderSn = req.str("orderSn", "");
        Map<String, Object> r = null;
        for (Map<String, Object> x : ServiceSupport.mine(req, "rightsRecords")) {
            if (!State.same(x.get("equityId"), equityId) && !State.same(x.get("id"), equityId)) continue;
            if (!orderSn.isEmpty() && x.get("orderSn") != null && !State.same(x.get("orderSn"), orderSn)) continue;
            if (r == null || ("0".equals(cardStatus(x)) && !"0".equals(cardStatus(r)))) r = x;
        }
        if (r == null) throw ApiError.notFound("card " + equityId);
        Map<String, Object> c = cardView(r);
        c.put("id", Json.lng(r.get("id")));
        c.put("activateType", Json.lng(r.get("activateType")));
        // the screen draws the write-off code from qrUrl
        c.put("qrUrl", r.get("qrContent"));
        Object rid = r.get("id");
        List<Object> hx = new ArrayList<>(req.state.where("rightsHxRecords", h -> State.same(h.get("recordId"), rid)));
        // isHx: the card has a limited number of write-offs (hxNumber), hxUseNumber of them used
        Map<String, Object> def = req.state.findBy("offlineCouponDefs", "couponId", r.get("equityId"));
        long hxNumber = def != null && def.get("hxNumber") != null ? Json.lng(def.get("hxNumber")) : 1L;
        c.put("isHx", true);
        c.put("hxNumber", hxNumber);
        c.put("hxUseNumber", "0".equals(cardStatus(r)) ? (long) hx.size() : Math.max(hxNumber, hx.size()));
        Object stores = r.get("storeList");
        // status: the card's validity has not begun yet (the screen reads true as 未开始)
        Object begin = r.get("validBeginDate");
        return Json.obj("coupon", c, "startTime", begin, "endTime", r.get("validEndDate"),
                "status", begin != null && Json.str(begin).compareTo(State.now()) > 0, "hxStatus", cardStatus(r), "lockStatus", 0L,
                "storeList", stores instanceof List ? stores : new ArrayList<>(),
                "goodsList", r.get("goodsList") instanceof List ? r.get("goodsList") : new ArrayList<>(),
                "litemallRightsHxRecordList", hx, "useConditionStatusList",
                r.get("useConditionStatusList") instanceof List ? r.get("useConditionStatusList") : new ArrayList<>());
    }

    /** The card a write-off QR text names: its qrContent, or its id. */
    static Map<String, Object> cardByQr(Req req) {
        String msg = req.need("message");
        Map<String, Object> r = req.state.findBy("rightsRecords", "qrContent", msg);
        if (r == null) r = req.state.find("rightsRecords", msg);
        if (r == null) throw new ApiError(402, "无效的核销码");
        return r;
    }

    /**
     * Staff side: what a scanned card is (coupon.status "3" when this user may not write off);
     * rightsCode 1 when the card needs the customer's car saved first and none is.
     */
    static Object writeOffDetail(Req req) {
        Map<String, Object> user = req.requireUser();
        Map<String, Object> r = cardByQr(req);
        String st = ServiceSupport.writeOffStore(req.state, user) != null ? cardStatus(r) : "3";
        Map<String, Object> c = cardView(r);
        c.put("status", st);
        boolean needCar = Json.bool(r.get("needCarInfo")) && req.state.where("couponCars", "couponId", r.get("equityId")).isEmpty();
        return Json.obj("coupon", c, "hxStatus", st, "rightsCode", needCar ? 1L : 0L,
                "storeList", r.get("storeList") == null ? new ArrayList<>() : r.get("storeList"));
    }

    /** Staff side: writes the scanned card off. */
    static Object writeOff(Req req) {
        Map<String, Object> user = req.requireUser();
        if (ServiceSupport.writeOffStore(req.state, user) == null) throw new ApiError(403, "无核销权限");
        Map<String, Object> r = cardByQr(req);
        if (!"0".equals(cardStatus(r))) throw new ApiError(403, "该券不可核销");
        r.put("status", "1");
        r.put("hxTime", State.now());
        r.put("hxUserId", user.get("id"));
        r.put("writtenName", user.get("nickname"));
        req.state.insert("rightsHxRecords", Json.obj("recordId", r.get("id"), "equityId", r.get("equityId"),
                "equityName", r.get("equityName"), "goodsSn", r.get("goodsSn"), "orderId", r.get("orderId"),
                "orderSn", r.get("orderSn"), "userId", r.get("userId"), "hxUserId", user.get("id"),
                "writtenName", user.get("nickname"), "hxTime", State.now()));
        return "ok";
    }

    /** Binds a plate number to a card, or to every card of its package. */
    static Object bindCar(Req req, boolean wholePackage) {
        Map<String, Object> r = ServiceSupport.mineById(req, "rightsRecords", req.need("recordId"));
        String plate = req.need("carNumber").trim().toUpperCase();
        if (plate.length() < 7 || plate.length() > 8) throw ApiError.badArgument("carNumber");
        long n = 0;
        String box = Json.str(r.get("couponBoxId"));
        for (Map<String, Object> x : ServiceSupport.mine(req, "rightsRecords")) {
            boolean hit = x == r || (wholePackage && box != null && !box.isEmpty() && box.equals(Json.str(x.get("couponBoxId"))));
            if (hit) {
                x.put("carNumber", plate);
                n++;
            }
        }
        return n;
    }

    static List<Map<String, Object>> box(Req req, String couponBoxId) {
        // the package screen names its package by one of its records (recordId) as well
        if (couponBoxId != null && !couponBoxId.isEmpty() && ServiceSupport.mine(req, "rightsRecords").stream()
                .noneMatch(x -> State.same(x.get("couponBoxId"), couponBoxId))) {
            Map<String, Object> rec = ServiceSupport.mine(req, "rightsRecords").stream()
                    .filter(x -> State.same(x.get("id"), couponBoxId)).findFirst().orElse(null);
            if (rec != null) return box(req, Json.str(rec.get("couponBoxId")));
        }
        return ServiceSupport.mine(req, "rightsRecords").stream()
                .filter(x -> couponBoxId == null || couponBoxId.isEmpty() || State.same(x.get("couponBoxId"), couponBoxId))
                .collect(java.util.stream.Collectors.toList());
    }

    /** A package's cards grouped by equity, with how many of each are left. */
    static Object packageGroups(Req req) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> r : box(req, req.str("couponBoxId"))) {
            String key = Json.str(r.get("equityId"));
            Map<String, Object> g = groups.get(key);
            if (g == null) {
                g = cardView(r);
                g.put("countNum", 0L);
                g.put("countAll", 0L);
                groups.put(key, g);
            }
            g.put("countAll", Json.lng(g.get("countAll")) + 1);
            if ("0".equals(cardStatus(r))) g.put("countNum", Json.lng(g.get("countNum")) + 1);
        }
        List<Map<String, Object>> rows = new ArrayList<>(groups.values());
        return Json.obj("total", (long) rows.size(), "list", req.pageOf(rows));
    }

    static Object packageByEquity(Req req) {
        List<Object> out = new ArrayList<>();
        String equityId = req.need("equityId");
        for (Map<String, Object> r : box(req, req.str("couponBoxId"))) {
            if (State.same(r.get("equityId"), equityId)) out.add(cardView(r));
        }
        return out;
    }

    /** A package's cards whose validity starts within [startTime, endTime] (dates compared as text). */
    static Object packageByDate(Req req) {
        String from = req.str("startTime", "");
        String to = req.str("endTime", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : box(req, req.str("couponBoxId"))) {
            String begin = String.valueOf(r.get("validBeginDate"));
            if (!from.isEmpty() && begin.compareTo(from) < 0) continue;
            if (!to.isEmpty() && begin.substring(0, Math.min(begin.length(), to.length())).compareTo(to) > 0) continue;
            rows.add(cardView(r));
        }
        rows.sort((a, b) -> String.valueOf(a.get("validBeginDate")).compareTo(String.valueOf(b.get("validBeginDate"))));
        return ServiceSupport.records(req, rows);
    }

    /** The months ("yyyy-MM") in which the record's package has cards, and this month. */
    static Object packageMonths(Req req) {
        Map<String, Object> r = ServiceSupport.mineById(req, "rightsRecords", req.need("recordId"));
        Set<String> months = new java.util.TreeSet<>();
        for (Map<String, Object> x : box(req, Json.str(r.get("couponBoxId")))) {
            String begin = String.valueOf(x.get("validBeginDate"));
            if (begin.length() >= 7) months.add(begin.substring(0, 7));
        }
        return Json.obj("months", new ArrayList<>(months), "thisMonth", ServiceSupport.thisMonth());
    }

    // ---- cars, user checks ----

    /** The car written on a card (by the staff member writing it off, or its owner), per card and type. */
    static Object saveCouponCar(Req req) {
        long uid = req.uid();
        String couponId = req.need("couponId");
        int type = req.integer("type", 0);
        Map<String, Object> row = null;
        for (Map<String, Object> c : req.state.where("couponCars", "couponId", couponId)) {
            if (State.same(c.get("type"), type)) row = c;
        }
        if (row == null) row = req.state.insert("couponCars", Json.obj("userId", uid, "couponId", couponId, "type", (long) type,
                "addTime", State.now(), "deleted", 0L));
        row.put("erName", req.need("erName"));
        row.put("model", req.str("model", ""));
        row.put("brand", req.str("brand", Json.str(row.get("brand"))));
        row.put("userName", req.requireUser().get("nickname"));
        row.put("updateTime", State.now());
        return true;
    }

    static Object getCouponCar(Req req) {
        String couponId = req.need("couponId");
        req.requireUser();
        for (Map<String, Object> c : req.state.where("couponCars", "couponId", couponId)) {
            if (!req.has("type") || State.same(c.get("type"), req.raw("type"))) {
                Map<String, Object> v = Json.copy(c);
                v.put("id", Json.str(c.get("id")));
                return v;
            }
        }
        return null;
    }

    static Object checkUser(Req req) {
        Map<String, Object> user = req.requireUser();
        boolean car = !ServiceSupport.mine(req, "cars").isEmpty();
        return Json.obj("isBindCar", car ? 1L : 0L, "isBindWx", Json.bool(user.get("bindWechat")) ? 1L : 0L);
    }

    // ---- car care (wash) goods ----

    static Object carCareCategories(Req req) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : req.state.table("carCareCategories")) {
            Map<String, Object> v = Json.copy(c);
            v.put("goodsCount", (long) req.state.where("washGoods", "categoryId", c.get("id")).size());
            out.add(v);
        }
        return out;
    }

    /** Wash goods of a category; "flag" says whether the card's upgrade price covers it. */
    static Object washGoods(Req req) {
        double upPrice = req.num("couponUpPrice", 0);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : req.state.table("washGoods")) {
            if (req.has("categoryId") && !State.same(g.get("categoryId"), req.raw("categoryId"))) continue;
            Map<String, Object> v = Json.obj("goodsId", g.get("id"), "name", g.get("name"), "picUrl", g.get("picUrl"),
                    "price", g.get("price"), "score", g.get("score"), "minScore", g.get("minScore"), "buyType", g.get("buyType"),
                    "flag", Json.num(g.get("price")) <= upPrice);
            out.add(v);
        }
        return req.pageOf(Json.lst(out).stream().map(Json::map).collect(java.util.stream.Collectors.toList()));
    }

    static Object washProducts(Req req) {
        Map<String, Object> g = req.state.get("washGoods", req.need("goodsId"));
        List<Object> out = new ArrayList<>();
        Object products = g.get("products");
        for (Object o : products instanceof List ? Json.lst(products) : List.of()) {
            Map<String, Object> v = Json.copy(Json.map(o));
            v.put("goodsId", g.get("id"));
            v.putIfAbsent("buyType", g.get("buyType"));
            v.putIfAbsent("regionList", g.get("regionList"));
            v.putIfAbsent("assurance", g.get("assurance"));
            out.add(v);
        }
        return out;
    }

    /** The wash goods whose product this is, or null. */
    static Map<String, Object> washGoodsOfProduct(State s, Object productId) {
        for (Map<String, Object> g : s.table("washGoods")) {
            for (Map<String, Object> p : Shop.products(g)) if (State.same(p.get("productId"), productId)) return g;
        }
        return null;
    }

    /** wx/goods/selfdetail of a wash goods (the card upgrade's service page): its info, with its first product. */
    static Object washDetail(Map<String, Object> g) {
        List<Map<String, Object>> list = Shop.products(g);
        return Json.obj("info", Json.obj("id", g.get("id"), "name", g.get("name"), "picUrl", g.get("picUrl"),
                "gallery", g.getOrDefault("gallery", new ArrayList<>()), "detail", g.get("detail"), "retailPrice", g.get("price"),
                "productId", list.isEmpty() ? null : list.get(0).get("productId")));
    }
}
