/*
 * Logs the exception's message, with its stack trace, at error level when the Alipay prepay
 * request raises an exception.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

class PayAliError(val viewModel: ProductDetailViewModel) : Function1<Exception, Unit> {

    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "prepayOrderAli: onRequestError ${it.message}", it)
    }
}
