/*
 * Logs at debug level, under the model's tag, that the invoice check request has started.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

internal class CheckInvoiceRequestStart(private val model: InvoiceDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(model.TAG, "checkInvoice: onRequestStart")
    }
}
