/*
 * On an exception, nulls invoiceHeaderIdLiveData and error-logs the message, passing the exception
 * so Log.e also records its stack trace.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SaveInvoiceHeaderAltError(private val viewModel: OrderDetailsViewModel) :
    (Exception) -> Unit {
    override fun invoke(it: Exception) {
        viewModel.invoiceHeaderIdLiveData.value = null
        viewModel.TAG.let { tag ->
            Log.e(tag, "saveInvoiceHeader: onRequestError ${it.message}", it)
        }
    }
}
