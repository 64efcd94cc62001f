/*
 * Fills in a NetCallback for the order-cancel request so that orderCancelLivaData reports the
 * outcome: true on success, and false on an error or a server-side failure. An empty response
 * leaves the LiveData unchanged and only logs, as do the start and complete steps.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.NetCallback

/**
 * Request callbacks for cancelling an order.
 */
internal class CancelOrderConfig(private val viewModel: OrderCompleteViewModel) :
        (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {

        callback.start {
            Log.d(viewModel.TAG, "cancelOrder: onRequestStart")
        }
        callback.success {
            //处理接口返回数据
            viewModel.orderCancelLivaData.value = true
            Log.d(viewModel.TAG, "cancelOrder: onRequestSuccess $it")

        }
        callback.error {
            viewModel.orderCancelLivaData.value = false
            // 处理接口异常信息 eg. 数据解析错误，网络异常
            Log.e(viewModel.TAG, "cancelOrder: onRequestError ${it.message}", it)

        }
        // checkNetCode gets the code and message before false is posted, so both steps run for
        // every failed response.
        callback.failed { code, msg ->
            // 处理服务器返回错误信息 eg. token过期,参数错误
            viewModel.checkNetCode(code, msg)
            viewModel.orderCancelLivaData.value = false
            Log.e(viewModel.TAG, "cancelOrder: onRequestFailed code = $code msg = $msg")

        }
        callback.empty {

            // 服务端返回数据结构为空, data字段为空
            Log.e(viewModel.TAG, "cancelOrder: onRequestEmpty 返回空结构体")

        }
        callback.complete {
            Log.d(viewModel.TAG, "cancelOrder: onRequestComplete")

        }
    }
}
