/*
 * Logs a debug line under the view model's tag when the invoice request starts.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class InvoiceStart(private val viewModel: OrderWaitPayrViewModel) : (() -> Unit) {
    override fun invoke() {
        Log.d(viewModel.TAG, "openInvoice: onRequestStart")
    }
}
