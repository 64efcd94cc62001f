/*
 * Builds a NetCallback<Int> for the goods count that logs the start and, on success, puts the
 * count into goodsCountLiveData; it sets no error, failure, empty or completion handlers.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class GoodscountRequest(private val viewModel: ProductDetailViewModel) : (NetCallback<Int>) -> Unit {

    override fun invoke(goodscountCallback: NetCallback<Int>) {
        goodscountCallback.run {
            // 请求开始
            start {
                Log.d(viewModel.TAG, "goodscount: onRequestStart")
            }
            // 请求成功
            success {
                Log.d(viewModel.TAG, "goodscount: onRequestSuccess $it")
                viewModel.goodsCountLiveData.value = it.data!!
            }
        }
    }
}
