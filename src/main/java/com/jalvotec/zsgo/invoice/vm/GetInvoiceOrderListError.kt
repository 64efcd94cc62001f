/*
 * Logs the exception message and stack trace at error level when getInvoiceOrderList errors; no
 * LiveData is updated.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class GetInvoiceOrderListError(private val viewModel: InvoiceDetailsViewModel) : (Exception) -> Unit{
    override fun invoke(exception: Exception) {
        Log.e(viewModel.TAG,
                "getInvoiceOrderList: onRequestError ${exception.message}", exception)
    }
}
