/*
 * Stand-in for the shop backend (see ShopServer): after-sales (refund / return) endpoints of
 * RefundedServer. Records live in table "afterSales"; goods come from the orders' goods lines.
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AfterSalesApi implements Api {
    /** Statuses per list tab (query "status"): 0 pending review, 1 in progress, 2 finished, 9 all. */
    static final Set<Integer> PENDING = Set.of(0, 12, 13, 14, 15, 16);
    static final Set<Integer> FINISHED = Set.of(2, 3, 5, 10, 11, 27);
    /** The after-sales period of a goods line that names none, in days. */
    static final double AFTER_SALES_DAYS = 7.0;

    @Override
    public void register(Router r) {
        r.get("wx/order/afterSalesList", AfterSalesApi::list);
        r.post("wx/order/getExpressList", AfterSalesApi::expressList);
        r.get("wx/order/afterSalesListDetail", AfterSalesApi::orderGoods);
        r.get("wx/order/afterSalesServiceInfo", AfterSalesApi::detail);
        r.post("wx/order/saveAfterSales", req -> save(req, 1));
        r.post("wx/order/saveAfterSalesByMyGoods", req -> save(req, 3));
        r.post("wx/order/upodateExpress", AfterSalesApi::sendBack);
        r.post("wx/order/updateAfsRecord", AfterSalesApi::revoke);
        r.post("wx/order/updateAfterSales", AfterSalesApi::confirmReceived);
    }

    static Object list(Req req) {
        int tab = req.integer("status", 9);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : ServiceSupport.newestFirst(ServiceSupport.mine(req, "afterSales"), "addTime")) {
            int st = (int) Json.lng(a.get("status"));
            boolean in = tab == 9
                    || (tab == 0 && PENDING.contains(st))
                    || (tab == 2 && FINISHED.contains(st))
                    || (tab == 1 && !PENDING.contains(st) && !FINISHED.contains(st));
            if (in) rows.add(view(a));
        }
        return ServiceSupport.records(req, rows);
    }

    static Object expressList(Req req) {
        List<Object> out = new ArrayList<>();
        List<Map<String, Object>> rows = req.state.table("expressCompanies");
        if (rows.isEmpty()) rows = req.state.table("afterSalesExpressCompanies");
        for (Map<String, Object> e : rows) {
            Object name = ServiceSupport.first(e, "name", "expressName", "companyName");
            // the length of the courier's tracking numbers; 0 takes any length
            out.add(Json.obj("name", name, "expressSize", Json.lng(e.getOrDefault("expressSize", 0L))));
        }
        return out;
    }

    /** The order's goods lines, each with what is left to claim after-sales for. */
    static Object orderGoods(Req req) {
        req.uid();
        Map<String, Object> order = ServiceSupport.order(req.state, req.need("orderId"));
        if (order == null) throw ApiError.notFound("order " + req.str("orderId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : ServiceSupport.orderGoods(req.state, order)) {
            Map<String, Object> v = Json.copy(g);
            long number = Json.lng(g.get("number"));
            long claimed = 0;
            for (Map<String, Object> a : ServiceSupport.claims(req.state, order, g)) {
                if (Json.lng(a.get("status")) != 5) claimed += Json.lng(a.get("wareNum"));
            }
            v.put("orderId", order.get("id"));
            v.put("remainNum", Math.max(0, number - claimed));
            v.put("refundStatus", claimed > 0 ? 1L : 0L);
            v.put("isEffective", v.getOrDefault("isEffective", true));
            v.put("isClose", Json.bool(g.get("isClose")));
            v.put("isOverYear", Json.bool(g.get("isOverYear")));
            // days after signing within which the line may be claimed (the adapter reads it on every row)
            v.put("afterSalesTime", v.getOrDefault("afterSalesTime", AFTER_SALES_DAYS));
            // a car-maintenance order's lines are car goods (type 0, identification 4), as OrderApi marks the order
            v.put("type", 0L);
            v.put("identification", Json.bool(order.get("isMaintenance")) ? 4L : 0L);
            v.put("payTime", ServiceSupport.first(order, "payTime", "addTime"));
            v.put("customerName", ServiceSupport.first(order, "consignee"));
            rows.add(v);
        }
        return ServiceSupport.records(req, rows);
    }

    static Object detail(Req req) {
        return view(ServiceSupport.mineById(req, "afterSales", req.need("id")));
    }

    /** A new after-sales request for one goods line of the user's order (type 1 mall goods, 3 own goods and car services). */
    static Object save(Req req, int defaultType) {
        Map<String, Object> user = req.requireUser();
        Map<String, Object> b = req.bodyMap();
        Map<String, Object> order = ServiceSupport.order(req.state, req.need("orderId"));
        if (order == null || !State.same(order.get("userId"), user.get("id"))) throw ApiError.notFound("order " + req.str("orderId"));
        long orderStatus = Json.lng(order.get("orderStatus"));
        if (orderStatus == 101 || orderStatus == 102 || orderStatus == 103) throw new ApiError(403, "订单未支付，不能申请售后");
        Map<String, Object> line = null;
        for (Map<String, Object> g : ServiceSupport.orderGoods(req.state, order)) {
            if (State.same(g.get("id"), req.raw("orderGoodsId"))) line = g;
        }
        if (line == null) throw ApiError.notFound("orderGoods " + req.str("orderGoodsId"));
        long wareNum = req.lng("wareNum", 1);
        long claimed = 0;
        for (Map<String, Object> a : ServiceSupport.claims(req.state, order, line)) {
            if (Json.lng(a.get("status")) != 5) claimed += Json.lng(a.get("wareNum"));
        }
        if (wareNum < 1 || claimed + wareNum > Json.lng(line.get("number"))) throw new ApiError(403, "可申请数量不足");
        Map<String, Object> seller = req.state.obj("afterSalesAddress");
        long afsServiceId = 1000000L + req.state.nextId("afterSales");
        Map<String, Object> row = Json.obj(
                "afsServiceId", afsServiceId,
                "userId", user.get("id"),
                "orderId", order.get("id"),
                "orderSn", order.get("orderSn"),
                "subOrderNo", order.get("orderSn"),
                "orderGoodsId", line.get("id"),
                "wareId", req.has("wareId") ? req.lng("wareId", 0) : line.get("goodsId"),
                "wareNum", wareNum,
                "goodsName", line.get("goodsName"),
                "skuUrl", req.str("skuUrl", Json.str(line.get("picUrl"))),
                "price", line.get("price"),
                // a car order's line (identification 4) is a service: its request is of type 3, with the car reasons
                "type", (long) req.integer("type", Json.bool(order.get("isMaintenance")) ? 3 : defaultType),
                "status", 0L,
                "customerExpect", (long) req.integer("customerExpect", 10),
                "stepType", req.has("stepType") ? req.lng("stepType", 0) : null,
                "reasonStatus", (long) req.integer("reasonStatus", 0),
                "questionDesc", req.str("questionDesc", ""),
                "realRefundPrice", Json.num(req.str("realRefundPrice", Json.str(Json.money(Json.num(line.get("price")) * wareNum)))),
                "realRefundPoint", req.num("realRefundPoint", 0),
                "realRefundAmount", Json.num(req.str("realRefundPrice", "0")),
                "zsExcellent", line.get("zsExcellent"),
                "consignee", order.get("consignee"),
                "mobile", order.get("mobile"),
                "contacts", seller.get("contacts"),
                "contactsMobile", seller.get("contactsMobile"),
                "address", seller.get("address"),
                "payAccount", b.get("payAccount"),
                "bankName", b.get("bankName"),
                "photoList", photos(req),
                "expressList", new ArrayList<>(),
                "addExpressList", new ArrayList<>(),
                "refund", false,
                "deleted", false,
                "addTime", State.now(),
                "updateTime", State.now());
        req.state.insert("afterSales", row);
        return String.valueOf(afsServiceId);
    }

    /** The request's photos as photoList [{photoType, photoUrlList}]. */
    static List<Object> photos(Req req) {
        List<Object> out = new ArrayList<>();
        List<Object> plain = req.list("stringList");
        if (!plain.isEmpty()) out.add(Json.obj("photoType", 1L, "photoUrlList", plain));
        for (Object p : req.list("orderAfsPhotoList")) {
            if (!(p instanceof Map)) continue;
            Map<String, Object> m = Json.map(p);
            Object urls = m.get("stringList");
            out.add(Json.obj("photoType", Json.lng(m.get("photoType")), "photoUrlList", urls instanceof List ? urls : new ArrayList<>()));
        }
        return out;
    }

    /** The user sends the goods back: courier and tracking number; the request waits for the refund. */
    static Object sendBack(Req req) {
        Map<String, Object> a = ServiceSupport.mineById(req, "afterSales", req.need("id"));
        String express = req.need("express");
        String expressNo = req.need("expressNo");
        a.put("express", express);
        a.put("expressNo", expressNo);
        a.put("expressTime", State.now());
        // the detail screen reads the waybill photos as a JSON array
        a.put("expressPhoto", Json.write(req.list("stringList")));
        List<Object> sent = Json.lst(a.computeIfAbsent("expressList", k -> new ArrayList<>()));
        sent.add(Json.obj("id", (long) sent.size() + 1, "express", express, "expressNo", expressNo, "type", 1L,
                "afsServiceId", a.get("afsServiceId"), "deleted", false, "createTime", State.now(), "updateTime", State.now()));
        if (Json.lng(a.get("status")) == 4) a.put("status", 1L);
        a.put("updateTime", State.now());
        return "ok";
    }

    /** Revoke: only a request still pending review can be revoked. */
    static Object revoke(Req req) {
        Map<String, Object> a = ServiceSupport.mineById(req, "afterSales", req.need("id"));
        if (!PENDING.contains((int) Json.lng(a.get("status"))) && Json.lng(a.get("status")) != 4) {
            throw new ApiError(403, "当前状态不能撤销");
        }
        a.put("status", 5L);
        a.put("updateTime", State.now());
        return "ok";
    }

    /** The user confirms the resent goods arrived: the request is finished. */
    static Object confirmReceived(Req req) {
        Map<String, Object> a = ServiceSupport.mineById(req, "afterSales", req.need("id"));
        if (req.has("afsServiceId") && !State.same(a.get("afsServiceId"), req.raw("afsServiceId"))) {
            throw ApiError.notFound("afsServiceId " + req.str("afsServiceId"));
        }
        a.put("status", 27L);
        a.put("updateTime", State.now());
        return "ok";
    }

    /** A record as Record / RefundedDetailsResEntity read it. */
    static Map<String, Object> view(Map<String, Object> a) {
        Map<String, Object> v = Json.copy(a);
        v.remove("payAccount");
        v.remove("bankName");
        return v;
    }
}
