/*
 * Exception hook for the JD-order cancel request; it logs the message and stack trace and updates
 * no view model state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderErrorCallback(private val viewModel: OrderAllViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "canJdCancel: onRequestError ${it.message}", it)
    }
}
