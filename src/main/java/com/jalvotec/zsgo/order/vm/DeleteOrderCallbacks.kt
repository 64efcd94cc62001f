/*
 * Wires the delete-order request callbacks to the view model: success posts a Pair of true and the
 * order id as a string to orderDeleteLiveData, while error and failure post false with the same
 * id, so observers can tell which order the result is for.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

/** 删除订单 */
internal class DeleteOrderCallbacks(private val viewModel: OrderDetailsViewModel, private val orderId:Int):(NetCallback<Any>)->Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start {
            Log.d(viewModel.TAG, "deleteOrder: onRequestStart" )
        }
        callback.success {
            viewModel.orderDeleteLiveData.value = Pair(true,orderId.toString())
            Log.d(viewModel.TAG, "deleteOrder: onRequestSuccess $it" )
        }
        callback.error {
            viewModel.orderDeleteLiveData.value = Pair(false,orderId.toString())
            Log.e(viewModel.TAG, "deleteOrder: onRequestError ${it.message}" , it)
        }
        // Failure first passes code and message to checkNetCode, then posts false; an empty
        // response only logs, so observers get no delete result.
        callback.failed { code, msg ->
            viewModel.checkNetCode(code,msg)
            viewModel.orderDeleteLiveData.value = Pair(false,orderId.toString())
            Log.e(viewModel.TAG, "deleteOrder: onRequestFailed code = $code msg = $msg" )
        }
        callback.empty {
            Log.e(viewModel.TAG, "deleteOrder: onRequestEmpty 返回空结构体" )
        }
        callback.complete {
            Log.d(viewModel.TAG, "deleteOrder: onRequestComplete" )
        }
    }
}
