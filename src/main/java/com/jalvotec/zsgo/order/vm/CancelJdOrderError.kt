/*
 * Logs the exception with its stack trace, and jdCancelResultLiveData is not updated on errors.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderError(private val viewModel: OrderCancelViewModel) : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "canJdCancel: onRequestError ${it.message}", it)
    }
}
