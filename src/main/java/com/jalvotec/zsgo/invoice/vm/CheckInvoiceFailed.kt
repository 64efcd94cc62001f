/*
 * Handles a failed invoice check by passing the code and message, either possibly null, to
 * checkNetCode first and then logging both.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class CheckInvoiceFailed(private val viewModel: InvoiceDetailsViewModel) : (Int?, String?) -> Unit{
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code,msg)
        Log.e(viewModel.TAG, "checkInvoice: onRequestFailed code = $code msg = $msg")
    }
}
