/*
 * Stand-in for the shop backend (see ShopServer): checkout, order submit and the order list,
 * detail, cancel, confirm and delete (OrderServer; the order calls of MallNetServer and
 * PayServer). Orders are rows of table "orders": {id, userId, orderSn, orderStatus, consignee,
 * mobile, address, addressId, message, goodsPrice, freightPrice, couponPrice, integralPrice,
 * orderPrice, actualPrice, addTime, payTime, shipTime, confirmTime, shipChannel, shipSn, deleted,
 * userCouponId, goods: [{id, goodsId, goodsSn, goodsName, productId, number, price,
 * specifications, picUrl, refundStatus}]}.
 * Status: 101 unpaid, 102 cancelled by user, 103 cancelled by the system (unpaid too long),
 * 201 paid (only through ShopServer.markPaid), 202 refund asked, 203 refunded, 301 shipped,
 * 401 received, 402 received (system).
 * A coupon chosen at checkout is a row of table "couponUsers" {id, userId, couponId, status
 * (0 usable, 1 used), discount?, min?} with discount/min read from the row or its "coupons" row.
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderApi implements Api {
    @Override
    public void register(Router r) {
        r.post("wx/cart/checkoutMix", this::checkout);
        r.post("wx/cart/checkoutSecKillMix", this::checkout);
        r.post("wx/cart/checkoutRights", this::checkout);
        r.post("wx/order/submitMix", this::submit);
        r.post("wx/order/submitSecKillMix", this::submit);
        r.post("wx/order/submitRights", this::submitRights);
        r.get("wx/order/list", this::list);
        r.get("wx/order/detail", q -> detail(q, own(q, orderParam(q))));
        r.post("wx/order/cancel", q -> {
            Map<String, Object> o = own(q, orderParam(q));
            if (status(q.state, o) != 101) throw new ApiError(724, "订单不能取消");
            cancel(q.state, o, 102);
            return null;
        });
        r.post("wx/order/checkCancelOrder", q -> {
            Map<String, Object> o = own(q, orderParam(q));
            int st = status(q.state, o);
            boolean can = st == 101 || st == 201;
            return Json.obj("cancelFlag", can, "jdOrderId", Json.str(o.get("orderSn")), "reasonCode", can ? 0 : 1,
                    "reasonMessage", can ? "可以取消" : "订单当前状态不能取消");
        });
        r.post("wx/order/cancelJdOrder", q -> {
            Map<String, Object> o = own(q, orderParam(q));
            int st = status(q.state, o);
            if (st == 101) {
                cancel(q.state, o, 102);
            } else if (st == 201) {
                // Paid and not shipped: the cancel becomes a refund request.
                o.put("orderStatus", 202L);
                o.put("cancelReason", q.str("cancelReason", ""));
            } else {
                throw new ApiError(724, "订单不能取消");
            }
            return null;
        });
        r.post("wx/order/confirm", q -> {
            Map<String, Object> o = own(q, orderParam(q));
            if (status(q.state, o) != 301) throw new ApiError(724, "订单不能确认收货");
            o.put("orderStatus", 401L);
            o.put("confirmTime", State.now());
            return null;
        });
        r.post("wx/order/delete", q -> {
            Map<String, Object> o = own(q, orderParam(q));
            int st = status(q.state, o);
            if (!(st == 102 || st == 103 || st == 203 || st == 401 || st == 402)) throw new ApiError(724, "订单不能删除");
            o.put("deleted", true);
            return null;
        });
        r.post("wx/order/getAfterSaleUrl", q -> {
            Map<String, Object> o = own(q, orderParam(q));
            return Json.obj("url", q.server.baseUrl() + "h5/afterSale?orderSn=" + o.get("orderSn") + "&skuId=" + q.str("skuId", ""));
        });
        r.post("wx/order/physicalTrack", this::trackUrl);
        r.get("wx/order/physicalTrack", this::trackUrl);
        r.post("wx/order/rightRefund", q -> {
            Map<String, Object> o = own(q, orderParam(q));
            if (status(q.state, o) != 201) return false;
            o.put("orderStatus", 202L);
            return true;
        });
        r.post("wx/order/getRights", q -> {
            // Coupons granted with an order: rows of table "couponUsers" whose grantOrderId is the order.
            Map<String, Object> o = own(q, orderParam(q));
            List<Object> coupons = new ArrayList<>();
            for (Map<String, Object> uc : q.state.where("couponUsers", "grantOrderId", o.get("id"))) {
                coupons.add(CouponApi.couponView(q.state, uc));
            }
            // Rights (wash cards) granted with the order: the user's rows of "rightsRecords" carrying its orderSn.
            List<Object> rights = new ArrayList<>();
            for (Map<String, Object> e : q.state.where("rightsRecords", "orderSn", o.get("orderSn"))) {
                if (!State.same(e.get("userId"), o.get("userId"))) continue;
                rights.add(Json.obj("img", e.get("img"), "equityName", e.get("equityName"), "price", e.get("price"),
                        "effectiveStartTime", e.get("validBeginDate"), "effectiveTime", e.get("validEndDate"),
                        "equityId", e.get("equityId"), "orderSn", e.get("orderSn")));
            }
            return Json.obj("mallEquityRelationList", rights, "litemallCouponList", coupons);
        });
        r.post("wx/purchase/getSubGoodsList", q -> {
            // Add-on goods offered with the chosen products: the seed defines none.
            List<Map<String, Object>> subs = q.state.where("subGoods", sg -> q.list("productIds").stream()
                    .anyMatch(p -> State.same(p, sg.get("mainProductId"))));
            return q.pageData(subs);
        });
        r.get("wx/logisticsParcel/getCount", q -> {
            String sn = q.need("orderSn");
            return (long) q.state.where("logistics", "orderSn", sn).size();
        });
    }

    // ---- helpers ----

    static String orderParam(Req q) {
        if (q.has("orderId")) return q.str("orderId");
        if (q.has("id")) return q.str("id");
        if (q.has("orderSn")) {
            Map<String, Object> o = q.state.findBy("orders", "orderSn", q.str("orderSn"));
            if (o != null) return Json.str(o.get("id"));
        }
        throw ApiError.badArgument("orderId");
    }

    /** The logged-in user's order by id (or orderSn); errno 402 if it is not theirs. */
    static Map<String, Object> own(Req q, String id) {
        long uid = q.uid();
        Map<String, Object> o = q.state.find("orders", id);
        if (o == null) o = q.state.findBy("orders", "orderSn", id);
        if (o == null || !State.same(o.get("userId"), uid) || Json.bool(o.get("deleted"))) throw ApiError.notFound("订单 " + id);
        return o;
    }

    static long unpaidMinutes(State s) {
        return Json.lng(s.obj("payConfig").getOrDefault("unpaidMinutes", 30L));
    }

    static long ageSeconds(Map<String, Object> o) {
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(Json.str(o.get("addTime")));
            return (System.currentTimeMillis() - d.getTime()) / 1000L;
        } catch (Exception e) {
            return 0;
        }
    }

    /** The order's status; an unpaid order past its time is cancelled by the system first. */
    static int status(State s, Map<String, Object> o) {
        int st = (int) Json.lng(o.get("orderStatus"));
        if (st == 101 && ageSeconds(o) >= unpaidMinutes(s) * 60) {
            cancel(s, o, 103);
            st = 103;
        }
        return st;
    }

    /** Cancels: stock and a used coupon go back. */
    static void cancel(State s, Map<String, Object> o, long status) {
        for (Object x : Json.lst(o.get("goods"))) {
            Map<String, Object> og = Json.map(x);
            Map<String, Object> p = Shop.product(s, og.get("productId"));
            if (p != null) p.put("number", Json.lng(p.get("number")) + Json.lng(og.get("number")));
        }
        if (o.get("userCouponId") != null) {
            Map<String, Object> uc = s.find("couponUsers", o.get("userCouponId"));
            if (uc != null) {
                uc.put("status", 0L);
                uc.remove("orderId");
            }
        }
        o.put("orderStatus", status);
        o.put("endTime", State.now());
    }

    static String statusText(int st) {
        switch (st) {
            case 101: return "未付款";
            case 102: return "已取消";
            case 103: return "已取消(系统)";
            case 201: return "已付款";
            case 202: return "订单取消，退款中";
            case 203: return "已退款";
            case 301: return "已发货";
            case 401: return "已收货";
            case 402: return "已收货(系统)";
            default: return "未知";
        }
    }

    static Map<String, Object> handleOption(int st) {
        boolean done = st == 401 || st == 402;
        return Json.obj("cancel", st == 101, "pay", st == 101, "delete", st == 102 || st == 103 || st == 203 || done,
                "confirm", st == 301, "logistics", st == 301 || done, "refund", st == 201, "afterSale", st == 301 || done,
                "comment", done, "rebuy", done || st == 102 || st == 103, "jdCancel", st == 201, "canDown", false,
                "canSign", false, "rightRefund", false, "rightRebuy", false, "xmReservation", false, "xmImmediatelyBooked", false);
    }

    static List<Object> goodsViews(State s, Map<String, Object> o) {
        List<Object> out = new ArrayList<>();
        for (Object x : Json.lst(o.get("goods"))) {
            Map<String, Object> v = Json.copy(Json.map(x));
            Map<String, Object> g = s.find("goods", v.get("goodsId"));
            v.put("orderId", o.get("id"));
            v.put("skuId", g == null ? null : Json.str(g.get("skuId")));
            v.put("refundStatus", Json.lng(v.getOrDefault("refundStatus", 0L)));
            v.put("buyType", 0);
            v.put("type", 0);
            v.put("giftType", 0);
            v.put("comment", 0);
            v.put("deleted", false);
            v.put("serviceName", Json.list("7天无理由退货"));
            v.put("addTime", o.get("addTime"));
            out.add(v);
        }
        return out;
    }

    static Map<String, Object> info(Req q, Map<String, Object> o) {
        State s = q.state;
        int st = status(s, o);
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : new String[]{"id", "orderSn", "consignee", "mobile", "address", "message", "goodsPrice", "freightPrice",
                "couponPrice", "integralPrice", "orderPrice", "actualPrice", "addTime", "payTime", "shipTime", "confirmTime",
                "shipChannel", "shipSn", "isWash", "serveCityId", "serveCityName", "deptId", "deptName"}) {
            v.put(k, Json.normalize(o.get(k)));
        }
        v.put("orderStatus", st);
        v.put("orderStatusText", statusText(st));
        v.put("handleOption", handleOption(st));
        // A rights order (wx/order/submitRights) that is paid may be refunded (wx/order/rightRefund).
        if (Json.bool(o.get("rights")) && st == 201) Json.map(v.get("handleOption")).put("rightRefund", true);
        // and once used up (received), its service is bought again through rightRebuy (wx/cart/fastadd), not rebuy
        if (Json.bool(o.get("rights")) && (st == 401 || st == 402)) {
            Json.map(v.get("handleOption")).put("rightRebuy", true);
            Json.map(v.get("handleOption")).put("rebuy", false);
        }
        // the app counts remainingMinutes down as seconds (order list and detail)
        v.put("remainingMinutes", st == 101 ? Math.max(0, unpaidMinutes(s) * 60 - ageSeconds(o)) : 0);
        v.put("isSelf", true);
        // an order's invoice (table "invoices") is viewed; a shipped or received order without one may apply
        boolean invoiced = InvoiceApi.invoiceOf(s, o) != null;
        v.put("canApply", (st == 301 || st == 401 || st == 402) && !invoiced);
        v.put("canView", invoiced);
        v.put("orderScore", 0.0);
        // 1: the shop's own goods (2 is JD goods, 3 car maintenance, 4 hidden rows in the app)
        v.put("type", Json.lng(o.getOrDefault("type", 1L)));
        v.put("specialType", 0);
        v.put("isSeckill", o.get("roundId") != null);
        v.put("isPublicOrder", 0);
        // a car-maintenance order (identification 4) is signed as an e-contract: signStatus 1 once signed
        boolean maintenance = Json.bool(o.get("isMaintenance"));
        long signed = Json.lng(o.getOrDefault("signStatus", 0L));
        v.put("signStatus", signed);
        v.put("identification", maintenance ? 4 : 0);
        v.put("customerName", o.get("consignee"));
        v.put("customerMobile", o.get("mobile"));
        // a signed contract is the PDF that PayApi makes of the order
        v.put("contractUrl", signed == 1 ? q.server.baseUrl() + "wx/esign/contract/" + o.get("orderSn") : null);
        boolean paid = st == 201 || st == 301 || st == 401 || st == 402;
        Json.map(v.get("handleOption")).put("canSign", maintenance && paid && signed == 0);
        Json.map(v.get("handleOption")).put("canDown", maintenance && signed == 1);
        v.put("productType", 0);
        v.put("rightRefund", false);
        v.put("cancelRemind", false);
        v.put("expCode", o.get("shipChannel"));
        v.put("expNo", o.get("shipSn"));
        return v;
    }

    /** wx/order/detail: OrderDetailsResEntity and PayOrderDetailsResEntity. */
    static Object detail(Req q, Map<String, Object> o) {
        return Json.obj("orderInfo", info(q, o), "orderGoods", goodsViews(q.state, o), "carInfo", new ArrayList<>());
    }

    /** showType 0 all, 1 unpaid, 2 paid (to ship), 3 shipped, 8 paid or shipped, 6 and 4 received, 9 cancelled/refunded. */
    static boolean shown(int showType, int st) {
        switch (showType) {
            case 1: return st == 101;
            case 2: return st == 201;
            case 3: return st == 301;
            case 8: return st == 201 || st == 301;
            case 4:
            case 6: return st == 401 || st == 402;
            case 9: return st == 102 || st == 103 || st == 202 || st == 203;
            default: return true;
        }
    }

    Object list(Req q) {
        long uid = q.uid();
        int showType = q.integer("showType", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> mine = q.state.where("orders", "userId", uid);
        for (int i = mine.size() - 1; i >= 0; i--) {
            Map<String, Object> o = mine.get(i);
            if (Json.bool(o.get("deleted"))) continue;
            if (!shown(showType, status(q.state, o))) continue;
            Map<String, Object> v = info(q, o);
            v.put("goodsList", goodsViews(q.state, o));
            rows.add(v);
        }
        return q.pageData(rows);
    }

    Object trackUrl(Req q) {
        Map<String, Object> o = own(q, orderParam(q));
        return Json.obj("url", q.server.baseUrl() + "h5/track?orderSn=" + o.get("orderSn"));
    }

    // ---- checkout and submit ----

    /** One line to buy: goods, product, number, unit price. */
    static final class Item {
        Map<String, Object> goods;
        Map<String, Object> product;
        long number;
        double price;
        Object cartId;
    }

    /** The seckill round goods for activity/round/product, or null. */
    static Map<String, Object> roundGoods(State s, Object roundId, Object productId) {
        for (Map<String, Object> round : HomeApi.rounds(s)) {
            if (!State.same(round.get("id"), roundId)) continue;
            for (Object x : Json.lst(round.get("goods"))) {
                Map<String, Object> rg = Json.map(x);
                if (State.same(rg.get("productId"), productId) || State.same(rg.get("goodsId"), productId)) return rg;
            }
        }
        return null;
    }

    /** The goods of a running seckill round for the product, or null. */
    static Map<String, Object> runningRoundGoods(State s, Object productId) {
        for (Map<String, Object> round : HomeApi.rounds(s)) {
            Map<String, Object> rg = HomeApi.roundStatus(round) == 1 ? roundGoods(s, round.get("id"), productId) : null;
            if (rg != null) return rg;
        }
        return null;
    }

    /**
     * What the call buys: a seckill round's product (roundId + productId), the cart line cartId,
     * or (cartId 0 / absent) the user's checked cart lines.
     */
    static List<Item> items(Req q) {
        State s = q.state;
        long uid = q.uid();
        List<Item> items = new ArrayList<>();
        if (q.has("roundId") && q.has("productId")) {
            Map<String, Object> rg = roundGoods(s, q.str("roundId"), q.str("productId"));
            if (rg == null) throw ApiError.notFound("秒杀商品");
            if (!HomeApi.roundRunning(s, q.str("roundId"))) throw new ApiError(730, "秒杀未开始或已结束");
            if (Json.lng(rg.get("stock")) - Json.lng(rg.get("sold")) < 1) throw new ApiError(731, "已抢光");
            Item it = new Item();
            it.product = Shop.product(s, rg.get("productId"));
            it.goods = Shop.goodsOfProduct(s, rg.get("productId"));
            it.number = 1;
            it.price = Json.num(rg.get("price"));
            // the product page's seckill goes through its quick-added cart line, which the order takes
            Map<String, Object> line = q.lng("cartId", 0) > 0 ? s.find("carts", q.lng("cartId", 0)) : null;
            if (line != null && State.same(line.get("userId"), uid)) it.cartId = line.get("id");
            items.add(it);
            return items;
        }
        long cartId = q.lng("cartId", 0);
        // cartIdJoin (an H5 coupon's settle): just these lines are checked, the checkout and its order take them
        if (!q.str("cartIdJoin", "").isEmpty()) {
            List<String> join = java.util.Arrays.asList(q.str("cartIdJoin").split(","));
            for (Map<String, Object> c : CartApi.lines(s, uid)) c.put("checked", join.contains(Json.str(c.get("id"))));
        }
        for (Map<String, Object> c : CartApi.lines(s, uid)) {
            if (cartId > 0 ? !State.same(c.get("id"), cartId) : !Json.bool(c.get("checked"))) continue;
            Item it = new Item();
            it.product = Shop.product(s, c.get("productId"));
            it.goods = Shop.goodsOfProduct(s, c.get("productId"));
            if (it.product == null) continue;
            it.number = Json.lng(c.get("number"));
            it.price = Shop.price(it.goods, it.product);
            // a seckill checkout (seckillFlag 1) prices a product of a running round at the round's price
            Map<String, Object> rg = q.integer("seckillFlag", 0) == 1 ? runningRoundGoods(s, c.get("productId")) : null;
            if (rg != null) it.price = Json.num(rg.get("price"));
            it.cartId = c.get("id");
            items.add(it);
        }
        if (items.isEmpty()) throw new ApiError(740, cartId > 0 ? "购物车商品不存在" : "请选择商品");
        return items;
    }

    static double goodsTotal(List<Item> items) {
        double t = 0;
        for (Item it : items) t += it.price * it.number;
        return Json.money(t);
    }

    /** Freight, when some goods is sent (a wash service is not). */
    static double freight(State s, List<Item> items, double goodsTotal) {
        Map<String, Object> pc = s.obj("payConfig");
        if (items.stream().noneMatch(it -> Json.bool(it.goods.get("isExpress")))) return 0;
        double min = Json.num(pc.getOrDefault("freightMin", 0L));
        return goodsTotal >= min ? 0 : Json.num(pc.getOrDefault("freightPrice", 0L));
    }

    /** What a service card's upgrade (officeCouponPrice, sent with its wash goods) takes off, at most the rest to pay. */
    static double upgradeCredit(Req q, double rest) {
        return Math.max(0, Math.min(q.num("officeCouponPrice", 0), rest));
    }

    /** The user's usable coupon and its discount for the total; null if none chosen. */
    static Map<String, Object> coupon(Req q, double goodsTotal) {
        long id = q.lng("userCouponId", 0);
        if (id <= 0) {
            for (Object c : q.list("coupons")) {
                if (c instanceof Map && Json.lng(Json.map(c).get("userCouponId")) > 0) id = Json.lng(Json.map(c).get("userCouponId"));
            }
        }
        if (id <= 0) return null;
        Map<String, Object> uc = q.state.find("couponUsers", id);
        if (uc == null || !State.same(uc.get("userId"), q.uid()) || Json.lng(uc.get("status")) != 0) {
            throw new ApiError(742, "优惠券不可用");
        }
        Map<String, Object> c = q.state.find("coupons", uc.get("couponId"));
        double discount = Json.num(uc.get("discount") != null ? uc.get("discount") : c == null ? null : c.get("discount"));
        double min = Json.num(uc.get("min") != null ? uc.get("min") : c == null ? null : c.get("min"));
        if (goodsTotal < min) throw new ApiError(742, "未达到优惠券使用门槛");
        return Json.obj("row", uc, "discount", Math.min(discount, goodsTotal));
    }

    static Map<String, Object> billingGood(State s, Item it, long uid) {
        Map<String, Object> g = it.goods;
        return Json.obj("id", it.cartId, "userId", uid, "goodsId", g.get("id"), "goodsSn", g.get("goodsSn"),
                "goodsName", g.get("name"), "productId", it.product.get("id"), "number", it.number, "price", it.price,
                "specifications", it.product.get("specifications"), "picUrl", g.get("picUrl"), "checked", true,
                "onSale", Json.bool(g.get("isOnSale")), "stockLimit", Json.lng(it.product.get("number")) < it.number,
                "areaLimit", false, "shopId", g.get("shopId"), "skuId", Json.str(g.get("skuId")), "type", 0, "buyType", 1,
                "minScore", 0.0, "maxScore", 0.0, "categoryIdTwo", Json.str(g.get("categoryId")), "serviceName", Json.list("7天无理由退货"),
                "actGoodsMap", new ArrayList<>(), "deleted", false);
    }

    Object checkout(Req q) {
        State s = q.state;
        long uid = q.uid();
        List<Item> items = items(q);
        double goodsTotal = goodsTotal(items);
        double freight = freight(s, items, goodsTotal);
        Map<String, Object> cp = coupon(q, goodsTotal);
        double couponPrice = cp == null ? 0 : Json.num(cp.get("discount"));
        double upgrade = upgradeCredit(q, goodsTotal - couponPrice);
        double order = Json.money(goodsTotal + freight - couponPrice - upgrade);
        Map<String, Object> a = Shop.addressFor(s, uid, q.raw("addressId"));
        List<Object> goods = new ArrayList<>();
        for (Item it : items) goods.add(billingGood(s, it, uid));
        Map<String, Object> shopGroup = Json.obj("name", "自营", "goods", goods, "unableGoods", new ArrayList<>(),
                "couponPrice", couponPrice, "userCouponId", cp == null ? 0L : Json.map(cp.get("row")).get("id"),
                "couponId", cp == null ? 0L : Json.map(cp.get("row")).get("couponId"),
                "couponName", cp == null ? null : Json.map(s.find("coupons", Json.map(cp.get("row")).get("couponId"))).get("name"));
        long usable = s.where("couponUsers", c -> State.same(c.get("userId"), uid) && Json.lng(c.get("status")) == 0).size();
        // third-party platform points the user holds, with the platform's rules from the user's records
        List<Object> third = new ArrayList<>();
        double thirdPrice = 0;
        for (Map<String, Object> p : s.table("thirdPlatforms")) {
            Map<String, Object> rec = null;
            for (Map<String, Object> r : s.where("thirdPointRecords", "userId", uid)) {
                if (State.same(r.get("platformId"), p.get("platformId"))) rec = r;
            }
            if (rec == null) continue;
            third.add(Json.obj("id", p.get("platformId"), "cnName", p.get("platformName"), "effectivePoints", p.get("effectivePoints"),
                    "rule", rec.get("rule"), "ruleRedeem", rec.get("ruleRedeem"), "offsetCash", rec.get("offsetCash"),
                    "spendThirdPoints", rec.get("thirdSpendPoints"), "deleted", false, "hasConsumed", false));
            thirdPrice += Json.num(rec.get("offsetCash"));
        }
        Map<String, Object> u = q.requireUser();
        // the shop's own goods can be invoiced, when there is something to pay
        boolean invoice = order > 0 && items.stream().allMatch(it -> Json.bool(it.goods.get("isSelf")));
        // orderTotalPrice is before freight and coupon: the app adds the one and takes off the other for 总计;
        // couponPrice holds a card's upgrade too, and the wash checkout shows the coupon alone (goodsCouponPrice)
        return Json.obj("addressId", a == null ? 0L : a.get("id"), "checkedAddress", a == null ? null : Shop.addressView(a),
                "showAddress", true, "cartId", q.lng("cartId", 0), "checkedGoodsList", Json.obj("9", shopGroup),
                "goodsTotalPrice", goodsTotal, "freightPrice", freight, "couponPrice", couponPrice + upgrade, "goodsCouponPrice", couponPrice,
                "orderTotalPrice", goodsTotal, "actualPrice", order, "integralPrice", 0.0, "thirdPointPirce", Json.money(thirdPrice),
                "availableCouponLength", usable, "canUseCoupon", usable > 0, "userCouponId", cp == null ? 0L : Json.map(cp.get("row")).get("id"),
                "point", Json.num(u.get("point")), "checkedGoodsScore", 0.0, "leastScore", 0.0, "isSelf", true,
                "invoiceFlag", invoice ? 1 : 0, "grouponRulesId", 0, "actGoodsList", new ArrayList<>(), "thirdPointInfo", third,
                "addressMap", new LinkedHashMap<>(), "haveMzActivity", false, "haveDiscont", 0, "showBl", false,
                "hasWashAnnual", false, "manjianIdResult", 0);
    }

    static String nextOrderSn(State s) {
        String day = new SimpleDateFormat("yyyyMMdd").format(new Date());
        return day + String.format("%05d", s.nextId("orders"));
    }

    /** Makes the order from the items: stock taken, cart lines removed, coupon used. */
    static Map<String, Object> makeOrder(Req q, List<Item> items, Map<String, Object> a, String message) {
        State s = q.state;
        long uid = q.uid();
        for (Item it : items) {
            if (!Json.bool(it.goods.get("isOnSale"))) throw new ApiError(711, it.goods.get("name") + " 已下架");
            if (Json.lng(it.product.get("number")) < it.number) throw new ApiError(711, it.goods.get("name") + " 库存不足");
        }
        double goodsTotal = goodsTotal(items);
        double freight = freight(s, items, goodsTotal);
        Map<String, Object> cp = coupon(q, goodsTotal);
        double couponPrice = cp == null ? 0 : Json.num(cp.get("discount"));
        double orderPrice = Json.money(goodsTotal + freight - couponPrice - upgradeCredit(q, goodsTotal - couponPrice));
        List<Object> goods = new ArrayList<>();
        long gid = 1;
        for (Map<String, Object> o : s.table("orders")) {
            for (Object x : Json.lst(o.get("goods"))) gid = Math.max(gid, Json.lng(Json.map(x).get("id")) + 1);
        }
        for (Item it : items) {
            goods.add(Json.obj("id", gid++, "goodsId", it.goods.get("id"), "goodsSn", it.goods.get("goodsSn"),
                    "goodsName", it.goods.get("name"), "productId", it.product.get("id"), "number", it.number,
                    "price", it.price, "specifications", it.product.get("specifications"), "picUrl", it.goods.get("picUrl"),
                    "refundStatus", 0L));
            it.product.put("number", Json.lng(it.product.get("number")) - it.number);
            if (it.cartId != null) s.delete("carts", it.cartId);
        }
        Map<String, Object> o = Json.obj("userId", uid, "orderSn", nextOrderSn(s), "orderStatus", 101L,
                "consignee", a.get("name"), "mobile", a.get("tel"), "address", Shop.addressText(a), "addressId", a.get("id"),
                "message", message, "goodsPrice", goodsTotal, "freightPrice", freight, "couponPrice", couponPrice,
                "integralPrice", 0.0, "orderPrice", orderPrice, "actualPrice", orderPrice, "addTime", State.now(),
                "deleted", false, "goods", goods);
        if (cp != null) {
            Map<String, Object> uc = Json.map(cp.get("row"));
            o.put("userCouponId", uc.get("id"));
        }
        s.insert("orders", o);
        if (cp != null) {
            Map<String, Object> uc = Json.map(cp.get("row"));
            uc.put("status", 1L);
            uc.put("orderId", o.get("id"));
            uc.put("usedTime", State.now());
        }
        return o;
    }

    static String messageOf(Req q) {
        Object m = q.raw("message");
        if (m instanceof Map) {
            StringBuilder b = new StringBuilder();
            Object l = Json.map(m).get("message");
            if (l instanceof List) for (Object x : Json.lst(l)) {
                Object t = Json.map(x).get("message");
                if (t != null && !t.toString().isEmpty()) b.append(b.length() > 0 ? "; " : "").append(t);
            }
            return b.toString();
        }
        return m == null ? "" : m.toString();
    }

    Object submit(Req q) {
        State s = q.state;
        long uid = q.uid();
        Map<String, Object> a = Shop.addressFor(s, uid, q.raw("addressId"));
        if (a == null) throw new ApiError(741, "请选择收货地址");
        List<Item> items = items(q);
        // the invoice header chosen at checkout (invoiceFlag 0: none) becomes the order's invoice
        Map<String, Object> head = q.lng("invoiceHeadId", 0) > 0 && q.lng("invoiceFlag", 1) != 0
                ? ServiceSupport.mineById(q, "invoiceHeads", q.str("invoiceHeadId")) : null;
        Map<String, Object> o = makeOrder(q, items, a, messageOf(q));
        if (head != null) InvoiceApi.apply(s, uid, o, head);
        // the wash order's car and city, the inner purchase's kind and department, as posted
        for (String k : new String[]{"carId", "serveCityId", "purchaseType", "purchaseDeptType"}) if (q.has(k)) o.put(k, q.str(k));
        // a wash service bought for a store (carShop): a wash order, with the store and the city it serves
        if (Json.bool(q.raw("carShop"))) {
            o.put("isWash", true);
            Map<String, Object> st = s.findBy("stores", "deptId", q.str("deptId", ""));
            if (st != null) o.putAll(Json.obj("deptId", st.get("deptId"), "deptName", st.get("deptName")));
            Map<String, Object> city = s.find("regions", q.str("serveCityId", ""));
            o.put("serveCityName", city == null ? q.str("serveCityId", "") : city.get("name"));
        }
        Map<String, Object> rg = q.has("roundId") ? roundGoods(s, q.str("roundId"), q.str("productId")) : null;
        if (rg != null) {
            rg.put("sold", Json.lng(rg.get("sold")) + 1);
            o.put("roundId", q.str("roundId"));
        }
        return Json.obj("orderId", Json.str(o.get("id")), "isZeroBuy", Json.num(o.get("actualPrice")) == 0,
                "mainSkuIds", new ArrayList<>(), "isPlusMember", false);
    }

    /** wx/order/submitRights: an order for the listed goods (RightParam.goods). */
    Object submitRights(Req q) {
        State s = q.state;
        long uid = q.uid();
        List<Item> items = new ArrayList<>();
        for (Object x : q.list("goods")) {
            Map<String, Object> g = Json.map(x);
            Item it = new Item();
            it.product = Shop.product(s, g.get("productId"));
            if (it.product == null) throw ApiError.notFound("商品规格 " + g.get("productId"));
            it.goods = Shop.goodsOfProduct(s, g.get("productId"));
            it.number = Math.max(1, Json.lng(g.get("number")));
            it.price = Shop.price(it.goods, it.product);
            items.add(it);
        }
        if (items.isEmpty()) throw ApiError.badArgument("goods");
        Map<String, Object> a = Shop.addressFor(s, uid, null);
        if (a == null) a = Json.obj("name", q.requireUser().get("nickname"), "tel", q.requireUser().get("mobile"), "addressDetail", "");
        Map<String, Object> o = makeOrder(q, items, a, "");
        o.put("rights", true);
        return Json.obj("orderId", o.get("id"), "isZeroBuy", Json.num(o.get("actualPrice")) == 0, "tempFlag", false,
                "lcResultList", new ArrayList<>(), "locResultList", new ArrayList<>());
    }

    /** The only way an order becomes paid (a test's own call). */
    static void markPaid(State s, String orderSn) {
        Map<String, Object> o = s.findBy("orders", "orderSn", orderSn);
        if (o == null) o = s.find("orders", orderSn);
        if (o == null) throw ApiError.notFound("order " + orderSn);
        if (status(s, o) != 101) throw new ApiError(725, "订单不是待付款状态");
        o.put("orderStatus", 201L);
        o.put("payTime", State.now());
    }
}
