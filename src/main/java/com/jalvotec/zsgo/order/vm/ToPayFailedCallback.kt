/*
 * Handles a failed to-pay request by passing the code and message to checkNetCode, then logging
 * both under submitOrder.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ToPayFailedCallback(
    private val viewModel: OrderCancelViewModel
) : ((Int?, String?) -> Unit) {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "submitOrder: onRequestFailed code = $code msg = $msg")
    }
}
