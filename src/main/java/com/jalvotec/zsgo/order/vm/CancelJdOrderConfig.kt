/*
 * Builds the callbacks for the JD cancel request by filling in a NetCallback. The start step is
 * handed to CancelJdOrderStartCallback. Only a successful response changes state, by setting
 * jdCancelResultLiveData to true. Error, failed and empty results only log, and a failed result
 * also goes to checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.NetCallback

/**
 * Request callbacks for cancelling a JD order.
 */
internal class CancelJdOrderConfig(private val viewModel: OrderCompleteViewModel) :
        (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {

        callback.start ( CancelJdOrderStartCallback (viewModel) )
        // The value is assigned directly on LiveData, so this handler has to run on the main
        // thread.
        callback.success {
            //处理接口返回数据
            viewModel.jdCancelResultLiveData.value = true
            Log.d(viewModel.TAG, "canJdCancel: onRequestSuccess $it")

        }
        callback.error {
            // 处理接口异常信息 eg. 数据解析错误，网络异常
            Log.e(viewModel.TAG, "canJdCancel: onRequestError ${it.message}", it)

        }
        callback.failed { code, msg ->
            // 处理服务器返回错误信息 eg. token过期,参数错误
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "canJdCancel: onRequestFailed code = $code msg = $msg")

        }
        callback.empty {

            // 服务端返回数据结构为空, data字段为空
            Log.e(viewModel.TAG, "canJdCancel: onRequestEmpty 返回空结构体")

        }
        callback.complete {
            Log.d(viewModel.TAG, "canJdCancel: onRequestComplete")

        }
    }
}
