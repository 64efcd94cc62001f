/*
 * Binds the invoice-application request's hooks to the view model. It logs every stage and
 * publishes the result as a boolean on applyInvoiceLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class ApplyInvoiceCallbacks(private val viewModel: OrderWaitPayrViewModel) : (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start {
            Log.d(viewModel.TAG, "applyInvoice: onRequestStart")
        }
        callback.success {
            // Here the flag is written before the log line. True means success, while both error
            // and failed write false.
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
        callback.empty {
            Log.e(viewModel.TAG, "applyInvoice: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "applyInvoice: onRequestComplete")
        }
    }

}
