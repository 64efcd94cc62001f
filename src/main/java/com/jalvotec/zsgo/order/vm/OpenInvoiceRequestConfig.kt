/*
 * Builds the handlers for the open-invoice request on a NetCallback. Each stage is logged under
 * the view model's TAG. The outcome is mirrored into specialInvoiceEnableLivedata: success sets it
 * true, while error and failed set it false.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

class OpenInvoiceRequestConfig(private val viewModel: OrderDetailsViewModel) :
    (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start {
            Log.d(viewModel.TAG, "openInvoice: onRequestStart")
        }
        callback.success {
            viewModel.specialInvoiceEnableLivedata.value = true
            Log.d(viewModel.TAG, "openInvoice: onRequestSuccess $it")
        }
        callback.error {
            viewModel.specialInvoiceEnableLivedata.value = false
            Log.e(viewModel.TAG, "openInvoice: onRequestError ${it.message}", it)
        }
        // On failed, checkNetCode sees the code and message before the flag is cleared.
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            viewModel.specialInvoiceEnableLivedata.value = false
            Log.e(viewModel.TAG, "openInvoice: onRequestFailed code = $code msg = $msg")
        }
        // An empty response leaves the flag holding whatever value it had before.
        callback.empty {
            Log.e(viewModel.TAG, "openInvoice: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "openInvoice: onRequestComplete")
        }
    }

}
