/*
 * Logs the exception's message, with its stack trace, at error level when the new year festival
 * request raises an exception.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class NewYearFestivalError(val viewModel: ProductDetailViewModel) :
    Function1<Exception, Unit> {

    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getNewYearFestival: onRequestError ${it.message}", it)
    }
}
