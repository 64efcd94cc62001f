/*
 * Turns the special-invoice enable flag off when the open-invoice request throws, then logs the
 * exception with its stack trace.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log

internal class OpenInvoiceError(
        private val model: OrderCompleteViewModel
) :(Exception) -> Unit {
    override fun invoke(it: Exception) {
        model.specialInvoiceEnableLivedata!!.setValue(false)
        Log.e(model.TAG, "openInvoice: onRequestError ${it.message}", it)
    }

}
