/*
 * Logs at debug level, under the view model's tag, when the cancel-JD-order request completes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderComplete(private val viewModel: OrderCancelViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "canJdCancel: onRequestComplete")
    }
}
