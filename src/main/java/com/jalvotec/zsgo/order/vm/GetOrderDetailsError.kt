/*
 * Error-logs an exception from the order details request with its stack trace attached; the
 * exception's message is not added to the text.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetOrderDetailsError(private val viewModel: OrderDetailsViewModel) : (Exception) -> Unit {
    override fun invoke(getOrderDetail: Exception) {
        Log.e(viewModel.TAG, "getOrderDetails: onRequestError", getOrderDetail)
    }
}
