/*
 * Logs a debug line when the checkReOpenInvoiceTo request completes, without touching view-model
 * state.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class CheckReOpenInvoiceToComplete(private val viewModel: InvoiceDetailsViewModel) : () -> Unit{
    override fun invoke() {
        Log.d(viewModel.TAG, "checkReOpenInvoiceTo: onRequestComplete")
    }
}
