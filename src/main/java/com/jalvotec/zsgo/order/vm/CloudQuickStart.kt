/*
 * Logs a debug line under the view model's tag when the cloud quick prepay request starts.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class CloudQuickStart(private val viewModel: OrderWaitPayrViewModel) : (() -> Unit) {
    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderCloudQuick: onRequestStart")
    }
}
