/*
 * Logs the exception message and stack trace at error level when getInvoiceDetails errors; no
 * LiveData is updated.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class GetInvoiceDetailsError(private val viewModel: InvoiceDetailsViewModel) : (Exception) -> Unit{
    override fun invoke(exception: Exception) {
        Log.e(viewModel.TAG,
                "getInvoiceDetails: onRequestError ${exception.message}", exception)
    }
}
