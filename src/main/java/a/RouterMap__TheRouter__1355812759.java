/*
 * Registers two invoice routes with the router library when init runs, through the static
 * addRoute. ROUTERMAP holds a JSON listing of the same two paths and their descriptions.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1355812759 implements IRouterMapAPT {
    public static final String TAG = "Created by devauthor, and APT Version is 1.1.4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4";

    public static final String ROUTERMAP = "[" +
                    "{\"path\":\"/invoice/InvoiceManager\",\"className\":\"com.lzkj.zsgo.invoice.InvoiceManagerActivity\",\"action\":\"\",\"description\":\"发票管理\",\"params\":{}}," +
                    "{\"path\":\"/invoice/InvoiceDetailsActivity\",\"className\":\"com.lzkj.zsgo.invoice.InvoiceDetailsActivity\",\"action\":\"\",\"description\":\"发票详情\",\"params\":{}}" +
                    "]";

    public static void addRoute(){
        // The arguments are path, class name, action (always empty in this class) and description,
        // matching the keys of the JSON entries.
        RouteMapKt.addRouteItem(new RouteItem("/invoice/InvoiceManager","com.jalvotec.zsgo.invoice.InvoiceManagerActivity","","发票管理"));
        RouteMapKt.addRouteItem(new RouteItem("/invoice/InvoiceDetailsActivity","com.jalvotec.zsgo.invoice.InvoiceDetailsActivity","","发票详情"));

    }

    /**
     * Entry point required by IRouterMapAPT. It only forwards to addRoute, so each call re-runs
     * both registrations.
     */
    @Override
    public void init() {
        addRoute();
    }
}
