/*
 * Logs a debug message when the evaluation URL request starts, tagged with the view model's TAG.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetEvaluationUrlStart @JvmOverloads internal constructor(private val viewModel: ProductDetailViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "getEvaluationUrl: onRequestStart")
    }

}
