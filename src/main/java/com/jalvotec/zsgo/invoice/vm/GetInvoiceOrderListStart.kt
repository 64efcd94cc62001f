/*
 * Logs a debug line when the getInvoiceOrderList request starts; no loading state is set here.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class GetInvoiceOrderListStart(private val viewModel: InvoiceDetailsViewModel) : () -> Unit{
    override fun invoke() {
        Log.d(viewModel.TAG, "getInvoiceOrderList: onRequestStart")
    }
}
