/*
 * Writes a debug log line, tagged with the view model's TAG, when the open-invoice request
 * completes.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OpenInvoiceCompleteCallback(
    private val viewModel: OrderCancelViewModel
) : (() -> Unit) {
    override fun invoke() {
        Log.d(viewModel.TAG, "openInvoice: onRequestComplete")
    }
}
