/*
 * Sets up a NetCallback for deleting one order. The outcome goes to orderDeleteLiveData as a Pair
 * of a success flag and the order id as text, so an observer can tell which order a result belongs
 * to.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class DeleteOrderCallback(private val viewModel: OrderCancelViewModel, private val orderId:Int) :
    (NetCallback<Any>) -> Unit {
    override fun invoke(it: NetCallback<Any>) {
        it.run {
            start { Log.d(viewModel.TAG, "deleteOrder: onRequestStart") }
            success {
                // For orderId 42, success posts (true, "42"), while error and failed post (false,
                // "42").
                viewModel.orderDeleteLiveData.value = Pair(true, orderId.toString())
                Log.d(viewModel.TAG, "deleteOrder: onRequestSuccess $it")
            }
            error {
                viewModel.orderDeleteLiveData.value = Pair(false, orderId.toString())
                Log.e(viewModel.TAG, "deleteOrder: onRequestError ${it.message}", it)
            }
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                viewModel.orderDeleteLiveData.value = Pair(false, orderId.toString())
                Log.e(viewModel.TAG, "deleteOrder: onRequestFailed code = $code msg = $msg")

            }
            // An empty response posts nothing to orderDeleteLiveData, so observers get no result
            // for that order.
            empty {
                Log.e(viewModel.TAG, "deleteOrder: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(viewModel.TAG, "deleteOrder: onRequestComplete")
            }
        }
    }
}
