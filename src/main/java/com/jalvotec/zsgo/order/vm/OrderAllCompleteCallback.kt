/*
 * Completion hook for the order list request; it only writes a debug log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * 订单列表 - 请求完成
 */
class OrderAllCompleteCallback (private val viewModel: OrderAllViewModel): ()->Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getOrderAllList: onRequestComplete")
    }

}
