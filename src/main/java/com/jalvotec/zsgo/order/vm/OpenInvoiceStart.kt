/*
 * Logs the start of an invoice-opening request under model.TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OpenInvoiceStart(
    private val model: OrderCancelViewModel
) : () -> Unit {
    override fun invoke() {
        Log.d(model.TAG, "openInvoice: onRequestStart")
    }
}
