/*
 * Handles a successful save-invoice-header response by setting invoiceHeaderIdLiveData to orderSn
 * paired with the response's data, then logging the whole response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

internal class SaveInvoiceHeaderSuccessCallback(
    private val viewModel: OrderCancelViewModel,
    private val orderSn: String
) : ((ResponseData<Int>) -> Unit) {
    override fun invoke(it: ResponseData<Int>) {
        viewModel.invoiceHeaderIdLiveData.value = Pair(orderSn,it.data)
        Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestSuccess $it")
    }
}
