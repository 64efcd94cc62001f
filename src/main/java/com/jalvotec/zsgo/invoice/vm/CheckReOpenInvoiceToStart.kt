/*
 * Logs a debug line when the checkReOpenInvoiceTo request starts; no loading state is set here.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class CheckReOpenInvoiceToStart(private val viewModel: InvoiceDetailsViewModel) : () -> Unit{
    override fun invoke() {
        Log.d(viewModel.TAG, "checkReOpenInvoiceTo: onRequestStart")
    }
}
