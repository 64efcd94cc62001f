/*
 * Logs at debug level, under the view model's TAG, that the save-invoice-header request started.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SaveInvoiceHeaderStart(
        private val model: OrderCompleteViewModel
):() -> Unit {
    override fun invoke() {
        Log.d(model.TAG, "saveInvoiceHeader: onRequestStart")
    }
}
