/*
 * Logs an error-level message when the invoice check returns an empty result; nothing else
 * happens.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class CheckInvoiceEmpty(private val viewModel: InvoiceDetailsViewModel) : () -> Unit{
    override fun invoke() {
        Log.e(viewModel.TAG, "checkInvoice: onRequestEmpty 返回空结构体")
    }
}
