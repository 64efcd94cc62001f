/*
 * Does the same billing navigation as the plain right-order settle route and adds a car number
 * string extra; both IDs are sent as strings.
 */
package com.jalvotec.zsgo.common

import com.jalvotec.zsgo.common.type.OrderType
import com.therouter.TheRouter

/**
 * 带车牌号去结算页
 */
fun WebViewActivity.JsObject.goSettleWithCarNumberRoute(deptId:String,cartId:Int,carNumber:String){
    TheRouter.build("/order/billing")
        .withString("deptId", deptId.toString())
        .withString("cartId", cartId.toString())
        .withString("carNumber", carNumber.toString())
        .withBoolean("isRight", true)
        .withSerializable("orderType", OrderType.ORDER_RIGHT)
        .navigation(mContext)
}
