/*
 * Writes a debug log line when the cancel-URL request finishes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetCancelUrlCompleteCallback(private val viewModel: OrderAllViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getCancelUrl: onRequestComplete")
    }
}
