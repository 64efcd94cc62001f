/*
 * For a failed JD cancel request, hands the code and message to checkNetCode first, then
 * error-logs both values.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CancelJdOrderFailed(private val viewModel: OrderWaitReceiverViewModel) :
    Function2<Int?, String?, Unit> {

    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "canJdCancel: onRequestFailed code = $code msg = $msg")
    }
}
