/*
 * Routes by the pair's count: above 1 opens the parcel page, exactly 1 opens the single logistics
 * page, both with the first value as "orderSn"; zero or negative shows a no-information toast.
 */
package com.jalvotec.zsgo.order

import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

/**
 * 导航到物流页
 */
internal object LogisticsObserver : (Pair<String, Int>) -> Unit {
    override fun invoke(info: Pair<String, Int>) {
        if (info.second > 1) {
            TheRouter.build("/logistics/parcel")
                .withString("orderSn", info.first)
                .navigation()
        } else if (info.second == 1) {
            TheRouter.build("/logistics/logistics")
                .withString("orderSn", info.first)
                .navigation()
        } else {
            "暂无物流信息".toast()
        }
    }
}
