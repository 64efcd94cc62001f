/*
 * Error-logs an empty order-list response and publishes nothing to the view model.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class GetInvoiceOrderListEmpty(
    private val viewModel: InvoiceDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        Log.e(viewModel.TAG, "getInvoiceOrderList: onRequestEmpty 返回空结构体")

    }
}
