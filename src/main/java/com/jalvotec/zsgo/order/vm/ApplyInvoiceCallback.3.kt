/*
 * Wires the invoice-application request's NetCallback hooks so that each logs its event, and the
 * success, error and failed hooks publish a Boolean on the view model's applyInvoiceLiveData.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class ApplyInvoiceCallback(private val model: OrderWaitReceiverViewModel) :
    (NetCallback<Any>) -> Unit {
    override fun invoke(netCallback: NetCallback<Any>) {
        netCallback.apply {
            start {
                Log.d(model.TAG, "applyInvoice: onRequestStart")
            }
            success {
                model.applyInvoiceLiveData.value = true
                Log.d(model.TAG, "applyInvoice: onRequestSuccess $it")
            }
            error {
                model.applyInvoiceLiveData.value = false
                Log.e(model.TAG, "applyInvoice: onRequestError ${it.message}", it)
            }
            // Error and failed both publish false, so observers cannot tell a thrown error from a
            // server failure code by this value alone.
            failed { code, msg ->
                model.checkNetCode(code, msg)
                model.applyInvoiceLiveData.value = false
                Log.e(model.TAG, "applyInvoice: onRequestFailed code = $code msg = $msg")
            }
            // Empty publishes nothing, so observers see no change.
            empty {
                Log.e(model.TAG, "applyInvoice: onRequestEmpty 返回空结构体")
            }
            complete {
                Log.d(model.TAG, "applyInvoice: onRequestComplete")
            }
        }
    }
}
