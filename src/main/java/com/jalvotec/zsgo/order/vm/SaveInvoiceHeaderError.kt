/*
 * For a thrown exception, nulls invoiceHeaderIdLiveData, then error-logs both the message and the
 * exception, which gives Log.e the stack trace.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SaveInvoiceHeaderError(private val viewModel: OrderDetailsViewModel) :
    (Exception) -> Unit {
    override fun invoke(it: Exception) {
        viewModel.invoiceHeaderIdLiveData.value = null
        viewModel.TAG.let { tag ->
            Log.e(tag, "saveInvoiceHeader: onRequestError ${it.message}", it)
        }
    }
}
