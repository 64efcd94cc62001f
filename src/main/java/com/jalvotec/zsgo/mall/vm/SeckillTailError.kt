/*
 * Error handler for the seckill detail request. It logs the message and passes the exception, so
 * its stack trace is kept.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class SeckillTailError(private val model: ProductDetailViewModel) : (Exception) -> Unit {

    override  fun invoke(it: Exception) {
        Log.e(model.TAG, "seckilltail: onRequestError ${it.message}", it)
    }


}
