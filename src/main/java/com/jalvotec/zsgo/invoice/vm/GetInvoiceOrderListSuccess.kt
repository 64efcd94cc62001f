/*
 * Publishes the InvoiceGoodsResEntity from a successful getInvoiceOrderList response to the view
 * model, then logs the full response through its string form.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log
import com.jalvotec.zsgo.invoice.entity.res.InvoiceGoodsResEntity
import com.jalvotec.zsgo.net.ResponseData

class GetInvoiceOrderListSuccess(private val viewModel: InvoiceDetailsViewModel) : (ResponseData<InvoiceGoodsResEntity>) -> Unit{
    override fun invoke(response: ResponseData<InvoiceGoodsResEntity>) {
        // Assigned without a null check, so whatever data the response carries, null included,
        // reaches invoiceOrderLiveData observers.
        viewModel.invoiceOrderLiveData.value = response.data
        Log.d(viewModel.TAG, "getInvoiceOrderList: onRequestSuccess $response")
    }
}
