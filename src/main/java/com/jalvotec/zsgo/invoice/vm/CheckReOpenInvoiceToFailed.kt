/*
 * Handles a failed checkReOpenInvoiceTo call in a fixed order: checkNetCode, then the log, then a
 * toast.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log
import com.jalvotec.zsgo.utils.toast

class CheckReOpenInvoiceToFailed(private val viewModel: InvoiceDetailsViewModel) : (Int?, String?) -> Unit{
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code,msg)
        Log.e(viewModel.TAG, "checkReOpenInvoiceTo: onRequestFailed code = $code msg = $msg")
        // The ?. call skips the toast when msg is null, while a null code or message has already
        // reached checkNetCode.
        msg?.toast()
    }
}
