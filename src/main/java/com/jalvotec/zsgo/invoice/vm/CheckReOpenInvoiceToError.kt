/*
 * Logs the exception message and stack trace at error level when checkReOpenInvoiceTo errors; no
 * LiveData is updated.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class CheckReOpenInvoiceToError(private val viewModel: InvoiceDetailsViewModel) : (Exception) -> Unit{
    override fun invoke(exception: Exception) {
        Log.e(viewModel.TAG,
                "checkReOpenInvoiceTo: onRequestError ${exception.message}", exception)
    }
}
