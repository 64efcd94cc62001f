/*
 * Logs a debug line under the view model's TAG at the start stage of the product detail request.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class ProductDetailStart(val viewModel: ProductDetailViewModel) : Function0<Unit> {

    override fun invoke() {
        Log.d(viewModel.TAG, "getProductDetail: onRequestStart")
    }
}
