/*
 * Debug-logs the start of the request under the view model's tag and changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SaveInvoiceHeaderAltStart(private val viewModel: OrderDetailsViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestStart")
    }
}
