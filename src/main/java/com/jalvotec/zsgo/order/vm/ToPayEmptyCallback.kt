/*
 * Writes an error log line, prefixed submitOrder, when the to-pay response is empty.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ToPayEmptyCallback(
    private val viewModel: OrderCancelViewModel
) : (() -> Unit) {
    override fun invoke() {
        Log.e(viewModel.TAG, "submitOrder: onRequestEmpty 返回空结构体")
    }
}
