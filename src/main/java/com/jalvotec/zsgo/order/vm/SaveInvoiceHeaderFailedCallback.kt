/*
 * Handles a failed save-invoice-header request. It lets checkNetCode handle the code and message
 * first, then posts Pair(orderSn, null) and logs the code and message.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class SaveInvoiceHeaderFailedCallback(
    private val viewModel: OrderCancelViewModel,
    private val orderSn: String
) : ((Int?, String?) -> Unit) {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.invoiceHeaderIdLiveData.value = Pair(orderSn,null)
        Log.e(viewModel.TAG, "saveInvoiceHeader: onRequestFailed code = $code msg = $msg")
    }
}
