/*
 * Handles a failed checkSeckillInsider response: calls checkNetCode, logs code and message, then
 * posts the message to failLiveData.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class CheckSeckillInsiderFailedCallback(private val viewModel: ProductDetailViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(
            viewModel.TAG,
            "checkSeckillInsider: onRequestFailed code = ${code} msg = ${msg}"
        )
        // A null msg becomes the text "null" here.
        viewModel.failLiveData.value=Pair(1,msg.toString())
    }
}
