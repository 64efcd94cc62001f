/*
 * Publishes the InvoiceDetailsResEntity from a successful getInvoiceDetails response to the view
 * model, then logs the full response through its string form.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log
import com.jalvotec.zsgo.invoice.entity.res.InvoiceDetailsResEntity
import com.jalvotec.zsgo.net.ResponseData

class GetInvoiceDetailsSuccess(private val viewModel: InvoiceDetailsViewModel) : (ResponseData<InvoiceDetailsResEntity>) -> Unit{
    override fun invoke(response: ResponseData<InvoiceDetailsResEntity>) {
        // Assigned without a null check, so whatever data the response carries, null included,
        // reaches invoiceDetailsLiveData observers.
        viewModel.invoiceDetailsLiveData.value = response.data
        Log.d(viewModel.TAG, "getInvoiceDetails: onRequestSuccess $response")
    }
}
