/*
 * Publishes the Boolean from a successful checkReOpenInvoiceTo response to the view model, then
 * logs the whole response.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

class CheckReOpenInvoiceToSuccess(private val viewModel: InvoiceDetailsViewModel) : (ResponseData<Boolean>) -> Unit{
    override fun invoke(response: ResponseData<Boolean>) {
        // response.data is assigned without a null check, so observers receive whatever the
        // response carries.
        viewModel.checkReOpenInvoiceToLiveData.value = response.data
        Log.d(viewModel.TAG, "checkReOpenInvoiceTo: onRequestSuccess $response")
    }
}
