/*
 * Writes an error log line when the delete-order request returns an empty response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class DeleteOrderEmptyCallback(private val viewModel: OrderAllViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "deleteOrder: onRequestEmpty 返回空结构体")
    }
}
