/*
 * Debug-logs the end of the order cancel request under the view model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelOrderComplete(private val viewModel: OrderWaitReceiverViewModel) : Function0<Unit> {

    override fun invoke() {
        Log.d(viewModel.TAG, "cancelOrder: onRequestComplete")
    }
}
