/*
 * Logs at error level when the order list request reports an empty body; it changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * 订单列表 - 请求返回空结构体
 */
class OrderAllEmptyCallback (private val viewModel: OrderAllViewModel): ()->Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getOrderAllList: onRequestEmpty 返回空结构体")
    }

}
