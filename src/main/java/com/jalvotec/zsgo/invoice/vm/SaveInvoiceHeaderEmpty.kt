/*
 * On an empty save-header response, publishes the order serial with a null header id, then logs
 * that the response was empty.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class SaveInvoiceHeaderEmpty(
    private val viewModel: InvoiceDetailsViewModel,
    private val orderSn: String,
) : () -> Unit {
    override fun invoke() {
        viewModel.invoiceHeaderIdLiveData.setValue(Pair(orderSn,null))
        Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestEmpty 返回空结构体")
    }
}
