/*
 * Opens the given after-sale URL in the common webview with toolbarTitle set to the order-tracking
 * title, or toasts a failure when the URL is empty.
 */
package com.jalvotec.zsgo.order.fragment

import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter

/**
 * @description: 订单已完成
 */
internal object OrderCompleteAfterSaleUrlAction : (String) -> Unit {

    override fun invoke(url: String) {
        if (url.isNotEmpty()) {
            TheRouter.build("/common/webview")
                .withString("url", url)
                .withString("toolbarTitle","订单跟踪")
                .navigation()
        } else
            toast("获取售后地址失败")
    }
}
