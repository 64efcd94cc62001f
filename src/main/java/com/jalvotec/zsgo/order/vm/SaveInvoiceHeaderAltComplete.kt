/*
 * Debug-logs the request's completion under the view model's tag and changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SaveInvoiceHeaderAltComplete(private val viewModel: OrderDetailsViewModel) :
    () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestComplete")
    }
}
