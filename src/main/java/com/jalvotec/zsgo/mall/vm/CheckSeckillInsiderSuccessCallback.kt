/*
 * On a successful checkSeckillInsider response, logs the data and posts a code-and-text pair to
 * seckillCheckStatueLiveData, chosen by isFirst.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData

internal class CheckSeckillInsiderSuccessCallback(
    private val viewModel: ProductDetailViewModel,
    private val isFirst: Boolean
) :
    Function1<ResponseData<Any>, Unit> {
    override fun invoke(data: ResponseData<Any>) {
        Log.d(viewModel.TAG, "checkSeckillInsider: onRequestSuccess ${data}")
        // The response body is not read; only isFirst decides whether 55 or 11 is posted.
        if (isFirst) {
            viewModel.seckillCheckStatueLiveData.value = Pair(55, "第一次校验")
        } else {
            viewModel.seckillCheckStatueLiveData.value = Pair(11, "假秒杀第一步")
        }
    }
}
