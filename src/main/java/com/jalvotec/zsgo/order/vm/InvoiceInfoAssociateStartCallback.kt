/*
 * Logs the start of the invoice-info-associate request under the view model's TAG, with no other
 * effect.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class InvoiceInfoAssociateStartCallback(private val viewModel: OrderBillingViewModel) :
        () -> Unit {

    override fun invoke() {
        Log.d(viewModel.TAG, "getInvoiceInfoAssociate: onRequestStart")
    }
}
