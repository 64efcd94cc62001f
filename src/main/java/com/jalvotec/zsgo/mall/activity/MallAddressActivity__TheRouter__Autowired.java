/*
 * Sets the goodsId String field of a MallAddressActivity from whichever parser registered with
 * TheRouter resolves the key "goodsId". Targets of any other class are left untouched.
 */
package com.jalvotec.zsgo.mall.activity;

@SuppressWarnings({"unused"})
public class MallAddressActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devname, and APT Version is 1.1.4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4";

    /**
    *  注入属性
    */
    public static void autowiredInject(Object target){
        if (target instanceof com.jalvotec.zsgo.mall.activity.MallAddressActivity) {
            com.jalvotec.zsgo.mall.activity.MallAddressActivity activityTarget = (com.jalvotec.zsgo.mall.activity.MallAddressActivity)target;
            // Every parser is asked in list order; a non-null answer overwrites the field, so the
            // last non-null one wins. A thrown exception skips that parser only.
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                try {
                    Object value = parser.parse("java.lang.String", activityTarget, new com.therouter.router.AutowiredItem("java.lang.String", "goodsId", 0, "", "com.jalvotec.zsgo.mall.activity.MallAddressActivity", "goodsId", false, "No desc."));
                    if (value != null) {
                        activityTarget.goodsId = (String)value;
                    }
                } catch (Exception e) {
                    if (com.therouter.TheRouter.isDebug()) e.printStackTrace();
                }
            }
        }
    }
}
