/*
 * Logs a debug line under the view model's tag when the cloud quick prepay request finishes,
 * whatever its outcome.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class CloudQuickComplete(private val viewModel: OrderWaitPayrViewModel) : (() -> Unit) {
    override fun invoke() {
        Log.d(viewModel.TAG, "prepayOrderCloudQuick: onRequestComplete")
    }
}
