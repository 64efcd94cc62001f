/*
 * Debug-logs that the save-invoice-header request started; nothing else happens.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class SaveInvoiceHeaderStart(
    private val viewModel: InvoiceDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestStart")
    }
}
