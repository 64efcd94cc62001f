/*
 * Stand-in for the shop backend (see ShopServer): content centre (ContentNetServer) and the
 * common calls of CommonNetServer that no other area answers (share records, access log,
 * receiving a popup's coupons). Articles/videos are rows of "contents" {pageType, ...Item}; the
 * app shows a row as a video when its parentId is 0, as an article otherwise.
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ContentApi implements Api {
    @Override
    public void register(Router r) {
        r.get("wx/center/getContent/{pageNum}/{pageSize}/{pageType}", ContentApi::content);
        r.post("wx/share/addShareRecord", ContentApi::addShareRecord);
        r.get("wx/access/addLog", ContentApi::addLog);
        r.get("wx/dialogs/received", ContentApi::receivePopup);
    }

    /** Published items of a page type (0: every type), newest first, one page. */
    static Object content(Req req) {
        int pageNum = Math.max(1, req.integer("pageNum", 1));
        int size = Math.max(1, req.integer("pageSize", 10));
        String type = req.str("pageType");
        List<Map<String, Object>> all = ServiceSupport.newestFirst(req.state.where("contents",
                c -> ("0".equals(type) || State.same(c.get("pageType"), type)) && !Json.bool(c.get("deleted"))
                        && (c.get("displayed") == null || Json.bool(c.get("displayed")))), "publishTime");
        int from = Math.min(all.size(), (pageNum - 1) * size);
        List<Map<String, Object>> items = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        return Json.obj("current", (long) pageNum, "size", (long) size, "total", (long) all.size(),
                "pages", (long) ((all.size() + size - 1) / size), "items", items);
    }

    static Object addShareRecord(Req req) {
        Map<String, Object> user = req.user();
        Map<String, Object> row = Json.copy(req.bodyMap());
        row.put("userId", user == null ? null : user.get("id"));
        row.put("addTime", State.now());
        req.state.insert("shareLogs", row);
        return null;
    }

    static Object addLog(Req req) {
        Map<String, Object> user = req.user();
        Map<String, Object> row = Json.obj("userId", user == null ? null : user.get("id"), "addTime", State.now());
        row.putAll(req.query);
        req.state.insert("accessLogs", row);
        return null;
    }

    /**
     * The user takes a popup's gift: each coupon of the popup ("dialogs" row, couponList) not yet
     * received is added to the user's coupons; the popup is marked received for the user. Answers
     * how many were added.
     */
    static Object receivePopup(Req req) {
        Map<String, Object> user = req.requireUser();
        Map<String, Object> d = req.state.get("dialogs", req.need("dialogsId"));
        List<Object> got = Json.lst(d.computeIfAbsent("receivedBy", k -> new ArrayList<>()));
        if (got.stream().anyMatch(x -> State.same(x, user.get("id")))) throw new ApiError(403, "已领取");
        int n = 0;
        Object list = d.get("couponList");
        for (Object o : list instanceof List ? Json.lst(list) : List.of()) {
            Map<String, Object> c = req.state.find("coupons", Json.map(o).get("couponId"));
            if (c == null) continue;
            req.state.insert("couponUsers", Json.obj("userId", user.get("id"), "couponId", c.get("id"), "status", 0L,
                    "startTime", State.now(), "endTime", c.get("endTime") != null ? c.get("endTime")
                            : State.nowPlusMinutes(Json.lng(c.getOrDefault("days", 30L)) * 1440L),
                    "addTime", State.now(), "source", "dialog"));
            n++;
        }
        got.add(user.get("id"));
        // the count granted, which the app's toast names ("0": nothing to take)
        return String.valueOf(n);
    }
}
