/*
 * Registers eighteen routes for the personal-area pages with the router library: one fragment and
 * seventeen activities. init, the IRouterMapAPT hook, calls the static addRoute. addRoute makes
 * one RouteMapKt.addRouteItem call per route, in the same order as the ROUTERMAP entries. Each
 * RouteItem takes a path, a class name, an always-empty action and a description, matching the
 * keys of the JSON constant. The constant also gives each entry an empty params object.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__1676845837 implements IRouterMapAPT {
    /**
     * Descriptive text only; nothing in this class reads it.
     */
    public static final String TAG = "Created by devauthor, and APT Version is 1.1.4.";

    /**
     * Public constant; this class never reads it.
     */
    public static final String THEROUTER_APT_VERSION = "1.1.4";

    /**
     * Paths mix two styles. Some end in the class simple name, such as /mine/WashAnnualActivity,
     * and others use short lowercase names, such as /mine/setting. Callers must use each path
     * exactly as written here.
     */
    public static final String ROUTERMAP = "[" +
                    "{\"path\":\"/mine/fragment/MineFragment\",\"className\":\"com.lzkj.zsgo.mine.fragment.MineFragment\",\"action\":\"\",\"description\":\"我的页面\",\"params\":{}}," +
                    "{\"path\":\"/mine/qualifications\",\"className\":\"com.lzkj.zsgo.mine.ZsQualificationsActivity\",\"action\":\"\",\"description\":\"示例商城资质\",\"params\":{}}," +
                    "{\"path\":\"/mine/WashCarVoucherQRCodeActivity\",\"className\":\"com.lzkj.zsgo.mine.WashCarVoucherQRCodeActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}}," +
                    "{\"path\":\"/mine/WashCarVoucherActivity\",\"className\":\"com.lzkj.zsgo.mine.WashCarVoucherActivity\",\"action\":\"\",\"description\":\"洗车券\",\"params\":{}}," +
                    "{\"path\":\"/mine/WashAnnualActivity\",\"className\":\"com.lzkj.zsgo.mine.WashAnnualActivity\",\"action\":\"\",\"description\":\"洗美年卡\",\"params\":{}}," +
                    "{\"path\":\"/mine/ThirdScoreDetailsActivity\",\"className\":\"com.lzkj.zsgo.mine.ThirdScoreDetailsActivity\",\"action\":\"\",\"description\":\"三方积分详情\",\"params\":{}}," +
                    "{\"path\":\"/mine/ThirdPlatFormIntegralActivity\",\"className\":\"com.lzkj.zsgo.mine.ThirdPlatFormIntegralActivity\",\"action\":\"\",\"description\":\"三方积分\",\"params\":{}}," +
                    "{\"path\":\"/mine/changePersionInfo\",\"className\":\"com.lzkj.zsgo.mine.SettingChangePersonInfoActivity\",\"action\":\"\",\"description\":\"个人信息修改\",\"params\":{}}," +
                    "{\"path\":\"/mine/setting\",\"className\":\"com.lzkj.zsgo.mine.SettingActivity\",\"action\":\"\",\"description\":\"设置\",\"params\":{}}," +
                    "{\"path\":\"/mine/RightGrantQRCodeActivity\",\"className\":\"com.lzkj.zsgo.mine.RightGrantQRCodeActivity\",\"action\":\"\",\"description\":\"权益发放二维码页面\",\"params\":{}}," +
                    "{\"path\":\"/mine/RightGrantActivity\",\"className\":\"com.lzkj.zsgo.mine.RightGrantActivity\",\"action\":\"\",\"description\":\"权益发放页面\",\"params\":{}}," +
                    "{\"path\":\"/mine/newCar/staff\",\"className\":\"com.lzkj.zsgo.mine.NewCarStaffActivity\",\"action\":\"\",\"description\":\"员工我要订车\",\"params\":{}}," +
                    "{\"path\":\"/mine/newCar/customer\",\"className\":\"com.lzkj.zsgo.mine.NewCarCustomerActivity\",\"action\":\"\",\"description\":\"客户我要订车\",\"params\":{}}," +
                    "{\"path\":\"/mine/newCar/customer/agreement\",\"className\":\"com.lzkj.zsgo.mine.NewCarAgreementActivity\",\"action\":\"\",\"description\":\"车辆认购协议\",\"params\":{}}," +
                    "{\"path\":\"/mine/MealVoucherPickUpActivity\",\"className\":\"com.lzkj.zsgo.mine.MealVoucherPickUpActivity\",\"action\":\"\",\"description\":\"餐券领取\",\"params\":{}}," +
                    "{\"path\":\"/mine/collect\",\"className\":\"com.lzkj.zsgo.mine.CollectActivity\",\"action\":\"\",\"description\":\"我的收藏\",\"params\":{}}," +
                    "{\"path\":\"/mine/carOrderReport\",\"className\":\"com.lzkj.zsgo.mine.CarOrderReportActivity\",\"action\":\"\",\"description\":\"订车报表\",\"params\":{}}," +
                    "{\"path\":\"/mine/aboutzs\",\"className\":\"com.lzkj.zsgo.mine.AboutZsActivity\",\"action\":\"\",\"description\":\"关于示例商城\",\"params\":{}}" +
                    "]";

    /**
     * Static and reads no instance state. Each call adds all eighteen routes again.
     */
    public static void addRoute(){
        // The first route is a fragment rather than an activity. The class name is passed as a
        // plain string, so nothing here checks that the class exists.
        RouteMapKt.addRouteItem(new RouteItem("/mine/fragment/MineFragment","com.jalvotec.zsgo.mine.fragment.MineFragment","","我的页面"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/qualifications","com.jalvotec.zsgo.mine.ZsQualificationsActivity","","示例商城资质"));
        // This is the only route with an empty description, both in this call and in its JSON
        // entry.
        RouteMapKt.addRouteItem(new RouteItem("/mine/WashCarVoucherQRCodeActivity","com.jalvotec.zsgo.mine.WashCarVoucherQRCodeActivity","",""));
        RouteMapKt.addRouteItem(new RouteItem("/mine/WashCarVoucherActivity","com.jalvotec.zsgo.mine.WashCarVoucherActivity","","洗车券"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/WashAnnualActivity","com.jalvotec.zsgo.mine.WashAnnualActivity","","洗美年卡"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/ThirdScoreDetailsActivity","com.jalvotec.zsgo.mine.ThirdScoreDetailsActivity","","三方积分详情"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/ThirdPlatFormIntegralActivity","com.jalvotec.zsgo.mine.ThirdPlatFormIntegralActivity","","三方积分"));
        // The path spelling changePersionInfo does not follow the class name, so lookups must use
        // the path exactly as written.
        RouteMapKt.addRouteItem(new RouteItem("/mine/changePersionInfo","com.jalvotec.zsgo.mine.SettingChangePersonInfoActivity","","个人信息修改"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/setting","com.jalvotec.zsgo.mine.SettingActivity","","设置"));
        // The QR code page and the grant page have separate paths, each named after its own class.
        RouteMapKt.addRouteItem(new RouteItem("/mine/RightGrantQRCodeActivity","com.jalvotec.zsgo.mine.RightGrantQRCodeActivity","","权益发放二维码页面"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/RightGrantActivity","com.jalvotec.zsgo.mine.RightGrantActivity","","权益发放页面"));
        // The three /mine/newCar paths are distinct routes. /mine/newCar/customer and
        // /mine/newCar/customer/agreement map to different classes even though one path starts
        // with the other.
        RouteMapKt.addRouteItem(new RouteItem("/mine/newCar/staff","com.jalvotec.zsgo.mine.NewCarStaffActivity","","员工我要订车"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/newCar/customer","com.jalvotec.zsgo.mine.NewCarCustomerActivity","","客户我要订车"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/newCar/customer/agreement","com.jalvotec.zsgo.mine.NewCarAgreementActivity","","车辆认购协议"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/MealVoucherPickUpActivity","com.jalvotec.zsgo.mine.MealVoucherPickUpActivity","","餐券领取"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/collect","com.jalvotec.zsgo.mine.CollectActivity","","我的收藏"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/carOrderReport","com.jalvotec.zsgo.mine.CarOrderReportActivity","","订车报表"));
        // The last call matches the final object in ROUTERMAP, the one written without a trailing
        // comma.
        RouteMapKt.addRouteItem(new RouteItem("/mine/aboutzs","com.jalvotec.zsgo.mine.AboutZsActivity","","关于示例商城"));

    }

    /**
     * Framework entry point that only forwards to addRoute. Calling it twice issues every
     * addRouteItem call twice.
     */
    @Override
    public void init() {
        addRoute();
    }
}
