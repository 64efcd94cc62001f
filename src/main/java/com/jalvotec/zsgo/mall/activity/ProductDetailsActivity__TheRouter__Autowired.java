/*
 * Fills the goodsId and productId String fields of a ProductDetailsActivity by asking each parser
 * from TheRouter.getParserList() for those keys. The two lookups are independent: each has its own
 * try block, and a null result keeps the field's prior value.
 */
package com.jalvotec.zsgo.mall.activity;

@SuppressWarnings({"unused"})
public class ProductDetailsActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devname, and APT Version is 1.1.4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4";

    /**
    *  注入属性
    */
    public static void autowiredInject(Object target){
        if (target instanceof com.jalvotec.zsgo.mall.activity.ProductDetailsActivity) {
            com.jalvotec.zsgo.mall.activity.ProductDetailsActivity activityTarget = (com.jalvotec.zsgo.mall.activity.ProductDetailsActivity)target;
            // Both fields are resolved per parser before moving to the next parser, so a later
            // parser can overwrite either field separately.
            for (com.therouter.router.interceptor.AutowiredParser parser : com.therouter.TheRouter.getParserList()) {
                try {
                    Object value = parser.parse("java.lang.String", activityTarget, new com.therouter.router.AutowiredItem("java.lang.String", "goodsId", 0, "", "com.jalvotec.zsgo.mall.activity.ProductDetailsActivity", "goodsId", false, "No desc."));
                    if (value != null) {
                        activityTarget.goodsId = (String)value;
                    }
                } catch (Exception e) {
                    if (com.therouter.TheRouter.isDebug()) e.printStackTrace();
                }
                // Runs even if the goodsId lookup above threw, since that exception was caught
                // there.
                try {
                    Object value = parser.parse("java.lang.String", activityTarget, new com.therouter.router.AutowiredItem("java.lang.String", "productId", 0, "", "com.jalvotec.zsgo.mall.activity.ProductDetailsActivity", "productId", false, "No desc."));
                    if (value != null) {
                        activityTarget.productId = (String)value;
                    }
                } catch (Exception e) {
                    if (com.therouter.TheRouter.isDebug()) e.printStackTrace();
                }
            }
        }
    }
}
