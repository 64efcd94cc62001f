package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class InvoiceInfoAssociateErrorCallback(private val viewModel: OrderBillingViewModel) :
        (Exception) -> Unit {

    /**
     * Error handler for the invoice-info-associate request; it logs the message with the stack trace.
     */
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getInvoiceInfoAssociate: onRequestError ${it.message}", it)
    }
}
