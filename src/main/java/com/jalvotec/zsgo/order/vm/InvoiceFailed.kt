/*
 * On a failed invoice request, passes code and message to checkNetCode, sets
 * specialInvoiceEnableLivedata to false, then logs both values, either of which may be null.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

class InvoiceFailed(private val viewModel: OrderWaitPayrViewModel) : ((Int?, String?) -> Unit) {
    override fun invoke(integer: Int?, msg: String?) {
        viewModel.checkNetCode(integer, msg)

        viewModel.specialInvoiceEnableLivedata.value = false

        Log.e(viewModel.TAG, "openInvoice: onRequestFailed code = $integer msg = $msg")
    }
}
