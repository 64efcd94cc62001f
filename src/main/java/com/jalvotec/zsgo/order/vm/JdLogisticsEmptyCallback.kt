/*
 * Logs at error level when the logistics URL request reports an empty body; it changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * 京东物流地址获取 - 请求返回空结构体
 */
class JdLogisticsEmptyCallback (private val viewModel: OrderAllViewModel): ()->Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getJDLogisticsUrl: onRequestEmpty 返回空结构体")
    }

}
