/*
 * Error handler for the invoice-info-associate request that logs the exception message and stack
 * trace at error level.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetInvoiceInfoAssociateError(private val viewModel: OrderDetailsViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getInvoiceInfoAssociate: " + "onRequestError ${it.message}", it)

    }
}
