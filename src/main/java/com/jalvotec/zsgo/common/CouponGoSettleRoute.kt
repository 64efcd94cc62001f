/*
 * Bridge call that sends a page's coupon settle request to the billing route as a normal order,
 * then closes the hosting web view activity.
 */
package com.jalvotec.zsgo.common

import com.jalvotec.zsgo.common.type.OrderType
import com.therouter.TheRouter

fun WebViewActivity.JsObject.couponGoSettleRoute(addressId:String?,couponName:String,userCouponIdStore:String?,cartIdJoin:String){
    // A null address or coupon ID is sent as 0; non-numeric text makes toInt throw
    // NumberFormatException.
    TheRouter.build("/order/billing")
        .withInt("addressId", addressId?.toInt() ?: 0)
        .withString("couponName", couponName)
        .withInt("couponId", userCouponIdStore?.toInt() ?: 0)
        .withString("cartIdJoin", cartIdJoin)
        .withSerializable("orderType", OrderType.ORDER_NORMAL)
        .withBoolean("couponGoSettle", true)
        .navigation(mContext)
    (mContext as WebViewActivity).finish()
}
