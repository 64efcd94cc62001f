/*
 * Routes a non-empty URL to the "/common/webview" page as its "url" extra; an empty string only
 * shows a failure toast.
 */
package com.jalvotec.zsgo.order

import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

/**
 * 跳转售后地址
 */
internal object AfterSalesUrlObserver : (String) -> Unit {
    override fun invoke(trackingUrl: String) {
        if (trackingUrl.isNotEmpty()) {
            TheRouter.build("/common/webview")
                .withString("url", trackingUrl)
                .navigation()
        } else {
            "获取售后地址失败".toast()
        }
    }
}
