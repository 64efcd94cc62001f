/*
 * Stand-in for the shop backend (see ShopServer): the personal centre's endpoints of MineServer,
 * SettingServer and ThirdPointServer (favourites, footprints, profile, birthday, phone for points
 * redemption, staff sharing, new-car orders and their report, third-party points).
 */
package stubserver;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MineApi implements Api {
    @Override
    public void register(Router r) {
        r.get("wx/user/newIndex", MineApi::userIndex);
        r.get("wx/collect/list", MineApi::collects);
        r.get("wx/footprint/list", MineApi::footprints);
        r.post("wx/footprint/delete", MineApi::deleteFootprint);
        r.get("wx/washAnnual/myAnnual", MineApi::annual);
        r.get("wx/yunpay/getPhone", MineApi::getPhone);
        r.get("wx/yunpay/sendVerifyCode", MineApi::sendCode);
        r.post("wx/yunpay/updatePhone", MineApi::updatePhone);
        r.post("wx/yunpay/pointRedeem", MineApi::pointRedeem);
        r.get("wx/reportCarOrder/identify", req -> Json.obj("type", req.requireUser().get("salesManagerId") != null ? "1" : "0"));
        r.get("wx/reportCarOrder/data", MineApi::carOrderReport);
        r.get("wx/newCarDeposit/getOrderListForUser", req -> newCarOrders(ServiceSupport.mine(req, "newCarOrders")));
        r.get("wx/newCarDeposit/getOrderListForSales", MineApi::salesOrders);
        r.get("wx/MyActivity/getMyActivityList", MineApi::activities);
        r.post("wx/writeOff/order/getWriteOffAuth", MineApi::writeOffAuth);
        r.post("wx/staffShareQuanyiRecord/createShareQuanyiRecord", req -> shareRecord(req, "quanyi"));
        r.post("wx/staffShareCouponRecord/createShareCouponRecord", req -> shareRecord(req, "coupon"));
        r.post("wx/staffShareCouponRecord/getUrl", MineApi::qrUrl);
        r.get("wx/staffShareCouponRecord/getCouponDetail", MineApi::shareCouponDetail);
        r.get("wx/staffShareCouponRecord/receiveCoupon", MineApi::receiveShared);
        r.post("wx/storage/upload/avatar", MineApi::uploadAvatar);
        r.post("wx/user/updateUserInfo", MineApi::updateUserInfo);
        r.get("wx/Birthday/saveOrUpadateBirData", MineApi::saveBirthday);
        r.post("app/bindWx", MineApi::bindWx);
        r.get("wx/diningVoucherRecord/getQrUrl", MineApi::diningQr);
        r.get("wx/user/thirdPointsRecord", MineApi::thirdPointsRecord);
        r.get("wx/user/pointsThirdDetail", MineApi::thirdPointsDetail);
    }

    /** The staff and service switches of the Mine tab that the users row may set. */
    static final String[] MINE_SWITCHES = {"diningVoucherStatus", "shareCouponStatus", "shareQuanyiStatus", "newCarOrderingControl"};

    /** wx/user/newIndex (AppApi's profile) with the user's own service switches over the defaults. */
    static Object userIndex(Req req) {
        Map<String, Object> u = req.requireSession();
        Map<String, Object> m = AppApi.userIndex(req.state, u);
        for (String k : MINE_SWITCHES) {
            if (u.get(k) != null) m.put(k, u.get(k));
        }
        return m;
    }

    /** The goods row of an id, or an empty map. */
    static Map<String, Object> goods(State s, Object id) {
        Map<String, Object> g = s.find("goods", id);
        return g == null ? new LinkedHashMap<>() : g;
    }

    /** The goods' own productId, else its first product's id (the product the goods page opens on); null if none. */
    static Object productId(Map<String, Object> g) {
        if (g.get("productId") != null) return g.get("productId");
        Object ps = g.get("products");
        return ps instanceof List && !Json.lst(ps).isEmpty() ? Json.map(Json.lst(ps).get(0)).get("id") : null;
    }

    static Object collects(Req req) {
        String type = req.str("type", "0");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : ServiceSupport.newestFirst(ServiceSupport.mine(req, "collects"), "addTime")) {
            if (c.get("type") != null && !State.same(c.get("type"), type)) continue;
            Object gid = ServiceSupport.first(c, "valueId", "goodsId");
            Map<String, Object> g = goods(req.state, gid);
            rows.add(Json.obj("id", c.get("id"), "valueId", gid, "type", Json.lng(c.get("type")),
                    "name", g.get("name"), "brief", g.get("brief"), "picUrl", g.get("picUrl"),
                    "retailPrice", g.get("retailPrice"), "score", g.get("score"), "buyType", g.get("buyType"),
                    "goodsType", g.get("goodsType"), "isOnSale", g.containsKey("isOnSale") ? g.get("isOnSale") : !g.isEmpty(),
                    "productId", productId(g), "zsExcellent", g.get("zsExcellent"), "zyMoneyType", g.get("zyMoneyType")));
        }
        return req.pageData(rows);
    }

    static Object footprints(Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> f : ServiceSupport.newestFirst(ServiceSupport.mine(req, "footprints"), "addTime")) {
            Object gid = ServiceSupport.first(f, "goodsId", "valueId");
            Map<String, Object> g = goods(req.state, gid);
            rows.add(Json.obj("id", f.get("id"), "goodsId", gid, "addTime", f.get("addTime"), "name", g.get("name"),
                    "brief", g.get("brief"), "picUrl", g.get("picUrl"), "retailPrice", g.get("retailPrice"),
                    "score", g.get("score"), "buyType", g.get("buyType"), "type", g.get("type"),
                    // productType 0 (mall goods, as Shop.goodsView gives it) unless the goods names its own
                    "productType", g.isEmpty() ? null : g.getOrDefault("productType", 0L), "specStatus", g.get("specStatus"), "zsExcellent", g.get("zsExcellent"),
                    "productId", productId(g),
                    "productList", g.get("productList") instanceof List ? g.get("productList") : g.get("products")));
        }
        return req.pageData(rows);
    }

    static Object deleteFootprint(Req req) {
        Map<String, Object> f = ServiceSupport.mineById(req, "footprints", req.need("id"));
        req.state.delete("footprints", f.get("id"));
        return "ok";
    }

    /** Annual wash/inspection rights: the user's cards marked "annual", grouped by their group name. */
    static Object annual(Req req) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        String effective = null;
        for (Map<String, Object> r : ServiceSupport.mine(req, "rightsRecords")) {
            if (r.get("annualGroup") == null) continue;
            String end = Json.str(r.get("validEndDate"));
            if (end != null && (effective == null || end.compareTo(effective) > 0)) effective = end;
            String name = Json.str(r.get("annualGroup"));
            Map<String, Object> g = groups.computeIfAbsent(name, k -> Json.obj("name", k, "rightsList", new ArrayList<>(),
                    "serviceDept", serviceDept(req, r)));
            String st = CouponApi.cardStatus(r);
            Json.lst(g.get("rightsList")).add(Json.obj("orderSn", r.get("orderSn"), "equityId", r.get("equityId"),
                    "equityName", r.get("equityName"), "img", r.get("img"),
                    "effectiveTime", r.get("validEndDate"), "status", Json.lng(st), "isYangCheGoods", 0L));
        }
        for (Map<String, Object> g : groups.values()) {
            long left = Json.lst(g.get("rightsList")).stream().filter(x -> Json.lng(Json.map(x).get("status")) == 0).count();
            g.put("rightCount", String.valueOf(left));
        }
        Map<String, Object> user = req.requireUser();
        return Json.obj("userId", user.get("id"), "annualList", new ArrayList<>(groups.values()),
                "washAnnualDiscount", req.state.obj("pointRule").get("washAnnualDiscount"), "effectiveTime", effective);
    }

    /** The store serving an annual card (its first store, else the nearest), with its distance from where the app says it is. */
    static Object serviceDept(Req req, Map<String, Object> r) {
        double lat = req.num("latitude", 0), lon = req.num("longitude", 0);
        Object list = r.get("storeList");
        Object id = list instanceof List && !Json.lst(list).isEmpty() ? Json.map(Json.lst(list).get(0)).get("deptId") : null;
        Map<String, Object> st = req.state.findBy("stores", "deptId", id);
        if (st == null) for (Map<String, Object> x : req.state.table("stores")) if (st == null || km(x, lat, lon) < km(st, lat, lon)) st = x;
        if (st == null) return null;
        Map<String, Object> d = Json.copy(st);
        d.put("distance", String.valueOf(Json.money(km(st, lat, lon))));
        return d;
    }

    static double km(Map<String, Object> st, double lat, double lon) {
        return LinkApi.distanceKm(lat, lon, Json.num(st.get("dimension")), Json.num(st.get("longitude")));
    }

    static Object getPhone(Req req) {
        Map<String, Object> user = req.requireUser();
        Map<String, Object> rule = req.state.obj("pointRule");
        return Json.obj("phone", ServiceSupport.first(user, "yunpayPhone", "mobile"), "pointBalance", ServiceSupport.points(user),
                "popUp", user.get("yunpayPhone") == null, "rate", rule.getOrDefault("redeemRate", 100L));
    }

    static Object sendCode(Req req) {
        req.requireUser();
        String phone = req.need("targetPhone");
        if (!phone.matches("1\\d{10}")) throw ApiError.badArgument("targetPhone");
        // This sends no text message: the code saved for the phone is always smsRule's "code", or
        // "123456" when smsRule has none, so every request gives the same code. A real
        // verification-code service sends a fresh code to the phone.
        req.state.smsCodes.put(phone, String.valueOf(req.state.obj("smsRule").getOrDefault("code", "123456")));
        return null;
    }

    static Object updatePhone(Req req) {
        Map<String, Object> user = req.requireUser();
        String phone = req.need("targetPhone");
        String code = req.need("verifyCode");
        if (!code.equals(req.state.smsCodes.get(phone))) throw new ApiError(403, "验证码错误");
        req.state.smsCodes.remove(phone);
        user.put("yunpayPhone", phone);
        return null;
    }

    /** Redeems points to the bound phone: the balance goes down and a record is written. */
    static Object pointRedeem(Req req) {
        Map<String, Object> user = req.requireUser();
        String phone = req.need("targetPhone");
        double amount = Json.num(req.need("redeemPoint"));
        if (!phone.equals(Json.str(ServiceSupport.first(user, "yunpayPhone", "mobile")))) throw new ApiError(403, "手机号未验证");
        if (amount <= 0) throw ApiError.badArgument("redeemPoint");
        if (amount > ServiceSupport.points(user)) throw new ApiError(403, "积分不足");
        user.put("point", Json.money(ServiceSupport.points(user) - amount));
        req.state.insert("pointRecords", Json.obj("userId", user.get("id"), "changePoint", -amount, "businessType", 9L,
                "businessName", "积分兑换", "createTime", State.now()));
        return null;
    }

    static Map<String, Object> newCarView(Map<String, Object> o) {
        Map<String, Object> v = Json.copy(o);
        for (String k : new String[]{"orderSn", "customerName", "carBrand", "carModel", "deptId", "deptName"}) {
            if (v.get(k) == null) v.put(k, "");
        }
        v.put("orderId", Json.lng(ServiceSupport.first(o, "orderId", "id")));
        v.put("payAmount", Json.num(o.get("payAmount")));
        v.put("orderStatus", Json.lng(o.get("orderStatus")));
        return v;
    }

    static Object newCarOrders(List<Map<String, Object>> rows) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : rows) out.add(newCarView(o));
        return out;
    }

    static List<Map<String, Object>> salesRows(Req req) {
        Object sm = req.requireUser().get("salesManagerId");
        if (sm == null) return new ArrayList<>();
        return req.state.where("newCarOrders", o -> State.same(o.get("salesManagerId"), sm));
    }

    /** Whether the order was paid on a day within [from, to] ("yyyy-MM-dd"; an empty end is open). */
    static boolean paidWithin(Map<String, Object> o, String from, String to) {
        String day = String.valueOf(o.get("payTime"));
        day = day.length() >= 10 ? day.substring(0, 10) : day;
        return (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0);
    }

    static Object salesOrders(Req req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : salesRows(req)) {
            if (req.has("orderStatus") && !State.same(o.get("orderStatus"), req.raw("orderStatus"))) continue;
            if (!paidWithin(o, req.str("payTimeStart", ""), req.str("payTimeEnd", ""))) continue;
            rows.add(newCarView(o));
        }
        return req.pageData(rows);
    }

    /** Counts of the sales manager's new-car orders paid within startTime-endTime per dealer: deposits (small), full orders (big), refunds. */
    static Object carOrderReport(Req req) {
        Map<String, long[]> byDept = new LinkedHashMap<>();
        for (Map<String, Object> o : salesRows(req)) {
            if (!paidWithin(o, req.str("startTime", ""), req.str("endTime", ""))) continue;
            long[] c = byDept.computeIfAbsent(Json.str(o.get("deptName")), k -> new long[5]);
            int st = (int) Json.lng(o.get("orderStatus"));
            boolean big = Json.bool(o.get("bigOrder"));
            boolean refund = st == 4;
            if (refund) c[big ? 4 : 3]++;
            else if (big) c[2]++;
            else {
                c[0]++;
                if (!Json.bool(o.get("transferred"))) c[1]++;
            }
        }
        List<Object> result = new ArrayList<>();
        long[] total = new long[5];
        for (Map.Entry<String, long[]> e : byDept.entrySet()) {
            result.add(reportRow(e.getKey(), e.getValue()));
            for (int i = 0; i < 5; i++) total[i] += e.getValue()[i];
        }
        return Json.obj("result", result, "total", reportRow("合计", total));
    }

    static Map<String, Object> reportRow(String name, long[] c) {
        return Json.obj("nodeName", name, "smallOrder", String.valueOf(c[0]), "notTransferBigOrder", String.valueOf(c[1]),
                "bigOrder", String.valueOf(c[2]), "smallOrderRefund", String.valueOf(c[3]), "bigOrderRefund", String.valueOf(c[4]),
                "orderCarReports", new ArrayList<>());
    }

    static Object activities(Req req) {
        List<Map<String, Object>> rows = new ArrayList<>(req.state.where("myActivities", a -> Json.lng(a.get("state")) == 1));
        rows.sort((a, b) -> Long.compare(Json.lng(a.get("sort")), Json.lng(b.get("sort"))));
        return rows;
    }

    /** The staff member's store name when they may write cards off; errno 403 otherwise. */
    static Object writeOffAuth(Req req) {
        Map<String, Object> user = req.requireUser();
        String store = ServiceSupport.writeOffStore(req.state, user);
        if (store == null) throw new ApiError(403, "无核销权限");
        return store;
    }

    static Object shareRecord(Req req, String kind) {
        Map<String, Object> user = req.requireUser();
        if (!Json.bool(user.get("isEmployee"))) throw new ApiError(403, "仅员工可分享");
        Map<String, Object> row = req.state.insert("shareRecords", Json.obj("kind", kind, "userId", user.get("id"),
                "shareUserId", req.str("shareUserId", Json.str(user.get("id"))), "couponId", req.str("couponId"),
                "phone", req.str("phone"), "carNumber", req.str("carNumber"), "addTime", State.now(), "received", false));
        return Json.str(row.get("id"));
    }

    /** The wash voucher a staff member shares (id: their user id): the coupon definition their users row names (shareCouponDefId). */
    static Object shareCouponDetail(Req req) {
        req.requireUser();
        Map<String, Object> staff = req.state.get("users", req.need("id"));
        if (staff.get("shareCouponDefId") == null) throw new ApiError(404, "没有可分享的洗车券");
        return req.state.get("offlineCouponDefs", staff.get("shareCouponDefId"));
    }

    /** The mini-program code image address for a page path (the image itself is WeChat's work). */
    static Object qrUrl(Req req) {
        req.requireUser();
        String path = req.need("path");
        String url = req.str("url", "");
        return "https://qr.invalid/wxacode?path=" + URLEncoder.encode(path + (url.isEmpty() ? "" : "?" + url), StandardCharsets.UTF_8)
                + "&env=" + URLEncoder.encode(req.str("env", "release"), StandardCharsets.UTF_8);
    }

    /** The user receives a shared wash coupon: a card of that coupon definition is added. */
    static Object receiveShared(Req req) {
        Map<String, Object> user = req.requireUser();
        Map<String, Object> share = req.has("shareRecordId") ? req.state.get("shareRecords", req.str("shareRecordId")) : null;
        Object couponId = share != null ? share.get("couponId") : req.need("couponId");
        Map<String, Object> def = req.state.get("offlineCouponDefs", couponId);
        if (share != null) {
            if (Json.bool(share.get("received"))) throw new ApiError(403, "已被领取");
            share.put("received", true);
        }
        req.state.insert("rightsRecords", Json.obj("userId", user.get("id"), "equityId", Json.str(def.get("couponId")),
                "equityName", def.get("couponName"), "img", def.get("logoUrl"), "price", Json.str(def.get("par")),
                "ruleDesc", def.get("ruleDesc"), "status", "0", "createTime", State.now(),
                "validBeginDate", def.get("validBeginDate"), "validEndDate", def.get("validEndDate"),
                "carNumber", share == null ? null : share.get("carNumber"), "qrContent", "HX" + System.nanoTime()));
        return null;
    }

    static Object uploadAvatar(Req req) {
        req.requireUser();
        Map<String, Object> f = req.files.isEmpty() ? null : req.files.values().iterator().next();
        if (f == null) throw ApiError.badArgument("file");
        Map<String, Object> row = req.state.insert("storage", Json.obj("name", f.get("filename"), "size", f.get("size"),
                "addTime", State.now()));
        String url = req.server.baseUrl() + "storage/" + row.get("id") + "/" + f.get("filename");
        row.put("url", url);
        return url;
    }

    static Object updateUserInfo(Req req) {
        Map<String, Object> user = req.requireUser();
        String nickname = req.str("nickname", "").trim();
        if (nickname.isEmpty()) throw ApiError.badArgument("nickname");
        user.put("nickname", nickname);
        if (req.has("avatar")) user.put("avatar", req.str("avatar"));
        return null;
    }

    /** A birthday may be set once, then changed once more. */
    static Object saveBirthday(Req req) {
        Map<String, Object> user = req.requireUser();
        String b = req.need("birthday");
        if (!b.matches("\\d{4}-\\d{2}-\\d{2}")) throw ApiError.badArgument("birthday");
        Object old = user.get("birthday");
        if (old == null || Json.str(old).isEmpty()) {
            user.put("birthday", b);
        } else if (!b.equals(Json.str(old))) {
            if (Json.bool(user.get("birthdayChanged"))) throw new ApiError(403, "生日信息仅可修改1次");
            user.put("birthday", b);
            user.put("birthdayChanged", true);
        }
        return null;
    }

    /** Binds WeChat to the account (the code exchange is WeChat's work; any code is taken). */
    static Object bindWx(Req req) {
        Map<String, Object> user = req.requireUser();
        user.put("wxCode", req.need("code"));
        user.put("bindWechat", true);
        return true;
    }

    /** The dining voucher QR text for the user (the canteen reads it). */
    static Object diningQr(Req req) {
        Map<String, Object> user = req.requireUser();
        Map<String, Object> row = req.state.insert("diningVoucherRecords", Json.obj("userId", user.get("id"), "addTime", State.now()));
        return "dining:" + user.get("id") + ":" + row.get("id");
    }

    static Object thirdPointsRecord(Req req) {
        long uid = req.uid();
        String month = req.str("queryMonth", "");
        String platform = req.str("platformId", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        double totalCash = 0;
        for (Map<String, Object> r : ServiceSupport.newestFirst(req.state.where("thirdPointRecords", x -> State.same(x.get("userId"), uid)), "createTime")) {
            if (!platform.isEmpty() && !"0".equals(platform) && !State.same(r.get("platformId"), platform)) continue;
            if (!month.isEmpty() && !"null".equals(month) && !String.valueOf(r.get("createTime")).startsWith(month)) continue;
            rows.add(r);
            totalCash += Json.num(r.get("offsetCash"));
        }
        List<Object> plats = new ArrayList<>();
        for (Map<String, Object> p : req.state.table("thirdPlatforms")) {
            plats.add(Json.obj("platformId", p.get("platformId"), "platformName", Json.str(p.getOrDefault("platformName", ""))));
        }
        return Json.obj("current", (long) req.page(), "pageSize", (long) req.limit(), "total", (long) rows.size(),
                "record", req.pageOf(rows), "platList", plats, "totalAmount", Json.money(totalCash),
                "currentMap", Json.obj("leftUp", "共" + rows.size() + "笔", "rightUp", "抵扣" + Json.moneyText(totalCash) + "元"));
    }

    static Object thirdPointsDetail(Req req) {
        long uid = req.uid();
        List<Object> vos = new ArrayList<>();
        double total = 0;
        for (Map<String, Object> p : req.state.table("thirdPlatforms")) {
            double pts = 0;
            double cash = 0;
            for (Map<String, Object> r : req.state.where("thirdPointRecords", x -> State.same(x.get("userId"), uid)
                    && State.same(x.get("platformId"), p.get("platformId")))) {
                pts += Json.num(r.get("thirdSpendPoints"));
                cash += Json.num(r.get("offsetCash"));
            }
            total += cash;
            vos.add(Json.obj("cnName", p.get("platformName"), "effectivePoints", Json.num(p.get("effectivePoints")),
                    "zsGoPoints", pts, "offsetCash", Json.money(cash)));
        }
        return Json.obj("totalThirdOffsetCash", Json.money(total), "pointThirdDetailVos", vos);
    }
}
