/*
 * Logs an error when the invoice request returns an empty body; the enable flag stays unchanged.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class InvoiceEmpty(private val viewModel: OrderWaitPayrViewModel) : (() -> Unit) {
    override fun invoke() {
        Log.e(viewModel.TAG, "openInvoice: onRequestEmpty 返回空结构体")
    }
}
