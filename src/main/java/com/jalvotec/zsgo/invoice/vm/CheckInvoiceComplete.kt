/*
 * Logs a debug message when the invoice check request completes; it changes no view-model state.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class CheckInvoiceComplete(private val viewModel: InvoiceDetailsViewModel) : () -> Unit{
    override fun invoke() {
        Log.d(viewModel.TAG, "checkInvoice: onRequestComplete")
    }
}
