/*
 * Wires the outcomes of the invoice-header save request into invoiceHeaderIdLiveData on the shared
 * view model. Only success stores a value, taken from the response's data field. Error, failed and
 * empty each reset it to null, so every non-success outcome leaves observers with null.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class SaveInvoiceInfoCallback(private val viewModel: OrderBillingViewModel) :
    (NetCallback<Int>) -> Unit {
    override fun invoke(callback: NetCallback<Int>) {
        callback.start {
            // 请求开始的回调
            Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestStart")
        }
        callback.success {
            // 请求成功的回调
            viewModel.invoiceHeaderIdLiveData.value = it.data
            Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestSuccess $it")
        }
        callback.error {
            // 请求异常的回调
            viewModel.invoiceHeaderIdLiveData.value = null
            Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestError ${it.message}", it)
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            // 请求失败的回调
            viewModel.invoiceHeaderIdLiveData.value = null
            Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestFailed code = $code msg = $msg")

        }
        callback.empty {
            viewModel.invoiceHeaderIdLiveData.value = null
            // 请求返回了空结构体的回调
            Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            // 请求完成的回调
            Log.d(viewModel.TAG, "saveInvoiceHeader: onRequestComplete")
        }
    }
}
