/*
 * Error-logs an exception from the JD cancel request with its stack trace attached, and leaves
 * view model state unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderError(private val viewModel: OrderWaitReceiverViewModel) :
    Function1<Exception, Unit> {

    override fun invoke(it: Exception) {
        Log.e(
            viewModel.TAG,
            "canJdCancel: onRequestError ${it.message}",
            it
        )
    }
}
