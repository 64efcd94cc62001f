/*
 * Logs the exception's message and stack trace for the logistics URL request; it changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

/**
 * 京东物流地址获取 - 请求错误信息
 */
class JdLogisticsErrorCallback (private val viewModel: OrderAllViewModel): (Exception)->Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getJDLogisticsUrl: onRequestError ${it.message}", it)
    }

}
