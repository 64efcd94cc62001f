/*
 * Logs an exception from the related-goods request with its stack trace; no LiveData is updated
 * here.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetRelatedGoodsError(private val viewModel: ProductDetailViewModel) :
    (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getRelatedGoods: onRequestError ${it.message}", it)
    }
}
