/*
 * Exception hook for the order cancel request that publishes a false result and logs the error.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelOrderErrorCallback(private val viewModel: OrderAllViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        // False here matches the failed hook, so observers see both kinds of failure the same way;
        // only the success hook sets true.
        viewModel.orderCancelLivaData.value = false
        Log.e(viewModel.TAG, "cancelOrder: onRequestError ${it.message}", it)
    }
}
