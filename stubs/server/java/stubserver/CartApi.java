/*
 * Stand-in for the shop backend (see ShopServer): the shopping cart (CartNetServer and the cart
 * calls of MallNetServer, OrderServer and the content/coupon servers). Cart lines are rows of
 * table "carts": {id, userId, goodsId, goodsSn, goodsName, productId, price, number,
 * specifications, checked, picUrl, addTime}; a wash product's line (card upgrade) names a "washGoods" row.
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CartApi implements Api {
    @Override
    public void register(Router r) {
        r.get("wx/cart/index", q -> cartIndex(q));
        r.post("wx/cart/add", q -> {
            add(q.state, q.uid(), q.raw("goodsId"), q.need("productId"), q.lng("number", 1), false);
            return count(q.state, q.uid());
        });
        r.post("wx/cart/fastadd", q -> add(q.state, q.uid(), q.raw("goodsId"), q.need("productId"), q.lng("number", 1), true).get("id"));
        r.post("wx/cart/addList", q -> {
            long uid = q.uid();
            Object items = q.body instanceof List ? q.body : q.raw("list");
            if (!(items instanceof List)) throw ApiError.badArgument("list");
            for (Object o : Json.lst(items)) {
                Map<String, Object> it = Json.map(o);
                add(q.state, uid, it.get("goodsId"), it.get("productId"), Math.max(1, Json.lng(it.get("number"))), false);
            }
            return count(q.state, uid);
        });
        r.post("wx/cart/minus", q -> {
            long uid = q.uid();
            Map<String, Object> line = line(q.state, uid, q.need("productId"));
            if (line == null) throw ApiError.notFound("购物车商品");
            long n = Json.lng(line.get("number")) - q.lng("number", 1);
            if (n < 1) throw new ApiError(710, "数量不能小于1");
            line.put("number", n);
            return count(q.state, uid);
        });
        r.post("wx/cart/checked", q -> {
            long uid = q.uid();
            boolean checked = q.integer("isChecked", 1) == 1;
            for (Object pid : q.list("productIds")) {
                Map<String, Object> line = line(q.state, uid, pid);
                if (line != null) line.put("checked", checked);
            }
            return cartIndex(q);
        });
        r.post("wx/cart/delete", q -> {
            long uid = q.uid();
            List<Object> ids = q.list("productIds");
            q.state.table("carts").removeIf(c -> State.same(c.get("userId"), uid)
                    && ids.stream().anyMatch(p -> State.same(p, c.get("productId"))));
            return cartIndex(q);
        });
        r.get("wx/cart/getGoodScount", q -> {
            Map<String, Object> u = q.user();
            return u == null || Json.bool(u.get("guest")) ? 0L : count(q.state, Json.lng(u.get("id")));
        });
    }

    public static List<Map<String, Object>> lines(State s, long uid) {
        return s.where("carts", c -> State.same(c.get("userId"), uid));
    }

    static Map<String, Object> line(State s, long uid, Object productId) {
        for (Map<String, Object> c : lines(s, uid)) if (State.same(c.get("productId"), productId)) return c;
        return null;
    }

    /** Number of goods pieces in the user's cart. */
    public static long count(State s, long uid) {
        long n = 0;
        for (Map<String, Object> c : lines(s, uid)) n += Json.lng(c.get("number"));
        return n;
    }

    /**
     * Puts the product into the user's cart: adds to the number of an existing line, or (fast add,
     * "buy now") sets it; checks sale state and stock. Returns the line.
     */
    public static Map<String, Object> add(State s, long uid, Object goodsId, Object productId, long number, boolean fast) {
        Map<String, Object> p = Shop.product(s, productId);
        if (p == null) throw ApiError.notFound("商品规格 " + productId);
        Map<String, Object> g = Shop.goodsOfProduct(s, productId);
        if (goodsId != null && !State.same(goodsId, g.get("id")) && !"".equals(Json.str(goodsId))) {
            throw ApiError.badArgument("goodsId");
        }
        if (!Json.bool(g.get("isOnSale"))) throw new ApiError(711, "商品已下架");
        if (number < 1) throw ApiError.badArgument("number");
        Map<String, Object> line = line(s, uid, productId);
        long want = fast || line == null ? number : Json.lng(line.get("number")) + number;
        if (want > Json.lng(p.get("number"))) throw new ApiError(711, "库存不足");
        if (line == null) {
            line = s.insert("carts", Json.obj("userId", uid, "goodsId", g.get("id"), "goodsSn", g.get("goodsSn"),
                    "goodsName", g.get("name"), "productId", p.get("id"), "price", Shop.price(g, p), "number", want,
                    "specifications", p.get("specifications"), "checked", true, "picUrl", g.get("picUrl"),
                    "addTime", State.now()));
        } else {
            line.put("number", want);
            line.put("checked", true);
        }
        line.put("updateTime", State.now());
        return line;
    }

    /** A cart line as Cart / BillingGood read it. */
    public static Map<String, Object> lineView(State s, Map<String, Object> c) {
        Map<String, Object> v = Json.copy(c);
        Map<String, Object> g = Shop.goodsOfProduct(s, c.get("productId"));
        Map<String, Object> p = Shop.product(s, c.get("productId"));
        long stock = p == null ? 0 : Json.lng(p.get("number"));
        v.put("checked", Json.bool(c.get("checked")));
        v.put("price", p == null || g == null ? Json.num(c.get("price")) : Shop.price(g, p));
        v.put("onSale", g != null && Json.bool(g.get("isOnSale")));
        v.put("stockLimit", stock < Json.lng(c.get("number")));
        v.put("areaLimit", false);
        v.put("deleted", false);
        v.put("shopId", g == null ? 1L : g.get("shopId"));
        v.put("skuId", g == null ? null : Json.str(g.get("skuId")));
        v.put("type", 0);
        v.put("buyType", 1);
        v.put("maxScore", 0.0);
        v.put("minScore", 0.0);
        v.put("minQty", 1);
        v.put("maxQty", stock);
        v.put("serviceName", Json.list("7天无理由退货"));
        return v;
    }

    static Object cartIndex(Req q) {
        State s = q.state;
        long uid = q.uid();
        List<Object> list = new ArrayList<>();
        long goodsCount = 0, checkedCount = 0;
        double amount = 0, checkedAmount = 0;
        for (Map<String, Object> c : lines(s, uid)) {
            Map<String, Object> v = lineView(s, c);
            list.add(v);
            long n = Json.lng(c.get("number"));
            double sum = Json.num(v.get("price")) * n;
            goodsCount += n;
            amount += sum;
            if (Json.bool(c.get("checked"))) {
                checkedCount += n;
                checkedAmount += sum;
            }
        }
        Map<String, Object> a = Shop.addressFor(s, uid, q.raw("addressId"));
        return Json.obj("cartList", list,
                "cartTotal", Json.obj("goodsCount", goodsCount, "goodsAmount", Json.money(amount),
                        "checkedGoodsCount", checkedCount, "checkedGoodsAmount", Json.money(checkedAmount)),
                "checkedAddress", a == null ? null : Shop.addressView(a), "addressId", a == null ? 0L : a.get("id"));
    }
}
