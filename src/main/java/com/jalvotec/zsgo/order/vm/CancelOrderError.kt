/*
 * On a cancel-order exception, publishes false to orderCancelLivaData so observers learn the
 * cancellation did not succeed, then logs the exception.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelOrderError(private val viewModel: OrderCancelViewModel) : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        viewModel.orderCancelLivaData.value = false
        Log.e(viewModel.TAG, "cancelOrder: onRequestError ${it.message}", it)
    }
}
