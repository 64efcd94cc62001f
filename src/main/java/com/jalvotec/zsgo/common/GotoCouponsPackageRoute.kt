/*
 * Opens the common coupon package page for a record ID and car number from the web page.
 */
package com.jalvotec.zsgo.common

import com.therouter.TheRouter

/**
 * 去券包页路由
 */
fun WebViewActivity.JsObject.gotoCouponsPackageRoute(recordId:String,carNumber:String){
    TheRouter.build("/coupons/couponCommonPackage")
        .withString("recordId", recordId)
        .withString("carNumber", carNumber)
        .navigation(mContext)
}
