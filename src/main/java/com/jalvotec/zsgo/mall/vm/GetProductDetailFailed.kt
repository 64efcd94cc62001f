/*
 * Handles a failure code from the product-detail request: checkNetCode in the view model sees the
 * code and message first, then both are logged.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetProductDetailFailed(private val viewModel: ProductDetailViewModel) :
    (Int?, String?) -> Unit {
    override fun invoke(integer: Int?, s: String?) {
        viewModel.checkNetCode(integer, s)
        Log.e(viewModel.TAG, "getProductDetail: onRequestFailed code = $integer msg = $s")

        // Only codes 700 and -1 post the product-removed pair; a null code or any other value
        // leaves productDownLiveData unchanged.
        if (integer == 700 || integer == -1) {
            viewModel.productDownLiveData.value = Pair(0,"商品已下架")
        }
    }
}
