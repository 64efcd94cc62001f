/*
 * Handles the quick-add-to-cart request for a ProductDetailViewModel by logging every stage. Only
 * success changes state, by writing to seckillCheckStatueLiveData. Failed codes are forwarded to
 * checkNetCode, while errors and empty bodies are only logged.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class CartFastaddCallback(private val viewModel: ProductDetailViewModel) :
    (NetCallback<Int>) -> Unit {
    override fun invoke(netCallback: NetCallback<Int>) {
        netCallback.start {
            Log.d(viewModel.TAG, "cartFastadd: onRequestStart")
        }
        netCallback.success {
            Log.d(viewModel.TAG, "cartFastadd: onRequestSuccess $it")
            // Data 5 becomes Pair(13, "5"), and null data becomes the text "null" rather than
            // throwing.
            viewModel.seckillCheckStatueLiveData.value = Pair(13, it.data.toString())
        }
        netCallback.error {
            Log.e(viewModel.TAG, "cartFastadd: onRequestError ${it.message}", it)

        }
        netCallback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "cartFastadd: onRequestFailed code = $code msg = $msg")
        }
        netCallback.empty {
            Log.e(viewModel.TAG, "cartFastadd: onRequestEmpty 返回空结构体")
        }
        netCallback.complete {
            Log.d(viewModel.TAG, "cartFastadd: onRequestComplete")
        }
    }
}
