/*
 * Wires the add-to-cart request's stages to a ProductDetailViewModel, and both outcomes are
 * reported through mallStatueLiveData. A thrown error writes Pair(1, "添加失败"). A failed code goes
 * only to checkNetCode and the log.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class CartAddCallback(private val viewModel: ProductDetailViewModel) :
    (NetCallback<Int>) -> Unit {
    override fun invoke(netCallback: NetCallback<Int>) {
        netCallback.start {
            Log.d(viewModel.TAG, "cartAdd: onRequestStart")
        }
        netCallback.success {
            // The data is sent as text. For example, data 3 gives Pair(0, "3"), and null data
            // gives the text "null".
            viewModel.mallStatueLiveData.value = Pair(0, it.data.toString())
        }
        netCallback.error {
            Log.e(viewModel.TAG, "cartAdd: onRequestError ${it.message}", it)
            viewModel.mallStatueLiveData.value = Pair(1, "添加失败")
        }
        netCallback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "cartAdd: onRequestFailed code = $code msg = $msg")
        }
        netCallback.empty {
            Log.e(viewModel.TAG, "cartAdd: onRequestEmpty 返回空结构体")
        }
        netCallback.complete {
            Log.d(viewModel.TAG, "cartAdd: onRequestComplete")
        }
    }
}
