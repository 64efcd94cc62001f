/*
 * Failed-response hook for the confirm-order request: checkNetCode sees the server code and
 * message first, then orderReceiverLiveData is set to false and the failure is logged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class ConfirmOrderFailedCallback(private val viewModel: OrderAllViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.orderReceiverLiveData.value = false
        Log.e(viewModel.TAG, "confirmOrder: onRequestFailed code = $code msg = $msg")
    }
}
