/*
 * Adds an extension to ProductDetailViewModel that sends the given ActGoodsParam to the
 * repository's JD has-goods request. It stores successful data in jdHasGoodsLiveData and passes
 * failures to checkNetCode.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.param.ActGoodsParam

suspend fun ProductDetailViewModel.getJdHasGoods(param: ActGoodsParam) {

    // println writes to standard output, which is separate from the tagged Log calls below.
    println("调用getJdHasGoods")
    println(param)

    repository.getJdHasGoods(param) {
        start {
            Log.d(TAG, "getJdHasGoods: onRequestStart")
        }

        success {
            Log.d(TAG, "getJdHasGoods: onRequestSuccess $it")
            // The !! operator throws if the reply's data is null, so that value never reaches
            // jdHasGoodsLiveData.
            jdHasGoodsLiveData.value = it.data!!
        }

        error {
            Log.e(TAG, "getJdHasGoods: onRequestError ${it.message}", it)
        }

        failed { code, msg ->
            checkNetCode(code, msg)
            Log.e(TAG, "getJdHasGoods: onRequestFailed code = $code msg = $msg")
        }

        empty {
            Log.e(TAG, "getJdHasGoods: onRequestEmpty 返回空结构体")
        }

        complete {
            Log.d(TAG, "getJdHasGoods: onRequestComplete")
        }
    }
}
