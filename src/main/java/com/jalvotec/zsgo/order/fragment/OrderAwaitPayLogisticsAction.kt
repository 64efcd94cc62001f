/*
 * Routes to logistics for the order number in the pair's first value, choosing between the parcel
 * and single logistics routes by its second value.
 */
package com.jalvotec.zsgo.order.fragment

import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

/**
 * @description: 订单待付款
 */
internal object OrderAwaitPayLogisticsAction : (Pair<String, Int>) -> Unit {

    override fun invoke(pair: Pair<String, Int>) {
        // For example, a second value of 3 opens the parcel route, 1 opens the logistics route,
        // and 0 shows the no-logistics toast instead.
        when {
            pair.second > 1 -> {
                TheRouter.build("/logistics/parcel")
                    .withString("orderSn", pair.first)
                    .navigation()
            }
            pair.second == 1 -> {
                TheRouter.build("/logistics/logistics")
                    .withString("orderSn", pair.first)
                    .navigation()
            }
            else -> toast("暂无物流信息")
        }
    }
}
