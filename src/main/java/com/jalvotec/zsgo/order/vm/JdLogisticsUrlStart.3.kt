/*
 * Logs at debug level that the logistics URL request has started.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class JdLogisticsUrlStart(private val viewModel: OrderWaitReceiverViewModel) : () -> Unit {
    override fun invoke() {
        //请求开始
        Log.d(viewModel.TAG, "getJDLogisticsUrl: onRequestStart")
    }
}
