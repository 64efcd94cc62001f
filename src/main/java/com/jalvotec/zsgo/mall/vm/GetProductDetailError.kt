/*
 * Handles an exception from the product-detail request. It logs the message with the stack trace,
 * then posts code 0 with the fixed product-removed message to productDownLiveData.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetProductDetailError(private val viewModel: ProductDetailViewModel) :
    (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getProductDetail: onRequestError ${it.message}", it)
        viewModel.productDownLiveData.value = Pair(0, "商品已下架")
    }
}
