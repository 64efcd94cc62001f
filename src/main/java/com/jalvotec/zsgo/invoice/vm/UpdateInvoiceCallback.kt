/*
 * Registers handlers on a NetCallback for an update-invoice request and reports the outcome
 * through reOpenInvoiceLiveData as a Pair of success flag and message. Success posts (true, ""),
 * error posts (false, ""), and failed runs checkNetCode and then posts (false, msg). Empty and the
 * remaining handlers only log.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback
import kotlin.Pair

internal class UpdateInvoiceCallback(val viewModel: InvoiceDetailsViewModel) : (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start {
            Log.d(viewModel.TAG, "updateInvoice: onRequestStart")
        }
        callback.success {
            viewModel.reOpenInvoiceLiveData.value = Pair(true, "")
            Log.d(viewModel.TAG, "updateInvoice: onRequestSuccess ${it}")
        }
        callback.error {
            viewModel.reOpenInvoiceLiveData.value = Pair(false, "")
            it.printStackTrace()
            Log.e(viewModel.TAG, "updateInvoice: onRequestError ${it.let { }}")
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            // Carries the server message, so an observer can tell a rejected request apart from an
            // error, which posts an empty message.
            viewModel.reOpenInvoiceLiveData.value = Pair(false, msg)
            Log.e(viewModel.TAG, "updateInvoice: onRequestFailed code = $code msg = $msg")
        }
        callback.empty {
            Log.e(viewModel.TAG, "updateInvoice: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "updateInvoice: onRequestComplete")
        }
    }
}
