/*
 * Serves as the handler setup for the invoice-by-code request; invoke registers per-stage handlers
 * on the NetCallback. A failed reply goes through the view model's checkNetCode, and other stages
 * besides success only log under its TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import com.jalvotec.zsgo.order.entity.res.InvoiceByCodeResEntity

internal class InvoiceByCodeCallbacks(private val viewModel: OrderBillingViewModel) :
        (NetCallback<InvoiceByCodeResEntity>) -> Unit {

    override fun invoke(callback: NetCallback<InvoiceByCodeResEntity>) {
        callback.start {
            Log.d(viewModel.TAG, "getInvoiceByCode: onRequestStart")
        }
        callback.success {
            // The first data unwraps the response and the second unwraps the payload; null at
            // either level stores null.
            viewModel.invoiceByCodeLiveData.value = it.data?.data
            Log.d(viewModel.TAG, "getInvoiceByCode: onRequestSuccess $it")
        }
        callback.error {
            Log.e(viewModel.TAG, "getInvoiceByCode: onRequestError ${it.message}", it)
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "getInvoiceByCode: onRequestFailed code = $code msg = $msg")
        }
        callback.empty {
            Log.e(viewModel.TAG, "getInvoiceByCode: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "getInvoiceByCode: onRequestComplete")
        }
    }
}
