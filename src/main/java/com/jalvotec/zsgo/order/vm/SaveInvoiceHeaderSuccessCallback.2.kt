/*
 * Success handler for saving an invoice header: it stores the returned Int data in
 * invoiceHeaderIdLiveData and then logs the response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

class SaveInvoiceHeaderSuccessCallback(private val viewModel: OrderDetailsViewModel) :
    ((ResponseData<Int>) -> Unit) {
    override fun invoke(it: ResponseData<Int>) {
        viewModel.invoiceHeaderIdLiveData.value = it.data
        Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestSuccess $it")
    }
}
