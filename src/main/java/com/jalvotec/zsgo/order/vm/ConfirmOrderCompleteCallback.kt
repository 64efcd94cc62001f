/*
 * Writes a debug log line when the confirm-order request finishes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class ConfirmOrderCompleteCallback(private val viewModel: OrderAllViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "confirmOrder: onRequestComplete")
    }
}
