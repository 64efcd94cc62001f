/*
 * Stand-in for the shop backend (see ShopServer): paths that the interfaces of the shop areas
 * share with the service areas and that the shop areas register: my cars, wash stores by city, home pop-ups,
 * coupon receiving and coupons for goods, invoice titles and applying, invoice headers and card
 * detail (these two through InvoiceApi / CouponApi), and the analytics point call.
 * Tables: "cars" (this area's seed), "stores", "dialogs", "coupons", "couponUsers", "companies",
 * "invoices", "invoiceHeads".
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LinkApi implements Api {
    @Override
    public void register(Router r) {
        r.post("wx/point/{type}", q -> {
            Map<String, Object> u = q.user();
            Map<String, Object> row = Json.obj("type", q.pathParams.get("type"), "userId", u == null ? null : u.get("id"),
                    "data", q.body, "addTime", State.now());
            return q.state.insert("pointLog", row).get("id");
        });
        r.get("wx/car/getMyCarList", q -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : q.state.where("cars", "userId", q.uid())) {
                Map<String, Object> v = Json.copy(c);
                v.put("carId", c.get("id"));
                v.putIfAbsent("firstTypeId", 1L);
                out.add(v);
            }
            return out;
        });
        r.get("wx/CarCareWash/getWashStoreByCity", q -> {
            String name = q.str("deptName", "");
            boolean at = q.has("longitude") && q.has("latitude");
            double lon = q.num("longitude", 0), lat = q.num("latitude", 0);
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> st : q.state.table("stores")) {
                if (!name.isEmpty() && !Json.str(st.get("deptName")).contains(name)) continue;
                double d = at ? distanceKm(lat, lon, Json.num(st.get("dimension")), Json.num(st.get("longitude"))) : 0;
                out.add(Json.obj("deptId", st.get("deptId"), "deptName", st.get("deptName"), "shotName", st.get("shotName"),
                        "checkedAddress", st.get("checkedAddress"), "phone", st.get("phone"), "longitude", Json.num(st.get("longitude")),
                        "dimension", Json.num(st.get("dimension")), "distance", Json.money(d), "storeImage", "",
                        "cityCode", Json.str(st.getOrDefault("cityCode", ""))));
            }
            out.sort((a, b) -> Double.compare(Json.num(a.get("distance")), Json.num(b.get("distance"))));
            return out;
        });
        r.get("wx/dialogs/mydialogs", this::dialogs);
        r.post("wx/coupon/receive", this::receive);
        r.post("wx/goods/getCouponByGoodsId", q -> {
            Map<String, Object> g = Shop.goods(q.state, MallApi.goodsParam(q));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : q.state.table("coupons")) {
                if (Json.lng(c.get("status")) != 0 || !mayTake(q, c)) continue;
                long gt = Json.lng(c.get("goodsType"));
                List<Object> gv = c.get("goodsValue") instanceof List ? Json.lst(c.get("goodsValue")) : new ArrayList<>();
                if (gt == 2 && gv.stream().noneMatch(x -> State.same(x, g.get("id")))) continue;
                if (gt == 1 && gv.stream().noneMatch(x -> State.same(x, g.get("categoryId")))) continue;
                Map<String, Object> v = Json.copy(c);
                long got = received(q, c.get("id"));
                v.put("receiveCount", got);
                v.put("receiveStatus", got > 0 ? 1 : 0);
                v.put("deleted", false);
                out.add(v);
            }
            return q.pageData(out);
        });
        r.get("wx/invoice/getTitle", q -> {
            String name = q.str("qyMc", "");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : q.state.table("companies")) {
                if (Json.str(c.get("qymc")).contains(name)) out.add(Json.obj("qymc", c.get("qymc"), "qydm", c.get("qydm")));
            }
            return Json.obj("data", out, "resp_code", 0, "resp_msg", "成功", "success", true);
        });
        r.get("wx/invoice/queryByCode", q -> {
            Map<String, Object> c = q.state.findBy("companies", "qydm", q.need("qyDm"));
            if (c == null) throw ApiError.notFound("企业 " + q.str("qyDm"));
            return Json.obj("data", Json.obj("qymc", c.get("qymc"), "qysh", c.get("qydm"), "dzdh", c.get("dzdh"), "yhzh", c.get("yhzh")),
                    "resp_code", 0, "resp_msg", "成功", "success", true);
        });
        r.post("wx/invoice/applyInvoiceTo", q -> canApply(q, OrderApi.own(q, q.need("orderSn"))));
        r.post("wx/invoice/applyInvoice", q -> {
            Map<String, Object> o = OrderApi.own(q, q.need("orderSn"));
            if (!canApply(q, o)) throw new ApiError(760, "该订单不能开票");
            Map<String, Object> h = q.state.find("invoiceHeads", q.need("headerId"));
            if (h == null || !State.same(h.get("userId"), q.uid())) throw ApiError.notFound("发票抬头 " + q.str("headerId"));
            Map<String, Object> inv = Json.obj("userId", q.uid(), "orderId", o.get("id"), "orderSn", o.get("orderSn"),
                    "headerId", h.get("id"), "invoiceType", h.get("invoiceTye"), "invoiceHead", h.get("invoiceHead"),
                    "personName", h.get("personName"), "companyName", h.get("companyName"), "identifyNo", h.get("identifyNo"),
                    "invoiceStatus", 0, "applyTime", State.now(), "estimatedPrice", o.get("actualPrice"), "reopenFlag", 0);
            return q.state.insert("invoices", inv).get("id");
        });
        r.post("wx/invoice/checkInvioce", q -> {
            if (q.has("orderId")) {
                Map<String, Object> o = OrderApi.own(q, q.str("orderId"));
                Map<String, Object> inv = q.state.where("invoices", "orderId", o.get("id")).stream().findFirst().orElse(null);
                return inv == null ? Json.obj("canApply", canApply(q, o)) : Json.copy(inv);
            }
            // Goods at checkout: every goods of the shop can be invoiced.
            return Json.obj("canInvoice", true, "count", (long) q.list("goods").size());
        });
        r.post("wx/invoiceHeadMange/saveInvoiceHead", InvoiceApi::saveHead);
        r.post("wx/offlinecoupon/detail", CouponApi::cardDetail);
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return r * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A paid or received order without an invoice yet can be invoiced. */
    static boolean canApply(Req q, Map<String, Object> o) {
        int st = OrderApi.status(q.state, o);
        boolean paid = st == 201 || st == 301 || st == 401 || st == 402;
        return paid && q.state.where("invoices", "orderId", o.get("id")).isEmpty();
    }

    /** The user's coupons of that coupon id, oldest first; none without a user. */
    static List<Map<String, Object>> taken(Req q, Object couponId) {
        Map<String, Object> u = q.user();
        if (u == null) return List.of();
        return q.state.where("couponUsers", x -> State.same(x.get("userId"), u.get("id")) && State.same(x.get("couponId"), couponId));
    }

    /** The user's latest coupon of that coupon id, or null. */
    static Map<String, Object> mine(Req q, Object couponId) {
        List<Map<String, Object>> rows = taken(q, couponId);
        return rows.isEmpty() ? null : rows.get(rows.size() - 1);
    }

    static long received(Req q, Object couponId) {
        return taken(q, couponId).size();
    }

    /** Pop-ups of the kind asked for, running now; each coupon marked received or not for the user. */
    Object dialogs(Req q) {
        String now = State.now();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> d : q.state.table("dialogs")) {
            if (q.has("dialogsKind") && !State.same(d.get("dialogsKind"), q.str("dialogsKind"))) continue;
            if (Json.str(d.getOrDefault("dialogsBeginDate", "")).compareTo(now) > 0) continue;
            if (Json.str(d.getOrDefault("dialogsEndDate", "9999")).compareTo(now) < 0) continue;
            // a popup the user has taken (wx/dialogs/received) is not offered again
            Map<String, Object> u = q.user();
            if (u != null && d.get("receivedBy") instanceof List && Json.lst(d.get("receivedBy")).stream().anyMatch(x -> State.same(x, u.get("id")))) continue;
            Map<String, Object> v = Json.copy(d);
            v.remove("receivedBy");
            List<Object> coupons = new ArrayList<>();
            if (d.get("couponList") instanceof List) {
                for (Object x : Json.lst(d.get("couponList"))) {
                    Map<String, Object> c = Json.copy(Json.map(x));
                    Map<String, Object> row = q.state.find("coupons", c.get("couponId"));
                    if (row == null) continue;
                    Map<String, Object> mine = mine(q, c.get("couponId"));
                    // the coupon's own terms; the validity is the user's own coupon's once received
                    c.put("couponName", row.get("name"));
                    c.put("couponType", row.get("couponType"));
                    c.put("discount", Json.str(row.get("discount")));
                    c.put("onSale", row.get("onSale"));
                    c.put("min", row.get("min"));
                    c.put("timeType", row.get("timeType"));
                    c.put("days", row.get("days"));
                    c.put("getStartTime", (mine == null ? row : mine).get("startTime"));
                    c.put("getEndTime", (mine == null ? row : mine).get("endTime"));
                    c.put("receiveStatus", mine == null ? 0 : 1);
                    coupons.add(c);
                }
            }
            v.put("couponList", coupons);
            out.add(v);
        }
        return out;
    }

    /** A staff coupon (employeeOnly) is for staff users only. */
    static boolean mayTake(Req q, Map<String, Object> c) {
        Map<String, Object> u = q.user();
        return !Json.bool(c.get("employeeOnly")) || (u != null && Json.bool(u.get("isEmployee")));
    }

    /** The user receives a coupon: within its total and per-user limit. */
    Object receive(Req q) {
        long uid = q.uid();
        Map<String, Object> c = q.state.get("coupons", q.need("couponId"));
        if (Json.lng(c.get("status")) != 0) throw new ApiError(740, "优惠券已下架");
        if (!mayTake(q, c)) throw new ApiError(740, "员工专享优惠券");
        long limit = Json.lng(c.get("limit"));
        long mine = received(q, c.get("id"));
        if (limit > 0 && mine >= limit) throw new ApiError(740, "已达领取上限");
        long total = Json.lng(c.get("total"));
        long all = q.state.where("couponUsers", "couponId", c.get("id")).size();
        if (total > 0 && all >= total) throw new ApiError(740, "优惠券已领完");
        String start = State.now();
        String end = Json.lng(c.get("timeType")) == 0 ? State.nowPlusMinutes(Json.lng(c.get("days")) * 24 * 60) : Json.str(c.get("endTime"));
        if (Json.lng(c.get("timeType")) != 0) start = Json.str(c.get("startTime"));
        q.state.insert("couponUsers", Json.obj("userId", uid, "couponId", c.get("id"), "status", 0L, "startTime", start,
                "endTime", end, "addTime", State.now()));
        // count: how many more of it this user may take (the app marks the row received at 0); none when unlimited
        return Json.obj("count", limit > 0 ? Long.valueOf(limit - mine - 1) : null, "tips", "领取成功");
    }
}
