/*
 * Debug-logs that the save-invoice-header request completed and publishes nothing.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class SaveInvoiceHeaderComplete(
    private val viewModel: InvoiceDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestComplete")
    }
}
