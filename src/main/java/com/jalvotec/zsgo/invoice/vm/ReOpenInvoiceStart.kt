/*
 * Debug-logs that the reopen-invoice request started and changes no state.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class ReOpenInvoiceStart(
    private val viewModel: InvoiceDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "reOpenInvoice: onRequestStart")
    }
}
