/*
 * Publishes the invoice-title result by storing the response's data in invoiceTitleLiveData, then
 * logs the whole response at debug level.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.InvoiceTitleResEntity

import kotlin.jvm.functions.Function1

internal class InvoiceInfoAssociateSuccess(private val viewModel: OrderBillingViewModel) : Function1<ResponseData<InvoiceTitleResEntity>, Unit> {
    override fun invoke(it: ResponseData<InvoiceTitleResEntity>) {
        // A null data is stored as it is, which replaces any earlier title.
        viewModel.invoiceTitleLiveData.value = it.data
        Log.d(viewModel.TAG, "getInvoiceInfoAssociate: onRequestSuccess $it")
    }
}
