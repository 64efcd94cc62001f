/*
 * Registers five order-module page routes with TheRouter's global route table when the router
 * calls init on this IRouterMapAPT implementation. init only delegates to the static addRoute, so
 * calling addRoute directly fills the table the same way. ROUTERMAP holds a JSON array describing
 * routes, but no code in this class reads it.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__734417738 implements IRouterMapAPT {
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4";

    public static final String ROUTERMAP = "[{\"path\":\"/order/storeList\",\"className\":\"com.lzkj.zsgo.order.StoreListActivity\",\"action\":\"\",\"description\":\"门店列表页\",\"params\":{}},{\"path\":\"/order/OrderDetailsActivity\",\"className\":\"com.lzkj.zsgo.order.OrderDetailsActivity\",\"action\":\"\",\"description\":\"订单详情页\",\"params\":{}},{\"path\":\"/order/billing\",\"className\":\"com.lzkj.zsgo.order.OrderBillingActivity\",\"action\":\"\",\"description\":\"订单结算详情\",\"params\":{}},{\"path\":\"/order/order\",\"className\":\"com.lzkj.zsgo.order.OrderActivity\",\"action\":\"\",\"description\":\"订单页面\",\"params\":{}},{\"path\":\"/order/cancelUrlFiled\",\"className\":\"com.lzkj.zsgo.order.CancelUrlFiledActivity\",\"action\":\"\",\"description\":\"解约合同失败\",\"params\":{}}]";

    /**
     * Each call adds one RouteItem keyed by its path, with an empty action. Calling this twice
     * adds every item again, and how a repeated path is handled is up to RouteMapKt.
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem(/* path = */ "/order/storeList",/* className = */ "com.jalvotec.zsgo.order.StoreListActivity",/* action = */ "",/* description = */ "门店列表页"));
        RouteMapKt.addRouteItem(new RouteItem(/* path = */ "/order/OrderDetailsActivity",/* className = */ "com.jalvotec.zsgo.order.OrderDetailsActivity",/* action = */ "",/* description = */ "订单详情页"));
        RouteMapKt.addRouteItem(new RouteItem(/* path = */ "/order/billing",/* className = */ "com.jalvotec.zsgo.order.OrderBillingActivity",/* action = */ "",/* description = */ "订单结算详情"));
        RouteMapKt.addRouteItem(new RouteItem(/* path = */ "/order/order",/* className = */ "com.jalvotec.zsgo.order.OrderActivity",/* action = */ "",/* description = */ "订单页面"));
        RouteMapKt.addRouteItem(new RouteItem(/* path = */ "/order/cancelUrlFiled",/* className = */ "com.jalvotec.zsgo.order.CancelUrlFiledActivity",/* action = */ "",/* description = */ "解约合同失败"));
    }

    @Override
    public void init() {
        // init keeps no state of its own, so repeated calls repeat every registration.
        addRoute();
    }
}
