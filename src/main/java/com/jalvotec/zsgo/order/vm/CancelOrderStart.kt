/*
 * Logs at debug level when the cancel-order request starts, and nothing else happens.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelOrderStart(private val viewModel: OrderCancelViewModel):Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "cancelOrder: onRequestStart")
    }
}
