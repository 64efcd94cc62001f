/*
 * Logs the exception message and stack trace when the to-pay request throws; no state changes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ToPayErrorCallback(
    private val viewModel: OrderCancelViewModel
) : ((Exception) -> Unit) {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "submitOrder: onRequestError ${it.message}", it)
    }
}
