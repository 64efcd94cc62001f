/*
 * Stand-in for the shop backend (see ShopServer): delivery addresses (table "addresses").
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AddressApi implements Api {
    private static final String[] FIELDS = {"name", "tel", "province", "provinceid", "city", "cityid", "county", "countyid",
            "town", "townid", "areaCode", "addressDetail", "type", "lat", "lon"};

    @Override
    public void register(Router r) {
        r.get("wx/address/list", q -> {
            long uid = q.uid();
            List<Object> list = new ArrayList<>();
            List<Map<String, Object>> mine = q.state.where("addresses", "userId", uid);
            mine.sort((a, b) -> Boolean.compare(Json.bool(b.get("isDefault")), Json.bool(a.get("isDefault"))));
            for (Map<String, Object> a : mine) list.add(Shop.addressView(a));
            return Json.obj("list", list, "total", (long) list.size(), "page", 1L, "limit", (long) Math.max(1, list.size()), "pages", 1L);
        });
        r.get("wx/address/detail", q -> Shop.addressView(own(q, q.need("id"))));
        r.post("wx/address/save", this::save);
        r.post("wx/address/delete", q -> {
            Map<String, Object> a = own(q, q.need("id"));
            q.state.table("addresses").remove(a);
            if (Json.bool(a.get("isDefault"))) {
                List<Map<String, Object>> rest = q.state.where("addresses", "userId", a.get("userId"));
                if (!rest.isEmpty()) rest.get(0).put("isDefault", true);
            }
            return Json.lng(a.get("id"));
        });
    }

    static Map<String, Object> own(Req q, Object id) {
        long uid = q.uid();
        Map<String, Object> a = q.state.find("addresses", id);
        if (a == null || !State.same(a.get("userId"), uid)) throw ApiError.notFound("地址 " + id);
        return a;
    }

    Object save(Req q) {
        long uid = q.uid();
        String name = q.str("name", "").trim();
        String tel = q.str("tel", "").trim();
        if (name.isEmpty()) throw ApiError.badArgument("name");
        if (!tel.matches("1\\d{10}")) throw new ApiError(703, "手机号格式不正确");
        if (q.str("addressDetail", "").trim().isEmpty()) throw ApiError.badArgument("addressDetail");
        Map<String, Object> a = q.lng("id", 0) > 0 ? own(q, q.str("id")) : null;
        boolean created = a == null;
        if (created) a = Json.obj("userId", uid, "addTime", State.now(), "deleted", false);
        for (String f : FIELDS) if (q.raw(f) != null) a.put(f, q.raw(f));
        a.put("updateTime", State.now());
        boolean isDefault = q.bool("isDefault", false) || q.state.where("addresses", "userId", uid).isEmpty();
        if (isDefault) for (Map<String, Object> o : q.state.where("addresses", "userId", uid)) o.put("isDefault", false);
        a.put("isDefault", isDefault || (!created && Json.bool(a.get("isDefault"))));
        if (created) q.state.insert("addresses", a);
        return Json.lng(a.get("id"));
    }
}
