/*
 * Handles an exception from the evaluation URL request by printing its stack trace, then logging
 * it under the view model's TAG.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetEvaluationUrlError @JvmOverloads internal constructor(private val viewModel: ProductDetailViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        it.printStackTrace()
        Log.e(viewModel.TAG, "getEvaluationUrl: onRequestError ${it}")
    }

}
