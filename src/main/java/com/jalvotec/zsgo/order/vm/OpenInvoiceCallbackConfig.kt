/*
 * Configures an open-invoice request's NetCallback so its outcome drives
 * specialInvoiceEnableLivedata: success sets it true, error and failure set it false, and every
 * outcome is logged under the view model's tag.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class OpenInvoiceCallbackConfig(
    private val model: OrderWaitReceiverViewModel,
) :
    (NetCallback<Any>) -> Unit {

    override fun invoke(callback: NetCallback<Any>) {
        callback.apply {
            start({
                Log.d(model.TAG, "openInvoice: onRequestStart")
            })
            success({
                model.specialInvoiceEnableLivedata.value = true
                Log.d(model.TAG, "openInvoice: onRequestSuccess $it")
            })
            error({
                model.specialInvoiceEnableLivedata.value = false
                Log.e(model.TAG, "openInvoice: onRequestError ${it.message}", it)
            })
            // Failures pass code and message to checkNetCode before the flag is cleared.
            failed({ code, msg ->
                model.checkNetCode(code, msg)
                model.specialInvoiceEnableLivedata.value = false
                Log.e(model.TAG, "openInvoice: onRequestFailed code = $code msg = $msg")
            })
            // An empty response leaves specialInvoiceEnableLivedata at its current value.
            empty({
                Log.e(model.TAG, "openInvoice: onRequestEmpty 返回空结构体")
            })
            complete {
                Log.d(model.TAG, "openInvoice: onRequestComplete")
            }
        }
    }
}
