/*
 * Debug-logs that the order-list request completed and changes no view-model state.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class GetInvoiceOrderListComplete(
    private val viewModel: InvoiceDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getInvoiceOrderList: onRequestComplete")
    }
}
