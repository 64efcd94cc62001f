/*
 * Registers handlers on a NetCallback for a send-email request, reporting to the given
 * InvoiceDetailsViewModel. Success sets sendLiveData to true, failed passes code and message to
 * checkNetCode, and the other handlers only log.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log
import com.jalvotec.zsgo.net.NetCallback

internal class SendEmailCallback(val viewModel: InvoiceDetailsViewModel) : (NetCallback<Any>) -> Unit {
    override fun invoke(callback: NetCallback<Any>) {
        callback.start {
            Log.d(viewModel.TAG, "sendEmail: onRequestStart")
        }
        callback.success {
            // LiveData.setValue must run on the main thread, so this handler must too; only
            // success writes here, so error, failed and empty leave observers unchanged.
            viewModel.sendLiveData.value = true
            Log.d(viewModel.TAG, "sendEmail: onRequestSuccess $it")
        }
        callback.error {
            it.printStackTrace()
            Log.e(viewModel.TAG, "sendEmail: onRequestError ${it.let {  }}")
        }
        callback.failed { code, msg ->
            viewModel.checkNetCode(code, msg)
            Log.e(viewModel.TAG, "sendEmail: onRequestFailed code = $code msg = $msg")
        }
        callback.empty {
            Log.e(viewModel.TAG, "sendEmail: onRequestEmpty 返回空结构体")
        }
        callback.complete {
            Log.d(viewModel.TAG, "sendEmail: onRequestComplete")
        }
    }
}
