/*
 * Connects the apply-invoice request's NetCallback to OrderCompleteViewModel, with one handler per
 * request event. Each handler logs under the model's TAG. applyInvoiceLiveData becomes true on
 * success and false on error or failure, and it is set before the log line.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class ApplyInvoiceCallback(
    private val model: OrderCompleteViewModel
) : (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start {
            Log.d(model.TAG, "applyInvoice: onRequestStart")
        }
        callback.success {
            model.applyInvoiceLiveData.value = true
            Log.d(model.TAG, "applyInvoice: onRequestSuccess $it")
        }
        callback.error {
            model.applyInvoiceLiveData.value = false
            Log.e(model.TAG, "applyInvoice: onRequestError ${it.message}", it)
        }
        // checkNetCode runs first, then the result is published as false.
        callback.failed { code, msg ->
            model.checkNetCode(code, msg)
            model.applyInvoiceLiveData.value = false
            Log.e(model.TAG, "applyInvoice: onRequestFailed code = $code msg = $msg")
        }
        // Nothing is published here, so applyInvoiceLiveData keeps its previous value.
        callback.empty {
            Log.e(model.TAG, "applyInvoice: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(model.TAG, "applyInvoice: onRequestComplete")
        }
    }
}
