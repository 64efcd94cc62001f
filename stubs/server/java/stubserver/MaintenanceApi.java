/*
 * Stand-in for the shop backend (see ShopServer): car-maintenance package endpoints of
 * MaintenanceCarServer (and the ones CommonNetServer shares). The catalogue is the seed object
 * "maintenance" (brands, series, models, code lists, goods, prices, shops, bank account);
 * submitted packages become orders in "orders" (unpaid). Recognition of licences and invoices
 * and the e-contract are other systems' work: they answer plainly from the seed and the state.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MaintenanceApi implements Api {
    @Override
    public void register(Router r) {
        r.get("wx/maintenance/index", req -> config(req, null));
        r.get("wx/maintenance/indexNew", req -> config(req, req.str("goodsId")));
        r.get("wx/maintenance/vehicleList", req -> idNames(req.state, "series", "brandId", req.need("id")));
        r.get("wx/maintenance/modelList", req -> idNames(req.state, "models", "seriesId", req.need("id")));
        r.post("wx/maintenance/vehicleListNew", req -> idNames(req.state, "series", "brandId", req.need("brandId")));
        r.post("wx/maintenance/modelListNew", req -> idNames(req.state, "models", "seriesId", req.need("seriesId")));
        r.post("wx/maintenance/upkeepList", req -> Json.obj("packageType", codes(req.state, "packageType"),
                "productTypeList", codes(req.state, "productTypeList"), "upkeepType", codes(req.state, "upkeepType")));
        r.post("wx/maintenance/checkPrice", req -> price(req, false));
        r.post("wx/maintenance/checkPriceNew", req -> price(req, true));
        r.get("wx/maintenance/checkMileage", MaintenanceApi::checkMileage);
        r.get("wx/maintenance/checkBuyCarDay", MaintenanceApi::checkBuyCarDay);
        r.get("wx/maintenance/checkCoupon", MaintenanceApi::coupons);
        r.get("wx/maintenance/getCarInsurance", MaintenanceApi::insurance);
        r.post("wx/maintenance/submitMaintenance", MaintenanceApi::submit);
        r.get("wx/maintenance/getMaintenanceGoods", MaintenanceApi::goodsLists);
        r.get("wx/maintenance/getMaintenanceGoodsDetail", req -> goodsView(goodsBy(req.state, "goodsSn", req.need("goodsSn"))));
        r.post("wx/maintenance/getMaintenanceDetail", MaintenanceApi::detail);
        r.get("wx/maintenance/getDeptByRecord", MaintenanceApi::deptByRecord);
        r.post("wx/department/getBrandShops", MaintenanceApi::brandShops);
        r.post("wx/esign/createElectronicContract", MaintenanceApi::contract);
        r.post("wx/ali/recognizeVehicleLicense", req -> recognized(req, "vehicleLicense"));
        r.post("wx/ali/recognizeCarInvoice", req -> recognized(req, "carInvoice"));
        r.post("wx/ali/recognizeUsedCarInvoice", req -> recognized(req, "usedCarInvoice"));
        r.post("wx/car/getCarInfoByLicense", MaintenanceApi::carInfoByLicense);
        r.post("wx/storage/upload", MaintenanceApi::upload);
        r.get("wx/order/getBankByOrederId", MaintenanceApi::bank);
    }

    static Map<String, Object> cat(State s) {
        return s.obj("maintenance");
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> rows(State s, String key) {
        Object v = cat(s).get(key);
        List<Map<String, Object>> out = new ArrayList<>();
        if (v instanceof List) for (Object o : (List<Object>) v) out.add((Map<String, Object>) o);
        return out;
    }

    static List<Object> codes(State s, String key) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : rows(s, key)) {
            out.add(Json.obj("codeName", c.get("codeName"), "codeValue", Json.str(c.get("codeValue")), "deleted", false));
        }
        return out;
    }

    /** Brands (all, or those that sell goodsId), the code lists, and the logged-in buyer's phone. */
    static Object config(Req req, String goodsId) {
        State s = req.state;
        Map<String, Object> user = req.user();
        List<Object> brands = new ArrayList<>();
        for (Map<String, Object> b : rows(s, "brands")) {
            if (goodsId != null && !goodsId.isEmpty() && b.get("goodsIds") instanceof List
                    && Json.lst(b.get("goodsIds")).stream().noneMatch(g -> State.same(g, goodsId))) continue;
            brands.add(Json.obj("id", b.get("id"), "name", b.get("name"), "deptId", Json.str(b.get("deptId")),
                    "productId", Json.str(b.get("productId")), "url", b.get("url"), "brandSort", b.get("brandSort")));
        }
        return Json.obj("brandList", brands, "buyTypeList", codes(s, "buyTypeList"), "packageType", codes(s, "packageType"),
                "productTypeList", codes(s, "productTypeList"), "upkeepType", codes(s, "upkeepType"), "mobile", user == null ? null : user.get("mobile"));
    }

    /** {id, name} rows of a catalogue list whose parent key is parent. */
    static Object idNames(State s, String key, String parentKey, String parent) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : rows(s, key)) {
            if (State.same(m.get(parentKey), parent)) out.add(Json.obj("id", Json.lng(m.get("id")), "name", m.get("name")));
        }
        return out;
    }

    static Map<String, Object> goodsBy(State s, String key, Object value) {
        for (Map<String, Object> g : rows(s, "goods")) if (State.same(g.get(key), value)) return g;
        throw ApiError.notFound("maintenance goods " + value);
    }

    /**
     * The goods a price/submit call is about: "goodsId" (package flows), else the legacy flow's
     * "productId" (a goods' productId, or a brand's productId) or "brandId": that brand's first goods.
     */
    static Map<String, Object> goodsFor(Req req) {
        State s = req.state;
        if (req.has("goodsId")) return goodsBy(s, "id", req.str("goodsId"));
        if (req.has("productId")) {
            for (Map<String, Object> g : rows(s, "goods")) if (State.same(g.get("productId"), req.raw("productId"))) return g;
        }
        for (Map<String, Object> b : rows(s, "brands")) {
            boolean hit = (req.has("productId") && State.same(b.get("productId"), req.raw("productId")))
                    || (!req.has("productId") && req.has("brandId") && State.same(b.get("id"), req.raw("brandId")));
            if (hit && b.get("goodsIds") instanceof List && !Json.lst(b.get("goodsIds")).isEmpty()) {
                return goodsBy(s, "id", Json.lst(b.get("goodsIds")).get(0));
            }
        }
        throw ApiError.badArgument("goodsId");
    }

    static Map<String, Object> goodsView(Map<String, Object> g) {
        return Json.obj("goodsId", g.get("id"), "goodsSn", g.get("goodsSn"), "name", g.get("name"), "picUrl", g.get("picUrl"),
                "detail", g.get("detail"), "productId", g.get("productId"), "sort", g.get("sort"), "productType", g.get("productType"));
    }

    static Object goodsLists(Req req) {
        List<Object> newList = new ArrayList<>();
        List<Object> oldList = new ArrayList<>();
        for (Map<String, Object> g : rows(req.state, "goods")) (Json.bool(g.get("forNewCar")) ? newList : oldList).add(goodsView(g));
        return Json.obj("newlist", newList, "noldlist", oldList);
    }

    /** The goods' products (service styles), dates and extended-warranty choices for the chosen car. */
    static Object detail(Req req) {
        Map<String, Object> g = goodsBy(req.state, "id", req.need("goodsId"));
        Map<String, Object> cfg = Json.map(config(req, Json.str(g.get("id"))));
        List<Object> brands = new ArrayList<>();
        for (Object b : Json.lst(cfg.get("brandList"))) {
            Map<String, Object> m = Json.map(b);
            brands.add(Json.obj("id", m.get("id"), "name", m.get("name"), "deptId", m.get("deptId")));
        }
        cfg.put("brandList", brands);
        cfg.put("upKeepFlag", g.getOrDefault("upKeepFlag", 0L));
        List<Object> products = new ArrayList<>();
        for (Map<String, Object> p : rows(req.state, "products")) {
            if (!State.same(p.get("goodsId"), g.get("id"))) continue;
            if (req.has("brandId") && p.get("brandId") != null && !State.same(p.get("brandId"), req.raw("brandId"))) continue;
            Map<String, Object> v = Json.copy(p);
            v.put("smId", Json.str(p.get("smId")));
            products.add(v);
        }
        return Json.obj("invoice", g.getOrDefault("invoice", 1L), "invoiceVat", g.getOrDefault("invoiceVat", 0L), "maintenance", cfg,
                "product", products, "extendedWarrantyList", cat(req.state).getOrDefault("extendedWarrantyList", new ArrayList<>()));
    }

    /** The price of the chosen goods/product, less the user's coupon when one is named and usable. */
    static Object price(Req req, boolean withVerify) {
        checkUpgrade(req);
        Map<String, Object> g = goodsFor(req);
        double price = Json.num(g.get("price"));
        for (Map<String, Object> p : rows(req.state, "prices")) {
            boolean hit = State.same(p.get("goodsId"), g.get("id"))
                    && (p.get("packageTypeId") == null || State.same(p.get("packageTypeId"), req.raw("packageTypeId")))
                    && (p.get("productTypeId") == null || State.same(p.get("productTypeId"), req.raw("productTypeId")))
                    && (p.get("smId") == null || State.same(p.get("smId"), req.raw("smId")));
            if (hit) price = Json.num(p.get("price"));
        }
        if (req.has("extendedWarranty")) {
            for (Map<String, Object> w : rows(req.state, "extendedWarrantyList")) {
                if (State.same(w.get("extendedWarranty"), req.raw("extendedWarranty"))) price += Json.num(w.get("price"));
            }
        }
        long coupon = couponOff(req, price);
        double after = Json.money(Math.max(0, price - coupon));
        Map<String, Object> out = Json.obj("price", price, "orderPrice", after, "couponPrice", coupon,
                "discountPrice", after, "discountOrderPrice", after);
        if (withVerify) out.put("verifyPrice", true);
        return out;
    }

    /**
     * An upgrade (buyTypeCode 2; the new-order steps submit it as 1, naming the earlier package's
     * product where a purchase names its brand's) is priced from the car's earlier package: no
     * package fits when the VIN has none, or the brand, series, model or product ids name none.
     */
    static void checkUpgrade(Req req) {
        if (!State.same(req.raw("buyTypeCode"), "2") && !(req.has("productId")
                && rows(req.state, "brands").stream().noneMatch(b -> State.same(b.get("productId"), req.raw("productId"))))) return;
        String[][] named = {{"vin", "insurance", "vinCode"}, {"brandId", "brands", "id"}, {"vehicleId", "series", "id"},
                {"modelId", "models", "id"}, {req.has("productId") ? "productId" : "pid", "goods", "productId"}};
        for (String[] n : named) {
            if (rows(req.state, n[1]).stream().noneMatch(r -> State.same(r.get(n[2]), req.raw(n[0])))) {
                throw new ApiError(402, "抱歉，暂无符合条件的保养套餐");
            }
        }
    }

    /** The whole-yuan discount of the user's usable coupon named by userCouponId/couponId (0 when none or not met). */
    static long couponOff(Req req, double price) {
        if (!req.has("userCouponId") && !req.has("couponId")) return 0;
        Map<String, Object> user = req.user();
        if (user == null) return 0;
        for (Map<String, Object> uc : req.state.where("couponUsers", u -> State.same(u.get("userId"), user.get("id")))) {
            boolean named = req.has("userCouponId") ? State.same(uc.get("id"), req.raw("userCouponId"))
                    : State.same(uc.get("couponId"), req.raw("couponId"));
            if (!named || CouponApi.status(uc) != 0) continue;
            Map<String, Object> c = req.state.find("coupons", uc.get("couponId"));
            if (c == null || price < Json.num(c.get("min"))) return 0;
            return Math.min((long) Json.num(c.get("discount")), (long) price);
        }
        return 0;
    }

    static Object checkMileage(Req req) {
        Map<String, Object> g = goodsBy(req.state, "id", req.need("goodsId"));
        long max = Json.lng(g.getOrDefault("maxMileage", 0L));
        if (max <= 0 || req.lng("number", 0) <= max) return true;
        // a refusal is still errno 0: data false, with the reason in errmsg
        return new Raw("application/json;charset=UTF-8", Json.write(Json.obj("errno", 0,
                "errmsg", "行驶里程超过该套餐的" + max + "公里上限", "data", false)).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The car's purchase invoice date must lie within the goods' allowed age (days). The answer is
     * true when it does not: the order screens then clear the date. Dates come as "2026-01-05" or
     * as shown, "2026年01月05日".
     */
    static Object checkBuyCarDay(Req req) throws Exception {
        Map<String, Object> g = goodsBy(req.state, "id", req.need("goodsId"));
        String date = req.need("date").replace("年", "-").replace("月", "-").replace("日", "");
        long maxDays = Json.lng(g.getOrDefault("maxCarAgeDays", 0L));
        if (maxDays <= 0) return false;
        java.time.LocalDate d = java.time.LocalDate.parse(date.length() > 10 ? date.substring(0, 10) : date);
        long days = java.time.temporal.ChronoUnit.DAYS.between(d, java.time.LocalDate.now());
        return days < 0 || days > maxDays;
    }

    /** The user's usable coupons that fit maintenance goods (coupon "businessType" 2), integers as the app reads them. */
    static Object coupons(Req req) {
        Map<String, Object> user = req.requireUser();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> uc : req.state.where("couponUsers", u -> State.same(u.get("userId"), user.get("id")))) {
            if (CouponApi.status(uc) != 0) continue;
            Map<String, Object> c = req.state.find("coupons", uc.get("couponId"));
            if (c == null || Json.lng(c.get("businessType")) != 2) continue;
            rows.add(Json.obj("couponUserId", Json.lng(uc.get("id")), "couponId", Json.lng(c.get("id")), "name", c.get("name"),
                    "desc", c.get("desc"), "tag", c.get("tag"), "discount", (long) Json.num(c.get("discount")),
                    "min", (long) Json.num(c.get("min")), "type", c.get("type"), "status", 0L, "couponType", c.get("couponType"),
                    "businessType", 2L, "startTime", uc.get("startTime"), "endTime", uc.get("endTime"),
                    "productId", req.has("productId") && req.str("productId").matches("\\d+") ? req.lng("productId", 0) : null));
        }
        Map<String, Object> page = req.pageData(rows);
        return page;
    }

    static Object insurance(Req req) {
        String vin = req.need("vinCode");
        for (Map<String, Object> i : rows(req.state, "insurance")) {
            if (State.same(i.get("vinCode"), vin)) return i;
        }
        return null;
    }

    /** Creates the package order (unpaid) for the logged-in user. */
    static Object submit(Req req) {
        Map<String, Object> user = req.requireUser();
        Map<String, Object> g = goodsFor(req);
        for (String k : new String[]{"brandId", "deptId", "vin", "mobile"}) req.need(k);
        if (!req.str("vin").trim().matches("[A-HJ-NPR-Za-hj-npr-z0-9]{17}")) throw ApiError.badArgument("vin");
        Map<String, Object> priced = Json.map(price(req, false));
        double actual = Json.num(priced.get("discountPrice"));
        Map<String, Object> order = createOrder(req.state, user, g, req, priced);
        if (Json.num(priced.get("couponPrice")) > 0) {
            for (Map<String, Object> uc : req.state.where("couponUsers", u -> State.same(u.get("userId"), user.get("id")))) {
                boolean named = req.has("userCouponId") ? State.same(uc.get("id"), req.raw("userCouponId"))
                        : State.same(uc.get("couponId"), req.raw("couponId"));
                if (named && CouponApi.status(uc) == 0) {
                    uc.put("status", 1L);
                    uc.put("usedTime", State.now());
                    uc.put("orderId", order.get("id"));
                    break;
                }
            }
        }
        return Json.obj("orderId", Json.lng(order.get("id")), "isZeroBuy", actual <= 0);
    }

    /** An unpaid order row (status 101) with one goods line, in the shop areas' orders table. */
    static Map<String, Object> createOrder(State s, Map<String, Object> user, Map<String, Object> g, Req req, Map<String, Object> priced) {
        long id = s.nextId("orders");
        String sn = new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()) + String.format("%04d", id % 10000);
        Map<String, Object> line = Json.obj("id", 1L, "orderId", id, "goodsId", g.get("id"),
                "goodsSn", g.get("goodsSn"), "goodsName", g.get("name"), "picUrl", g.get("picUrl"), "productId", g.get("productId"),
                "number", 1L, "price", priced.get("price"), "productType", g.get("productType"), "specifications",
                Json.list(req.str("productType", ""), req.str("packageType", "")), "refundStatus", 0L, "deleted", false,
                "addTime", State.now());
        Map<String, Object> details = new LinkedHashMap<>(req.bodyMap());
        Map<String, Object> o = Json.obj("id", id, "orderSn", sn, "userId", user.get("id"), "orderStatus", 101L,
                "orderStatusText", "未付款", "type", 3L, "isMaintenance", true, "consignee", req.str("customerName", Json.str(user.get("nickname"))),
                "mobile", req.str("mobile"), "address", req.str("deptName", ""), "goodsPrice", priced.get("price"),
                "orderPrice", priced.get("orderPrice"), "couponPrice", priced.get("couponPrice"), "freightPrice", 0.0,
                "actualPrice", priced.get("discountPrice"), "orderScore", 0.0, "message", "", "addTime", State.now(),
                "goods", Json.list(line), "maintenance", details);
        s.insert("orders", o);
        return o;
    }

    static Object deptByRecord(Req req) {
        List<Object> out = new ArrayList<>();
        String brand = req.str("brand", "");
        for (Map<String, Object> shop : rows(req.state, "shops")) {
            if (!brand.isEmpty() && shop.get("brand") != null && !State.same(shop.get("brand"), brand)) continue;
            out.add(Json.obj("deptId", shop.get("deptId"), "deptName", shop.get("deptName")));
        }
        return out;
    }

    /** The brand's shops in the city, nearest first. */
    static Object brandShops(Req req) {
        double lng = req.num("longitude", 0);
        double lat = req.num("dimension", 0);
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> shop : rows(req.state, "shops")) {
            if (req.has("deptCode") && shop.get("deptCode") != null && !State.same(shop.get("deptCode"), req.raw("deptCode"))) continue;
            if (req.has("cityId") && shop.get("cityId") != null && !State.same(shop.get("cityId"), req.raw("cityId"))) continue;
            if (req.has("goodsSn") && shop.get("goodsSns") instanceof List
                    && Json.lst(shop.get("goodsSns")).stream().noneMatch(x -> State.same(x, req.raw("goodsSn")))) continue;
            Map<String, Object> v = Json.copy(shop);
            v.remove("goodsSns");
            v.put("goodsSn", req.str("goodsSn"));
            for (String k : new String[]{"id", "deptId", "longitude", "dimension", "deptType", "parentId"}) {
                if (v.get(k) != null) v.put(k, Json.str(v.get(k)));
            }
            hits.add(v);
        }
        if (lng != 0 || lat != 0) {
            hits.sort((a, b) -> Double.compare(dist(a, lng, lat), dist(b, lng, lat)));
        }
        return hits;
    }

    static double dist(Map<String, Object> shop, double lng, double lat) {
        double dx = Json.num(shop.get("longitude")) - lng;
        double dy = Json.num(shop.get("dimension")) - lat;
        return dx * dx + dy * dy;
    }

    /** Records the contract request on the user's order and answers the signing page address. */
    static Object contract(Req req) {
        Map<String, Object> user = req.requireUser();
        Map<String, Object> o = ServiceSupport.order(req.state, req.need("orderId"));
        if (o == null || !State.same(o.get("userId"), user.get("id"))) throw ApiError.notFound("order " + req.str("orderId"));
        Map<String, Object> c = req.state.findBy("contracts", "orderId", o.get("id"));
        if (c == null) {
            c = req.state.insert("contracts", Json.obj("orderId", o.get("id"), "userId", user.get("id"), "addTime", State.now(), "signed", false));
        }
        c.put("name", req.need("name"));
        c.put("mobile", req.need("mobile"));
        String base = Json.str(cat(req.state).getOrDefault("contractBaseUrl", "https://esign.invalid/sign"));
        c.put("url", base + "?contractId=" + c.get("id"));
        c.put("shortUrl", base + "/s/" + c.get("id"));
        return Json.obj("url", c.get("url"), "shortUrl", c.get("shortUrl"));
    }

    /** What the recognition service read from the picture: the seed's answer for that kind. */
    static Object recognized(Req req, String kind) {
        req.requireUser();
        if (!req.has("fileBase") && req.files.isEmpty()) throw ApiError.badArgument("fileBase");
        Map<String, Object> seen = Json.map(cat(req.state).getOrDefault("recognition", new LinkedHashMap<>()));
        Object answer = seen.get(kind);
        req.state.insert("recognitions", Json.obj("kind", kind, "userId", req.uid(), "addTime", State.now()));
        return answer == null ? Json.obj() : answer;
    }

    /** The car a licence picture shows, with the catalogue ids of its brand/series/model. */
    static Object carInfoByLicense(Req req) {
        Map<String, Object> face = Json.map(Json.map(recognized(req, "vehicleLicense")).getOrDefault("face", new LinkedHashMap<>()));
        Map<String, Object> out = Json.obj("licensePlateNumber", face.get("licensePlateNumber"), "vinCode", face.get("vinCode"),
                "engineNumber", face.get("engineNumber"), "registrationDate", face.get("registrationDate"),
                "vehicleType", face.get("vehicleType"));
        String model = Json.str(face.get("model"));
        for (Map<String, Object> m : rows(req.state, "models")) {
            if (model != null && model.contains(Json.str(m.get("name")))) {
                out.put("modelId", m.get("id"));
                out.put("seriesId", m.get("seriesId"));
                for (Map<String, Object> sr : rows(req.state, "series")) {
                    if (State.same(sr.get("id"), m.get("seriesId"))) out.put("brandId", sr.get("brandId"));
                }
                for (Map<String, Object> b : rows(req.state, "brands")) {
                    if (State.same(b.get("id"), out.get("brandId"))) out.put("logo", b.get("url"));
                }
            }
        }
        return out;
    }

    static Object upload(Req req) {
        req.requireUser();
        Map<String, Object> f = req.files.isEmpty() ? null : req.files.values().iterator().next();
        if (f == null) throw ApiError.badArgument("file");
        String name = Json.str(f.get("filename"));
        Map<String, Object> row = req.state.insert("storage", Json.obj("name", name, "size", f.get("size"),
                "type", name.contains(".") ? "image/" + name.substring(name.lastIndexOf('.') + 1) : "application/octet-stream",
                "addTime", State.now(), "updateTime", State.now()));
        row.put("key", "k" + row.get("id") + "-" + name);
        row.put("url", req.server.baseUrl() + "storage/" + row.get("key"));
        return row;
    }

    static Object bank(Req req) {
        Map<String, Object> user = req.requireUser();
        Map<String, Object> o = ServiceSupport.order(req.state, req.need("orderId"));
        if (o == null || !State.same(o.get("userId"), user.get("id"))) throw ApiError.notFound("order " + req.str("orderId"));
        Map<String, Object> b = Json.copy(Json.map(cat(req.state).getOrDefault("bank", new LinkedHashMap<>())));
        b.put("orderSn", o.get("orderSn"));
        b.put("descr", "转账备注请填写订单号" + o.get("orderSn"));
        return b;
    }
}
