/*
 * Sets up the confirm-order request's handlers: start and success go to separate handler objects,
 * while error and failed both post false to orderReceiverLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class ConfirmOrderCallback(private val viewModel: OrderOpsHost) :
        (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start(ConfirmOrderStart(viewModel))
        callback.success(ConfirmOrderSuccess(viewModel))
        callback.error {
            viewModel.orderReceiverLiveData.value = false
            Log.e(viewModel.TAG, "confirmOrder: onRequestError ${it.message}", it)
        }
        // Unlike the error path, a failed response first passes code and message to checkNetCode,
        // then posts the same false value.
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            viewModel.orderReceiverLiveData.value = false
            Log.e(viewModel.TAG, "confirmOrder: onRequestFailed code = $code msg = $msg")
        }
        // An empty body only logs and leaves orderReceiverLiveData unchanged.
        callback.empty { Log.e(viewModel.TAG, "confirmOrder: onRequestEmpty 返回空结构体") }
        callback.complete { Log.d(viewModel.TAG, "confirmOrder: onRequestComplete") }
    }
}
