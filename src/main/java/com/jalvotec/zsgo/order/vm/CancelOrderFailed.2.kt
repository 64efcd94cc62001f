/*
 * On a failed order cancel request, passes the code and message to checkNetCode, then publishes
 * false to orderCancelLivaData and error-logs both values.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelOrderFailed(private val viewModel: OrderWaitReceiverViewModel) :
    Function2<Int?, String?, Unit> {

    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.orderCancelLivaData.value = false
        Log.e(viewModel.TAG, "cancelOrder: onRequestFailed code = $code msg = $msg")
    }
}
