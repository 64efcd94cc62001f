/*
 * Start handler for the delete-order request that only writes a debug log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class DeleteOrderStart(
    private val viewModel: OrderWaitPayrViewModel
) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "deleteOrder: onRequestStart")
    }

}
