/*
 * Logs an error-level line when checkReOpenInvoiceTo returns an empty result; no state changes.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class CheckReOpenInvoiceToEmpty(private val viewModel: InvoiceDetailsViewModel) : () -> Unit{
    override fun invoke() {
        Log.e(viewModel.TAG, "checkReOpenInvoiceTo: onRequestEmpty 返回空结构体")
    }
}
