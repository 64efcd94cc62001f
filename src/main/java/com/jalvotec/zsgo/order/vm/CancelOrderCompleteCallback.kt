/*
 * Completion hook for the order cancel request; it only writes a debug log line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelOrderCompleteCallback(private val viewModel: OrderAllViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "cancelOrder: onRequestComplete")
    }
}
