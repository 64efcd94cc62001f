/*
 * When the invoice request throws, sets specialInvoiceEnableLivedata to false and logs the
 * exception with its message.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class InvoiceError(private val viewModel: OrderWaitPayrViewModel) : ((Exception) -> Unit) {
    override fun invoke(it: Exception) {
        viewModel.specialInvoiceEnableLivedata.value = false

        Log.e(viewModel.TAG, "openInvoice: onRequestError ${it.message}", it)
    }
}
