/*
 * Wires the apply-invoice request's NetCallback so that applyInvoiceLiveData on
 * OrderCancelViewModel gets true on success and false on error or business failure. The start,
 * empty and complete hooks only log.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class ApplyInvoiceCallback(private val viewModel: OrderCancelViewModel) :
    Function1<NetCallback<Any>, Unit> {
    override fun invoke(callback: NetCallback<Any>) {
        callback.apply {
            start { Log.d(viewModel.TAG, "applyInvoice: onRequestStart") }
            success { response ->
                viewModel.applyInvoiceLiveData.value = true
                Log.d(viewModel.TAG, "applyInvoice: onRequestSuccess $response")
            }
            error {
                viewModel.applyInvoiceLiveData.value = false
                Log.e(viewModel.TAG, "applyInvoice: onRequestError ${it.message}", it)
            }
            // The code and message are handed to checkNetCode before the flag is set to false, and
            // the log line comes last.
            failed { code: Int?, msg: String? ->
                viewModel.checkNetCode(code, msg)
                viewModel.applyInvoiceLiveData.value = false
                Log.e(viewModel.TAG, "applyInvoice: onRequestFailed code = $code msg = $msg")
            }
            // An empty response sets no value on applyInvoiceLiveData, so observers waiting for a
            // result get none.
            empty { Log.e(viewModel.TAG, "applyInvoice: onRequestEmpty 返回空结构体") }
            complete { Log.d(viewModel.TAG, "applyInvoice: onRequestComplete") }
        }
    }
}
