/*
 * Failed-response hook for the check-apply-invoice request: it calls checkNetCode, logs the code
 * and message, then shows the message to the user.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.utils.toast

internal class CheckApplyInvoiceToFailedCallback(private val viewModel: OrderAllViewModel) :
    Function2<Int?, String?, Unit> {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "checkApplyInvoiceTo: onRequestFailed code = $code msg = $msg")
        // The toast appears only when msg is non-null; a null message shows nothing.
        msg?.toast()
    }
}
