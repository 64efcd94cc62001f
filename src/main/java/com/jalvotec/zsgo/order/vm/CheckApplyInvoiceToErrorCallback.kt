/*
 * Exception hook for the check-apply-invoice request; it logs the message and stack trace and
 * publishes nothing.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CheckApplyInvoiceToErrorCallback(private val viewModel: OrderAllViewModel) :
    Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "checkApplyInvoiceTo: onRequestError ${it.message}", it)
    }
}
