/*
 * Handles a failed reopen-invoice request. checkNetCode runs first, then reOpenInvoiceLiveData
 * receives false paired with the server message, which may be null, and both values are logged.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class ReOpenInvoiceFailed(
    private val viewModel: InvoiceDetailsViewModel,
) : (
    @ParameterName(name = "code") Int?, @ParameterName(name = "msg") String?,
    ) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.reOpenInvoiceLiveData.value=Pair(false,msg)
        Log.e(viewModel.TAG, "reOpenInvoice: onRequestFailed code = $code msg = $msg")
    }
}
