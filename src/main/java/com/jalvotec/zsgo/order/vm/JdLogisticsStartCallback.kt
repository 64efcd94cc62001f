/*
 * Start hook for the logistics URL request; it only writes a debug log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * 京东物流地址获取 - 请求开始
 */
class JdLogisticsStartCallback (private val viewModel: OrderAllViewModel): ()->Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getJDLogisticsUrl: onRequestStart")
    }

}
