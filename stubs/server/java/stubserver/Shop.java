/*
 * Stand-in for the shop backend (see ShopServer): views of goods, products, addresses and
 * categories in the shapes the app's entity classes read, shared by the areas.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Shop {
    private Shop() {
    }

    public static List<Map<String, Object>> products(Map<String, Object> goods) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object p = goods.get("products");
        if (p instanceof List) for (Object o : Json.lst(p)) out.add(Json.map(o));
        return out;
    }

    /** The goods row holding the product id, or a wash goods (card upgrade) seen as one; null if none. */
    public static Map<String, Object> goodsOfProduct(State s, Object productId) {
        for (Map<String, Object> g : s.table("goods")) {
            for (Map<String, Object> p : products(g)) if (State.same(p.get("id"), productId)) return g;
        }
        Map<String, Object> w = CouponApi.washGoodsOfProduct(s, productId);
        return w == null ? null : washAsGoods(w);
    }

    /** A "washGoods" row in the shape of a goods row: on sale while listed; a service at a store keeps no stock and is not sent. */
    static Map<String, Object> washAsGoods(Map<String, Object> w) {
        List<Object> products = new ArrayList<>();
        for (Map<String, Object> p : products(w)) {
            products.add(Json.obj("id", p.get("productId"), "price", p.get("price"), "specifications", Json.list(p.get("specification")),
                    "number", (long) Integer.MAX_VALUE));
        }
        return Json.obj("id", w.get("id"), "name", w.get("name"), "picUrl", w.get("picUrl"), "retailPrice", w.get("price"),
                "buyType", w.get("buyType"), "isOnSale", true, "isExpress", false, "products", products);
    }

    public static Map<String, Object> product(State s, Object productId) {
        Map<String, Object> g = goodsOfProduct(s, productId);
        if (g == null) return null;
        for (Map<String, Object> p : products(g)) if (State.same(p.get("id"), productId)) return p;
        return null;
    }

    /** A goods row by id or goodsSn; errno 402 if none. */
    public static Map<String, Object> goods(State s, Object idOrSn) {
        Map<String, Object> g = s.find("goods", idOrSn);
        if (g == null) g = s.findBy("goods", "goodsSn", idOrSn);
        if (g == null) throw ApiError.notFound("商品 " + idOrSn);
        return g;
    }

    /** The price a product sells at. */
    public static double price(Map<String, Object> goods, Map<String, Object> product) {
        if (product != null && product.get("price") != null) return Json.num(product.get("price"));
        return Json.num(goods.get("retailPrice"));
    }

    /** A product as the product entities read it (ProductX, Product, BeneFitProduct ...). */
    public static Map<String, Object> productView(Map<String, Object> goods, Map<String, Object> p) {
        long stock = Json.lng(p.get("number"));
        double price = price(goods, p);
        return Json.obj("id", p.get("id"), "productId", p.get("id"), "goodsId", goods.get("id"),
                "specifications", p.get("specifications"), "price", price, "salePrice", price,
                "number", stock, "url", p.getOrDefault("url", goods.get("picUrl")), "isOnSale", goods.get("isOnSale"),
                "deleted", false, "stockStatus", stock > 0 ? 1 : 0, "saleState", stock > 0 ? 1 : 0,
                "skuId", Json.str(goods.get("skuId")), "buyType", goods.get("buyType"), "campInventory", stock,
                "minQty", 1, "maxQty", stock, "lowestBuy", 1, "maxScore", 0.0, "minScore", 0.0,
                "isCanInvoice", true, "isCanVat", true, "noReasonToReturn", 7, "taxCode", "", "taxRatePercentage", 13.0,
                "addTime", goods.get("addTime"), "updateTime", goods.get("updateTime"));
    }

    /**
     * A goods row as the goods list entities read it (GoodsBean needs most of these; FineGoods,
     * CategoryIndexBean, SearchGoods, LookBeanItem, Info ... read subsets).
     */
    public static Map<String, Object> goodsView(State s, Map<String, Object> g) {
        Map<String, Object> v = new LinkedHashMap<>();
        for (String k : new String[]{"id", "goodsSn", "name", "categoryId", "brandId", "brief", "picUrl", "gallery",
                "keywords", "retailPrice", "counterPrice", "unit", "isOnSale", "isNew", "isHot", "isFine", "isSelf",
                "isExpress", "isTakeout", "isInternallyPurchased", "shopId", "type", "buyType", "sortOrder", "addTime",
                "updateTime", "skuId", "salesVolume"}) {
            v.put(k, Json.normalize(g.get(k)));
        }
        Map<String, Object> cat = s.find("categories", g.get("categoryId"));
        v.put("categoryIdTwo", Json.str(g.get("categoryId")));
        v.put("categoryIdOne", cat == null ? "" : Json.str(cat.get("pid")));
        v.put("categoryIdThree", "");
        v.put("categoryIdFour", "");
        v.put("categoryL2Name", cat == null ? null : cat.get("name"));
        v.put("score", Json.num(g.getOrDefault("score", 0L)));
        v.put("deleted", false);
        v.put("isKillGoods", isSeckillGoods(s, g));
        v.put("specStatus", products(g).size() > 1);
        v.put("productType", 0);
        // 0: the price is paid on top of points (buyType 3), which the lists show as "+ ￥ price"
        v.put("zyMoneyType", Json.lng(g.get("buyType")) == 3 ? 0 : 1);
        v.put("zsExcellent", 0);
        v.put("showSalesVolume", Json.str(g.getOrDefault("salesVolume", 0L)));
        v.put("showSalesVolumeStatus", 1);
        v.put("tagNames", g.getOrDefault("tags", new ArrayList<>()));
        List<Object> plist = new ArrayList<>();
        for (Map<String, Object> p : products(g)) plist.add(productView(g, p));
        v.put("productList", plist);
        v.put("productId", products(g).isEmpty() ? null : products(g).get(0).get("id"));
        v.put("seckillTag", isSeckillGoods(s, g) ? "秒杀" : null);
        return v;
    }

    public static boolean isSeckillGoods(State s, Map<String, Object> g) {
        for (Map<String, Object> r : HomeApi.rounds(s)) {
            Object gl = r.get("goods");
            if (gl instanceof List) for (Object x : Json.lst(gl)) if (State.same(Json.map(x).get("goodsId"), g.get("id"))) return true;
        }
        return false;
    }

    public static List<Map<String, Object>> onSaleGoods(State s) {
        return s.where("goods", g -> Json.bool(g.get("isOnSale")));
    }

    /** A category as Channel / CurrentCategory read it. */
    public static Map<String, Object> categoryView(Map<String, Object> c) {
        return Json.copy(c);
    }

    /** An address as AddressBean / CheckedAddress read it. */
    public static Map<String, Object> addressView(Map<String, Object> a) {
        Map<String, Object> v = Json.copy(a);
        v.put("isDefault", Json.bool(a.get("isDefault")));
        v.put("deleted", false);
        // an address without a town has no town id (the app reads townid as a number)
        if ("".equals(Json.str(a.get("townid")))) v.put("townid", null);
        return v;
    }

    /** The full text of an address; the town "111" is the app's mark for an address without one. */
    public static String addressText(Map<String, Object> a) {
        StringBuilder b = new StringBuilder();
        for (String k : new String[]{"province", "city", "county", "town", "addressDetail"}) {
            Object v = a.get(k);
            if (v != null && !(k.equals("town") && "111".equals(Json.str(v)))) b.append(v);
        }
        return b.toString();
    }

    /** The user's address by id, or the default one, or the first; null if none. */
    public static Map<String, Object> addressFor(State s, long uid, Object addressId) {
        List<Map<String, Object>> mine = s.where("addresses", "userId", uid);
        if (addressId != null && Json.lng(addressId) > 0) {
            for (Map<String, Object> a : mine) if (State.same(a.get("id"), addressId)) return a;
        }
        for (Map<String, Object> a : mine) if (Json.bool(a.get("isDefault"))) return a;
        return mine.isEmpty() ? null : mine.get(0);
    }
}
