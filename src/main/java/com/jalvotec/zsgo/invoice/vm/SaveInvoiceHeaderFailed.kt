/*
 * On a failed save-header request, lets checkNetCode inspect the code and message, either of which
 * may be null. It then publishes the order serial with a null header id and logs both values.
 */
package com.jalvotec.zsgo.invoice.vm

import android.util.Log

class SaveInvoiceHeaderFailed(
    private val viewModel: InvoiceDetailsViewModel,
    private val orderSn: String,
) : (
    @ParameterName(name = "code") Int?, @ParameterName(name = "msg") String?,
    ) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.invoiceHeaderIdLiveData.setValue(Pair(orderSn,null))
        Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestFailed code = $code msg = $msg")
    }
}
