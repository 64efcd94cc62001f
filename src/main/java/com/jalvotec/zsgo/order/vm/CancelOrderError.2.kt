/*
 * On an order cancel exception, publishes false to orderCancelLivaData and error-logs the
 * exception with its stack trace.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelOrderError(private val viewModel: OrderWaitReceiverViewModel) :
    Function1<Exception, Unit> {

    override fun invoke(it: Exception) {
        viewModel.orderCancelLivaData.value = false
        Log.e(viewModel.TAG, "cancelOrder: onRequestError ${it.message}", it)
    }
}
