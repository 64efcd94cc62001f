/*
 * Wires the confirm-order request's NetCallback stages to the view model. Success sets
 * orderReceiverLiveData to true, while error or failure sets it to false. Start, empty and
 * complete only log under the view model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class ConfirmOrderCallbackBuilder(private val viewModel: OrderWaitReceiverViewModel):
    (NetCallback<Any>) -> Unit {
    override fun invoke(confirmOrderCallback: NetCallback<Any>) {
        confirmOrderCallback.start {
            Log.d(viewModel.TAG, "confirmOrder: onRequestStart")
        }
        confirmOrderCallback.success {
            // This is the only path that reports true. An empty response sets nothing, so
            // observers keep whatever value they last saw.
            viewModel.orderReceiverLiveData.value = true
            Log.d(viewModel.TAG, "confirmOrder: onRequestSuccess $it")
        }
        confirmOrderCallback.error {
            viewModel.orderReceiverLiveData.value = false
            Log.e(viewModel.TAG, "confirmOrder: onRequestError ${it.message}", it)
        }
        // A failed response hands its code and message to checkNetCode before reporting false.
        confirmOrderCallback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            viewModel.orderReceiverLiveData.value = false
            Log.e(viewModel.TAG, "confirmOrder: onRequestFailed code = $code msg = $msg")
        }
        confirmOrderCallback.empty {
            Log.e(viewModel.TAG, "confirmOrder: onRequestEmpty 返回空结构体")
        }
        confirmOrderCallback.complete {
            Log.d(viewModel.TAG, "confirmOrder: onRequestComplete")
        }
    }
}
