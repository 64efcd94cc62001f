/*
 * Writes an error log line when the confirm-order request returns an empty response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class ConfirmOrderEmptyCallback(private val viewModel: OrderAllViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "confirmOrder: onRequestEmpty 返回空结构体")
    }
}
