/*
 * On a failed checkApplyInvoiceTo request, runs checkNetCode, error-logs the code and message,
 * then toasts the message, and a null message skips the toast.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.utils.toast

internal class CheckApplyInvoiceToFailed(private val viewModel: OrderWaitReceiverViewModel) :
    Function2<Int?, String?, Unit> {

    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "checkApplyInvoiceTo: onRequestFailed code = $code msg = $msg")
        msg?.toast()
    }
}
