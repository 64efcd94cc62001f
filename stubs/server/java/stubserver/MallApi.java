/*
 * Stand-in for the shop backend (see ShopServer): mall, catalogue, goods detail, search and
 * favourites endpoints (MallNetServer, SearchNetServer). A goods row may carry buyShowStatus (0: its
 * detail checks for a seckill round; default 1), black (blacklisted: its detail shows it withdrawn),
 * newYearFestival, storeChooseStatus and storeLocationStatus; gift activities are rows of "actGoods" keyed by the main spec's productId.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class MallApi implements Api {
    @Override
    public void register(Router r) {
        r.get("wx/home/index", this::homeIndex);
        r.get("wx/catalog/index", q -> Json.obj("categoryList", level1(q.state), "homeBanner", banners(q.state, 1),
                "mallBanner", banners(q.state, 2), "topicList", new ArrayList<>(), "waistAds", new ArrayList<>(), "status", 1));
        r.get("wx/catalog/current", this::catalogCurrent);
        r.get("wx/goods/list", q -> q.pageData(filterGoods(q, false)));
        r.get("wx/goods/esList", q -> search(q, false));
        r.get("wx/goods/maintainEsList", q -> search(q, true));
        r.get("wx/goods/selfdetail", q -> {
            // the card upgrade's service page asks for a wash goods by its id
            Map<String, Object> wash = q.has("id") ? q.state.find("washGoods", q.str("id")) : null;
            return wash != null ? CouponApi.washDetail(wash) : detail(q);
        });
        r.get("wx/goods/detail", this::detail);
        r.get("wx/goods/simple", q -> {
            Map<String, Object> d = detailView(q, Shop.goods(q.state, goodsParam(q)));
            return Json.obj("info", d.get("info"), "productList", d.get("productList"),
                    "specificationList", d.get("specificationList"), "canUseGiftCard", false);
        });
        r.get("wx/goods/related", this::related);
        r.get("wx/goods/check", q -> {
            Map<String, Object> g = Shop.goods(q.state, goodsParam(q));
            long stock = 0;
            for (Map<String, Object> p : Shop.products(g)) stock += Json.lng(p.get("number"));
            if (!Json.bool(g.get("isOnSale"))) throw new ApiError(711, "商品已下架");
            return Json.obj("goodsId", g.get("id"), "number", stock);
        });
        r.get("wx/goods/selfdetailServices", q -> {
            Map<String, Object> g = Shop.goods(q.state, goodsParam(q));
            List<Object> info = new ArrayList<>();
            if (Json.bool(g.get("isSelf"))) info.add("自营");
            if (Json.bool(g.get("isExpress"))) info.add("快递配送");
            info.add("7天无理由退货");
            return Json.obj("goodsServiceInfo", info);
        });
        r.get("wx/goods/getAddressNew", q -> {
            Map<String, Object> u = q.user();
            Map<String, Object> a = u == null ? null : Shop.addressFor(q.state, Json.lng(u.get("id")), q.raw("addressId"));
            return Json.obj("addressId", a == null ? 0L : a.get("id"), "checkedAddress", a == null ? null : Shop.addressView(a),
                    "tagList", Json.list("现货", "快递配送"));
        });
        r.post("wx/goods/getNewStockById", this::stockById);
        r.post("wx/goods/getAtcGoods", q -> {
            // Gift / full-reduction activities ("actGoods") on the posted specs (skuId = product id; a JD goods', productType 1, its goods id).
            List<Object> skus = q.list("skuNumInfoList");
            String key = q.lng("productType", 0) == 1 ? "mainGoodsId" : "productId";
            return q.state.where("actGoods", a -> skus.stream().anyMatch(x -> State.same(Json.map(x).get("skuId"), a.get(key))));
        });
        r.post("wx/goods/checkGoodsBlackStatus", q -> Json.obj("checkGoodsBlackStatus",
                Json.bool(Shop.goods(q.state, goodsParam(q)).get("black")) ? 1 : 0));
        r.post("wx/goods/getSkuReveiveTime", q -> {
            Map<String, Object> p = Shop.product(q.state, q.str("productId", q.str("skuId", "")));
            long stock = p == null ? 1 : Json.lng(p.get("number"));
            return Json.obj("type", stock > 0 ? 1 : 0, "preContent", stock > 0 ? "现货，预计2天内送达" : "暂时无货");
        });
        r.post("wx/goods/getEvaluationUrl", q -> Json.obj("url", q.server.baseUrl() + "h5/evaluation?goodsId=" + q.str("goodsId", "")));
        r.get("wx/goods/getNewYearFestival", q -> Json.obj("mark", Json.bool(Shop.goods(q.state, q.need("goodsId")).get("newYearFestival"))));
        r.get("wx/goods/getYearYuanGongPrice", q -> {
            Map<String, Object> p = Shop.product(q.state, q.str("productId", ""));
            Map<String, Object> g = p == null ? Shop.goods(q.state, goodsParam(q)) : Shop.goodsOfProduct(q.state, p.get("id"));
            double price = Shop.price(g, p);
            Map<String, Object> u = q.user();
            boolean employee = u != null && Json.bool(u.get("isEmployee"));
            return Json.obj("yuangongFlag", employee ? 1 : 0, "goodsDetailsyuangongFlag", employee ? 1 : 0,
                    "salePrice", price, "price", price, "isProductFlag", "0");
        });
        r.get("wx/goods/getTagNameList", q -> Json.obj("tagNameList", tagNames(q.state)));
        r.get("wx/goods/getTagGoodsList", q -> q.pageOf(tagGoods(q)));
        r.get("wx/goodPoint/getIntegralGearList", q -> q.state.table("integralGears").stream().map(Json::copy)
                .peek(m -> m.put("deleted", 0)).collect(Collectors.toList()));
        r.post("wx/collect/addordelete", this::collect);
        r.post("wx/rights/checkRights", q -> {
            // "0" may buy, "1" bought already, "3" an unpaid rights order of it waits, "6" sold out
            long uid = Json.lng(q.requireUser().get("id"));
            Map<String, Object> g = Shop.goods(q.state, q.need("goodsSn"));
            String st = Json.bool(g.get("isOnSale")) ? "0" : "6";
            for (Map<String, Object> o : q.state.where("orders", o -> Json.bool(o.get("rights")) && State.same(o.get("userId"), uid))) {
                if (Json.lst(o.get("goods")).stream().noneMatch(x -> State.same(Json.map(x).get("goodsId"), g.get("id")))) continue;
                int os = OrderApi.status(q.state, o);
                if (os == 101) st = "3";
                else if (os != 102 && os != 103 && !"3".equals(st)) st = "1";
            }
            return Json.obj("buyStatus", st);
        });
        r.post("wx/department/getCityList", this::storeCities);
        r.post("wx/department/getAllShops", q -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> st : q.state.table("stores")) {
                if (q.has("city") && !State.same(st.get("city"), q.str("city"))) continue;
                out.add(Json.obj("id", Json.str(st.get("id")), "deptId", st.get("deptId"), "deptName", st.get("deptName"),
                        "deptType", st.get("deptType"), "province", st.get("province"), "city", st.get("city"),
                        "region", st.get("region"), "checkedAddress", st.get("checkedAddress"),
                        "longitude", Json.str(st.get("longitude")), "dimension", Json.str(st.get("dimension")),
                        "parentId", "0", "node", Json.str(st.get("id"))));
            }
            return out;
        });
        r.get("wx/address/getlistByPid", q -> {
            long pid = q.lng("pid", 0);
            List<Map<String, Object>> rows = q.state.where("regions", "pid", pid);
            return Json.obj("list", rows, "total", (long) rows.size(), "page", 1L, "limit", (long) Math.max(1, rows.size()), "pages", 1L);
        });
        // search
        r.get("wx/search/index", q -> history(q, "searchHistory"));
        r.get("wx/search/maintain/index", q -> history(q, "washSearchHistory"));
        r.post("wx/search/clearhistory", q -> clearHistory(q, "searchHistory"));
        r.post("wx/search/maintain/clearhistory", q -> clearHistory(q, "washSearchHistory"));
        r.get("wx/goods/skuDetail", q -> {
            // A JD sku id (the skuId the seed's goods carry) or a goods id / sn.
            Map<String, Object> g = q.has("skuId") ? q.state.findBy("goods", "skuId", q.str("skuId")) : null;
            if (g == null) g = Shop.goods(q.state, q.str("id", q.str("goodsId", q.str("skuId", ""))));
            return Json.obj("name", g.get("name"), "url", g.get("picUrl"));
        });
        r.post("wx/goods/apply", q -> {
            // A wish for goods the shop does not carry: recorded.
            Map<String, Object> u = q.user();
            return q.state.insert("goodsApply", Json.obj("userId", u == null ? null : u.get("id"), "items", q.body,
                    "addTime", State.now())).get("id");
        });
    }

    static List<Map<String, Object>> level1(State s) {
        return s.table("categories").stream().filter(c -> Json.lng(c.get("pid")) == 0)
                .sorted(Comparator.comparingLong(c -> Json.lng(c.get("sortOrder")))).map(Shop::categoryView)
                .collect(Collectors.toList());
    }

    static List<Map<String, Object>> banners(State s, long position) {
        return s.table("banners").stream().filter(b -> Json.bool(b.get("enabled")))
                .filter(b -> position == 0 || Json.lng(b.get("adPosition")) == position || Json.lng(b.get("position")) == position)
                .map(Json::copy).peek(b -> b.put("deleted", false)).collect(Collectors.toList());
    }

    /** wx/home/index: answers HomeResEntity, MallBaseBean and JdHasGoodsBean readers alike. */
    Object homeIndex(Req q) {
        State s = q.state;
        List<Object> hot = new ArrayList<>(), fresh = new ArrayList<>(), fine = new ArrayList<>();
        for (Map<String, Object> g : Shop.onSaleGoods(s)) {
            if (Json.bool(g.get("isHot"))) hot.add(Shop.goodsView(s, g));
            if (Json.bool(g.get("isNew"))) fresh.add(Shop.goodsView(s, g));
            if (Json.bool(g.get("isFine"))) fine.add(Shop.goodsView(s, g));
        }
        return Json.obj("channel", level1(s), "homeBanner", banners(s, 1), "mallBanner", banners(s, 2),
                "hotGoodsList", hot, "newGoodsList", fresh, "fineGoodsList", fine, "topicList", new ArrayList<>(),
                "waistAds", new ArrayList<>(), "status", 1);
    }

    Object catalogCurrent(Req q) {
        State s = q.state;
        Map<String, Object> cur = q.has("id") ? s.get("categories", q.str("id")) : level1(s).get(0);
        List<Object> subs = new ArrayList<>();
        for (Map<String, Object> c : s.where("categories", "pid", cur.get("id"))) {
            Map<String, Object> v = Shop.categoryView(c);
            v.put("categoryId", c.get("id"));
            v.put("isSelect", false);
            subs.add(v);
        }
        return Json.obj("currentCategory", Shop.categoryView(cur), "currentSubCategory", subs);
    }

    /** Category ids a category stands for: itself and its children. */
    static List<Object> categoryIds(State s, Object id) {
        List<Object> ids = new ArrayList<>();
        ids.add(id);
        for (Map<String, Object> c : s.where("categories", "pid", id)) ids.add(c.get("id"));
        return ids;
    }

    /** Goods filtered by the list/search parameters, sorted; as goods views. */
    static List<Map<String, Object>> filterGoods(Req q, boolean maintain) {
        State s = q.state;
        String name = q.str("name", q.str("keyword", ""));
        String cat = q.str("categoryId", "");
        double min = q.has("minPrice") ? q.num("minPrice", 0) : -1;
        double max = q.has("maxPrice") ? q.num("maxPrice", 0) : -1;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> g : Shop.onSaleGoods(s)) {
            if (maintain && !Json.bool(g.get("maintain"))) continue;
            if (!name.isEmpty()) {
                String hay = (Json.str(g.get("name")) + " " + Json.str(g.get("keywords")) + " " + Json.str(g.get("brief"))).toLowerCase();
                boolean all = true;
                for (String w : name.toLowerCase().trim().split("\\s+")) if (!hay.contains(w)) all = false;
                if (!all) continue;
            }
            if (!cat.isEmpty() && !"0".equals(cat) && categoryIds(s, cat).stream().noneMatch(c -> State.same(c, g.get("categoryId")))) continue;
            if (q.has("brandId") && !State.same(q.str("brandId"), g.get("brandId"))) continue;
            if (q.bool("isHot", false) && !Json.bool(g.get("isHot"))) continue;
            if (q.bool("isNew", false) && !Json.bool(g.get("isNew"))) continue;
            if (q.bool("isFine", false) && !Json.bool(g.get("isFine"))) continue;
            double price = Json.num(g.get("retailPrice"));
            if (min >= 0 && price < min) continue;
            if (max > 0 && price > max) continue;
            rows.add(g);
        }
        String sort = q.str("sort", "");
        boolean desc = "desc".equalsIgnoreCase(q.str("order", ""));
        int sortType = q.integer("sortType", 0);
        Comparator<Map<String, Object>> cmp = Comparator.comparingLong(g -> Json.lng(g.get("sortOrder")));
        if (sort.equals("retailPrice") || sortType == 1 || sortType == 2) {
            cmp = Comparator.comparingDouble(g -> Json.num(g.get("retailPrice")));
            if (sortType == 2) desc = true;
            if (sortType == 1) desc = false;
        } else if (sort.equals("salesVolume")) {
            cmp = Comparator.comparingLong(g -> Json.lng(g.get("salesVolume")));
        } else {
            desc = false;
        }
        rows.sort(desc ? cmp.reversed() : cmp);
        return rows.stream().map(g -> Shop.goodsView(s, g)).collect(Collectors.toList());
    }

    /** Search; a logged-in user's keyword goes into the history. */
    Object search(Req q, boolean maintain) {
        String name = q.str("name", q.str("keyword", ""));
        Map<String, Object> u = q.user();
        if (u != null && !name.trim().isEmpty()) {
            String table = maintain ? "washSearchHistory" : "searchHistory";
            q.state.table(table).removeIf(h -> State.same(h.get("userId"), u.get("id")) && name.trim().equals(h.get("keyword")));
            q.state.insert(table, Json.obj("userId", u.get("id"), "keyword", name.trim(), "addTime", State.now()));
        }
        return q.pageData(filterGoods(q, maintain));
    }

    Object history(Req q, String table) {
        Map<String, Object> u = q.user();
        List<Object> hist = new ArrayList<>();
        if (u != null) {
            List<Map<String, Object>> mine = q.state.where(table, "userId", u.get("id"));
            for (int i = mine.size() - 1; i >= 0; i--) hist.add(Json.obj("keyword", mine.get(i).get("keyword")));
        }
        List<Object> hot = new ArrayList<>();
        for (Map<String, Object> k : q.state.table("searchKeywords")) if (Json.bool(k.get("isHot"))) hot.add(Json.copy(k));
        return Json.obj("historyKeywordList", hist, "hotKeywordList", hot, "page", 1);
    }

    Object clearHistory(Req q, String table) {
        long uid = q.uid();
        q.state.table(table).removeIf(h -> State.same(h.get("userId"), uid));
        return null;
    }

    static String goodsParam(Req q) {
        for (String k : new String[]{"id", "goodsId", "goodsSn"}) if (q.has(k)) return q.str(k);
        if (q.has("productId")) {
            Map<String, Object> g = Shop.goodsOfProduct(q.state, q.str("productId"));
            if (g != null) return Json.str(g.get("id"));
        }
        throw ApiError.badArgument("id");
    }

    Object detail(Req q) {
        State s = q.state;
        Map<String, Object> g = Shop.goods(s, goodsParam(q));
        Map<String, Object> u = q.user();
        if (u != null && !Json.bool(u.get("guest"))) {
            s.table("footprints").removeIf(f -> State.same(f.get("userId"), u.get("id")) && State.same(f.get("goodsId"), g.get("id")));
            s.insert("footprints", Json.obj("userId", u.get("id"), "goodsId", g.get("id"), "addTime", State.now()));
        }
        return detailView(q, g);
    }

    /** MallProductBean / HomeBeneFitEntity. */
    static Map<String, Object> detailView(Req q, Map<String, Object> g) {
        State s = q.state;
        Map<String, Object> info = Shop.goodsView(s, g);
        info.put("detail", g.get("detail"));
        info.put("gallery", g.getOrDefault("gallery", new ArrayList<>()));
        info.put("keywords", g.get("keywords"));
        info.put("shareUrl", "");
        info.put("blackStatus", false);
        info.put("isBuyCount", false);
        info.put("isPlusMember", false);
        info.put("mallEquityRelationList", new ArrayList<>());
        info.put("storeChooseStatus", g.getOrDefault("storeChooseStatus", 0L));
        info.put("storeLocationStatus", g.getOrDefault("storeLocationStatus", 0L));
        info.remove("productList");
        List<Object> products = new ArrayList<>();
        for (Map<String, Object> p : Shop.products(g)) products.add(Shop.productView(g, p));
        // the detail falls back to info's specs when opened without a product (a banner's goods link)
        info.put("productList", products);
        Map<String, List<Object>> specs = new LinkedHashMap<>();
        long vid = Json.lng(g.get("id")) * 100;
        Object specRows = g.get("specifications");
        if (specRows instanceof List) {
            for (Object o : Json.lst(specRows)) {
                Map<String, Object> sp = Json.map(o);
                String name = Json.str(sp.get("specification"));
                specs.computeIfAbsent(name, k -> new ArrayList<>()).add(Json.obj("id", ++vid, "goodsId", g.get("id"),
                        "specification", name, "value", sp.get("value"), "picUrl", sp.getOrDefault("picUrl", ""),
                        "deleted", false, "addTime", g.get("addTime"), "updateTime", g.get("updateTime")));
            }
        }
        List<Object> specList = new ArrayList<>();
        specs.forEach((k, v) -> specList.add(Json.obj("name", k, "valueList", v)));
        List<Object> attrs = new ArrayList<>();
        long aid = Json.lng(g.get("id")) * 100;
        Object attrRows = g.get("attributes");
        if (attrRows instanceof List) {
            for (Object o : Json.lst(attrRows)) {
                Map<String, Object> a = Json.map(o);
                attrs.add(Json.obj("id", ++aid, "goodsId", g.get("id"), "attribute", a.get("attribute"), "value", a.get("value"),
                        "deleted", false, "addTime", g.get("addTime"), "updateTime", g.get("updateTime"), "skuId", g.get("skuId")));
            }
        }
        Map<String, Object> u = q.user();
        boolean collected = u != null && s.where("collects", c -> State.same(c.get("userId"), u.get("id"))
                && State.same(c.get("valueId"), g.get("id")) && Json.lng(c.get("type")) == 0).size() > 0;
        Map<String, Object> brand = s.find("brands", g.get("brandId"));
        return Json.obj("info", info, "productList", products, "specificationList", specList, "attribute", attrs,
                "brand", brand == null ? null : Json.copy(brand), "comment", Json.obj("count", 0, "data", new ArrayList<>()),
                "issue", new ArrayList<>(), "groupon", new ArrayList<>(), "groupBuyRulesList", new ArrayList<>(),
                "processGroupBuys", new ArrayList<>(), "userHasCollect", collected ? 1 : 0, "share", false, "shareImage", "",
                "showScore", false, "tagList", g.getOrDefault("tags", new ArrayList<>()), "wallet", 0.0, "buyShowStatus", g.getOrDefault("buyShowStatus", 1L),
                "actFlag", false, "spceGoodsIdFlag", false);
    }

    Object related(Req q) {
        State s = q.state;
        Map<String, Object> g = Shop.goods(s, goodsParam(q));
        List<Map<String, Object>> rel = new ArrayList<>();
        for (Map<String, Object> o : Shop.onSaleGoods(s)) {
            if (State.same(o.get("id"), g.get("id"))) continue;
            if (State.same(o.get("categoryId"), g.get("categoryId"))) rel.add(Shop.goodsView(s, o));
        }
        return q.pageData(rel);
    }

    Object stockById(Req q) {
        List<Object> out = new ArrayList<>();
        for (Object o : q.list("skuNumInfoList")) {
            Map<String, Object> item = Json.map(o);
            Object sku = item.get("skuId");
            Map<String, Object> g = q.state.findBy("goods", "skuId", sku);
            Map<String, Object> p = g == null ? Shop.product(q.state, sku) : Shop.products(g).get(0);
            if (g == null && p != null) g = Shop.goodsOfProduct(q.state, sku);
            long remain = p == null ? 0 : Json.lng(p.get("number"));
            long want = Json.lng(item.get("skuNumber"));
            boolean ok = remain >= Math.max(1, want);
            out.add(Json.obj("skuId", Json.lng(sku), "remainNum", remain, "stockStateType", ok ? 33 : 34,
                    "stockStateDesc", ok ? "有货" : "无货"));
        }
        return Json.obj("result", out);
    }

    static List<Map<String, Object>> tagNames(State s) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : s.table("tags")) {
            Map<String, Object> v = Json.copy(t);
            long n = s.where("goods", g -> Json.bool(g.get("isOnSale")) && g.get("tags") instanceof List
                    && Json.lst(g.get("tags")).contains(t.get("name"))).size();
            v.put("goodSum", n);
            v.put("deleted", 0);
            out.add(v);
        }
        return out;
    }

    /** Goods carrying the tag (by tagId or name); all on-sale goods when no tag is given. */
    static List<Map<String, Object>> tagGoods(Req q) {
        State s = q.state;
        Map<String, Object> tag = q.has("tagId") ? s.findBy("tags", "tagId", q.str("tagId")) : null;
        if (tag == null && q.has("tagId")) tag = s.find("tags", q.str("tagId"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> g : Shop.onSaleGoods(s)) {
            if (tag != null && !(g.get("tags") instanceof List && Json.lst(g.get("tags")).contains(tag.get("name")))) continue;
            if (tag == null && q.has("tagId")) continue;
            Map<String, Object> v = Shop.goodsView(s, g);
            v.put("relId", tag == null ? null : tag.get("id"));
            v.put("topStatus", 0);
            v.put("skuId", Json.str(g.get("skuId")));
            out.add(v);
        }
        return out;
    }

    /** Adds the goods to the user's favourites, or removes it when already there. */
    Object collect(Req q) {
        long uid = q.uid();
        long type = q.lng("type", 0);
        String valueId = q.need("valueId");
        List<Map<String, Object>> t = q.state.table("collects");
        boolean had = t.removeIf(c -> State.same(c.get("userId"), uid) && State.same(c.get("valueId"), valueId)
                && Json.lng(c.get("type")) == type);
        if (!had) {
            q.state.insert("collects", Json.obj("userId", uid, "valueId", Json.lng(valueId), "type", type, "addTime", State.now()));
        }
        return Json.obj("type", had ? "delete" : "add");
    }

    /** Provinces, cities and counties that have stores, as code to name maps. */
    Object storeCities(Req q) {
        Map<String, Object> prov = new LinkedHashMap<>(), city = new LinkedHashMap<>(), county = new LinkedHashMap<>();
        for (Map<String, Object> st : q.state.table("stores")) {
            Map<String, Object> p = q.state.findBy("regions", "name", st.get("province"));
            Map<String, Object> c = q.state.where("regions", rg -> State.same(rg.get("name"), st.get("city")) && Json.lng(rg.get("type")) == 2)
                    .stream().findFirst().orElse(null);
            Map<String, Object> d = q.state.findBy("regions", "name", st.get("region"));
            if (p != null) prov.put(Json.str(p.get("code")), p.get("name"));
            if (c != null) city.put(Json.str(c.get("code")), c.get("name"));
            if (d != null) county.put(Json.str(d.get("code")), d.get("name"));
        }
        return Json.obj("province_list", prov, "city_list", city, "county_list", county);
    }
}
