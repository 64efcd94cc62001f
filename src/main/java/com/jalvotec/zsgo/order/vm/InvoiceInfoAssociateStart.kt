/*
 * Logs a debug line when the invoice-title request starts, and sets no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log


internal class InvoiceInfoAssociateStart(private val viewModel: OrderBillingViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "getInvoiceInfoAssociate: onRequestStart")

    }
}
