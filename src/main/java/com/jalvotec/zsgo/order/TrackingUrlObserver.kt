/*
 * Opens a non-empty tracking URL in the "/common/webview" route with an order-tracking toolbar
 * title; an empty string only shows a failure toast.
 */
package com.jalvotec.zsgo.order

import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

/**
 * 导航到跟踪页
 */
internal object TrackingUrlObserver : (String) -> Unit {
    override fun invoke(trackingUrl: String) {
        if (trackingUrl.isNotEmpty()) {
            TheRouter.build("/common/webview")
                .withString("url", trackingUrl)
                .withString("toolbarTitle", "订单跟踪")
                .navigation()
        } else {
            "获取物流地址失败".toast()
        }
    }
}
