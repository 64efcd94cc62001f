/*
 * Logs a debug message under the view model's tag once the checkRightsCitys request completes.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class CheckRightsCitysCompleteCallback(private val viewModel: ProductDetailViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "checkRightsCitys: onRequestComplete")
    }
}
