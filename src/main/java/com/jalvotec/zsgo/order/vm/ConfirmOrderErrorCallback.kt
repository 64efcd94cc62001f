/*
 * Exception hook for the confirm-order request that publishes a false result and logs the error.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ConfirmOrderErrorCallback(private val viewModel: OrderAllViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        // False here matches the failed hook; only the success hook sets true.
        viewModel.orderReceiverLiveData.value = false
        Log.e(viewModel.TAG, "confirmOrder: onRequestError ${it.message}", it)
    }
}
