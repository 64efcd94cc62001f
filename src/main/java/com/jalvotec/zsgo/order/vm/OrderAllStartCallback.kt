/*
 * Start hook for the order list request; it only writes a debug log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * 订单列表 - 请求开始信息
 */
class OrderAllStartCallback (private val viewModel: OrderAllViewModel): ()->Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getOrderAllList: onRequestStart")
    }

}
