/*
 * Logs at debug level that the open-invoice request started; no state changes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OpenInvoiceStart(
        private val model: OrderCompleteViewModel
):() -> Unit {
    override fun invoke() {
        Log.d(model.TAG, "openInvoice: onRequestStart")
    }
}
