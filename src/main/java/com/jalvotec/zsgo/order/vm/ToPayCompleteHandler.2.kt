/*
 * Logs at debug level when the request completes; it changes no view-model state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ToPayCompleteHandler(private val viewModel: OrderWaitReceiverViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "submitOrder: onRequestComplete")
    }
}
