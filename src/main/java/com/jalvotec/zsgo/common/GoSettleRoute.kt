/*
 * Routes a page's settle request to billing as a right-type order, passing the department and cart
 * IDs as strings.
 */
package com.jalvotec.zsgo.common

import com.jalvotec.zsgo.common.type.OrderType
import com.therouter.TheRouter

/**
 * 去结算路由
 */
fun WebViewActivity.JsObject.goSettleRoute(deptId:String,cartId:Int){
    TheRouter.build("/order/billing")
        .withString("deptId", deptId.toString())
        .withString("cartId", cartId.toString())
        .withBoolean("isRight", true)
        .withSerializable("orderType", OrderType.ORDER_RIGHT)
        .navigation(mContext)
}
