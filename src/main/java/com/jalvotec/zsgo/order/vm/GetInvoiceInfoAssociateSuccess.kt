/*
 * Success handler that rebuilds the view model's list of pairs from the response and publishes it.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.InvoiceTitleResEntity

class GetInvoiceInfoAssociateSuccess(private val viewModel: OrderDetailsViewModel) : (ResponseData<InvoiceTitleResEntity>) -> Unit {
    override fun invoke(it: ResponseData<InvoiceTitleResEntity>) {

        // Clearing first means each response replaces the list. If data or its inner list is null,
        // the empty list is still published.
        viewModel._invoiceNotifyList.clear()
        it.data?.data?.run {
            forEach {
                // Each pair is (qymc, qydm) from one item, kept in response order.
                viewModel._invoiceNotifyList.add(Pair(it.qymc, it.qydm))
            }
        }
        viewModel.invoiceNotifyLiveData.value = viewModel._invoiceNotifyList

        Log.d(viewModel.TAG, "getInvoiceInfoAssociate: " + "onRequestSuccess $it")

    }
}
