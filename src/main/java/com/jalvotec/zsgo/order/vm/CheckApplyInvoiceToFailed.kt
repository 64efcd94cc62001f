/*
 * On a failed check-apply-invoice-to request, passes the code and message to checkNetCode, logs
 * them and toasts the message.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.utils.toast

internal class CheckApplyInvoiceToFailed(private val viewModel: OrderCancelViewModel) : Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "checkApplyInvoiceTo: onRequestFailed code = $code msg = $msg")
        // A null message skips the toast.
        msg?.let { toast(it) }
    }
}
