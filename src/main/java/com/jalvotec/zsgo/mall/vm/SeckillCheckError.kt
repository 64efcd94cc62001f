/*
 * Error handler for the seckill check. It logs the message and passes the exception, so the stack
 * trace is logged too.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class SeckillCheckError ( private val model: ProductDetailViewModel) : (Exception) -> Unit{


    override  fun invoke(it: Exception) {
        Log.e(model.TAG, "seckillCheck: onRequestError ${it.message}", it)
    }
}
