/*
 * Registers one web view route under /common/webview. init calls the static addRoute, which adds a
 * single RouteItem with an empty action.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1592443847 implements IRouterMapAPT {
    public static final String TAG = "Created by devauthor, and APT Version is 1.1.4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4";

    /**
     * JSON form of the same single route, with an empty params object.
     */
    public static final String ROUTERMAP = "[" +
                    "{\"path\":\"/common/webview\",\"className\":\"com.lzkj.zsgo.common.WebViewActivity\",\"action\":\"\",\"description\":\"webview页面\",\"params\":{}}" +
                    "]";

    public static void addRoute(){
        RouteMapKt.addRouteItem(new RouteItem("/common/webview","com.jalvotec.zsgo.common.WebViewActivity","","webview页面"));

    }

    @Override
    public void init() {
        addRoute();
    }
}
