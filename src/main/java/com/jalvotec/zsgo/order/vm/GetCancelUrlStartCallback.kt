/*
 * Writes a debug log line when the cancel-URL request begins.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetCancelUrlStartCallback(private val viewModel: OrderAllViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getCancelUrl: onRequestStart")
    }
}
