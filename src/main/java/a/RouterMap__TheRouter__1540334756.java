/*
 * Registers five payment routes with the router library: one waiting page and four result pages.
 * The framework-facing init calls the static addRoute, which issues one RouteMapKt.addRouteItem
 * call per path. The calls run in the same order as the ROUTERMAP entries. That JSON constant
 * repeats the path, class name, empty action, description and an empty params object for each
 * route.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1540334756 implements IRouterMapAPT {
    public static final String TAG = "Created by devauthor, and APT Version is 1.1.4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4";

    /**
     * The leading empty string literal adds nothing to the value. Entries are comma-separated, and
     * the last one has no trailing comma, so the concatenation stays a valid JSON array.
     */
    public static final String ROUTERMAP = "" +
                    "[" +
                    "{\"path\":\"/pay/PayWaitActivity\",\"className\":\"com.lzkj.zsgo.pay.PayWaitActivity\",\"action\":\"\",\"description\":\"支付等待页\",\"params\":{}}," +
                    "{\"path\":\"/pay/PayResultSecKillActivity\",\"className\":\"com.lzkj.zsgo.pay.PayResultSecKillActivity\",\"action\":\"\",\"description\":\"秒杀商品支付结果页\",\"params\":{}}," +
                    "{\"path\":\"/pay/PayResultRightsActivity\",\"className\":\"com.lzkj.zsgo.pay.PayResultRightsActivity\",\"action\":\"\",\"description\":\"权益支付结果页\",\"params\":{}}," +
                    "{\"path\":\"/pay/PayResultCarActivity\",\"className\":\"com.lzkj.zsgo.pay.PayResultCarActivity\",\"action\":\"\",\"description\":\"养车无忧支付结果页\",\"params\":{}}," +
                    "{\"path\":\"/pay/PayResultActivity\",\"className\":\"com.lzkj.zsgo.pay.PayResultActivity\",\"action\":\"\",\"description\":\"支付结果页\",\"params\":{}}" +
                    "]";

    /**
     * Reads no instance state, so it can be called without an instance. In this class, init is its
     * only caller.
     */
    public static void addRoute(){
        RouteMapKt.addRouteItem(new RouteItem("/pay/PayWaitActivity","com.jalvotec.zsgo.pay.PayWaitActivity","","支付等待页"));
        RouteMapKt.addRouteItem(new RouteItem("/pay/PayResultSecKillActivity","com.jalvotec.zsgo.pay.PayResultSecKillActivity","","秒杀商品支付结果页"));
        RouteMapKt.addRouteItem(new RouteItem("/pay/PayResultRightsActivity","com.jalvotec.zsgo.pay.PayResultRightsActivity","","权益支付结果页"));
        RouteMapKt.addRouteItem(new RouteItem("/pay/PayResultCarActivity","com.jalvotec.zsgo.pay.PayResultCarActivity","","养车无忧支付结果页"));
        RouteMapKt.addRouteItem(new RouteItem("/pay/PayResultActivity","com.jalvotec.zsgo.pay.PayResultActivity","","支付结果页"));

    }

    @Override
    public void init() {
        addRoute();
    }
}
