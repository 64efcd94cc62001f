/*
 * Logs the exception's message and stack trace for the order list request; it changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * 订单列表 - 请求错误信息
 */
class OrderAllErrorCallback (private val viewModel: OrderAllViewModel): (Exception)->Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getOrderAllList: onRequestError ${it.message}", it)
    }

}
