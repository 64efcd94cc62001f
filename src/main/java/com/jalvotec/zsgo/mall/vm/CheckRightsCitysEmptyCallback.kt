/*
 * Logs an error under the view model's tag when checkRightsCitys returns an empty body.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class CheckRightsCitysEmptyCallback(private val viewModel: ProductDetailViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "checkRightsCitys: onRequestEmpty 返回空结构体")
    }
}
