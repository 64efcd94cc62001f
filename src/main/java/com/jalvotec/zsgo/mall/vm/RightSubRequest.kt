/*
 * Registers handlers on a RightOrderBean NetCallback. Each stage is logged under the view model's
 * TAG, a success places the order in rightSub2LiveData, and a failed response is routed to
 * checkNetCode. Exceptions and empty bodies are only logged.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.RightOrderBean
import com.jalvotec.zsgo.net.NetCallback

internal class RightSubRequest(private val viewModel: ProductDetailViewModel) : (NetCallback<RightOrderBean>) -> Unit {

    override fun invoke(rightSubCallback: NetCallback<RightOrderBean>) {
        rightSubCallback.run {
            // 请求开始
            start {
                Log.d(viewModel.TAG, "rightSub: onRequestStart")
            }
            // 请求成功
            success {
                Log.d(viewModel.TAG, "rightSub: onRequestSuccess $it")
                viewModel.rightSub2LiveData.value = it.data!!
            }
            // 请求异常
            error {
                Log.e(viewModel.TAG, "rightSub: onRequestError ${it.message}", it)
            }
            // 请求失败
            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                Log.e(viewModel.TAG, "rightSub: onRequestFailed code = $code msg = $msg")
                // Unlike the other handlers, this one also publishes a failure, as a Pair of the
                // fixed value 1 and the message text, after checkNetCode has run.
                viewModel.failLiveData.value = Pair(1, msg.toString())
            }
            // 请求返回空结构
            empty {
                Log.e(viewModel.TAG, "rightSub: onRequestEmpty 返回空结构体")
            }
            // 请求完成
            complete {
                Log.d(viewModel.TAG, "rightSub: onRequestComplete")
            }
        }
    }
}
