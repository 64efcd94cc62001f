/*
 * Stand-in for the shop backend (see ShopServer): parcels and tracking of shipped orders
 * (LogisticsNetServer). Table "logistics": {id, orderSn, logisticName, logisticNo, senderName,
 * senderTel, senderAddress, traces: [{time, status, description, city, site}]}.
 */
package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LogisticsApi implements Api {
    @Override
    public void register(Router r) {
        r.get("wx/logistics/getLogisticsInfos", q -> {
            Map<String, Object> o = OrderApi.own(q, q.need("orderSn"));
            String waybill = q.str("waybillNo", "");
            Map<String, Object> parcel = null;
            for (Map<String, Object> p : q.state.where("logistics", "orderSn", o.get("orderSn"))) {
                if (parcel == null || State.same(p.get("logisticNo"), waybill)) parcel = p;
            }
            if (parcel == null) throw new ApiError(750, "暂无物流信息");
            List<Object> infos = new ArrayList<>();
            List<Object> traces = Json.lst(parcel.get("traces"));
            for (int i = traces.size() - 1; i >= 0; i--) {
                Map<String, Object> t = Json.map(traces.get(i));
                infos.add(Json.obj("description", t.get("description"), "logisticsStatus", t.get("status"),
                        "logisticsTime", t.get("time")));
            }
            return Json.obj("address", o.get("address"), "logisticName", parcel.get("logisticName"),
                    "logisticNo", parcel.get("logisticNo"), "logisticsInfosList", infos);
        });
        r.get("wx/logisticsParcel/getLogisticsParcel", q -> {
            Map<String, Object> o = OrderApi.own(q, q.need("orderSn"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : q.state.where("logistics", "orderSn", o.get("orderSn"))) {
                List<Object> goods = new ArrayList<>();
                List<Object> urls = new ArrayList<>();
                for (Object x : Json.lst(o.get("goods"))) {
                    Map<String, Object> g = Json.map(x);
                    // the line's picture, or its goods' own where the line keeps none
                    Object pic = g.get("picUrl");
                    urls.add(pic == null || Json.str(pic).isEmpty() ? MineApi.goods(q.state, g.get("goodsId")).getOrDefault("picUrl", "") : pic);
                    goods.add(Json.obj("id", g.get("id"), "goodsId", g.get("goodsId"), "productId", g.get("productId"),
                            "logisticsParcelId", Json.str(p.get("id")), "deleted", 0, "addTime", o.get("shipTime")));
                }
                List<Object> traces = new ArrayList<>();
                List<Object> tl = Json.lst(p.get("traces"));
                for (int i = tl.size() - 1; i >= 0; i--) traces.add(Json.copy(Json.map(tl.get(i))));
                String last = tl.isEmpty() ? "" : Json.str(Json.map(tl.get(tl.size() - 1)).get("status"));
                out.add(Json.obj("id", p.get("id"), "platOrderNo", o.get("orderSn"), "subPlatOrderNo", o.get("orderSn"),
                        "logisticName", p.get("logisticName"), "logisticNo", p.get("logisticNo"), "logisticType", "1",
                        "sendType", "1", "senderName", p.get("senderName"), "senderTel", p.get("senderTel"),
                        "senderAddress", p.get("senderAddress"), "status", "已签收".equals(last) ? 2 : 1, "feature", last,
                        "isSplit", 0, "isHwgFlag", 0, "deleted", 0, "addTime", o.get("shipTime"),
                        "logisticsParcelGoodsList", goods, "traceList", traces, "urlList", urls));
            }
            return q.pageData(out);
        });
    }
}
