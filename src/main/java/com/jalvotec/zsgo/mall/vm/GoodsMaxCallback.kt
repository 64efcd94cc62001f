/*
 * Handles each phase of the goods-limit check request for the product detail view model. Only the
 * failed phase does more than log: it passes the API code and message to checkNetCode, then logs
 * them. Start, success, error, empty and complete just write log lines under the view model's TAG.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

/**
 * @Description:校验商品上限结果回调
 */
class GoodsMaxCallback(private val viewModel: ProductDetailViewModel) : (NetCallback<Any>) -> Unit {
    override fun invoke(it: NetCallback<Any>) {
        it.start {
            Log.d(viewModel.TAG, "checkGoodsMax: onRequestStart")
        }
        // Success is typed as Any, so the result is only logged and nothing is published to the
        // view model.
        it.success {
            Log.d(viewModel.TAG, "checkGoodsMax: onRequestSuccess $it")
        }
        it.error {
            Log.e(viewModel.TAG, "checkGoodsMax: onRequestError ${it.message}", it)
        }
        it.failed { apiCode, msg ->
            viewModel.checkNetCode(apiCode, msg)
            Log.e(viewModel.TAG, "checkGoodsMax: onRequestFailed code = $apiCode msg = $msg")
        }
        it.empty {
            Log.e(viewModel.TAG, "checkGoodsMax: onRequestEmpty 返回空结构体")
        }
        it.complete {
            Log.d(viewModel.TAG, "checkGoodsMax: onRequestComplete")
        }
    }
}
