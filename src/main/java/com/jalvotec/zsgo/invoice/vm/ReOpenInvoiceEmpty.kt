/*
 * Error-logs an empty reopen-invoice response; unlike a failure, it publishes nothing.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class ReOpenInvoiceEmpty(
    private val viewModel: InvoiceDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "reOpenInvoice: onRequestEmpty 返回空结构体")
    }
}
