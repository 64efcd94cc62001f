/*
 * Logs an error line when the product-detail response is empty; no view-model state changes.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetProductDetailEmpty(private val viewModel: ProductDetailViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getProductDetail: onRequestEmpty 返回空结构体")
    }
}
