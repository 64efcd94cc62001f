/*
 * Registers eight maintenance-car page routes with TheRouter's shared route table. The router
 * invokes init through the IRouterMapAPT interface, and init just runs the static addRoute. Routes
 * are identified by path, so the five under /maintenance_car/newmaintenance/ and the three
 * directly under /maintenance_car/ stay distinct even where their class names look alike.
 * ROUTERMAP carries a JSON array of route records that nothing in this class parses.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__765878364 implements IRouterMapAPT {
    /**
     * TAG and THEROUTER_APT_VERSION are public static constants that no method in this class
     * reads.
     */
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4";

    /**
     * Holds one JSON object per route, with path, className, action, description and a params map
     * that is empty in every entry. Editing it changes nothing in navigation from this class,
     * because only addRoute feeds the route table here.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/maintenance_car/newmaintenance/NewMaintenanceOrderTwoActivity\",\"className\":\"com.lzkj.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderTwoActivity\",\"action\":\"\",\"description\":\"新养车无忧订购\",\"params\":{}},{\"path\":\"/maintenance_car/newmaintenance/NewMaintenanceOrderTwo2025Activity\",\"className\":\"com.lzkj.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderTwo2025Activity\",\"action\":\"\",\"description\":\"新养车无忧订购\",\"params\":{}},{\"path\":\"/maintenance_car/newmaintenance/NewMaintenanceOrderActivity\",\"className\":\"com.lzkj.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderActivity\",\"action\":\"\",\"description\":\"新养车无忧订购\",\"params\":{}},{\"path\":\"/maintenance_car/newmaintenance/NewMaintenanceCarDetailActivity\",\"className\":\"com.lzkj.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceCarDetailActivity\",\"action\":\"\",\"description\":\"新养车无忧详情\",\"params\":{}},{\"path\":\"/maintenance_car/newmaintenance/NewMaintenanceCarActivity\",\"className\":\"com.lzkj.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceCarActivity\",\"action\":\"\",\"description\":\"养车无忧首页\",\"params\":{}},{\"path\":\"/maintenance_car/MaintenanceCarDetailActivity\",\"className\":\"com.lzkj.zsgo.core_maintenance_car.MaintenanceCarDetailActivity\",\"action\":\"\",\"description\":\"养车无忧详情页\",\"params\":{}},{\"path\":\"/maintenance_car/MaintenanceCarActivity\",\"className\":\"com.lzkj.zsgo.core_maintenance_car.MaintenanceCarActivity\",\"action\":\"\",\"description\":\"养车无忧首页\",\"params\":{}},{\"path\":\"/maintenance_car/ElectronicContractWebViewActivity\",\"className\":\"com.lzkj.zsgo.core_maintenance_car.ElectronicContractWebViewActivity\",\"action\":\"\",\"description\":\"签订电子合同\",\"params\":{}}]";

    /**
     * Adds routes in source order. The three order entries (OrderTwo, OrderTwo2025 and Order)
     * share one description string, so that text cannot tell them apart, and only the path selects
     * the destination activity.
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem(/* path = */ "/maintenance_car/newmaintenance/NewMaintenanceOrderTwoActivity",/* className = */ "com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderTwoActivity",/* action = */ "",/* description = */ "新养车无忧订购"));
        RouteMapKt.addRouteItem(new RouteItem(/* path = */ "/maintenance_car/newmaintenance/NewMaintenanceOrderTwo2025Activity",/* className = */ "com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderTwo2025Activity",/* action = */ "",/* description = */ "新养车无忧订购"));
        RouteMapKt.addRouteItem(new RouteItem(/* path = */ "/maintenance_car/newmaintenance/NewMaintenanceOrderActivity",/* className = */ "com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceOrderActivity",/* action = */ "",/* description = */ "新养车无忧订购"));
        RouteMapKt.addRouteItem(new RouteItem(/* path = */ "/maintenance_car/newmaintenance/NewMaintenanceCarDetailActivity",/* className = */ "com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceCarDetailActivity",/* action = */ "",/* description = */ "新养车无忧详情"));
        // This home-page route and the one two lines below also share a description: one sits
        // under newmaintenance and the other directly under /maintenance_car.
        RouteMapKt.addRouteItem(new RouteItem(/* path = */ "/maintenance_car/newmaintenance/NewMaintenanceCarActivity",/* className = */ "com.jalvotec.zsgo.core_maintenance_car.newmaintenance.NewMaintenanceCarActivity",/* action = */ "",/* description = */ "养车无忧首页"));
        RouteMapKt.addRouteItem(new RouteItem(/* path = */ "/maintenance_car/MaintenanceCarDetailActivity",/* className = */ "com.jalvotec.zsgo.core_maintenance_car.MaintenanceCarDetailActivity",/* action = */ "",/* description = */ "养车无忧详情页"));
        RouteMapKt.addRouteItem(new RouteItem(/* path = */ "/maintenance_car/MaintenanceCarActivity",/* className = */ "com.jalvotec.zsgo.core_maintenance_car.MaintenanceCarActivity",/* action = */ "",/* description = */ "养车无忧首页"));
        RouteMapKt.addRouteItem(new RouteItem(/* path = */ "/maintenance_car/ElectronicContractWebViewActivity",/* className = */ "com.jalvotec.zsgo.core_maintenance_car.ElectronicContractWebViewActivity",/* action = */ "",/* description = */ "签订电子合同"));
    }

    @Override
    public void init() {
        addRoute();
    }
}
