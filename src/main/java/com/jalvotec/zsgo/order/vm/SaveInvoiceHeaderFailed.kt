/*
 * For a failed response, calls checkNetCode with the nullable code and message before nulling
 * invoiceHeaderIdLiveData, then error-logs both values.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SaveInvoiceHeaderFailed(private val viewModel: OrderDetailsViewModel) :
    (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.invoiceHeaderIdLiveData.value = null
        Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestFailed code = $code msg = $msg")
    }
}
