/*
 * Logs a debug line when the getInvoiceDetails request starts; no loading state is set here.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class GetInvoiceDetailsStart(private val viewModel: InvoiceDetailsViewModel) : () -> Unit{
    override fun invoke() {
        Log.d(viewModel.TAG, "getInvoiceDetails: onRequestStart")
    }
}
