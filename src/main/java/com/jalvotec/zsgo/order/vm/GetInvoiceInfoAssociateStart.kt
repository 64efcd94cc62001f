/*
 * Start handler for the invoice-info-associate request that writes one debug log line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetInvoiceInfoAssociateStart(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        Log.d(viewModel.TAG, "getInvoiceInfoAssociate: " + "onRequestStart")

    }
}
