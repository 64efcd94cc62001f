/*
 * Turns a successful invoice-info-associate reply into qymc-to-qydm pairs for the UI, rebuilding
 * the view model's shared list and publishing it.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData
import com.jalvotec.zsgo.order.entity.res.InvoiceTitleResEntity

internal class InvoiceInfoAssociateSuccessCallback(
        private val viewModel: OrderBillingViewModel
) : (ResponseData<InvoiceTitleResEntity>) -> Unit {

    override fun invoke(res: ResponseData<InvoiceTitleResEntity>) {
        // Clearing first stops earlier results from piling up, and a reply with null data
        // publishes an empty list.
        viewModel._invoiceNotifyList.clear()
        // 转换结构，供 ui 使用
        res.data?.data?.forEach {
            viewModel._invoiceNotifyList.add(
                it.qymc to it.qydm
            )
        }

        viewModel.invoiceNotifyLiveData.value = viewModel._invoiceNotifyList
        Log.d(viewModel.TAG, "getInvoiceInfoAssociate: onRequestSuccess $res")
    }
}
