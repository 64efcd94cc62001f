/*
 * Logs a debug line under the view model's tag when the save invoice header request starts.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class SaveInvoiceHeaderStart(private val viewModel: OrderWaitPayrViewModel) : (() -> Unit) {
    override fun invoke() {
        Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestStart")
    }
}
