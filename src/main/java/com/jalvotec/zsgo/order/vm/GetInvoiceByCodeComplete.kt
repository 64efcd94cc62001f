/*
 * Complete handler for the invoice-by-code request that writes one debug log line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetInvoiceByCodeComplete(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getInvoiceByCode: " + "onRequestComplete")

    }
}
