/*
 * Sends a non-empty tracking URL to the common webview route without a toolbar title, or toasts a
 * failure when it is empty.
 */
package com.jalvotec.zsgo.order.fragment

import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

/**
 * @description: 订单已完成
 */
internal object OrderCompleteTrackingUrlAction : (String) -> Unit {

    override fun invoke(url: String) {
        if (url.isNotEmpty()) {
            TheRouter.build("/common/webview")
                .withString("url", url)
                .navigation()
        } else
            toast("获取物流地址失败")
    }
}
