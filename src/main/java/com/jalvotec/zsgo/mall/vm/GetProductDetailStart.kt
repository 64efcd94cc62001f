/*
 * Logs at debug level that the product-detail request started; no state changes here.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetProductDetailStart(private val viewModel: ProductDetailViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getProductDetail: onRequestStart")
    }
}
