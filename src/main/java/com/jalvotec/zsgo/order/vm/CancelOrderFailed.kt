/*
 * Handles a cancel-order failure: checkNetCode sees the code and message first, then
 * orderCancelLivaData gets false and the failure is logged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelOrderFailed(private val viewModel: OrderCancelViewModel) : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.orderCancelLivaData.value = false
        Log.e(viewModel.TAG, "cancelOrder: onRequestFailed code = $code msg = $msg")
    }
}
