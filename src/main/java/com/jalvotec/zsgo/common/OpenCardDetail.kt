/*
 * Opens the card and coupon details page for an order number and equity ID.
 */
package com.jalvotec.zsgo.common

import com.therouter.TheRouter

/**
 * 卡卷详情路由
 */
fun WebViewActivity.JsObject.openCardDetail(orderSn:String,equityId:String){
    TheRouter.build("/coupons/cardDetails")
        .withString("orderSn",orderSn)
        .withString("equityId", equityId)
        .navigation(mContext)
}
