/*
 * Handles an exception from the invoice-title request by printing its stack trace to standard
 * error, then logging one error line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log


internal class InvoiceInfoAssociateError(private val viewModel: OrderBillingViewModel) : Function1<Exception, Unit> {
    override fun invoke(it: Exception) {
        // apply makes TAG the receiver, so this is the tag string while it is still the exception.
        viewModel.TAG.apply {
            it.printStackTrace()
            Log.e(this, "getInvoiceInfoAssociate: onRequestError $it")
        }
    }
}
