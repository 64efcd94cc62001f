/*
 * Failed-response hook for the order cancel request: checkNetCode sees the server code and message
 * first, then orderCancelLivaData is set to false and the failure is logged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelOrderFailedCallback(private val viewModel: OrderAllViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.orderCancelLivaData.value = false
        Log.e(viewModel.TAG, "cancelOrder: onRequestFailed code = $code msg = $msg")
    }
}
