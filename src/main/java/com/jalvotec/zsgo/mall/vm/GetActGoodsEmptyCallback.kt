/*
 * Logs an error under the view model's tag when getActGoods returns an empty body.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetActGoodsEmptyCallback(private val viewModel: ProductDetailViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "getActGoods: onRequestEmpty 返回空结构体")
    }
}
