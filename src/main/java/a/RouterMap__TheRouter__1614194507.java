/*
 * Registers a content fragment route and a full-screen playback route with the router library when
 * init runs. addRoute makes one addRouteItem call per route. ROUTERMAP lists the same two routes
 * in JSON.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1614194507 implements IRouterMapAPT {
    public static final String TAG = "Created by devauthor, and APT Version is 1.1.4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4";

    public static final String ROUTERMAP = "[" +
                    "{\"path\":\"/content/fragment/ContentFragment\",\"className\":\"com.lzkj.zsgo.content.fragment.ContentFragment\",\"action\":\"\",\"description\":\"内容页面\",\"params\":{}}," +
                    "{\"path\":\"/core/playview\",\"className\":\"com.lzkj.zsgo.content.PlayViewActivity\",\"action\":\"\",\"description\":\"全屏播放\",\"params\":{}}" +
                    "]";

    public static void addRoute(){
        RouteMapKt.addRouteItem(new RouteItem("/content/fragment/ContentFragment","com.jalvotec.zsgo.content.fragment.ContentFragment","","内容页面"));
        // The path sits under /core even though the class is in the content package. Callers must
        // use /core/playview, not a /content path.
        RouteMapKt.addRouteItem(new RouteItem("/core/playview","com.jalvotec.zsgo.content.PlayViewActivity","","全屏播放"));

    }

    @Override
    public void init() {
        addRoute();
    }
}
