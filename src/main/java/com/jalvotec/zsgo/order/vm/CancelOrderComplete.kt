/*
 * Logs at debug level when the cancel-order request completes, and no state changes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelOrderComplete(private val viewModel: OrderCancelViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "cancelOrder: onRequestComplete")
    }
}
