/*
 * Failure handler for the seckill detail request. checkNetCode gets the nullable code and msg
 * first, then both are logged.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class SeckillTailFailed(private val model: ProductDetailViewModel) : (Int?, String?) -> Unit{

    override fun invoke(code: Int?, msg: String?) {
        model.checkNetCode(code,msg)

        Log.e(model.TAG, "seckilltail: onRequestFailed code = $code msg = $msg")


    }
}
