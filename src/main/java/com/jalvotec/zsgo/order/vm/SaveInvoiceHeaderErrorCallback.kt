/*
 * Handles an exception from the save-invoice-header request by posting Pair(orderSn, null) to
 * invoiceHeaderIdLiveData, then logging the exception message along with its stack trace.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SaveInvoiceHeaderErrorCallback(
    private val viewModel: OrderCancelViewModel,
    private val orderSn: String
) : ((Exception) -> Unit) {
    override fun invoke(it: Exception) {
        viewModel.invoiceHeaderIdLiveData.value = Pair(orderSn,null)
        Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestError ${it.message}", it)
    }
}
