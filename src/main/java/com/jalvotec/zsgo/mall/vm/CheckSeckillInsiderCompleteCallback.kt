/*
 * Logs a debug message under the view model's tag when checkSeckillInsider completes.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class CheckSeckillInsiderCompleteCallback(private val viewModel: ProductDetailViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "checkSeckillInsider: onRequestComplete")
    }
}
