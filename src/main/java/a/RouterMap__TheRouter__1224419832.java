/*
 * Registers a single search route with the router library. init calls the static addRoute, which
 * adds one RouteItem built from a path, a class name, an empty action and a description.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1224419832 implements IRouterMapAPT {
    public static final String TAG = "Created by devauthor, and APT Version is 1.1.4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4";

    /**
     * Single-element JSON array naming the same path that addRoute registers, with an empty params
     * object.
     */
    public static final String ROUTERMAP = "" +
                    "[" +
                    "{\"path\":\"/search/SearchActivity\",\"className\":\"com.lzkj.zsgo.search.SearchActivity\",\"action\":\"\",\"description\":\"搜索页面\",\"params\":{}}" +
                    "]";

    public static void addRoute(){
        RouteMapKt.addRouteItem(new RouteItem("/search/SearchActivity","com.jalvotec.zsgo.search.SearchActivity","","搜索页面"));

    }

    @Override
    public void init() {
        addRoute();
    }
}
