/*
 * Start-stage handler for the goodsSimpleRight request, which only logs under the model's TAG.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

/**
 * goodsSimpleRight请求开始的回调
 */
internal class GoodsSimpleRightStartCallback(private val model: ProductDetailViewModel) :
    Function0<Unit> {

    override fun invoke() {
        Log.d(model.TAG, "goodsSimpleRight: onRequestStart")
    }
}
