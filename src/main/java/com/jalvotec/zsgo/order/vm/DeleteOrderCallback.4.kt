/*
 * Registers the delete-order request's handlers on a NetCallback and reports each outcome through
 * orderDeleteLiveData as a Pair of a success flag and the order id as a string, so observers can
 * tell which order the result belongs to.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class DeleteOrderCallback(
    private val viewModel: OrderWaitPayrViewModel,
    private val orderId: Int
) : (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start(DeleteOrderStart(viewModel))
        callback.success {
            // Success pairs true with the id; error and failure pair false with the same id, and
            // an empty response posts nothing.
            viewModel.orderDeleteLiveData.value = Pair(true, orderId.toString())
            Log.d(viewModel.TAG, "deleteOrder: onRequestSuccess ${it}")
        }
        callback.error {
            viewModel.orderDeleteLiveData.value = Pair(false, orderId.toString())
            Log.e(viewModel.TAG, "deleteOrder: onRequestError ${it.message}", it)
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            viewModel.orderDeleteLiveData.value = Pair(false, orderId.toString())
            Log.e(viewModel.TAG, "deleteOrder: onRequestFailed code = ${code} msg = ${msg}")
        }
        callback.empty { Log.e(viewModel.TAG, "deleteOrder: onRequestEmpty 返回空结构体") }
        callback.complete { Log.d(viewModel.TAG, "deleteOrder: onRequestComplete") }
    }


}
