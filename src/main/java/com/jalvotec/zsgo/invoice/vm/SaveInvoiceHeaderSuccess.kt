/*
 * On success, publishes the order serial paired with the response's data field as the header id on
 * invoiceHeaderIdLiveData, then debug-logs the whole response.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

class SaveInvoiceHeaderSuccess(
    private val viewModel: InvoiceDetailsViewModel,
    private val orderSn: String,
) : (
    @ParameterName(name = "it") ResponseData<Int>,
    ) -> Unit {
    override fun invoke(
        it: ResponseData<Int>,
    ) {
        viewModel.invoiceHeaderIdLiveData.setValue(Pair(orderSn,it.data))
        Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestSuccess $it")
    }

}
