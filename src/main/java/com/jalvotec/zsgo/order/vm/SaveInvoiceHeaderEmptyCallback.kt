/*
 * Handles an empty save-invoice-header response by posting orderSn paired with a null id, then
 * logging an error.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SaveInvoiceHeaderEmptyCallback(
    private val viewModel: OrderCancelViewModel,
    private val orderSn: String
) : (() -> Unit) {
    override fun invoke() {
        // Observers still receive a value for this order, with null as its id.
        viewModel.invoiceHeaderIdLiveData.value = Pair(orderSn,null)
        Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestEmpty 返回空结构体")
    }
}
