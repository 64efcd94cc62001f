/*
 * Prints the exception's stack trace, then logs its text under the view model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ToPayErrorHandler(private val viewModel: OrderWaitReceiverViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        it.printStackTrace()
        Log.e(viewModel.TAG, "submitOrder: onRequestError $it")
    }
}
