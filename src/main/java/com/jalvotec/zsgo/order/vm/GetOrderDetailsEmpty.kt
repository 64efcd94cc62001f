/*
 * Error-logs the empty-response case of the order details request and leaves all view model state
 * unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetOrderDetailsEmpty(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getOrderDetails: onRequestEmpty 返回空结构体")
    }
}
