/*
 * Sets up the handlers for a pay-order request whose result type is Any. Unlike the other
 * requests, a success stores nothing and is only logged, while a failed response still goes
 * through checkNetCode before the error log.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class PayOrderRequest(private val viewModel: ProductDetailViewModel) : (NetCallback<Any>) -> Unit {

    override fun invoke(payOrderCallback: NetCallback<Any>) {
        payOrderCallback.run {
            // 请求开始
            start {
                Log.d(viewModel.TAG, "payOrder: onRequestStart")
            }
            // 请求成功
            success {
                // The view model reads nothing from a success here, so the payload only appears in
                // the log through its toString.
                Log.d(viewModel.TAG, "payOrder: onRequestSuccess $it")
            }
            // 请求异常
            error {
                Log.e(viewModel.TAG, "payOrder: onRequestError ${it.message}", it)
            }
            // 请求失败
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                Log.e(viewModel.TAG, "payOrder: onRequestFailed code = $code msg = $msg")
            }
            // 请求返回空结构
            empty {
                Log.e(viewModel.TAG, "payOrder: onRequestEmpty 返回空结构体")
            }
            // 请求完成
            complete {
                Log.d(viewModel.TAG, "payOrder: onRequestComplete")
            }
        }
    }
}
