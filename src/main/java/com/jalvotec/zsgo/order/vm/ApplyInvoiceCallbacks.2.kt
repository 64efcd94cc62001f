/*
 * Registers handlers for the apply-invoice request on a NetCallback, publishing true to
 * applyInvoiceLiveData on success and false on error or failure, and logging each stage under the
 * view model's TAG.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class ApplyInvoiceCallbacks(private val viewModel: OrderDetailsViewModel) :
    Function1<NetCallback<Any?>, Unit> {

    override fun invoke(callback: NetCallback<Any?>) {
        callback.start {
            Log.d(viewModel.TAG, "applyInvoice: onRequestStart")
        }
        callback.success {
            viewModel.applyInvoiceLiveData.value = true
            Log.d(viewModel.TAG, "applyInvoice: onRequestSuccess $it")
        }
        callback.error {
            viewModel.applyInvoiceLiveData.value = false
            Log.e(viewModel.TAG, "applyInvoice: onRequestError ${it.message}", it)
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            viewModel.applyInvoiceLiveData.value = false
            Log.e(viewModel.TAG, "applyInvoice: onRequestFailed code = $code msg = $msg")
        }
        // An empty body sets no value on applyInvoiceLiveData.
        callback.empty {
            Log.e(viewModel.TAG, "applyInvoice: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "applyInvoice: onRequestComplete")
        }
    }

}
