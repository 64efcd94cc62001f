/*
 * Logs a debug message under the view model's tag when getActGoods starts.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetActGoodsStartCallback(private val viewModel: ProductDetailViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "getActGoods: onRequestStart")
    }
}
