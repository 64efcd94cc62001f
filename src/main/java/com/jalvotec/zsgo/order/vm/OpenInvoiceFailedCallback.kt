/*
 * Handles a failed open-invoice request by passing the code and message to checkNetCode, turning
 * specialInvoiceEnableLivedata off and logging both values.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OpenInvoiceFailedCallback(
    private val viewModel: OrderCancelViewModel
) : ((Int?, String?) -> Unit) {
    override fun invoke(code: Int?, msg: String?) {
        viewModel.checkNetCode(code, msg)
        viewModel.specialInvoiceEnableLivedata.value = false
        Log.e(viewModel.TAG, "openInvoice: onRequestFailed code = $code msg = $msg")
    }
}
