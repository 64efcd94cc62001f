/*
 * Logs the exception and its message when the cloud quick prepay request throws; no view model
 * state changes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class CloudQuickError(private val viewModel: OrderWaitPayrViewModel) : ((Exception) -> Unit) {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "prepayOrderCloudQuick: onRequestError ${it.message}", it)
    }
}
