/*
 * Debug-logs the start of the order details request under the view model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetOrderDetailsStart(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getOrderDetails: onRequestStart")
    }
}
