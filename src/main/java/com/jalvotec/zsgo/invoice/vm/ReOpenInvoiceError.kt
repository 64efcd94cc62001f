/*
 * Handles an exception during the reopen-invoice request by publishing false with an empty
 * message, then printing and error-logging the exception.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class ReOpenInvoiceError(
    private val viewModel: InvoiceDetailsViewModel,
) : (
    @ParameterName(name = "it") Exception,
    ) -> Unit {
    override fun invoke(
        it: Exception,
    ) {
        viewModel.reOpenInvoiceLiveData.value=Pair(false,"")
        it.printStackTrace()
        Log.e(viewModel.TAG, "reOpenInvoice: onRequestError $it")
    }
}
