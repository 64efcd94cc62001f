/*
 * Logs an error line when the related-goods response is empty; no view-model state changes.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetRelatedGoodsEmpty(private val viewModel: ProductDetailViewModel) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getRelatedGoods: onRequestEmpty 返回空结构体")
    }
}
