/*
 * Toasts that cancellation succeeded only when the result is true, and a false result produces no
 * feedback.
 */
package com.jalvotec.zsgo.order.fragment

import com.jalvotec.zsgo.utils.toast

/**
 * @description: 订单待付款
 */
internal object OrderAwaitPayCancelResultAction : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            toast("取消成功")
        }
    }
}
