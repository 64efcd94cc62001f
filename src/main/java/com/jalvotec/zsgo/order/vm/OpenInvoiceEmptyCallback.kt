/*
 * Writes an error log line when the open-invoice request reports an empty response body.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OpenInvoiceEmptyCallback(
    private val viewModel: OrderCancelViewModel
) : (() -> Unit) {
    override fun invoke() {
        Log.e(viewModel.TAG, "openInvoice: onRequestEmpty 返回空结构体")
    }
}
