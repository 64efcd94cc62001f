/*
 * Logs an error-level line when getInvoiceDetails returns an empty result; no state changes.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class GetInvoiceDetailsEmpty(private val viewModel: InvoiceDetailsViewModel) : () -> Unit{
    override fun invoke() {
        Log.e(viewModel.TAG, "getInvoiceDetails: onRequestEmpty 返回空结构体")
    }
}
