/*
 * Logs an error under the view model's tag when checkSeckillInsider returns an empty body.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class CheckSeckillInsiderEmptyCallback(private val viewModel: ProductDetailViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "checkSeckillInsider: onRequestEmpty 返回空结构体")
    }
}
