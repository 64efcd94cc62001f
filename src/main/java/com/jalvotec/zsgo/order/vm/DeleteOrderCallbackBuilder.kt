/*
 * Wires the delete-order request's NetCallback stages to the view model. Each outcome is reported
 * to orderDeleteLiveData as a flag paired with the order id. Start, empty and complete only log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

/**
 * orderId is fixed when the builder is made, so each reported pair names the order this request
 * targeted.
 */
class DeleteOrderCallbackBuilder(
    private val viewModel: OrderWaitReceiverViewModel,
    private val orderId: Int
) : (NetCallback<Any>) -> Unit {
    override fun invoke(deleteOrderCallback: NetCallback<Any>) {
        deleteOrderCallback.start {
            Log.d(viewModel.TAG, "deleteOrder: onRequestStart")
        }
        deleteOrderCallback.success {
            // The id is sent as text, so orderId 42 reports true to "42".
            viewModel.orderDeleteLiveData.value = true to orderId.toString()
            Log.d(viewModel.TAG, "deleteOrder: onRequestSuccess $it")
        }
        deleteOrderCallback.error {
            viewModel.orderDeleteLiveData.value = false to orderId.toString()
            Log.e(viewModel.TAG, "deleteOrder: onRequestError ${it.message}", it)
        }
        // checkNetCode gets the code and message first, then false is paired with the same id.
        deleteOrderCallback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            viewModel.orderDeleteLiveData.value = false to orderId.toString()
            Log.e(viewModel.TAG, "deleteOrder: onRequestFailed code = $code msg = $msg")
        }
        // An empty response posts no pair, so observers get no delete result for this order.
        deleteOrderCallback.empty {
            Log.e(viewModel.TAG, "deleteOrder: onRequestEmpty 返回空结构体")
        }
        deleteOrderCallback.complete {
            Log.d(viewModel.TAG, "deleteOrder: onRequestComplete")
        }
    }
}
