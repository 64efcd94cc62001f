/*
 * Debug-logs that the reopen-invoice request completed and publishes no result.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class ReOpenInvoiceComplete(
    private val viewModel: InvoiceDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "reOpenInvoice: onRequestComplete")
    }
}
