/*
 * Start handler for the seckill check. It only writes a debug log.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class SeckillCheckStart( private val model: ProductDetailViewModel): () -> Unit {

    override  fun invoke() {
        Log.d(model.TAG, "seckillCheck: onRequestStart")
    }
}
