/*
 * Start handler for the seckill detail request. It only writes a debug log.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class SeckillTailStart(private val model: ProductDetailViewModel) : (() -> Unit) {
    override  fun invoke() {
        Log.d(model.TAG, "seckilltail: onRequestStart")
    }
}
