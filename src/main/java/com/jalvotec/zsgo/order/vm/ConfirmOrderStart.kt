/*
 * Logs at debug level when the confirm-order request starts, and nothing else happens.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ConfirmOrderStart(private val viewModel: OrderCancelViewModel):Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "confirmOrder: onRequestStart")
    }
}
