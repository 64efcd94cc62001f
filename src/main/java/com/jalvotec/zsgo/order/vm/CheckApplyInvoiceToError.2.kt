/*
 * Error-logs a checkApplyInvoiceTo exception with its stack trace, and unlike the failure handler
 * shows no toast.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class CheckApplyInvoiceToError(private val viewModel: OrderWaitReceiverViewModel) :
    Function1<Exception, Unit> {

    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "checkApplyInvoiceTo: onRequestError ${it.message}", it)
    }
}
