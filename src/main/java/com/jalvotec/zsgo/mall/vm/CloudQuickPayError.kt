/*
 * Logs the exception's message, with its stack trace, at error level when the cloud quick pay
 * prepay request raises an exception.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class CloudQuickPayError(val viewModel: ProductDetailViewModel) : Function1<Exception, Unit> {

    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "prepayOrderCloudQuick: onRequestError ${it.message}", it)
    }
}
