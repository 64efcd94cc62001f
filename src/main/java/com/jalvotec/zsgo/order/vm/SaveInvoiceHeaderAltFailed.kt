/*
 * On a failed response, passes the code and message (either may be null) to checkNetCode first,
 * then nulls invoiceHeaderIdLiveData and error-logs both.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SaveInvoiceHeaderAltFailed(private val viewModel: OrderDetailsViewModel) :
    (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.invoiceHeaderIdLiveData.value = null
        Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestFailed code = $code msg = $msg")
    }
}
