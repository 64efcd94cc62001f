/*
 * Success hook for the invoice-by-code request, posting the nested entity to invoiceByCodeLiveData
 * before logging.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.InvoiceByCodeResEntity

internal class GetInvoiceByCodeSuccessCallback(private val viewModel: OrderDetailsViewModel) : (ResponseData<InvoiceByCodeResEntity>) -> Unit {
    override fun invoke(it: ResponseData<InvoiceByCodeResEntity>) {
        // If the response's data is null, the safe call posts null.
        viewModel.invoiceByCodeLiveData.value = it.data?.data
        Log.d(viewModel.TAG, "getInvoiceByCode: onRequestSuccess $it")
    }
}
