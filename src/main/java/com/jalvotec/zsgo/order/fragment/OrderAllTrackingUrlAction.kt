/*
 * Opens the given tracking URL in the common webview with an order-tracking toolbar title, or
 * toasts a failure when the URL is empty.
 */
package com.jalvotec.zsgo.order.fragment

import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

/**
 * @description: 订单全部
 */
internal object OrderAllTrackingUrlAction : (String) -> Unit {

    override fun invoke(url: String) {
        if (url.isNotEmpty()) {
            TheRouter.build("/common/webview")
                .withString("toolbarTitle", "订单跟踪")
                .withString("url", url)
                .navigation()
        } else
            toast("获取物流地址失败")
    }

}
