/*
 * Logs a debug line when the getInvoiceDetails request completes, without changing view-model
 * state.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class GetInvoiceDetailsComplete(private val viewModel: InvoiceDetailsViewModel) : () -> Unit{
    override fun invoke() {
        Log.d(viewModel.TAG, "getInvoiceDetails: onRequestComplete")
    }
}
