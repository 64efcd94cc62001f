/*
 * Sets up delete-order request handlers that report the outcome through orderDeleteLiveData as a
 * pair of a result flag and the order id as a string; success posts true, while error and failed
 * post false.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

/**
 * orderId is fixed at construction so every posted pair names the order this request was for.
 */
class DeleteOrderCallback(
    private val viewModel: OrderOpsHost,
    private val orderId: Int
) : (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start { Log.d(viewModel.TAG, "deleteOrder: onRequestStart") }
        callback.success {
            // For orderId 42 this posts Pair(true, "42"); the response body itself is only logged.
            viewModel.orderDeleteLiveData.value = Pair(true, orderId.toString())
            Log.d(viewModel.TAG, "deleteOrder: onRequestSuccess $it")
        }
        callback.error {
            viewModel.orderDeleteLiveData.value = Pair(false, orderId.toString())
            Log.e(viewModel.TAG, "deleteOrder: onRequestError ${it.message}", it)
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            viewModel.orderDeleteLiveData.value = Pair(false, orderId.toString())
            Log.e(viewModel.TAG, "deleteOrder: onRequestFailed code = $code msg = $msg")
        }
        // Empty and complete only log, so no pair is posted for an empty body.
        callback.empty { Log.e(viewModel.TAG, "deleteOrder: onRequestEmpty 返回空结构体") }
        callback.complete { Log.d(viewModel.TAG, "deleteOrder: onRequestComplete") }
    }
}
