/*
 * Logs at debug level that the order list request has completed.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OrderReceiveListComplete(private val viewModel: OrderWaitReceiverViewModel) : () -> Unit {
    override fun invoke() {
        //请求结束
        Log.d(viewModel.TAG, "getOrderReceiveList: onRequestComplete")
    }
}
