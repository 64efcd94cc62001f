/*
 * On a failed open-invoice response, hands code and msg to checkNetCode, switches the
 * special-invoice enable flag off and logs the failure.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OpenInvoiceFailed(
        private val model: OrderCompleteViewModel
):(Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        model.checkNetCode(code, msg)
        model.specialInvoiceEnableLivedata!!.value = false
        Log.e(model.TAG, "openInvoice: onRequestFailed code = $code msg = $msg")
    }
}
