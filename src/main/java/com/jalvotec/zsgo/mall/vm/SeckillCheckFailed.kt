/*
 * Failure handler for the seckill check. It gives the nullable code and msg to checkNetCode first,
 * then logs both.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class SeckillCheckFailed (private val model: ProductDetailViewModel): (Int?, String?) -> Unit {

    override   fun invoke(code: Int?, msg: String?) {

        model.checkNetCode(code,msg)

        Log.e(model.TAG, "seckillCheck: onRequestFailed code = $code msg = $msg")


    }
}
