/*
 * Writes a debug log line, prefixed submitOrder, when the to-pay request starts.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ToPayStartCallback(
    private val viewModel: OrderCancelViewModel
) : (() -> Unit) {
    override fun invoke() {
        Log.d(viewModel.TAG, "submitOrder: onRequestStart")
    }
}
