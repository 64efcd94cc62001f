/*
 * Failed handler for the invoice-info-associate request that passes the code and message, either
 * of which may be null, to the view model's checkNetCode, then logs both.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class GetInvoiceInfoAssociateFailed(private val viewModel: OrderDetailsViewModel) : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code,msg)
        Log.e(viewModel.TAG, "getInvoiceInfoAssociate: " + "onRequestFailed code = $code msg = $msg")

    }
}
