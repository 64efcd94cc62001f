/*
 * Completion handler for the seckill detail request. It logs the same text as
 * SeckillCheckComplete.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class SeckillTailComplete( private val model: ProductDetailViewModel): (() -> Unit) {

    override  fun invoke() {
        Log.d(model.TAG, "seckillCheck: onRequestComplete")
    }
}
