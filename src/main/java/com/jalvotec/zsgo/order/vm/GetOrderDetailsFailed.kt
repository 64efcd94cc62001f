/*
 * Handles a failure code for the order details request by first passing code and msg to the view
 * model's checkNetCode, then error-logging both.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class GetOrderDetailsFailed(private val viewModel: OrderDetailsViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getOrderDetails: onRequestFailed code = $code msg = $msg")
    }
}
