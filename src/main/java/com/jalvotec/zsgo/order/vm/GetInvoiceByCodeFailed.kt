/*
 * Failed handler for the invoice-by-code request that passes the code and message, either of which
 * may be null, to the view model's checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetInvoiceByCodeFailed(private val viewModel: OrderDetailsViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code,msg)
        // Logging runs after checkNetCode.
        Log.e(viewModel.TAG, "getInvoiceByCode: " + "onRequestFailed code = $code msg = $msg")

    }
}
