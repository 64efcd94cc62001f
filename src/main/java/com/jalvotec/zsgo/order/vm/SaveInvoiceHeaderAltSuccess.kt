/*
 * On success, stores the response's data in invoiceHeaderIdLiveData as the saved header id, then
 * debug-logs the whole response.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData

internal class SaveInvoiceHeaderAltSuccess(private val viewModel: OrderDetailsViewModel) :
    (ResponseData<Int>) -> Unit {
    override fun invoke(it: ResponseData<Int>) {
        viewModel.invoiceHeaderIdLiveData.value = it.data
        Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestSuccess $it")
    }
}
