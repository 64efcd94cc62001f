/*
 * Debug-logs completion of the order details request under the view model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetOrderDetailsComplete(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getOrderDetails: onRequestComplete")
    }
}
