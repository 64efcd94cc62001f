/*
 * Turns the result of saving an invoice header into invoiceHeaderIdLiveData. Every value is a pair
 * keyed by the orderSn given at construction, so an observer can tell which order the header id
 * belongs to. Success stores it.data as the id. Error, failed and empty all store null, and start
 * and complete only log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class SaveInvoiceHeaderCallback(
    private val viewModel: OrderAllViewModel,
    private val orderSn: String
) :
    Function1<NetCallback<Int>, Unit> {
    override fun invoke(saveInvoiceInfo: NetCallback<Int>) {
        saveInvoiceInfo.start {
            Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestStart")
        }
        saveInvoiceInfo.success {
            // For orderSn "A1" and data 42, this posts Pair("A1", 42).
            viewModel.invoiceHeaderIdLiveData.value = Pair(orderSn, it.data)
            Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestSuccess $it")
        }
        saveInvoiceInfo.error {
            viewModel.invoiceHeaderIdLiveData.value = Pair(orderSn, null)
            Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestError ${it.message}", it)
        }
        saveInvoiceInfo.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            // The null id is posted only after checkNetCode has seen the raw code and msg.
            viewModel.invoiceHeaderIdLiveData.value = Pair(orderSn, null)
            Log.e(
                viewModel.TAG,
                "saveInvoiceHeader: onRequestFailed code = $code msg = $msg"
            )
        }
        saveInvoiceInfo.empty {
            viewModel.invoiceHeaderIdLiveData.value = Pair(orderSn, null)
            Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestEmpty 返回空结构体")
        }
        saveInvoiceInfo.complete {
            Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestComplete")
        }
    }

}
