/*
 * Logs a debug line through the view model's TAG when the invoice-title request completes, and
 * changes no state.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log


internal class InvoiceInfoAssociateComplete(private val viewModel: OrderBillingViewModel) : Function0<Unit> {
    override fun invoke() {
        Log.d(viewModel.TAG, "getInvoiceInfoAssociate: onRequestComplete")
    }
}
