package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

/** 确认订单回调处理 */
internal class ConfirmOrderCallbacks (private val viewModel: OrderDetailsViewModel) : (NetCallback<Any>) -> Unit {
    /**
     * Success sets orderReceiverLiveData to true; error and failure set it to false; an empty response only
     * logs, so the flag keeps its last value.
     */
    override fun invoke(callback: NetCallback<Any>) {
        callback.start {
            Log.d(viewModel.TAG, "confirmOrder: onRequestStart")
        }
        callback.success {
            viewModel.orderReceiverLiveData.value = true
            Log.d(viewModel.TAG, "confirmOrder: onRequestSuccess $it")
        }
        callback.error {
            viewModel.orderReceiverLiveData.value = false
            Log.e(viewModel.TAG, "confirmOrder: onRequestError ${it.message}", it)
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code,msg)
            // checkNetCode sees the code and message before the flag is reset.
            viewModel.orderReceiverLiveData.value = false
            Log.e(viewModel.TAG, "confirmOrder: onRequestFailed code = $code msg = $msg")
        }
        callback.empty {
            Log.e(viewModel.TAG, "confirmOrder: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "confirmOrder: onRequestComplete")
        }
    }
}
