/*
 * Writes a debug log line when the save-invoice-header request completes; it leaves all view-model
 * state unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SaveInvoiceHeaderCompleteCallback(
    private val viewModel: OrderCancelViewModel
) : (() -> Unit) {
    override fun invoke() {
        Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestComplete")
    }
}
