/*
 * Completion handler for the seckill check. It only writes a debug log under model.TAG.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class SeckillCheckComplete(private val model: ProductDetailViewModel) : () -> Unit{

    override  fun invoke() {
        Log.d(model.TAG, "seckillCheck: onRequestComplete")
    }

    }
