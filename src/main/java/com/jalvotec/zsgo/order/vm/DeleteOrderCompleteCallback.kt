/*
 * Writes a debug log line when the delete-order request finishes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class DeleteOrderCompleteCallback(private val viewModel: OrderAllViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "deleteOrder: onRequestComplete")
    }
}
