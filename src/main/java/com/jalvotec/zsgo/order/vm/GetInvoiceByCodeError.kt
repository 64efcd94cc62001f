/*
 * Error handler for the invoice-by-code request that logs the exception message and stack trace at
 * error level.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetInvoiceByCodeError(private val viewModel: OrderDetailsViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        Log.e(viewModel.TAG, "getInvoiceByCode: " + "onRequestError ${it.message}", it)

    }
}
