/*
 * For an empty response, nulls invoiceHeaderIdLiveData so no earlier id remains, then error-logs
 * the case.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SaveInvoiceHeaderEmpty(private val viewModel: OrderDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.invoiceHeaderIdLiveData.value = null
        Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestEmpty 返回空结构体")
    }
}
