/*
 * Fills four String fields of a FlashSaleActivity (activityId, goodsType, productId and roundId)
 * by asking every parser returned by TheRouter.getParserList() to resolve each field by its key.
 * Any other target object is ignored without error. Within one parser the fields are tried one by
 * one, each in its own try block, so a failure on one field does not stop the rest. Parsers run in
 * list order, so when several return non-null for the same key, the last one's value stays.
 */
package com.jalvotec.zsgo.mall.activity;

@SuppressWarnings({"unused"})
public class FlashSaleActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devname, and APT Version is 1.1.4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4";

    /**
    *  注入属性
    */
    public static void autowiredInject(Object target){
        if (target instanceof com.jalvotec.zsgo.mall.activity.FlashSaleActivity) {
            com.jalvotec.zsgo.mall.activity.FlashSaleActivity activityTarget = (com.jalvotec.zsgo.mall.activity.FlashSaleActivity)target;
            // A null result never clears a field, so a value assigned earlier, by the activity or
            // by an earlier parser, survives unless a later parser returns non-null.
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                try {
                    // The same literal, "activityId", is passed both as the lookup key and as the
                    // field name; the cast below assumes the parser honours the requested
                    // "java.lang.String" type.
                    Object value = parser.parse("java.lang.String", activityTarget, new com.therouter.router.AutowiredItem("java.lang.String", "activityId", 0, "", "com.jalvotec.zsgo.mall.activity.FlashSaleActivity", "activityId", false, "No desc."));
                    if (value != null) {
                        activityTarget.activityId = (String)value;
                    }
                } catch (Exception e) {
                    // Exceptions are swallowed; outside debug mode a failed field is left
                    // unchanged with no trace.
                    if (com.therouter.TheRouter.isDebug()) e.printStackTrace();
                }
                try {
                    Object value = parser.parse("java.lang.String", activityTarget, new com.therouter.router.AutowiredItem("java.lang.String", "goodsType", 0, "", "com.jalvotec.zsgo.mall.activity.FlashSaleActivity", "goodsType", false, "No desc."));
                    if (value != null) {
                        activityTarget.goodsType = (String)value;
                    }
                } catch (Exception e) {
                    if (com.therouter.TheRouter.isDebug()) e.printStackTrace();
                }
                try {
                    Object value = parser.parse("java.lang.String", activityTarget, new com.therouter.router.AutowiredItem("java.lang.String", "productId", 0, "", "com.jalvotec.zsgo.mall.activity.FlashSaleActivity", "productId", false, "No desc."));
                    if (value != null) {
                        activityTarget.productId = (String)value;
                    }
                } catch (Exception e) {
                    if (com.therouter.TheRouter.isDebug()) e.printStackTrace();
                }
                try {
                    Object value = parser.parse("java.lang.String", activityTarget, new com.therouter.router.AutowiredItem("java.lang.String", "roundId", 0, "", "com.jalvotec.zsgo.mall.activity.FlashSaleActivity", "roundId", false, "No desc."));
                    if (value != null) {
                        activityTarget.roundId = (String)value;
                    }
                } catch (Exception e) {
                    if (com.therouter.TheRouter.isDebug()) e.printStackTrace();
                }
            }
        }
    }
}
