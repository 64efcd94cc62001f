/*
 * Handles a failed getInvoiceDetails call by passing the possibly null code and message to
 * checkNetCode, then logging them; no toast is shown.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class GetInvoiceDetailsFailed(private val viewModel: InvoiceDetailsViewModel) : (Int?, String?) -> Unit{
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code,msg)
        Log.e(viewModel.TAG, "getInvoiceDetails: onRequestFailed code = $code msg = $msg")
    }
}
