/*
 * Registers two logistics routes with the router library when init runs. init calls the static
 * addRoute, which makes one RouteMapKt.addRouteItem call per route. ROUTERMAP lists the same two
 * paths as a JSON array.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1163259727 implements IRouterMapAPT {
    public static final String TAG = "Created by devauthor, and APT Version is 1.1.4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4";

    /**
     * JSON array with one object per route. For both entries, action is an empty string and params
     * is an empty object.
     */
    public static final String ROUTERMAP = "[" +
                    "{\"path\":\"/logistics/parcel\",\"className\":\"com.lzkj.zsgo.logistics.LogisticsParcelActivity\",\"action\":\"\",\"description\":\"物流包裹页面\",\"params\":{}}," +
                    "{\"path\":\"/logistics/logistics\",\"className\":\"com.lzkj.zsgo.logistics.LogisticsActivity\",\"action\":\"\",\"description\":\"物流信息\",\"params\":{}}" +
                    "]";

    public static void addRoute(){
        // The RouteItem arguments follow the JSON key order: path, class name, action (empty here)
        // and description.
        RouteMapKt.addRouteItem(new RouteItem("/logistics/parcel","com.jalvotec.zsgo.logistics.LogisticsParcelActivity","","物流包裹页面"));
        RouteMapKt.addRouteItem(new RouteItem("/logistics/logistics","com.jalvotec.zsgo.logistics.LogisticsActivity","","物流信息"));

    }

    @Override
    public void init() {
        addRoute();
    }
}
