/*
 * Empty-result handler for the seckill detail request. It only logs an error.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class SeckillTailEmpty(private val model: ProductDetailViewModel) : () -> Unit{

    override  fun invoke() {

        Log.e(model.TAG, "seckilltail: onRequestEmpty 返回空结构体")
    }
}
