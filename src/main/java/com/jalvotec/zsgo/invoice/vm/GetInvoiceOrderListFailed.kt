/*
 * Handles a failed order-list request by passing the code and message to the view model's
 * checkNetCode, then error-logging both; either value may be null.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class GetInvoiceOrderListFailed(
    private val viewModel: InvoiceDetailsViewModel,
) : (
    @ParameterName(name = "code") Int?, @ParameterName(name = "msg") String?,
    ) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        Log.e(viewModel.TAG, "getInvoiceOrderList: onRequestFailed code = $code msg = $msg")
    }
}
