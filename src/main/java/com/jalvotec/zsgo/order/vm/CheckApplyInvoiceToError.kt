/*
 * Logs the exception with its stack trace, shows no toast and leaves checkApplyInvoiceToLiveData
 * unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CheckApplyInvoiceToError(private val viewModel: OrderCancelViewModel) : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "checkApplyInvoiceTo: onRequestError ${it.message}", it)
    }
}
